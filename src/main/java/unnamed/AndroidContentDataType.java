/*
 * Wraps one autofill data type as an int. equals and hashCode use only that int, so two instances
 * holding the same value are interchangeable as map keys, and toString labels the value
 * androidAutofillType.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidType;

    public AndroidContentDataType(int i) {
        this.androidType = i;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidType == ((AndroidContentDataType) obj).androidType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.androidType;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidType + ")";
    }
}
