/*
 * Immutable card item for one idea entry, holding two ids, two selection flags and six display
 * strings. The constructor runs checks on the ids and main text before storing anything. equals
 * and hashCode treat five strings as required and three as nullable. toString lists the fields in
 * declaration order.
 */
package app.dispatch;

public final class IdeaCardItem {
    public final String itemId;
    public final String ideaId;
    public final boolean selectable;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final String buildSummary;
    public final String footer;
    public final String detailDescription;
    public final String tone;

    /**
     * Default item has empty ids, title, subtitle and tone and no summary, footer or description;
     * it is selectable but not selected.
     */
    public IdeaCardItem() {
        this("", "", "", "", null, null, null, "", true, false);
    }

    /**
     * All text arguments come before the two flags, unlike the field order.
     */
    public IdeaCardItem(String itemId, String ideaId, String title, String subtitle,
            String buildSummary, String footer, String detailDescription, String tone,
            boolean selectable, boolean isSelected) {
        // itemId, ideaId, title and subtitle go through precondition helpers before any field is
        // set; tone and the three optional strings are stored unchecked.
        ComposeChangeCheck.assertNotEmpty(itemId, ideaId, title);
        Preconditions.requireNonNullString(subtitle);
        this.itemId = itemId;
        this.ideaId = ideaId;
        this.selectable = selectable;
        this.isSelected = isSelected;
        this.title = title;
        this.subtitle = subtitle;
        this.buildSummary = buildSummary;
        this.footer = footer;
        this.detailDescription = detailDescription;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // itemId, ideaId, title, subtitle and tone are compared by calling equals on them
            // directly, so they must not be null; buildSummary, footer and detailDescription go
            // through Preconditions.areEqual, matching their null defaults.
            return other instanceof IdeaCardItem &&
                    this.itemId.equals(((IdeaCardItem) other).itemId) &&
                    this.ideaId.equals(((IdeaCardItem) other).ideaId) &&
                    this.selectable == ((IdeaCardItem) other).selectable &&
                    this.isSelected == ((IdeaCardItem) other).isSelected &&
                    this.title.equals(((IdeaCardItem) other).title) &&
                    this.subtitle.equals(((IdeaCardItem) other).subtitle) &&
                    Preconditions.areEqual(this.buildSummary, ((IdeaCardItem) other).buildSummary) &&
                    Preconditions.areEqual(this.footer, ((IdeaCardItem) other).footer) &&
                    Preconditions.areEqual(this.detailDescription,
                            ((IdeaCardItem) other).detailDescription) &&
                    this.tone.equals(((IdeaCardItem) other).tone);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts with itemId, then folds in ideaId, both flags, title and subtitle. Next
        // it adds each optional string's OrZero hash, multiplying by 31 between steps. Tone is
        // folded in last.
        int itemHash = CollectionUtils.stringHash(this.itemId);
        int flagsHash = CollectionUtils.combineBoolHash(
                CollectionUtils.combineBoolHash(
                        CollectionUtils.combineStringHash(this.ideaId, itemHash), this.selectable),
                this.isSelected);
        int titleHash = CollectionUtils.combineStringHash(this.title, flagsHash);

        int textHash = (((CollectionUtils.combineStringHash(this.subtitle, titleHash) +
                CollectionUtils.stringHashOrZero(this.buildSummary)) * 31 +
                CollectionUtils.stringHashOrZero(this.footer)) * 31 +
                MiscHelpers.hashOrZero(this.detailDescription)) * 31;

        return MiscHelpers.combineStringHash(this.tone, textHash);
    }

    @Override
    public String toString() {
        StringBuilder builder = HatchUtils.buildKindString("IdeaCardItem(itemId=", this.itemId, this.ideaId);
        builder.append(", selectable=");
        builder.append(this.selectable);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        ComposeUtils.appendStringPair(", title=", this.title, this.subtitle, builder);
        ComposeUtils.appendNullableStringPair(", buildSummary=", this.buildSummary, this.footer, builder);
        return MiscHelpers.appendParenthesized(", tone=", this.tone,
                builder.append(", detailDescription=").append(this.detailDescription));
    }
}
