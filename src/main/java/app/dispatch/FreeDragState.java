/*
 * Value object describing a free drag in progress, used as one variant of DragInteractionState.
 * The static copy method builds a new instance from an existing one plus replacement values.
 * equals, hashCode and toString all cover the same eleven fields in the same order. The fields are
 * public and not final, so equality and hash reflect whatever the fields hold at call time. The
 * no-arg constructor fills nothing, so callers either assign fields directly or go through copy.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import app.dispatch.DragInteractionState.UiHelpers5;
import app.dispatch.DragInteractionState.DataHelpers;

public final class FreeDragState extends DataClassSuper implements DragInteractionState {
    public boolean isFloating;
    public Object originRowKey;
    public boolean isReleasing;
    public long horizontalDeltaNanos;
    public int currentTargetRowIndex;
    public Object currentTargetRowKey;
    public DragElement movingElement;
    public int originRowIndex;
    public int verticalOffsetPx;
    public FloatingRowInstructions floatingRowInstructions;
    public Long committingFromStartNanos;

    /**
     * Builds a new state from source. movingElement, originRowIndex, originRowKey and
     * floatingRowInstructions always come from source. Each of the other seven fields takes the
     * passed argument unless its mask bit is set, in which case source's value wins: 8 target
     * index, 16 target key, 64 isFloating, 128 isReleasing, 256 vertical offset, 512 horizontal
     * delta, 1024 committing start. For example, mask 264 (8 + 256) keeps source's target index
     * and vertical offset and takes the other five from the arguments; mask 0 takes all seven from
     * the arguments.
     */
    public static FreeDragState copy(FreeDragState source, Long committingFromStartNanos, Object currentTargetRowKey,
                                     int currentTargetRowIndex, int verticalOffsetPx,
                                     int mask, long horizontalDeltaNanos, boolean isFloating, boolean isReleasing) {

        DragElement movingElement = source.movingElement;
        int originRowIndex = source.originRowIndex;
        Object originRowKey = source.originRowKey;

        if ((mask & 8) != 0)
            currentTargetRowIndex = source.currentTargetRowIndex;
        if ((mask & 16) != 0)
            currentTargetRowKey = source.currentTargetRowKey;

        FloatingRowInstructions floatingRowInstructions = source.floatingRowInstructions;

        if ((mask & 64) != 0)
            isFloating = source.isFloating;
        if ((mask & 128) != 0)
            isReleasing = source.isReleasing;
        if ((mask & 256) != 0)
            verticalOffsetPx = source.verticalOffsetPx;
        if ((mask & 512) != 0)
            horizontalDeltaNanos = source.horizontalDeltaNanos;
        if ((mask & 1024) != 0)
            committingFromStartNanos = source.committingFromStartNanos;

        // These calls run on the final values, after the mask has been applied, so they see
        // exactly what the new instance will hold.
        Preconditions.A0Q(movingElement);
        UiHelpers5.A1O(originRowKey, currentTargetRowKey, floatingRowInstructions);

        // Fields are assigned one by one because the no-arg constructor sets none of them.
        FreeDragState result = new FreeDragState();
        result.movingElement = movingElement;
        result.originRowIndex = originRowIndex;
        result.originRowKey = originRowKey;
        result.currentTargetRowIndex = currentTargetRowIndex;
        result.currentTargetRowKey = currentTargetRowKey;
        result.floatingRowInstructions = floatingRowInstructions;
        result.isFloating = isFloating;
        result.isReleasing = isReleasing;
        result.verticalOffsetPx = verticalOffsetPx;
        result.horizontalDeltaNanos = horizontalDeltaNanos;
        result.committingFromStartNanos = committingFromStartNanos;

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another FreeDragState whose eleven fields
        // all match counts as equal: primitives are compared with ==, and object and boxed fields
        // go through Preconditions.areEqual.
        if (this != o) {
            if (o instanceof FreeDragState) {
                FreeDragState other = (FreeDragState) o;
                if (Preconditions.areEqual(this.movingElement, other.movingElement) &&
                        this.originRowIndex == other.originRowIndex &&
                        Preconditions.areEqual(this.originRowKey, other.originRowKey) &&
                        this.currentTargetRowIndex == other.currentTargetRowIndex &&
                        Preconditions.areEqual(this.currentTargetRowKey, other.currentTargetRowKey) &&
                        Preconditions.areEqual(this.floatingRowInstructions, other.floatingRowInstructions) &&
                        this.isFloating == other.isFloating &&
                        this.isReleasing == other.isReleasing &&
                        this.verticalOffsetPx == other.verticalOffsetPx &&
                        this.horizontalDeltaNanos == other.horizontalDeltaNanos &&
                        Preconditions.areEqual(this.committingFromStartNanos, other.committingFromStartNanos)) {

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based hash in the same order equals compares them. Each step
        // either adds a field and multiplies by 31, or passes the running value into a
        // CollectionUtils or MiscHelpers helper that mixes in the next field.
        int result = (CollectionUtils.A05(this.movingElement) + this.originRowIndex) * 31;
        result = (CollectionUtils.A08(this.originRowKey, result) + this.currentTargetRowIndex) * 31;
        result = CollectionUtils.A08(this.currentTargetRowKey, result);
        result = CollectionUtils.A03(
                CollectionUtils.A03(
                        CollectionUtils.A08(this.floatingRowInstructions, result),
                        this.isFloating),
                this.isReleasing);
        result = (result + this.verticalOffsetPx) * 31;
        result = MiscHelpers.combineLongHash(this.horizontalDeltaNanos, result);
        return result + CollectionUtils.A06(this.committingFromStartNanos);
    }

    @Override
    public final String toString() {
        DragElement movingElement = this.movingElement;
        int originRowIndex = this.originRowIndex;
        Object originRowKey = this.originRowKey;
        int currentTargetRowIndex = this.currentTargetRowIndex;
        Object currentTargetRowKey = this.currentTargetRowKey;
        FloatingRowInstructions floatingRowInstructions = this.floatingRowInstructions;
        boolean isFloating = this.isFloating;
        boolean isReleasing = this.isReleasing;
        int verticalOffsetPx = this.verticalOffsetPx;
        long horizontalDeltaNanos = this.horizontalDeltaNanos;
        Long committingFromStartNanos = this.committingFromStartNanos;

        // Produces text of the form FreeDrag(movingElement=..., originRowIndex=..., ...).
        // DataHelpers.appendRowDetails appends the row instructions and both flags, and the
        // committing time is appended last through Errors.A0P, whose result is returned.
        StringBuilder sb = CollectionUtils.A0t(movingElement, "FreeDrag(movingElement=");
        sb.append(", originRowIndex=");
        sb.append(originRowIndex);
        sb.append(", originRowKey=");
        sb.append(originRowKey);
        sb.append(", currentTargetRowIndex=");
        sb.append(currentTargetRowIndex);
        sb.append(", currentTargetRowKey=");
        sb.append(currentTargetRowKey);
        DataHelpers.appendRowDetails(
                floatingRowInstructions,
                ", floatingRowInstructions=",
                sb,
                isFloating,
                isReleasing);

        return Errors.A0P(
                committingFromStartNanos,
                ", committingFromStartNanos=",
                sb.append(", verticalOffsetPx=")
                        .append(verticalOffsetPx)
                        .append(", horizontalDeltaNanos=")
                        .append(horizontalDeltaNanos));
    }

    /**
     * Passes 0 to DataClassSuper and sets no field, so references stay null, numbers 0 and flags
     * false until assigned.
     */
    public FreeDragState() {
        super(0);
    }
}
