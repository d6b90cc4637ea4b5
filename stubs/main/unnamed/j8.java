/* Stand-in for j8, OkHttp's AndroidCertificateChainCleaner, handing clean to the served one. */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Equality here is identity, unlike OkHttp's cleaner, which counts cleaners sharing one trust
 * manager as equal.
 */
public final class j8 extends CertificateChainCleaner {
    public final AndroidCertificateChainCleaner cleaner;

    public j8(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
