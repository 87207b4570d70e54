// Bridge: the members of com.google.android.material.sidesheet.SideSheetBehavior that R8 left as
// o (the private viewRef) and s (setStateInternal), which are not public in the real class; read
// and called by reflection (app.dispatch.ActionDispatcher's side-sheet state command).
package app.dispatch;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SideSheetAccess {
    private SideSheetAccess() {}

    public static Reference o(SideSheetBehavior behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void s(SideSheetBehavior behavior, int state) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
