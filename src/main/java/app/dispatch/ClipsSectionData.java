/*
 * Mutable section record of a headline, date label, alt text, thumbnail URL, entry list, footer,
 * follow status and expanded flag, with value equality and hashing over all eight fields. The
 * no-argument constructor leaves every field unset, so callers fill the fields in directly.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ClipsSectionData extends DataClassSuper implements SectionDataContract {
    public String altText;

    public String dateLabel;

    public List entries;

    public String footer;

    public FollowStatus status;

    public String thumbnailUrl;

    public String headline;

    public boolean isExpanded;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsSectionData) {
                final ClipsSectionData clipsSectionData = (ClipsSectionData) obj;
                // Fields are compared in the same order that hashCode folds them; status is
                // compared by reference with ==, and the other reference fields go through
                // areEqual.
                if (NullChecks.areEqual(this.headline, clipsSectionData.headline) && NullChecks.areEqual(this.dateLabel, clipsSectionData.dateLabel) && NullChecks.areEqual(this.altText, clipsSectionData.altText) && NullChecks.areEqual(this.thumbnailUrl, clipsSectionData.thumbnailUrl) && NullChecks.areEqual(this.entries, clipsSectionData.entries) && this.isExpanded == clipsSectionData.isExpanded && NullChecks.areEqual(this.footer, clipsSectionData.footer) && this.status == clipsSectionData.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headline and status are dereferenced with no null check, so hashCode throws
        // NullPointerException until both are set; the other reference fields contribute 0 when
        // null.
        final int n = this.headline.hashCode() * 31;
        final String dateLabel = this.dateLabel;
        // This variable becomes the footer's contribution: it stays 0 unless footer is non-null.
        int hashCode = 0;
        int hashCode2;
        if (dateLabel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = dateLabel.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String altText = this.altText;
        int hashCode3;
        if (altText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = altText.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String thumbnailUrl = this.thumbnailUrl;
        int hashCode4;
        if (thumbnailUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = thumbnailUrl.hashCode();
        }
        final List entries = this.entries;
        int hashCode5;
        if (entries == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = entries.hashCode();
        }
        final int hashCode6 = Boolean.hashCode(this.isExpanded);
        final String footer = this.footer;
        if (footer != null) {
            hashCode = footer.hashCode();
        }
        // Folds headline, dateLabel, altText, thumbnailUrl, entries, isExpanded, footer and status
        // with multiplier 31; for example, with every nullable field null and isExpanded false,
        // the flag contributes Boolean.hashCode(false), which is 1237, and each null contributes
        // 0.
        return ((((((n3 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + hashCode) * 31) + this.status.hashCode();
    }

    /**
     * All fields start null or false, so headline and status must be assigned before the object is
     * hashed.
     */
    public ClipsSectionData() {
        super(0);
    }
}
