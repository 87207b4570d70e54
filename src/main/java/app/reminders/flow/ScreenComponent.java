package app.reminders.flow;

/**
 * FragmentEntryPoint's name for screen.ScreenComponent: one type.
 */
public interface ScreenComponent extends screen.ScreenComponent {
}
