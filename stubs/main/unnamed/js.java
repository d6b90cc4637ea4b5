/* Stand-in for js, foundation's BoxWithConstraintsScope under its obfuscated members (the served scope's getters take Dp, which Java can't implement): a(modifier, alignment) is align, b() the max height and c() the max width in dp. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface js {
    Modifier a(Modifier modifier, Alignment alignment);

    float b();

    float c();
}
