/*
 * Holds two captured objects, and in invoke runs the branch chosen by caseId, so one class backs
 * several unrelated one-argument callbacks. Some branches react to a delivered result: they
 * forward typed parts to a listener, apply a fetched icon, update a count or span count, trigger a
 * loader or log a member event. Others draw onto a DrawTarget: markers at points, particles sized
 * by pointer distance, and a ringed pointer. Branch 3 returns a boxed packed offset, an unknown
 * caseId returns null, and every other branch returns Unit.
 */
package app.dispatch;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Function1 bodies that capture two objects; caseId selects which one runs.
public final class RenderLambda2 extends LambdaBase implements Function1 {
    /**
     * Final per instance; values 0 to 9 select a branch and any other value makes invoke return
     * null.
     */
    public final int caseId;
    /**
     * Captured object cast at its point of use, so a type that doesn't match caseId raises
     * ClassCastException there.
     */
    public final Object payload;
    /**
     * Second captured object, also cast per branch; some branches use it as a callback and others
     * as state to read.
     */
    public final Object host;
    public RenderLambda2(Object host, Object payload, int caseId) { super(1); this.caseId = caseId; this.host = host; this.payload = payload; }

    @Override public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                List result = ValueBoxes.toParts(p);

                for (ExtensionEventData partition : (List<ExtensionEventData>) result) {
                    // Each part whose type equals this literal goes to the controller's listener,
                    // if one is set, before the whole list is processed.
                    if ("BLOKS".equals(partition.type)) {
                        Listener listener = ((Controller) host).listener;
                        if (listener != null) {
                            listener.onBloksPayload(partition.data);
                        }
                    }
                }

                Controller controller = (Controller) host;
                int processed = controller.processor.process(result);
                // The controller is marked initialized only after processing, and its pending
                // items are then cleared.
                controller.initialized = true;

                final List list = controller.pendingItems;

                for (final Object obj : list) {
                    Intrinsics.checkNotNull(controller.callback);
                    Intrinsics.checkNotNull(obj);
                }

                list.clear();

