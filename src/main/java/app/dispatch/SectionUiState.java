/*
 * Holds one section's display data as mutable fields with value equality: an id, a title, a
 * subtitle, a body list and a footer list. equals, hashCode and toString all read the same five
 * fields. Two instances with equal fields therefore compare equal and hash alike.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.settings2.core.model.FbtModel;

public final class SectionUiState extends DataClassSuper {
    /**
     * Every field starts null; callers fill them in afterwards.
     */
    public SectionUiState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionUiState)) {
            return false;
        }
        SectionUiState sectionUiState = (SectionUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!NullChecks.areEqual(this.sectionId, sectionUiState.sectionId) || !NullChecks.areEqual(this.title, sectionUiState.title) || !NullChecks.areEqual(this.subtitle, sectionUiState.subtitle) || !NullChecks.areEqual(this.body, sectionUiState.body) || !NullChecks.areEqual(this.footers, sectionUiState.footers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sectionId and title hashes are summed before the first multiply. For example, hashes
        // 2 and 3 with a subtitle hash of 4 give ((2+3)*31+4)*31 = 4929, which body and footers
        // then fold in. Because the fields are mutable, changing one while the object sits in a
        // hash set breaks lookups.
        int hash = ((CollectionUtils.hashOf(this.sectionId) + CollectionUtils.hashOrZero(this.title)) * 31 + HashHelper.hashOf(this.subtitle)) * 31;
        int bodyHash = CollectionUtils.hashListWith(this.body, hash);
        return MiscHelpers.hashWith(this.footers, bodyHash);
    }

    @Override
    public final String toString() {
        ItemKey6 itemKey6 = this.sectionId;
        FbtModel fbtModel = this.title;
        FbtModel subtitle = this.subtitle;
        List itemList = this.body;
        List footers = this.footers;
        StringBuilder sb = CollectionUtils.buildPrefix(itemKey6, "SectionUiState(id=");
        sb.append(", title=");
        sb.append(fbtModel);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(StringTable3.lookupString(39));
        sb.append(itemList);
        return Errors.appendWithFooters(footers, ", footers=", sb);
    }

    public ItemKey6 sectionId;
    public FbtModel title;
    public FbtModel subtitle;
    public List body;
    public List footers;
}
