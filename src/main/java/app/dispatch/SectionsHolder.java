/*
 * Pairs an ordered list of sections with an expanded flag as an immutable value whose equals,
 * hashCode and toString use both fields.
 */
package app.dispatch;

import java.util.List;

public final class SectionsHolder extends DataBase {
    public SectionsHolder(List itemList, boolean expanded) {
        // The list is checked and then kept as the given reference, so later changes to the
        // caller's list show up here and in equality.
        NullChecks.check(itemList);
        this.sections = itemList;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise both the list and the flag must
        // match.
        if (this != obj) {
            if (obj instanceof SectionsHolder) {
                SectionsHolder sectionsHolder = (SectionsHolder) obj;
                if (!NullChecks.areEqual(this.sections, sectionsHolder.sections) || this.expanded != sectionsHolder.expanded) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return MiscHelpers.combineBoolHash(CollectionUtils.hashOf(this.sections), this.expanded);
    }

    @Override
    public final String toString() {
        List itemList = this.sections;
        boolean isExpanded = this.expanded;
        StringBuilder sb = CollectionUtils.buildPrefix(itemList, "Sections(sections=");
        return MiscHelpers.appendBoolArg(StringTable5.lookupString(11), sb, isExpanded);
    }

    public final List sections;
    public final boolean expanded;
}
