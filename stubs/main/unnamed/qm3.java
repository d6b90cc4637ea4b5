/* Stand-in for qm3, material3's internal FloatProducer over a function (the label progress read through a property reference). */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import kotlin.jvm.functions.Function0;

public final class qm3 implements FloatProducer {
    private final Function0 value;

    public qm3(Function0 value) {
        this.value = value;
    }

    @Override
    public float invoke() {
        return ((Number) value.invoke()).floatValue();
    }
}
