// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package overriding;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public class OverridingUtil {
    public static ArrayList extractMembersOverridableInBothWays(Object handle, Collection queue, Function1 descriptorByHandle,
            Function1 onConflict) { return new ArrayList(); }
    public static Object selectMostSpecificMember(Collection members, Function1 descriptorByHandle) { return null; }
    public static boolean isMoreSpecific(descriptors.CallableDescriptor a, descriptors.CallableDescriptor b) { return false; }
}
