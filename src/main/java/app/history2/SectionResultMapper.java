/*
 * A single shared function object that maps one HistoryRecord through HistoryRecordMapper.map. A
 * null record throws at the null check before any mapping.
 */
package app.history2;

import conversation.Intrinsics;

import functions.LambdaImpl;

import app.history3.HistoryRecord;

import io.Function1;

import support.HistoryRecordMapper;

public final class SectionResultMapper extends LambdaImpl implements Function1 {

    /**
     * The arity 1 is passed to the lambda base.
     */
    public static final SectionResultMapper INSTANCE = new SectionResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        HistoryRecord historyRecord = (HistoryRecord) obj;
        Intrinsics.checkNotNullParameter(historyRecord, "it");
        return HistoryRecordMapper.map(historyRecord);
    }

    public SectionResultMapper(int i) {
        super(i);

    }
}
