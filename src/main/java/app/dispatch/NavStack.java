/*
 * Records a history of navigation entries taken from a provider and exposes it as NavData, with
 * getters for the first and last entry. recordCurrent and addEntry append entries but skip a
 * repeat of the last one. hasChanged reports whether the history came back to the same entry with
 * different data. The last-entry getters need at least two entries, while the first-entry getters
 * need one.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class NavStack implements NavData {
    public final EntryProvider source;
    public final List entries;
    public final String title;

    public NavStack(EntryProvider EntryProvider) {
        Preconditions.requireNonNull(EntryProvider);
        this.source = EntryProvider;
        this.entries = new ArrayList();
        String firstName = getFirstName();
        // Built once while entries is still empty, so both names are their empty defaults here,
        // and later entries do not change the title.
        this.title = ObjectUtils.concatThree(" to ", getLastName(), ObjectUtils.safeString(firstName));
    }

    public final boolean hasChanged() {
        if (this.entries.size() <= 1) {
            return false;
        }
        NavEntry FirstOf = (NavEntry) ListUtils.firstOf(this.entries);
        NavEntry LastOf = (NavEntry) ListUtils.lastOf(this.entries);
        // True only when the first and last of two or more entries are different objects of the
        // same entry with unequal payloads. For example, [A(p1), B, A(p2)] gives true, while
        // [A(p1), B, A'(p1)] gives false.
        return FirstOf != LastOf && FirstOf != null && LastOf != null && EntryUtils.sameEntry(FirstOf, LastOf) && !Preconditions.areEqual(FirstOf.payload, LastOf.payload);
    }

    public final boolean recordCurrent() {
        NavEntry intent = this.source.getCurrentEntry();
        if (intent == null) {
            return false;
        }
        return addEntry(intent);
    }

    public final boolean addEntry(NavEntry intent) {
        if (!this.entries.isEmpty()) {
            NavEntry LastOf = (NavEntry) ListUtils.lastOf(this.entries);
            // An entry counts as a duplicate when it is the same object as the last entry, or the
            // same entry with an equal payload. Only the last entry is checked, so a sequence A,
            // B, A is kept.
            if (intent == LastOf || (LastOf != null && EntryUtils.sameEntry(intent, LastOf) && Preconditions.areEqual(intent.payload, LastOf.payload))) {
                return false;
            }
        }
        this.entries.add(intent);
        return true;
    }

    @Override // app.dispatch.NavData
    public final Long getOptionalId() {
        return null;
    }

    @Override // app.dispatch.NavData
    public final String getTypeName() {
        return "GnvNavData";
    }

    @Override // app.dispatch.NavData
    public final String getLastId() {
        // With a single entry, first and last coincide, so the last-entry getters return "" until
        // a second entry is added.
        if (this.entries.size() > 1) {
            return ((NavEntry) ListUtils.lastOf(this.entries)).id;
        }
        return "";
    }

    @Override // app.dispatch.NavData
    public final String getLastName() {
        if (this.entries.size() > 1) {
            return ((NavEntry) ListUtils.lastOf(this.entries)).name;
        }
        return "";
    }

    @Override // app.dispatch.NavData
    public final String getLastLabel() {
        if (this.entries.size() <= 1) {
            return "";
        }
        String label = ((NavEntry) ListUtils.lastOf(this.entries)).label;
        return label == null ? "" : label;
    }

    @Override // app.dispatch.NavData
    public final String getSubtitle() {
        return null;
    }

    @Override // app.dispatch.NavData
    public final String getCaption() {
        return null;
    }

    @Override // app.dispatch.NavData
    public final String getTitle() {
        return this.title;
    }

    @Override // app.dispatch.NavData
    public final String getDetail() {
        return null;
    }

    @Override // app.dispatch.NavData
    public final String getFirstId() {
        if (!this.entries.isEmpty()) {
            return ((NavEntry) ListUtils.firstOf(this.entries)).id;
        }
        return "";
    }

    @Override // app.dispatch.NavData
    public final String getFirstName() {
        if (!this.entries.isEmpty()) {
            return ((NavEntry) ListUtils.firstOf(this.entries)).name;
        }
        return "";
    }

    @Override // app.dispatch.NavData
    public final long getTimestamp() {
        return 0;
    }
}
