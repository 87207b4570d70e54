// Bridge: R8's name for RxJava 2's ArrayListSupplier (a new ArrayList for each collect).
package functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListSupplier implements Callable<List<Object>> {
    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
