package com.talvotia.redstore.adapter;

import com.talvotia.redstore.bean.AptitudeBean;

import java.util.List;

/**
 * The aptitude (licence image) list of a product detail: the same rows as YzAptitudeAdapter2.
 */
public class YzAptitudeAdapter extends YzAptitudeAdapter2 {

    public YzAptitudeAdapter(int layoutResId, List<AptitudeBean> data) {
        super(layoutResId, data);
    }
}
