/*
 * Pairs a space construction status with a long updatedAt value.
 */
package app.dispatch;

import com.meta.hatch.model.SpaceConstructionStatus;

public final class SpaceConstructionState {
    public long updatedAt;
    public SpaceConstructionStatus status;
}
