/* Stand-in for qp, OkHttp's BasicCertificateChainCleaner, handing clean to the served one. */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Passes clean to a BasicCertificateChainCleaner but keeps identity equality, unlike that class,
 * which compares trust indexes.
 */
public final class qp extends CertificateChainCleaner {
    public final BasicCertificateChainCleaner cleaner;

    public qp(TrustRootIndex trustRootIndex) {
        this.cleaner = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
