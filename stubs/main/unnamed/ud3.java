/* Stand-in for ud3, OkHttp's SocketAdapter, holding the served adapter: c isSupported, b matchesSocket, a getSelectedProtocol, d configureTlsExtensions. */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Hands each call to a held OkHttp SocketAdapter; the library's SocketAdapter is itself an
 * interface.
 */
public abstract class ud3 {
    public final SocketAdapter adapter;

    protected ud3(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean c() {
        return adapter.isSupported();
    }

    public boolean b(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    public String a(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }

    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, (List<Protocol>) protocols);
    }
}
