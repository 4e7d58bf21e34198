/*
 * Pairs pages with Category titles by index. FrgAdapter supplies the pages and the count from the
 * fragment list, so categorys must hold at least as many entries as there are fragments.
 */
package com.talvotia.redstore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvotia.redstore.bean.Category;

import java.util.List;

/**
 * One fragment page per category; the tab strip shows the category titles.
 */
public class TabLayoutAdapter extends FrgAdapter {

    private final List<Category> categorys;

    public TabLayoutAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<Category> categorys) {
        super(fm, fragments);
        this.categorys = categorys;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A categorys list shorter than the fragment list throws IndexOutOfBoundsException when
        // the tab strip asks for a missing title.
        return categorys.get(position).getTitle();
    }
}
