/*
 * Holds a scheme, host, path and name in mutable fields and exposes them through the UriComponents
 * accessors, with the indexed and map views built by a helper. Equality and hashing use only those
 * four fields, so the tag given to the constructor does not affect either.
 */
package app.dispatch;

import java.util.Map;

public final class UriParts extends TagResult implements UriComponents {
    public String scheme;
    public String host;
    public String path;
    public String name;

    @Override
    public String getScheme() {
        return this.scheme;
    }

    @Override
    public Object valueAt(int index) {
        return UriPartsHelper.getValue(this, index);
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public Map toMap() {
        return UriPartsHelper.asMap(this);
    }

    /**
     * Two instances are equal when all four fields compare equal pairwise; the tag is ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriParts)) return false;
        UriParts that = (UriParts) other;
        return Preconditions.areEqual(this.scheme, that.scheme)
                && Preconditions.areEqual(this.host, that.host)
                && Preconditions.areEqual(this.path, that.path)
                && Preconditions.areEqual(this.name, that.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Combines the four field hashes with the usual factor 31: for hashes a, b, c and d the result
     * is ((a*31+b)*31+c)*31+d, and it wraps silently on int overflow.
     */
    @Override
    public int hashCode() {
        return ((((CollectionUtils.hashOf(this.scheme) * 31) + CollectionUtils.hashOf(this.host)) * 31)
                + CollectionUtils.hashOf(this.path)) * 31
                + MiscHelpers.hashOrZero(this.name);
    }

    /**
     * Passes the tag only to the superclass; the four fields start as null until assigned.
     */
    public UriParts(String tag) {
        super(tag);
    }
}
