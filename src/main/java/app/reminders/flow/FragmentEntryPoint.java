/*
 * Marker interface that adds no members, so any implementer is simply a ScreenComponent.
 */
package app.reminders.flow;

import screen.ScreenComponent;

public interface FragmentEntryPoint extends ScreenComponent {
}
