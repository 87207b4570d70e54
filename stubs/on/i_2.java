// Bridge: R8's name for io.reactivex.Single (RxJava 2), the type of the history repository's page
// streams (PagedItemsRepository.observePage, OutcomePresenter).
package on;

public abstract class i_2<T> extends io.reactivex.Single<T> {
}
