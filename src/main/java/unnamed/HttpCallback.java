/*
 * Receives an HttpCall's outcome: an IOException on failure, or the HttpResponse.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    public void onFailure(HttpCall call, IOException e);

    public void onResponse(HttpCall call, HttpResponse response);
}
