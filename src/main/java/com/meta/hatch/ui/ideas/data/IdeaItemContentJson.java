/*
 * Holds the text of an idea item: a title that starts as the empty string and two nullable
 * summaries. The serializer fills these public fields directly. equals, hashCode and toString each
 * cover all three fields in the order title, summary, buildSummary.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.ObjectUtils;
import app.dispatch.HatchUtils;
import app.dispatch.Preconditions;
import app.dispatch.ChatViewModelProvider;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class IdeaItemContentJson {

    public static final IdeaItemContentJson$Companion Companion = new IdeaItemContentJson$Companion(0);

    public String title;

    public String summary;

    public String buildSummary;

    /**
     * These starting values are the ones the serializer leaves out when writing with defaults off.
     */
    public IdeaItemContentJson() {
        this.title = "";
        this.summary = null;
        this.buildSummary = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdeaItemContentJson) {
                IdeaItemContentJson other = (IdeaItemContentJson) o;
                if (Preconditions.areEqual(title, other.title) && Preconditions.areEqual(summary, other.summary)
                        && Preconditions.areEqual(buildSummary, other.buildSummary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summary and buildSummary go through nullableHash because either may be null. The
        // title-and-summary sum is multiplied by 31 before buildSummary is added.
        return (ObjectUtils.hashOf(title) + ObjectUtils.nullableHash(summary)) * 31 + ObjectUtils.nullableHash(buildSummary);
    }

    @Override
    public final String toString() {
        String titleText = title;
        String summaryText = summary;
        String buildSummaryText = buildSummary;
        StringBuilder builder = ObjectUtils.startBuilder("IdeaItemContentJson(title=", titleText);
        ChatViewModelProvider.appendSummary(builder, summaryText);
        return HatchUtils.finishToString(", buildSummary=", buildSummaryText, builder);
    }

    public IdeaItemContentJson(int i) {
    }
}
