/*
 * Link preview value built on a tag. getDisplayUrl returns label, getHost returns description and
 * getUrl returns url, while item and field access go to TagUtils. equals compares only these three
 * strings, null-safe, and hashCode combines the same three. Two instances with different tags but
 * equal strings are therefore equal.
 */
package app.dispatch;

import java.util.Map;

public final class LinkData2 extends TagResult implements LinkPreview {
    public String label;
    public String description;
    public String url;

    public LinkData2(String tag) {
        super(tag);
    }

    @Override
    public final String getDisplayUrl() {
        return this.label;
    }

    @Override
    public final Object getItem(int i) {
        return TagUtils.getItem(this, i);
    }

    @Override
    public final String getHost() {
        return this.description;
    }

    @Override
    public final Map getFields() {
        return TagUtils.toMap(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData2)) {
            return false;
        }
        LinkData2 other = (LinkData2) obj;
        return Preconditions.areEqual(this.label, other.label) && Preconditions.areEqual(this.description, other.description) && Preconditions.areEqual(this.url, other.url);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        return HashUtils.combineStringHash(this.url, ObjectUtils.combineHash(this.description, ObjectUtils.nullableHash(this.label)));
    }
}
