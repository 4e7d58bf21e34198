/*
 * Collects an ID card holder's name and number, plus optional front and back photos, and returns
 * them as AddressInfo JSON in the "address" result extra. onCreate reads the photo flags and any
 * existing AddressInfo JSON from the launching intent, then pre-fills the form. A photo button
 * opens a chooser that leads to the camera or the gallery. onActivityResult compresses the picked
 * image, rejects it if it is over 1 MiB, and uploads it. The upload callback stores the returned
 * URL on the side recorded in mIsPositive. The top bar's right button validates the form and
 * finishes with the JSON.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.ActivityIdcardUploadBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.IDCardUtils;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import java.text.ParseException;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.FileUtils;
import ycw.base.tools.JsonUtil;

public class IDCardUploadActivity extends BaseActivity {

	private ActivityIdcardUploadBinding mBinding;
	/**
	 * Bound to the layout; set from the incoming extra and again after each successful upload,
	 * kept equal to the matching URL in mAddressInfo.
	 */
	private ObservableField<String> mPositivePhotPath = new ObservableField<>();
	private ObservableField<String> mNegativePhotoPath = new ObservableField<>();
	/**
	 * Set when a chooser item is clicked and read only when the upload callback fires, so it
	 * decides which side receives the returned URL.
	 */
	private boolean mIsPositive;
	/**
	 * Output file for the camera, set before launching it and read when TAKE_PHOTO returns.
	 */
	private String mTempPath;
	private boolean mNeedPhoto = true;
	private boolean mShowPhoto = true;

	/**
	 * Starts empty so confirm works without an "address" extra; replaced by the parsed extra when
	 * one is present.
	 */
	private AddressInfo mAddressInfo = new AddressInfo();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNeedPhoto = ActivityManager.getBoolean(getIntent(), "need_photo", false);
		mShowPhoto = ActivityManager.getBoolean(getIntent(), "show_photo", true);
		// need_photo forces show_photo on, so a required photo section can never be hidden.
		if (mNeedPhoto)
			mShowPhoto = true;

		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_idcard_upload);
		mBinding.setHandler(new ViewHandler());
		mBinding.setPositivePath(mPositivePhotPath);
		mBinding.setNegativePath(mNegativePhotoPath);
		// Wrapped once here, so the layout never sees later changes to mShowPhoto.
		mBinding.setShowPhoto(new ObservableBoolean(mShowPhoto));
		String strInfo = ActivityManager.getString(getIntent(), "address");
		if (!TextUtils.isEmpty(strInfo)) {
			mAddressInfo = JsonUtil.fromJsonString(strInfo, AddressInfo.class);
			mPositivePhotPath.set(mAddressInfo.getPositiveCardUrl());
			mNegativePhotoPath.set(mAddressInfo.getNegativeCardUrl());
			mBinding.edtIdcard.setText(mAddressInfo.getIdCard());
			mBinding.edtName.setText(mAddressInfo.getIdName());
			// The image views are loaded only when the photo section is shown, but the paths are
			// set either way.
			if (mShowPhoto) {
				mBinding.ivPositive.setImage(mAddressInfo.getPositiveCardUrl());
				mBinding.ivNegative.setImage(mAddressInfo.getNegativeCardUrl());
			}
		}

		mBinding.topGuideBar.setRightBtnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Photo checks read the URLs in mAddressInfo, which come only from the incoming
				// extra or a successful upload.
				if (mNeedPhoto) {
					if (TextUtils.isEmpty(mAddressInfo.getPositiveCardUrl())) {
						MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_please_upload_positive);
						return;
					}
					if (TextUtils.isEmpty(mAddressInfo.getNegativeCardUrl())) {
						MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_please_upload_negative);
						return;
					}
				}

				if (TextUtils.isEmpty(mBinding.edtName.getText())) {
					MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_please_input_name);
					return;
				}
				if (TextUtils.isEmpty(mBinding.edtIdcard.getText())) {
					MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_please_input_idcard);
					return;
				} else {
					try {
						if (!"".equals(IDCardUtils.IDCardValidate(mBinding.edtIdcard.getText().toString().toLowerCase()))) {
							MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_invalid_idcard);
							return;
						}
					} catch (ParseException e) {
						e.printStackTrace();
						MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.address_invalid_idcard);
						return;
					}
				}
				mAddressInfo.setIdCard(mBinding.edtIdcard.getText().toString());
				mAddressInfo.setIdName(mBinding.edtName.getText().toString());

				String strInfo = JsonUtil.toJsonString(mAddressInfo);
				// An empty JSON string leaves the activity open with no result and no message.
				if (!TextUtils.isEmpty(strInfo)) {
					setResult(RESULT_OK, new Intent().putExtra("address", strInfo));
					finish();
				}
			}
		});
	}

	/**
	 * Click targets bound from the layout; upload and modify do the same thing for each side.
	 */
	public class ViewHandler {
		public void onUploadPositive(View view) {
			uploadImage(true);
		}

		public void onUploadNegative(View view) {
			uploadImage(false);
		}

		public void onModifyPositive(View view) {
			uploadImage(true);
		}

		public void onModifyNegative(View view) {
			uploadImage(false);
		}
	}

	private void uploadImage(final boolean isPositive) {
		// Item 0 of the photo array opens the camera; any other index opens the gallery.
		KmlDialogUtils.showSelectDialog(this, R.array.photo, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mIsPositive = isPositive;
				if (which == 0) {
					uploadImageImpl(true);
				} else {
					uploadImageImpl(false);
				}
			}
		});
	}

	// Request code 4 is the camera, 3 the gallery picker.
	private void uploadImageImpl(boolean byCamera) {
		if (byCamera) {
			// The timestamp keeps names unique, giving "adj" plus the epoch millis plus ".jpg".
			String fileName = "adj" + System.currentTimeMillis() + ".jpg";
			try {
				// If takePhoto throws, mTempPath keeps its previous value and no camera result
				// arrives.
				mTempPath = MiscUtils.takePhoto(this, DataStorage.getImageCacheFolder() + fileName, IntentConstants.RequestCode.TAKE_PHOTO);
			} catch (AdjException e1) {
				e1.printStackTrace();
			}
		} else {
			MiscUtils.showImageChooser(IDCardUploadActivity.this,
					IntentConstants.RequestCode.CHOOSE_PIC);
		}
	}

	private void uploadImage(String path) {
		NetCommand.uploadImage(this, path, true, new NotifyListener() {
			@Override
			public void onNotify(Object object, Object photoUrl) {
				// Compared by reference against NO_ERROR; any other status leaves the URLs and
				// views unchanged, with no message.
				if (object == AdjExceptionStatus.NO_ERROR) {
					if (mIsPositive) {
						mAddressInfo.setPositiveCardUrl(String.valueOf(photoUrl));
						mPositivePhotPath.set(String.valueOf(photoUrl));
						mBinding.ivPositive.setImage(String.valueOf(photoUrl));
					} else {
						mAddressInfo.setNegativeCardUrl(String.valueOf(photoUrl));
						mNegativePhotoPath.set(String.valueOf(photoUrl));
						mBinding.ivNegative.setImage(String.valueOf(photoUrl));
					}
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case IntentConstants.RequestCode.CHOOSE_PIC:
				if (resultCode == RESULT_OK) {
					// A null path means the content URI could not be resolved to a file.
					final String inputFile = FileUtils.getPath(this, data.getData());
					if (inputFile == null) {
						MiscUtils.showDefautToast(IDCardUploadActivity.this, R.string.idcard_read_file_failed);
						return;
					}
					// The "new.jpg" suffix separates the compressed copy from its source in the
					// cache folder.
					String fileName = "adj" + System.currentTimeMillis() + "new.jpg";
					try {
						String tempPath = MiscUtils.getCompressedImage(inputFile,
								DataStorage.getImageCacheFolder() + fileName);
						if (tempPath == null) {
							MiscUtils.showDefautToast(IDCardUploadActivity.this,
									MiscUtils.getString(IDCardUploadActivity.this,
											R.string.idcard_compress_failed));
							return;
						} else {
							// The limit is 1024 * 1024 = 1,048,576 bytes; a 1,048,577-byte file
							// gets a modal alert and is not uploaded.
							if (FileUtils.getFileSize(tempPath) > 1024 * 1024) {
								KmlDialogUtils.showModalAlertWindowWithOK(IDCardUploadActivity.this, MiscUtils.getString(IDCardUploadActivity.this, R.string.idcard_pic_size_not_more_than_1M));
								return;
							}
						}
						uploadImage(tempPath);
					} catch (AdjException e1) {
						e1.printStackTrace();
						MiscUtils.showDefautToast(IDCardUploadActivity.this,
								MiscUtils.getString(IDCardUploadActivity.this,
										R.string.idcard_compress_failed));
					}
				}
				break;
			case IntentConstants.RequestCode.TAKE_PHOTO:
				if (resultCode == RESULT_OK) {
					// An empty path means no camera capture was set up, so the result is ignored.
					if (TextUtils.isEmpty(mTempPath))
						return;

					// The gallery is told about the full-size original before it is compressed.
					MiscUtils.notifyNewImage(this, mTempPath);

					String fileName = "adj" + System.currentTimeMillis()
							+ "new.jpg";
					try {
						String compressedPath = DataStorage.getImageCacheFolder() + fileName;
						String tempPath = MiscUtils.getCompressedImage(mTempPath, compressedPath);
						if (tempPath == null) {
							MiscUtils.showDefautToast(IDCardUploadActivity.this,
									MiscUtils.getString(IDCardUploadActivity.this,
											R.string.idcard_compress_failed));
							return;
						}
						if (FileUtils.getFileSize(tempPath) > 1024 * 1024) {
							KmlDialogUtils.showModalAlertWindowWithOK(IDCardUploadActivity.this, MiscUtils.getString(IDCardUploadActivity.this, R.string.idcard_pic_size_not_more_than_1M));
							return;
						}
						uploadImage(tempPath);
					} catch (AdjException e1) {
						// Unlike the gallery branch, a compression exception here is only logged,
						// with no toast.
						e1.printStackTrace();
					}
				}
				break;
		}
	}
}
