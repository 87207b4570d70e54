/*
 * Video qualities, mapped by Moshi to frame sizes such as "1280x720", or to "stream".
 */
package app.exercise;

import com.squareup.moshi.Json;

public enum VideoQuality
{
    @Json(name = "426x240")
    SD_240,

    @Json(name = "640x360")
    SD_360,

    @Json(name = "960x540")
    SD_540,

    @Json(name = "1280x720")
    HD_720,

    @Json(name = "1920x1080")
    FULL_HD_1080,

    @Json(name = "stream")
    STREAM;
}
