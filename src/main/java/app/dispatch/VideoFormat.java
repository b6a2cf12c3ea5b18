package app.dispatch;

/**
 * The format of the video that a player plays (its track's format), as a player's host keeps it
 * and the stats updater hands it to the event dispatcher. Its holders only keep and pass it, so it
 * declares no members.
 */
public class VideoFormat {
}
