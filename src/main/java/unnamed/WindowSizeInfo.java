/*
 * Immutable value describing the window: its size in dp, its orientation, its width class, and the
 * padding and maximum content width chosen for it. equals, hashCode and toString cover the same
 * six fields, and the two dp floats are compared and formatted through DpUtils.
 */
package unnamed;

public final class WindowSizeInfo {

    public final int widthDp;
    public final int heightDp;
    public final boolean isLandscape;
    public final WindowSizeClass widthClass;

    public final float horizontalPadding;
    public final float contentMaxWidth;

    public WindowSizeInfo(int widthDp, int heightDp, boolean isLandscape, WindowSizeClass widthClass, float horizontalPadding, float contentMaxWidth) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.isLandscape = isLandscape;
        this.widthClass = widthClass;
        this.horizontalPadding = horizontalPadding;
        this.contentMaxWidth = contentMaxWidth;
    }

    /**
     * True only for the Compact width class, whatever the orientation or exact width.
     */
    public final boolean isCompact() {
        return this.widthClass == WindowSizeClass.Compact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowSizeInfo) {
                WindowSizeInfo info = (WindowSizeInfo) other;
                return this.widthDp == info.widthDp && this.heightDp == info.heightDp && this.isLandscape == info.isLandscape && this.widthClass == info.widthClass && DpUtils.areEqual(this.horizontalPadding, info.horizontalPadding) && DpUtils.areEqual(this.contentMaxWidth, info.contentMaxWidth);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.widthDp;

        result = result * 31 + this.heightDp;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.isLandscape ? 1231 : 1237);
        result = result * 31 + this.widthClass.hashCode();

        // Only fields compared in equals may feed this hash, so the two methods must change
        // together; horizontalPadding is mixed in through mixFloat, and contentMaxWidth adds its
        // raw float bits.
        return ComposeRememberHelpers.mixFloat(this.horizontalPadding, result * 31, 31) + Float.floatToIntBits(this.contentMaxWidth);
    }

    @Override
    public final String toString() {
        String horizontalPadding = DpUtils.format(this.horizontalPadding);
        String contentMaxWidth = DpUtils.format(this.contentMaxWidth);
        StringBuilder sb = new StringBuilder();

        // The text uses the label ResponsiveWindow, not the class name.
        sb.append("ResponsiveWindow(widthDp=");
        sb.append(this.widthDp);

        sb.append(", heightDp=");
        sb.append(this.heightDp);

        sb.append(", isLandscape=");
        sb.append(this.isLandscape);

        sb.append(", widthClass=");
        sb.append(this.widthClass);

        sb.append(", horizontalPadding=");
        sb.append(horizontalPadding);

        sb.append(", contentMaxWidth=");
        sb.append(contentMaxWidth);

        sb.append(")");

        return sb.toString();
    }
}
