/*
 * An immutable response value carrying a media source, a name and a list of items, registered with
 * SchemaHolder under a fixed schema name. Field lookups by id and field maps are delegated to
 * PendingShareResponseFields, while equality and hashing use the three fields directly.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class PendingShareToFriendsStoryMediaResponse extends SchemaHolder implements EdgeModelC {
    public final List items;
    public final String name;
    public final MediaSource source;

    public PendingShareToFriendsStoryMediaResponse(MediaSource mediaSource, String name, List list) {
        super("XDTPendingShareToFriendsStoryMediaResponse");
        this.source = mediaSource;
        this.name = name;
        this.items = list;
    }

    @Override
    public final MediaSource getSource() {
        return this.source;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        return PendingShareResponseFields.getFieldValue(this, fieldId);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map toFieldMap(ModelSchema modelSchema) {
        return PendingShareResponseFields.toFieldMap(modelSchema, this);
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingShareToFriendsStoryMediaResponse) {
            PendingShareToFriendsStoryMediaResponse pendingShareToFriendsStoryMediaResponse = (PendingShareToFriendsStoryMediaResponse) obj;
            // source is compared with ==, so two responses match only when they share the same
            // source instance; name and items are compared with Preconditions.areEqual.
            if (this.source == pendingShareToFriendsStoryMediaResponse.source && Preconditions.areEqual(this.name, pendingShareToFriendsStoryMediaResponse.name) && Preconditions.areEqual(this.items, pendingShareToFriendsStoryMediaResponse.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, a source hash of 1, a name hash
        // of 2 and null items give (1 * 31 + 2) * 31 + 0 = 1023.
        int hash = ((ObjectUtils.hashCodeOf(this.source) * 31) + ObjectUtils.stringHashCodeOf(this.name)) * 31;
        List list = this.items;
        return hash + (list != null ? list.hashCode() : 0);
    }
}
