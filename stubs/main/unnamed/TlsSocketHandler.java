/* Stand-in for TlsSocketHandler, OkHttp's SocketAdapter (okhttp3.internal.platform.android) under the member names its copies use. */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsSocketHandler extends SocketAdapter {
    boolean isAvailableFor(SSLSocket socket);

    void configure(SSLSocket socket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isAvailableFor(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        configure(socket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}
