package com.talvotia.redstore.utils;

import android.content.Context;
import android.widget.Toast;

import com.talvotia.redstore.IApp;

/**
 * App-Toast工具
 */
public class ToastUtils {



	/**
	 * 根据id获取资源字符串
	 *
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static String getString(Context ctx, int id) {
		// A null context yields an empty string instead of throwing.
		if (ctx == null)
			return "";
		return ctx.getResources().getString(id);
	}

	/**
	 * 提示消息
	 *
	 * @param ctx
	 * @param msg
	 */
	public static void showDefautToast(Context ctx, String msg) {
		Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showDefautToast( String msg) {
		Toast.makeText(IApp.mContext, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 提示消息
	 *
	 * @param ctx
	 * @param id
	 */
	public static void showDefautToast(Context ctx, int id) {
		// The text is resolved from ctx but shown with the application context. A null ctx shows
		// an empty toast.
		Toast.makeText(IApp.mContext, getString(ctx, id), Toast.LENGTH_SHORT).show();
	}

}
