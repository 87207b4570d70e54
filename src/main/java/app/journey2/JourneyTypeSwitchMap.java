/*
 * Maps each JourneyType ordinal to a fixed case number: SIMPLE 1, WELLBEING_JOURNAL 2,
 * MOVEMENT_TEST 3. A switch on this table keeps working if the enum constants are reordered.
 */
package app.journey2;

public abstract class JourneyTypeSwitchMap {
    public static final int[] $SwitchMap$app$journey2$JourneyType;

    static {
        final int[] journeyTypeArray = new int[JourneyType.values().length];
        try {
            journeyTypeArray[JourneyType.SIMPLE.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            journeyTypeArray[JourneyType.WELLBEING_JOURNAL.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {
        }
        try {
            journeyTypeArray[JourneyType.MOVEMENT_TEST.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {
        }
        $SwitchMap$app$journey2$JourneyType = journeyTypeArray;
    }
}
