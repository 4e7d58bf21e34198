/*
 * Shows a ranked list of SaleYzRankBean rows with pull-to-refresh and an empty-state view, using
 * the same load-and-replace flow as the other rank pages. The rank type is pushed in through
 * setData by whoever creates the page, rather than read from arguments. Every request passes
 * isLoad true, and tapping a row opens PddDetailActivity for that row's product_id.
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
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.databinding.FrgPddRankBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PddRankFragment extends BaseFragment {
	/**
	 * Epoch seconds as a string, e.g. 12345678 ms / 1000 becomes "12345"; it is only sent when
	 * type is 4.
	 */
	private String time = String.valueOf(System.currentTimeMillis() / 1000);
	private List<SaleYzRankBean> mData = new ArrayList<>();
	private SaleYzRankAdapter adapter;

	private FrgPddRankBinding mBinding;
	private int type;

	@Override
	public void lazyLoad() {
		request(type, time);
	}

	@Override
	public int getLayout() {
		return R.layout.frg_pdd_rank;
	}

	/**
	 * Must be called before lazyLoad or setTime run; otherwise type keeps its default 0 and the
	 * request goes out with type 0.
	 */
	public void setData(int type) {
		this.type = type;
	}

	/**
	 * Replaces the period start and reloads immediately.
	 */
	public void setTime(String second) {
		this.time = second;
		request(type, time);
	}

	@Override
	public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
		mBinding = (FrgPddRankBinding) binding;
		mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,
				LinearLayoutManager.VERTICAL, false));
		adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
		adapter.setType(1);
		mBinding.ry.setAdapter(adapter);
		mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				request(type, time);
			}
		});
		mBinding.samrt.setEnableLoadmore(false);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes mData directly; this lines up with the adapter's rows because
				// setNewData was given this same list.
				long product_id = mData.get(position).getProduct_id();
				// A product_id of 0 means no product, so the tap does nothing.
				if (product_id != 0)
					ActivityManager.startActivity(mContext, PddDetailActivity.class, new IntentParam()
							.add("product_id", product_id)
							.add("product_source", 7));
			}
		});
	}

	private void request(int type, String time) {
		String str = null;
		// For any type other than 4, null is passed to dkSaleRank instead of a time.
		if (type == 4)
			str = time;
		HttpManager.post2(mContext, "tbk.rs.dkSaleRankList",
				HttpManager.dkSaleRank(type, str), true,
				new CallBack() {
					@Override
					public void onSuccess(JSONObject data) {
						JSONArray jsonArray = data.getJSONArray("data");
						// The list is emptied even when the response carries no rows, so stale
						// entries never survive a reload.
						mData.clear();
						if (jsonArray != null && jsonArray.size() > 0) {
							List<SaleYzRankBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleYzRankBean.class);
							mData.addAll(list);
						}
						adapter.setNewData(mData);
						// An empty result shows llNomsg in place of the list; any rows hide it
						// again.
						if (mData == null || mData.size() == 0) {
							mBinding.llNomsg.setVisibility(View.VISIBLE);
						} else {
							mBinding.llNomsg.setVisibility(View.GONE);
						}
						if (mBinding.samrt.isRefreshing())
							mBinding.samrt.finishRefresh();
					}

					@Override
					public void onFail(int code, String msg) {
						// A failure leaves the current rows and empty view unchanged and only
						// stops the pull animation.
						if (mBinding.samrt.isRefreshing())
							mBinding.samrt.finishRefresh();
					}
				});
	}

}
