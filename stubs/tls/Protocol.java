// Stand-in for OkHttp's Protocol (R8 name tls.Protocol): compile-only, members called only.
package tls;

public class Protocol {
}
