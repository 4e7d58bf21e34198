/*
 * Screen for creating or editing a delivery address. It can fill its fields from an address passed
 * in the intent, from pasted text parsed on the server, or from a contact picker, an area picker
 * and an ID card upload screen, and it sends the result through NetCommand. The form views and
 * mAddressInfo are kept side by side: pickers and parsing write into both. On save, getAddressInfo
 * copies the text fields back into mAddressInfo before the network call. Results from the child
 * screens come back through onActivityResult, keyed by request code.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityAddressBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding mBinding;
    /**
     * Holds the address being edited. It starts empty and is replaced by the parsed intent extra
     * in edit mode, so IDs and names set by the pickers are kept until save.
     */
    private AddressInfo mAddressInfo = new AddressInfo();
    /**
     * Set when an address arrives in the intent; it makes onSave call editAddress instead of
     * addAddress.
     */
    private boolean mEditMode = false;
    /**
     * Source tag from the intent; the value sample hides the ID card row.
     */
    private String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        mBinding.setHandler(new ViewHandler());

        // An address JSON in the extras means an existing address is being edited; without it the
        // form starts blank in add mode.
        String addressStr = ActivityManager.getString(getIntent(), "address");
        from = ActivityManager.getString(getIntent(), "from");
        if (!TextUtils.isEmpty(addressStr)) {
            mAddressInfo = JsonUtil.fromJsonString(addressStr, AddressInfo.class);
            mBinding.edtMobile.setText(mAddressInfo.getMobile());
            mBinding.edtName.setText(mAddressInfo.getRealName());
            mBinding.edtAddress.setText(mAddressInfo.getDetailAddress());
            mBinding.edtArea.setText(getAreaString(mAddressInfo.getProvinceName(),
                    mAddressInfo.getCiytName(),
                    mAddressInfo.getDistrictName()));
            // The ID card line replaces the add prompt only when both the ID name and the ID
            // number are non-empty.
            if (!TextUtils.isEmpty(mAddressInfo.getIdName()) && !TextUtils.isEmpty(mAddressInfo.getIdCard())) {
                mBinding.tvIdcard.setText(getIdCardString(mAddressInfo.getIdName(), mAddressInfo.getIdCard()));
                mBinding.tvIdcard.setVisibility(View.VISIBLE);
                mBinding.tvAddIdcard.setVisibility(View.GONE);
            }
            mEditMode = true;
        }

        if ("sample".equals(from)) {
            mBinding.llAddCard.setVisibility(View.GONE);
        }

        // Shows the recognize button only while the paste box holds text; it hides again when the
        // box is cleared.
        mBinding.edtPaste.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvRecognize.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvRecognize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parseAddress(mBinding.edtPaste.getText());
            }
        });
        mBinding.edtPaste.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the soft keyboard or a hardware Enter key parses the pasted text.
                // Returning true consumes the event, so the editor does not also apply its default
                // action.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 当用户按下回车键时
                    CharSequence text = v.getText();
                    parseAddress(text);
                    return true;
                }
                return false; // 默认处理
            }
        });
    }

    /**
     * Set on the binding in onCreate so the layout's click handlers call these methods; each one
     * takes the clicked View.
     */
    public class ViewHandler {
        public void selectContact(View view) {
            // Opens the system contact picker; the chosen contact comes back under SELECT_CONTACT
            // in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            AddressActivity.this.startActivityForResult(intent, IntentConstants.RequestCode.SELECT_CONTACT);
        }

        public void onSave(View view) {
            // Stops here if validation fails; getAddressInfo has already shown a toast with the
            // reason.
            if (!getAddressInfo()) {
                return;
            }

            if (mEditMode) {
                // The screen closes only on NO_ERROR; any other status leaves the form open with
                // the user's input. In edit mode the updated address is returned as JSON under the
                // address key, so the caller receives the edited values.
                NetCommand.editAddress(AddressActivity.this, mAddressInfo, new NotifyListener() {
                    @Override
                    public void onNotify(Object data1, Object data2) {
                        if (data1 == AdjExceptionStatus.NO_ERROR) {
                            Intent intent = new Intent();
                            intent.putExtra("address", JsonUtil.toJsonString(mAddressInfo));
                            AddressActivity.this.setResult(RESULT_OK, intent);

                            AddressActivity.this.finish();
                        }
                    }
                });
            } else {
                NetCommand.addAddress(AddressActivity.this, mAddressInfo, new NotifyListener() {
                    @Override
                    public void onNotify(Object data1, Object data2) {
                        if (data1 == AdjExceptionStatus.NO_ERROR) {
                            // A new address returns RESULT_OK with no data.
                            AddressActivity.this.setResult(RESULT_OK);
                            AddressActivity.this.finish();
                        }
                    }
                });
            }
        }

        public void onAddIDCard(View view) {
            // Without both ID fields the upload screen opens with only show_photo; with both, it
            // also receives the current address as JSON.
            if (TextUtils.isEmpty(mAddressInfo.getIdCard()) || TextUtils.isEmpty(mAddressInfo.getIdName())) {
                ActivityManager.startActivityForResult(AddressActivity.this, IDCardUploadActivity.class,
                        new IntentParam().add("show_photo", true), IntentConstants.RequestCode.ADD_IDCARD);
            } else {
                ActivityManager.startActivityForResult(AddressActivity.this, IDCardUploadActivity.class,
                        new IntentParam().add("address", JsonUtil.toJsonString(mAddressInfo)).add("show_photo", true), IntentConstants.RequestCode.ADD_IDCARD);
            }
        }

        public void onSelectDistrict(View view) {
            // The chosen area comes back under SELECT_AREA; the fade pair replaces the default
            // transition.
            ActivityManager.startActivityForResult(AddressActivity.this, AreaSelectActivity.class, IntentConstants.RequestCode.SELECT_AREA);
            AddressActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == IntentConstants.RequestCode.ADD_IDCARD) {
            if (resultCode == RESULT_OK) {
                // Only the four ID card fields are copied from the returned address, so everything
                // else the user entered stays untouched.
                AddressInfo addressInfo = JsonUtil.fromJsonString(data.getStringExtra("address"), AddressInfo.class);
                mAddressInfo.setIdName(addressInfo.getIdName());
                mAddressInfo.setIdCard(addressInfo.getIdCard());
                mAddressInfo.setPositiveCardUrl(addressInfo.getPositiveCardUrl());
                mAddressInfo.setNegativeCardUrl(addressInfo.getNegativeCardUrl());
                mBinding.tvAddIdcard.setVisibility(View.GONE);
                mBinding.tvIdcard.setVisibility(View.VISIBLE);
                mBinding.tvIdcard.setText(getIdCardString(addressInfo.getIdName(), addressInfo.getIdCard()));
            }
        } else if (requestCode == IntentConstants.RequestCode.SELECT_AREA) {
            if (resultCode == RESULT_OK) {
                AddressParseInfo parseInfo = JsonUtil.fromJsonString(data.getStringExtra("address"), AddressParseInfo.class);
                // The area picker reports a county, which is stored as the district; these IDs are
                // what getAddressInfo checks before saving.
                mAddressInfo.setProviceId(parseInfo.getProvinceId());
                mAddressInfo.setCityId(parseInfo.getCityId());
                mAddressInfo.setDistrictId(parseInfo.getCountyId());
                mBinding.edtArea.setText(getAreaString(parseInfo.getProvince(), parseInfo.getCity(), parseInfo.getCounty()));
                mAddressInfo.setProvinceName(parseInfo.getProvince());
                mAddressInfo.setCiytName(parseInfo.getCity());
                mAddressInfo.setDistrictName(parseInfo.getCounty());
            }
        } else if (requestCode == IntentConstants.RequestCode.SELECT_CONTACT) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }

                // READ_CONTACTS is requested only after a contact has been picked, right before
                // the contact URI is read; data is final so the callback can still use it.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Uri contactsUri = data.getData();
                                    // Only a non-empty number overwrites the mobile field; the
                                    // name field is left unchanged.
                                    String mobile = AppCommand.onGetContact(AddressActivity.this, contactsUri);
                                    if (!TextUtils.isEmpty(mobile)) {
                                        mBinding.edtMobile.setText(mobile);
                                    }
                                } else {
                                    ToastUtils.showDefautToast(IApp.mContext,
                                            "请到权限设置中打开读取联系人权限");
                                }
                            }
                        });


            }
        }
        // Reached for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validates in a fixed order (name, area, detail, mobile) and stops at the first gap with a
     * toast. Each valid value is written into mAddressInfo as it passes, so a later failure leaves
     * earlier fields already updated. Example: a name with no area chosen stores the name, then
     * finds a province ID of 0 and shows address_select_provice.
     */
    private boolean getAddressInfo() {
        String realName = mBinding.edtName.getText().toString();
        if (TextUtils.isEmpty(realName)) {
            MiscUtils.showDefautToast(this, R.string.address_input_name);
            return false;
        }
        mAddressInfo.setRealName(realName);

        // All three area IDs must be positive. They come from the area picker, from parsing, or
        // from the address passed in; the area text field itself is never read here.
        if (mAddressInfo.getProviceId() <= 0 || mAddressInfo.getCityId() <= 0 || mAddressInfo.getDistrictId() <= 0) {
            MiscUtils.showDefautToast(this, R.string.address_select_provice);
            return false;
        }

        String detail = mBinding.edtAddress.getText().toString();
        if (TextUtils.isEmpty(detail)) {
            MiscUtils.showDefautToast(this, R.string.address_input_address);
            return false;
        }
        mAddressInfo.setEntireAddress(detail);

        String mobile = mBinding.edtMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            MiscUtils.showDefautToast(this, R.string.address_input_mobile);
            return false;
        }
        mAddressInfo.setMobile(mobile);

        return true;
    }

    private String getAreaString(String provice, String city, String district) {
        // Joins the parts with single spaces, so A, B and C give A B C; a null part is joined as
        // the text null.
        return provice + " " + city + " " + district;
    }

    private String getIdCardString(String name, String idcard) {
        // Puts four spaces between the ID name and the ID number on the single display line.
        return name + "    " + idcard;
    }

    private void parseAddress(CharSequence address) {
        // Empty text does nothing, and no request is sent.
        if (address.length() > 0) {
            NetCommand.parseAddress(this, address.toString(), new NotifyListener() {
                @Override
                public void onNotify(Object data1, Object data2) {
                    if (data1 == AdjExceptionStatus.NO_ERROR) {
                        AddressParseInfo parseInfo = JsonUtil.fromJsonString(data2.toString(), AddressParseInfo.class);
                        if (parseInfo != null) {
                            // Mobile, name and area are applied only when the matching flag is
                            // positive, so otherwise the user's typed values are kept; the detail
                            // is always overwritten.
                            if (parseInfo.getMobileFlag() > 0) {
                                mBinding.edtMobile.setText(parseInfo.getMobile());
                                mAddressInfo.setMobile(parseInfo.getMobile());
                            }

                            if (parseInfo.getNameFlag() > 0) {
                                mBinding.edtName.setText(parseInfo.getName());
                                mAddressInfo.setRealName(parseInfo.getName());
                            }

                            mBinding.edtAddress.setText(parseInfo.getDetail());
                            mAddressInfo.setEntireAddress(parseInfo.getDetail());

                            // The county flag gates all six area values together, so area IDs and
                            // names never come from different sources.
                            if (parseInfo.getCountyFlag() > 0) {
                                mBinding.edtArea.setText(getAreaString(parseInfo.getProvince(),
                                        parseInfo.getCity(),
                                        parseInfo.getCounty()));
                                mAddressInfo.setProviceId(parseInfo.getProvinceId());
                                mAddressInfo.setCityId(parseInfo.getCityId());
                                mAddressInfo.setDistrictId(parseInfo.getCountyId());
                                mAddressInfo.setProvinceName(parseInfo.getProvince());
                                mAddressInfo.setCiytName(parseInfo.getCity());
                                mAddressInfo.setDistrictName(parseInfo.getCounty());
                            }
                        }

                        // Refreshes all bindings once the result is applied; this runs even when
                        // the response did not parse into an AddressParseInfo.
                        mBinding.invalidateAll();
                    }
                }
            });
        }
    }
}
