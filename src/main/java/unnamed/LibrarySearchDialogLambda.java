/*
 * Captures every argument of Repository.showLibrarySearch and replays that call whenever it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class LibrarySearchDialogLambda implements BiCallback {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final String query;
    public final boolean enabled;
    public final String hint;
    public final String label;
    public final ComputeFunction onQuery;
    public final String placeholder;
    public final ComputeFunction onSearch;
    public final String tag;
    public final ComputeFunction onDismiss;
    public final ContentSlot onClick;
    public final ContentSlot onLongClick;
    public final ComputeFunction onFocus;
    public final ComputeFunction onBlur;
    public final MediaType shape;
    public final ComputeFunction onSelect;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Arguments are positional, and several share a type: seven Strings, six ComputeFunctions and
     * two ContentSlots. A swapped pair still compiles, so keep the order in step with the
     * assignments and with the call in invoke.
     */
    public LibrarySearchDialogLambda(String str, String str2, ArrayList arrayList, String str3, boolean z, String str4, String str5, ComputeFunction computeFunction, String str6, ComputeFunction computeFunction2, String str7, ComputeFunction computeFunction3, ContentSlot contentSlot, ContentSlot contentSlot2, ComputeFunction computeFunction4, ComputeFunction computeFunction5, MediaType shape, ComputeFunction computeFunction6, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.query = str3;
        this.enabled = z;
        this.hint = str4;
        this.label = str5;
        this.onQuery = computeFunction;
        this.placeholder = str6;
        this.onSearch = computeFunction2;
        this.tag = str7;
        this.onDismiss = computeFunction3;
        this.onClick = contentSlot;
        this.onLongClick = contentSlot2;
        this.onFocus = computeFunction4;
        this.onBlur = computeFunction5;
        this.shape = shape;
        this.onSelect = computeFunction6;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; the Integer second argument is checked by its cast and otherwise
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before ArrayUtils.updateChangedBits.
        // For example, changedBits 6 is passed as 7, while 7 stays 7.
        int iUpdateChangedBits = ArrayUtils.updateChangedBits(this.changedBits | 1);
        int iUpdateChangedBits2 = ArrayUtils.updateChangedBits(this.changedBits2);
        // The Composer goes after the eighteen captured values and before the two updated flag
        // words.
        Repository.showLibrarySearch(this.title, this.subtitle, this.items, this.query, this.enabled, this.hint, this.label, this.onQuery, this.placeholder, this.onSearch, this.tag, this.onDismiss, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.shape, this.onSelect, composer, iUpdateChangedBits, iUpdateChangedBits2);
        return uw3.a;
    }
}
