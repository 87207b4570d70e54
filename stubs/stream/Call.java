// Bridge: R8's name for io.reactivex.SingleSource as the history records presenter holds a page
// stream (PagedItemsRepository.observeCursorPage's on.i_2 implements it).
package stream;

public interface Call<T> extends io.reactivex.SingleSource<T> {
}
