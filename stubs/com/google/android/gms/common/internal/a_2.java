// Stand-in for ML Kit / Play services internals, com.google.android.gms.common.internal.a_2: compile-only, members called only.
package com.google.android.gms.common.internal;

public class a_2 {
    public a_2() {}
    public <R> R l() { return null; }
}
