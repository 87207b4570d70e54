package events;

/**
 * The who-prescribed screen's content-less event (its content is Unit), as GuidanceEvent: the
 * view model posts one when the screen is done, and the activity acts on it once (getData).
 */
public final class ActivationResult extends CardTapEvent<Object> {
    public ActivationResult() {
        super(kotlin.Unit.INSTANCE);
    }
}
