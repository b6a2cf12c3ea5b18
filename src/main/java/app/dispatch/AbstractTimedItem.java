package app.dispatch;

/**
 * Base of the timed items of a template ({@link TemplateData}, {@link VideoData2}): each brings its
 * own fields, equals, hashCode and toString.
 */
public abstract class AbstractTimedItem {
    public AbstractTimedItem() {
    }
}
