/*
 * Keeps a static list of live activities as a mirror of the back stack, plus an optional main
 * activity that finishAllActivities spares. Both are static, so the getInstance singleton matters
 * only for the instance methods. The start helpers turn an IntentParam's entries into typed extras
 * via putExtra. The get readers undo that leniently, converting between numbers and text and
 * falling back to a default. The URL helpers open a page either in the in-app web screen or
 * through the system.
 */
package com.talvotia.redstore.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.talvotia.redstore.base.IntentParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stack of open screens (BaseActivity adds itself on create and removes itself on destroy),
 * starting screens with IntentParam extras, and typed reads of those extras.
 */
public class ActivityManager {

    private static ActivityManager instance;

    /**
     * Open screens, oldest first; the last one is in front.
     */
    public static List<Activity> mLstActivities = new ArrayList<>();

    private static Activity mMainActivity;

    private ActivityManager() {
    }

    /**
     * Creates the single instance lazily; synchronized so two threads cannot both create one.
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public static void addActivity(Activity activity) {
        // Removing first keeps each activity listed once and moves a re-added one to the end,
        // where getForegroundActivity looks.
        mLstActivities.remove(activity);
        mLstActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        mLstActivities.remove(activity);
        // Clearing the main reference here makes getMainActivity return null once that screen
        // leaves the list.
        if (activity == mMainActivity) {
            mMainActivity = null;
        }
    }

    /**
     * An instance method, so it is reached through getInstance, although it sets static state.
     */
    public void setMainActivity(Activity activity) {
        mMainActivity = activity;
    }

    public static Activity getMainActivity() {
        return mMainActivity;
    }

    public static Activity getForegroundActivity() {
        return mLstActivities.isEmpty() ? null : mLstActivities.get(mLstActivities.size() - 1);
    }

    /**
     * The newest open screen of that class, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        // Walks from the end so the newest match wins. The class must match exactly; subclasses do
        // not count.
        for (int i = mLstActivities.size() - 1; i >= 0; i--) {
            Activity activity = mLstActivities.get(i);
            if (activity.getClass() == cls) {
                return activity;
            }
        }
        return null;
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity leaves the list before finish is called; a later removeActivity for it
            // finds nothing and changes nothing.
            removeActivity(activity);
            activity.finish();
        }
    }

    /**
     * Finishes every open screen except the main one (see getMainActivity).
     */
    public void finishAllActivities() {
        // Iterates over a copy because entries are removed during the loop. With no main activity
        // set, every listed screen is finished.
        for (Activity activity : new ArrayList<>(mLstActivities)) {
            if (activity != mMainActivity) {
                mLstActivities.remove(activity);
                activity.finish();
            }
        }
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, IntentParam param) {
        Intent intent = buildIntent(context, cls, param);
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start a screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, IntentParam param, int requestCode) {
        // Takes an Activity because a result is delivered back to it; no task flag is added here.
        activity.startActivityForResult(buildIntent(activity, cls, param), requestCode);
    }

    private static Intent buildIntent(Context context, Class<?> cls, IntentParam param) {
        Intent intent = new Intent(context, cls);
        if (param != null) {
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static void putExtra(Intent intent, String key, Object value) {
        // Null values are skipped, so the reader finds the key absent and gets its default.
        if (value == null) {
            return;
        }
        // Boxed numbers go in as primitive extras. Order matters: String is tested before
        // CharSequence, and Parcelable before Serializable, so an object that is both is stored as
        // Parcelable. Anything else is stored as its toString.
        if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(key, value.toString());
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            intent.putExtra(key, value.toString());
        }
    }

    private static Object getExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        // Returns null alike for a null intent, missing extras or a missing key.
        return extras == null ? null : extras.get(key);
    }

    /**
     * Numbers and text read the same whatever type the sender put in.
     */
    public static String getString(Intent intent, String key) {
        Object value = getExtra(intent, key);
        return value == null ? null : value.toString();
    }

    public static int getInt(Intent intent, String key, int defValue) {
        Object value = getExtra(intent, key);
        // Any Number is narrowed to int, so a stored 3.9 reads as 3. Text is trimmed and parsed,
        // so " 42 " gives 42. Unparsable text and any other type give defValue.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static long getLong(Intent intent, String key, long defValue) {
        Object value = getExtra(intent, key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static float getFloat(Intent intent, String key, float defValue) {
        // Reads through getDouble so the same conversions apply, then narrows the result to float.
        return (float) getDouble(intent, key, defValue);
    }

    public static double getDouble(Intent intent, String key, double defValue) {
        Object value = getExtra(intent, key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static boolean getBoolean(Intent intent, String key, boolean defValue) {
        Object value = getExtra(intent, key);
        // Text other than "true" in any case reads as false rather than defValue; other
        // non-Boolean types give defValue.
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defValue;
    }

    /**
     * Opens the page in the app's web screen (h5.ExplorerActivity, named here so this class does
     * not pull in the web layer).
     */
    public static void openUrlInApp(Context context, String url, String title) {
        // The target screen receives the extras "url" and "title"; null values are put in as they
        // are.
        Intent intent = new Intent().setClassName(context, "com.talvotia.redstore.h5.ExplorerActivity");
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hands the address to the system (browser or the app that claims it).
     */
    public static void openUrlInExternal(Context context, String url) {
        // Uri.parse does not check the address; if no installed app handles it, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
