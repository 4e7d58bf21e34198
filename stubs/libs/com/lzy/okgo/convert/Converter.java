/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.convert;

/** Turns the raw HTTP response into the value the caller asked for. Runs on the worker thread. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
