/*
 * Converts packed colors from one color space to another through an intermediate space, with an
 * optional per-channel scale chosen by the mode argument. The four-argument constructor only
 * stores the parts. The three-argument one derives them, passing each space that matches the
 * checked id through ColorTransformKt.adapt before use.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceRef source;
    public final ColorSpaceRef intermediate;
    public final ColorSpaceRef destination;
    /**
     * Per-channel multipliers applied between the intermediate and destination steps; null means
     * no scaling.
     */
    public final float[] scale;

    public ColorTransform(ColorSpaceRef colorSpace, ColorSpaceRef colorSpace2, int i) {
        this(colorSpace2, srgbIfNeeded(colorSpace), srgbIfNeeded(colorSpace2), scaleFor(colorSpace, colorSpace2, i));
    }

    private static ColorSpaceRef srgbIfNeeded(ColorSpaceRef colorSpace) {
        // A space whose id passes Feature.compare against the constant is replaced by
        // ColorTransformKt.adapt's result; any other space passes through unchanged.
        return Feature.compare(colorSpace.id, 12884901888L) ? ColorTransformKt.adapt(colorSpace) : colorSpace;
    }

    /** For mode 3, scales by the white point ratio when exactly one of the two spaces uses the RGB model. */
    private static float[] scaleFor(ColorSpaceRef colorSpace, ColorSpaceRef colorSpace2, int i) {
        if (i == 3) {
            boolean srgb1 = Feature.compare(colorSpace.id, 12884901888L);
            boolean srgb2 = Feature.compare(colorSpace2.id, 12884901888L);
            // When both spaces match the check, or neither does, no scale is used.
            if (srgb1 && srgb2 || !srgb1 && !srgb2) {
                return null;
            }
            RgbSpace rgb = (RgbSpace) (srgb1 ? colorSpace : colorSpace2);
            float[] wp1 = srgb1 ? rgb.whitePoint.toArray() : xyzColorSpace.whitePoint;
            float[] wp2 = srgb2 ? rgb.whitePoint.toArray() : xyzColorSpace.whitePoint;
            // Each factor is the first white point over the second; for example {2, 1, 1} over {1,
            // 1, 2} gives {2, 1, 0.5}. A zero component in the second point yields an infinite or
            // NaN factor.
            return new float[]{wp1[0] / wp2[0], wp1[1] / wp2[1], wp1[2] / wp2[2]};
        }
        return null;
    }

    public long transform(long j) {
        float r = ColorComponents.red(j);
        float g = ColorComponents.green(j);
        float b = ColorComponents.blue(j);
        float a = ColorComponents.alpha(j);
        ColorSpaceRef intermediate = this.intermediate;
        // packedXy returns two floats in one long, the first in the high 32 bits and the second in
        // the low 32 bits; both are recovered by raw bit conversion.
        long xy = intermediate.packedXy(r, g, b);
        float fromBits = Float.intBitsToFloat((int) (xy >> 32));
        float fromBits2 = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float thirdChannel = intermediate.thirdChannel(r, g, b);
        if (this.scale != null) {
            fromBits *= this.scale[0];
            fromBits2 *= this.scale[1];
            thirdChannel *= this.scale[2];
        }
        // Alpha passes through untouched; only the three color channels are scaled.
        return destination.toPackedColor(
                fromBits,
                fromBits2,
                thirdChannel,
                a,
                source
        );
    }

    public ColorTransform(ColorSpaceRef source, ColorSpaceRef intermediate, ColorSpaceRef destination, float[] scale) {
        this.source = source;
        this.intermediate = intermediate;
        this.destination = destination;
        this.scale = scale;
    }
}
