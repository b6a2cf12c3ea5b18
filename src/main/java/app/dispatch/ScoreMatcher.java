package app.dispatch;

/**
 * Adjusts the match score of a pixel event before {@link PixelEventHandler} hands it to its
 * observers. The handler scores an exact event-name match 1, an "all_events" allow list 0.5 and an
 * allow-list entry 0.8, with the match type (IntConstants.FIRST, SECOND or THIRD) and the event
 * name, and passes on only what this returns.
 */
public interface ScoreMatcher {
    /**
     * The scorer that every handler starts with. The tree shows no other adjustment, so it keeps
     * the score as it is.
     */
    ScoreMatcher DEFAULT = (matchType, eventName, score) -> score;

    /** The score that the observers get for a match of {@code matchType} on {@code eventName}. */
    float adjustScore(Integer matchType, String eventName, float score);
}
