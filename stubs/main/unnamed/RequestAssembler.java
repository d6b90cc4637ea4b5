/* Stand-in for RequestAssembler, Retrofit's package-private RequestBuilder: path, query and form parts handed to OkHttp's builders. */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import okhttp3.FormBody;
import okhttp3.HttpUrl;

public final class RequestAssembler {
    public String relativeUrl;
    public final HttpUrl.Builder urlBuilder;
    public final FormBody.Builder formBuilder = new FormBody.Builder();

    public RequestAssembler(String relativeUrl, HttpUrl.Builder urlBuilder) {
        this.relativeUrl = relativeUrl;
        this.urlBuilder = urlBuilder;
    }

    public void addPathParam(String name, String value, boolean encoded) {
        // Unlike Retrofit, which throws IllegalArgumentException when a path value is "." or "..",
        // this stub rejects no value and passes encoded values through unchanged.
        String text = encoded ? value : URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
        relativeUrl = relativeUrl.replace("{" + name + "}", text);
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            formBuilder.addEncoded(name, value);
        } else {
            formBuilder.add(name, value);
        }
    }
}
