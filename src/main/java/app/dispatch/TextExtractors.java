package app.dispatch;

/**
 * Holds {@link TextExtractor}, what {@link NullSafeTextExtractorAlt} is: it gives the text of a
 * model. The tree uses the top-level {@code TextExtractor} for a class with a session and a name
 * formatter, and {@code AttributionModel} for the base of the attribution models, which holds no
 * text; so the extractor imports this interface by its nested name and reaches the model it reads
 * as a member type.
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
    }
}
