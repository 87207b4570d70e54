// Stand-in for the pin-input library's base of the field's animations, which app/otp/Shake extends
// (R8's name ha.StateBase): compile-only, no members of its own.
package ha;

public abstract class StateBase {
}
