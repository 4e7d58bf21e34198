/*
 * Shows the user's invite codes in a paged, pull-to-refresh list and lets the user generate a new
 * code. The list, the adapter and the page counter are shared by the refresh and load-more
 * listeners and by the list request. Refresh resets to page 1 and empties the list, load-more
 * moves to the next page, and each response is appended to the same list the adapter shows.
 * Generating a code sends a separate request. When a non-empty code comes back, it opens a dialog
 * whose copy button puts a share message with the code and a download link on the clipboard.
 */
package com.talvotia.redstore.ui.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.InviteCodeAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.InviteCodeBean;
import com.talvotia.redstore.constants.BizConstant;
import com.talvotia.redstore.databinding.ActInviteCodeBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InviteCodeActivity extends BaseActivity {

    private ActInviteCodeBinding mBinding;

    /**
     * Backing list handed to the adapter; responses are appended to it, so only the refresh
     * listener empties it.
     */
    private List<InviteCodeBean> mData = new ArrayList<>();

    private InviteCodeAdapter adapter;

    /**
     * One-based page number of the latest list request; it is incremented before a load-more
     * request and decremented again if that request fails.
     */
    private int page = 1;

    private CustomDialog codeDialog;
    /**
     * Read once when the activity is built; if the stored configuration gives an empty value,
     * showCodeDialog replaces it with the built-in download URL, and the field keeps that value
     * for later dialogs.
     */
    private String inviteUrl = SpManager.getUpDateInfo().getConfigs().getRed_invite_url();

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_invite_code);
        initClick();
        adapter = new InviteCodeAdapter(R.layout.item_invite_code, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        getInviteCodeList();
    }

    private void initClick() {
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvBtnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInviteCode();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request is sent, so rows
                // from earlier pages are gone even if the new page-1 request fails.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                getInviteCodeList();
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                getInviteCodeList();
            }
        });
    }

    /**
     * 生成邀请码
     */
    private void getInviteCode() {
        // Sends the common parameter map with the loading flag set; onFail is empty, so a failed
        // request opens no dialog and shows no message.
        HttpManager.post2(InviteCodeActivity.this, "tbk.rs.genCode", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data != null) {
                    InviteCodeBean inviteCode = JsonUtil.fromJsonString(data.toJSONString(), InviteCodeBean.class);
                    // The dialog opens only for a non-empty code; a data object without one leaves
                    // the screen unchanged.
                    if (!TextUtils.isEmpty(inviteCode.getInvite_code())) {
                        showCodeDialog(inviteCode.getInvite_code());
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void getInviteCodeList() {
        // The loading flag is true only for page 1, which covers the first load and
        // pull-to-refresh but not load-more.
        HttpManager.post2(InviteCodeActivity.this, "tbk.rs.inviteCodes", HttpManager.getInviteCodes(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray data = jsonObject.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(data.toJSONString(), InviteCodeBean.class));
                }
                // Hands the same list back to the adapter, so the appended rows from every page
                // loaded so far stay visible.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_view2, mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore(true);
                }

            }

            @Override
            public void onFail(int code, String message) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Undoes the increment from onLoadmore, so the next load-more asks for the
                    // same page again; e.g. a failed request for page 3 leaves page at 2, and the
                    // retry requests page 3.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    private void showCodeDialog(String inviteCode) {
        if (TextUtils.isEmpty(inviteUrl)) {
            inviteUrl = BizConstant.DOWNLOAD_URL;
        }
        codeDialog = new CustomDialog.Builder(this)
                .cancelTouchout(true)
                .view(R.layout.dialog_invite_code)
                .style(R.style.MyDialogStyle)
                .setCustomTextView(R.id.tv_code, inviteCode)
                .addViewOnclick(R.id.tv_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The copied text joins a fixed message, the code and inviteUrl; after
                        // copying, a toast confirms it, another app is launched by its package
                        // name, and the dialog closes.
                        MiscUtils.copyText(InviteCodeActivity.this, "使用邀请码「" + inviteCode + "」注册红人伴侣，即可挑选商品在快手卖货！下载地址：" + inviteUrl);
                        ToastUtils.showDefautToast(IApp.mContext, "邀请码已复制到剪切板~");
                        MiscUtils.openApp(InviteCodeActivity.this, "com.tencent.mm");
                        codeDialog.dismiss();
                    }
                })
                .build();
        codeDialog.show();
    }
}
