/* Stand-in for o44, WindowInsetsCompat's BuilderImpl29: the platform WindowInsets.Builder (c, and platformBuilder in BuilderImpl34's copy), with BuilderImpl's setInsets (c, write), which does nothing before API 30. */
package unnamed;

import android.view.WindowInsets;

public class o44 extends InsetsBuilderBase {
    public final WindowInsets.Builder c;
    public final WindowInsets.Builder platformBuilder;

    public o44() {
        this(new WindowInsets.Builder());
    }

    public o44(b54 insets) {
        this(insets.insets.toWindowInsets() != null ? new WindowInsets.Builder(insets.insets.toWindowInsets()) : new WindowInsets.Builder());
    }

    private o44(WindowInsets.Builder builder) {
        this.c = builder;
        this.platformBuilder = builder;
    }

    @Override
    public b54 build() {
        return new b54(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(c.build()));
    }

    public void c(int typeMask, kd1 insets) {
    }

    public void write(int typeMask, Insets2 insets) {
    }
}
