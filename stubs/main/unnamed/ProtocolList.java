/* Stand-in for ProtocolList, OkHttp's Platform.Companion.alpnProtocolNames (the ALPN names of the protocols, HTTP/1.0 left out). */
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolList {
    private ProtocolList() {
    }

    public static List<String> filterList(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
