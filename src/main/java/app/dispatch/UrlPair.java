package app.dispatch;

/**
 * A pair of image URLs ({@link ImageUrlPair2} is one). The callers that compile only implement and
 * pass it, so it declares no members.
 */
public interface UrlPair {
}
