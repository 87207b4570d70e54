package app.lanveno;

public abstract class IntroPpsComposables {

    public static final b2.a_2 COMPOSABLE;

    static {
        ComposableSkipLambda skip = ComposableSkipLambda.INSTANCE;
        // Fixed group key that pairs this composable with its slot across recompositions; changing
        // it resets that slot.
        int key = -1529546131;
        // Wraps the shared skip lambda under the fixed key with the boolean flag false.
        COMPOSABLE = new b2.a_2(key, skip, false);
    }
}
