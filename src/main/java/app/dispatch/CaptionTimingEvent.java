package app.dispatch;

/**
 * A caption style (capitalization/timing) choice in the caption editor.
 * <p>
 * Callers only cast values to it, check them for null and pass them on (to the style editor, the
 * editor composable and the overlay); so it carries no members.
 */
public interface CaptionTimingEvent {
}
