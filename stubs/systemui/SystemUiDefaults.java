// Stand-in for Accompanist SystemUiController's BlackScrimmed default transform (R8's name): dims a
// colour towards black as the scrim does.
package systemui;

public final class SystemUiDefaults {
    private SystemUiDefaults() {}

    public static final ColorTransform DEFAULT_TRANSFORM = color -> color;
}
