package app.navigation;

/**
 * The screens' companion objects as R8 merged them into one class: id tells which screen's
 * companion it is (14: the code scanner; the activation screen's click listener opens the screen
 * that the id names).
 */
public class IntentFactory {
    public final int id;

    public IntentFactory(int id) {
        this.id = id;
    }
}
