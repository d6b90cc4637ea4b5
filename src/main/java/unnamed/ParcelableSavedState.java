/*
 * Saved state that carries one child Parcelable after the superclass state. The parcel constructor
 * reads in the same order that writeToParcel writes, so the two must change together.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new nd3(1);
    public Parcelable childState;

    public ParcelableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // With no loader supplied, jw2's class loader is used to read the child.
        if (loader == null) {
            loader = jw2.class.getClassLoader();
        }
        childState = parcel.readParcelable(loader);
    }

    /**
     * childState stays null here until set; a null child is written and read back as null.
     */
    public ParcelableSavedState(Parcelable savedsChildstate) {
        super(savedsChildstate);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(childState, 0);
    }
}
