/*
 * Wraps platform WindowInsets and adds display-cutout support. Consuming and looking up the cutout
 * go straight to the wrapped platform insets, and equality covers the platform insets, the visible
 * insets and the visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
    public DisplayCutoutWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    public DisplayCutoutWindowInsets(CompatInsets compatInsets, DisplayCutoutWindowInsets other) {
        super(compatInsets, other);
    }

    @Override
    public CompatInsets consumeDisplayCutout() {
        // The consumed platform insets are wrapped again with a null view.
        return CompatInsets.from(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        PlatformInsetsImpl other = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && PlatformInsetsImpl.visibilityEquals(this.visibility, other.visibility);
    }

    @Override
    public CompatCutout getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // Returns null when the platform reports no cutout; otherwise the platform cutout is
            // wrapped in a CompatCutout.
            return null;
        }
        return new CompatCutout(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, since equal objects
        // always have equal platform insets.
        return this.platformInsets.hashCode();
    }
}
