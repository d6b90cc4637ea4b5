/* Stand-in for qn3, ui-text's TextForegroundStyle (internal) as BrushStyle implements it: a() its alpha, b() its colour (packed), c(other) merge, d(other) takeOrElse, e() its brush. */
package unnamed;

public interface qn3 {
    float a();

    long b();

    qn3 c(qn3 other);

    qn3 d(ContentSlot other);

    pt e();
}
