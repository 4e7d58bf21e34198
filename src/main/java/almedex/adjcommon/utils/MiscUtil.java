package almedex.adjcommon.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class MiscUtil {
	private MiscUtil() {
	}

	/**
	 * The versionName of the app, or "" when the package can't be read.
	 */
	public static String getAppVersion(Context context) {
		try {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return version != null ? version : "";
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * The device's ANDROID_ID.
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
