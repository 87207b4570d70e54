package events;

/**
 * An event that carries no value of its own (its content is Unit): the request alone is the
 * message, e.g. PremiumViewModel2.emitDismiss asking the screen to finish.
 */
public final class GuidanceEvent extends CardTapEvent<Object> {
    public GuidanceEvent() {
        super(kotlin.Unit.INSTANCE);
    }
}
