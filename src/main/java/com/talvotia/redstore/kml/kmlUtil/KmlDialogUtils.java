/*
 * Provides static dialog and popup helpers. Most methods forward to ycw.base.Core and fill some of
 * its arguments with fixed flags or null callbacks. The popup menus inflate a layout and wrap it
 * with generateCustomDialog, which also starts a slide-in animation. They then fill a ListView
 * through DialogItemAdapter, which is handed the PopupWindow itself. The top menu drops down under
 * a caller-given anchor, while the bottom menu is anchored to the activity's root view, so its
 * Context must be an Activity.
 */
package com.talvotia.redstore.kml.kmlUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.DialogItemAdapter;

import java.util.ArrayList;
import java.util.List;

import ycw.base.Core;

public class KmlDialogUtils {
	
	public static void showAlertWindowWithOKCancel(final Context context, int resId, View.OnClickListener listener){
		Core.showAlertWindowWithOKCancel(context, resId, listener);
	}
	
	public static void showAlertWindowWithOKCancel(final Context context, String msg, View.OnClickListener listener){
		Core.showAlertWindowWithOKCancel(context, msg, listener);
	}
	
	public static void showAlertWindowWithOKCancelInput(final Context context,int inputType,int message,int hind,android.view.View.OnClickListener listener){
		Core.showAlertWindowWithOKCancelInput(context, inputType, message, hind, listener);
	}
	
	public static void showModalAlertWindowWithOK(final Context context, int msg){
		Core.showModalAlertWindowWithOK(context, msg);
	}
	
	public static void showModalAlertWindowWithOK(final Context context, String msg){
		Core.showModalAlertWindowWithOK(context, msg);
	}
	
	public static void showModalAlertWindowWithOK(final Context context, String msg, String ok,View.OnClickListener listener, View.OnClickListener l) {
		Core.showModalAlertWindowWithOK(context, msg, ok, listener, l);
	}
	
	/**
	 * Uses Core's ten-argument overload, with true in the slot after the context and null for the
	 * dismiss callback.
	 */
	public static void showAlertWindowWithCustomButton(final Context context, boolean hasOK,String tilte, String message, String ok, String cancel,final View.OnClickListener listenerOK, final View.OnClickListener listenerCancel){
		Core.showAlertWindowWithCustomButton(context, true, hasOK, tilte, message, ok, cancel, listenerOK, listenerCancel, null);
	}
	
	public static void showAlertWindowWithCustomButton(final Context context,boolean isCancel, String tilte,String message, String ok, String cancel,final View.OnClickListener listenerOK,final View.OnClickListener listenerCancel,final DialogInterface.OnDismissListener l){
		// isCancel is not passed to Core. It is applied afterwards through setCancelable on the
		// dialog Core returns. The three leading flags are all true, the click-dismiss listener is
		// null, and only the DialogInterface dismiss listener is forwarded.
		Core.showAlertWindowWithCustomButton(context, true, true, true, tilte, message, ok, cancel, listenerOK, listenerCancel, null, l).setCancelable(isCancel);
	}
	
	/**
	 * Same as the first custom-button form, but it forwards listenerDismiss instead of null.
	 */
	public static void showAlertWindowWithCustomButton(final Context context, boolean hasOK,String tilte, String message, String ok, String cancel,final View.OnClickListener listenerOK, final View.OnClickListener listenerCancel, final View.OnClickListener listenerDismiss){
		Core.showAlertWindowWithCustomButton(context, true, hasOK, tilte, message, ok, cancel, listenerOK, listenerCancel, listenerDismiss);
	}
	/**
	 * Uses Core's twelve-argument overload. isFullWidth is passed through, the next flag is fixed
	 * to true, and both trailing callbacks are null.
	 */
	public static void showAlertWindowWithCustomButton(final Context context, boolean isFullWidth,boolean hasOK,String tilte, String message, String ok, String cancel,final View.OnClickListener listenerOK, final View.OnClickListener listenerCancel){
		Core.showAlertWindowWithCustomButton(context, isFullWidth, true, hasOK, tilte, message, ok, cancel, listenerOK, listenerCancel, null, null);
	}
	/**
	 * Like the previous overload, but forwards listenerDismiss; the final DialogInterface dismiss
	 * listener stays null.
	 */
	public static void showAlertWindowWithCustomButton(final Context context, boolean isFullWidth,boolean hasOK,String tilte, String message, String ok, String cancel,final View.OnClickListener listenerOK, final View.OnClickListener listenerCancel, final View.OnClickListener listenerDismiss){
		Core.showAlertWindowWithCustomButton(context, isFullWidth, true, hasOK, tilte, message, ok, cancel, listenerOK, listenerCancel, listenerDismiss, null);
	}
	
