/* Stand-in for retrofit2.OptionalConverterFactory, handing on to the served one. */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.OptionalConverterFactory;
import retrofit2.Retrofit;

public final class DefaultRule extends Converter.Factory {
    public final OptionalConverterFactory delegate = OptionalConverterFactory.create();

    /**
     * The kind argument is ignored, so every instance behaves the same.
     */
    public DefaultRule(int kind) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }
}
