/*
 * Playback modes that a Video holds in its type field.
 */
package app.exercise;

public enum PlaybackMode
{
    DEMO,
    LOOP;
}
