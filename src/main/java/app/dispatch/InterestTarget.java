package app.dispatch;

/**
 * What an "interested" event is about.
 */
public interface InterestTarget {
}
