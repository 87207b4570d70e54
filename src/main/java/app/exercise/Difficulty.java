package app.exercise;

import com.squareup.moshi.Json;

/**
 * The p_2 names are the wire values; renaming a constant does not change them.
 */
public enum Difficulty
{
    @Json(name = "too_easy")
    TOO_EASY,

    @Json(name = "easy")
    EASY,

    @Json(name = "normal")
    NORMAL,

    @Json(name = "hard")
    HARD,

    @Json(name = "too_hard")
    TOO_HARD,


    @Json(name = "block_exercise")
    BLOCK_EXERCISE,


    @Json(name = "none")
    NONE;

    /** The rating that blocks the exercise because it hurt; the exercise list names it PAINFUL. */
    public static final Difficulty PAINFUL = BLOCK_EXERCISE;
}
