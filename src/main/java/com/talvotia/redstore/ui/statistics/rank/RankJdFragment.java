/*
 * Builds a four-tab ViewPager of JdRankFragment pages, each given the type paired with its title
 * by index. Tab 3 carries a drop-down icon that turns red while its page is selected. Tapping that
 * tab opens a month dialog, and the chosen TimeBean relabels the tab, switches the pager to page 3
 * and passes its seconds to that page's setTime.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgRankJdBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class RankJdFragment extends BaseFragment {
	private ArrayList<Fragment> fragments = new ArrayList<>();
	/**
	 * Order matters: index 3 is addressed directly below as the month tab and as the fragment that
	 * receives setTime.
	 */
	private String[] titles = {"昨日", "今日", "近7日", "当月"};
	/**
	 * Matched to titles by index; the loop runs over titles.length, so a shorter array here would
	 * throw.
	 */
	private int[] types = {2, 1, 3, 4};

	private Drawable drop_down, drop_down_red;
	private FrgRankJdBinding mBinding;

	@Override
	public void lazyLoad() {
	}

	@Override
	public int getLayout() {
		return R.layout.frg_rank_jd;
	}

	@Override
	public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
		mBinding = (FrgRankJdBinding) binding;

		for (int i = 0; i < titles.length; i++) {
			JdRankFragment fragment = new JdRankFragment();
			fragment.setData(types[i]);
			fragments.add(fragment);
		}
		// The tab strip is bound after the adapter is set, so its titles and the pager's pages
		// come from the same titles array.
		mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
		mBinding.sl.setViewPager(mBinding.vp, titles);


		drop_down = getResources().getDrawable(R.drawable.drop_down);
		drop_down_red = getResources().getDrawable(R.drawable.drop_down_red);
		// Bounds are required for setCompoundDrawables, which draws each drawable at its existing
		// bounds; here they are its minimum size.
		drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
		drop_down_red.setBounds(0, 0, drop_down_red.getMinimumWidth(), drop_down_red.getMinimumHeight());


		mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
		// Takes the first entry of TimeUtils.get4Month as the initial month label.
		String month = TimeUtils.get4Month().get(0).getMonth();
		mBinding.sl.getTitleView(3).setText("当月(" + month + ")");

		// Selects index 1, "今日", as the starting tab.
		mBinding.sl.setCurrentTab(1);
		mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Only page 3 gets the red arrow; any other page puts the plain arrow back.
				if (position == 3) {
					mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down_red, null);
				} else {
					mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		mBinding.sl.getTitleView(3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AppManager.showMonthDialog(getActivity(), new CommonListener() {
					@Override
					public void onFire(int i, Object o) {
						TimeBean timeBean = (TimeBean) o;
						// When the dialog reports index 0 the label keeps the "当月(...)" wrapper;
						// otherwise only the month text is shown.
						if (i == 0) {
							mBinding.sl.getTitleView(3).setText("当月(" + timeBean.getMonth() + ")");
						} else {
							mBinding.sl.getTitleView(3).setText(timeBean.getMonth());
						}
						// Switching the pager first brings the month page into view before its
						// fragment reloads.
						mBinding.vp.setCurrentItem(3);
						// Entries were all built as JdRankFragment in the loop above, which is why
						// this cast holds.
						JdRankFragment fragment = (JdRankFragment) fragments.get(3);
						fragment.setTime(String.valueOf(timeBean.getSecond()));
					}
				});
			}
		});

	}
}
