package com.talvotia.redstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvotia.redstore.bean.HotCategoryBean;

import java.util.List;

/**
 * One fragment page per JD category; the tab strip shows the category titles.
 */
public class TabJdAdapter extends FrgAdapter {

    private final List<HotCategoryBean> categorys;

    public TabJdAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<HotCategoryBean> categorys) {
        super(fm, fragments);
        this.categorys = categorys;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categorys.get(position).getTitle();
    }
}
