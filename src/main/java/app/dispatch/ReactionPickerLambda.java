/*
 * Calls one of 26 two-argument behaviours, chosen by $arity, using four objects captured at
 * construction. Most cases take a Composer and an int of changed flags, then either run the body
 * or skip the group, and call a renderer with the captures cast to concrete types. The other cases
 * handle item changes, emoji picks, a drag gesture, product tagging, direct-share sends and
 * building media models. Cases 3, 2 and 1 nest: case 3 passes a new arity-2 instance to
 * SessionRenderer, and case 2 either wraps an arity-1 instance in AnimatedContainer or renders the
 * row inline, with all of them sharing the same four captures. invoke returns Unit for most cases,
 * a launched result for 16 and 17, a built model for 25, and null for any other arity.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.user.model.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Extends AbstractLambda with 2, the number of parameters invoke takes; $arity is a separate
 * selector field and not that count.
 */
public final class ReactionPickerLambda extends AbstractLambda implements BinaryFunction {
    /**
     * Case selector read by invoke; values 0 to 25 have bodies, and any other value makes invoke
     * return null without touching the arguments.
     */
    public final int $arity;
    /**
     * The captures are untyped and each case casts them to the types it needs, so a capture whose
     * runtime type does not match the chosen case throws ClassCastException. For example capture$3
     * is a LoadRequest in cases 1 to 3 but a DirectShareController in cases 22 to 24.
     */
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;
    public final Object capture$3;

    /**
     * Parameters come in the order 0, 1, 3, 2, so the fourth argument lands in capture$3 and the
     * fifth in capture$2; callers must order their arguments to match the case they select.
     */
    public ReactionPickerLambda(int i, Object capture0, Object capture1, Object capture3, Object capture2) {
        super(2);
        this.$arity = i;
        this.capture$0 = capture0;
        this.capture$3 = capture3;
        this.capture$2 = capture2;
        this.capture$1 = capture1;
    }

    /**
     * Typed constructor that cases 2 and 3 use to build the nested row bodies with arity 1 and 2.
     * It stores mutableState in capture$0, canvasStateValue in capture$1, musicRowState in
     * capture$2 and loadRequest in capture$3, which are the types cases 1 to 3 cast them back to.
     */
    public ReactionPickerLambda(MutableState mutableState, CanvasStateValue canvasStateValue, MusicRowState musicRowState, LoadRequest loadRequest, int i) {
        super(2);
        this.$arity = i;
        // Both branches assign the same field from the same parameter, so the arity never changes
        // the mapping, and each final field is assigned exactly once on every path.
        switch (i) {
            case 1:
                this.capture$1 = canvasStateValue;
                this.capture$2 = musicRowState;
                this.capture$3 = loadRequest;
                this.capture$0 = mutableState;
                return;
            default:
                this.capture$0 = mutableState;
                this.capture$1 = canvasStateValue;
                this.capture$2 = musicRowState;
                this.capture$3 = loadRequest;
                return;
        }
    }

