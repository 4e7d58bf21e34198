/*
 * Wraps one FilterBean as an event payload, set once in the constructor and never replaced.
 */
package com.talvotia.redstore.even;

import com.talvotia.redstore.bean.FilterBean;

public class IndexHotEvent{

    private FilterBean filterBean;

    public IndexHotEvent(FilterBean filterBean){
        this.filterBean = filterBean;
    }

    public FilterBean getFilterBean(){
        return filterBean;
    }
}
