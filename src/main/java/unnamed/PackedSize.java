/*
 * Wraps a long that holds two 32-bit ints. Equality and hashing use only that long, and toString
 * prints the high half, " x ", then the low half.
 */
package unnamed;

/**
 * Two 32-bit values packed into one long, shown as "high x low".
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String formatSize(long value) {
        StringBuilder builder = new StringBuilder();
        // Example: 0x0000000300000005L prints "3 x 5". Each half is cast to a signed int, so a
        // half with its top bit set prints as a negative number.
        int part = (int)(value >> 32);
        builder.append(part);
        builder.append(" x ");
        part = (int)(value & 4294967295L);
        builder.append(part);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long own = this.packed;
            long theirs = ((PackedSize)other).packed;
            if (own == theirs) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long value = this.packed;
        return formatSize(value);
    }
}
