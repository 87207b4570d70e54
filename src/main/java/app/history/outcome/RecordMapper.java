/*
 * Single-argument mapping step, shared through INSTANCE, that casts its input to HistoryRecord and
 * returns what HistoryRecordMapper.map makes of it. loadOutcome applies it first to the observed
 * page.
 */
package app.history.outcome;

import support.HistoryRecordMapper;

import app.history3.HistoryRecord;

import lambdas.LambdaImpl;

import io.k_2;

public final class RecordMapper extends LambdaImpl implements k_2 {

    public static final RecordMapper INSTANCE = new RecordMapper(1);

    public RecordMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object u(Object it) {
        return invoke$lambda$0((HistoryRecord) it);
    }

    private static Object invoke$lambda$0(HistoryRecord it) {
        return HistoryRecordMapper.map(it);
    }
}
