/* Stand-in for ReflectionRenderer, kotlin.jvm.internal.Reflection.renderLambdaToString. */
package unnamed;

public final class ReflectionRenderer {
    private ReflectionRenderer() {}

    public static String render(FunctionLike function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
