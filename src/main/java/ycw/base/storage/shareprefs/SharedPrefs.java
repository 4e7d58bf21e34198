package ycw.base.storage.shareprefs;

import android.content.Context;
import android.content.SharedPreferences;

import ycw.base.exception.BaseException;
import ycw.base.exception.ExceptionStatus;

/**
 * share preference
 */
public final class SharedPrefs {
	private static final String TAG = "SharedPrefs";

	private static SharedPrefs mInstance = null;
	/**
	 * Static, so one store is shared by every caller; it stays null until init runs.
	 */
	private static SharedPreferences mSP = null;
	private Context context = null;

	private SharedPrefs() {
	}


	/**
	 * Must be called before any getter; calling again switches every caller to the store named
	 * spName. MODE_PRIVATE keeps the file to this app.
	 */
	public void init(Context context, String spName) {
		mSP =  context.getSharedPreferences(spName, Context.MODE_PRIVATE);
	}

	/**
	 * getInstance method. <br>
	 * create singleton object with the method.
	 * 
	 * @return share preference object
	 */
	public static synchronized SharedPrefs getInstance() {
		if (mInstance == null) {
			mInstance = new SharedPrefs();
		}

		return mInstance;
	}

	/**
	 * Wraps the cause under SHAREDPREFS_FAILED so callers handle one exception type.
	 */
	private BaseException createSharedPrefsException(Throwable cause) {
		return new BaseException(ExceptionStatus.SHAREDPREFS_FAILED, "sharedprefs failed", cause);
	}

	/**
	 * get boolean value with key.
	 * 
	 * @param key
	 * @param defValue
	 *            default value
	 * @return
	 * @throws BaseException
	 */
	public boolean getBooleanFiled(String key, final boolean defValue) throws BaseException {
		boolean result = defValue;
		// When the key is absent defValue comes back; when it holds another type,
		// SharedPreferences throws ClassCastException, rethrown as BaseException.
		try {
			result = mSP.getBoolean(key, defValue);
		} catch (ClassCastException classCastException) {
			BaseException exception = createSharedPrefsException(classCastException);
			throw exception;
		}

		return result;
	}

	/**
	 * get integer value with key.
	 * 
	 * @param key
	 * @param defValue
	 *            default value
	 * @return
	 * @throws BaseException
	 */
	public int getInt(String key, int defValue) throws BaseException {
		int result = defValue;
		// Same rule as the boolean getter: absent key gives defValue, wrong stored type becomes
		// BaseException.
		try {
			result = mSP.getInt(key, defValue);
		} catch (ClassCastException classCastException) {
			BaseException exception = createSharedPrefsException(classCastException);
			throw exception;
		}

		return result;
	}

	/**
	 * get float value with key
	 * 
	 * @param key
	 * @param defValue
	 *            default value
	 * @return
	 * @throws BaseException
	 */
	public float getFloat(String key, float defValue) throws BaseException {
		float result = defValue;
		try {
			result = mSP.getFloat(key, defValue);
		} catch (ClassCastException classCastException) {
			BaseException exception = createSharedPrefsException(classCastException);
			throw exception;
		}
		return result;
	}

	/**
	 * get long value with key.
	 * 
	 * @param key
	 * @param defValue
	 *            default value
	 * @return
	 * @throws BaseException
	 */
	public long getLong(String key, long defValue) throws BaseException {
		long result = defValue;
		try {
			result = mSP.getLong(key, defValue);
		} catch (ClassCastException classCastException) {
			BaseException exception = createSharedPrefsException(classCastException);
			throw exception;
		}
		return result;
	}

	/**
	 * get string value with key.
	 * 
	 * @param key
	 * @param defValue
	 *            default value
	 * @return
	 * @throws BaseException
	 */
	public String getString(String key, String defValue) throws BaseException {
		String result = defValue;
		try {
			result = mSP.getString(key, defValue);
		} catch (ClassCastException classCastException) {
			BaseException exception = createSharedPrefsException(classCastException);
			throw exception;
		}
		return result;
	}

	/**
	 * set boolean value
	 * 
	 * @param key
	 * @param value
	 */
	public void setBoolean(String key, boolean value) {
		// Until init runs, setBoolean, setString and remove do nothing.
		if (mSP != null) {
			// commit writes on the calling thread before returning.
			mSP.edit().putBoolean(key, value).commit();
		}
	}

	/**
	 * set integer value
	 * 
	 * @param key
	 * @param value
	 */
	public void setInt(String key, int value) {
		mSP.edit().putInt(key, value).commit();
	}

	/**
	 * set float value
	 * 
	 * @param key
	 * @param value
	 */
	public void setFloat(String key, float value) {
		mSP.edit().putFloat(key, value).commit();
	}

	/**
	 * set long value
	 * 
	 * @param key
	 * @param value
	 */
	public void setLong(String key, long value) {
		mSP.edit().putLong(key, value).commit();
	}

	/**
	 * set string value
	 * 
	 * @param key
	 * @param value
	 */
	public void setString(String key, String value) {
		if (mSP != null) {
			mSP.edit().putString(key, value).commit();
		}
	}

	/**
	 * remove the value with key from share preferences
	 * 
	 * @param key
	 */
	public void remove(String key) {
		if (mSP != null) {
			mSP.edit().remove(key).commit();
		}
	}

	/**
	 * check whether share preferences has the key or not
	 * 
	 * @param key
	 * @return
	 */
	public boolean contains(String key) {
		return mSP.contains(key);
	}

	/**
	 * clear data and commit.
	 */
	public void clear() {
		mSP.edit().clear().clear().commit();
	}

}
