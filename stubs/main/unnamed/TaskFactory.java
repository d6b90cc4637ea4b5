/* Stand-in for retrofit2.CallAdapter.Factory; each subclass hands get() to a served Retrofit factory. */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class TaskFactory extends CallAdapter.Factory {
    public final CallAdapter.Factory delegate;

    protected TaskFactory(String servedName, Class<?>[] types, Object... args) {
        try {
            // The served factory is package-private in retrofit2.
            Constructor<?> constructor = Class.forName(servedName).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            this.delegate = (CallAdapter.Factory) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every lookup goes to the reflectively built factory, whereas Retrofit's CallAdapter.Factory
     * leaves get abstract for each subclass.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
