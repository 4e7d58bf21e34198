/*
 * Shows a paged list of the products queued for group sending, and lets the user send one item or
 * delete one item or all of them. onCreate wires up the list, pull-to-refresh, load-more and the
 * item buttons, then calls request for the first page. request, requestDel and requestDelAll each
 * post to the server and, on success, change the shared mData list that the adapter displays. The
 * page field is set by refresh, load-more and the failure path, and request reads it when building
 * the query. Every deletion first goes through showConfirmDialog, and each success path chooses
 * between the list area and the empty image by the size of mData.
 */
package com.talvotia.redstore.ui.robot;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.RobotGoodsAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActRobotGoodsBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：群发商品清单
 */
public class RobotGoodsActivity extends BaseActivity {
    private ActRobotGoodsBinding mBinding;
    /**
     * Backing list handed to the adapter. request, requestDel and requestDelAll all change this
     * same instance, so positions from adapter clicks index straight into it.
     */
    private List<TKProductInfo> mData = new ArrayList<>();
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it; each showConfirmDialog
     * call replaces it with a new dialog.
     */
    private CustomDialog confirmDialog;
    private RobotGoodsAdapter robotGoodsAdapter;
    /**
     * One-based page number sent with each query. Refresh sets it to 1 and load-more raises it
     * before request reads it.
     */
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_robot_goods);
        mBinding.topGuideBar.setTitle("群发商品清单");
        mBinding.topGuideBar.setRightBtnText("全部删除");
        mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);
        mBinding.topGuideBar.setRightTextMode();
        robotGoodsAdapter = new RobotGoodsAdapter(R.layout.item_robot_good, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(RobotGoodsActivity.this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(robotGoodsAdapter);
        // Loads the first page straight away, since page starts at 1.
        request();

        //下拉刷新
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so that the success handler clears mData before adding the fresh first
                // page.
                page = 1;
                request();
            }
        });
        //上拉加载
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before requesting; if the request fails, onFail steps it back so the
                // same page is tried again. For example, if page 3 fails it returns to 2, and the
                // next load-more asks for 3 again.
                page = page + 1;
                request();
            }
        });
        robotGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_del:
                        // false means only this row is deleted; the position goes on to
                        // requestDel, which reads the item's num_iid from mData.
                        showConfirmDialog(position, false);
                        break;
                    case R.id.tv_send:
                        // Sending identifies the item by its id, while deletion uses num_iid.
                        AppCommand.sendProduct(RobotGoodsActivity.this, mData.get(position).getId());
                        break;
                }
            }
        });
        mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position argument is not used when isAll is true.
                showConfirmDialog(0, true);
            }
        });
    }


    //查询商品
    private void request() {
        HttpManager.post2(RobotGoodsActivity.this, "tbk.rs.msgGoods", HttpManager.robotGood(page), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray array = object.getJSONArray("data");
                // Only a first-page response replaces the list; later pages are appended.
                if (page == 1) {
                    mData.clear();
                }
                // A null or empty data array adds nothing, so a load-more past the last page
                // leaves the list unchanged.
                if (array != null && array.size() > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(array.toJSONString(), TKProductInfo.class));
                }
                // setNewData receives the same mData instance, refreshing the adapter after the
                // in-place change.
                robotGoodsAdapter.setNewData(mData);

                // An empty list hides the content area and the delete-all button and shows the
                // empty image.
                if (mData.size() == 0) {
                    mBinding.flContent.setVisibility(View.GONE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mBinding.topGuideBar.setBtnRightTextVisibility(View.GONE);
                } else {
                    mBinding.flContent.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);

                }

                // Both indicators are checked because request is called from onCreate, refresh and
                // load-more, and only the one that is running should be stopped.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }


            }

            @Override
            public void onFail(int code, String errMsg) {
                // On failure the list is kept as it was, the indicators are stopped, and a failed
                // load-more steps the page back so it is requested again.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }


    //删除单个商品
    private void requestDel(int pos) {
        // The row's position is read when the user confirms and reused in onSuccess to remove the
        // row locally, without reloading the list from the server.
        HttpManager.post2(RobotGoodsActivity.this, "tbk.rs.delMsgGood", HttpManager.delRobotGoods(mData.get(pos).getNum_iid()), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // Removes and animates out just the one row instead of querying the page again.
                mData.remove(pos);
                robotGoodsAdapter.notifyItemRemoved(pos);
                if (mData.size() == 0) {
                    mBinding.flContent.setVisibility(View.GONE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mBinding.topGuideBar.setBtnRightTextVisibility(View.GONE);
                } else {
                    mBinding.flContent.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    mBinding.topGuideBar.setBtnRightTextVisibility(View.VISIBLE);

                }
            }

            // On failure the list and views are left as they were.
            @Override
            public void onFail(int code, String errMsg) {

            }
        });
    }


    //删除所有商品
    private void requestDelAll(long product_id) {
        // Deleting everything uses the same endpoint as a single delete, with product_id in place
        // of an item's num_iid; showConfirmDialog passes -1 here.
        HttpManager.post2(RobotGoodsActivity.this, "tbk.rs.delMsgGood", HttpManager.delRobotGoods(product_id), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // After a successful delete-all the list is emptied locally, so the size check
                // below always takes the empty branch.
                mData.clear();
                robotGoodsAdapter.setNewData(mData);
                mBinding.topGuideBar.setBtnRightTextVisibility(View.GONE);
                if (mData.size() == 0) {
                    mBinding.flContent.setVisibility(View.GONE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.flContent.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFail(int code, String errMsg) {

            }
        });
    }

    private void showConfirmDialog(int pos, boolean isAll) {
        // Builds a new confirmation dialog on each call. Its text and its confirm action depend on
        // isAll, and pos is used only when isAll is false.
        confirmDialog = new CustomDialog.Builder(this)
                .cancelTouchout(false)
                .view(R.layout.dialog_confirm)
                .setCustomTextView(R.id.tv_content, isAll ? "确认删除所有商品吗?" : "确认删除该商品吗?")
                .addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();

                    }
                })
                .addViewOnclick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both branches dismiss the dialog right after starting the request,
                        // without waiting for the result.
                        if (!isAll) {
                            requestDel(pos);
                            confirmDialog.dismiss();
                        } else {
                            requestDelAll(-1);
                            confirmDialog.dismiss();
                        }

                    }
                })
                .build();
        confirmDialog.show();
    }
}
