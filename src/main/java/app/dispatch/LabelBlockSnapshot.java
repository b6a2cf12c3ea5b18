/*
 * Copies a caption, three label and sub-label pairs, and a text block from a LabelBlockSource into
 * mutable fields once, when the object is built.
 */
package app.dispatch;

public class LabelBlockSnapshot {
    public final LabelBlockSource source;
    public String caption;
    public String primaryLabel;
    public String primarySubLabel;
    public String secondaryLabel;
    public String secondarySubLabel;
    public String tertiaryLabel;
    public String tertiarySubLabel;
    public TextBlockSource textBlock;

    /**
     * Each getter is read exactly once. The fields keep those values afterwards and can be
     * reassigned without touching the source.
     */
    public LabelBlockSnapshot(LabelBlockSource source) {
        this.source = source;
        this.caption = source.getCaption();
        this.primaryLabel = source.getPrimaryLabel();
        this.primarySubLabel = source.getPrimarySubLabel();
        this.secondaryLabel = source.getSecondaryLabel();
        this.secondarySubLabel = source.getSecondarySubLabel();
        this.tertiaryLabel = source.getTertiaryLabel();
        this.tertiarySubLabel = source.getTertiarySubLabel();
        this.textBlock = source.getTextBlock();
    }
}
