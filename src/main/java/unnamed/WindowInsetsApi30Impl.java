/*
 * Answers window inset queries by mapping the library's type mask to a platform WindowInsets type
 * with InsetsTypeMapper, asking the wrapped platform insets, and converting the result back to
 * InsetsValue. CONSUMED wraps the platform's consumed-insets constant with no view.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsApi30Impl extends WindowInsetsBaseImpl {
    public static final InsetsSnapshot CONSUMED = InsetsSnapshot.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    public WindowInsetsApi30Impl(InsetsSnapshot snapshot, WindowInsetsApi30Impl other) {
        super(snapshot, other);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, the platform call here reports the insets the types would take even
        // while they are hidden.
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
