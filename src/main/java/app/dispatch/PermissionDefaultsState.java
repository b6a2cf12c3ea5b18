/*
 * Records an optional PermissionSnapshot together with four flags: loaded, updating, saved and
 * updateFailed. The no-argument constructor starts with no snapshot and every flag false, and
 * create() sets all five fields from its arguments. equals, hashCode and toString each visit the
 * fields in the same order, snapshot first and then the flags.
 */
package app.dispatch;

import redex.$StoreFenceHelper;
import app.dispatch.PermissionDefaultsParts.FlagAppender;
import app.dispatch.HashSteps.HashUtils;
import app.dispatch.PermissionDefaultsParts.StateHelpers;

public final class PermissionDefaultsState {
    public boolean loaded;
    public boolean saved;
    public PermissionSnapshot snapshot;
    public boolean updateFailed;
    public boolean updating;

    public PermissionDefaultsState() {
        this.snapshot = null;
        this.loaded = false;
        this.updating = false;
        this.saved = false;
        this.updateFailed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves every field unset; used by create(), which fills them in.
    public PermissionDefaultsState(int unused) {
    }

    /**
     * Argument order is snapshot, loaded, updating, saved, updateFailed; swapping two booleans
     * still compiles but stores them under the wrong names.
     */
    public static final PermissionDefaultsState create(PermissionSnapshot permissionSnapshot, boolean loaded, boolean updating, boolean saved, boolean updateFailed) {
        PermissionDefaultsState hatchSearchTrayState = new PermissionDefaultsState(0);
        hatchSearchTrayState.snapshot = permissionSnapshot;
        hatchSearchTrayState.loaded = loaded;
        hatchSearchTrayState.updating = updating;
        hatchSearchTrayState.saved = saved;
        hatchSearchTrayState.updateFailed = updateFailed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hatchSearchTrayState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PermissionDefaultsState) {
            PermissionDefaultsState hatchSearchTrayState = (PermissionDefaultsState) obj;
            // The snapshot may be null on either side, so it goes through Preconditions.areEqual
            // while the flags compare with ==.
            if (Preconditions.areEqual(this.snapshot, hatchSearchTrayState.snapshot) && this.loaded == hatchSearchTrayState.loaded && this.updating == hatchSearchTrayState.updating && this.saved == hatchSearchTrayState.saved && this.updateFailed == hatchSearchTrayState.updateFailed) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from the snapshot's hash times 31 and folds in loaded, updating, saved and
        // updateFailed one after another, so the flag order decides the result.
        return HashUtils.finishWithFlag(ObjectHelpers.combineFlag(ObjectHelpers.combineFlag(ObjectHelpers.combineFlag(ObjectHelpers.hashOf(this.snapshot) * 31, this.loaded), this.updating), this.saved), this.updateFailed);
    }

    @Override
    public final String toString() {
        boolean loaded;
        boolean updating;
        boolean saved;
        boolean updateFailed;
        PermissionSnapshot permissionSnapshot = this.snapshot;
        loaded = this.loaded;
        updating = this.updating;
        saved = this.saved;
        updateFailed = this.updateFailed;
        // The text is built in field order: the snapshot after its label, then loaded, then
        // updating and saved together, with updateFailed appended last before the string is
        // returned.
        StringBuilder x = ObjectHelpers.builderWith(permissionSnapshot, "PermissionDefaultsState(snapshot=");
        StateHelpers.appendFlag(x, loaded);
        FlagAppender.appendFlags(", updating=", x, updating, saved);
        return HashUtils.appendLast(", updateFailed=", x, updateFailed);
    }
}
