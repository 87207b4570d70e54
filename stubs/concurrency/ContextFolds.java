// Bridge: the two fold steps that kotlinx.coroutines.CoroutineContextKt keeps private:
// hasCopyableElements (does the context hold a CopyableThreadContextElement) and foldCopies (adds
// each element, a copy for the child where it is copyable).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolds implements Function2<Object, CoroutineContext.Element, Object> {
    public static final ContextFolds hasCopyableElements = new ContextFolds(true);
    public static final ContextFolds foldCopies = new ContextFolds(false);

    private final boolean check;

    private ContextFolds(boolean check) {
        this.check = check;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        if (check) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext result = (CoroutineContext) acc;
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
        }
        return result.plus(element);
    }
}
