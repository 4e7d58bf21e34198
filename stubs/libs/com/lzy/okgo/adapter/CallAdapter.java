/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

/** Turns a prepared request into another form of call, such as an Observable. */
public interface CallAdapter<T, E> {
    E adapt(Request<T, ? extends Request> request);
}
