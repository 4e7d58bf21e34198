/*
 * Shows one month's balance breakdown from "tbk.rs.sumAccountDetails" as a pie chart plus one
 * legend row per entry. The starting month comes from a JSON TimeBean in the "date" intent extra
 * or, when that extra is empty, from the first entry of TimeUtils.get4Month(). Tapping the date
 * opens a MonthDialog over that same four-month list. getData fetches the chosen month, updates
 * the date label on success and passes the entries to dealData, which builds chart slices from the
 * positive amounts and a legend row for every entry. currenTime holds the month last chosen.
 */
package com.talvotia.redstore.ui.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.PieDataBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActPiechatBinding;
import com.talvotia.redstore.databinding.ItemPieChatBinding;
import com.talvotia.redstore.dialog.MonthDialog;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.widget.piechart.StatisticalItem;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PieChatActivity extends BaseActivity {

    private ActPiechatBinding mBinding;
    private TimeBean currenTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_piechat);
        mBinding.topGuideBar.setTitle("余额明细");
        String jsonstring = ActivityManager.getString(getIntent(), "date");
        if (!TextUtils.isEmpty(jsonstring)) {
            currenTime = JsonUtil.fromJsonString(jsonstring, TimeBean.class);
        } else {
            currenTime = TimeUtils.get4Month().get(0);
        }
        // The label shows the starting month before any data arrives; getData's success path sets
        // it again.
        mBinding.tvDate.setText(TimeUtils.getTimeDetail10(currenTime.getSecond()));

        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(PieChatActivity.this)
                        .hasShadowBg(false)
                        .atView(mBinding.tvDate)
                        .asCustom(new MonthDialog(PieChatActivity.this, new ResultBackListener() {
                            @Override
                            public void resultBack(Object object) {
                                // Only a TimeBean result is taken; anything else leaves the
                                // current month and chart unchanged.
                                if (object != null && object instanceof TimeBean) {
                                    currenTime = (TimeBean) object;
                                    // The new data is requested and the label is changed only when
                                    // that data arrives, so the two stay in step.
                                    getData(currenTime.getSecond());

                                }
                            }
                        }, TimeUtils.get4Month()))
                        .show();
            }
        });
        // First load for the starting month.
        getData(currenTime.getSecond());
    }

    /**
     * 获取统计数据*
     */
    private void getData(long date) {
        // The month is sent as its seconds value in decimal string form.
        HttpManager.post2(this, "tbk.rs.sumAccountDetails", HttpManager.acountPieDetails(String.valueOf(date)), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.getJSONObject("data");
                // With no "data" object, both the label and the previous chart stay as they were;
                // a missing "details" array reaches dealData as null and shows the empty layout.
                if (data != null) {
                    mBinding.tvDate.setText(TimeUtils.getTimeDetail10(date));
                    List<PieDataBean> list = null;
                    JSONArray details = data.getJSONArray("details");
                    if (details != null) {
                        list = JsonUtil.fromJsonArray(details.toJSONString(), PieDataBean.class);
                    }
                    dealData(list);
                }
            }

            @Override
            public void onFail(int errCode, String message) {

            }
        });
    }

    /**
     * 处理显示数据**/
    private void dealData(List<PieDataBean> data) {
        if (data == null || data.size() == 0) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.llData.setVisibility(View.GONE);
        } else {
            List<StatisticalItem> list = new ArrayList<>();
            // The total sums only positive amounts, so zero or negative entries get no share of
            // the pie.
            float total = 0;
            for (PieDataBean b : data) {
                //只有正数才计算百分比**/
                if (b.getAmount() > 0) {
                    total = total + b.getAmount();
                }
            }
            // If no amount is positive, the empty layout is shown and no legend rows are built.
            if (total == 0) {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.llData.setVisibility(View.GONE);
                return;
            }
            mBinding.llData.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
            // Old legend rows are removed first so that choosing another month does not stack its
            // rows under the previous ones.
            mBinding.llItem.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                PieDataBean b = data.get(i);
                // For example, amounts 30, 10 and -5 give a total of 40 and slices of 0.75 and
                // 0.25; the -5 entry gets no slice but still gets a legend row below.
                float percent= b.getAmount() / total;
                if (b.getAmount() > 0) {
                    StatisticalItem item = new StatisticalItem();
                    item.setTopMarkText("￥" + PriceUtil.moneyString(b.getAmount()));
                    item.setBottomMarkText(b.getTitle());
                    item.setPercent(percent);
                    // The color string must be one that Color.parseColor accepts, such as
                    // "#RRGGBB", or the call throws.
                    item.setColor(Color.parseColor(b.getColor()));
                    list.add(item);
                }
                //添加外部们显示内容**/
                addItem(b);
            }
            // The chart receives only the slices for positive amounts.
            mBinding.pie.setStatisticalItems(list);
        }


    }

    /**
     * Builds one legend row; its color block is set only for a positive amount, so other rows keep
     * the layout's own background.
     */
    private void addItem(PieDataBean bean) {
        // Inflated without a parent and then attached to llItem by addView.
        ItemPieChatBinding mBiniding = DataBindingUtil.inflate(LayoutInflater.from(PieChatActivity.this), R.layout.item_pie_chat, null, false);
        mBiniding.tvIncome.setText(PriceUtil.moneyString(bean.getAmount()));
        if (bean.getAmount() > 0) {
            mBiniding.colorBlock.setBackgroundColor(Color.parseColor(bean.getColor()));
        }
        mBiniding.tvName.setText(bean.getTitle());
        mBinding.llItem.addView(mBiniding.getRoot());
    }
}
