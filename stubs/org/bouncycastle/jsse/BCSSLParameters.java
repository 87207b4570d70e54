// Stand-in for BouncyCastle JSSE's BCSSLParameters (bctls is not on the class path): compile-only, members called only.
package org.bouncycastle.jsse;

public class BCSSLParameters {
    public void setApplicationProtocols(String[] protocols) {}
}
