/*
 * Maps a Holder15 value and an int stage to a long result.
 */
package app.dispatch;

public interface ByteSizeMeasurer {
    long measureSize(Holder15 session, int uploadStage);
}
