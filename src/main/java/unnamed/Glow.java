/*
 * Value type pairing a packed color with an elevation, with DEFAULT using
 * ColorSchemes.defaultColor at elevation 0. Equality compares both fields through ColorMath and
 * FloatMath.
 */
package unnamed;

public class Glow {
    public static final Glow DEFAULT = new Glow(ColorSchemes.defaultColor, 0.0f);
    public final long color;
    public final float elevation;

    public Glow(long color, float elevation) {
        this.color = color;
        this.elevation = elevation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and every other type.
        if (obj == null || Glow.class != obj.getClass()) {
            return false;
        }
        Glow glow = (Glow) obj;
        return ColorMath.equalsValue(this.color, glow.color) && FloatMath.equalsValue(this.elevation, glow.elevation);
    }

    public final int hashCode() {
        int hash = Strings.hashValue(this.color) * 31;
        // The hash is hashValue(color) * 31 + floatToIntBits(elevation), so both fields affect it.
        return Float.floatToIntBits(this.elevation) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Glow(elevationColor=");
        // Produces text such as "Glow(elevationColor=<color>, elevation=<formatted>)", labelling
        // the color field elevationColor.
        Strings.appendField(this.color, sb, ", elevation=");
        sb.append((Object) FloatMath.format(this.elevation));
        sb.append(')');
        return sb.toString();
    }
}
