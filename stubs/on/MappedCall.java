// Bridge: R8's name for RxJava 2's SingleMap (Single.map; the real class is final) as the
// assessment history presenter holds it. The int is R8's constructor marker and is ignored.
package on;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MappedCall extends cn.Call {
    public final SingleSource source;
    public final Function mapper;

    public MappedCall(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
