/*
 * Supplies TLS handling for sockets by delegating to a list of ud3 providers built once in the
 * constructor. The list starts with a z7 when f82.v() holds and the SDK level is 29 or later,
 * followed by three zg0 wrappers, and only those whose c() is true are kept. Socket configuration
 * and protocol lookup both use the first provider whose b() accepts the socket. Certificate chain
 * cleaning and the cleartext check use platform classes.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class y7 extends am2 {
    /**
     * Uses the same condition as the constructor's decision to build a z7.
     */
    public static final boolean supportsTls = f82.v() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public y7() {
        z7 z7VarBuildIfSupported = f82.v() && Build.VERSION.SDK_INT >= 29 ? new z7() : null;
        zg0 zg0Var = new zg0(kd.f);
        zg0 zg0Var2 = new zg0(m60.a);
        zg0 zg0Var3 = new zg0(wr.a);
        ud3[] ud3VarArr = new ud3[4];
        ud3VarArr[0] = z7VarBuildIfSupported;
        ud3VarArr[1] = zg0Var;
        ud3VarArr[2] = zg0Var2;
        ud3VarArr[3] = zg0Var3;
        // nonNullListOf drops the null slot when no z7 is built. The filter keeps list order, so
        // z7 stays first when present.
        ArrayList arrayListNonNullListOf = LiveComposablesKt.nonNullListOf(ud3VarArr);
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayListNonNullListOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ud3) next).c()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override // unnamed.am2
    public final CertificateChainCleaner b(X509TrustManager x509TrustManager) {
        Object objB = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The platform constructor throws IllegalArgumentException for trust managers it
            // cannot wrap. That exception is swallowed, and the qp cleaner built from
            // c(x509TrustManager) is returned instead.
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            objB = new j8(x509TrustManager, extensions);
        }
        if (objB != null) {
            return (CertificateChainCleaner) objB;
        }
        return new qp(c(x509TrustManager));
    }

    @Override // unnamed.am2
    public final void d(SSLSocket sslSocket, String str, List protocols) throws IOException, NoSuchMethodException {
        Object next;
        ArrayList arrayList = this.providers;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = arrayList.get(i);
            i++;
            if (((ud3) next).b(sslSocket)) {
                break;
            }
        }
        ud3 ud3Var = (ud3) next;
        // When no provider matches the socket, configuration is skipped without an error.
        if (ud3Var != null) {
            ud3Var.d(sslSocket, str, protocols);
        }
    }

    @Override // unnamed.am2
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        ArrayList arrayList = this.providers;
        int size = arrayList.size();
        Object objA = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object objNext = arrayList.get(i);
            i++;
            if (((ud3) objNext).b(sslSocket)) {
                objA = objNext;
                break;
            }
        }
        ud3 ud3Var = (ud3) objA;
        if (ud3Var != null) {
            return ud3Var.a(sslSocket);
        }
        // Returns null when no provider accepts the socket.
        return null;
    }

    @Override // unnamed.am2
    public final boolean h(String hostname) {
        // Asks the platform network security policy whether cleartext traffic to this host is
        // permitted.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
