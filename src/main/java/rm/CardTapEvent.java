package rm;

/**
 * The raw (untyped) form of events.CardTapEvent that some screens publish: a value delivered once.
 */
public class CardTapEvent extends events.CardTapEvent<Object> {
    public CardTapEvent(Object content) {
        super(content);
    }
}
