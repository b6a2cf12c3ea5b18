/*
 * State value made of a title, an item list, an enabled flag, an id list and an expanded flag.
 * Equality and hashing use all five fields.
 */
package app.dispatch;

import java.util.List;

public final class ListState6 extends BaseState {
    public String title;
    public List items;
    public Boolean enabled;
    public List ids;
    public boolean expanded;

    @Override // app.dispatch.BaseState
    public final int hashCode() {
        // The ids hash is combined with expanded, then folded with items, then the title hash is
        // added; that total is multiplied by 31 before the enabled hash is added.
        return (ObjectUtils.hashWith(this.items, ObjectUtils.combineBoolHash(ObjectUtils.hashOfList(this.ids), this.expanded)) + ObjectUtils.hashOrZero(this.title)) * 31 + FollowerCountFormatter.hashOf(this.enabled);
    }

    @Override // app.dispatch.BaseState
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState6)) {
            return false;
        }
        ListState6 other = (ListState6) obj;
        // The cheaper ids and expanded checks run before items, title and enabled.
        return Preconditions.areEqual(this.ids, other.ids) && this.expanded == other.expanded && Preconditions.areEqual(this.items, other.items) && Preconditions.areEqual(this.title, other.title) && Preconditions.areEqual(this.enabled, other.enabled);
    }
}
