package stubserver;

/** A failed call: the code and message the app reads. BAD_TOKEN is mapped to each URL kind's own code. */
public class ApiError extends Exception {
    /** Placeholder code: the dispatcher answers with the kind's token code (post 1018, sll 202, kop KopEnvelope.BAD_TOKEN). */
    public static final int BAD_TOKEN = -1;

    public final int code;
    /** Optional "data" sent with the error (e.g. smsLogin 4011 carries the pid to bind). */
    public final Object data;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public static ApiError badToken() {
        return new ApiError(BAD_TOKEN, "登录已失效，请重新登录");
    }
}
