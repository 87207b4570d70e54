// Stand-in for the toggle holder that SwitchLambda kind 12 reads (a switch's state and its
// change callback): compile-only, members called only.
package switches

interface SwitchItemHolder {
    val isChecked: Boolean
    val onCheckedChange: (Boolean) -> Unit
}
