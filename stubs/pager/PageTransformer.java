// Bridge: R8's name for androidx.viewpager2.widget.ViewPager2.PageTransformer.
package pager;

public interface PageTransformer extends androidx.viewpager2.widget.ViewPager2.PageTransformer {
}
