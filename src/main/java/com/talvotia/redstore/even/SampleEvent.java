/*
 * Pairs an int position with a TkTypeProductResult reference. The two-argument constructor sets
 * both, while the no-argument one leaves position at 0 and the result null until the setters run.
 * Nothing here checks that the position fits any list or matches the result.
 */
package com.talvotia.redstore.even;

import com.talvotia.redstore.bean.TkTypeProductResult;

public class SampleEvent {
    private int position;

    private TkTypeProductResult tkTypeProductResult;


    public SampleEvent() {
    }

    public SampleEvent(int position, TkTypeProductResult tkTypeProductResult) {
        this.position = position;
        this.tkTypeProductResult = tkTypeProductResult;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TkTypeProductResult getTkTypeProductResult() {
        return tkTypeProductResult;
    }

    public void setTkTypeProductResult(TkTypeProductResult tkTypeProductResult) {
        this.tkTypeProductResult = tkTypeProductResult;
    }
}
