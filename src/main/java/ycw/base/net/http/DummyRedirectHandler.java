package ycw.base.net.http;

import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectHandler;
import org.apache.http.protocol.HttpContext;

import java.net.URI;

/**
 * Follows no redirect: the 3xx answer itself is returned to the caller.
 */
@SuppressWarnings("deprecation")
class DummyRedirectHandler implements RedirectHandler {

    @Override
    public boolean isRedirectRequested(HttpResponse response, HttpContext context) {
        return false;
    }

    @Override
    public URI getLocationURI(HttpResponse response, HttpContext context) {
        return null;
    }
}
