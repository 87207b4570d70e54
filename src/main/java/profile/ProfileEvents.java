package profile;

import io.ClickAction;

/**
 * What the profile's bio and premium rows call on a tap (the fragment's lambdas); the delegates
 * keep it as a ClickAction.
 */
public interface ProfileEvents extends ClickAction<kotlin.Unit> {
}
