/*
 * Measures flex layout nodes by turning float min/max bounds into Android View.MeasureSpec values,
 * calling each node's own measure, and copying the resulting width and height into a
 * MeasureOutput. Per-node state with border, margin and padding arrays is built lazily and kept in
 * a ResourceCache keyed by node id, with a one-entry memo in front of it for the node asked for
 * last. measureNode sets the owner context's relaxedMeasure flag for the duration of one
 * measurement and restores it in a finally block. Nodes whose child at slot 132 has type 13368 and
 * carries any edge value are measured inside those insets and the result is wrapped in an
 * InsetMeasureResult.
 */
package app.dispatch;

import android.view.View;

public final class FlexLayoutMeasurer {
    /**
     * Memo of the state for the node whose id is in lastNodeKey, so repeated border, margin and
     * padding queries on one node skip the cache lookup.
     */
    public FlexNodeState lastNode;
    public final boolean isRtl;
    public final MeasureContext owner;
    public final ResourceCache nodeCache;
    /**
     * Starts at -1 so the first request goes through the cache.
     */
    public int lastNodeKey;

    public FlexLayoutMeasurer(MeasureContext measureContext, boolean isRtl) {
        this.isRtl = isRtl;
        this.owner = measureContext;
        this.nodeCache = new ResourceCache(6);
        this.lastNodeKey = -1;
    }

    /**
     * Reads the string at index i and parses it as a dimension; a missing value gives NaN, and a
     * parse failure is reported and also gives NaN, which measureNode treats as "edge not set".
     */
    public static final float readFloatProperty(ActionCallback5 action, int i) {
        String value = action.getString(i);
        if (value != null) {
            try {
                return DimensionParser.parseDimension(value);
            } catch (IconException e) {
                ErrorReporter.report(null, "BloksKFlexLayoutDP", LayoutStrings.get(667), e);
                return Float.NaN;
            }
        }
        return Float.NaN;
    }

