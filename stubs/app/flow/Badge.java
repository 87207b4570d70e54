// Stand-in for androidx.compose.foundation.MutatePriority as the app's copy of MutatorMutex (app.flow.StateHolder) names it.
package app.flow;

public enum Badge {
    Default,
    UserInput,
    PreventUserInput
}
