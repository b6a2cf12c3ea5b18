package app.dispatch;

/**
 * A response model that carries a title and a subtitle ({@link DataBackedTextItem} reads both from
 * its tree). The first commit shows its implementer implementing "TitledText", the name of the
 * data class of a title, subtitle and footer that no file reads through an interface, so the
 * model's interface stands under this name.
 */
public interface TitledTextModel {

    String getTitle();

    String getSubtitle();
}