                Object consumer = payload;
                // The count returned by the processor is delivered to the captured consumer as an
                // int.
                Callbacks.invokeWithInt(((Function1) consumer), processed);
                break;
            }
            case 1: {
                Drawable icon = (Drawable) p;
                DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome) host;
                // The outstanding icon request is cleared before any check, so it is dropped even
                // when the result turns out to be stale.
                chrome.iconRequest = null;
                AgenticEntry entry = chrome.agenticEntry;
                AgenticEntry captured = (AgenticEntry) payload;
                String tag = StringTable.get(46);
                // The icon is used only if the chrome still holds the entry captured when the
                // request was made; a result for a replaced entry is ignored.
                if (entry == captured) {
                    if (icon == null) {
                        Logger3.warn(tag, "AgenticSheet icon fetch failed; entrypoint stays hidden");
                    } else {
                        Integer kind = Kinds.DEFAULT;
                        // A finished entry ignores the icon; otherwise the icon goes to the first
                        // item of the default kind.
                        if (!captured.done) {
                            // First item of the default kind, or null if there is none.
                            Iterator iterator = captured.items.iterator();
                            Object candidate;
                            do {
                                boolean hasNext = iterator.hasNext();
                                candidate = null;
                                if (!hasNext) {
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Item) candidate).getKind() != kind);
                            final Item item = (Item) candidate;
                            if (item != null) {
                                item.setIcon(icon);
                                Item pending = captured.pending;
                                // If the pending item is also of the default kind and the found
                                // item is ready, its key and bounds go to the updater; otherwise
                                // the entry is reset.
                                if (pending != null && pending.getKind() == kind && item.isReady()) {
                                    ItemUpdater updater = captured.updater;
                                    ItemBounds bounds = item.getBounds();
                                    updater.update(item.getKey(), bounds);
                                } else {
                                    captured.reset();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // The int argument is converted to a dimension and compared with the stored count,
                // and the host callback fires only on a change, so a repeated value causes no
                // call.
                int since = DimensionHelper.toDimension(Callbacks.getInt(p));
                ItemCountListener listener = (ItemCountListener) payload;
                if (listener.getCount() != since) {
                    listener.setCount(since);
                    Callbacks.invokeWithInt((Function1) host, since);
                }

                break;
            }
            case 3: {
                long packed;
                // With no change, the packed offset is zero.
                if (ComposeBooleanChanged.isChanged(payload)) {
                    Layout2 layout2 = (Layout2) host;
                    float columns = layout2.y.getCount() + layout2.x.floatValue();
                    Span span = (Span) layout2.scrollOffset.getValue();
                    int rows2 = 0;
                    // The computed index uses the span's source length, or 0 when there is no
                    // span; it becomes the second argument to mergeBits for ordinal 0 and the
                    // first for ordinal 1, and other ordinals throw.
                    int cols = IndexMath.computeIndex(columns, span != null ? ((SpanImpl) span).sourceLength : 0);

                    int ordinal = layout2.orientation.ordinal();
                    int cols2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw InlineHelpers.illegalState();
                        }
                        cols2 = cols;
                    } else {
                        cols2 = 0;
                        rows2 = cols;
                    }

                    packed = ComposeBooleanChanged.mergeBits(cols2, rows2);
                } else {
                    packed = 0L;
                }

                return ValueBoxes.boxOffset(packed);
            }
            case 4: {
                DrawTarget bloks = (DrawTarget) p;
                _00P9.A0U(bloks, 0);

                final FrameList customColoring = (FrameList) host;
                // With no frame list or no points, nothing is drawn after the initial call.
                if (customColoring != null) {
                    final List points = customColoring.points;
                    if (points != null) {
                        MutableState customValue1 = (MutableState) payload;
                        int k = 0;
                        for (Object entry : points) {
                            int next = k + 1;
                            // Guards the running index against int overflow, as indexed iteration
                            // over a collection does.
                            if (k < 0) {
                                CollectionChecks.indexOverflow();
                                throw Throwers.createAndThrow();
                            }
                            PointTarget point = (PointTarget) entry;
                            final PointF pt = point.point;
                            float ptX = pt.x;
                            long size = bloks.getSize();
                            // Each point is scaled by the two values unpacked from the target
                            // size; if those are 200 and 400, a point at 0.5, 0.25 lands at 100,
                            // 100.
                            final float x = ptX * InlineHelpers.unpackX(size);
                            final float y = pt.y * InlineHelpers.unpackY(size, 0xFFFFFFFFL);
                            final long color = Palette.MARKER;

                            // Default-tagged points also get a vertical bar.
                            if (point.tag == Kinds.DEFAULT) {
                                // The bar runs from 10 above to 10 below the point at the same x,
                                // stroked 5 wide.
                                OffsetValue[] verticalLine = new OffsetValue[2];
                                long xBits = Conversions.toLongBits(x);
                                long topBits = Conversions.toLongBits(y - 10f);
                                long xHigh = xBits << 32;
                                verticalLine[0] = Offsets.packTwoLongs(topBits & 0xFFFFFFFFL, xHigh);
                                verticalLine[1] = ValueBoxes.toOffsetValue(OffsetPacking.makeOffsetHigh(y + 10f, xHigh));
                                bloks.drawPolyline(Arrays.asList(verticalLine), 5f, 1, 1, color);
                            }

                            // Every point gets a horizontal bar from 10 left to 10 right at the
                            // same y, stroked 5 wide.
                            OffsetValue[] horizontalLine = new OffsetValue[2];
                            long leftBits = Conversions.toLongBits(x - 10f);
                            long yLow = Conversions.toLongBits(y) & 0xFFFFFFFFL;
                            horizontalLine[0] = Offsets.packTwoLongs(leftBits << 32, yLow);
                            horizontalLine[1] = ValueBoxes.toOffsetValue(OffsetPacking.makeOffsetLow(x + 10f, yLow));
                            bloks.drawPolyline(Arrays.asList(horizontalLine), 5f, 1, 1, color);

                            float customValue1Value;
                            // Only the last point reads the state value; the others use 1, giving
                            // radius 20. A state value of 4 gives radius sqrt(4) * 20 = 40 and
                            // passes 4 * 5 = 20 to the brush.
                            if (k == ListIndices.lastIndex(points)) {
                                customValue1Value = ChatViewModelProvider.readFloat(customValue1);
                            } else {
                                customValue1Value = 1.0f;
                            }
                            float radius = (float) Math.sqrt(customValue1Value) * 20f;

                            bloks.drawBrushStroke(Brush2.create(null, customValue1Value * 5f, 0), radius, 1.0f, 3, color, OffsetPacking.makeOffsetLow(x, yLow));

                            k = next;
                        }
                    }
                }

                break;
            }
            case 5: {
                long value = ((PackedSize) p).packed;

                if (payload == Kinds.DEFAULT) {
                    int height = ValueBoxes.lowInt(value);
                    if (height > 0) {
                        int width = PackedLongs.getWidthPx(value);
                        if (width > 0) {
                            ItemCountListener listener = (ItemCountListener) host;

                            float desiredSize = 7.875f;
                            float aspectRatio = (float) height / width;
                            int estimatedGridSize = IndexMath.scaleToIndex(desiredSize, aspectRatio);
                            int coercedSpanCount;
                            if (estimatedGridSize < 1) {
                                coercedSpanCount = 1;
                            } else {
                                coercedSpanCount = estimatedGridSize <= 14 ? estimatedGridSize : 14;
                            }

                            listener.setCount(coercedSpanCount);
                        }
                    }
                }

                break;
            }
            case 6: {
                DrawTarget bloks = ValueBoxes.toDrawTarget(p);
                final List particles = (List) payload;
                final MutableState mouseState = (MutableState) host;

                for (Particle particle : (List<Particle>) particles) {
                    PointF pos = particle.position;
                    // ratio is 1 minus the distance to the mouse position, passed through
                    // FloatClamp.clamp. The size moves linearly from startSize at ratio 0 to
                    // endSize at ratio 1, so start 4, end 12 and ratio 0.5 give 8.
                    float ratio = FloatClamp.clamp(1.0f - GeometryKt.distance(pos, (PointF) mouseState.getValue()) / 1.0f);

                    float startSize = particle.startSize;
                    float size = startSize + (particle.endSize - startSize) * ratio;
                    long center = GeometryKt.packPointAsLong(pos, bloks);

                    // Ordinal 0 draws a filled shape, 1 draws a brush stroke, 2 draws nothing and
                    // any other ordinal throws.
                    int ordinal = particle.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw InlineHelpers.illegalState();
                            }
                            continue;
                        }
                        long color = Palette.MARKER;
                        long strokeCenter = GeometryKt.packPointAsLong(pos, bloks);
                        bloks.drawBrushStroke(BlendMode2.DEFAULT_BRUSH, size, ratio, 3, color, strokeCenter);
                        continue;
                    }
                    long color = Palette.MARKER;
                    bloks.drawFilled(ShapeFactory.create(size, center), BlendMode2.DEFAULT_BRUSH, ratio, 3, color);
                }

                break;
            }
            case 7: {
                String venueId = Conversions.asString(p);

                Iterator cachedVenues = IndexMath.iteratorOf(host);
                // Advances past the first venue with this id.
                while (cachedVenues.hasNext() && !venueId.equals(((Venue) cachedVenues.next()).getVenueId())) {
                }

                final FriendMapState state = (FriendMapState) payload;
                // The loader runs whether or not a venue with the id was found.
                state.loader.load();
                break;
            }
            case 8: {
                DrawTarget bloks = ValueBoxes.toDrawTarget(p);

                Pointer pointer = (Pointer) payload;
                PointF point = pointer.point;
                List<PointF> points = Collections.singletonList(point);

                MutableState customValue1 = (MutableState) host;
                // The same point is drawn twice, first 5 larger than the state value and then at
                // the state value, so the first forms a ring around the second.
                float outerRadius = ChatViewModelProvider.readFloat(customValue1) + 5f;
                PointRenderer.drawPoints(bloks, points, UiValues.color(126), outerRadius);

                List<PointF> points2 = Collections.singletonList(point);
                float innerRadius = ChatViewModelProvider.readFloat(customValue1);
                PointRenderer.drawPoints(bloks, points2, ColorTokens.tokenColor(478), innerRadius);
                break;
            }

            case 9: {
                // Logs the event for the first member that has a username.
                CanvasRequestSpec src = (CanvasRequestSpec) payload;
                Iterator iterator = src.members().iterator();
                String username;
                do {
                    if (!iterator.hasNext()) {
                        // If no member has a username, the branch returns without logging.
                        return Unit.INSTANCE;
                    }
                    username = ((GroupMember) iterator.next()).user.getUsername();
                } while (username == null);
                UserSession userSession = ((ThreadHost) host).getSession();
                // A new logger is created for the host's session on each call and logs the found
                // username with the spec's event name.
                new AiEventLoggerFactory(userSession).logEvent(username, src.eventName);
                break;
            }

            default:
                // Unhandled caseId values yield null rather than Unit.
                return null;

        }
        return Unit.INSTANCE;
    }
}
