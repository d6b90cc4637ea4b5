/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * converting between compat and platform node types where needed. performAccessibilityAction adds
 * two layers around the platform delegate. Actions registered as AccessibilityActionCompat in the
 * host's tag are tried first. If both they and the delegate fail, a clickable-span action is
 * resolved through a tag that holds weak references to ClickableSpans. The no-argument constructor
 * shares one static default delegate across instances, and every instance builds its own
 * AccessibilityHelper bound to itself.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.quararel.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One platform delegate shared by every instance made with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityHelper helper;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The helper receives this object during construction; delegate is assigned first, so it
        // is already set when the helper is built.
        this.helper = new AccessibilityHelper(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        // Gives null rather than an empty wrapper when the platform delegate supplies no provider.
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // unwrap hands the platform AccessibilityNodeInfo behind the compat wrapper to the
        // delegate, so whatever the delegate sets lands on that same node.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The tag may be absent; treating it as an empty list lets the scan below run unchanged.
        List<AccessibilityActionCompat> actionList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        // scans the registered actions; the one found at that position is performed
        int i = 0;
        // Stops at the first action whose id matches; with no match i ends equal to size, e.g.
        // three registered actions and none matching leave i = 3.
        for (; i < actionList.size()
                && actionList.get(i).getId() != action; i++) {
        }
        // A matching action whose perform returns false counts as not handled, so the platform
        // delegate still gets a chance.
        boolean success = i < actionList.size() && actionList.get(i).perform(host, args);
        if (!success) {
            success = this.delegate.performAccessibilityAction(host, action, args);
        }
        // The span fallback runs only when neither the registered actions nor the delegate handled
        // the action, the id is the clickable-span action and args are present; once entered, the
        // result comes only from this branch.
        if (!success && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing key yields -1, which finds a span only if one was stored under that key.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                // SparseArray.get returns null when nothing is stored under the id.
                Reference<ClickableSpan> reference = spans.get(spanId);
                if (reference != null) {
                    // The span may have been garbage-collected, which leaves the weak reference
                    // empty.
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        // Fresh node info is built so the span is checked against the host's
                        // current text; a span that is no longer in that text is not clicked.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpans;
                        if (text instanceof Spanned) {
                            clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            clickableSpans = null;
                        }
                        // Text that isn't Spanned leaves the array null, so the loop runs zero
                        // times.
                        for (int i2 = 0; clickableSpans != null && i2 < clickableSpans.length; i2++) {
                            if (span.equals(clickableSpans[i2])) {
                                // Clicks at most one span and reports success straight away.
                                span.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when the span tag, the reference, the span itself or a matching span in the
            // current text is missing.
            return false;
        }
        return success;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
