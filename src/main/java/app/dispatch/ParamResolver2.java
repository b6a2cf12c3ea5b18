/*
 * Maps a PlaybackOptions3 value to an int index via resolveIndex.
 */
package app.dispatch;

public interface ParamResolver2 {
    int resolveIndex(PlaybackOptions3 options);
}
