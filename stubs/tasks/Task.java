// Bridge: R8's name for io.reactivex.functions.Action (run), as the time selector's completion
// callback implements it.
package tasks;

public interface Task extends io.reactivex.functions.Action {
}
