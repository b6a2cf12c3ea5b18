/*
 * Packs many small zero-argument callbacks into one Function0, whose invoke picks a behaviour by
 * caseIndex and uses the captured objects first and second and the captured float value as inputs.
 * Each case casts those fields to the types it expects, so a caller must pair each caseIndex with
 * matching argument types or invoke throws ClassCastException. About half the cases act on UI,
 * player or store state and return Unit. The rest build and return a drawable, animator, image
 * state, shape, sticker, boolean, float or list. Cases 17 and 18 resolve grid page layouts against
 * screen bounds and share computeCellHeight to measure usable vertical space.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import androidx.compose.ui.Modifier;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.FlexibleGridPageImpl;
import com.dalnera.api.schemas.FlexibleGridSlotImpl;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds no mutable state of its own, so repeated invoke calls differ only through the objects
 * captured in first and second.
 */
public final class SwitchLambda19 extends LambdaBase implements Function0 {
    /**
     * Primary captured object, for example a view, canvas, callback, bounds rectangle or modifier,
     * depending on caseIndex.
     */
    public final Object first;
    /**
     * Secondary captured object, usually the holder, controller or state that the chosen case
     * reads or updates.
     */
    public final Object second;
    /**
     * Float input whose meaning depends on the case: a threshold, corner radius, scale, playback
     * rate, width, angle or z index.
     */
    public final float value;
    /**
     * Selects the branch in invoke. Values 8, 9 and any value not listed fall through to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * The 0 passed to the superclass matches the zero parameters that invoke takes.
     */
    public SwitchLambda19(Object first, Object second, float value, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.value = value;
    }

