/* Stand-in for the R8 group of Parcelable creators under a renamed name; only kind 21 (SemanticVersion, Media3's StreamKey) is created in the build. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21:
                return (T) new SemanticVersion(parcel);
            default:
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 21:
                return (T[]) new SemanticVersion[size];
            default:
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }
}
