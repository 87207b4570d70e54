// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package callbacks;

import kotlin.jvm.functions.Function1;

public class CollectConflictLambda implements Function1<Object, Object> {
    private final java.util.Collection conflicts;
    public CollectConflictLambda(java.util.Collection conflicts, int kind) { this.conflicts = conflicts; }
    @Override public Object invoke(Object handle) { conflicts.add(handle); return kotlin.Unit.INSTANCE; }
}
