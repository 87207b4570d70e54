package screens;

/**
 * BaseProfileFragment's name for screen.ScreenComponent (the fragment's callback-listener type):
 * one type.
 */
public interface ScreenComponent extends screen.ScreenComponent {
}
