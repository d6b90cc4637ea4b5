/*
 * Base insets implementation that wraps a b54 and answers every query with an empty or neutral
 * value: Insets2.NONE, no display cutout, not consumed, not round, every type visible, and setters
 * that do nothing. Because equals and hashCode call the overridable getters, a subclass that
 * overrides them changes equality and hashing as well.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompat2 {
    public static final b54 CONSUMED;
    public final b54 insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // CONSUMED is built once at class load by the builder chosen for the running SDK level (34
        // and up, 30 and up, 29, or below 29), and inset returns it for any arguments.
        CONSUMED = (i >= 34 ? new SettingWriter() : i >= 30 ? new ItemBinder() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().a.getInsets().a.getLayoutInsets().a.getWindowInsets();
    }

    public WindowInsetsCompat2(b54 windowInsets) {
        this.insets = windowInsets;
    }

    public b54 getInsets() {
        return this.insets;
    }

    public b54 getLayoutInsets() {
        return this.insets;
    }

    public b54 getWindowInsets() {
        return this.insets;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public Insets2 getInsetsForType(int i) {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        // Stable, system-gesture and mandatory-gesture insets all delegate to getSystemInsets, so
        // overriding that one method changes all four results.
        return getSystemInsets();
    }

    public Insets2 getMaxInsets(int i) {
        // When bit 8 of the type mask is set, the call logs an error and returns null rather than
        // NONE, so callers must handle a null result.
        if ((i & 8) == 0) {
            return Insets2.NONE;
        }
        ErrorUtils.logError("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets2 getStableInsets() {
        return getSystemInsets();
    }

    public Insets2 getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets2 getSystemInsets() {
        return Insets2.NONE;
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    public b54 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void applyInsets(b54 windowInsetsCompat) {
    }

    public void applyTo(View view) {
    }

    public void setCaptionInsets(Insets2 insets) {
    }

    public void setConsumedInsets(b54 consumedInsets) {
    }

    public void setInsetsArray(Insets2[] insetsArray) {
    }

    public void setStableInsets(Insets2 stableInsets) {
    }

    public void setVisibility(int i) {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat2)) {
            return false;
        }
        WindowInsetsCompat2 windowInsetsCompat2 = (WindowInsetsCompat2) obj;
        return isRound() == windowInsetsCompat2.isRound() && isConsumed() == windowInsetsCompat2.isConsumed() && Objects.equals(getSystemInsets(), windowInsetsCompat2.getSystemInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompat2.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompat2.getDisplayCutout());
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
