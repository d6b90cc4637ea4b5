/* Stand-in for a renamed class of merged statics: toSp(n), sp(n) and dp(n) are n.sp (TextUnitKt.getSp) as its packed long; throwOnFailure(result) and throwIfFailed(result) are the stdlib's Result.throwOnFailure on a raw result. */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** n.sp as its packed long, under the name ErrorRetryKt's message size calls. */
    public static long dp(int n) {
        return sp(n);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector refreshRateIcon;

    /** The icon of the settings' refresh-rate switch: a screen (Icons.Rounded.Tv's outline), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRefreshRateIcon() {
        if (refreshRateIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = VectorBuilder.INSTANCE.invoke("Rounded.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(21.0f, 3.0f);
            path.horizontalLineTo(3.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeVerticalLineTo(12.0f);
            path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeHorizontalLineTo(5.0f);
            path.relativeVerticalLineTo(2.0f);
            path.relativeHorizontalLineTo(8.0f);
            path.relativeVerticalLineTo(-2.0f);
            path.relativeHorizontalLineTo(5.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(21.0f, 17.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineTo(5.0f);
            path.relativeHorizontalLineTo(18.0f);
            path.relativeVerticalLineTo(12.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorKt.black).brush);
            refreshRateIcon = builder.build();
        }
        return refreshRateIcon;
    }

    /** n.sp as its packed long, under its other name. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.pack(unitType, value) as its packed long (PlayerDefaults' line height), handed to Units.pack. */
    public static long pack(float value, long unitType) {
        return Units.pack(value, unitType);
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed raw result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same throwOnFailure under its other name. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
