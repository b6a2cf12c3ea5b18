/*
 * Fifteen UI callbacks share one Function1 class, selected by caseId. Each reads the receiver, two
 * ints and a fourth object with a meaning of its own. They cover retrying a request up to three
 * times, building a grid RecyclerView, binding keyframes, filling analytics events, eroding a byte
 * mask, routing item callbacks, editing a text list held in a flow, and queueing composition
 * actions. Most cases return Unit. Cases 1 and 2 return the computed canvas and the new view, and
 * case 6 returns a result from FlowUtils.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.user.model.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UiActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value from 14 upward takes the default branch.
     */
    public final int caseId;
    public final Object receiver;
    public final int arg1;
    public final Object arg4;
    public final int arg2;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Preconditions.checkNotNull(obj);
                RetryingRequest request = (RetryingRequest) this.receiver;
                // A result that arrives after cancellation or completion, or that comes from an
                // older generation, is dropped without reaching onResult.
                if (!request.cancelled && !request.completed) {
                    int generation = this.arg2;
                    if (generation == request.generation) {
                        // Success marks the request complete. Any other status is retried while
                        // attempt is below 3, so attempts 0, 1 and 2 retry and the call with
                        // attempt 3 passes the failure on.
                        if (obj == ResultStatus.SUCCESS) {
                            request.completed = true;
                        } else {
                            int attempt = this.arg1;
                            if (attempt < 3) {
                                Object payload = this.arg4;
                                // The retry callback carries the same generation and the next
                                // attempt number. Returning here keeps the failure from reaching
                                // onResult.
                                request.executor.invoke(payload, new RetryCallback(payload, generation, request, attempt + 1, 0));
                                return Unit.INSTANCE;
                            }
                        }
                        // This is reached both for success and for the final failed attempt.
                        request.onResult.invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The receiver's dp offset is subtracted from the state value, spacing is derived
                // from that and arg1, and the spacing is passed with arg2 to CanvasGetter.
                return CanvasGetter.getCanvasAt(this.arg2, ColorScheme.computeSpacing(StateReaders.readValue((MutableState) this.arg4) - BitmapSource.getOffsetDp(this.receiver), this.arg1));
            case 2: {
                Context context = (Context) obj;
                Preconditions.checkNotNullAt(context, 0);
                RecyclerView recyclerView = new RecyclerView(context);
                // arg1 becomes the grid span count, arg2 is the spacing given to EdgeInsets, and
                // arg4 goes to ShareSheetDialogLambda through A1K.
                int spanCount = this.arg1;
                ClipsViewModelHolder holder = (ClipsViewModelHolder) this.receiver;
                int spacing = this.arg2;
                Object scrollTarget = this.arg4;
                ViewUtils.setViewTagKey(recyclerView, 0, 1540393182);
                recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
                recyclerView.setAdapter(holder.adapterProvider.createAdapter());
                recyclerView.A1K(new ShareSheetDialogLambda(scrollTarget, 0));
                recyclerView.A1D(new EdgeInsets(spacing, true));
                return recyclerView;
            }
            case 3: {
                OverlayHolder overlayHolder = (OverlayHolder) obj;
                Preconditions.checkNotNullAt(overlayHolder, 0);
                TransformKeyframe[] keyframes = new TransformKeyframe[3];
                KeyframeSource keyframeSource = (KeyframeSource) this.receiver;
                // Binding runs before the list is assigned. The three keyframes sit at 0 and at
                // arg2 (with the curve) from the receiver's settings, and at arg1 from arg4's
                // settings.
                KeyframeBinder.bind(keyframeSource, overlayHolder, true);
                MediaSettings mediaSettings = keyframeSource.settings;
                keyframes[0] = KeyframeFactory.create(mediaSettings, null, 0);
                keyframes[1] = KeyframeFactory.create(mediaSettings, KeyframeFactory.CURVE, this.arg2);
                keyframes[2] = KeyframeFactory.create(((KeyframeSource) this.arg4).settings, null, this.arg1);
                overlayHolder.keyframeList = Arrays.asList(keyframes);
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                Preconditions.checkNotNull(analyticsEventBuilder);
                EventPayload eventPayload = (EventPayload) this.receiver;
                // The media id goes through requireLong, arg1 and arg2 are boxed into two long
                // fields, and product data is added only when arg4 is non-null.
                analyticsEventBuilder.setMediaId(MiscHelpers.requireLong(eventPayload.mediaId));
                String str = eventPayload.entityType;
                analyticsEventBuilder.setTextField(StringPool.get(3573), str);
                Long lBoxLong = InternalStringUtils.boxLong(this.arg1);
                analyticsEventBuilder.setLongField(StringPool.get(471), lBoxLong);
                Long lBoxLong2 = InternalStringUtils.boxLong(this.arg2);
                analyticsEventBuilder.setLongField(StringPool.get(473), lBoxLong2);
                ProductSource productSource = (ProductSource) this.arg4;
                if (productSource != null) {
                    BitmapSource.withProductSource(productSource, analyticsEventBuilder);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Clears a set cell in the output when any neighbouring cell of the source is unset.
                int x = CollectionUtils.asInt(obj);
                for (int y = 0; y < this.arg1; y++) {
                    byte[] source = (byte[]) this.receiver;
                    int width = this.arg2;
                    // Only set cells are tested, and clears go to the output rather than the
                    // source, so a pass is never affected by its own clears.
                    if (source[width * y + x] != 0) {
                        neighbours:
                        for (int dx = -1; dx < 2; dx++) {
                            for (int dy = -1; dy < 2; dy++) {
                                int nx = dx + x;
                                int ny = y + dy;
                                if (nx >= 0 && nx < width && ny >= 0 && ny < this.arg1 && source[nx + ny * width] == 0) {
                                    ((byte[]) this.arg4)[width * y + x] = 0;
                                    // One unset neighbour is enough to clear the cell, so the
                                    // search stops there.
                                    break neighbours;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Preconditions.checkNotNull(obj);
                PlaybackContext playbackContext = (PlaybackContext) this.arg4;
                Media media = (Media) this.receiver;
                int position = this.arg2;
                int index = this.arg1;
                ClipsEventLogger2 logger = ClipsEventLogger2.DEFAULT;
                UserSession session = playbackContext.session;
                // The payload and its wrapper are built with the same tag and number, then logged
                // with arg2 as the position and arg1 as the index.
                MediaPayload payload = media.AUX("itas-android", 669191687);
                PayloadWrapper wrapper = CollectionUtils.wrapPayload(payload, "itas-android", 669191687);
                logger.logItasEvent(playbackContext.module, null, session, null, new PayloadEvent(wrapper, payload), position, index);
                return FlowUtils.resultFor(1226);
            }
            case 7: {
                PointerChange pointerChange = (PointerChange) obj;
                Preconditions.checkNotNull(pointerChange);
                SizeState sizeState = pointerChange.getSizeState();
                // The offset is half of (arg2 plus the view height less arg1, minus the top and
                // bottom sizes). For example, a 500 view height, arg1 100, arg2 20, top 50 and
                // bottom 70 give 150; integer division truncates odd sums.
                int height = ((View) this.receiver).getHeight() - this.arg1;
                ((OffsetTarget) this.arg4).setOffset((this.arg2 + height - sizeState.top - sizeState.bottom) / 2);
                return Unit.INSTANCE;
            }
            case 8: {
                ItemCallbacks callbacks = ((ItemCallbacksOwner) this.receiver).callbacks;
                int index = this.arg1;
                Object item = this.arg4;
                // Each of the three callbacks is optional and runs only when set, in the order
                // index, then item, then item action.
                Function1 onIndex = callbacks.onIndex;
                if (onIndex != null) {
                    MiscHelpers.invokeWithInt(onIndex, index);
                }
                Function1 onItem = callbacks.onItem;
                if (onItem != null) {
                    onItem.invoke(item);
                }
                int position = this.arg2;
                Function3 onItemAction = callbacks.onItemAction;
                if (onItemAction != null) {
                    CallbackUtils.invokeWith(index, item, onItemAction, position);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemCallbacks callbacks = ((ItemCallbacksOwner) this.receiver).callbacks;
                int index = this.arg1;
                ItemModel item = (ItemModel) this.arg4;
                int position = this.arg2;
                // Only the first time a key is seen triggers the callback.
                if (callbacks.seenKeys.add(item.key)) {
                    Function3 onFirstSeen = callbacks.onFirstSeen;
                    if (onFirstSeen != null) {
                        CallbackUtils.invokeWith(index, item, onFirstSeen, position);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Product product = ((ProductFeedItem) this.receiver).getProduct();
                // Items without a product are ignored. arg2 is passed before arg1 to the listener.
                if (product != null) {
                    ((ProductClickListener) this.arg4).onProductClick(product, this.arg2, this.arg1);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeBinder binder = Adapter2.castToCache(obj);
                Object[] unitArgs = new Object[]{Unit.INSTANCE};
                // A unit action is queued first. The keyed action then uses the state's primary
                // key, arg1, and the secondary and tertiary keys as its keys.
                binder.queueAction(new ActionLambda7(25), unitArgs);
                Object[] keys = new Object[4];
                SectionState state = (SectionState) this.receiver;
                SectionConfig config = SectionState.CONFIG;
                keys[0] = state.primaryKey;
                int index = this.arg1;
                keys[1] = index;
                keys[2] = state.secondaryKey;
                keys[3] = state.tertiaryKey;
                binder.queueKeyedAction(new SectionAction(this.arg4, this.arg2, state, index, 1), keys);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = InternalStringUtils.castToString(obj);
                // arg2 is written to the int state before the text is processed.
                StateWriters.setInt((MutableState) this.receiver, this.arg2);
                ListHolderC listHolderC = (ListHolderC) this.arg4;
                int index = this.arg1;
                // The text is passed with 140 to Mentions2.strip. Disallowed characters are then
                // removed, and whitespace matches are replaced by a single space.
                String strip = Mentions2.strip(text, 140);
                Preconditions.checkNotNullString(strip);
                MutableStateFlow mutableStateFlow = listHolderC.state;
                ArrayList listCopyToArrayList = ListUtils.copyToArrayList((Collection) mutableStateFlow.getValue());
                String cleaned = listHolderC.disallowedChars.replace(strip, "");
                String normalized = listHolderC.whitespace.replace(cleaned, " ");
                // An existing index is overwritten even with blank text. Past the end, only
                // non-blank text is appended, so index 5 on a 3-item list adds at position 3.
                if (listCopyToArrayList.size() > index) {
                    listCopyToArrayList.set(index, normalized);
                } else if (!StringChecks.isBlank(normalized)) {
                    listCopyToArrayList.add(normalized);
                }
                // The edited copy is set as a new value, so the list previously held in the flow
                // is not modified in place.
                mutableStateFlow.setValue(ListFactory2.immutableCopy(listCopyToArrayList));
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) obj;
                Preconditions.checkNotNull(drawScope);
                Placeable placeable = (Placeable) this.receiver;
                FrameCallback2 frameCallback2 = (FrameCallback2) this.arg4;
                // The placeable is drawn at the negatives of arg2 and arg1, scaled by scaleX and
                // scaleY; for example, arg2 = 10 with scaleX 2 gives x = -20.
                drawScope.drawPlaceable(placeable, (-this.arg2) * frameCallback2.scaleX, (-this.arg1) * frameCallback2.scaleY);
                return Unit.INSTANCE;
            }
            default: {
                ComposeBinder composeBinderCastToCache = Adapter2.castToCache(obj);
                Object[] rowArgs = new Object[1];
                Object[] headerArgs = new Object[1];
                Unit unit = Unit.INSTANCE;
                headerArgs[0] = unit;
                rowArgs[0] = unit;
                // A header action is queued first, then a row action built from arg1 and arg2,
                // then an action with the title and subtitle. The onFirst and onSecond handlers
                // are dispatched after all three.
                composeBinderCastToCache.queueAction(new ActionLambda7(34), headerArgs);
                composeBinderCastToCache.queueAction(new ActionWithArgs(this.arg1, this.arg2, 20), rowArgs);
                ActionSpec actionSpec = (ActionSpec) this.receiver;
                composeBinderCastToCache.queueAction(ClipsPlaybackLambda.createAction(actionSpec, 183), new Object[]{actionSpec.title, actionSpec.subtitle});
                dispatchIndexed.dispatchIndexed(actionSpec.onFirst, composeBinderCastToCache, actionSpec, 38);
                dispatchIndexed.dispatchIndexed(actionSpec.onSecond, composeBinderCastToCache, actionSpec, 39);
                return unit;
            }
        }
    }

    /**
     * The parameters arrive as receiver, arg1, arg4, arg2 and then caseId, which differs from the
     * field order.
     */
    public UiActionLambda(Object obj, int i, Object obj2, int i2, int i3) {
        super(1);
        this.caseId = i3;
        this.receiver = obj;
        this.arg1 = i;
        this.arg4 = obj2;
        this.arg2 = i2;
    }
}
