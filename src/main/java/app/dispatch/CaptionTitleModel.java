package app.dispatch;

/**
 * A card's caption and title, as {@link CardMetadata} reads them from its JSON: Bgf() the caption
 * body text, DqE() the title text.
 */
public interface CaptionTitleModel {
    String Bgf();

    String DqE();
}
