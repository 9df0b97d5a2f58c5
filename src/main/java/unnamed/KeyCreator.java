/*
 * Parcelable creators merged into one class, told apart by id. Id 1, the only one the code
 * creates, rebuilds a DefaultLazyKey from the index it wrote to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyCreator implements Parcelable.Creator {
    public final int id;

    public KeyCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
