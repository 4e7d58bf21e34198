/*
 * Collects a recipient's name, region, street address and phone for a sample product and posts
 * them to "tbk.rs.updateAddress". The product id and type come from intent extras. When a
 * "product" JSON extra is present, they come from that product instead, and its saved address
 * pre-fills the form. The region comes back from AreaSelectActivity and the phone can be picked
 * from contacts, both through onActivityResult. On save, the region ids come from the picked area
 * if there is one, otherwise from the pre-filled address. A response that carries data opens
 * TakeSampleActivity with it, and this screen closes.
 */
package com.talvotia.redstore.ui.sample;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActReceiverBinding;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.ui.AreaSelectActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import ycw.base.tools.JsonUtil;

public class ReceiverInfo extends BaseActivity {

    private ActReceiverBinding mBinding;

    private AddressParseInfo info; // 区域选择
    private TkTypeProductResult.AddressInfoResult address; // 省市区

    private long num_id; // 商品 id
    private int productType; // 商品类型

    /**
     * Passed on unchanged as "index" to TakeSampleActivity after a successful save.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ReceiverInfo.this, R.layout.act_receiver);
        mBinding.topGuideBar.setTitle("收件人信息");

        // Without these extras the defaults are type 1, product id 0 and index 0.
        productType = ActivityManager.getInt(getIntent(), "type", 1);
        num_id = ActivityManager.getLong(getIntent(), "product_id", 0);
        position = ActivityManager.getInt(getIntent(), "index", 0);

        String productString = ActivityManager.getString(getIntent(), "product");
        if (!TextUtils.isEmpty(productString)) {
            TkTypeProductResult product = JsonUtil.fromJsonString(productString, TkTypeProductResult.class);
            // The product's type is mapped to a different code that is sent to the server: type 1
            // gives 1, type 3 gives 2, and type 2 gives 3. Any other type keeps the values read
            // from the intent.
            if (product.getType() == 1) {
                productType = 1;
                num_id = product.getTkProduct().getNum_iid();
            } else if (product.getType() == 3) {
                productType = 2;
                num_id = product.getDkProduct().getGoods_id();
            } else if (product.getType() == 2) {
                productType = 3;
                num_id = product.getProduct().getId();
            }

            // Kept as a field so it can seed the area picker and can supply region ids on save
            // when no new area is picked.
            address = product.getTkRedAddress();

            if (address != null) {
                mBinding.etName.setText(address.getReal_name());
                String province = address.getProvince_name();
                String city = address.getCity_name();
                String county = address.getDistrict_name();
                // Region names are joined with no separator, so "A", "B" and "C" show as "ABC".
                mBinding.etAddress.setText(province + city + county);
                mBinding.etDetailAddress.setText(address.getDetail_address());
                mBinding.etTel.setText(address.getMobile());
            }
        }

        mBinding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an address exists, it is sent as JSON so the picker can start from it;
                // otherwise the picker opens with no extras.
                if (address != null) {
                    ActivityManager.startActivityForResult(ReceiverInfo.this, AreaSelectActivity.class, new IntentParam().add("address", com.talvotia.redstore.utils.JsonUtil.toJsonString(address)), IntentConstants.RequestCode.SELECT_AREA);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    ActivityManager.startActivityForResult(ReceiverInfo.this, AreaSelectActivity.class, IntentConstants.RequestCode.SELECT_AREA);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });
        mBinding.ibTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked contact comes back in onActivityResult under SELECT_CONTACT.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, IntentConstants.RequestCode.SELECT_CONTACT);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mBinding.etName.getText().toString();
                // This local variable hides the address field, which is why the code below uses
                // ReceiverInfo.this.address.
                String address = mBinding.etAddress.getText().toString();
                String detailAddress = mBinding.etDetailAddress.getText().toString();
                String tel = mBinding.etTel.getText().toString();
                // The checks run in order and the first failure shows a toast and stops; the phone
                // must also pass ToolUtils.isTelephonNumber.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showDefautToast("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showDefautToast("请选择省市区(县)");
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtils.showDefautToast("请填写详细地址");
                    return;
                }
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.showDefautToast("请填写手机号");
                    return;
                } else {
                    if (!ToolUtils.isTelephonNumber(tel)) {
                        ToastUtils.showDefautToast("请填写正确的手机号");
                        return;
                    }
                }
                // A freshly picked area takes priority over the pre-filled address; if neither is
                // set, no request is made.
                if (info != null) {
                    request(name, tel, info.getProvinceId(), info.getProvince(), info.getCityId(), info.getCity(), info.getCountyId(), info.getCounty(), detailAddress);
                } else if (ReceiverInfo.this.address != null) {
                    request(name, tel, ReceiverInfo.this.address.getProvince_id(), ReceiverInfo.this.address.getProvince_name(), ReceiverInfo.this.address.getCity_id(), ReceiverInfo.this.address.getCity_name(), ReceiverInfo.this.address.getDistrict_id(), ReceiverInfo.this.address.getDistrict_name(), detailAddress);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == IntentConstants.RequestCode.SELECT_AREA && resultCode == RESULT_OK) {
            // The picked area arrives as JSON in the "address" extra, and its names are joined
            // into the region field the same way as above.
            info = JsonUtil.fromJsonString(data.getStringExtra("address"), AddressParseInfo.class);
            mBinding.etAddress.setText(info.getProvince() + info.getCity() + info.getCounty());
        } else if (requestCode == IntentConstants.RequestCode.SELECT_CONTACT && resultCode == RESULT_OK) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // READ_CONTACTS is requested only after a contact has been picked; if the
                // permission is denied, the phone field is left as it was.
                RxPermissions rxPermissions = new RxPermissions(ReceiverInfo.this);
                rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Uri uri = data.getData();
                            String phoneNumber = AppCommand.onGetContact(ReceiverInfo.this, uri);
                            mBinding.etTel.setText(phoneNumber);
                        }
                    }
                });
            }
        }
        // super runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Here address is the street detail, while the ids and names describe the province, city and
     * district.
     */
    private void request(String name, String mobile, long provinceId, String provinceName, long cityId, String cityName, long districtId, String districtName, String address) {
        HttpManager.post2(ReceiverInfo.this, "tbk.rs.updateAddress", HttpManager.updateAddress(num_id, productType, name, mobile, provinceId, provinceName, cityId, cityName, districtId, districtName, address), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                // With data, TakeSampleActivity receives it as "product" together with the same
                // index; with or without data, this screen closes. On failure nothing happens, so
                // the form stays open.
                if (data != null) {
                    ActivityManager.startActivity(ReceiverInfo.this, TakeSampleActivity.class, new IntentParam().add("product", data.toJSONString()).add("index", position));
                    finish();
                } else {
                    finish();
                }
            }

            @Override
            public void onFail(int retCode, String msg) {
            }
        });
    }
}
