// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package androidx.compose.ui.platform;

public class u1_2 {
}
