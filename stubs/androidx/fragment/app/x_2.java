// Bridge: R8's name for androidx.fragment.app.Fragment; bridges the members R8 renamed
// (K = isInBackStack, package-private in Fragment; r = dump).
package androidx.fragment.app;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class x_2 extends Fragment {
    public x_2() {
        super();
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean K() {
        return isInBackStack();
    }

    public void r(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }
}
