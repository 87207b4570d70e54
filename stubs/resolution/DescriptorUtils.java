// Stand-in for kotlin-reflect internals merged into app.flow.PurchaseFlow (R8), resolution.DescriptorUtils: compile-only,
// members called only.
package resolution;

import descriptors.LazyDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static void ensureResolved(LazyDescriptor descriptor) {
    }
}
