package app.dispatch;

/**
 * The running tracking work that the clips tracking frame keeps across a suspension point. No
 * caller reads its members, so it declares none.
 */
public class TrackingJob {
}
