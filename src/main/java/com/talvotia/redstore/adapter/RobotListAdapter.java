/*
 * Binds each RobotBean to a list row showing its group number, an optional bracketed group name,
 * the robot number and two condition lines. The text, selected state and left check icon of those
 * condition lines follow the bean's status. The two check drawables are fetched once in the
 * constructor and shared by every row. Taps on the copy view go to the adapter's child-click
 * listener.
 */
package com.talvotia.redstore.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.RobotBean;

import java.util.List;

public class RobotListAdapter extends BaseQuickAdapter<RobotBean, BaseViewHolder> {

    /**
     * Icon for an unmet condition, with drawable_selected as the icon for a met one; rows hold
     * these same two instances, not copies.
     */
    private Drawable drawable_normal;
    private Drawable drawable_selected;

    public RobotListAdapter(int layoutResId, List<RobotBean> data) {
        super(layoutResId, data);
        // Loaded from IApp.mContext rather than a view's context, so both icons exist before the
        // first row is bound.
        drawable_normal = ContextCompat.getDrawable(IApp.mContext, R.drawable.gray_gou);
        drawable_selected = ContextCompat.getDrawable(IApp.mContext, R.drawable.lv_gou);

        // setCompoundDrawables draws each drawable within its own bounds, so without these
        // setBounds calls the icons would show with zero size.
        drawable_normal.setBounds(0, 0, drawable_normal.getMinimumWidth(), drawable_normal.getMinimumHeight());
        drawable_selected.setBounds(0, 0, drawable_selected.getMinimumWidth(), drawable_selected.getMinimumHeight());

    }

    @Override
    protected void convert(BaseViewHolder helper, RobotBean item) {
        helper.setText(R.id.tv_group, item.getQq_group());
        TextView tvGroupName = helper.getView(R.id.tv_group_name);
        // An empty or null name clears the text explicitly; otherwise a recycled row would keep
        // the previous item's bracketed name.
        if (TextUtils.isEmpty(item.getGroup_name())) {
            tvGroupName.setText("");
        } else {
            tvGroupName.setText("(" + item.getGroup_name() + ")");
        }
        helper.setText(R.id.tv_robot_qq, "机器人QQ号：" + item.getQq());
        TextView tvCondition1 = helper.getView(R.id.tv_condition1);
        TextView tvCondition2 = helper.getView(R.id.tv_condition2);

        // Status 0 means neither condition is met, 1 means only the first, and 2 means both. Any
        // other value matches no case, so the condition views keep whatever a recycled row last
        // set.
        int status = item.getStatus();
        switch (status) {
            case 0:
                tvCondition1.setSelected(false);
                tvCondition2.setSelected(false);
                tvCondition1.setText("未拉机器人进群");
                tvCondition2.setText("未把机器人设置为管理员");
                tvCondition1.setCompoundDrawables(drawable_normal, null, null, null);
                tvCondition2.setCompoundDrawables(drawable_normal, null, null, null);
                break;
            case 1:
                tvCondition1.setSelected(true);
                tvCondition2.setSelected(false);
                tvCondition1.setText("已拉机器人进群");
                tvCondition2.setText("未把机器人设置为管理员");
                tvCondition1.setCompoundDrawables(drawable_selected, null, null, null);
                tvCondition2.setCompoundDrawables(drawable_normal, null, null, null);
                break;
            case 2:
                tvCondition1.setSelected(true);
                tvCondition2.setSelected(true);
                tvCondition1.setText("已拉机器人进群");
                tvCondition2.setText("已把机器人设置为管理员");
                tvCondition1.setCompoundDrawables(drawable_selected, null, null, null);
                tvCondition2.setCompoundDrawables(drawable_selected, null, null, null);
                break;
        }
        // The status description is shown as given by the bean, with no formatting here.
        helper.setText(R.id.tv_dec, item.getStatusDesc());
        // Registers tv_copy so a tap reaches the adapter's child-click listener together with this
        // row's position.
        helper.addOnClickListener(R.id.tv_copy);
    }
}
