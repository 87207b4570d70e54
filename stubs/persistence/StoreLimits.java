// Stand-in for Firebase encoders / data transport internals, persistence.StoreLimits: compile-only, members called only.
package persistence;

public class StoreLimits {
    public int maxBlobBytes;
    public long retentionMs;
    public long maxStorageBytes;
    public StoreLimits() {}
}
