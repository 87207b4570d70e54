// Bridge: R8's name for the merged androidx.activity result contracts, as DaysSelectorFragment
// names it: contract.ResultContract (kind 0, ActivityResultContracts.RequestPermission).
package e;

public final class b_2 extends contract.ResultContract {
    public b_2(int kind) {
        super(kind);
    }
}
