package app.exercise;

import md.p_2;

/**
 * The p_2 names are the serialized ratio strings.
 */
public enum AspectRatio
{
    @p_2(name = "16:9")
    RATIO_16_9,

    @p_2(name = "1:1")
    RATIO_1_1;
}
