// Stand-in for kotlinx.coroutines.ChildHandle (internal API), read by the context check that R8
// copied into app/screens/InsightsLambda.kt: compile-only, members called only.
package jobs;

import kotlinx.coroutines.Job;

public interface JobParent {
    Job getParent();
}
