// Bridge: R8's name for kotlin.jvm.functions.Function1 as the article delegates take it (a
// one-argument callback returning Unit); invoke is declared here so Kotlin converts lambdas and
// function references to it. It is an io.Function1, the type the delegates keep it under.
package callbacks;

public interface ArticleCallback<P> extends io.Function1<P, kotlin.Unit> {
    @Override
    kotlin.Unit invoke(P p);
}
