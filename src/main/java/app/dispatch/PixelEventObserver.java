package app.dispatch;

/**
 * Is told when an ad-pixel event matches a high-value event: {@link PixelEventHandler} hands it
 * the match's bundle (pixel id, event, tracking token and reason), the event's data and the
 * adjusted score.
 */
public interface PixelEventObserver {

    void onHighValueMatch(android.os.Bundle match, Object data, float score);
}
