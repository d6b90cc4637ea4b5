/* Stand-in for am2, OkHttp's Platform with the members a platform overrides under obfuscated names: b buildCertificateChainCleaner, c buildTrustRootIndex, d configureTlsExtensions, f getSelectedProtocol, h isCleartextTrafficPermitted. */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class am2 extends Platform {
    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return super.buildCertificateChainCleaner(trustManager);
    }

    public TrustRootIndex c(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    @SuppressWarnings("unchecked")
    public void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        super.configureTlsExtensions(sslSocket, hostname, (List<Protocol>) protocols);
    }

    public String f(SSLSocket sslSocket) throws NoSuchMethodException {
        return super.getSelectedProtocol(sslSocket);
    }

    public boolean h(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        try {
            d(sslSocket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            // A checked IOException or NoSuchMethodException from d leaves this override
            // unwrapped, because the cast in rethrow is erased; OkHttp's Platform declares no
            // checked exception here.
            throw am2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return f(sslSocket);
        } catch (NoSuchMethodException e) {
            throw am2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
