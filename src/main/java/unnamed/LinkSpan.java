/*
 * Clickable text span that keeps a ClickHandler. Clicking it never calls the handler, and fails
 * with NullPointerException if none was given.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import java.util.Objects;
import androidx.compose.ui.text.LinkAnnotation;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation clickHandler;

    public LinkSpan(LinkAnnotation clickHandler) {
        super();
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View widget) {
        // The click only requires the handler to be present; nothing else happens.
        Objects.requireNonNull(this.clickHandler);
    }
}
