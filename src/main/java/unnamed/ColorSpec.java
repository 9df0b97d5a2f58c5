/*
 * Static holder of focus requests as the decompiled callers make them: request and requestFocus
 * ask the requester to take focus (FocusRequester.requestFocus, whose Java-callable form is
 * hidden). The requesters themselves are Compose FocusRequesters.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class ColorSpec {
    public static void request(FocusRequester requester) {
        LiveTvLambdasKt.request(requester);
    }

    public static void requestFocus(FocusRequester requester) {
        LiveTvLambdasKt.request(requester);
    }
}
