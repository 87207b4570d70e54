// Bridge: R8's name for kotlin.jvm.functions.Function1 as the article delegates take it (a
// one-argument callback returning Unit).
package callbacks;

public interface ArticleCallback<P> extends kotlin.jvm.functions.Function1<P, kotlin.Unit> {
}
