/*
 * Models a setting banner made of title, subtitle, icon and action values held in public mutable
 * fields. There is no constructor, so callers assign the fields after construction. toString,
 * hashCode and equals all cover the four fields in that same order.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.HashHelper;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

public final class SettingBannerValue extends SearchOptionsSource {
    public SearchOptionsSource actionValue;
    public SearchOptionsSource iconValue;
    public SearchOptionsSource subtitleValue;
    public SearchOptionsSource titleValue;

    @Override
    public String toString() {
        String base = super.toString();
        SearchOptionsSource t = this.titleValue;
        SearchOptionsSource s = this.subtitleValue;
        SearchOptionsSource i = this.iconValue;
        SearchOptionsSource a = this.actionValue;

        // The output order is title, subtitle, icon, each joined with ", ", and the action comes
        // last.
        StringBuilder sb = SearchOptionsSource.openDescription(base);
        sb.append(t);
        sb.append(", ");
        sb.append(s);
        sb.append(", ");
        sb.append(i);
        // The action is joined with a comma, like the fields before it.
        return SearchOptionsSource.appendObject(a, ", ", sb);
    }

    @Override
    public int hashCode() {
        SearchOptionsSource t = this.titleValue;
        SearchOptionsSource s = this.subtitleValue;
        SearchOptionsSource i = this.iconValue;
        SearchOptionsSource a = this.actionValue;

        // title seeds the hash, subtitle and icon are folded in through ObjectUtils, and action is
        // folded in through HashHelper. Since the fields can be reassigned, the hash of an
        // instance held in a hash set changes with them, and lookups can then miss it.
        int hash = ObjectUtils.hashOf(t);
        hash = ObjectUtils.hashWith(s, hash);
        hash = ObjectUtils.hashWith(i, hash);
        hash = HashHelper.hashWith(a, hash);
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingBannerValue)) return false;
        SettingBannerValue other = (SettingBannerValue) o;

        SearchOptionsSource t = this.titleValue;
        SearchOptionsSource otherT = other.titleValue;
        // Each field is compared by Preconditions.areEqual, and all four comparisons run before
        // the result is combined.
        boolean eqT = Preconditions.areEqual(t, otherT);

        SearchOptionsSource s = this.subtitleValue;
        SearchOptionsSource otherS = other.subtitleValue;
        boolean eqS = Preconditions.areEqual(s, otherS);

        SearchOptionsSource i = this.iconValue;
        SearchOptionsSource otherI = other.iconValue;
        boolean eqI = Preconditions.areEqual(i, otherI);

        SearchOptionsSource a = this.actionValue;
        SearchOptionsSource otherA = other.actionValue;
        boolean eqA = Preconditions.areEqual(a, otherA);

        // The banner is equal only when all four fields match.
        return eqT && eqS && eqI && eqA;
    }
}
