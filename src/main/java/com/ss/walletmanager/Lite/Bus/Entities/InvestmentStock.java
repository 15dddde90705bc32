/*
 * Plain record for one investment stock card, which InputGeneralAct fills field by field through
 * reflection. It is read and saved by BusGeneral's InvestmentStockItems and
 * SaveInvestmentStockData. It shows 12 form rows.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one InvestmentStock record as BusInvestmentStock saves and reads it back.
 */
public class InvestmentStock
{
    public String mCard_Name;
    public String mAccount_no;
    public String mType;
    public String mSymbol;
    public String mMarket;
    public String mBroker;
    /**
     * This is the only int among the typed fields. An empty box saves 0, and text that
     * Integer.parseInt rejects makes InputGeneralAct show its "could not be saved" alert.
     */
    public int mPurchase_Price;
    public String mQuantity;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public InvestmentStock()
    {
        mCard_Name = "";
        mAccount_no = "";
        mType = "";
        mSymbol = "";
        mMarket = "";
        mBroker = "";
        mPurchase_Price = 0;
        mQuantity = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
