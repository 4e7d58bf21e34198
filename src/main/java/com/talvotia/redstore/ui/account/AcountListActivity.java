/*
 * Lists the accounts saved through SpManager and lets the user add, edit, delete or log in with
 * one. Add and edit are handled by EditAccountActivity through intent extras. onResume reloads the
 * list from SpManager, so changes saved there show up on return. The adapter calls back through
 * AccountDeal. Delete edits the in-memory list and writes it back. Login posts to smsLogin, stores
 * the returned user info, closes the activity stack and opens MainActivity.
 */
package com.talvotia.redstore.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.AccountAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.AccountBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.TopGuideBar;

import java.util.List;
import java.util.Map;

public class AcountListActivity extends BaseActivity {

    private RecyclerView ry;
    private AccountAdapter accountAdapter;
    /**
     * The list the adapter shows and doDel removes from; onResume replaces it with a fresh copy
     * from SpManager.
     */
    private List<AccountBean> mData;
    private TopGuideBar topGuideBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account_list);
        ry = findViewById(R.id.recyclerView);
        topGuideBar = findViewById(R.id.top_guide_bar);
        topGuideBar.setRightBtnText("添加账号");
        topGuideBar.setBtnRightVisibility(View.VISIBLE);
        topGuideBar.setRightTextMode();
        topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAdd=true switches the edit screen into add mode with empty fields.
                ActivityManager.startActivity(AcountListActivity.this, EditAccountActivity.class, new IntentParam().add("isAdd", true));
            }
        });

        // onResume also runs after onCreate, so on first display the accounts are loaded twice.
        mData = SpManager.getAccounts();
        accountAdapter = new AccountAdapter(R.layout.item_acounts, mData);
        accountAdapter.setAccountDeal(accountDeal);
        ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ry.setAdapter(accountAdapter);

    }

    /**
     * Field initialisers run during construction, before onCreate, so this is non-null when it is
     * handed to the adapter above.
     */
    private AccountDeal accountDeal = new AccountDeal() {

        @Override
        public void doEdit(AccountBean bean, int position) {
            // The keys, including the spelling "updatePositon", must match what
            // EditAccountActivity reads. It indexes SpManager.getAccounts() with this position, so
            // the list order here must match the stored order.
            ActivityManager.startActivity(AcountListActivity.this, EditAccountActivity.class, new IntentParam()
                    .add("updatePositon", position)
                    .add("name", bean.getName())
                    .add("tel", bean.getTel())
                    .add("pwd", bean.getPwd())
            );
        }

        @Override
        public void doLogin(AccountBean bean) {
            // Logs in with the saved password: no SMS code and "password" as the mode.
            requestLogin(bean.getTel(), null, "password", bean.getPwd());
        }

        @Override
        public void doDel(int position) {
            // position must be a valid index into mData; the whole list is then persisted and
            // re-shown.
            mData.remove(position);
            SpManager.setAccounts(mData);
            accountAdapter.setNewData(mData);
        }
    };

    /**
     * 登陆网络请求
     */
    private void requestLogin(String phone, String code, String model, String password) {
        Map<String, String> jsonObject = HttpManager.smsLogin(phone, code, model, password, 0);
        HttpManager.post(this, "smsLogin", jsonObject, true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The user record is taken from data.admin in the response.
                UserInfoBean bean = JsonUtil.fromJsonString(
                        jsonObject.getJSONObject("data").getJSONObject("admin").toJSONString(), UserInfoBean.class);
                SpManager.setUserInfo(bean);
                ActivityManager.getInstance().finishAllActivities();

                // 确保主页面是干净的
                ActivityManager activityManager = ActivityManager.getInstance();
                Activity mainActivity = activityManager.getMainActivity();
                if (mainActivity != null) {
                    mainActivity.finish();
                }
                // 关闭七鱼
                AppCommand.closeQiyu();
                ActivityManager.startActivity(AcountListActivity.this, MainActivity.class);
                finish();
            }

            @Override
            public void onFail(int code, String errorMessage) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mData = SpManager.getAccounts();
        accountAdapter.setNewData(mData);
    }

    /**
     * Implemented once, by the accountDeal field, which the adapter receives through
     * setAccountDeal.
     */
    public interface AccountDeal {
        void doEdit(AccountBean bean, int position);

        void doLogin(AccountBean bean);

        void doDel(int position);
    }

}
