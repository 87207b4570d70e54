// Bridge: the fold lambda that kotlinx.coroutines.CoroutineContextKt keeps private in foldCopies:
// adds each element of the original context, merging a copyable element with its same-key element
// from the leftover context (which it then removes from the leftover), or copying it for a new
// coroutine.
package text;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import references.ObjectRef;

public final class ContextFoldLambda implements Function2<Object, Object, Object> {
    private final ObjectRef leftoverContext;
    private final boolean isNewCoroutine;

    public ContextFoldLambda(int kind, ObjectRef leftoverContext, boolean isNewCoroutine) {
        this.leftoverContext = leftoverContext;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object acc, Object item) {
        CoroutineContext result = (CoroutineContext) acc;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
        CoroutineContext leftover = (CoroutineContext) leftoverContext.element;
        CoroutineContext.Element newElement = leftover.get(element.getKey());
        if (newElement == null) {
            return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        leftoverContext.element = leftover.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(newElement));
    }
}
