package cards;

/** Maps a loaded card list to the list shown (ViewCallbackLambda index 18 adds the "more" entry). */
public final class CardsMapper {
}
