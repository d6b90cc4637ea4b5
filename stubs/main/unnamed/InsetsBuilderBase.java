/* Stand-in for InsetsBuilderBase, WindowInsetsCompat's BuilderImpl20 (before API 29), here also the base the other builder copies share: build() hands on to the served Builder. */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    public b54 build() {
        return new b54(new WindowInsetsCompat.Builder().build());
    }
}
