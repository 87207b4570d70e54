// Stand-in for com.farimarwat.maxguard.MaxGuard (not served), a device-integrity checker: members
// called only. It looks for nothing, so under Robolectric it finds nothing and never exits.
package com.farimarwat.maxguard;

public class MaxGuard {
    public MaxGuard() {
    }

    public void startMaxGuard() {
    }
}
