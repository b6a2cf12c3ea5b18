/*
 * Model holding a single open-to-collab flag. toMap writes that flag under "is_open_to_collab",
 * and equals and hashCode depend on the flag alone.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OpenToCollabState extends BaseModel implements OpenToCollabInterface {
    public boolean isOpenToCollab;

    public OpenToCollabState(String id) {
        super(id, 0);
    }

    @Override
    public final Object getItem(int index) {
        return ItemAccessor.get(this, index);
    }

    @Override
    public final boolean isOpenToCollabEnabled() {
        return this.isOpenToCollab;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        return MapWriter.putBoolean("is_open_to_collab", this.isOpenToCollab, map);
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    /**
     * Only the flag is compared, not the id passed to the base constructor, so two states with
     * different ids but the same flag are equal; hashCode uses the same flag, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenToCollabState) {
                OpenToCollabState state = (OpenToCollabState) other;
                if (this.isOpenToCollab == state.isOpenToCollab) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isOpenToCollab);
    }
}
