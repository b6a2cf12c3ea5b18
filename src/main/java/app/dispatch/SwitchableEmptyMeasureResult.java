/*
 * A result of size zero by zero with an empty alignment map and null placement hooks, and
 * placeChildren does nothing. The stored kind changes none of these results.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchableEmptyMeasureResult implements MeasureResult {
    public final int kind;
    public final Object alignmentLines;

    public SwitchableEmptyMeasureResult(int i) {
        this.kind = i;
        this.alignmentLines = MapsKt.emptyMap();
    }

    @Override
    public final Map getAlignmentLines() {
        // The cast always succeeds because the constructor sets the field to an empty map.
        return (Map) this.alignmentLines;
    }

    public final Function1 getPlacementBlock() {
        // These null returns mean callers must handle a missing placement block and scope.
        return null;
    }

    public final Function1 getPlacementScope() {
        return null;
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
