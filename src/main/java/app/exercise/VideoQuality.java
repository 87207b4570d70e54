package app.exercise;

import md.p_2;

/**
 * Each p_2 name gives the resolution as width by height, or "stream".
 */
public enum VideoQuality
{
    @p_2(name = "426x240")
    SD_240,

    @p_2(name = "640x360")
    SD_360,

    @p_2(name = "960x540")
    SD_540,

    @p_2(name = "1280x720")
    HD_720,

    @p_2(name = "1920x1080")
    FULL_HD_1080,

    @p_2(name = "stream")
    STREAM;
}
