package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * A zero-size result with no alignment lines. Placement block, placement scope and rulers are
 * null, so callers must handle null. Placing its children does nothing.
 */
public final class EmptyMeasureResult implements MeasureResult {
    public final Map alignmentLines = MapsKt.emptyMap();

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    public final Function1 getPlacementBlock() {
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
