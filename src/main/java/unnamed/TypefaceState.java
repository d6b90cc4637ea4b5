/*
 * Compose State that returns the typeface given at construction on every read; loaded is fixed at
 * true.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceState implements State {
    public final Object typeface;
    public final boolean loaded = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
