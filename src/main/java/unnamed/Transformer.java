/*
 * Turns a Retrofit Call into whatever result object an implementation chooses.
 */
package unnamed;

import retrofit2.Call;

public interface Transformer {
    Object adapt(Call input);
}
