/* Stand-in for kotlin.jvm.functions.Function4 under its renamed name (a movie's play callback: id, name, extension, image); onPlay is R8's name for invoke. */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface MoviePlayCallback extends Function4<Object, Object, Object, Object, Object> {
    default Object onPlay(Object id, Object name, Object extension, Object image) {
        return invoke(id, name, extension, image);
    }
}
