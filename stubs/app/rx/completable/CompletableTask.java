// Bridge: R8's name for io.reactivex.CompletableSource.
package app.rx.completable;

import io.reactivex.CompletableSource;

public interface CompletableTask extends CompletableSource {
}
