/*
 * Pushes window-insets animation events down a view tree, depth first in child index order. Each
 * view's callback is read from a view tag. A callback whose dispatchMode is 0 stops prepare,
 * progress and end from reaching its subtree; for start, the subtree is still walked, but onStart
 * is skipped below it. During progress, the insets a callback returns are what its children
 * receive. The static interpolators and tween are shared constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.quararel.app.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationCompat {

    public static void dispatchOnPrepare(InsetsAnimation animation, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimation animation, b54 globalInsets, boolean savedDispatchApplied) {
        InsetsCallback callback = getCallback(view);
        // Once an ancestor with dispatchMode 0 has started, dispatchApplied stays true for its
        // whole subtree.
        boolean dispatchApplied = savedDispatchApplied;
        if (callback != null) {
            // insets are assigned before the flag check, so every callback in the subtree gets
            // globalInsets even when its onStart is skipped.
            callback.insets = globalInsets;
            if (!savedDispatchApplied) {
                callback.onStart();
                dispatchApplied = callback.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animation, globalInsets, dispatchApplied);
            }
        }
    }

    public static void dispatchOnProgress(View view, b54 globalInsets, List savedRunningAnimations) {
        InsetsCallback callback = getCallback(view);
        b54 insets = globalInsets;
        if (callback != null) {
            // A callback can change the insets: its return value, not globalInsets, is passed to
            // its children.
            insets = callback.onProgress(globalInsets, savedRunningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, savedRunningAnimations);
            }
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        Object holder = view.getTag(R.id.tag_window_insets_animation_callback);
        // A missing tag, or one of another type, yields null; the view is then passed over while
        // its children are still visited.
        return holder instanceof CallbackHolder ? ((CallbackHolder) holder).callback : null;
    }

    public WindowInsetsAnimationHelper(int typeMask, Interpolator insets, long animation) {
        super(typeMask, insets, animation);
    }

    /**
     * Cubic Bézier with control points (0, 1.1) and (0, 1).
     */
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final sr0 defaultTween = new sr0(0);

    /**
     * Decelerates with factor 1.5; accelerateInterpolator below uses the same factor.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
}
