// Stand-in for AndroidX internals (R8 name), pager.PageAccessibility: compile-only, members called only.
package pager;

public class PageAccessibility {
    public androidx.viewpager2.widget.ViewPager2 viewPager;
    public PageAccessibility() {}
}
