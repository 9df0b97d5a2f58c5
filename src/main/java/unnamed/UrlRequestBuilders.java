/*
 * Static helpers that each apply one setting in place to a platform UrlRequest.Builder: an upload
 * data provider with the executor that serves it, a User-Agent header, or the HTTP method. None of
 * them returns anything.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestBuilders {

    public static void setUploadDataProvider(UrlRequest.Builder b, UploadDataProvider provider, Executor executor) {
        b.setUploadDataProvider(provider, executor);
    }

    public static void addUserAgentHeader(UrlRequest.Builder b, String userAgent) {
        b.addHeader("User-Agent", userAgent);
    }

    public static void setHttpMethod(UrlRequest.Builder b, String method) {
        b.setHttpMethod(method);
    }
}
