/*
 * Wraps one ApplyWithDrawBean as an event payload, fixed when the event is constructed and read
 * back unchanged.
 */
package com.talvotia.redstore.even;

import com.talvotia.redstore.bean.ApplyWithDrawBean;

public class BankTakeCashEvent{

    private ApplyWithDrawBean balance;

    public BankTakeCashEvent(ApplyWithDrawBean balance){
        this.balance = balance;
    }

    public ApplyWithDrawBean getBalance(){
        return balance;
    }
}
