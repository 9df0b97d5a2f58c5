/*
 * Helpers for 4x4 float matrices kept as raw 16-element arrays at index 4*row+column. A 2D point
 * is treated as the row vector (x, y, 0, 1) multiplied on the left. translate, multiply and
 * setIdentity change the array in place, while projectPacked and transformBounds apply it with a
 * perspective divide by the w component. Arrays shorter than 16 are left untouched, or the input
 * is returned as given. The Mat4 wrapper only adds equality, hashing and a four-row text form.
 */
package unnamed;

import java.util.Arrays;

public final class Mat4 {
    public final float[] values;

    public Mat4(final float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers can modify it freely.
     */
    public static float[] identity() {
        return new float[] { 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f };
    }

    /**
     * packed holds x's float bits in the high 32 bits and y's in the low 32, and the result uses
     * the same layout.
     */
    public static final long projectPacked(final long packed, final float[] matrix) {
        if (matrix.length < 16) {
            return packed;
        }
        final float m0 = matrix[0];
        final float m1 = matrix[1];
        final float m3 = matrix[3];
        final float m4 = matrix[4];
        final float m5 = matrix[5];
        final float m7 = matrix[7];
        final float m12 = matrix[12];
        final float m13 = matrix[13];
        final float m15 = matrix[15];
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        // w = x*m3 + y*m7 + m15. For the identity it is 1, so the point comes back unchanged.
        float inverseW = 1.0f / (m7 * y + m3 * x + m15);
        // non-finite divisor results collapse to zero
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        final float projectedY = (m5 * y + m1 * x + m13) * inverseW;
        // Under a translation of (5, 7), m12 = 5 and m13 = 7, so the point (1, 2) maps to (6, 9).
        final float projectedX = (m4 * y + m0 * x + m12) * inverseW;
        return (long)Float.floatToRawIntBits(projectedX) << 32 | (Float.floatToRawIntBits(projectedY) & 0xFFFFFFFFL);
    }

    /**
     * Projects all four corners and replaces bounds with their axis-aligned box. All four edges
     * are read before any field is written.
     */
    public static final void transformBounds(final float[] matrix, final MutableBounds bounds) {
        if (matrix.length < 16) {
            return;
        }
        final float m0 = matrix[0];
        final float m1 = matrix[1];
        final float m3 = matrix[3];
        final float m4 = matrix[4];
        final float m5 = matrix[5];
        final float m7 = matrix[7];
        final float m12 = matrix[12];
        final float m13 = matrix[13];
        final float m15 = matrix[15];
        final float a = bounds.left;
        final float b = bounds.top;
        final float c = bounds.right;
        final float d = bounds.bottom;
        // This block handles corner (left, top). The following blocks do (left, bottom), (right,
        // top) and (right, bottom), each with its own zero fallback for w.
        float w0 = 1.0f / (m3 * a + m7 * b + m15);
        if ((Float.floatToRawIntBits(w0) & Integer.MAX_VALUE) >= 2139095040) {
            w0 = 0.0f;
        }
        final float x0 = (m0 * a + m4 * b + m12) * w0;
        final float y0 = (m1 * a + m5 * b + m13) * w0;
        float w1 = 1.0f / (m3 * a + m7 * d + m15);
        if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
            w1 = 0.0f;
        }
        final float x1 = (m0 * a + m4 * d + m12) * w1;
        final float y1 = (m1 * a + m5 * d + m13) * w1;
        float w2 = 1.0f / (m3 * c + m7 * b + m15);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        final float x2 = (m0 * c + m4 * b + m12) * w2;
        final float y2 = (m1 * c + m5 * b + m13) * w2;
        float w3 = 1.0f / (m3 * c + m7 * d + m15);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
            w3 = 0.0f;
        }
        final float x3 = (m0 * c + m4 * d + m12) * w3;
        final float y3 = (m1 * c + m5 * d + m13) * w3;
        // Under a translation of (5, 7), bounds (0, 0, 10, 10) become (5, 7, 15, 17). A mirroring
        // matrix still gives left <= right because min and max are taken.
        bounds.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        bounds.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        bounds.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        bounds.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites all 16 entries with the same values identity() returns.
     */
    public static final void setIdentity(final float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Replaces matrix with matrix times other: entry [4*i+j] becomes the sum over k of
     * matrix[4*i+k] * other[4*k+j]. Every input is read into locals before any write, so passing
     * the same array twice still gives its square. Multiplying the identity by other leaves a copy
     * of other in matrix.
     */
    public static final void multiply(final float[] matrix, final float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        final float a0 = matrix[0];
        final float b0 = other[0];
        final float a1 = matrix[1];
        final float b4 = other[4];
        final float a2 = matrix[2];
        final float b8 = other[8];
        final float a3 = matrix[3];
        final float b12 = other[12];
        final float r0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
        final float b1 = other[1];
        final float b5 = other[5];
        final float b9 = other[9];
        final float b13 = other[13];
        final float r1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
        final float b2 = other[2];
        final float b6 = other[6];
        final float b10 = other[10];
        final float b14 = other[14];
        final float r2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
        final float b3 = other[3];
        final float b7 = other[7];
        final float b11 = other[11];
        final float b15 = other[15];
        final float r3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
        final float a4 = matrix[4];
        final float a5 = matrix[5];
        final float a6 = matrix[6];
        final float a7 = matrix[7];
        final float r4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
        final float r5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
        final float r6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
        final float r7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
        final float a8 = matrix[8];
        final float a9 = matrix[9];
        final float a10 = matrix[10];
        final float a11 = matrix[11];
        final float r8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
        final float r9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
        final float r10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
        final float r11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
        final float a12 = matrix[12];
        final float a13 = matrix[13];
        final float a14 = matrix[14];
        final float a15 = matrix[15];
        final float r12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
        final float r13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
        final float r14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
        final float r15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
        matrix[0] = r0;
        matrix[1] = r1;
        matrix[2] = r2;
        matrix[3] = r3;
        matrix[4] = r4;
        matrix[5] = r5;
        matrix[6] = r6;
        matrix[7] = r7;
        matrix[8] = r8;
        matrix[9] = r9;
        matrix[10] = r10;
        matrix[11] = r11;
        matrix[12] = r12;
        matrix[13] = r13;
        matrix[14] = r14;
        matrix[15] = r15;
    }

    public static final void translate(final float[] matrix, final float x, final float y) {
        if (matrix.length < 16) {
            return;
        }
        final float m0 = matrix[0];
        final float m4 = matrix[4];
        final float m8 = matrix[8];
        final float m12 = matrix[12];
        final float m1 = matrix[1];
        final float m5 = matrix[5];
        final float m9 = matrix[9];
        final float m13 = matrix[13];
        final float m2 = matrix[2];
        final float m6 = matrix[6];
        final float m10 = matrix[10];
        final float m14 = matrix[14];
        final float m3 = matrix[3];
        final float m7 = matrix[7];
        final float m11 = matrix[11];
        final float m15 = matrix[15];
        // Only the last row changes, becoming x times row 0 plus y times row 1 plus row 3, which
        // applies the translation before the existing matrix. On the identity, translate(m, 5, 7)
        // sets entries 12 to 15 to 5, 7, 0, 1. The 0.0f terms stand for the point's zero z.
        matrix[12] = m0 * x + m4 * y + m8 * 0.0f + m12;
        matrix[13] = m1 * x + m5 * y + m9 * 0.0f + m13;
        matrix[14] = x * m2 + y * m6 + 0.0f * m10 + m14;
        matrix[15] = x * m3 + y * m7 + 0.0f * m11 + m15;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Mat4 && StringUtils.areEqual(this.values, ((Mat4)o).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        final float[] values = this.values;
        // Prints the 16 values as four space-separated rows between bars; trimMargin strips the
        // leading whitespace up to each bar.
        return TextMargins.trimMargin("\n            |" + values[0] + ' ' + values[1] + ' ' + values[2] + ' ' + values[3] + "|\n            |" + values[4] + ' ' + values[5] + ' ' + values[6] + ' ' + values[7] + "|\n            |" + values[8] + ' ' + values[9] + ' ' + values[10] + ' ' + values[11] + "|\n            |" + values[12] + ' ' + values[13] + ' ' + values[14] + ' ' + values[15] + "|\n        ");
    }
}
