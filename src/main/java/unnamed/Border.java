/*
 * An immutable holder that pairs a pk border with an ms2 shape. Equality, hashing and text output
 * also take in an inset that is always 0, and c is a shared instance.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class Border {
    public static final Border c = new Border(u51.e(0.0f, as.i), i11.q);
    public final BorderStroke border;
    public final Shape shape;

    public Border(BorderStroke border, Shape shape, int i) {
        // When bit 4 of i is set, the passed shape is ignored and qs2.a is used.
        this(border, (i & 4) != 0 ? qs2.a : shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> aClass = obj.getClass();
                // The border and shape are compared through j11.P, while the inset term compares
                // the constant 0 with itself.
                if (Border.class == aClass && j11.P(this.border, ((Border) obj).border) && l90.b(0.0f, 0.0f) && j11.P(this.shape, ((Border) obj).shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed 0 inset is folded in through da2.r with multiplier 31, so equal borders and
        // shapes always hash alike.
        return this.shape.hashCode() + da2.r(0.0f, this.border.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.border + ", inset=" + l90.c(0.0f) + ", shape=" + this.shape + ")";
    }

    public Border(BorderStroke border, Shape shape) {
        this.border = border;
        this.shape = shape;
    }
}
