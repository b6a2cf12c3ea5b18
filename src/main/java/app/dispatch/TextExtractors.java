package app.dispatch;

/**
 * Holds {@link TextExtractor}, what {@link NullSafeTextExtractorAlt} and
 * {@link NullSafeEventTextExtractor} are: it gives the text of a model. The tree uses the top-level
 * {@code TextExtractor} for a class with a session and a name formatter, {@code AttributionModel}
 * for the base of the attribution models, which holds no text, and {@code EventTarget2} for the
 * member-less marker of event-target models; so the extractors import this interface by its nested
 * name and reach the model they read as a member type.
 */
public final class TextExtractors {
    private TextExtractors() {
    }

    /** Gives the text of a model. */
    public interface TextExtractor {

        /** The text of {@code obj}, or null. */
        String extractText(Object obj);

        /** A model that has a text. */
        interface AttributionModel {

            /** The model's text. */
            String getText();
        }

        /** An event target that has a text. */
        interface EventTarget2 {

            /** The target's text. */
            String getText();
        }
    }
}
