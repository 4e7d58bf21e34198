package com.talvotia.redstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pager whose page titles (for the tab strip) come from a list, index for index.
 */
public class MainVpAdapter extends FrgAdapter {

    private final List<String> titles;

    public MainVpAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
