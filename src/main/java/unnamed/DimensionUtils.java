package unnamed;

import android.net.Uri;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stream address helpers for the player's HTTP logs, the centre of a packed size, and a context's frame clock.
 */
public final class DimensionUtils {
    private static androidx.compose.ui.graphics.vector.ImageVector userIcon;

    private DimensionUtils() {
    }

    /** Icons.Rounded.Person, built once: the settings' "Usuario" row (ScreenComposableLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector getUserIcon() {
        if (userIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = VectorPaths.startPath(12.0f, 12.0f);
            path.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.relativeSmoothCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
            path.relativeSmoothCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
            path.relativeSmoothCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
            path.close();
            path.moveTo(12.0f, 14.0f);
            path.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.relativeVerticalLineTo(1.0f);
            path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.relativeHorizontalLineTo(14.0f);
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.relativeVerticalLineTo(-1.0f);
            path.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(IconColors.fillColor));
            userIcon = builder.build();
        }
        return userIcon;
    }

    /** The URI's port, or 80 when it names none. */
    public static int portOf(Uri uri) {
        int port = uri.getPort();
        return port != -1 ? port : 80;
    }

    /** Size.center: the packed Offset of half the packed size's width and height. */
    public static long center(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    /** The context's MonotonicFrameClock (the UpdatableAnimationState copy waits its frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Whether the native key event is of keyCode (foundation's isKeyCode, CallbackAdapter2 kind 22). */
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** TraversableNode.traverseAncestors: the block sees each ancestor of the node's kind and key until it returns false. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void traverseAncestors(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, block);
    }

    /** TraversableNode.traverseDescendants, the block's TraversalResult handed on as the served action of that name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void traverseDescendants(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, (kotlin.jvm.functions.Function1) descendant ->
                TraverseDescendantsAction.valueOf(((TraversalResult) block.invoke(descendant)).name()));
    }
}
