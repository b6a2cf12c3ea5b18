package app.dispatch;

/**
 * A user's fields as a GraphQL response tree, read by field key: the school eligibility query
 * reads a flag from it and the screen helpers read strings.
 */
public interface UserTree {
    /** The boolean field with the given key. */
    boolean getBoolean(int key);

    /** The string field with the given key, or null when it is absent. */
    String getString(int key);
}
