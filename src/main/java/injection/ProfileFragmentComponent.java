package injection;

/**
 * The profile tab's callback-listener type (BaseFragment's C, named by ProfileTabFragment): a
 * screens.ScreenComponent adding nothing.
 */
public interface ProfileFragmentComponent extends screens.ScreenComponent {
}
