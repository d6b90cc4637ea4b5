/*
 * Maps between the integer direction codes 1 to 6 and Android View focus constants. It also moves
 * focus into a view tree for an optional direction, and places a view's focused rectangle in
 * another view's coordinates. getRelativeBounds writes into the static locationBuffer and
 * focusedRectBuffer on every call, so their contents hold only until the next call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for converting between focus direction codes and View focus directions,
 * for requesting focus inside a view tree and for computing focused bounds relative to another view.
 */
public abstract class FocusHelper {

    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    /**
     * Shifts the focused rect by the difference between the two window locations; with view at
     * (100,200), view2 at (40,50) and focused rect (0,0,30,10), the result is (60,150,90,160).
     */
    public static final FocusRect getRelativeBounds(View view, View view2) {
        int[] buffer = locationBuffer;
        view.getLocationInWindow(buffer);
        int x1 = buffer[0];
        int y1 = buffer[1];
        view2.getLocationInWindow(buffer);
        int x2 = buffer[0];
        float y = y1 - buffer[1];
        Rect fragment = focusedRectBuffer;
        view.getFocusedRect(fragment);
        float left = (float) (x1 - x2) + fragment.left;
        float top = fragment.top + y;
        return new FocusRect(left, top, fragment.width() + left, fragment.height() + top);
    }

    public static final boolean requestFocusFrom(View deviceInfo, Integer value, Rect rect) {
        // A null direction means a plain requestFocus with no direction or rect.
        if (value == null) {
            return deviceInfo.requestFocus();
        }
        if (!(deviceInfo instanceof ViewGroup)) {
            return deviceInfo.requestFocus(value.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) deviceInfo;
        boolean focused = true;
        // A group that is itself focused is left alone, and true is returned.
        if (!group.isFocused()) {
            // A focusable group with no focused descendant takes focus itself.
            if (group.isFocusable() && !group.hasFocus()) {
                return group.requestFocus(value.intValue(), rect);
            }
            if (deviceInfo instanceof FocusableView) {
                focused = ((FocusableView) deviceInfo).requestFocus(value.intValue(), rect);
            } else {
                // With a rect, FocusFinder picks the nearest view from that rect in the given
                // direction; if it finds none, the group itself is asked.
                if (rect != null) {
                    View nextFocus = FocusFinder.getInstance().findNextFocusFromRect(group, rect, value);
                    if (nextFocus != null) {
                        focused = nextFocus.requestFocus(value.intValue(), rect);
                    } else {
                        focused = group.requestFocus(value.intValue(), rect);
                    }
                } else {
                    // Without a rect, the search starts from the focused descendant, or from null
                    // when there is none.
                    View currentFocus = group.hasFocus() ? group.findFocus() : null;
                    View nextFocus = FocusFinder.getInstance().findNextFocus(group, currentFocus, value);
                    if (nextFocus != null) {
                        focused = nextFocus.requestFocus(value.intValue());
                    } else {
                        focused = deviceInfo.requestFocus(value.intValue());
                    }
                }
            }
        }
        return focused;
    }

    /**
     * Codes map to View constants as follows: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to
     * FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1);
     * any other code gives null.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) return 33;
        if (i == 6) return 130;
        if (i == 3) return 17;
        if (i == 4) return 66;
        if (i == 1) return 2;
        if (i == 2) return 1;
        return null;
    }

    /**
     * Inverse of toFocusDirection: 33 gives jv0(5) and unknown constants give null, so the round
     * trip returns the original code for each of 1 to 6.
     */
    public static final jv0 toDirectionOrdinal(int i) {
        jv0 focusDirection;
        if (i != 1) {
            if (i != 2) {
                focusDirection = null;
                if (i == 17) {
                    focusDirection = new jv0(3);
                } else if (i != 33) {
                    if (i == 66) {
                        focusDirection = new jv0(4);
                    } else if (i == 130) {
                        focusDirection = new jv0(6);
                    }
                } else {
                    focusDirection = new jv0(5);
                }
            } else {
                focusDirection = new jv0(1);
            }
        } else {
            focusDirection = new jv0(2);
        }
        return focusDirection;
    }
}
