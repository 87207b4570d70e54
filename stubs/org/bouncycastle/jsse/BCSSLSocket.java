// Stand-in for BouncyCastle JSSE's BCSSLSocket (bctls is not on the class path): compile-only, members called only.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    BCSSLParameters getParameters();
    void setParameters(BCSSLParameters parameters);
    String getApplicationProtocol();
}
