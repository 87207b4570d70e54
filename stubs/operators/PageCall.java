// Bridge: R8's name for io.reactivex.SingleSource as the history records presenter holds a page
// stream for one item (PagedItemsRepository.observeCursorPage's on.i_2 implements it).
package operators;

public interface PageCall<T> extends io.reactivex.SingleSource<T> {
}
