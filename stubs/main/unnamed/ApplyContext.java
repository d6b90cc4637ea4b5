/* Stand-in for ApplyContext, Compose's RememberEventDispatcher as the copy c reads it: the remember observers it tracks. */
package unnamed;

import java.util.Set;

public final class ApplyContext {
    public final Set<Object> tracked;

    public ApplyContext(Set<Object> tracked) {
        this.tracked = tracked;
    }
}