    /**
     * The meaning of first and second depends on the case: a Composer and boxed changed flags for
     * the composable bodies, or item models, strings, pointer changes, views or contexts for the
     * others. Every case that breaks falls through to the shared Unit return at the end.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        // $arity selects which of the merged lambda bodies runs.
        switch (this.$arity) {
            case 0: {
                composer = (Composer) first;
                // shouldCompose decides from the composer, these flags and a derived change hint
                // whether to run the body. When it returns false, control goes to skipToGroupEnd
                // so the group keeps its earlier content instead of being left unconsumed.
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    // Trace start and end are both guarded by isTraceInProgress, so with tracing
                    // off neither is emitted.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsDeletionBottomSheet.<anonymous> (AiSettingsScreen.kt:797)", -1754541574);
                    }
                    // Passes the callbacks in the order capture$1, capture$2, capture$3,
                    // capture$0, so each capture must hold the callback that matches its position
                    // in showSheet's parameters.
                    AiSettingsScreen.showSheet(composer, (Function0) this.capture$1, (Function0) this.capture$2, (Function0) this.capture$3, (Function0) this.capture$0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-842422603);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Reached as the container content that case 2 builds when useContainer is true; its
            // body matches case 2's inline branch except for the EventTrackingLambda tag.
            case 1: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelonaig.tixu.litho.music.TixuMusicRowComponent.render.<anonymous>.<anonymous>.<anonymous> (TixuMusicRowComponent.kt:144)", -769392155);
                    }
                    // The row state is read from capture$0 on every run of the body, so each
                    // composition uses the value current at that time.
                    RowState rowState = (RowState) StateValues.valueOf(this.capture$0);
                    String label = ((LoadRequest) this.capture$3).label;
                    MusicRowState musicRowState = (MusicRowState) this.capture$2;
                    Object canvasStateValue = this.capture$1;
                    // The callback is rebuilt only when canvasStateValue changed since the last
                    // composition or the slot was never filled. Otherwise the remembered instance
                    // is reused, which keeps the same Function1 across recompositions.
                    boolean changed = composer.changed(canvasStateValue);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == RememberSlots.Empty) {
                        callback = new EventTrackingLambda(canvasStateValue, 1);
                        composer.updateRememberedValue(callback);
                    }
                    MusicRowRenderer.render(composer, musicRowState, rowState, label, (Function1) callback, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1750474108);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                // Unlike most cases, the change hint here comes from the low two bits of
                // changedFlags compared with 2. For flags 6, 6 & 3 is 2, and for flags 7 it is 3.
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeHelpers.differs(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelonaig.tixu.litho.music.TixuMusicRowComponent.render.<anonymous>.<anonymous> (TixuMusicRowComponent.kt:142)", 1640711802);
                    }
                    LoadRequest vp = (LoadRequest) this.capture$3;
                    // useContainer picks between two replace groups with distinct keys, so
                    // flipping the flag between compositions replaces the group's content instead
                    // of reusing slots from the other branch.
                    if (vp.useContainer) {
                        composer.startReplaceGroup(-759779551);
                        MutableState mutableState = (MutableState) this.capture$0;
                        MusicRowState musicRowState = (MusicRowState) this.capture$2;
                        CanvasStateValue canvasStateValue = (CanvasStateValue) this.capture$1;
                        // The container's content is a new arity-1 instance holding the same four
                        // captures, remembered through Cache.rememberLambda under its own key, so
                        // the row is rendered inside the container by case 1.
                        AnimatedContainer.show(composer, Cache.rememberLambda(composer, new ReactionPickerLambda(mutableState, canvasStateValue, musicRowState, vp, 1), -67043504), 432, 1, false, true);
                    } else {
                        composer.startReplaceGroup(-759411891);
                        RowState rowState = (RowState) StateValues.valueOf(this.capture$0);
                        String label = vp.label;
                        MusicRowState musicRowState = (MusicRowState) this.capture$2;
                        Object canvasStateValue = this.capture$1;
                        boolean changed = composer.changed(canvasStateValue);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == RememberSlots.Empty) {
                            // Same keyed rebuild as case 1, with tag 2 instead of 1; the callback
                            // is recreated only when canvasStateValue changes or the slot is
                            // empty.
                            callback = new EventTrackingLambda(canvasStateValue, 2);
                            composer.updateRememberedValue(callback);
                        }
                        MusicRowRenderer.render(composer, musicRowState, rowState, label, (Function1) callback, 0);
                    }
                    // Closes whichever replace group was opened above and reports whether the
                    // trace end should be emitted; the group has to be closed on both branches
                    // before break.
                    if (GroupHelpers.endGroupTraced(composer, false)) {
                        ComposeTracer.traceEventEnd(807928263);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                // Uses the same low-two-bit change hint as case 2.
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeHelpers.differs(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelonaig.tixu.litho.music.TixuMusicRowComponent.render.<anonymous> (TixuMusicRowComponent.kt:137)", -1041594405);
                    }
                    LoadRequest vp = (LoadRequest) this.capture$3;
                    String label = vp.label;
                    UserSession userSession = vp.userSession;
                    boolean enabled = vp.enabled;
                    MutableState mutableState = (MutableState) this.capture$0;
                    MusicRowState musicRowState = (MusicRowState) this.capture$2;
                    CanvasStateValue canvasStateValue = (CanvasStateValue) this.capture$1;
                    // The content lambda is a new arity-2 instance, so rendering runs case 3, then
                    // case 2, then case 1 inside the animated container or the inline row. Label,
                    // session and enabled come from the same LoadRequest that the nested cases
                    // read again.
                    SessionRenderer.render(composer, userSession, label, Cache.rememberLambda(composer, new ReactionPickerLambda(mutableState, canvasStateValue, musicRowState, vp, 2), 324933586), 3072, 0, enabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-372234419);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                // Cases 4 and 5 differ only in the tag given to ItemActionLambda. The model must
                // be non-null before the timeline state is told about the change, and the position
                // is forwarded unchanged with false as the last argument.
                FormatItemModel model = (FormatItemModel) first;
                Integer position = (Integer) second;
                NullChecks.requireNonNull(model, 0);
                ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.capture$3;
                Object container = this.capture$0;
                timelineState.onItemChanged(model, position, new ItemActionLambda(container, 4), false);
                break;
            }
            case 5: {
                FormatItemModel model = (FormatItemModel) first;
                Integer position = (Integer) second;
                NullChecks.requireNonNull(model, 0);
                ClipsTimelineState2 timelineState = (ClipsTimelineState2) this.capture$3;
                Object container = this.capture$0;
                timelineState.onItemChanged(model, position, new ItemActionLambda(container, 5), false);
                break;
            }
            case 6: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.collaborativestack.AlbumTitleStepViewFactory.create.<anonymous> (AlbumTitleStepViewFactory.kt:37)", -890834239);
                    }
                    // Only capture$0 is a Function1; capture$3, capture$1 and capture$2 are passed
                    // as Function0 in that order, and the modifier slot is left null.
                    Function1 onTitleChanged = (Function1) this.capture$0;
                    AlbumTitleStep.render(composer, null, (Function0) this.capture$3, (Function0) this.capture$1, (Function0) this.capture$2, onTitleChanged, 0, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(144921671);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                String emoji = (String) first;
                // The second string is derived by PairArgs.secondString from the raw second
                // argument together with the emoji.
                String secondValue = PairArgs.secondString(second, emoji);
                ReactionEmojiPickerState pickerState = (ReactionEmojiPickerState) this.capture$3;
                PairHolder6 pair = new PairHolder6();
                pair.first = emoji;
                pair.second = secondValue;
                // This volatile write sits between filling the pair's fields and passing the pair
                // to the picker state; keep that order when editing.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The picker state is updated on the calling thread before the task is launched,
                // so the update does not wait for the task to run.
                pickerState.update(pair);
                CoroutineScope scope = (CoroutineScope) this.capture$1;
                Object target = this.capture$0;
                Object extra = this.capture$2;
                // Case 13 repeats this body, but launches ModelLambda2 with extra and target in
                // swapped positions and tag 4.
                ComposeHelpers.launch(new CallbackTask(target, extra, emoji, null, 3), scope);
                break;
            }
            case 8: {
                PointerChange pointerChange = (PointerChange) first;
                // update() runs before timestamp is read, so the value used below is the one
                // present after the update.
                NullChecks.checkNotNull(pointerChange);
                pointerChange.update();
                long timestamp = pointerChange.timestamp;
                // The delta against the stored value in capture$0 is clamped to the range -10 to
                // 10. For example, a delta of 25 becomes 10 and a delta of -3 stays -3.
                float clamped = FloatClamp.clamp(AnalyticsUtils.highBitsToFloat(timestamp) - ((FloatHolder2) this.capture$0).value, -10.0F, 10.0F);
                // Scales the clamped delta by 0.3 and grows it with its own size: 5 gives 0.3 × 5
                // × 1.5 = 2.25, the limit 10 gives 0.3 × 10 × 2 = 6, and -4 gives -1.2 × 1.4 =
                // -1.68. The result therefore stays between -6 and 6.
                float velocity = 0.3F * clamped * (1.0F + Math.abs(clamped / 10.0F));
                CoroutineScope scope = (CoroutineScope) this.capture$2;
                Object target = this.capture$1;
                // The drag task receives the computed velocity. After the launch is requested,
                // capture$3 records the pointer id with the raw packed value, not with the clamped
                // delta.
                ComposeHelpers.launch(new DragSuspendLambda(target, null, velocity, 16), scope);
                ((CancellationFlag) this.capture$3).setPosition(pointerChange.pointerId, timestamp);
                break;
            }
            case 9: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.avatar.ui.ProfileAvatarViewBinder.ComposeAvatarViewBinder.newView.<anonymous>.<anonymous>.<anonymous> (ProfileAvatarViewBinder.kt:135)", -1717369614);
                    }
                    // capture$3 is passed through ObjectUtils.unwrapValue before the cast, while
                    // capture$1 and capture$0 are cast directly.
                    ViewGroup container = ((ComposeHost) this.capture$2).container;
                    AvatarData avatarData = (AvatarData) this.capture$1;
                    IAvatarViewCallback callback = (IAvatarViewCallback) ObjectUtils.unwrapValue(this.capture$3);
                    AvatarRenderer.render(container, composer, null, avatarData, (AvatarViewConfig) this.capture$0, callback, 0, 16);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(361691105);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposeQuickPromotionTooltipsController.getQuickPromotionTooltipComposable.<anonymous> (ComposeQuickPromotionTooltipsController.kt:173)", -1136147032);
                    }
                    FragmentEntry entry = (FragmentEntry) this.capture$0;
                    TooltipContent tooltipContent = (TooltipContent) this.capture$1;
                    // The style provider from capture$2 comes first, then the tooltip content, the
                    // fragment entry and the registry from capture$3, matching the renderer's
                    // parameter order.
                    QuickPromotionRenderer.render(composer, (ToolbarStyleProvider) this.capture$2, tooltipContent, entry, (FragmentRegistry) this.capture$3, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(295211423);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                boolean firstFlag = ObjectUtils.toBoolean(first);
                boolean secondFlag = ObjectUtils.toBoolean(second);
                MutableState mutableState = (MutableState) this.capture$1;
                CoroutineScope scope = (CoroutineScope) this.capture$3;
                Object target = this.capture$2;
                Object extra = this.capture$0;
                // Both booleans are unboxed before the task captures them. The value returned by
                // launching the task replaces whatever mutableState held before, so only the
                // latest launch result is kept there.
                mutableState.setValue(AccessibilityHelper.launchWithScope(new ModelLambda1(target, extra, null, 2, firstFlag, secondFlag), scope));
                break;
            }
            case 12: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapUnifiedFragment.kt:657)", -1352623757);
                    }
                    // A null bitmap, or a session from capture$3 that RecapGate rejects, takes the
                    // else branch. That branch opens an empty replace group under a different key,
                    // so endGroup below still closes a matching group.
                    Bitmap bitmap = (Bitmap) StateValues.valueOf(this.capture$0);
                    if (bitmap != null && RecapGate.isEligible(AnalyticsFields.getSessionFromHost(this.capture$3))) {
                        composer.startReplaceGroup(-1706564927);
                        QuickSnapUiState uiState = (QuickSnapUiState) this.capture$2;
                        // Both state values are read during composition, so this body reads the
                        // current values of errorState and valueState.
                        EmptyResult value = (EmptyResult) uiState.errorState.getValue();
                        EmptyResult value2 = (EmptyResult) uiState.valueState.getValue();
                        Object target = this.capture$1;
                        Object remembered = composer.rememberedValue();
                        // The Function0 comes from the next remembered slot. Only when that slot
                        // is Empty does rememberDeferred build one from target; once the slot is
                        // filled, its value is reused on later runs.
                        QuickSnapRenderer.render(bitmap, composer, null, value, value2,
                                (Function0) (remembered == RememberSlots.Empty ? DeferredAction.rememberDeferred(composer, target, 55) : remembered), 24576, 8);
                    } else {
                        composer.startReplaceGroup(-1738495175);
                    }
                    if (GroupHelpers.endGroup(composer)) {
                        ComposeTracer.traceEventEnd(-1986084630);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                String emoji = (String) first;
                String secondValue = PairArgs.secondString(second, emoji);
                ReactionEmojiPickerState pickerState = (ReactionEmojiPickerState) this.capture$3;
                PairHolder6 pair = new PairHolder6();
                pair.first = emoji;
                pair.second = secondValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pickerState.update(pair);
                CoroutineScope scope = (CoroutineScope) this.capture$1;
                Object target = this.capture$0;
                Object extra = this.capture$2;
                ComposeHelpers.launch(new ModelLambda2(extra, target, emoji, null, 4), scope);
                break;
            }
            case 14: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageScreen.<anonymous>.<anonymous>.<anonymous> (EffectsPageScreen.kt:91)", -935299321);
                    }
                    // A null model renders the fallback instead; each branch opens its own group,
                    // and endGroupTraced closes whichever one was started.
                    EffectsModel effectsModel = (EffectsModel) ObjectUtils.unwrapValue(this.capture$3);
                    if (effectsModel != null) {
                        composer.startReplaceGroup(612914089);
                        Function0 firstAction = (Function0) ObjectUtils.unwrapValue(this.capture$2);
                        Function0 secondAction = (Function0) ObjectUtils.unwrapValue(this.capture$0);
                        Function0 thirdAction = (Function0) ObjectUtils.unwrapValue(this.capture$1);
                        // The three actions are unwrapped from capture$2, capture$0 and capture$1
                        // in that order, matching the positional parameters of renderEffects.
                        EffectsPageRenderer.renderEffects(composer, ModifierFactory.modifier, effectsModel, firstAction, secondAction, thirdAction, 24576, 0);
                    } else {
                        // The fallback opens its group through ComposeGroups.startWithKey and
                        // passes the result as the renderer's second argument.
                        EffectsPageRenderer.renderFallback(composer, ComposeGroups.startWithKey(composer, 613246440), 6, 0);
                    }
                    if (GroupHelpers.endGroupTraced(composer, false)) {
                        ComposeTracer.traceEventEnd(843358887);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                TagSheet tagSheet = (TagSheet) this.capture$3;
                // The product is tagged with the source "review" before the listener is called.
                // tagName is read after tagProduct runs, so the listener gets the sheet's value as
                // it stands after tagging.
                TagSheet.tagProduct((TaggedProduct) this.capture$0, tagSheet, "review");
                ProductTagListener listener = (ProductTagListener) this.capture$1;
                String tagName = tagSheet.tagName;
                listener.handleProduct((Product) this.capture$2, tagName);
                break;
            }
            case 16: {
                // Cases 16 and 17 differ only in task tag 8 or 9. They return the launched result
                // to the caller instead of Unit; first must be non-null but is otherwise passed
                // unchanged into the task.
                String text = (String) second;
                NullChecks.checkNotNull(first);
                CoroutineScope scope = (CoroutineScope) this.capture$0;
                Object thread = this.capture$3;
                Object source = this.capture$1;
                Object target = this.capture$2;
                return AccessibilityHelper.launchWithScope(new ThreadActionLambda(source, target, thread, first, text, null, 8), scope);
            }
            case 17: {
                String text = (String) second;
                NullChecks.checkNotNull(first);
                CoroutineScope scope = (CoroutineScope) this.capture$0;
                Object thread = this.capture$3;
                Object source = this.capture$1;
                Object target = this.capture$2;
                return AccessibilityHelper.launchWithScope(new ThreadActionLambda(source, target, thread, first, text, null, 9), scope);
            }
            case 18: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.host.ThreadItemRegistry.Builder.registerNativeThreadItem.<anonymous>.<anonymous>.<anonymous> (ThreadItemRegistry.kt:94)", -859435048);
                    }
                    MessageItemContent content = (MessageItemContent) this.capture$2;
                    Object item = this.capture$3;
                    // The content renders itself with the default item settings, the bounds
                    // provider and config from capture$0 and capture$1, and the raw item from
                    // capture$3.
                    content.renderContent(composer, ThreadItemDefaults.DEFAULT, (BoundsProvider) this.capture$0, (BoundsConfig) this.capture$1, item, 37376);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(408794383);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.restyleplus.ui.RestyleControlsPanel.<anonymous>.<anonymous>.<anonymous> (RestyleControlsPanel.kt:157)", -2124740344);
                    }
                    Object firstCapture = this.capture$2;
                    // The change checks are chained, each one taking the previous result. The
                    // action is therefore rebuilt when any of the four captures changed: capture$2
                    // by instance, and the rest through ComposeChecks.anyChanged.
                    boolean changed = composer.changedInstance(firstCapture);
                    Object secondCapture = this.capture$1;
                    boolean changed2 = ComposeChecks.anyChanged(composer, secondCapture, changed);
                    Object thirdCapture = this.capture$3;
                    boolean changed3 = ComposeChecks.anyChanged(composer, thirdCapture, changed2);
                    Object fourthCapture = this.capture$0;
                    boolean changed4 = ComposeChecks.anyChanged(composer, fourthCapture, changed3);
                    Object action = composer.rememberedValue();
                    if (changed4 || action == RememberSlots.Empty) {
                        // The captures are passed to create as capture$2, capture$1, capture$0,
                        // capture$3, which is not the order they were checked in.
                        action = ActionLambda6.create(firstCapture, secondCapture, fourthCapture, thirdCapture, 51);
                        composer.updateRememberedValue(action);
                    }
                    RestyleControls.render(composer, null, (Function0) action, 48, 1, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(816847770);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                composer = (Composer) first;
                int changedFlags = ObjectUtils.toInt(second);
                if (MiscHelpers2.shouldCompose(composer, changedFlags, ComposeBitMasks.hasChanges(changedFlags))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.bloksxma.ui.BloksXmaMessage.<anonymous> (BloksXmaMessage.kt:75)", 1595060918);
                    }
                    // This reads the first remembered slot, and the callback below reads the next
                    // one, so these two reads must stay in this order. The extractor is built
                    // once, only when its slot is Empty, and is never rebuilt.
                    Object extractor = composer.rememberedValue();
                    Object empty = RememberSlots.Empty;
                    if (extractor == empty) {
                        extractor = new FloatExtractor(97);
                        composer.updateRememberedValue(extractor);
                    }
                    Function1 extractorFunction = (Function1) extractor;
                    Modifier modifier = (Modifier) this.capture$2;
                    Object firstCapture = this.capture$1;
                    boolean changed = composer.changed(firstCapture);
                    Object secondCapture = this.capture$3;
                    // capture$3 goes through a list-aware change check, while capture$1 uses a
                    // plain changed and capture$0 uses anyChanged. The callback is rebuilt if any
                    // of the three changed.
                    boolean changedInList = ListFactory2.changedInList(composer, secondCapture, changed);
                    Object thirdCapture = this.capture$0;
                    boolean changed3 = ComposeChecks.anyChanged(composer, thirdCapture, changedInList);
                    Object callback = composer.rememberedValue();
                    if (changed3 || callback == empty) {
                        callback = new MultiActionLambda12(8, thirdCapture, firstCapture, secondCapture);
                        composer.updateRememberedValue(callback);
                    }
                    // The trace end depends on what emitWithCallbacks returns, not on a separate
                    // isTraceInProgress check.
                    if (ColorDefaults.emitWithCallbacks(composer, modifier, extractorFunction, (Function1) callback, 6)) {
                        ComposeTracer.traceEventEnd(1946253079);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                View view = (View) first;
                // The position is obtained from second through ViewHelpers.requireIntValue,
                // together with the view.
                int position = ViewHelpers.requireIntValue(second, view);
                MediaPressConfigFactory mediaPressConfigFactory = (MediaPressConfigFactory) this.capture$3;
                Media media = (Media) this.capture$1;
                Media linkedMedia = (Media) this.capture$2;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.capture$0;
                // A media with a product collection gets COLLECTION_PRODUCT_TILE; a media whose
                // getProductCollection() returns null gets THUMBNAIL_LINK.
                CallToActionType bindToViewType = media.getProductCollection() != null ? CallToActionType.COLLECTION_PRODUCT_TILE : CallToActionType.THUMBNAIL_LINK;
                String mediaId = linkedMedia.data.id;
                Integer valueOf = position;
                UserSession userSession = mediaPressConfigFactory.userSession;
                DestinationRegistry registry = DestinationRegistry.getInstance(userSession);
                // The call-to-action model is registered for the view before the view model is
                // bound, and both go to the same per-session registry instance.
                registry.register(view, new CallToActionModel(valueOf, bindToViewType, mediaId, null, null));
                MediaViewModel2 mediaViewModel2 = new MediaViewModel2(null, userSession, media, analyticsModule);
                // The view model is built from media, but its attribution token is taken from
                // linkedMedia, the same object that supplied mediaId above.
                mediaViewModel2.attributionToken = linkedMedia.getAttributionToken();
                registry.bindView(view, mediaViewModel2);
                break;
            }
            case 22: {
                String text = (String) first;
                boolean skipShare = ObjectUtils.toBoolean(second);
                // Cases 22 to 24 share this shape: the text must be non-null, one message is sent,
                // an optional share sheet follows, and the pending send is cleared. They differ in
                // what is sent and in which capture holds the context.
                NullChecks.requireNonNull(text, 0);
                Context context = (Context) this.capture$0;
                DirectShareController directShareController = (DirectShareController) this.capture$3;
                UserSession userSession = directShareController.userSession;
                DirectShareParams directShareParams = (DirectShareParams) this.capture$2;
                DirectShareConfig directShareConfig = (DirectShareConfig) this.capture$1;
                String recipientName = ContextUtils3.textOf(directShareController.recipientName);
                String subtitle = ContextUtils3.textOf(directShareController.subtitle);
                String placeholder = ContextUtils3.textOf(directShareController.placeholder);
                // The two policies differ per case (1864 and 1865 here, 1866 and 1867 in case 23,
                // 1872 and 1873 in case 24) and are only passed on to shareWith.
                CanvasRetryPolicy lookupId = AccessibilityHelper.lookupId(1864);
                CanvasRetryPolicy lookupId2 = AccessibilityHelper.lookupId(1865);
                // The session and the recipient name are checked before anything is sent, so a
                // missing value stops the call before a message goes out.
                NullChecks.checkValue(userSession);
                NullChecks.checkExpression(recipientName);
                ShareThreadInfo shareThreadInfo = directShareParams.thread;
                // Here the thread key is derived from both the thread info and the params; cases
                // 23 and 24 address the target by its id instead.
                DirectThreadKey threadKey = ColorUtils2.keyFor(shareThreadInfo, directShareParams);
                DirectSession.forSession(userSession).sendMessage(directShareConfig, null, threadKey, ColorUtils2.toSearchText(text), StickerPickerService.getDirectSession(userSession, placeholder), null);
                // When skipShare is true, only the message is sent and no share UI is opened.
                if (!skipShare) {
                    StickerPickerService.shareWith(context, userSession, shareThreadInfo, directShareParams.target, "", recipientName, subtitle, placeholder, lookupId, lookupId2, false);
                }
                // pendingSend is cleared after sending whether or not the share ran; if an earlier
                // call throws, this line is not reached and the pending value stays.
                directShareController.pendingSend = null;
                break;
            }
            case 23: {
                String text = (String) first;
                boolean skipShare = ObjectUtils.toBoolean(second);
                NullChecks.requireNonNull(text, 0);
                // The context is in capture$1 and the media in capture$0, the reverse of case 22,
                // so instances for this arity must be built with that layout.
                Context context = (Context) this.capture$1;
                DirectShareController directShareController = (DirectShareController) this.capture$3;
                UserSession userSession = directShareController.userSession;
                DirectShareParams directShareParams = (DirectShareParams) this.capture$2;
                DirectAnimatedMedia directAnimatedMedia = (DirectAnimatedMedia) this.capture$0;
                String recipientName = ContextUtils3.textOf(directShareController.recipientName);
                String subtitle = ContextUtils3.textOf(directShareController.subtitle);
                String placeholder = ContextUtils3.textOf(directShareController.placeholder);
                CanvasRetryPolicy lookupId = AccessibilityHelper.lookupId(1866);
                CanvasRetryPolicy lookupId2 = AccessibilityHelper.lookupId(1867);
                NullChecks.checkValue(userSession);
                NullChecks.checkExpression(recipientName);
                DirectSession directSession = DirectSession.forSession(userSession);
                DirectShareTarget target = directShareParams.target;
                // Sends the animated media to the target id and reuses the same target object for
                // the share sheet below.
                directSession.sendAnimated(userSession, null, target.getTargetId(), directAnimatedMedia, ColorUtils2.toSearchText(text), null, StickerPickerService.getDirectSession(userSession, placeholder));
                if (!skipShare) {
                    StickerPickerService.shareWith(context, userSession, directShareParams.thread, target, "", recipientName, subtitle, placeholder, lookupId, lookupId2, false);
                }
                directShareController.pendingSend = null;
                break;
            }
            case 24: {
                String text = (String) first;
                boolean skipShare = ObjectUtils.toBoolean(second);
                NullChecks.requireNonNull(text, 0);
                Context context = (Context) this.capture$0;
                DirectShareController directShareController = (DirectShareController) this.capture$3;
                UserSession userSession = directShareController.userSession;
                DirectShareParams directShareParams = (DirectShareParams) this.capture$1;
                DirectStoreSticker directStoreSticker = (DirectStoreSticker) this.capture$2;
                String recipientName = ContextUtils3.textOf(directShareController.recipientName);
                String subtitle = ContextUtils3.textOf(directShareController.subtitle);
                String placeholder = ContextUtils3.textOf(directShareController.placeholder);
                CanvasRetryPolicy lookupId = AccessibilityHelper.lookupId(1872);
                CanvasRetryPolicy lookupId2 = AccessibilityHelper.lookupId(1873);
                NullChecks.checkValue(userSession);
                NullChecks.checkExpression(recipientName);
                DirectSession directSession = DirectSession.forSession(userSession);
                DirectShareTarget target = directShareParams.target;
                // The text is passed twice, once converted by ColorUtils2.toSearchText and once
                // unchanged.
                directSession.sendSticker(null, target.getTargetId(), directStoreSticker, ColorUtils2.toSearchText(text), text, StickerPickerService.getDirectSession(userSession, placeholder));
                if (!skipShare) {
                    StickerPickerService.shareWith(context, userSession, directShareParams.thread, target, "", recipientName, subtitle, placeholder, lookupId, lookupId2, false);
                }
                directShareController.pendingSend = null;
                break;
            }
            case 25: {
                Context context = (Context) first;
                // The boolean from second decides the result type: true builds a
                // ClipsMediaItemSource that also carries the comment target and media id, false
                // builds a plain MediaViewModel2.
                if (ViewHelpers.requireBooleanValue(second, context)) {
                    CommentTarget commentTarget = (CommentTarget) this.capture$2;
                    ClipsAnalytics clipsAnalytics = (ClipsAnalytics) this.capture$3;
                    UserSession userSession = clipsAnalytics.userSession;
                    Media media = (Media) this.capture$0;
                    String mediaId = media.data.id;
                    AnalyticsModule analytics = clipsAnalytics.analytics;
                    ClipsRouter router = (ClipsRouter) this.capture$1;
                    MediaPresenter presenter = new MediaPresenter(context, router, userSession, media);
                    // Both branches build a MediaPresenter from the same context, router, session
                    // and media; only the wrapper returned differs.
                    return new ClipsMediaItemSource(presenter, null, userSession, analytics, commentTarget, mediaId);
                }
                Media media = (Media) this.capture$0;
                ClipsAnalytics clipsAnalytics = (ClipsAnalytics) this.capture$3;
                UserSession userSession = clipsAnalytics.userSession;
                AnalyticsModule analytics = clipsAnalytics.analytics;
                ClipsRouter router = (ClipsRouter) this.capture$1;
                MediaPresenter presenter = new MediaPresenter(context, router, userSession, media);
                return new MediaViewModel2(presenter, userSession, media, analytics);
            }
            default:
                // An unknown arity returns null rather than Unit, so callers can tell it apart
                // from the cases that ran.
                return null;
        }
        // Reached by every case that breaks out of the switch.
        return UnitValue.VALUE;
    }
}