    /**
     * Returns the usable height between the page's resolved top and bottom references after both
     * insets are removed. For example, top 100, bottom 900, topInset 20 and bottomInset 30 give
     * 900 - 30 - (100 + 20) = 750. The result can be zero or negative when the insets overlap, and
     * callers treat a value of 0 or less as no room.
     */
    public static float computeCellHeight(LayoutRect bounds, PageLayout page) {
        float top = KeyBuilder.resolveOffset(bounds, page.topRef);
        float bottom = KeyBuilder.resolveOffset(bounds, page.bottomRef);
        return bottom - page.bottomInset - (top + page.topInset);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result flag that only case 4 sets. It stays false when a single requested track is
        // missing or is not a MediaHost.
        boolean z = false;
        switch (caseIndex) {
            case 0:
                // Builds a mailbox handle and future, then submits a task that carries the holder,
                // the future, the boxed float and the key.
                MailboxHolder holder = (MailboxHolder) second;
                Float alpha = (Float) value;
                String key = ((KeyHolder) first).getKey();

                MailboxHandle handle = holder.mMailboxApiHandleMetaProvider.createHandle(1);
                MailboxFutureImpl out_future = new MailboxFutureImpl(handle);

                // When the handle refuses the task, the future is cancelled so anything waiting on
                // it does not wait on work that will never run.
                if (!handle.submit(new MailboxSubmitTask(holder, out_future, alpha, key))) {
                    out_future.cancel(false);
                }
                return Unit.INSTANCE;
            case 1:
                ((HintController) this.second).start(new ViewPosition((View) this.first, new BannerRadius(20.0f), 0.0f, 0.0f), this.value, 2131954554, 2131954553);
                return Unit.INSTANCE;
            case 2:
                 // The float value acts as a symmetric threshold. With value 50, a position of -60
                 // sends SwipeLeft, 70 sends SwipeRight, and 10 sends nothing. A position exactly
                 // on -50 or 50 still fires.
                 float f = ((FloatHolder3) this.second).value;
                 float f2 = this.value;
                if (f <= -f2) {
                    Object callback = this.first;
                    BoxBuilder.asFunction1(callback).invoke(SwipeLeft.INSTANCE);
                } else {
                    if (f >= f2) {
                        Object callback = this.first;
                        BoxBuilder.asFunction1(callback).invoke(SwipeRight.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Builds a rounded rectangle whose fill colour comes from the theme colour for the
                // captured context, resolved through the render scope. The float value sets the
                // corner radius, and the drawable is returned rather than Unit.
                GradientDrawable rectShape = MutableStateFactory.newGradientDrawable();
                RenderScope f3 = (RenderScope) this.second;
                Context context = (Context) this.first;
                float f4 = this.value;
                rectShape.setColor(StringResolver2.resolveString(f3, ColorResolver2.resolveThemeColor(context)));
                rectShape.setCornerRadius(f4);
                return rectShape;
            case 4:
                Number trackIndex = (Number) this.first;
                ClipsStoreHolder storeHolder = (ClipsStoreHolder) this.second;
                float f5 = this.value;
                // A non-null index updates only that one track. A null index applies the same
                // overlay scale to every MediaHost track.
                if (trackIndex != null) {
                     int intValue = trackIndex.intValue();
                    ClipsVideoStore store = storeHolder.videoStore;
                    // Reads the current track state once from the store's flow, so the lookup and
                    // the replacement below use this snapshot.
                    AudioTrackList state = (AudioTrackList) store.stateHolder.trackFlow.getValue();
                    Object item = state.getItemAt(intValue);
                    // Only MediaHost items are rebuilt: a copy is wrapped in an overlay holder,
                    // given the float as its scale, adjusted by ReelLayout.applyOverlay, and
                    // written back at the same index.
                    if (item != null && (item instanceof MediaHost)) {
                        MediaHost host = (MediaHost) item;
                        MediaHost hostCopy = host.duplicate();
                        OverlayHolder overlay = new OverlayHolder(hostCopy);
                        overlay.scale = f5;
                        ReelLayout.applyOverlay(overlay, host, f5);
                        store.replaceItem(null, overlay.build(), intValue);
                        // true reports that the requested track was replaced. A missing index or a
                        // non-MediaHost item leaves the result false.
                        z = true;
                    }
                } else {
                    ClipsVideoStore store2 = storeHolder.videoStore;
                    AudioTrackList state2 = (AudioTrackList) store2.stateHolder.trackFlow.getValue();
                    List<ClipPayload> list = state2.tracks;
                    int opIndex = 0;
                    Iterator<ClipPayload> it = list.iterator();
                    while (it.hasNext()) {
                        ClipPayload clip = it.next();
                        int idx = opIndex + 1;
                        // Guards the running index. It can only fire if the counter has wrapped
                        // past Integer.MAX_VALUE, in which case it throws instead of writing at a
                        // negative index.
                        if (opIndex < 0) {
                            ListUtils.markUnreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ClipPayload clip2 = clip;
                        if (clip2 instanceof MediaHost) {
                            MediaHost host2 = (MediaHost) clip2;
                            MediaHost hostCopy2 = host2.duplicate();
                            OverlayHolder overlay2 = new OverlayHolder(hostCopy2);
                            overlay2.scale = f5;
                            ReelLayout.applyOverlay(overlay2, host2, f5);
                            store2.replaceItem(null, overlay2.build(), opIndex);
                        }
                        opIndex = idx;
                    }
                    // In the all-tracks branch the result is true even when no track was a
                    // MediaHost.
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                 // Passes the venue's location, the router's handler and the float value to
                 // UiHelpers4.invokeWithFloat.
                 LocationHandler handler1 = ((FriendMapRouter) this.second).handler;
                float f6 = this.value;
                UiHelpers4.invokeWithFloat(((Venue) this.first).getLocation(), handler1, f6);
                return Unit.INSTANCE;
            case 6:
                // When the toggle is off, no animation starts and null is returned.
                if (((ToggleState) this.second).enabled) {
                    // The returned array needs at least two slots, because indices 0 and 1 are
                    // written to give the range -0.4 to 1.0.
                    float[] fValues = MutableStateFactory.newFloatArray();
                    float f7 = fValues[1];
                    fValues[0] = -0.4f;
                    fValues[1] = 1.0f;
                    ValueAnimator animator = ValueAnimator.ofFloat(fValues);
                    Object obj = this.first;
                    float f8 = this.value;

                    // Configures 1100 ms through setDurationInfinite and restarts from -0.4 on
                    // each repeat. Each update goes to a listener that holds the captured object
                    // and the float value.
                    ComposeAnimUtilsKt.setDurationInfinite(animator, 1100L);
                    animator.setRepeatMode(ValueAnimator.RESTART);
                    animator.addUpdateListener(new StickerAnimationListener(obj, f8, 1));
                    animator.start();
                    // Returns a wrapped task holding the animator, so the caller keeps a handle to
                    // stop the running animation.
                    return MutableStateFactory.wrapTask(new CanvasAnimatorCancel(animator, 8));
                }
                return null;
            case 7:
                // The text size is applied only while the font scale is positive. Otherwise the
                // button keeps its current size.
                if (((ComposeHolder2) this.second).fontScale > 0.0f) {
                    ((IgdsMediaButton) this.first).setCustomTextSizePx(this.value);
                }
                return Unit.INSTANCE;
            case 10:
                float f9 = this.value;
                // Advances to the rate after the current one in SpeedOptions.speeds, passing index
                // + 1 to MiscHelpers3.getCyclic. If the current value is not in the list, indexOf
                // gives -1, so index 0 is requested.
                List<Float> list2 = SpeedOptions.speeds;
                int idx2 = list2.indexOf(f9);
                float f10 = MiscHelpers.toFloat(MiscHelpers3.getCyclic(list2, idx2 + 1));

                AnalyticsLogger18 rx = (AnalyticsLogger18) this.first;
                // Logs the new rate, printing whole numbers without a fraction: 2.0 is logged as
                // "2" and 1.5 as "1.5".
                rx.logEvent(EventName4.PLAYBACK_RATE, IntConstants.FIRST, IntConstants.SECOND,
                        MapUtils.singletonMap("playback_rate", f10 % 1.0f == 0.0f ? String.valueOf((int) f10) : String.valueOf(f10)));

                HatchChatSession session = (HatchChatSession) this.second;
                // The rate is applied only when playback exists and is ready, and only for 0.75,
                // 1.0, 1.5 or 2.0. Any other value from the list is logged but changes nothing.
                if ((session.playback != null && session.playback.ready) && Arrays.asList(Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.5f), Float.valueOf(2.0f)).contains(f10)) {
                    VideoState videoState = session.playback;
                    if (videoState != null) {
                        // Sets the player speed first, then emits the rate on progressFlow before
                        // the settings state is replaced.
                        videoState.player.controls.setSpeed(f10);
                    }
                    session.progressFlow.emit(f10);

                    // Atomically replaces the settings state with a copy carrying the new rate.
                    MutableStateFlow flow = session.stateFlow;
                    while (true) {
                        Object current = flow.getValue();
                        ChatSettingsState2 settings = (ChatSettingsState2) current;
                        ChatSettingsState2 copy = null;
                        // A null settings value is left as null, so the loop then compares and
                        // sets null against null.
                        if (settings != null) {
                            copy = ChatSettingsState2.copy(settings.mode, settings.label, f10, settings.flags, settings.extra, settings.tag);
                        }
                        // If another writer changed the state between the read and this call,
                        // compareAndSet fails and the loop copies the newer value again.
                        if (flow.compareAndSet(current, copy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Canvas canvas = (Canvas) this.first;
                RotatingDot rotatingDot = (RotatingDot) this.second;
                int[] dotOffsets = RotatingDot.offsets;
                // Draws the first of three ellipses. The canvas is rotated by the dot's angle, its
                // x scale comes from scales[0] and its y scale from the float value.
                canvas.rotate(rotatingDot.angle, 0.0f, 0.0f);
                float f11 = rotatingDot.scales[0];
                canvas.scale(f11, this.value, 0.0f, 0.0f);

                Paint paint = rotatingDot.paint;
                // Maps alpha from the range 0 to 1 onto 0 to 255 by truncation. For example, 0.5
                // gives 127.5, which becomes 127.
                paint.setAlpha((int) (rotatingDot.alphaState.alpha * 255.0f));
                // Draws a circle of radius 50 at the origin, which the scale above stretches into
                // an ellipse. The rotate and scale stay on the canvas after return, so any save
                // and restore is left to the caller.
                canvas.drawCircle(0.0f, 0.0f, 50.0f, paint);
                return Unit.INSTANCE;
            case 12:
                Canvas canvas2 = (Canvas) this.first;
                RotatingDot dot = (RotatingDot) this.second;
                int[] dotOffsets2 = RotatingDot.offsets;
                // Same drawing as case 11, but turned a further 90 degrees and scaled in x by
                // scales[1].
                canvas2.rotate(dot.angle + 90.0f, 0.0f, 0.0f);
                float f12 = dot.scales[1];
                canvas2.scale(f12, this.value, 0.0f, 0.0f);

                Paint paint2 = dot.paint;
                paint2.setAlpha((int) (dot.alphaState.alpha * 255.0f));
                canvas2.drawCircle(0.0f, 0.0f, 50.0f, paint2);
                return Unit.INSTANCE;
            case 13:
                Canvas canvas3 = (Canvas) this.first;
                RotatingDot dot2 = (RotatingDot) this.second;
                int[] dotOffsets3 = RotatingDot.offsets;
                // Third variant: rotates against the dot's angle and scales in x by scales[2], so
                // the three ellipses turn in different directions.
                float negAngle = -dot2.angle;
                canvas3.rotate(negAngle, 0.0f, 0.0f);
                float f13 = dot2.scales[2];
                canvas3.scale(f13, this.value, 0.0f, 0.0f);
                Paint paint3 = dot2.paint;
                paint3.setAlpha((int) (dot2.alphaState.alpha * 255.0f));
                canvas3.drawCircle(0.0f, 0.0f, 50.0f, paint3);
                return Unit.INSTANCE;
            case 14:
                // Sets up shared state on the main thread's handler: a counter starting at 0, a
                // flag holder and two result holders that the delayed task and the returned
                // callable both receive.
                Handler mainHandler = BundleFactory.getMainHandler();
                Counter counter = new Counter(0);
                ResultHolder firstHolder = StringUtils2.newResultHolder();
                FlagHolder2 flags = AnalyticsFields.newFlagHolder();
                ResultHolder secondHolder = StringUtils2.newResultHolder();
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.second;
                float f14 = this.value;
                AnimatedView photoNuxTextureView = (AnimatedView) this.first;
                DelayedTask delayedTask = new DelayedTask(mainHandler, photoNuxTextureView, dispatcher, flags, counter, secondHolder, firstHolder, f14);
                // The second holder records the task before it is posted, so the task is already
                // stored there by the time it can run.
                secondHolder.result = delayedTask;
                // The task runs on the main thread about 2000 ms after this call.
                mainHandler.postDelayed(delayedTask, 2000L);
                // Returns a wrapped callable built from the same holders, view and handler, so it
                // works on the same state as the pending task.
                return MutableStateFactory.wrapTask(new MultiTaskCallable(10, firstHolder, secondHolder, flags, photoNuxTextureView, mainHandler));
            case 15:
                ReportTask reportTask = (ReportTask) this.second;
                // Builds an image request from the report's source. The float value is passed as
                // raw bits, and the image is centre-cropped. The constant 150 and the trailing
                // true and false are passed through unchanged.
                ImageRequest6 request = ImageUrlFactory4.create(reportTask.reportData.source, null);
                long floatBits = MutableStateFactory.floatToLongBits(this.value);
                Modifier modifier = (Modifier) this.first;
                ImageDisplayOptions options = ImageDisplayOptions.DEFAULT;
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                return new ImageComponentState(scaleType, request, null, modifier, options, null, null, null, null, null, null, null, 150, floatBits, true, false);
            case 16:
                RenderScope f15 = (RenderScope) this.second;
                // Builds a shape from the scope's shape input with corner 1.5 on every side. Its
                // colour is the background token resolved through the dark-mode config, and its
                // size is the float value.
                ShapeBuilder builder = ViewportProvider.newBuilder(f15.shapeInput);
                builder.setCorner(LayoutScope.ALL, 1.5f);
                builder.setColor(LayoutScope.ALL, ConfigResolver2.resolveConfig(f15, (DarkModeConfig) this.first, ColorToken.BACKGROUND));
                builder.setSize(this.value);
                return builder.build();
            case 17: {
                List pages = (List) this.second;
                LayoutRect bounds = (LayoutRect) this.first;

                float containerWidth = this.value;

                // Each input page is resolved in order and then handed, with its computed vertical
                // offset, to MapUtils.putLayoutEntry together with resolvedPages, which is
                // returned at the end.
                ArrayList resolvedPages = CollectionUtils.copyToArrayList(pages);
                for (PageLayout layout : (List<PageLayout>) pages) {
                    // minRows is 1 when CollectionUtils.meetsCondition holds for the page and
                    // bounds, and 0 otherwise. It changes both the minimum row count and how many
                    // gaps the fallback height includes.
                    int minRows = CollectionUtils.meetsCondition(layout, bounds) ? 1 : 0;
                    PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridLayoutResolver_resolvePageForDisplay");
                    // Any break out of this block leaves the page unchanged and goes straight to
                    // the offset computation.
                    resolve:
                    {
                        float resolvedHeight;
                        ArrayList resolvedItems;
                        if (!layout.flexible) {
                            // Lays out the first four slots of an overflowing fixed page as a 2x2 grid.
                            PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridLayoutResolver_applyFallback2x2");
                            if (layout.flexible) {
                                break resolve;
                            }
                            List items2 = layout.items;
                            if (items2.isEmpty()) {
                                break resolve;
                            }
                            float availableHeight2 = computeCellHeight(bounds, layout);
                            // The fallback applies only when there is room at all and the fixed
                            // page is taller than that room. A page that already fits is kept as
                            // it is.
                            if (availableHeight2 <= 0.0f || layout.height <= availableHeight2) {
                                break resolve;
                            }
                            float gap = layout.horizontalGap;
                            float gap2 = layout.verticalGap;
                            // Example with width 400, horizontal gap 16, vertical gap 8 and 600
                            // available: each cell is (400 - 32 - 8) / 2 = 180 wide and (600 - 8)
                            // / 2 = 296 high.
                            float itemWidth = (containerWidth - (2.0f * gap) - gap2) / 2.0f;
                            float itemHeight = (availableHeight2 - gap2) / 2.0f;
                            ArrayList finalIndices = CollectionUtils.copyToArrayList(items2);
                            // Collects each slot's index through HashHelper.addIndex. The take
                            // below then keeps at most the first four entries.
                            for (SlotLayout item2 : (List<SlotLayout>) items2) {
                                HashHelper.addIndex(finalIndices, item2.index);
                            }
                            List takeIndices = ListUtils.take(finalIndices, 4);
                            // Counts rows by rounding up, so 1 or 2 entries give 1 row and 3 or 4
                            // give 2 rows. The check below raises the count to 1 when minRows
                            // needs a row and none was counted.
                            int rows = (takeIndices.size() + 1) / 2;
                            if (rows < minRows) {
                                rows = 1;
                            }
                            // With 2 rows, 296-high cells and gap 8, minRows 1 gives 2 × 296 + 8 =
                            // 600 and minRows 0 gives 608.
                            resolvedHeight = (rows * itemHeight) + ((rows - minRows) * gap2);

                            resolvedItems = CollectionUtils.copyToArrayList(takeIndices);
                            int itemIndex = 0;
                            for (Object takeIndex : takeIndices) {
                                int currentIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    ListUtils.markUnreachable();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                int indexInt = CollectionUtils.toInt(takeIndex);
                                // Fills cells row by row. In the example, entry 0 is placed at
                                // (16, 0), entry 1 at (204, 0), entry 2 at (16, 304) and entry 3
                                // at (204, 304).
                                int col = itemIndex % 2;
                                int row = itemIndex / 2;
                                Integer edge = IntConstants.FIRST;
                                SlotLayout resolvedItem2 = new SlotLayout();
                                resolvedItem2.index = indexInt;
                                resolvedItem2.x = (col * (itemWidth + gap2)) + gap;
                                resolvedItem2.y = ((itemHeight + gap2) * row);
                                resolvedItem2.width = itemWidth;
                                resolvedItem2.height = itemHeight;
                                // Fallback cells have no fixed part and no weight, and both edges
                                // are set to IntConstants.FIRST.
                                resolvedItem2.startY = 0.0f;
                                resolvedItem2.startHeight = 0.0f;
                                resolvedItem2.weight = 0.0f;
                                resolvedItem2.leading = edge;
                                resolvedItem2.trailing = edge;

                                itemIndex = UiHelpers4.addAndReturnIndex(resolvedItem2, resolvedItems, currentIndex);
                            }
                        } else {
                            // Stretches the flexible part of each slot to fill the available height.
                            PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridLayoutResolver_applyFlexibleHeight");
                            if (!layout.flexible) {
                                break resolve;
                            }
                            float itemsHeight = layout.height;
                            // A page with no height of its own cannot be scaled, so it is kept as
                            // it is.
                            if (itemsHeight <= 0.0f) {
                                break resolve;
                            }
                            resolvedHeight = computeCellHeight(bounds, layout);
                            // When there is no room, or the room already equals the page height,
                            // nothing needs stretching.
                            if (resolvedHeight <= 0.0f || resolvedHeight == itemsHeight) {
                                break resolve;
                            }
                            List items = layout.items;
                            Iterator<SlotLayout> it2 = items.iterator();
                            float maxItemExtent;
                            // The largest startY + startHeight over all slots marks the part that
                            // does not scale. An empty slot list gives 0.
                            if (!it2.hasNext()) {
                                maxItemExtent = 0.0f;
                            } else {
                                SlotLayout firstItem = it2.next();
                                float maxItemExtent2 = firstItem.startY + firstItem.startHeight;
                                while (it2.hasNext()) {
                                    SlotLayout nextItem = it2.next();
                                    maxItemExtent2 = Math.max(maxItemExtent2, nextItem.startY + nextItem.startHeight);
                                }
                                maxItemExtent = Float.valueOf(maxItemExtent2).floatValue();
                            }
                            float originalSpace = itemsHeight - maxItemExtent;
                            // Stops when the fixed part fills or exceeds the page height, which
                            // also avoids dividing by zero or by a negative space.
                            if (originalSpace <= 0.0f) {
                                break resolve;
                            }
                            // Example: page height 1000, room 800 and fixed extent 200 give ratio
                            // (800 - 200) / (1000 - 200) = 0.75.
                            float ratio = (resolvedHeight - maxItemExtent) / originalSpace;
                            resolvedItems = CollectionUtils.copyToArrayList(items);
                            for (SlotLayout item : (List<SlotLayout>) items) {
                                float y = item.y;
                                float startY = item.startY;
                                float height = item.height;
                                float startHeight = item.startHeight;
                                // Only the part beyond each slot's fixed start is scaled. With y
                                // 500, startY 100 and ratio 0.75, the new y is 400 × 0.75 + 100 =
                                // 400. With height 300 and startHeight 50, the new height is
                                // 237.5.
                                float effectiveY = (y - startY) * ratio + startY;
                                float effectiveHeight = (height - startHeight) * ratio + startHeight;
                                int slotIndex = item.index;
                                float x = item.x;
                                float w = item.width;
                                float flexWeight = item.weight;
                                Integer leading = item.leading;
                                Integer trailing = item.trailing;
                                // Kotlin's checkNotNull throws if either edge value is missing, so
                                // this branch requires both edges on every slot.
                                Intrinsics.checkNotNull(leading);
                                Intrinsics.checkNotNull(trailing);
                                SlotLayout resolvedItem = new SlotLayout();
                                resolvedItem.index = slotIndex;
                                resolvedItem.x = x;
                                resolvedItem.y = effectiveY;
                                resolvedItem.width = w;
                                resolvedItem.height = effectiveHeight;
                                resolvedItem.startY = startY;
                                resolvedItem.startHeight = startHeight;
                                resolvedItem.weight = flexWeight;
                                resolvedItem.leading = leading;
                                resolvedItem.trailing = trailing;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                resolvedItems.add(resolvedItem);
                            }
                        }
                        // Builds a new page that carries the resolved slots and height and copies
                        // every other setting unchanged from the input page.
                        float horizontalGap = layout.horizontalGap;
                        float verticalGap = layout.verticalGap;
                        float topInset = layout.topInset;
                        float bottomInset = layout.bottomInset;
                        Integer alignment = layout.alignment;
                        Integer topRef = layout.topRef;
                        Integer bottomRef = layout.bottomRef;
                        boolean flexible = layout.flexible;
                        boolean flag = layout.flagB;
                        ValidationHelper.validateTriple(alignment, topRef, bottomRef);

                        PageLayout newLayout = new PageLayout();
                        newLayout.items = resolvedItems;
                        newLayout.height = resolvedHeight;
                        newLayout.horizontalGap = horizontalGap;
                        newLayout.verticalGap = verticalGap;
                        newLayout.topInset = topInset;
                        newLayout.bottomInset = bottomInset;
                        newLayout.alignment = alignment;
                        newLayout.topRef = topRef;
                        newLayout.bottomRef = bottomRef;
                        newLayout.flexible = flexible;
                        newLayout.flagB = flag;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        layout = newLayout;
                    }
                    PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridLayoutResolver_computeVerticalOffset");
                    // The offset starts at the top reference plus the top inset, and the end is
                    // the bottom reference minus the bottom inset.
                    float top = KeyBuilder.resolveOffset(bounds, layout.topRef);
                    float bottom = KeyBuilder.resolveOffset(bounds, layout.bottomRef);
                    float offset = top + layout.topInset;
                    float end = bottom - layout.bottomInset;
                    float space = end - offset;
                    // Alignment 0 keeps the page at the top, 1 adds UiHelpers4.halfDifference of
                    // the space and the page height, and 2 pins the page to the end. For example,
                    // end 870 and height 600 give offset 270. Any other value throws, and a null
                    // alignment fails when it is unboxed.
                    switch (layout.alignment) {
                        case 0:
                            break;
                        case 1:
                            offset += UiHelpers4.halfDifference(space, layout.height);
                            break;
                        case 2:
                            offset = end - layout.height;
                            break;
                        default:
                            throw Errors.createUnknownAlignmentError();
                    }

                    MapUtils.putLayoutEntry(layout, offset, resolvedPages);
                }
                return resolvedPages;
            }
            case 18: {
                CanvasToolbar toolbar = ((CanvasViewController) this.second).viewModel;
                LayoutRect bounds = (LayoutRect) this.first;
                float pageWidth = this.value;
                GraphQLNode gridNode = null;
                _00P9.A0U(bounds, 0);

                PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridAdViewModel_selectLayoutIfNeeded");
                // Selection runs once per toolbar. Later calls return the dirty flag stored by the
                // first call.
                if (toolbar.layoutSelected) {
                    return Boolean.valueOf(toolbar.dirty);
                }

                // The flag is set before any work, so even a call that ends in the local fallback
                // is not repeated.
                toolbar.layoutSelected = true;
                Media media = toolbar.adState.mediaRef;
                GridSource gridSource;
                ReelsGridConfig gridConfig;
                boolean hasGrid = false;

                // Follows media, then source, then grid config, stopping at the first null. Only a
                // non-null pages node counts as a served grid.
                if (media != null && (gridSource = media.getMediaSource()) != null && (gridConfig = gridSource.getGridConfig()) != null) {
                    GraphQLNode itasItem = RequestFactory.getItasItemChecked(gridConfig, -982157179, 0);
                    GraphQLNode pagesNode = MiscHelpers.getNonNullChild(itasItem, 227423956).getFieldNode(144108495);
                    if (pagesNode != null) {
                        gridNode = pagesNode;
                        hasGrid = true;
                    }
                }

                ClipsMediaState mediaState = toolbar.mediaState;
                // Stays 0 without a grid, without links, without a first link, or when the slot's
                // integer field is missing. The result is stored on the media state in every case.
                Integer pageCount = 0;

                if (hasGrid) {
                    ImmutableList links = AbstractSnapshotListB.wrapCollection(gridNode);

                    if (links != null) {
                        AdLink2 firstLink = (AdLink2) ListUtils.firstItem(links);
                        if (firstLink != null) {
                            GraphQLNode slotNode = firstLink.node.getChild(436253366);
                            ClipSlot slot = new ClipSlot(slotNode);
                            pageCount = slot.node.getIntegerField(1079849882);
                            if (pageCount == null) {
                                pageCount = 0;
                            }
                        }
                    }
                }
                mediaState.pageCount = pageCount;

                if (hasGrid) {
                    List lnkList = AbstractSnapshotListB.wrapCollection(gridNode);
                    if (lnkList == null) {
                        lnkList = EmptyList.INSTANCE;
                    }
                    // Wraps each link's child node as a ClipSlot, in link order, adding it to
                    // slots.
                    ArrayList slots = CollectionUtils.copyToArrayList(lnkList);
                    Iterator linkIterator = lnkList.iterator();
                    while (linkIterator.hasNext()) {
                        GraphQLNode slotNode2 = MiscHelpers.nextField(linkIterator).getChild(436253366);
                        slots.add(new ClipSlot(slotNode2));
                    }

                    ClipSlot firstSlot = (ClipSlot) ListUtils.firstItem(slots);
                    float pageHeight;
                    float availableHeight;
                    boolean flexiblePage = false;
                    // Only the first page is measured, after resolving it for the given width.
                    // Without any slot, the page height counts as 0 and the room is the full
                    // height of the bounds.
                    if (firstSlot != null) {
                        PageLayout firstPage = KeyBuilder.resolver.resolvePage(firstSlot, pageWidth, 0);
                        pageHeight = firstPage.height;
                        PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridLayoutResolver_computeAvailableHeight");
                        availableHeight = computeCellHeight(bounds, firstPage);
                        flexiblePage = firstPage.flexible;
                    } else {
                        pageHeight = 0.0f;
                        availableHeight = bounds.bottom - bounds.top;
                    }

                    // A flexible first page, or one no taller than its room, is adopted as served.
                    // dirty is cleared and false is returned. With no slots and bounds from 0 to
                    // 800, 0 ≤ 800 holds, so the empty slot list is adopted.
                    if (flexiblePage || pageHeight <= availableHeight) {
                        CanvasToolbar.setSlots(toolbar, slots);
                        toolbar.selectedIndex = gridNode.getIntegerField(-1447660301);
                        toolbar.label = gridNode.getStringField(-939614042);
                        toolbar.dirty = false;
                        return false;
                    }

                    // The first page does not fit, so switch to the single-page variant when one is served.
                    GraphQLNode singlePageNode = gridNode.getFieldNode(562983372);
                    if (singlePageNode != null) {
                        ClipSlot rowItem = new ClipSlot(singlePageNode.getChild(436253366));
                        CanvasToolbar.setSlots(toolbar, Collections.singletonList(rowItem));
                        toolbar.selectedIndex = gridNode.getIntegerField(-1447660301);
                        toolbar.label = gridNode.getStringField(-939614042);
                        ItemBuffer buffer = toolbar.buffer;
                        List singletonListSlots = Collections.singletonList(rowItem);
                        PerfMarker.mark("android_purge_26_q3_FlexibleGridODLState_updateServerPages");
                        buffer.items = singletonListSlots;
                        // Replacing the served pages marks the state dirty, and true tells the
                        // caller that the layout differs from what the server sent.
                        toolbar.dirty = true;
                        return true;
                    }
                }

                // No usable server layout: build a 2x2 grid page locally.
                PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridAdViewModel_createDynamic2x2FallbackConfig");
                // Builds four slots whose last two arguments run through every combination of 0
                // and 1. They are placed in one grid page with size 2 by 2 and count 4, alongside
                // the fixed numbers and reference names listed.
                FlexibleGridSlotImpl[] slotImpls = new FlexibleGridSlotImpl[4];
                slotImpls[0] = CanvasToolbar.createSlot(0, 0, 0);
                slotImpls[1] = CanvasToolbar.createSlot(1, 0, 1);
                Integer gridSize = 2;
                slotImpls[2] = CanvasToolbar.createSlot(2, 1, 0);
                slotImpls[3] = CanvasToolbar.createSlot(3, 1, 1);
                List fallbackSlots = Arrays.asList(slotImpls);
                SchemaTree pageTree = new FlexibleGridPageImpl(Boolean.FALSE, Boolean.TRUE, Double.valueOf(16.0), Double.valueOf(0.5),
                        Double.valueOf(1.0), Double.valueOf(0.0), gridSize, gridSize, Integer.valueOf(4),
                        "progress_indicator_top", "nav_bar_bottom", "bottom", fallbackSlots)
                        .toSchemaTree("ig4a-instagram-schema", 1567894157);
                List fallbackPages = Collections.singletonList(new ClipSlot(pageTree));
                CanvasToolbar.setSlots(toolbar, fallbackPages);
                // Stores the fixed index 2000 and a cached label, then updates the buffer and
                // marks the state dirty, as the single-page branch does.
                toolbar.selectedIndex = 2000;
                toolbar.label = CachedValues.get(171);
                ItemBuffer fallbackBuffer = toolbar.buffer;
                PerfMarker.mark("android_purge_26_q3_FlexibleGridODLState_updateServerPages");
                fallbackBuffer.items = fallbackPages;
                toolbar.dirty = true;
                return true;
            }
            case 19:
                float targetAngle = (float) this.value;
                // Animates from 0 to the float value. Its duration is read from mobile config for
                // the user's session after ServiceLocator2.warmUp is called.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, targetAngle);
                PagerScope wp = (PagerScope) this.second;
                Object obj = this.first;
                ServiceLocator2.warmUp(213152);

                UserSession session1 = wp.session;
                MobileConfigUnsafeContext configHolder = CollectionUtils.getMobileConfigHolder(session1, false);
                ConfigKey2 configKey = ConfigKey2.DEFAULT_KEY;
                ComposeAnimUtilsKt.setDurationInfinite(animator, MutableStateFactory.getLongConfig(configKey, configHolder, 36594336839304950L));

                // A false config value gives mode 1 (ValueAnimator.RESTART) and a true value gives
                // 2 (ValueAnimator.REVERSE).
                int mode = !CollectionUtils.getBooleanConfig(configKey, UiHelpers4.createSessionFor(session1, 213152), 36312861863839789L) ? 1 : 2;
                animator.setRepeatMode(mode);
                animator.addUpdateListener(new RotationUpdater(obj, wp, targetAngle, 3));

                // The animator is returned without being started, so the caller decides when it
                // runs.
                return animator;
            case 20:
                RenderScope global = (RenderScope) this.first;
                StickerBinding shard = (StickerBinding) this.second;
                float zIndex = (float) this.value;
                StickerContext sticker = shard.context;
                // Computes the sticker's index from the scope and sticker context, then creates it
                // with the float value as its z index.
                int stickerIndex = StickerLayouts.computeIndex(global, sticker);
                return StickerLayouts.createSticker(global, sticker, null, zIndex, stickerIndex, false, false);
            case 21:
                float f18 = ((FloatHolder3) this.second).value;
                float f19 = this.value;
                // Unlike case 2, only a position at or beyond the negative threshold fires, and it
                // sends DragEnd.
                if (f18 <= -f19) {
                    Object callback = this.first;
                    BoxBuilder.asFunction1(callback).invoke(DragEnd.INSTANCE);
                }
                return Unit.INSTANCE;
            case 22: {
                Float f20 = (Float) this.value;
                float f21 = 0.0f;
                // Without an unwrapped range key, the original float value is returned as it is.
                TimerRangeKey rangeKey = (TimerRangeKey) CollectionUtils.unwrap(this.first);
                if (rangeKey != null) {
                    // With a key whose value differs from the second object, or a count of 0, the
                    // result is 0.0. Otherwise MutableStateFactory.getIndexedFloat reads from the
                    // stored values using the count.
                    if (Intrinsics.areEqual(rangeKey.key, this.second)) {
                        int count = rangeKey.count;
                        if (count > 0) {
                            f21 = MutableStateFactory.getIndexedFloat(rangeKey.values, count);
                        }
                    }
                    return Float.valueOf(f21);
                }
                return f20;
            }
            default: {
                AnimationState animationState = (AnimationState) this.second;
                // Writes the float into the progress state and clears the active and pending
                // fields before the callback runs, so the callback already sees the finished
                // state.
                UiHelpers4.applyFloat(animationState.progressState, this.value);
                animationState.active = false;
                animationState.pending = null;
                MiscHelpers.invokeCallback(this.first);
                return Unit.INSTANCE;
            }
        }
    }
}
