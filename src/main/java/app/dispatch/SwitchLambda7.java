/*
 * Packs many small one-argument callbacks into one Function1 class: the int type chosen at
 * construction picks a branch in invoke, and target is the captured object that branch casts and
 * acts on. Instances come from of, or from wrap, which also hands the new instance to
 * CanvasAnalyticsTracker.attach on a Modifier chain. Most branches either forward to callbacks
 * held by target or write into a MutableState, often after splitting a 64-bit packed value into
 * its signed high and low 32-bit halves. A few branches return a Boolean or another value instead
 * of Unit, so callers use those types as predicates or getters. A target or argument of the wrong
 * class for the type makes the casts throw ClassCastException.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda7 extends LambdaBase implements Function1 {
    /**
     * Selects the branch invoke runs; it is final, so one instance keeps the same behavior for
     * life. Values with no case, such as 1, 14, 18, 20, 21 or 29, reach the default branch.
     */
    public final int type;
    /**
     * Object captured for the branch; each case casts it to the class it needs, so it must match
     * the type code given at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a mismatch between type and target only surfaces
     * as a ClassCastException when invoke runs.
     */
    @NeverInline
    public SwitchLambda7(Object obj, int i) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    /**
     * Builds an instance for the given target and tag and returns whatever
     * CanvasAnalyticsTracker.attach makes of the modifier chain with it, so the callback travels
     * with the Modifier.
     */
    public static Modifier wrap(Modifier modifierChain, Object target, int tag) {
        return CanvasAnalyticsTracker.attach(modifierChain, new SwitchLambda7(target, tag));
    }

    /**
     * Plain factory for callers that need the Function1 itself rather than a Modifier.
     */
    public static SwitchLambda7 of(Object target, int tag) {
        return new SwitchLambda7(target, tag);
    }

    /**
     * obj is the single call argument; branches that act on target alone ignore it. The result is
     * Unit.INSTANCE except in the branches that return a Boolean, target itself, or a callback's
     * own result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                GradientParams params = (GradientParams) obj;
                // Each field is clamped before the color is built: alpha and stop to 0..1, both
                // offsets to -0.5..0.5. For alpha 1.3 and offsetX -0.8 the values used are 1.0 and
                // -0.5. A NaN fails both comparisons and passes through unchanged.
                float alpha = params.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                float offsetX = params.offsetX;
                if (offsetX < -0.5f) {
                    offsetX = -0.5f;
                }
                if (offsetX > 0.5f) {
                    offsetX = 0.5f;
                }
                float offsetY = params.offsetY;
                if (offsetY < -0.5f) {
                    offsetY = -0.5f;
                }
                if (offsetY > 0.5f) {
                    offsetY = 0.5f;
                }
                float stop = params.stop;
                if (stop < 0.0f) {
                    stop = 0.0f;
                }
                if (stop > 1.0f) {
                    stop = 1.0f;
                }
                // The clamped values and the default mode are combined into a packed color, which
                // is blended with target as a ColorTransform and boxed in a new ColorValue.
                long color = ColorKt.A03(GradientDefaults.DEFAULT_MODE, alpha, offsetX, offsetY, stop);
                return new ColorValue(ColorValue.blend((ColorTransform) this.target, color));
            case 2:
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
                // A null device fails fast here with the Kotlin null-check exception before the
                // mapper is used.
                Intrinsics.checkNotNull(audioDeviceInfo);
                AudioDeviceMapper audioDeviceMapper = (AudioDeviceMapper) this.target;
                // String.valueOf turns a null description into the text "null" rather than
                // throwing.
                return String.valueOf(AudioDeviceMapper.describe(audioDeviceInfo, audioDeviceMapper));
            case 3:
                // Stores the Optional2's 64-bit value wrapped in a fresh ImageUrlHolder2, so
                // observers of the state see a new object.
                Optional2 optional2 = (Optional2) obj;
                Intrinsics.checkNotNull(optional2);
                ((MutableState) this.target).setValue(new ImageUrlHolder2(optional2.asLong()));
                return Unit.INSTANCE;
            case 4:
                long packed4 = ((ImageUrlHolder2) obj).packed;
                BlurEffectSource blurEffectSource = (BlurEffectSource) this.target;
                // Each half is widened from int to float and its float bits are packed back together
                long highBits4 = Float.floatToRawIntBits((int) (packed4 >> 32));
                // The low half is masked with 4294967295L after conversion so a negative float bit
                // pattern cannot sign-extend into the high half. For packed halves 3 and 4,
                // applyPacked receives the bits of 3.0f high and 4.0f low.
                blurEffectSource.applyPacked((Float.floatToRawIntBits((int) (packed4 & 4294967295L)) & 4294967295L) | (highBits4 << 32));
                return Unit.INSTANCE;
            case 5:
                long packed5 = ((ImageUrlHolder2) obj).packed;
                MutableState state5 = (MutableState) this.target;
                List items = ListHolder.items;
                // Same effect as the default branch: the packed value is copied into a new
                // ImageUrlHolder2 in the state.
                state5.setValue(new ImageUrlHolder2(packed5));
                return Unit.INSTANCE;
            case 6:
                // Only the signed high 32 bits are used: a high half of 120 stores 120.0f, and a
                // negative one stays negative because the right shift is arithmetic.
                long packed6 = ((ImageUrlHolder2) obj).packed;
                ((MutableState) this.target).setValue((float) (int) (packed6 >> 32));
                return Unit.INSTANCE;
            // Forwards the argument unchanged to the host's onAction.
            case 7:
                ((ActionHost6) this.target).onAction.invoke(obj);
                return Unit.INSTANCE;
            case 8:
                Optional2 optional22 = (Optional2) obj;
                // Masking keeps only the low 32 bits before the int cast, so onProgress gets the
                // low half as an Integer; a low half of 0xFFFFFFFF arrives as -1.
                Intrinsics.checkNotNull(optional22);
                ((SliderHost) this.target).onProgress.invoke(Integer.valueOf((int) (optional22.asLong() & 4294967295L)));
                return Unit.INSTANCE;
            case 9:
                DirectReelEvent directReelEvent = (DirectReelEvent) obj;
                // The event is converted by GiphyMediaMapper and the result passed to target,
                // which must be a Function1.
                Intrinsics.checkNotNull(directReelEvent);
                ((Function1) this.target).invoke(GiphyMediaMapper.toGiphyMediaInfo(directReelEvent));
                return Unit.INSTANCE;
            // Types 10, 11, 12 and 16 share this path: the signed high half of asLong becomes a
            // Float in the state.
            case 10:
            case 11:
            case 12:
            case 16:
                Optional2 optional2b = (Optional2) obj;
                Intrinsics.checkNotNull(optional2b);
                ((MutableState) this.target).setValue((float) (int) (optional2b.asLong() >> 32));
                return Unit.INSTANCE;
            case 13:
                // The low half is read as a signed int and widened to float, so a low half of
                // 0xFFFFFFFF gives -1.0f.
                long packed13 = ((ImageUrlHolder2) obj).packed;
                ((MutableState) this.target).setValue((float) (int) (packed13 & 4294967295L));
                return Unit.INSTANCE;
            // Same high-half extraction as types 10 to 12, but stored as an Integer rather than a
            // Float.
            case 15:
            case 99:
                Optional2 optional2d = (Optional2) obj;
                Intrinsics.checkNotNull(optional2d);
                ((MutableState) this.target).setValue((int) (optional2d.asLong() >> 32));
                return Unit.INSTANCE;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry);
                // Expiry test for a cache entry: true once the provider's current time reaches
                // expiresAt, so now 1000 against expiresAt 1000 counts as expired. nowProvider
                // must return a Number and the entry value must be an Expiry.
                return ((Number) ((ExpiringCache) this.target).nowProvider.invoke()).longValue()
                        >= ((Expiry) entry.getValue()).expiresAt;
            case 19:
                long packed19 = ((ImageUrlHolder2) obj).packed;
                MutableState state19 = (MutableState) this.target;
                // True only when both halves are positive; a width of 0 or a negative height gives
                // false.
                boolean hasSize = (int) (packed19 >> 32) > 0 && (int) (packed19 & 4294967295L) > 0;
                float defaultSize = SizeConstants.DEFAULT_SIZE;
                state19.setValue(hasSize);
                return Unit.INSTANCE;
            // Unlike types 13 and 16, the low 32 bits are reinterpreted as raw float bits rather
            // than converted numerically.
            case 22:
            case 23:
                Optional2 optional23 = (Optional2) obj;
                Intrinsics.checkNotNull(optional23);
                ((MutableState) this.target).setValue(Float.intBitsToFloat((int) (optional23.peekBits(0L) & 4294967295L)));
                return Unit.INSTANCE;
            // Types 24 and 25 both report success through onSuccess; type 26 reports failure
            // through onFailure.
            case 24:
            case 25:
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
                Typeface defaultTypeface = TypefaceHolder.DEFAULT_TYPEFACE;
                typefaceHolder.onSuccess.invoke();
                return Unit.INSTANCE;
            case 26:
                TypefaceHolder typefaceHolder2 = (TypefaceHolder) this.target;
                Typeface defaultTypeface2 = TypefaceHolder.DEFAULT_TYPEFACE;
                typefaceHolder2.onFailure.invoke();
                return Unit.INSTANCE;
            case 27:
                MediaCache3 mediaCache3 = (MediaCache3) this.target;
                // onRelease fires only while released is false; this branch does not set the flag
                // itself, so repeated calls keep firing until something else sets it.
                if (!mediaCache3.released) {
                    mediaCache3.onRelease.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                ((CallbackHost) this.target).callback.invoke();
                return Unit.INSTANCE;
            case 30:
                // The int goes into the high 32 bits of a ColorValue with the low half zero, so 5
                // becomes 5L << 32.
                int intValue = ((Number) obj).intValue();
                ((MutableState) this.target).setValue(new ColorValue(((long) intValue) << 32));
                return Unit.INSTANCE;
            case 31:
                // Stores the low half of the packed value as an Integer in the state.
                long packed31 = ((ImageUrlHolder2) obj).packed;
                ((MutableState) this.target).setValue((int) (packed31 & 4294967295L));
                return Unit.INSTANCE;
            case 32:
                // A new ColorValue with the same value is stored, giving the state a distinct
                // object.
                long colorValue32 = ((ColorValue) obj).value;
                ((MutableState) this.target).setValue(new ColorValue(colorValue32));
                return Unit.INSTANCE;
            case 33:
                long packed33 = ((ImageUrlHolder2) obj).packed;
                MutableState state33 = (MutableState) this.target;
                long highBits33 = Float.floatToRawIntBits((int) (packed33 >> 32));
                long repacked33 = (Float.floatToRawIntBits((int) (packed33 & 4294967295L)) & 4294967295L) | (highBits33 << 32);
                // Repacks exactly as type 4 does, but stores the result as a DensityHelper in the
                // state instead of applying it.
                state33.setValue(new DensityHelper(repacked33));
                return Unit.INSTANCE;
            case 34:
                LoadRequest loadRequest = (LoadRequest) this.target;
                LoadItem loadItem = loadRequest.item;
                // The loader runs before the id is parsed, so its effect stands even if
                // Long.parseLong then throws NumberFormatException for a null or non-numeric id.
                loadRequest.loader.invoke(loadItem, false);
                Long.parseLong(loadItem.id);
                return Unit.INSTANCE;
            case 35:
                // Parses the item id only; a null or non-numeric id throws NumberFormatException
                // out of this callback.
                Long.parseLong(((LoadRequest) this.target).item.id);
                return Unit.INSTANCE;
            // Types 36 and 42 do nothing and return Unit.
            case 36:
            case 42:
                return Unit.INSTANCE;
            case 37:
                ItemBase heldItem = ((ItemHolder) this.target).item;
                String heldId = heldItem.id;
                // A null id is skipped, but a non-null id that is not a decimal long still throws
                // NumberFormatException.
                if (heldId != null) {
                    Long.parseLong(heldId);
                }
                String.valueOf(heldItem.payload);
                return Unit.INSTANCE;
            case 38:
                ItemBase itemBase = (ItemBase) obj;
                Intrinsics.checkNotNull(itemBase);
                // Removal by key happens before the id is parsed, so it is not undone if parsing
                // throws.
                ItemKey itemKey = itemBase.key;
                ((FeedHolderRef) this.target).onRemove.invoke(itemKey);
                String itemId = itemBase.id;
                if (itemId != null) {
                    Long.parseLong(itemId);
                }
                String.valueOf(itemBase.payload);
                return Unit.INSTANCE;
            case 39:
                // Passes only the item's name to onSelect.
                Item4 item4 = (Item4) obj;
                Intrinsics.checkNotNull(item4);
                ((FeedHolderRef) this.target).onSelect.invoke(item4.name);
                return Unit.INSTANCE;
            case 40:
                BoundAction boundAction = (BoundAction) this.target;
                // Calls the stored action with the argument captured alongside it; type 51 does
                // the same for BoundAction2.
                boundAction.action.invoke(boundAction.argument);
                return Unit.INSTANCE;
            case 41:
                // The string must be non-null; it replaces the text of the target's input.
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                ((OffsetState) this.target).textInput.setText(str);
                return Unit.INSTANCE;
            case 43:
            case 48:
            case 49:
                // Types 43, 48 and 49 report label, tag and the payload as text; a null payload is
                // sent as "null".
                Item8 item8 = (Item8) obj;
                Intrinsics.checkNotNull(item8);
                ((OffsetState) this.target).onItemChanged.invoke(item8.label, item8.tag, String.valueOf(item8.payload));
                return Unit.INSTANCE;
            case 44:
            case 45:
                // The ItemBase must also be a FlagEntry, because its flagName is read through a
                // cast; any other subclass throws ClassCastException.
                ItemBase itemBase2 = (ItemBase) obj;
                _00P9.A0U(itemBase2, 0);
                ((OffsetState) this.target).onItemSelected.invoke(((FlagEntry) itemBase2).flagName, false, itemBase2.payload);
                return Unit.INSTANCE;
            case 46:
                // Reports the item's name, false and its extra value to onItemRemoved.
                Item4 item42 = (Item4) obj;
                _00P9.A0U(item42, 0);
                ((OffsetState) this.target).onItemRemoved.invoke(item42.name, false, item42.extra);
                return Unit.INSTANCE;
            case 47:
                FlagEntry flagEntry = (FlagEntry) obj;
                Intrinsics.checkNotNull(flagEntry);
                ((OffsetState) this.target).onFlagChanged.invoke(flagEntry.flagName);
                return Unit.INSTANCE;
            case 50:
                FlagEntry flagEntry2 = (FlagEntry) obj;
                Intrinsics.checkNotNull(flagEntry2);
                ((FeedHolderRef2) this.target).onSelect.invoke(flagEntry2.flagName);
                return Unit.INSTANCE;
            case 51:
                BoundAction2 boundAction2 = (BoundAction2) this.target;
                boundAction2.action.invoke(boundAction2.argument);
                return Unit.INSTANCE;
            // Types 52 and 102 both restart the target animation state.
            case 52:
            case 102:
                ((AnimatedFloatState) this.target).restart();
                return Unit.INSTANCE;
            case 53:
                String.valueOf(((ItemHolder2) this.target).item.payload);
                return Unit.INSTANCE;
            case 54:
                String.valueOf(((ItemPair) this.target).item.payload);
                return Unit.INSTANCE;
            case 55:
                ItemPair itemPair = (ItemPair) this.target;
                Item8 pairItem = itemPair.item;
                // The handler receives the stored index together with the stored item.
                itemPair.handler.invoke(itemPair.index, pairItem);
                String.valueOf(pairItem.payload);
                return Unit.INSTANCE;
            case 56:
                AnimatedFloatState timerState = (AnimatedFloatState) this.target;
                // Here and in the other branches that read an AnimatedFloatState's value, the
                // main-thread assertion runs before the read.
                InlineMarker.assertMainThread();
                // A missing Timer is tolerated; the state is cleared either way.
                Timer timer = (Timer) timerState.value;
                if (timer != null) {
                    timer.cancel();
                }
                timerState.clear();
                return Unit.INSTANCE;
            case 57:
                ActionRowComponent2 actionRow = (ActionRowComponent2) this.target;
                long rowDefault = ActionRowComponent2.DEFAULT_VALUE;
                // Types 57 and 58 differ only in the element reported: ICON here, HEADER_TEXT in
                // 58.
                actionRow.onElementClicked.invoke(RowElement.ICON);
                return Unit.INSTANCE;
            case 58:
                ActionRowComponent2 actionRow2 = (ActionRowComponent2) this.target;
                long rowDefault2 = ActionRowComponent2.DEFAULT_VALUE;
                actionRow2.onElementClicked.invoke(RowElement.HEADER_TEXT);
                return Unit.INSTANCE;
            case 59:
                Intrinsics.checkNotNull(obj);
                ActionRowComponent2 actionRow3 = (ActionRowComponent2) this.target;
                long rowDefault3 = ActionRowComponent2.DEFAULT_VALUE;
                // The overflow action receives the argument itself, which must be non-null.
                actionRow3.onOverflowAction.invoke(obj);
                return Unit.INSTANCE;
            case 60:
                long packed60 = ((ImageUrlHolder2) obj).packed;
                MutableState state60 = (MutableState) this.target;
                int highPart = (int) (packed60 >> 32);
                // Non-positive high halves clear the state: a high half of 48 stores 48.0f, while
                // 0 or -3 store null.
                if (highPart <= 0) {
                    state60.setValue(null);
                } else {
                    state60.setValue((float) highPart);
                }
                return Unit.INSTANCE;
            case 61:
            case 63:
                _00P9.A0U(obj, 0);
                // Returns Boolean false whenever it returns, so as a predicate these types match
                // nothing.
                return false;
            case 62:
                // Markers come from the MarkerSource and may be null, in which case nothing is
                // refreshed; type 70 does the same with a MapMarkers target that may itself be
                // null.
                MapMarkers markers = MarkerSource.getMarkers((MarkerSource) this.target);
                if (markers != null) {
                    markers.refresh(0, false);
                }
                return Unit.INSTANCE;
            case 64:
                Function0 onOpen = ((ImageComponentState) this.target).onOpen;
                // Types 64 to 66 each invoke one optional ImageComponentState callback and do
                // nothing when it is null.
                if (onOpen != null) {
                    onOpen.invoke();
                }
                return Unit.INSTANCE;
            case 65:
                Function0 onClose = ((ImageComponentState) this.target).onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            case 66:
                Function0 onRetry = ((ImageComponentState) this.target).onRetry;
                if (onRetry != null) {
                    onRetry.invoke();
                }
                return Unit.INSTANCE;
            // Types 67, 68 and 69 map in order to the first, second and third action; 72 to 74 do
            // the same on ActionGroup2.
            case 67:
                ((ActionGroup) this.target).firstAction.invoke();
                return Unit.INSTANCE;
            case 68:
                ((ActionGroup) this.target).secondAction.invoke();
                return Unit.INSTANCE;
            case 69:
                ((ActionGroup) this.target).thirdAction.invoke();
                return Unit.INSTANCE;
            case 70:
                MapMarkers markers2 = (MapMarkers) this.target;
                if (markers2 != null) {
                    markers2.refresh(0, false);
                }
                return Unit.INSTANCE;
            case 71:
                // Any Number is accepted and narrowed to a long delay, so 2.9 becomes 2.
                long longValue = ((Number) obj).longValue();
                ((AnimatedFloatState) this.target).setDelay(longValue);
                return Unit.INSTANCE;
            case 72:
                ((ActionGroup2) this.target).firstAction.invoke();
                return Unit.INSTANCE;
            case 73:
                ((ActionGroup2) this.target).secondAction.invoke();
                return Unit.INSTANCE;
            case 74:
                ((ActionGroup2) this.target).thirdAction.invoke();
                return Unit.INSTANCE;
            case 75:
                ButtonState buttonState = (ButtonState) this.target;
                long defaultDelay = ButtonState.DEFAULT_DELAY;
                // The pressed callback is optional; types 76 and 77 both run the optional released
                // callback.
                Function0 onPressed = buttonState.onPressed;
                if (onPressed != null) {
                    onPressed.invoke();
                }
                return Unit.INSTANCE;
            case 76:
            case 77:
                ButtonState buttonState2 = (ButtonState) this.target;
                long defaultDelay2 = ButtonState.DEFAULT_DELAY;
                Function0 onReleased = buttonState2.onReleased;
                if (onReleased != null) {
                    onReleased.invoke();
                }
                return Unit.INSTANCE;
            // Order differs from the other groups: 78 runs the second action, 79 the first and 80
            // the third.
            case 78:
                ((ActionGroup3) this.target).secondAction.invoke();
                return Unit.INSTANCE;
            case 79:
                ((ActionGroup3) this.target).firstAction.invoke();
                return Unit.INSTANCE;
            case 80:
                ((ActionGroup3) this.target).thirdAction.invoke();
                return Unit.INSTANCE;
            case 81:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry2);
                // Identity check, not equals: true only for an entry whose value is this exact
                // target object.
                return entry2.getValue() == this.target;
            case 82:
                ((SingleAction) this.target).action.invoke();
                return Unit.INSTANCE;
            // Type 83 runs the second action and 84 the first.
            case 83:
                ((ActionPair) this.target).secondAction.invoke();
                return Unit.INSTANCE;
            case 84:
                ((ActionPair) this.target).firstAction.invoke();
                return Unit.INSTANCE;
            case 85:
                // Returns target itself and ignores the argument, acting as a constant supplier.
                return this.target;
            case 86:
                PlayerBindParams playerBindParams = (PlayerBindParams) this.target;
                // The listener sees each value first; a null value then drives teardown, a
                // non-null one only the hide check.
                playerBindParams.listener.dispatch(obj);
                if (obj == null) {
                    AnimatedFloatState animatedFloatState = playerBindParams.teardownTimer;
                    InlineMarker.assertMainThread();
                    MarkerHandle markerHandle = (MarkerHandle) animatedFloatState.value;
                    // The marker ends only when a handle is present and its config is enabled; the
                    // state is cleared in both cases.
                    if (markerHandle != null && Clock2.isEnabled(markerHandle.config)) {
                        MarkerHandle.prepareEnd(markerHandle);
                        MarkerLogger.getInstance().markerEnd(480575489, markerHandle.markerId, (short) 4);
                    }
                    animatedFloatState.clear();
                    CanvasWorkItem canvasWorkItem = playerBindParams.canvasItem;
                    // Only an active item is marked destroyed, logged with the status text and
                    // submitted.
                    if (canvasWorkItem.isActive) {
                        canvasWorkItem.status = WebViewStatus.WEBVIEW_DESTROYED;
                        CanvasWorkItem.logStatus(canvasWorkItem, "webview_destroyed");
                        CanvasWorkItem.submit(canvasWorkItem);
                    }
                    // onDestroy is optional and receives Unit when present.
                    Function1 onDestroy = playerBindParams.onDestroy;
                    if (onDestroy != null) {
                        onDestroy.invoke(Unit.INSTANCE);
                    }
                } else {
                    AnimatedFloatState animatedFloatState2 = playerBindParams.showTimer;
                    InlineMarker.assertMainThread();
                    // showTimer must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException; when it is true the canvas item is hidden.
                    if (((Boolean) animatedFloatState2.value).booleanValue()) {
                        playerBindParams.canvasItem.setHidden(true);
                    }
                }
                return Unit.INSTANCE;
            case 87:
                Intrinsics.checkNotNull(obj);
                InputActions inputActions = (InputActions) this.target;
                // onCommit runs before the optional onValue, which receives the non-null argument.
                inputActions.onCommit.invoke();
                Function1 onValue = inputActions.onValue;
                if (onValue != null) {
                    onValue.invoke(obj);
                }
                return Unit.INSTANCE;
            // Types 88 and 89 run the primary and secondary actions; 90 runs dismiss only when it
            // is set.
            case 88:
                ((NotInterestedTombstoneOverlay) this.target).primaryAction.invoke();
                return Unit.INSTANCE;
            case 89:
                ((NotInterestedTombstoneOverlay) this.target).secondaryAction.invoke();
                return Unit.INSTANCE;
            case 90:
                Function0 dismissAction = ((NotInterestedTombstoneOverlay) this.target).dismissAction;
                if (dismissAction != null) {
                    dismissAction.invoke();
                }
                return Unit.INSTANCE;
            case 91:
            case 92:
            case 93:
                Intrinsics.checkNotNull(obj);
                AnimatedFloatState animatedFloatState3 = (AnimatedFloatState) this.target;
                InlineMarker.assertMainThread();
                // Types 91 to 93 return the event source's result rather than Unit; the state must
                // hold an EventSource.
                return ((EventSource) animatedFloatState3.value).onEvent.invoke(obj);
            case 94:
                RetryAction retryAction = (RetryAction) this.target;
                AnimatedFloatState animatedFloatState4 = retryAction.animator;
                InlineMarker.assertMainThread();
                // Retry runs only while the state's flag is false, and restart follows it.
                if (!((Boolean) animatedFloatState4.value).booleanValue()) {
                    retryAction.onRetry.invoke();
                    animatedFloatState4.restart();
                }
                return Unit.INSTANCE;
            case 95:
                SelectionState selectionState = (SelectionState) this.target;
                // Nothing happens without an onSelected callback; otherwise the selected index is
                // widened to Long, so 2 becomes 2L, and an empty selection is passed as null.
                Function1 onSelected = selectionState.config.onSelected;
                if (onSelected != null) {
                    AnimatedFloatState selectedIndex = selectionState.selectedIndex;
                    InlineMarker.assertMainThread();
                    Number number = (Number) selectedIndex.value;
                    onSelected.invoke(number != null ? Long.valueOf(number.intValue()) : null);
                }
                return Unit.INSTANCE;
            case 96:
                // Type 96 runs the third action, 97 the first and 98 the second.
                ActionGroup4 actionGroup4 = (ActionGroup4) this.target;
                GroupStyle defaultStyle = ActionGroup4.DEFAULT_STYLE;
                actionGroup4.thirdAction.invoke();
                return Unit.INSTANCE;
            case 97:
                ActionGroup4 actionGroup4b = (ActionGroup4) this.target;
                GroupStyle defaultStyle2 = ActionGroup4.DEFAULT_STYLE;
                actionGroup4b.firstAction.invoke();
                return Unit.INSTANCE;
            case 98:
                ActionGroup4 actionGroup4c = (ActionGroup4) this.target;
                GroupStyle defaultStyle3 = ActionGroup4.DEFAULT_STYLE;
                actionGroup4c.secondAction.invoke();
                return Unit.INSTANCE;
            case 100:
                long packed100 = ((ImageUrlHolder2) obj).packed;
                MutableState state100 = (MutableState) this.target;
                List emptyItems = EmptyListHolder2.items;
                // Same effect as type 5 and the default branch.
                state100.setValue(new ImageUrlHolder2(packed100));
                return Unit.INSTANCE;
            case 101:
                AnimatedFloatState timerState2 = (AnimatedFloatState) this.target;
                // Unlike type 56, this requires a Timer to be present, since there is no null
                // check, and it leaves the cancelled Timer in the state.
                InlineMarker.assertMainThread();
                ((Timer) timerState2.value).cancel();
                return Unit.INSTANCE;
            // Stops the target animation state.
            case 103:
                ((AnimatedFloatState) this.target).stop();
                return Unit.INSTANCE;
            default:
                // Reached by every type with no case of its own, such as 1 or 14; obj must be an
                // ImageUrlHolder2, whose packed value is copied into a new holder in the state.
                long packedDefault = ((ImageUrlHolder2) obj).packed;
                ((MutableState) this.target).setValue(new ImageUrlHolder2(packedDefault));
                return Unit.INSTANCE;
        }
    }
}
