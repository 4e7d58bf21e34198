/*
 * Shows a ranked list of SaleYzRankBean rows fetched from the server, with pull-to-refresh and an
 * empty-state view. The rank type is read from the "type" argument in initView, and the period
 * start is the epoch-second string held in time. lazyLoad, setTime and a pull gesture all go
 * through request, which refills mData in place and hands that same list back to the adapter.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.databinding.FrgStoreRankBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KwaiRankFragment extends BaseFragment {
	/**
	 * Default period start as epoch seconds in a string; for example 12345678 ms / 1000 gives
	 * "12345", because integer division drops the milliseconds.
	 */
	private String time = String.valueOf(System.currentTimeMillis() / 1000);
	private List<SaleYzRankBean> mData = new ArrayList<>();
	private int type;

	private FrgStoreRankBinding mBinding;
	private SaleYzRankAdapter adapter;

	/**
	 * Stores the new period start and reloads at once with isLoad true, so the list changes
	 * without waiting for lazyLoad.
	 */
	public void setTime(String second) {
		this.time = second;
		request(type, time, true);

	}

	@Override
	public void lazyLoad() {
		request(type, time, true);
	}

	@Override
	public int getLayout() {
		return R.layout.frg_store_rank;
	}

	@Override
	public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
		mBinding = (FrgStoreRankBinding) binding;
		// getArguments() must hold an int "type"; without arguments this call throws, and a
		// missing key yields 0.
		type = getArguments().getInt("type");
		mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,
				LinearLayoutManager.VERTICAL, false));
		adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
		adapter.setType(3);
		mBinding.ry.setAdapter(adapter);
		mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The pull gesture is the only caller that passes isLoad false to request.
				request(type, time, false);
			}
		});
		mBinding.samrt.setEnableLoadmore(false);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});
	}

	private void request(int type, String time, boolean isLoad) {
		String str = null;
		// Only type 4 sends the time value; every other type sends null in its place.
		if (type == 4)
			str = time;
		HttpManager.post2(mContext, "tbk.rs.kwaiCpsRank",
				HttpManager.jdSaleRank(type, str), isLoad,
				new CallBack() {
					@Override
					public void onSuccess(JSONObject data) {
						JSONArray jsonArray = data.getJSONArray("data");
						// Clearing before the null and size check means a missing or empty "data"
						// array blanks the list rather than keeping the old rows.
						mData.clear();
						if (jsonArray != null && jsonArray.size() > 0) {
							List<SaleYzRankBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleYzRankBean.class);
							mData.addAll(list);
						}
						adapter.setNewData(mData);
						if (mData == null || mData.size() == 0) {
							mBinding.llNomsg.setVisibility(View.VISIBLE);
						} else {
							mBinding.llNomsg.setVisibility(View.GONE);
						}
						// onFail repeats this step so a failed pull also stops the indicator; the
						// isRefreshing check skips finishRefresh for loads not started by a pull.
						if (mBinding.samrt.isRefreshing())
							mBinding.samrt.finishRefresh();
					}

					@Override
					public void onFail(int code, String msg) {
						if (mBinding.samrt.isRefreshing())
							mBinding.samrt.finishRefresh();
					}
				});
	}

}
