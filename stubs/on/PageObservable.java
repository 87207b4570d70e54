// Bridge: R8's name for io.reactivex.SingleSource as the assessment history presenter holds a
// page stream (PagedItemsRepository.observePage's on.i_2 implements it).
package on;

public interface PageObservable<T> extends io.reactivex.SingleSource<T> {
}
