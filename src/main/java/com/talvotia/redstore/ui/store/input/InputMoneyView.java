/*
 * Builds an on-screen numeric keypad that edits a money text field and validates it on confirm.
 * Grid keys append a character or remove the last one; confirm checks the format and, for a
 * negative balance, a minimum amount, then fires event 0 with the parsed value, while close fires
 * event 1. Only the two-argument constructor runs initView, and the balance check reads
 * accountMoney at click time.
 */
package com.talvotia.redstore.ui.store.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.LayoutInputMoneyViewBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputMoneyView extends FrameLayout {

    private Context mContext;
    private LayoutInputMoneyViewBinding mBinding;
    private CommonListener commonListener;
    private double  accountMoney;

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    public void setAccountMoney(double accountMoney) {
        this.accountMoney = accountMoney;
    }

    public InputMoneyView(Context context) {
        super(context);
    }

    public InputMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public InputMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void initView(){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_input_money_view,null,false);
        addView(mBinding.getRoot());

        // Twelve keys fill four rows of three: digits 1 to 9, then the decimal point, 0 and
        // delete; type 0 keys append their text and type 1 deletes.
        List<InputNumBean> mData = new ArrayList<>();
        for(int i=1;i<10;i++){
            InputNumBean inputNumBean = new InputNumBean(String.valueOf(i),0);
            mData.add(inputNumBean);
        }
        mData.add(new InputNumBean(".",0));
        mData.add(new InputNumBean("0",0));
        mData.add(new InputNumBean("删除",1));
        InputNumAdapter mAdapter = new InputNumAdapter(R.layout.item_input_num,mData);
        mBinding.ry.setLayoutManager(new GridLayoutManager(mContext,3));
        mBinding.ry.setAdapter(mAdapter);

        mBinding.flClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commonListener!=null){
                    commonListener.onFire(1,null);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the local mData list, so the key order must match the
                // list built above.
                InputNumBean item = mData.get(position);
                if(item.getType()==0){
                    // Appending is unchecked, so text such as 1..2 or 007 can be typed; isNumber
                    // rejects it on confirm.
                    String text = mBinding.tvMoney.getText()+item.getText();
                    mBinding.tvMoney.setText(text);
                }else{
                    // Delete on an empty field does nothing; otherwise the last character is
                    // dropped, e.g. 12.5 becomes 12.
                    if(!TextUtils.isEmpty(mBinding.tvMoney.getText())){
                        String s = mBinding.tvMoney.getText().toString();
                        String m = s.substring(0,s.length()-1);
                        mBinding.tvMoney.setText(m);
                    }
                }
            }
        });

        mBinding.tvCharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = mBinding.tvMoney.getText().toString();
                if(TextUtils.isEmpty(money)){
                    ToastUtils.showDefautToast("请输入充值金额");
                    return;
                }
                try {
                    if(isNumber(money)){
                        Double m = Double.parseDouble(money);
                        // A negative balance is an amount owed, and the entry must cover all of
                        // it: with accountMoney -50, 30 is refused while 50 or more is passed on.
                        if(accountMoney<0){
                            if(m<Math.abs(accountMoney)){
                                ToastUtils.showDefautToast("还款数不能低于所欠货款金额");
                                return;
                            }
                        }
                        if(commonListener!=null){
                            commonListener.onFire(0,m);
                        }
                    }else {
                        ToastUtils.showDefautToast("请输入金额格式");
                    }
                }catch (NumberFormatException e){
                    ToastUtils.showDefautToast("请输入金额格式");
                }
            }
        });
    }

    /**
     * 判断是否为最多两位小数的金额
     * @param str 传入的字符串
     * @return 是金额格式返回true,否则返回false
     */
    public static boolean isNumber(String str) {
        // Accepts a whole part that is 0 or starts with 1 to 9, optionally followed by a dot and
        // up to two digits: 0.5, 12. and 12.34 match, while 05, .5 and 1.234 do not.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matcher = pattern.matcher(str);
        if(matcher.matches()) {
            return true;
        }
        else {
            return false;
        }
    }

}
