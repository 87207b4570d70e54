package screen;

/**
 * Marker for screens that hold their own injection component (HiltBaseFragment, FragmentEntryPoint);
 * it stands as the fragments' callback-listener type (BaseFragment's C), so it is one.
 */
public interface ScreenComponent extends app.callbacks.BaseCallbackListener {
}
