/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * One HTTP request under construction: url, tag, retry count, string params and the converter of
 * its body. It is sent through OkGo's OkHttpClient; a reply outside 2xx counts as an error.
 */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected int retryCount;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    private Converter<T> converter;
    private volatile Call rawCall;

    public Request(String url) {
        this.url = url;
        this.retryCount = OkGo.getInstance().getRetryCount();
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must > 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    /** Adds every pair of the map; isReplace (default true) drops the values already held under a key. */
    @SuppressWarnings("unchecked")
    public R params(Map<String, String> map, boolean... isReplace) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) put(e.getKey(), e.getValue(), isReplace);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        put(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    private void put(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return;
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = params.get(key);
        if (values == null || replace) params.put(key, values = new ArrayList<>());
        values.add(value);
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    protected abstract okhttp3.Request buildRequest();

    /** Cancels the call in flight, if any. */
    public void cancel() {
        Call call = rawCall;
        if (call != null) call.cancel();
    }

    /** Sends the request on the calling thread (retrying I/O failures) and converts the reply. */
    public Response<T> execute() {
        return send(converter);
    }

    private Response<T> send(Converter<T> convert) {
        okhttp3.Request request = buildRequest();
        okhttp3.Response raw = null;
        try {
            for (int attempt = 0; ; attempt++) {
                rawCall = OkGo.getInstance().getOkHttpClient().newCall(request);
                try {
                    raw = rawCall.execute();
                    break;
                } catch (IOException e) {
                    if (rawCall.isCanceled() || attempt >= retryCount) throw e;
                }
            }
            if (!raw.isSuccessful()) {
                raw.close();
                return Response.error(new IOException("HTTP " + raw.code() + " " + raw.message()), raw);
            }
            return Response.success(convert.convertResponse(raw), raw);
        } catch (Throwable e) {
            if (raw != null) raw.close();
            return Response.error(e, raw);
        }
    }

    /** Sends the request on OkHttp's pool; the callback hears start, result and finish on the main thread. */
    public void execute(final Callback<T> callback) {
        final android.os.Handler main = OkGo.getInstance().getDelivery();
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        final Response<T> response = send(callback);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (response.isSuccessful()) callback.onSuccess(response);
                                else callback.onError(response);
                                callback.onFinish();
                            }
                        });
                    }
                });
            }
        });
    }
}
