package app.dispatch;

/**
 * The running tracking work that the clips tracking frame keeps across a suspension point. No
 * caller reads its members yet, so it declares none.
 */
public class TrackingJob {
}
