// Stand-in for an R8-renamed library-internal executor type (app/store/ValueOperation hands it to
// SingleUseOperation as its Executor): compile-only, no members of its own.
package dispatch;

public interface ResultCallback extends java.util.concurrent.Executor {
}
