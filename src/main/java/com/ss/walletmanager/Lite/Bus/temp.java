package com.ss.walletmanager.Lite.Bus;

class temp {
    int mId = 0;
    String mtable_name = "";
}
