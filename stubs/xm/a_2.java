// Bridge: R8's name for Hilt's ViewModelComponentBuilder, named by app/support/ViewUtils.kt.
package xm;

public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
