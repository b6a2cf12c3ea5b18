package app.dispatch;

/**
 * How well an ad-pixel event matched ({@link PixelEventHandler}): the score (1 for the ad's own
 * event, less for an allowed one, 0 for none) and which kind of match it was.
 */
public final class MatchResult {
    public float score;
    public Integer matchType;
}
