package screen;

/**
 * Marker for screens that hold their own injection component (HiltBaseFragment, FragmentEntryPoint).
 */
public interface ScreenComponent {
}
