/*
 * Aspect ratios a Video can carry, read by Moshi from their @Json strings.
 */
package app.exercise;

import com.squareup.moshi.Json;

public enum AspectRatio
{
    @Json(name = "16:9")
    RATIO_16_9,

    @Json(name = "1:1")
    RATIO_1_1;
}
