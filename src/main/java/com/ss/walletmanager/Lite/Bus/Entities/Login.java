package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds the wallet's log-in: password, security question and answer, e-mail and name.
 */
public class Login
{
    public String mPwd;
    public String mQuestion;
    /**
     * PasswordRetrievalAct compares this with the typed answer exactly, case included.
     */
    public String mAnswer;
    public String mEmail;
    public String mName;

    /**
     * Every String starts empty, so an empty mPwd means no password is stored yet.
     */
    public Login()
    {
        mPwd = "";
        mQuestion = "";
        mAnswer = "";
        mEmail = "";
        mName = "";
    }
}
