/*
 * Compound form for a receiver's address: it inflates panel_address_edit into itself, keeps
 * references to its fields, and turns user actions into calls on an OnEditListener. Each call
 * carries back the opaque object given to setCallback, so one listener can serve several panels.
 * Results that fill the detail address, from the recognize button, the Enter key or clipboard
 * parsing, arrive through a NotifyListener whose data is written into edtDetailAddress.
 * setRecvAddress and setAddress fill the fields from an AddressInfo and choose which ID-card views
 * show for an idType, and checkClipboard offers to fill from copied text when the server parses it
 * as an address.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.PanelAddressEditBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

/**
 * Acts as the click listener for the views registered in initListener, dispatching on view id in
 * onClick.
 */
public class AddressEditPanel extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private TextView tvRegion;
    private ImageView ivSelReceiver1;
    private EditText edtDetailAddress;
    private EditText edtMobile;
    /**
     * Opaque value passed unchanged as the first argument of every OnEditListener call; null until
     * setCallback runs.
     */
    private Object mCallback;
    private TextView edtSender;
    /**
     * May be null; each use checks it first, so actions before setEditListener are dropped, apart
     * from the sender tip, which needs no listener.
     */
    private OnEditListener mEditListener;
    private EditText edtName;
    /**
     * A KmlEditText rather than a plain EditText because initListener registers a paste listener
     * on it.
     */
    private KmlEditText edtAddress;
    private TextView tvRecognize;

    private TextView tvIDCard;
    private TextView tvAddIDCard;
    private TextView tvCustomTip;
    private View viewAddressDetail;
    private View viewDetail;
    private ImageView ivSelContact;

    public AddressEditPanel(Context context) {
        super(context);
        init(context);
    }

    public AddressEditPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's root becomes a child of this LinearLayout,
     * then looks up the views by id; initListener must run after the lookups because it registers
     * on those fields.
     */
    private void init(Context context) {
        mContext = context;
        PanelAddressEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.panel_address_edit, this, true);
        View view = binding.getRoot();
        edtSender = view.findViewById(R.id.edt_sender);
        edtAddress = view.findViewById(R.id.edt_address);
        edtName = view.findViewById(R.id.edt_name);
        edtMobile = view.findViewById(R.id.edt_mobile);
        edtDetailAddress = view.findViewById(R.id.edt_detail_address);
        tvRegion = view.findViewById(R.id.edt_region);
        ivSelReceiver1 = view.findViewById(R.id.iv_sel_receiver1);
        tvIDCard = view.findViewById(R.id.tv_idcard);
        tvAddIDCard = view.findViewById(R.id.tv_add_idcard);

        viewDetail = view.findViewById(R.id.rl_address_text);
        tvRecognize = view.findViewById(R.id.tv_recognize);
        viewAddressDetail = view.findViewById(R.id.ll_address_detail);
        ivSelContact = view.findViewById(R.id.iv_sel_mobile);
        tvCustomTip = view.findViewById(R.id.tv_custom_tip);
        showDetail(false);
        initListener();
    }

    /**
     * Reads the primary clip and stops quietly if there is none, if it is not plain text, or if
     * its first item's text is null or empty; otherwise it asks the server to parse the text, and
     * the user is prompted only when that parse succeeds.
     */
    public void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) mContext
            .getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipboard.hasPrimaryClip()) {
            return;
        }
        if (!(clipboard.getPrimaryClipDescription().hasMimeType("text/plain"))) {
            return;
        }
        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
        if (null == item.getText()) {
            return;
        }
        final String text = item.getText().toString();
        if (TextUtils.isEmpty(text) || text.length() <= 0) {
            return;
        }
        NetCommand.parseAddress(mContext, text, new NotifyListener() {
            @Override
            public void onNotify(Object error, Object data) {
                if (error == AdjExceptionStatus.NO_ERROR) {
                    AddressParseInfo info = JsonUtil.fromJsonString(data.toString(),
                        AddressParseInfo.class);
                    // && binds tighter than ||, so this returns on a null result or when both
                    // flags are 0 or less; for example mobileFlag 0 with countyFlag 1 still goes
                    // on to the prompt.
                    if (null == info || info.getMobileFlag() <= 0 && info.getCountyFlag() <= 0) {
                        return;
                    }
                    String paste = text;
                    // Only the preview is shortened: a 45-character clip shows its first 30
                    // characters plus ..., 33 in all, while one of exactly 30 is shown whole;
                    // recognition still gets the full text.
                    if (paste.length() > 30) {
                        paste = paste.substring(0, 30) + "...";
                    }
                    KmlDialogUtils.showAlertWindowWithCustomButton(mContext, true,
                        MiscUtils.getString(mContext, R.string.placeorder_clipboard_tip), paste, MiscUtils.getString(mContext, R.string.placeorder_auto_put_in),
                        MiscUtils.getString(mContext, R.string.cancel),
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != mEditListener) {
                                    // Confirming hands the untruncated clipboard text to
                                    // onRecognize, and whatever the listener notifies back
                                    // replaces the detail address; the cancel button has no
                                    // handler, passed as null.
                                    mEditListener.onRecognize(mCallback, text, new NotifyListener() {
                                        @Override
                                        public void onNotify(Object error, Object data) {
                                            edtDetailAddress.setText(data.toString());
                                        }
                                    });
                                }
                            }
                        }, null);
                }
            }
        });
    }

    /**
     * Each watcher and click here forwards to mEditListener with mCallback; since a TextWatcher
     * also fires on setText, filling fields from code (setRecvAddress, setDetailAddress,
     * setMobile) notifies the listener as well.
     */
    private void initListener() {
        tvRegion.setOnClickListener(this);
        tvIDCard.setOnClickListener(this);
        tvAddIDCard.setOnClickListener(this);
        ivSelReceiver1.setOnClickListener(this);
        tvRecognize.setOnClickListener(this);
        ivSelContact.setOnClickListener(this);
        edtSender.setOnClickListener(this);
        // Passes the address edit view itself, not the pasted text, to the listener.
        edtAddress.setOnPasteListener(new KmlEditText.OnPasteListener() {
            @Override
            public void onPaste(CharSequence text) {
                if (null != mEditListener) {
                    mEditListener.onAddressPasted(mCallback, edtAddress);
                }
            }
        });
        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {
                // The recognize button shows only while the address field holds text; showDetail
                // and setAddress apply the same rule when called.
                if (!TextUtils.isEmpty(s)) {
                    tvRecognize.setVisibility(View.VISIBLE);
                } else {
                    tvRecognize.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the IME Done action or on any key event with the Enter key code;
                // returning true consumes it, so the default editor action does not run.
                if (actionId == EditorInfo.IME_ACTION_DONE || (null != event
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    CharSequence text = v.getText();
                    if (null != mEditListener) {
                        mEditListener.onAddressFinished(mCallback, text.toString(), new NotifyListener() {
                            @Override
                            public void onNotify(Object error, Object data) {
                                edtDetailAddress.setText(data.toString());
                            }
                        });
                    }
                    return true;
                }
                return false;
            }
        });

        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {
                if (null != mEditListener) {
                    mEditListener.onNameChanged(mCallback, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {
                if (null != mEditListener) {
                    mEditListener.onMobileChanged(mCallback, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                int count) {
                if (null != mEditListener) {
                    mEditListener.onDetailAddressChanged(mCallback, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setCallback(Object callback) {
        mCallback = callback;
    }

    /**
     * Makes both address sections visible and sets the recognize button by the same has-text rule
     * as the address watcher; the detail flag does not change the result, so showDetail(false) in
     * init still shows both sections.
     */
    public void showDetail(boolean detail) {
        viewAddressDetail.setVisibility(View.VISIBLE);
        viewDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(edtAddress.getText().toString())) {
            tvRecognize.setVisibility(View.VISIBLE);
        } else {
            tvRecognize.setVisibility(View.GONE);
        }
    }

    /**
     * Fills name, mobile and detail address, then the region line, then picks the ID views. An
     * idType other than 1 or 2 hides all three. With an ID number, type 2 shows name and number,
     * and type 1 shows them only if both card photo URLs are set, otherwise asking for an upload.
     * Without an ID number the add-ID prompt shows.
     */
    public void setRecvAddress(AddressInfo recvaddr, int idType) {
        edtMobile.setText(recvaddr.getMobile());
        edtName.setText(recvaddr.getRealName());
        edtDetailAddress.setText(recvaddr.getDetailAddress());
        setArea(recvaddr);

        if (idType != 1 && idType != 2) {
            tvIDCard.setVisibility(View.GONE);
            tvAddIDCard.setVisibility(View.GONE);
            tvCustomTip.setVisibility(View.GONE);
        } else if(!TextUtils.isEmpty(recvaddr.getIdCard())) {
            tvCustomTip.setVisibility(View.VISIBLE);
            if (idType == 2) {
                tvIDCard.setVisibility(View.VISIBLE);
                tvAddIDCard.setVisibility(View.GONE);
                tvIDCard.setText(recvaddr.getIdName() + "    " + recvaddr.getIdCard());
            } else if (TextUtils.isEmpty(recvaddr.getPositiveCardUrl()) || TextUtils
                .isEmpty(recvaddr.getNegativeCardUrl())) {
                tvIDCard.setVisibility(View.GONE);
                tvAddIDCard.setVisibility(View.VISIBLE);
                tvAddIDCard.setText(R.string.placeorder_please_upload_pic);
            } else {
                tvIDCard.setVisibility(View.VISIBLE);
                tvAddIDCard.setVisibility(View.GONE);
                tvIDCard.setText(recvaddr.getIdName() + "    " + recvaddr.getIdCard());
            }
        } else {
            tvIDCard.setVisibility(View.GONE);
            tvAddIDCard.setVisibility(View.VISIBLE);
            tvAddIDCard.setText(R.string.placeorder_add_idcard);
        }
    }

    public void setArea(AddressInfo recvaddr) {
        tvRegion.setText(getRegionString(recvaddr));
    }

    /**
     * Returns province, city and district joined by four spaces only when all three are non-empty;
     * if any one is missing, for example an empty district, the result is "" and the region line
     * goes blank.
     */
    private String getRegionString(AddressInfo recvaddr) {
        if(!TextUtils.isEmpty(recvaddr.getProvinceName())
            && !TextUtils.isEmpty(recvaddr.getCiytName())
            && !TextUtils.isEmpty(recvaddr.getDistrictName())) {

            return recvaddr.getProvinceName() + "    "
                + recvaddr.getCiytName() + "    "
                + recvaddr.getDistrictName();
        } else {
            return "";
        }
    }

    public void setEditListener(OnEditListener editListener) {
        mEditListener = editListener;
    }

    /**
     * Dispatches on view id for the views registered in initListener; the ID text and the add-ID
     * prompt share one action, and the sender field only shows a tip dialog without involving the
     * listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.edt_region:
                if (null != mEditListener) {
                    mEditListener.onSelectArea(mCallback);
                }
                break;
            case R.id.iv_sel_receiver1:
                if (null != mEditListener) {
                    mEditListener.onSelectReceiver(mCallback);
                }
                break;
            case R.id.iv_sel_mobile:
                if (null != mEditListener) {
                    mEditListener.onSelContact(mCallback);
                }
                break;
            case R.id.tv_idcard:
            case R.id.tv_add_idcard:
                if (null != mEditListener) {
                    mEditListener.onAddCard(mCallback);
                }
                break;
            case R.id.edt_sender:
                KmlDialogUtils.showModalAlertWindowWithOK(mContext, R.string.placeorder_sender_tip);
                break;
            case R.id.tv_recognize:
                if (null != mEditListener) {
                    // Recognizes the current address text on demand, writing the listener's result
                    // into the detail address as the Enter-key and clipboard paths do.
                    mEditListener
                        .onRecognize(mCallback, edtAddress.getText().toString(), new NotifyListener() {
                            @Override
                            public void onNotify(Object error, Object data) {
                                edtDetailAddress.setText(data.toString());
                            }
                        });
                }
                break;
        }
    }

    /**
     * Same filling as setRecvAddress, followed by the same visibility steps as showDetail.
     */
    public void setAddress(AddressInfo recvaddr, int idType, boolean isPersonal) {
        setRecvAddress(recvaddr, idType);
        viewAddressDetail.setVisibility(View.VISIBLE);
        viewDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(edtAddress.getText().toString())) {
            tvRecognize.setVisibility(View.VISIBLE);
        } else {
            tvRecognize.setVisibility(View.GONE);
        }
    }

    public void setDetailAddress(String detailAddr) {
        edtDetailAddress.setText(detailAddr);
    }

    public void setMobile(String mobile) {
        edtMobile.setText(mobile);
    }

    /**
     * Implemented by the host screen; each method receives the object from setCallback first, and
     * in the variants with a NotifyListener the notified data's toString() becomes the detail
     * address.
     */
    public interface OnEditListener {
        void onSelectArea(Object callback);

        void onAddressFinished(Object callback, String text, NotifyListener listener);

        void onNameChanged(Object callback, String name);

        void onMobileChanged(Object callback, String mobile);

        void onDetailAddressChanged(Object callback, String detailAddress);

        void onAddCard(Object callback);

        void onSelectReceiver(Object callback);

        void onSelContact(Object callback);

        void onRecognize(Object callback, String text, NotifyListener listener);

        void onAddressPasted(Object callback, View view);

    }
}
