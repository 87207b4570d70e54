/*
 * Shared single-argument function that null-checks a HistoryRecord and converts it with
 * HistoryRecordMapper.map; load uses INSTANCE to turn the fetched record into what step 0 expects.
 */
package app.history.details;

import app.history3.HistoryRecord;
import support.HistoryRecordMapper;
import conversation.Intrinsics;
import io.Function1;
import jvm.LambdaImpl;

public final class RecordToItemMapper extends LambdaImpl implements Function1 {
    public static final RecordToItemMapper INSTANCE = new RecordToItemMapper(1);

    @Override
    public final Object invoke(Object o) {
        HistoryRecord it = (HistoryRecord) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return HistoryRecordMapper.map(it);
    }

    public RecordToItemMapper(int arity) {
        super(arity);
    }
}
