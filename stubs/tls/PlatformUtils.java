// Stand-in for OkHttp's Platform.alpnProtocolNames helper (R8 name tls.PlatformUtils): compile-only, members called only.
package tls;

import java.util.List;

public class PlatformUtils {
    public static List<String> alpnProtocolNames(List<Protocol> protocols) { return java.util.Collections.emptyList(); }
}
