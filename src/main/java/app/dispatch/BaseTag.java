package app.dispatch;

/**
 * Base of the tags of a piece of text ({@link TextTag}): each brings its own equals, hashCode and
 * toString.
 */
public abstract class BaseTag {
    public BaseTag() {
    }
}
