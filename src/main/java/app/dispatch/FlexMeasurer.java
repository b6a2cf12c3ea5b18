/*
 * Measures a flex layout node for the flex layout engine. It switches the node's context into the
 * requested exact mode, then reads six stored inset values from the node's model. If any inset is
 * set, the size specs are shrunk by those insets before measuring, and the result is wrapped in a
 * ScaledLayout. Otherwise the specs go to the node base unchanged. The context's earlier exact
 * flag is restored in finally, even if measuring throws.
 */
package app.dispatch;

import com.facebook.flexlayout.layoutoutput.MeasureOutput;

public final class FlexMeasurer {
    public final FlexNode layoutNode;
    public FlexMeasurer(FlexNode node) {
        this.layoutNode = node;
    }

    public MeasureOutput measure(float availableWidth, float availableHeight, float minWidth, float minHeight, float maxWidth, boolean exact) {
        FlexNodeBase nodeBase;
        FlexNode node = this.layoutNode;
        MeasureContext measureContext = node.context;
        boolean wasExact = measureContext.exactMode;
        measureContext.exactMode = exact;
        MeasureOutput result;
        try {
            nodeBase = node.base;
            // Models of type 13320 always skip the inset path, and so do unwrapped models of type
            // 24201.
            boolean isMatchParent = (nodeBase instanceof BloksModel) && ((BloksModel) nodeBase).modelType == 13320;
            BloksModel bloksModel = FlexNodeUtil.unwrap(nodeBase);
            float[] measuredPadding = null;
            if (!isMatchParent && bloksModel != null && bloksModel.modelType != 24201) {
                float measuredTop = FlexNodeUtil.readFloat(bloksModel, 61);
                float measuredRight = FlexNodeUtil.readFloat(bloksModel, 57);
                float measuredBottom = FlexNodeUtil.readFloat(bloksModel, 58);
                float measuredLeft = FlexNodeUtil.readFloat(bloksModel, 55);
                float measuredY = FlexNodeUtil.readFloat(bloksModel, 59);
                float measuredX = FlexNodeUtil.readFloat(bloksModel, 56);
                // Insets are used only when at least one of the six reads is not NaN. If all six
                // are NaN, measuredPadding stays null and the plain path below runs.
                if (!Float.isNaN(measuredTop) || !Float.isNaN(measuredRight) || !Float.isNaN(measuredBottom) || !Float.isNaN(measuredLeft) || !Float.isNaN(measuredY) || !Float.isNaN(measuredX)) {
                    measuredPadding = new float[]{measuredTop, measuredRight, measuredBottom, measuredLeft, measuredY, measuredX};
                }
            }
            if (exact) {
                // In exact mode a zero minimum becomes NaN. For example, minWidth 0 turns into
                // NaN, and on the plain path the width spec then uses maxWidth in its place.
                if (minWidth == 0.0f) {
                    minWidth = Float.NaN;
                }
                if (minHeight == 0.0f) {
                    minHeight = Float.NaN;
                }
            }
            if (measuredPadding != null) {
                boolean isRtl = node.isRtl;
                // Adds the start inset for the current direction to the start inset for the
                // opposite direction, so both sides count. For example, insets of 4 and 6 give 10,
                // and an available width of 100 becomes 90 in the spec.
                int horizontal = FlexNode.startInset(measuredPadding, isRtl) + FlexNode.startInset(measuredPadding, !isRtl);
                int vertical = FlexNode.totalInset(measuredPadding);
                ColorScheme4 colorScheme4 = nodeBase.measureNode(measureContext, FlexNode.makeSpec(availableWidth - ((float) horizontal), minWidth - ((float) horizontal)), FlexNode.makeSpec(availableHeight - ((float) vertical), minHeight - ((float) vertical)));
                // The reported width and height come from the ScaledLayout, which holds the child
                // result together with the insets and the direction. They are not taken from the
                // raw child measurement.
                ScaledLayout scaledLayout = new ScaledLayout(colorScheme4, measuredPadding, isRtl);
                float width = scaledLayout.getWidth();
                float height = scaledLayout.getHeight();
                result = new MeasureOutput(width, height, Float.NaN, scaledLayout);
                return result;
            }
            ColorScheme4 colorScheme42 = nodeBase.measureNode(measureContext, FlexNode.makeSpec(availableWidth, Float.isNaN(minWidth) ? maxWidth : minWidth), FlexNode.makeSpec(availableHeight, minHeight));
            float width = colorScheme42.getWidth();
            float height = colorScheme42.getHeight();
            result = new MeasureOutput(width, height, Float.NaN, colorScheme42);
        } finally {
            // Restoring the flag in finally keeps an outer measurement from seeing this call's
            // exact mode, even after an exception.
            measureContext.exactMode = wasExact;
        }
        return result;
    }
}
