/* Stand-in for OkGo 3.x (com.lzy.okgo, not served by any registry): only the members this app calls. */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response through java.util.logging under the given tag, at the
 * colour level: BASIC the request line and status, HEADERS also the headers, BODY also text
 * bodies (multipart and binary bodies are named, not printed).
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {NONE, BASIC, HEADERS, BODY}

    private static final long MAX_BODY = 64 * 1024;

    private volatile HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(HttpLoggingInterceptor.Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == HttpLoggingInterceptor.Level.NONE) return chain.proceed(request);
        boolean headers = printLevel != HttpLoggingInterceptor.Level.BASIC;
        boolean bodies = printLevel == HttpLoggingInterceptor.Level.BODY;

        log("--> " + request.method() + " " + request.url());
        if (headers) log(request.headers().toString());
        RequestBody body = request.body();
        if (bodies && body != null) {
            if (isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                log(buffer.readUtf8());
            } else {
                log("(" + body.contentType() + " body, " + body.contentLength() + " bytes)");
            }
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1000000;
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + ms + "ms)");
        if (headers) log(response.headers().toString());
        if (bodies && response.body() != null && isText(response.body().contentType())) {
            // The stub prints at most 64 KB through peekBody and leaves the body unread. The real
            // interceptor reads the whole body and rebuilds the response around the bytes.
            log(response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }
}
