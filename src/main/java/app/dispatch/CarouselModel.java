/*
 * Immutable description of a carousel. On each render it builds a fresh mutable `CarouselConfig`
 * from its fields and wraps it, with a layout state and a transition, into a `RenderResult`. Sizes
 * are resolved at that point: a non-null width or height override wins over the item size. The
 * renderer lambda gets the config, this model and the render context, so fields not copied into
 * the config stay reachable through the model. Each `toRenderModel` call creates new objects, so
 * separate renders share no mutable config.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CarouselModel extends RenderableModel {
    public final ImageUrlProvider imageUrlProvider;
    public final List items;
    public final boolean snapEnabled;
    public final int itemWidth;
    public final int itemHeight;
    public final ComponentStyle style;
    public final Integer initialIndex;
    public final Float aspectRatio;
    public final boolean loop;
    public final Integer selectedIndex;
    public final Integer heightOverride;
    public final Integer widthOverride;
    public final Callback2 onItemBound;
    public final Function0 onScrollStart;
    public final Function0 onScrollEnd;
    public final ScrollListener scrollListener;
    public final Map extras;
    public final boolean clipToPadding;
    public final boolean showIndicator;
    public final boolean nestedScrollEnabled;
    public final boolean reverseLayout;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final boolean clipChildren;
    public final Function1 onPageChanged;
    public final String title;
    public final boolean hideHeader;
    public final Function0 onDismiss;

    /**
     * Parameters are grouped by type rather than in field order: object types first, then ints,
     * then booleans. Callers must follow this order. Neighbouring same-typed values, such as the
     * four padding ints or the boolean flags, can be swapped without any compile error.
     */
    public CarouselModel(ComponentStyle style, ImageUrlProvider imageUrlProvider, ScrollListener scrollListener, Float aspectRatio, Integer initialIndex, Integer selectedIndex, Integer heightOverride,
            Integer widthOverride, String title, List items, Map extras, Function0 onScrollStart, Function0 onScrollEnd,
            Function0 onDismiss, Function1 onPageChanged, Callback2 onItemBound, int itemWidth, int itemHeight, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
            boolean snapEnabled, boolean loop, boolean clipToPadding, boolean showIndicator, boolean nestedScrollEnabled, boolean reverseLayout, boolean clipChildren, boolean hideHeader) {
        super();
        this.imageUrlProvider = imageUrlProvider;
        this.items = items;
        this.snapEnabled = snapEnabled;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.style = style;
        this.initialIndex = initialIndex;
        this.aspectRatio = aspectRatio;
        this.loop = loop;
        this.selectedIndex = selectedIndex;
        this.heightOverride = heightOverride;
        this.widthOverride = widthOverride;
        this.onItemBound = onItemBound;
        this.onScrollStart = onScrollStart;
        this.onScrollEnd = onScrollEnd;
        this.scrollListener = scrollListener;
        this.extras = extras;
        this.clipToPadding = clipToPadding;
        this.showIndicator = showIndicator;
        this.nestedScrollEnabled = nestedScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.clipChildren = clipChildren;
        this.onPageChanged = onPageChanged;
        this.title = title;
        this.hideHeader = hideHeader;
        this.onDismiss = onDismiss;
    }

    /**
     * Reads the fields into locals, fills a new config, then assembles the result. The context
     * supplies only the frame time here and is otherwise handed on to the renderer.
     */
    @Override
    public final RenderResult toRenderModel(RenderContext context) {
        boolean snap = snapEnabled;
        int width = itemWidth;
        int height = itemHeight;
        boolean loops = loop;
        Integer selected = selectedIndex;
        Number heightValue = heightOverride;
        // Example: `itemHeight` 200 with `heightOverride` null gives `resolvedHeight` 200, while
        // `heightOverride` 150 gives 150. The raw item size is still stored separately in
        // `config.itemHeight`, and width resolves the same way.
        int resolvedHeight = heightValue != null ? heightValue.intValue() : height;
        Number widthValue = widthOverride;
        int resolvedWidth = widthValue != null ? widthValue.intValue() : width;
        Map extraValues = extras;
        boolean clips = clipToPadding;
        boolean indicator = showIndicator;
        boolean nestedScroll = nestedScrollEnabled;
        boolean reversed = reverseLayout;
        int start = paddingStart;
        int top = paddingTop;
        int end = paddingEnd;
        int bottom = paddingBottom;
        boolean clipsChildren = clipChildren;
        Function1 pageChanged = onPageChanged;
        String headerTitle = title;
        boolean hidesHeader = hideHeader;
        Function0 dismiss = onDismiss;
        // `onDismiss` is the only field passed through `NullChecks.checkNotNull`, and this happens
        // before any config object is built.
        NullChecks.checkNotNull(dismiss);
        // A new config per call. Its fields are mutable, so reusing one object across renders
        // would let renders see each other's writes.
        CarouselConfig config = new CarouselConfig();
        config.snapEnabled = snap;
        config.itemWidth = width;
        config.itemHeight = height;
        config.loop = loops;
        config.selectedIndex = selected;
        config.height = resolvedHeight;
        config.width = resolvedWidth;
        config.extras = extraValues;
        config.clipToPadding = clips;
        config.showIndicator = indicator;
        config.nestedScrollEnabled = nestedScroll;
        config.reverseLayout = reversed;
        config.onDismiss = dismiss;
        // The tracking fields start from fixed values: `isFirstBind` true, the float offsets and
        // fractions -1.0, both positions `Integer.MIN_VALUE`, and `measuredItemCount` -1. Every
        // render therefore begins from the same starting state, whatever happened in earlier
        // renders.
        config.isFirstBind = true;
        config.pendingScrollOffset = -1.0F;
        config.scrollFraction = -1.0F;
        config.lastScrollOffset = -1.0F;
        config.pendingPosition = Integer.MIN_VALUE;
        config.lastPosition = Integer.MIN_VALUE;
        config.measuredItemCount = -1;
        config.lastScrollFraction = -1.0F;
        config.paddingStart = start;
        config.paddingTop = top;
        config.paddingEnd = end;
        config.paddingBottom = bottom;
        config.clipChildren = clipsChildren;
        config.onPageChanged = pageChanged;
        config.title = headerTitle;
        config.hideHeader = hidesHeader;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The layout state and scrubber settings are fixed here and do not depend on any field of
        // the model.
        CarouselLayoutState layoutState = new CarouselLayoutState(0);
        ColorSpec colorSpec = ColorSpec.INSTANCE;
        EmptyProvider emptyProvider = EmptyProvider.INSTANCE;
        ScrubberSpec scrubberSpec = new ScrubberSpec(emptyProvider, colorSpec, null, 3, false, false);
        // The renderer gets both the config and this model. Fields not copied above (items, image
        // provider, scroll callbacks and listener, aspect ratio, initial index, `onItemBound`)
        // remain available to it through the model.
        MultiplexLambda renderer = new MultiplexLambda(27, config, this, context);
        long frameTime = context.frameTime();
        TransitionConfig transition = new TransitionConfig(scrubberSpec, renderer, frameTime);
        // The style is not part of the config; it goes directly into the `RenderResult`.
        ComponentStyle componentStyle = style;
        return new RenderResult(componentStyle, layoutState, transition);
    }
}
