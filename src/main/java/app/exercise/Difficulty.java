package app.exercise;

import md.p_2;

/**
 * The p_2 names are the wire values; renaming a constant does not change them.
 */
public enum Difficulty
{
    @p_2(name = "too_easy")
    TOO_EASY,

    @p_2(name = "easy")
    EASY,

    @p_2(name = "normal")
    NORMAL,

    @p_2(name = "hard")
    HARD,

    @p_2(name = "too_hard")
    TOO_HARD,


    @p_2(name = "block_exercise")
    BLOCK_EXERCISE,


    @p_2(name = "none")
    NONE;
}
