package app.dispatch;

/**
 * Holds one piece of banner text: the banner tasks fill one holder for the title and one for the
 * body or subtitle.
 */
public final class TextHolder3 {

    /** The text this holder carries. */
    public String text;
}
