/*
 * Immutable header model with a key, title, subtitle and footer, read through the TrendHeaderModel
 * getters. Field lookup and map conversion are handed to TrendSummaryUtils, and createBuilder
 * wraps the instance in a ThreadHeaderBuilderImpl. equals and hashCode both use exactly these four
 * fields.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ThreadHeader extends AbstractMessageBase implements TrendHeaderModel {
    public final String key;
    public final String subtitle;
    public final String footer;
    public final String title;

    @NeverInline
    public ThreadHeader(String key, String title, String subtitle, String footer) {
        // The superclass receives a string looked up from StringTable5, not any of the arguments.
        super(StringTable5.lookupString(1012));
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }


    @Override
    public final ThreadHeaderBuilder createBuilder() {
        return new ThreadHeaderBuilderImpl(this);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Object getItemAt(int i) {
        return TrendSummaryUtils.getTrendField(this, i);
    }

    @Override
    public final java.util.Map toMap() {
        return TrendSummaryUtils.toTrendMap(this);
    }

    @Override
    public final int hashCode() {
        // Combines key, title, subtitle and footer in that order, with factor 31. If only key
        // hashes to 1, the result is 31^3 = 29791. If only footer hashes to 5, the result is 5.
        int titleHash = (CollectionUtils.hashOrZero(this.key) * 31 + CollectionUtils.hashOrZero(this.title)) * 31;
        int subtitleHash = titleHash + CollectionUtils.hashOrZero(this.subtitle);
        int footerHash = subtitleHash * 31;
        // The footer term comes from StringHashes, while the other three terms use
        // CollectionUtils.
        return footerHash + StringHashes.hashOrZero(this.footer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadHeader)) return false;
        ThreadHeader framework = (ThreadHeader) other;
        // Compares the same four fields, in the same order that hashCode mixes them.
        if (!Preconditions.areEqual(this.key, framework.key)) return false;
        if (!Preconditions.areEqual(this.title, framework.title)) return false;
        if (!Preconditions.areEqual(this.subtitle, framework.subtitle)) return false;
        if (!Preconditions.areEqual(this.footer, framework.footer)) return false;
        return true;
    }
}
