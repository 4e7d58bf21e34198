/*
 * Wraps one TimeBean reference as given; the no-argument constructor leaves it null, so readers of
 * getTimeBean must allow for null.
 */
package com.talvotia.redstore.even;

import com.talvotia.redstore.bean.TimeBean;

public class MonthEvent {
    private TimeBean timeBean;

    public MonthEvent(){

    }

    public MonthEvent(TimeBean timeBean) {
        this.timeBean = timeBean;
    }

    public TimeBean getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeBean timeBean) {
        this.timeBean = timeBean;
    }
}
