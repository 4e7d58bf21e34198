/*
 * Binds account rows for a list screen. Each row shows an account's name and phone number and
 * offers login, edit and delete actions. All three actions are forwarded to the AccountDeal
 * callback that the hosting activity supplies through setAccountDeal.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.AccountBean;
import com.talvotia.redstore.ui.account.AcountListActivity;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {

    /**
     * Receives every row action. It is read only when a button is tapped, so it must be set before
     * any row is clicked.
     */
    private AcountListActivity.AccountDeal accountDeal;

    public AccountAdapter(int layoutResId, List<AccountBean> data) {
        super(layoutResId, data);
    }

    public void setAccountDeal(AcountListActivity.AccountDeal accountDeal) {
        this.accountDeal = accountDeal;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AccountBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_tel = helper.getView(R.id.tv_tel);
        TextView tv_login = helper.getView(R.id.tv_login);
        TextView tv_edit = helper.getView(R.id.tv_edit);
        TextView tv_del = helper.getView(R.id.tv_del);
        tv_name.setText(item.getName());
        tv_tel.setText(item.getTel());
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountDeal.doLogin(item);
            }
        });
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, so it reflects the row's
                // current place after earlier rows were inserted or removed.
                accountDeal.doEdit(item, helper.getAdapterPosition());
            }
        });
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountDeal.doDel(helper.getAdapterPosition());
            }
        });
    }
}
