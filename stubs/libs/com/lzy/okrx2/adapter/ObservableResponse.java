/* Stand-in for okrx2 2.x (com.lzy.okrx2, not served by any registry): only the members this app calls. */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Sends the request when subscribed, on the subscribing thread: emits the Response and completes,
 * or ends with the request's exception. Disposing cancels the call.
 */
public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(final Request<T, ? extends Request> request) {
        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> emitter) {
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        request.cancel();
                    }
                });
                Response<T> response = request.execute();
                if (emitter.isDisposed()) return;
                if (response.isSuccessful()) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.tryOnError(response.getException());
                }
            }
        });
    }
}
