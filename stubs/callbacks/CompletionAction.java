// Bridge: R8's name for io.reactivex.functions.Action.
package callbacks;

public interface CompletionAction extends io.reactivex.functions.Action {
}
