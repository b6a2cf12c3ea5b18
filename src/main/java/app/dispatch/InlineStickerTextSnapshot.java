/*
 * Reads the title, subtitle, caption, label and both scores from the fragment once, in the
 * constructor, and keeps the fragment itself in a final field. Later changes to these fields are
 * never written back to the fragment.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;

/**
 * Copies the fields of a {@link TextAppInlineStickerTextFragment} into
 * plain mutable fields.
 */
public class InlineStickerTextSnapshot {
    public final TextAppInlineStickerTextFragment fragment;
    public String title;
    public String subtitle;
    public Double primaryScore;
    public String caption;
    public String label;
    public Double secondaryScore;

    public InlineStickerTextSnapshot(final TextAppInlineStickerTextFragment fragment) {
        this.fragment = fragment;
        this.title = fragment.getTitle();
        this.subtitle = fragment.getSubtitle();
        this.primaryScore = fragment.getPrimaryScore();
        this.caption = fragment.getCaption();
        this.label = fragment.getLabel();
        this.secondaryScore = fragment.getSecondaryScore();
    }
}
