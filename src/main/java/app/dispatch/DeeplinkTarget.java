package app.dispatch;

/**
 * Target of a deep link; callers log its hash and its id.
 */
public interface DeeplinkTarget {
    /** Hash of the target, logged under the hwsh key. */
    String hash();

    /** Id of the target, logged as the target id. */
    String id();
}
