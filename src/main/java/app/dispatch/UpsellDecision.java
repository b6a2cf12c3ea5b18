/*
 * Value type for an upsell choice: a variant, a call-to-action title, subtitle and description,
 * and whether acting on it opens a new display window. Equality, hash and text form use all five
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class UpsellDecision extends DataClassSuper {
    public String ctaDescription;
    public String ctaSubtitle;
    public String ctaTitle;
    public boolean opensNewDisplayWindow;
    public String variant;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellDecision)) {
            return false;
        }
        UpsellDecision upsellDecision = (UpsellDecision) obj;
        // Checks variant and the boolean before the three text fields; all five must match.
        return Preconditions.areEqual(this.variant, upsellDecision.variant) && this.opensNewDisplayWindow == upsellDecision.opensNewDisplayWindow && Preconditions.areEqual(this.ctaDescription, upsellDecision.ctaDescription) && Preconditions.areEqual(this.ctaTitle, upsellDecision.ctaTitle) && Preconditions.areEqual(this.ctaSubtitle, upsellDecision.ctaSubtitle);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the variant hash comes first, then the boolean, description,
        // title and subtitle are mixed into the running value in turn, so the outermost call
        // handles subtitle.
        return MiscHelpers.combineStringHash(this.ctaSubtitle, CollectionUtils.combineStringHash(this.ctaTitle, CollectionUtils.combineStringHash(this.ctaDescription, CollectionUtils.combineBoolHash(CollectionUtils.nullableHash(this.variant), this.opensNewDisplayWindow))));
    }

    @Override
    public final String toString() {
        String variant = this.variant;
        boolean opensNewDisplayWindow = this.opensNewDisplayWindow;
        String ctaDescription = this.ctaDescription;
        String ctaTitle = this.ctaTitle;
        String ctaSubtitle = this.ctaSubtitle;
        // The labels before description and subtitle come from string tables, and the other labels
        // are literals; fields appear in the same order the equality check uses.
        StringBuilder builder = CollectionUtils.startBuilder("UpsellDecision(variant=", variant).append(", opensNewDisplayWindow=").append(opensNewDisplayWindow).append(StringTable8.getString(166)).append(ctaDescription).append(", ctaTitle=").append(ctaTitle);
        // The subtitle is appended last, with its label, by the closing helper.
        return MiscHelpers.appendParenthesized(StringTable2.getString(96), ctaSubtitle, builder);
    }

    public UpsellDecision() {
        super(0);
    }
}
