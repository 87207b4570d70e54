// Bridge: R8's name for kotlinx.coroutines.CoroutineExceptionHandler.
package coroutines;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
