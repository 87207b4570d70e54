package colors;

/**
 * Colour of a journey chart's bars; put into the chart view's arguments, so it is Serializable as
 * every enum is.
 */
public enum ChartColor {
    PURPLE,
    LIGHT_BLUE
}
