package stubserver;

/** One api: computes the answer's "data" from the request and the store, or throws ApiError. */
public interface Handler {
    Object handle(Req req, Store store) throws ApiError;
}
