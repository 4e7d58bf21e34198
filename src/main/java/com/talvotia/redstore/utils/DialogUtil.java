/*
 * Shows a list-choice alert dialog and manages one shared spinner progress dialog kept in a static
 * field. Showing first dismisses and drops any existing spinner, then creates a new one. Hiding
 * dismisses and clears it only when the context is an Activity.
 */
package com.talvotia.redstore.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.talvotia.redstore.widget.SpinnerProgressDialog;

public class DialogUtil {
	/**
	 * Static so that a later hide call can reach the spinner that an earlier show call created;
	 * only one exists at a time.
	 */
	private static SpinnerProgressDialog mProgressDialog;

	public static void showSelectDialog(Context context, int msgId,
			DialogInterface.OnClickListener listener) {

		new AlertDialog.Builder(context).setItems(msgId, listener).show();
	}

	public static void showDialog(Context mContext, boolean isShow) {
		if (isShow) {
			if (null != mProgressDialog) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				mProgressDialog = null;
			}

			mProgressDialog = SpinnerProgressDialog.show(mContext, null, null,
					false);
			// The show branch casts the context to Activity without a check, so callers must pass
			// an Activity when showing.
			if (!((Activity) mContext).isFinishing()) {
				mProgressDialog.show();
			}

		} else {
			// A context that is not an Activity leaves the spinner untouched and still referenced.
			if (mContext instanceof Activity) {
				if (null != mProgressDialog
						&& !((Activity) mContext).isFinishing()) {
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
					mProgressDialog = null;
				} else {
					if (null != mProgressDialog) {
						if (mProgressDialog.isShowing()) {
							mProgressDialog.dismiss();
						}
						mProgressDialog = null;
					}
				}
			}
		}
	}

}
