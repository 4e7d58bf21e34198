/*
 * Shows a list of TimeBean choices in a PopupWindow that drops down below an anchor view, with the
 * list content animated in from the top. The list is filled by DialogItemAdapter, which receives
 * the popup, the click listener, the dismiss listener and the selected id. Every dismissal of the
 * window, by any route, calls the dismiss listener.
 */
package com.talvotia.redstore.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.DialogItemAdapter;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.widget.StatisticsFilter;

import java.util.List;

public class RedStoreDialogUtils {
	/**
	 * Convenience overload that centres the item text with Gravity.CENTER.
	 */
	public static PopupWindow showSelectDialogFromTop(final Context context,
			View anchor, List<TimeBean> listString, View.OnClickListener listener,
			final StatisticsFilter.PopWindowDismiss dismissListener, int height,int selectedId) {
		return showSelectDialogFromTop(context, anchor, listString, listener,
				dismissListener, height, selectedId, Gravity.CENTER);

	}

	public static PopupWindow showSelectDialogFromTop(final Context context,
			View anchor, List<TimeBean> listString, View.OnClickListener listener,
			final StatisticsFilter.PopWindowDismiss dismissListener, int height,int selectedId,
			int gravity) {
		final View contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_from_top, null);
		final ListView listView = (ListView) contentView
				.findViewById(R.id.lv_menu);

		// A wrapping layout fills the window, so taps outside the inflated list land on it and
		// dismiss the popup.
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.TOP);
		layout.addView(contentView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		// The window is created full-size and then cut to the caller's height below; being
		// focusable and outside-touchable lets outside touches and the back key close it.
		final PopupWindow popupWindow = new PopupWindow(layout,
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(context
				.getResources().getColor(R.color.dialog)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// A value of 0 turns off the window animation, so only the content's show_from_top
		// animation plays.
		popupWindow.setAnimationStyle(0);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				dismissListener.onDismiss();
			}
		});
		
		layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 popupWindow.dismiss();
			}
		});

		Animation animation = AnimationUtils.loadAnimation(context,
				R.anim.show_from_top);
		contentView.startAnimation(animation);

		popupWindow.setHeight(height);
		DialogItemAdapter dialogItemAdapter = new DialogItemAdapter(context,
				popupWindow);
		dialogItemAdapter.setGravity(gravity);
		listView.setAdapter(dialogItemAdapter);
		dialogItemAdapter.setString(listString, listener,dismissListener,selectedId);
		// The window is shown 1 pixel below the anchor's bottom edge, and the returned window lets
		// the caller dismiss it later.
		popupWindow.showAsDropDown(anchor, 0, 1);
		return popupWindow;
	}
}
