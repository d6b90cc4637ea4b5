/*
 * Lets TLS socket setup go through Conscrypt when the socket is a Conscrypt one. Each per-socket
 * call first checks Conscrypt.isConscrypt, so other sockets get no configuration and a null
 * selected protocol. configure turns on session tickets and installs the application protocols
 * from the filtered list, and isSupported only reads ConscryptSupport.available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketHelper implements TlsSocketHandler {
    public static final ConscryptHelperCompanion Companion = new ConscryptHelperCompanion();

    @Override
    public final String getSelectedProtocol(SSLSocket s) {
        if (isAvailableFor(s)) {
            return Conscrypt.getApplicationProtocol(s);
        }
        return null;
    }

    @Override
    public final boolean isAvailableFor(SSLSocket s) {
        return Conscrypt.isConscrypt(s);
    }

    @Override
    public final boolean isSupported() {
        return ConscryptSupport.available;
    }

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List list) {
        if (isAvailableFor(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            // The list passes through ProtocolList.filterList before being copied into the String
            // array that Conscrypt takes.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolList.filterList(list).toArray(new String[0]));
        }
    }
}
