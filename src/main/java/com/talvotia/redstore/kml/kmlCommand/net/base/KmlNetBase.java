package com.talvotia.redstore.kml.kmlCommand.net.base;

import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.base.PostData;
import almedex.adjcommon.base.entity.ResultInfo;
import almedex.adjcommon.base.entity.php.PhpResultInfo;
import almedex.adjcommon.base.interfaces.NetErrorCallback;
import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;
import almedex.adjcommon.utils.kop.APPKOPInfo;

import android.content.Context;

import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlCommand.net.APIConstants;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import ycw.base.listener.NotifyListener;

/**
 * Sends the kml KOP calls of NetCommand.
 *
 * Request: POST <server_base_url>/kop (APIConstants.getKopUrl()). Headers: AppCommand.getHttpHeaders()
 * (User-Agent, Keep-Alive, token when logged in). Body: form fields, urlencoded, or multipart/form-data
 * for an upload (the file in the part "file"). Fields: the KOP ones — api (the method, e.g.
 * "kml.p.productdetail"), apiVersion, appKey, appVersion, app2Version, userRole, timestamp, osType,
 * osVersion, hwId, mobileType (APPKOPInfo) — then the call's post data (KmlPostData adds tk_user_id,
 * gender, tk_token and kmlToken of the stored user; paged calls send offset and limit).
 *
 * Reply: a JSON object {"status": int, "msg": string, "data": any}; status 200 is success.
 * The listener gets onNotify(status, data) on the main thread:
 * - success: (NO_ERROR, String) — a JSON string value as it is (an URL, a remark...), an object or
 *   an array as its JSON text, "" when data is absent or null;
 * - failure: (status, AdjException carrying the msg and the data text): 1140 NO_SUPORT_SEND,
 *   1125 COUPON_ERROR, any other status INTERNAL_ERROR (its msg is shown as a toast, and a token error
 *   202/203/204 leads to the login screen when the call checks login); no reply NET_IO or
 *   NET_TIME_OUT; a reply that is no such JSON JSON_TRANSFORM_FAILED.
 */
public class KmlNetBase {
    private static final String FILE_PART = "file";
    private static final int STATUS_SUCCESS = 200;
    private static final int STATUS_NO_SUPPORT_SEND = 1140;
    private static final int STATUS_COUPON_ERROR = 1125;

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public NoProgressTask fetchData(Context context, KmlKopBase kop, PostData postData,
                                    NotifyListener listener, boolean checkLogin) {
        return fetchData(context, null, kop, postData, listener, checkLogin, false);
    }

    /**
     * @param filePath    a local file sent in the part "file" of a multipart body, or null
     * @param checkLogin  whether a token error of the reply leads to the login screen
     * @param isMultipart true for a multipart/form-data body, false for an urlencoded one
     */
    public NoProgressTask fetchData(final Context context, final String filePath, KmlKopBase kop,
                                    PostData postData, final NotifyListener listener,
                                    final boolean checkLogin, final boolean isMultipart) {
        final Map<String, String> params = new HashMap<String, String>(APPKOPInfo.APPKOPInfo(
                APIConstants.APP_KEY, context, APPKOPInfo.USER_ROLE_VALUE, System.currentTimeMillis(),
                0, 0, null, null));
        params.putAll(kop.getMap());
        params.putAll(postData.getMap());
        final Request request = buildRequest(APIConstants.getKopUrl(), params, filePath, isMultipart);

        NoProgressTask task = new NoProgressTask() {
            private ResultInfo mResult;
            private String mData = "";

            @Override
            protected AdjExceptionStatus doInBackground(Void... voids) {
                String body;
                try (Response response = sClient.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        return AdjExceptionStatus.NET_IO;
                    }
                    body = response.body().string();
                } catch (SocketTimeoutException e) {
                    return AdjExceptionStatus.NET_TIME_OUT;
                } catch (IOException e) {
                    return AdjExceptionStatus.NET_IO;
                }
                try {
                    JSONObject json = new JSONObject(body);
                    PhpResultInfo result = new PhpResultInfo();
                    result.fromJSON(json);
                    Object data = json.opt("data");
                    if (data != null && data != JSONObject.NULL) {
                        mData = data.toString();
                    }
                    if (result.getStatus() == STATUS_SUCCESS) {
                        return AdjExceptionStatus.NO_ERROR;
                    }
                    mResult = new ResultInfo(result.getStatus(), result.getMsg());
                    switch (result.getStatus()) {
                        case STATUS_NO_SUPPORT_SEND:
                            return AdjExceptionStatus.NO_SUPORT_SEND;
                        case STATUS_COUPON_ERROR:
                            return AdjExceptionStatus.COUPON_ERROR;
                        default:
                            return AdjExceptionStatus.INTERNAL_ERROR;
                    }
                } catch (JSONException | AdjException e) {
                    return AdjExceptionStatus.JSON_TRANSFORM_FAILED;
                }
            }

            @Override
            protected void onPostExecute(AdjExceptionStatus status) {
                if (mResult != null) {
                    AppCommand.dealWithIntenalError(context, mResult, !checkLogin ? null : new NetErrorCallback() {
                        @Override
                        public void callback() {
                            AppCommand.setLoginData(context);
                        }
                    });
                }
                if (listener == null) {
                    return;
                }
                if (status == AdjExceptionStatus.NO_ERROR) {
                    listener.onNotify(status, mData);
                } else {
                    String msg = mResult != null ? mResult.getMessage() : "";
                    listener.onNotify(status, new AdjException(status, msg, mData));
                }
            }
        };
        task.executeTask();
        return task;
    }

    private static Request buildRequest(String url, Map<String, String> params, String filePath,
                                        boolean isMultipart) {
        RequestBody body;
        if (isMultipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            if (filePath != null) {
                File file = new File(filePath);
                builder.addFormDataPart(FILE_PART, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
            body = builder.build();
        }
        Request.Builder request = new Request.Builder().url(url).post(body);
        for (Header header : AppCommand.getHttpHeaders()) {
            if (header.getValue() != null) {
                request.addHeader(header.getName(), header.getValue());
            }
        }
        return request.build();
    }
}
