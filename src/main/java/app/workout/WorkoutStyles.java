package app.workout;

public abstract class WorkoutStyles {
    public static final b2.a_2 buttonStyle;

    static {
        // Pairs the shared ReadMoreButton instance with a fixed integer key and false.
        buttonStyle = new b2.a_2(
                -593685439,
                ReadMoreButton.instance,
                false
        );
    }
}
