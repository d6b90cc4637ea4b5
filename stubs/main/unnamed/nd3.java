/* Stand-in for an obfuscated merged Parcelable.Creator; kind 1 reads a ParcelableSavedState. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class nd3 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public nd3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // The kind is never read here, so every kind builds a ParcelableSavedState, which the
        // header names only for kind 1.
        return new ParcelableSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSavedState[size];
    }
}
