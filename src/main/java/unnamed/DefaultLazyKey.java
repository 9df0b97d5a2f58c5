/*
 * Parcelable key wrapping a single int index. Equality and hashing use only the index, so keys for
 * the same index are interchangeable, and parceling writes that one int. Instances are recreated
 * through the KeyCreator built with argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // The index is its own hash, which matches equals comparing only the index.
        return this.index;
    }

    @Override
    public final String toString() {
        return ComposeRememberHelpers.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
