package app.playback;

import app.content2.RecordsPipelineFunction;
import io.reactivex.functions.Function;

/**
 * The records pipeline's timer step as an RxJava function: hands the timer's value to
 * RecordsPipelineFunction.timeoutMapper, which ends the stream with a TimeoutException.
 */
public final class RetryHandler implements Function {
    @Override
    public Object apply(Object value) {
        return RecordsPipelineFunction.timeoutMapper.invoke(value);
    }
}