	/**
	 * Most general form: every flag comes from the caller, and only the final DialogInterface
	 * dismiss listener is null.
	 */
	public static void showAlertWindowWithCustomButton(final Context context, boolean isFullWidth,boolean hasTitle,boolean hasOK,String tilte, String message, String ok, String cancel,final View.OnClickListener listenerOK, final View.OnClickListener listenerCancel, final View.OnClickListener listenerDismiss){
		Core.showAlertWindowWithCustomButton(context, isFullWidth, hasTitle, hasOK, tilte, message, ok, cancel, listenerOK, listenerCancel, listenerDismiss, null);
	}

	
	public static void showSelectDialog(Context context, int itemId,
			DialogInterface.OnClickListener onClickListener) {
		Core.showSelectDialog(context, itemId, onClickListener);
	}
	
	public static void showSelectDialog(Context context, CharSequence[] cs, DialogInterface.OnClickListener listener){
		Core.showSelectDialog(context, cs, listener);
	}
	
	/**
	 * Creates the popup through Core, then starts show_from_bottom on the content view when
	 * isBottom is true, or show_from_top otherwise. The animation is started here, before the
	 * caller shows the window.
	 */
	public static PopupWindow generateCustomDialog(Context mContext,View contentView,boolean isBottom) {
		PopupWindow pop = Core.generateCustomDialog(mContext, contentView, isBottom);
		int resId = 0;
		if (isBottom) {
			resId = R.anim.show_from_bottom;
		} else {
			resId = R.anim.show_from_top;
		}
		contentView.startAnimation(AnimationUtils.loadAnimation(mContext, resId));
		return pop;
	}
	
	public static void showSelectDialogFromTop(Context mContext, View anchor, List<String> mStrings, View.OnClickListener onClickListener, int layoutHeight, int item_type){
		// Defaults the gravity passed to the adapter to Gravity.CENTER.
		showSelectDialogFromTop(mContext, anchor, mStrings, onClickListener, layoutHeight, item_type, Gravity.CENTER);
	}
	
	/**
	 * Inflates dialog_from_top, builds the popup without the bottom animation, and overrides its
	 * height with layoutHeight before showing it.
	 */
	public static void showSelectDialogFromTop(Context mContext, View anchor, List<String> mStrings, View.OnClickListener onClickListener, int layoutHeight, int item_type, int gravity){
		LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.dialog_from_top, null);
        ListView lv = (ListView) contentView.findViewById(R.id.lv_menu);
        PopupWindow popupWindow = generateCustomDialog(mContext, contentView, false);
        popupWindow.setHeight(layoutHeight);
        DialogItemAdapter adapter = new DialogItemAdapter(mContext, popupWindow);
        adapter.setGravity(gravity);
        lv.setAdapter(adapter);
        adapter.setString(mStrings, onClickListener, item_type);
        // Offsets x 0 and y 1 pixel, which places the popup one pixel below the anchor's
        // bottom-left corner.
        popupWindow.showAsDropDown(anchor, 0, 1);
	}
	
	/**
	 * Wraps the single label and its listener in one-element lists, then reuses the list overload.
	 */
	public static void showSelectDialogFromBottom(final Context mContext, String mString, final View.OnClickListener onClickListener){
		List<String> mStrings = new ArrayList<String>();
		List<View.OnClickListener> mListeners = new ArrayList<View.OnClickListener>();
		mStrings.add(mString);
		mListeners.add(onClickListener);
		showSelectDialogFromBottom(mContext, mStrings, mListeners);
	}

	/**
	 * Inflates dialog_from_bottom and passes the labels and listeners to the adapter as parallel
	 * lists. The cancel button only dismisses the popup.
	 */
	public static void showSelectDialogFromBottom(final Context mContext, List<String> mStrings, List<View.OnClickListener> mListeners){
		LayoutInflater inflater = LayoutInflater.from(mContext);
        View contentView = inflater.inflate(R.layout.dialog_from_bottom, null);
        ListView lv = (ListView) contentView.findViewById(R.id.lv_menu);
        Button btnCancel = (Button)contentView.findViewById(R.id.btn_cancel);
        
        final PopupWindow popupWindow = generateCustomDialog(mContext, contentView, true);
        DialogItemAdapter adapter = new DialogItemAdapter(mContext, popupWindow);
        lv.setAdapter(adapter);
        adapter.setString(mStrings, mListeners);
        btnCancel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
        });
        // The cast throws ClassCastException when mContext is not an Activity. A y offset of minus
        // the root height moves the popup's top edge from below the root view up to its top. For
        // example, a root 1920 pixels tall gives an offset of -1920.
        View mRootView =((Activity) mContext).getWindow().getDecorView().getRootView();
        popupWindow.showAsDropDown(mRootView, 0, -mRootView.getHeight());
	}
	
	private KmlDialogUtils(){
	}
}
