/*
 * Holds one long timestamp, settable from either an int or a long value.
 */
package com.talvotia.redstore.even;

public class BalanceEvent{

    private long time;

    public BalanceEvent(long time){
        this.time = time;
    }

    public long getTime(){
        return time;
    }

    public void setTime(int time){
        this.time = time;
    }

    public void setTime(long time){
        this.time = time;
    }
}
