/*
 * Runs one of five behaviors, chosen by kind, using a target, a float and an enabled flag. These
 * are building per-line rectangles from a text layout, scaling and shifting a layer by drag
 * position, setting a player level before pausing or resuming, deciding whether a touch starts a
 * drag, and adding list items with shimmer placeholders. The float means an extra width, a drag
 * extent, a level, a density or a shimmer scale depending on kind. Kind 3 returns a Boolean. The
 * others return a result object.
 */
package app.dispatch;

import android.view.ViewParent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

/**
 * Shared {@code Function1.invoke(Object)} body for several lambdas; {@code kind} selects which one runs.
 */
public final class ShimmerTouchLambda extends LambdaBase implements Function1 {
    public final boolean enabled;
    public final Object target;
    public final float scale;
    public final int kind;

    public ShimmerTouchLambda(Object target, float scale, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.scale = scale;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                TextLayoutInfo layout = (TextLayoutInfo) o;
                Preconditions.checkNotNull(layout);
                // When disabled the state is left untouched; when enabled a text with no lines
                // stores an empty list.
                if (this.enabled) {
                    MutableState state = (MutableState) this.target;
                    float extra = this.scale;
                    AbstractCollection collection = ObjectUtils.newArrayList();
                    TextLines lines = layout.lines;
                    int lineCount = lines.lineCount;
                    for (int line = 0; line < lineCount; line++) {
                        // Each line's rectangle runs from its left to its right edge plus the
                        // extra width, top to bottom.
                        collection.add(BitmapSource.rect(layout.lineLeft(line) - 0.0f, lines.lineTop(line), layout.lineRight(line) + extra, lines.lineBottom(line)));
                    }
                    state.setValue(ListFactory.fromCollection(collection));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Builder3 layer = BitmapSource.asLayer(o);
                if (this.enabled) {
                    layer.setScaleX(1.15f);
                    layer.setScaleY(1.15f);
                    float position = DragState.currentValue(this.target);
                    // The width is taken from the low bits of the layer's packed size.
                    float width = ContinuationFactory.longLowBitsToFloat(((ReusableLayerScope) layer).size);
                    // With width 100, extent 200 and position 200, the ratio is (200-100)/150,
                    // about 0.67, so the shift is about -0.67 times 7.5, or -5. A NaN position or
                    // an extent of zero or less leaves no shift.
                    float extent = this.scale;
                    TypeFace typeFace = TypeFaceDefaults.current;
                    // Shift sideways by at most half of the width added by the 1.15 scale
                    layer.setTranslationX(!Float.isNaN(position) && !(extent <= 0.0f)
                            ? -FloatClamp.clamp((position - extent / 2.0f) / ((extent + width) / 2.0f), -1.0f, 1.0f) * (width * 0.14999998f / 2.0f)
                            : 0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListController controller = (ListController) this.target;
                float level = this.scale;
                RouteRequest request = controller.session;
                // The level is applied before pause or resume, and each branch reads the session
                // again, since it can be null.
                if (request != null) {
                    PlayerOutput output = request.player.output;
                    if (output != null) {
                        output.setLevel(level);
                    }
                }
                if (this.enabled) {
                    RouteRequest current = controller.session;
                    if (current != null) {
                        current.pause("unknown");
                    }
                } else {
                    // Resuming first resets the idle timer, so idle time counts from the resume.
                    controller.idleTimer.reset();
                    RouteRequest current = controller.session;
                    if (current != null) {
                        current.resume("resume", false);
                    }
                }
                return EmptyResult6.of(13);
            }
            case 3: {
                TouchEventHolder touch = (TouchEventHolder) o;
                Preconditions.checkNotNull(touch);
                boolean dragEnabled = this.enabled;
                float density = this.scale;
                int overlayState = CurrencyDebugOverlay.state;
                PerfMarker.mark("android_purge_26_q2_ClipsCommonCurrencyDebugOverlayComponent_handleInterceptTouch");
                boolean handled;
                // Only action 0, a press down, is considered; moves and releases return false.
                if (touch.event().getAction() == 0) {
                    // The parent is told not to intercept on every press, even when no drag
                    // starts. With view height 800 and density 2 the drag zone starts at y 720, so
                    // a press at 750 starts a drag.
                    ViewParent parent = touch.view().getParent();
                    handled = true;
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    // Start a drag only when the touch lands within 40dp of the view's bottom
                    if (dragEnabled && touch.event().getY() > AppContainer.getViewHeight(touch.view()) - density * 40.0f) {
                        // The raw start Y and the current offset are saved in the shared tracker
                        // so later moves can measure against them.
                        DragTracker.startRawY = touch.event().getRawY();
                        DragTracker.startOffset = DragTracker.currentOffset;
                        DragTracker.dragging = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // True only when a drag has started.
                return handled;
            }
            default: {
                ClickHandlerRegistry registry = BitmapSource.asItemScope(o);
                MediaItemViewHolder holder = (MediaItemViewHolder) this.target;
                String s = FeedFragment.__redex_internal_original_name;
                SnapshotStateList list = holder.items;
                // Eight leading placeholders appear when the list is empty and either loading or
                // enabled is true.
                if (list.isEmpty() && (StateUtils.getBooleanState(holder.loadingState) || this.enabled)) {
                    ListKeyMapper create = ListKeyMapper.create(121);
                    float shimmerScale = this.scale;
                    registry.addItems(create, "shimmer", create, Cache.rememberLambda(new ShimmerItemContent(holder, shimmerScale, 3), -886341753, true), 8);
                }
                // One real item is added per list entry, with its key from the holder.
                int size = list.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(holder, 15);
                float itemScale = this.scale;
                ComposableContent content = Cache.rememberLambda(new ShimmerItemContent(holder, itemScale, 4), 1425456706, true);
                registry.addItems(keyFunction, StringTable.get(503), keyFunction, content, size);
                // Six trailing placeholders appear only when items exist, loading is on and the
                // page reports more.
                if (!list.isEmpty() && StateUtils.getBooleanState(holder.loadingState)) {
                    PageInfo page = holder.pageInfo;
                    if (page != null && page.hasMore) {
                        ListKeyMapper create2 = ListKeyMapper.create(122);
                        registry.addItems(create2, "shimmer", create2, Cache.rememberLambda(new ShimmerItemContent(holder, itemScale, 5), -1189957584, true), 6);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
