package app.dispatch;

/**
 * The labels of a label block (a caption, three label/sub-label pairs and a text block), as
 * {@link LabelBlockSnapshot} copies them once at construction.
 */
public interface LabelBlockSource {
    String getCaption();

    String getPrimaryLabel();

    String getPrimarySubLabel();

    String getSecondaryLabel();

    String getSecondarySubLabel();

    String getTertiaryLabel();

    String getTertiarySubLabel();

    TextBlockSource getTextBlock();
}