    // Exact spec when both bounds match, unspecified without a maximum, otherwise at most the maximum
    public static final int toMeasureSpec(float minSize, float maxSize) {
        int size;
        int mode;
        // NaN never equals NaN, so two NaN bounds fall through to the UNSPECIFIED case. Min 50 and
        // max 50 give EXACTLY 50, min 0 and max 200 give AT_MOST 200, and a NaN max gives
        // UNSPECIFIED with size 0.
        if (minSize == maxSize) {
            size = FloatRounding.round(minSize);
            mode = View.MeasureSpec.EXACTLY;
        } else {
            if (Float.isNaN(maxSize)) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            size = FloatRounding.round(maxSize);
            mode = View.MeasureSpec.AT_MOST;
        }
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    /**
     * Looks in the memo first, then in the cache, and creates and caches fresh state (carrying the
     * RTL flag) on a miss; whichever way it is found, the result becomes the new memo.
     */
    public static final FlexNodeState getOrCreateNode(FlexLayoutMeasurer flexLayoutMeasurer, FlexNodeBase node) {
        ActionCallback5 action = (ActionCallback5) node;
        int i = action.nodeId;
        if (i == flexLayoutMeasurer.lastNodeKey) {
            FlexNodeState nodeState = flexLayoutMeasurer.lastNode;
            // A matching key with no stored state is passed to the initialization check instead of
            // being returned silently.
            if (nodeState == null) {
                Preconditions.requireInitialized(nodeState);
            }
            return nodeState;
        }
        ResourceCache resourceCache = flexLayoutMeasurer.nodeCache;
        FlexNodeState cachedState = (FlexNodeState) resourceCache.get(i);
        if (cachedState == null) {
            cachedState = new FlexNodeState(action, flexLayoutMeasurer.isRtl);
            resourceCache.put(i, cachedState);
        }
        flexLayoutMeasurer.lastNodeKey = i;
        flexLayoutMeasurer.lastNode = cachedState;
        return cachedState;
    }

    /**
     * True only for an ActionCallback5 of type 13320 whose string at index 49 is "gone"; any other
     * node, or a missing string, gives false.
     */
    public static final boolean isGone(FlexNodeBase node) {
        boolean gone = false;
        Preconditions.requireNonNullArg(node, 0);
        if (node instanceof ActionCallback5) {
            ActionCallback5 action = (ActionCallback5) node;
            if (action != null && action.typeId == 13320) {
                gone = "gone".equals(action.getString(49));
            }
        }
        return gone;
    }

    /**
     * Returns the raw value from the node's border array at index num; num must be a valid index
     * into that array.
     */
    public final long getBorderWidth(Integer num, Object obj) {
        FlexNodeBase node = (FlexNodeBase) obj;
        Preconditions.requireNonNullArg(node, 0);
        return getOrCreateNode(this, node).borders[num.intValue()].value;
    }

    /**
     * Same lookup as getBorderWidth, but reads from the margin array.
     */
    public final long getMarginWidth(Integer num, Object obj) {
        FlexNodeBase node = (FlexNodeBase) obj;
        Preconditions.requireNonNullArg(node, 0);
        return getOrCreateNode(this, node).margins[num.intValue()].value;
    }

    /**
     * Same lookup as getBorderWidth, but reads from the padding array.
     */
    public final long getPaddingWidth(Integer num, Object obj) {
        FlexNodeBase node = (FlexNodeBase) obj;
        Preconditions.requireNonNullArg(node, 0);
        return getOrCreateNode(this, node).paddings[num.intValue()].value;
    }

    public final void measureNode(MeasureOutput output, Object obj, float minWidth, float fixedWidth, float minHeight, float maxHeight, float maxWidth, boolean relaxed) {
        FlexNodeBase node = (FlexNodeBase) obj;
        Preconditions.requireNonNullArg(node, 0);
        Preconditions.requireNonNullArg(output, 8);
        MeasureContext measureContext = this.owner;
        // Saved so that a nested measurement cannot leak its flag value back into the caller.
        boolean previousRelaxed = measureContext.relaxedMeasure;
        measureContext.relaxedMeasure = relaxed;
        // In relaxed mode a zero maximum height means no height limit
        if (relaxed && maxHeight == 0.0f) {
            maxHeight = Float.NaN;
        }
        try {
            // A set fixed width replaces the maximum width, so when minWidth equals it the width
            // spec becomes EXACTLY.
            if (!Float.isNaN(fixedWidth)) {
                maxWidth = fixedWidth;
            }
            ColorScheme4 result;
            if (node instanceof ActionCallback5) {
                ActionCallback5 action = (ActionCallback5) node;
                // Nodes of type 13320 skip the inset check and are measured directly with the
                // plain specs.
                if (action != null && action.typeId != 13320) {
                    ActionCallback5 child = action.getChild(132);
                    if (child == null || child.typeId != 13368) {
                        result = node.measure(measureContext, toMeasureSpec(minWidth, maxWidth), toMeasureSpec(minHeight, maxHeight));
                        output.width = result.getWidth();
                        output.height = result.getHeight();
                    } else {
                        float edge61 = readFloatProperty(child, 61);
                        float edge55 = readFloatProperty(child, 55);
                        float edge57 = readFloatProperty(child, 57);
                        float edge58 = readFloatProperty(child, 58);
                        float edge59 = readFloatProperty(child, 59);
                        float edge56 = readFloatProperty(child, 56);
                        // With no edge set, the node is measured exactly as in the plain path.
                        if (Float.isNaN(edge61) && Float.isNaN(edge55) && Float.isNaN(edge57) && Float.isNaN(edge58) && Float.isNaN(edge59) && Float.isNaN(edge56)) {
                            result = node.measure(measureContext, toMeasureSpec(minWidth, maxWidth), toMeasureSpec(minHeight, maxHeight));
                            output.width = result.getWidth();
                            output.height = result.getHeight();
                        } else {
                            FlexInsets insets = new FlexInsets(edge61, edge55, edge57, edge58, edge56);
                            boolean rtl = this.isRtl;
                            int horizontalInset = insets.horizontal(rtl);
                            int verticalInset = insets.vertical();
                            float horizontal = horizontalInset;
                            // Insets shrink both bounds. With min 100, fixed 100 and a horizontal
                            // inset of 16, the spec is EXACTLY 84; a NaN maximum width gives
                            // UNSPECIFIED.
                            int widthSpec = toMeasureSpec(minWidth - horizontal, maxWidth - horizontal);
                            float vertical = verticalInset;
                            // The inner node is measured inside the reduced bounds, and its result
                            // is wrapped together with the insets and the layout direction.
                            result = new InsetMeasureResult(insets, node.measure(measureContext, widthSpec, toMeasureSpec(minHeight - vertical, maxHeight - vertical)), rtl);
                            output.width = result.getWidth();
                            output.height = result.getHeight();
                        }
                    }
                } else {
                    result = node.measure(measureContext, toMeasureSpec(minWidth, maxWidth), toMeasureSpec(minHeight, maxHeight));
                    output.width = result.getWidth();
                    output.height = result.getHeight();
                }
            } else {
                result = node.measure(measureContext, toMeasureSpec(minWidth, maxWidth), toMeasureSpec(minHeight, maxHeight));
                output.width = result.getWidth();
                output.height = result.getHeight();
            }
            // No baseline is ever reported.
            output.baseline = Float.NaN;
            output.result = result;
        } finally {
            // Runs even when measure throws, so the context's flag always returns to its earlier
            // value.
            measureContext.relaxedMeasure = previousRelaxed;
        }
    }
}
