// Stand-in for the toggle binding that SwitchLambda kind 9 calls (its change callback):
// compile-only, members called only.
package toggles

interface ToggleBinding {
    val onChanged: () -> Unit
}
