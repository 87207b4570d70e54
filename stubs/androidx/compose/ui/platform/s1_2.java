// Stand-in for compose ui's DelegatingSoftwareKeyboardController under R8's name (a() = show()), as
// app.playback.TextFieldAction casts the field's keyboard controller: compile-only, members called only.
package androidx.compose.ui.platform;

public abstract class s1_2 implements q2_2 {
    public abstract void a();
}
