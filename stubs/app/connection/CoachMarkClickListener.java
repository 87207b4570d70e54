// Stand-in for a Play services binder interface (R8's name app.connection.CoachMarkClickListener),
// which ServiceProxy implements: compile-only, no members of its own.
package app.connection;

import android.os.IInterface;

public interface CoachMarkClickListener extends IInterface {
}
