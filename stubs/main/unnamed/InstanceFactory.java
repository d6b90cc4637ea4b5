/* Stand-in for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor): construct() makes an instance. */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public interface InstanceFactory extends ObjectConstructor<Object> {
    @Override
    Object construct();
}
