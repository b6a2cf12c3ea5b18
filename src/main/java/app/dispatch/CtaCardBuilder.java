package app.dispatch;

import java.util.ArrayList;

/**
 * A call-to-action card as {@link CtaCardParser} reads it: its title and subtitle, where its
 * button leads and the button's label, and its list of tag texts. Every field may be null
 * (absent from the JSON).
 */
public final class CtaCardBuilder {
    public String title;
    public String subtitle;
    /** The url that the card's button opens. */
    public String ctaTargetUrl;
    /** The button's label. */
    public String ctaLabel;
    /** The card's tag texts. */
    public ArrayList tags;

    /** The parser's constructor; the int argument is ignored. */
    public CtaCardBuilder(int unused) {
    }
}
