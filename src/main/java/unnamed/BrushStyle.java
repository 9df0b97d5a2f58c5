/*
 * Foreground style backed by a shader brush and an alpha. It reports the default color rather than
 * a solid color, exposes the brush, and leaves merging to StyleMerging.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderPaintbrush value;
    public final float alpha;

    public BrushStyle(ShaderPaintbrush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final long color() {
        int i2 = ColorSchemes.STATIC_INIT;
        return ColorSchemes.DEFAULT;
    }

    @Override
    public final ForegroundStyle merge(ForegroundStyle other) {
        return StyleMerging.merge(this, other);
    }

    @Override
    public final ForegroundStyle takeOrElse(NoArgFunction action) {
        // Returns this unless it equals UnspecifiedStyle.INSTANCE; only then is action invoked to
        // supply the replacement style.
        return !equals(UnspecifiedStyle.INSTANCE) ? this : (ForegroundStyle) action.invoke();
    }

    @Override
    public final Paintbrush brush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyle) {
                BrushStyle that = (BrushStyle) other;
                // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different,
                // which matches the floatToIntBits used in hashCode.
                if (this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("BrushStyle(value=");
        s.append(this.value);
        s.append(", alpha=");
        return TextBuilders.appendAndClose(s, this.alpha, ')');
    }
}
