/*
 * Immutable three-part version number that orders by major, then minor, then patch, prints as
 * dotted text and travels through a Parcel as three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SemanticVersion implements Comparable<SemanticVersion>, Parcelable {
    public static final Parcelable.Creator<SemanticVersion> CREATOR = new IndexedCreator(21);
    public final int major;
    public final int minor;
    public final int patch;

    static {
        BinarySearch.keyFor(0);
        BinarySearch.keyFor(1);
        BinarySearch.keyFor(2);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other swaps the parts.
     */
    public SemanticVersion(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override // java.lang.Comparable
    public final int compareTo(SemanticVersion semanticVersion) {
        // Compares by subtraction: 1.2.3 against 1.3.0 gives 0 for major, then -1 for minor, so
        // 1.2.3 sorts first.
        int i = this.major - semanticVersion.major;
        if (i == 0) {
            int i2 = this.minor - semanticVersion.minor;
            return i2 == 0 ? this.patch - semanticVersion.patch : i2;
        }
        return i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SemanticVersion.class == obj.getClass()) {
            SemanticVersion semanticVersion = (SemanticVersion) obj;
            return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals, which requires all three parts to match exactly.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    /**
     * Builds the placeholder version -1.-1.-1, which sorts before any version with a non-negative
     * major.
     */
    public SemanticVersion() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }
}
