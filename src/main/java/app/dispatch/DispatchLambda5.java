/*
 * Implements one three-argument function type whose behaviour is picked by an integer `kind`,
 * closing over up to three captured objects. `invoke` switches on `kind`, casts the captures and
 * the three call arguments to the types that branch expects, and runs that branch. Most branches
 * are Compose content bodies: each one skips when nothing changed, otherwise emits UI and returns
 * `Unit`. Other branches forward a gesture, draw a row, log an impression, launch a bloks request,
 * bind a row or a media view, or build a media action. A few branches return a `Modifier` or a
 * built object instead of `Unit`, so a caller must know which `kind` it created to interpret the
 * result.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.BitSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The instance is immutable once built. The fields hold whatever a call site passed in, and each
 * branch of `invoke` gives them a meaning, so the same capture slot can hold unrelated types in
 * different kinds.
 */
public final class DispatchLambda5 extends LambdaBase implements Function3 {
    /**
     * Selects the `invoke` branch. Kinds 28, 29 and any value outside 0 to 37 fall to the default
     * branch, which only checks its arguments and returns `Unit`.
     */
    public final int kind;
    /**
     * Untyped captured values. Each branch casts them, so pairing the wrong `kind` with the wrong
     * captures fails with a `ClassCastException` only when `invoke` runs, not at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * General constructor that stores the kind and the three captures exactly as given. The
     * superclass receives an arity of 3, which matches `Function3`.
     */
    @NeverInline
    public DispatchLambda5(int kind, Object capture0, Object capture1, Object capture2) {
        super(3);
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Typed constructor used for the launch path. In both branches the module ends up in
     * `capture0`, the fragment in `capture1` and the session in `capture2`, which is the layout
     * kind 33 reads back.
     */
    public DispatchLambda5(FragmentHost3 fragment, NativeModuleInfo module, UserSession session, int kind) {
        super(3);
        this.kind = kind;
        // Both arms assign the same fields and differ only in order, so the stored layout does not
        // depend on `kind`.
        if (kind != 33) {
            this.capture1 = fragment;
            this.capture2 = session;
        } else {
            this.capture2 = session;
            this.capture1 = fragment;
        }
        this.capture0 = module;
    }

    /**
     * Dispatches on `kind`. The meaning of `object`, `object2` and `object3` differs per branch.
     * In the Compose branches `object2` is the `Composer` and `object3` carries the boxed change
     * bits.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every branch either returns a value or returns `Unit.INSTANCE`, so no case falls through
        // to the next one.
        switch (this.kind) {
            case 0:
                GestureEvent gestureEvent = (GestureEvent) object;
                GestureEvent gestureEvent2 = (GestureEvent) object2;
                // Both events must be non-null before their positions are read. The first is the
                // earlier or reference event and the second is the current one.
                Preconditions.checkNotNullFirst(gestureEvent);
                Preconditions.checkNotNullSecond(gestureEvent2);
                ScrollableState scrollableState = (ScrollableState) this.capture0;
                // The payload takes the timestamp of the second event. The offset is the second
                // position minus the first, so a move from (10,10) to (25,40) gives a packed delta
                // of (15,30).
                long j = gestureEvent2.eventTime;
                Object requireValue = CollectionUtils.requireValue(this.capture1);
                long subtract = Offset2.subtract(gestureEvent2.position, gestureEvent.position);
                // The scale comes from the first event's x coordinate and from the upper 32 bits
                // of the node's packed position, cast to int, which is the first of the two packed
                // values.
                float scaleByOffset = MutableStateFactory.scaleByOffset(Errors.xFromPacked(gestureEvent.position), (int) (((PointerHandlerNode) ((GraphicsLayerScope) this.capture2)).packedPosition >> 32));
                PointerPayload pointerPayload = new PointerPayload();
                pointerPayload.timestamp = j;
                pointerPayload.target = requireValue;
                pointerPayload.offset = subtract;
                pointerPayload.scale = scaleByOffset;
                // This volatile write follows all four payload field stores and comes before the
                // payload is handed to `dispatch`, so those stores are ordered ahead of the
                // hand-off.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The fully filled payload goes to the captured scrollable state. The branch
                // returns nothing of its own.
                scrollableState.dispatch(pointerPayload);
                return Unit.INSTANCE;
            case 1:
                // Modifier-factory form: the incoming modifier is extended and returned, not
                // `Unit`. The composer is pulled out of the second and third arguments together.
                Modifier composed = (Modifier) object;
                Composer $composer3 = Errors.requireComposer(object2, object3);
                if (ComposerUtils.changedKey($composer3, 1840112047)) {
                    ComposeTracer.traceEvent("androidx.compose.animation.AnimatedVisibilityScope.animateEnterExit.<anonymous> (AnimatedVisibility.kt:737)", -315044373);
                }
                // The transition is read from `capture2` on each call, so the enter/exit animation
                // follows that holder's current transition.
                AnimationTransition transition = ((SessionProvider2) this.capture2).getTransition();
                // `capture0` and `capture1` supply the enter and exit specs. The label and the
                // trailing default mask are fixed. The result is appended with `then`, so earlier
                // modifiers in the chain keep their order.
                Modifier animated = composed.then(ComposeOffsetHelper.animateEnterExitModifier((ComposeGradientHelper) this.capture0, (ComposeShapeHelper) this.capture1, null, transition, $composer3, "animateEnterExit", null, 28));
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1317086757);
                }
                // The group is closed before returning on every path, including when tracing was
                // off.
                StringUtils2.endGroup($composer3);
                return animated;
            case 2:
                DrawContext drawContext = (DrawContext) object;
                // In the draw branch the second argument is an item index and the third yields a
                // long key, read relative to the draw context. Together they pick what to draw.
                int iUnbox = CollectionUtils.asInt(object2);
                long jReadLongKey = BooleanStateFactory.readLongKey(object3, drawContext);
                DrawBindings drawBindings = (DrawBindings) this.capture0;
                SharedState sharedState = (SharedState) this.capture1;
                State stateHolder3 = (State) this.capture2;
                // The label map is read from shared state at draw time, so a redraw picks up new
                // labels without rebuilding this function.
                Map map = (Map) sharedState.valuesState.getValue();
                boolean zFlag = StateHolder3.readFlag(stateHolder3);
                Preconditions.checkNotNullMap(map);
                // Nothing is drawn when the key has no entry. The branch still returns `Unit`.
                ItemKey itemKeyLookup = ItemIndex.lookup(jReadLongKey);
                if (itemKeyLookup != null) {
                    // Selected state applies when bit 4096 or bit 8192 is clear, or when bit 65536
                    // is set and the flag is on. For example, a key with only 4096 set is selected
                    // because 8192 is clear.
                    boolean z2 = (jReadLongKey & 4096) == 0 || (jReadLongKey & 8192) == 0 || ((jReadLongKey & 65536) != 0 && zFlag);
                    // Pressed state needs bits 16384, 4096 and 8192 all set and not both bit 65536
                    // and the flag. For example, 28672 (4096+8192+16384) with the flag off is
                    // pressed. The two states can never both be true.
                    boolean z3 = (jReadLongKey & 16384) != 0 && (jReadLongKey & 4096) != 0 && (jReadLongKey & 8192) != 0 && ((jReadLongKey & 65536) == 0 || !zFlag);
                    // The row height is 40 dp in pixels. It sizes the background and places the
                    // label just under the icon area.
                    float fPx = drawContext.toPx(40.0f);
                    // The background size packs the full width into the upper 32 bits and the 40
                    // dp height into the lower 32 bits. It uses the enabled colour only when the
                    // item is selected.
                    DrawHelper.drawBackground(drawContext, null, 0.0f, 242, z2 ? ColorTokens.enabledColor : ColorTokens.disabledColor, 0L, FlagUtils.toBits(drawContext.getWidth()) << 32 | StringUtils2.floatToBits(fPx) & 4294967295L, ComposerEqualsUtils.packFloatPairA(ColorDefaults.dp8(drawContext)));
                    TextMeasurer textMeasurer = drawBindings.measurer;
                    RequestResponseHolder requestResponseHolderMeasureEntry = textMeasurer.measureEntry(itemKeyLookup);
                    long jPackFloatPairA = ComposerEqualsUtils.packFloatPairA(ColorDefaults.dp20(drawContext));
                    // The tint precedence is selected, then pressed, then default. The style
                    // chosen for the icon below uses the same order.
                    long j2 = z2 ? ColorTokens.selected : z3 ? ColorTokens.pressed : ColorTokens.defaultColor;
                    // The icon is centred on both axes. For a 200 px width and a 48 px icon, x is
                    // (200-48)/2 = 76. y is taken the same way from the 40 dp height.
                    float fUnpackHighFloat = (ComposerEqualsUtils.unpackHighFloat(drawContext) - Errors.xFromPacked(jPackFloatPairA)) / 2.0f;
                    float fYFromPacked = (fPx - Errors.yFromPacked(jPackFloatPairA, 4294967295L)) / 2.0f;
                    CanvasRecorder canvasRecorderCreateRecorder = BooleanStateFactory.createRecorder(drawContext);
                    canvasRecorderCreateRecorder.translate(fUnpackHighFloat, fYFromPacked);
                    // The translation is undone in `finally`, so a throwing draw does not leave
                    // the canvas shifted for later drawing.
                    try {
                        requestResponseHolderMeasureEntry.request.draw(z2 ? drawBindings.selectedStyle : z3 ? drawBindings.pressedStyle : drawBindings.defaultStyle, drawContext, jPackFloatPairA);
                    } finally {
                        CanvasRecorder.restoreTranslation(canvasRecorderCreateRecorder, fUnpackHighFloat, fYFromPacked);
                    }
                    String label;
                    TextLayoutResult measureText;
                    // A custom label from the map is measured only when bit 32768 is set and the
                    // map has a non-null string at this index. Otherwise the entry's pre-measured
                    // text is used.
                    if ((jReadLongKey & 32768) != 0 && (label = (String) ViewHelpers2.getMapValue(map, iUnbox)) != null) {
                        measureText = textMeasurer.measureText(label);
                    } else {
                        measureText = requestResponseHolderMeasureEntry.response;
                    }
                    // The label is centred horizontally using the upper 32 bits of the measured
                    // size, which hold its width. It sits 4 dp below the 40 dp band.
                    TextPainter.paint(drawContext, measureText, j2, HatchUtils.packFloatsHigh((ComposerEqualsUtils.unpackHighFloat(drawContext) - ((int) (measureText.size >> 32))) / 2.0f, fPx + ColorDefaults.dp4(drawContext)));
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) object2;
                int iUnbox2 = CollectionUtils.asInt(object3);
                // Standard skip check. When the change bits show nothing relevant changed and the
                // composer allows skipping, the whole body is skipped via `skipToGroupEnd`.
                if (ComposerUtils.changedBoolean($composer4, iUnbox2, ComposeBitMasks.isNotFlagGroupB(iUnbox2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.aiconsumption.characters.drafts.ui.GallerySectionsContent.<anonymous>.<anonymous>.<anonymous> (VisualPromptGalleryScreen.kt:270)", -640468715);
                    }
                    boolean visible;
                    // Content is always visible for the `POST` target. Any other target reads a
                    // session-scoped flag, so visibility can differ per user session.
                    if (this.capture2 == PublishTarget.POST) {
                        ComposeChangeCheck.startRestartGroup($composer4, -1269752720);
                        visible = true;
                        StringUtils2.endGroup($composer4);
                    } else {
                        visible = CollectionUtils.isFlagEnabled(AiCharactersFlags.fromSession(ComposerEqualsUtils.readUserSession($composer4, -179502130)).flags, 36319892725116758L);
                        StringUtils2.endGroup($composer4);
                    }
                    // Default enter and exit transitions are built with mask 15 and passed
                    // together with a remembered lambda over `capture0` and `capture1` that draws
                    // the gallery content.
                    ComposeGradientHelper enterTransition = ComposeOffsetHelper.defaultGradient(null, 15);
                    ComposeShapeHelper exitTransition = ComposeOffsetHelper.defaultShape(null, 15);
                    ComposeSurfaceHelper.surface(enterTransition, exitTransition, $composer4, ComposeLambdaFactory.rememberComposableLambda($composer4, new ComposeSwitchLambda5(this.capture0, this.capture1, 0), -468411272), visible);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-108504532);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) object2;
                int iUnbox3 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer5, iUnbox3, ComposeBitMasks.isNotFlagGroupB(iUnbox3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:336)", 606999384);
                    }
                    // The capture order here is not the parameter order: `capture1` and `capture2`
                    // go first and the `capture0` callback goes last.
                    AiSettingsScreen.render($composer5, (UnrecognizedEnum) this.capture1, (AiSettingsConfig) this.capture2, (Function0) this.capture0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1137497551);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer = (Composer) object2;
                int iUnbox4 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer, iUnbox4, ComposeBitMasks.isNotFlagGroupB(iUnbox4))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.barcelona.feed.post.ui.PostContextPillInlineTextContent.<anonymous> (PostContextPill.kt:139)", 1024783064);
                    }
                    // The pill content and two callbacks are forwarded in capture order. The
                    // trailing 2 is the default mask used with the null modifier.
                    PostContextPill.render(composer, null, (PillContent) this.capture0, (Function0) this.capture1, (Function0) this.capture2, 0, 2);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-518042104);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer2 = (Composer) object2;
                int iUnbox5 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer2, iUnbox5, ComposeBitMasks.isNotFlagGroupB(iUnbox5))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:205)", 1020372446);
                    }
                    // Username data comes from `capture2`, and the click and secondary callbacks
                    // come from `capture0` and `capture1`.
                    UsernameInlineContent.render(composer2, null, (UsernameData) this.capture2, (Function0) this.capture0, (Function1) this.capture1, 0, 2);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2097115968);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer6 = (Composer) object2;
                int iUnbox6 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer6, iUnbox6, ComposeBitMasks.isNotFlagGroupB(iUnbox6))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:163)", 1701878528);
                    }
                    Object obj15 = this.capture0;
                    Object obj16 = this.capture1;
                    Object obj17 = this.capture2;
                    // The inner lambda receives the captures rotated to (`capture1`, `capture2`,
                    // `capture0`), which is the order its kind 3 expects. It is remembered so the
                    // section can skip when unchanged.
                    EffectSubjectList.renderSection($composer6, "effect_subject_items", ComposeLambdaFactory.rememberComposableLambda($composer6, new ComposeFunctionLambda(3, obj16, obj17, obj15), 371033572), 54);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-785184794);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AppContext appContext = (AppContext) object2;
                // This branch does nothing when the incoming context is null. The first argument
                // is ignored.
                if (appContext != null) {
                    BloksActionContext actionContext = (BloksActionContext) this.capture1;
                    AnimationEvent animationEvent = (AnimationEvent) this.capture2;
                    AppContext targetContext = (AppContext) this.capture0;
                    FragmentFactory.requireContext(appContext);
                    // A callback is bound only when an animation event was captured. Otherwise
                    // null is bound for the target context.
                    SessionResolver.bindCallback(targetContext, animationEvent != null ? new AnimationCallback(targetContext, actionContext, animationEvent) : null);
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer7 = (Composer) object2;
                int iUnbox7 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer7, iUnbox7, ComposeBitMasks.isNotFlagGroupB(iUnbox7))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:181)", -1722717931);
                    }
                    MutableState mutableState = (MutableState) this.capture2;
                    // The text field shows the current string from the mutable state. Writes go
                    // through a setter that updates that state and also informs `onValueChange`.
                    String stateString = ComposerUtils.getStateString(mutableState);
                    Modifier paddedModifier = ModifierFactory.padding(Modifier.Companion, 6.0f);
                    Function1 onValueChange = (Function1) this.capture0;
                    boolean changedCallback = $composer7.changed(onValueChange);
                    Object remembered9 = $composer7.rememberedValue();
                    // The setter is rebuilt only when `onValueChange` changed or no value was
                    // remembered yet. Otherwise the remembered setter is reused, so the field does
                    // not see a new lambda on every recomposition.
                    Function1 function1 = (Function1) (changedCallback || remembered9 == ComposerEmpty.Empty ? MutableStateSetter.createSetter($composer7, mutableState, onValueChange, 42) : remembered9);
                    TextFields.textField((Setter) this.capture1, null, null, $composer7, paddedModifier, null, stateString, null, null, function1, 384, 952, 0L);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(8487042);
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer3 = (Composer) object2;
                int iUnbox8 = CollectionUtils.asInt(object3);
                // This skip check also folds in the first argument's change, unlike most branches
                // here, which look at the bits alone.
                if (ComposerUtils.changedBoolean(composer3, iUnbox8, ComposeBitMasks.isNotFlagWithObject(iUnbox8, object))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:293)", 1508048395);
                    }
                    Modifier zeroPadding = PaddingModifier.paddingZero(Modifier.Companion);
                    String string = StringResources.getString(composer3, 2131970976);
                    KeywordFormState keywordFormState = (KeywordFormState) this.capture2;
                    boolean z4 = keywordFormState.valid;
                    Number number;
                    String subtitle;
                    // A formatted count is shown only when the form is valid and a number was
                    // captured. A valid form with no number falls back to the same resource string
                    // as an invalid form.
                    if (z4 && (number = (Number) this.capture0) != null) {
                        Context context = FlagUtils.readContext(composer3, 1812641999);
                        composer3.consume(LocalKeys.CURRENT);
                        subtitle = StringFormatter3.formatLong(context, number.longValue());
                    } else {
                        composer3.startReplaceableGroup(1812649371);
                        subtitle = StringResources.getString(composer3, 2131970979);
                    }
                    // The group is ended after either branch, so the subtitle choice stays in a
                    // balanced group whichever path ran.
                    StringUtils2.endGroupWithFlag(composer3, false);
                    Object keywordTarget = this.capture1;
                    // The toggle handler is keyed on both `capture1` and the form state, so
                    // changing either rebuilds it. The toggle's checked value comes from the
                    // form's validity.
                    boolean changedKeyword = ComposeChangeCheck.changedPair(composer3, keywordTarget, keywordFormState);
                    Object remembered10 = composer3.rememberedValue();
                    TextRenderer.renderText(composer3, zeroPadding, ColorDefaults.createToggleHolder(changedKeyword || remembered10 == ComposerEmpty.Empty ? MutableStateSetter.createSetterWith(composer3, keywordFormState, keywordTarget, 43) : remembered10, z4, false), string, subtitle);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1639327860);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) object2;
                int iUnbox9 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer4, iUnbox9, ComposeBitMasks.isNotFlagGroupB(iUnbox9))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.friendmap.reactions.ui.ReactionUserList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FriendMapReactionsBottomSheet.kt:113)", -738404757);
                    }
                    UserItem userItem = (UserItem) this.capture2;
                    // One reaction row is rendered with the logger, the user and a click callback.
                    // No state is read here beyond the captures.
                    ReactionUserList.render(composer4, (AnalyticsLogger8) this.capture0, userItem, (Function1) this.capture1, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2073421140);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer8 = (Composer) object2;
                int iUnbox10 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer8, iUnbox10, ComposeBitMasks.isNotFlagGroupB(iUnbox10))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.homecoming.yourstuff.YourStuffScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourStuffScreen.kt:151)", -133818598);
                    }
                    AlgorithmActions algorithmActions = (AlgorithmActions) this.capture0;
                    YourStuffState yourStuffState = (YourStuffState) this.capture2;
                    // The section gets the algorithm data and the enabled flag from the same state
                    // snapshot, so both reflect one value of `capture2`.
                    YourStuffScreenKt.algorithmSection($composer8, yourStuffState.algorithm, algorithmActions, (Function1) this.capture1, 0, yourStuffState.isEnabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1363064589);
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer9 = (Composer) object2;
                int iUnbox11 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer9, iUnbox11, ComposeBitMasks.isNotFlagGroupB(iUnbox11))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.homecoming.yourstuff.YourStuffScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourStuffScreen.kt:169)", -1924643154);
                    }
                    // Memories data plus two callbacks are forwarded in capture order.
                    YourStuffScreenKt.memoriesSection($composer9, (MemoriesData) this.capture0, (Function1) this.capture1, (Function1) this.capture2, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1721256452);
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) object2;
                // This branch has no skip check. It always renders the tip and only uses the third
                // argument to decide whether to trace.
                if (ArrayFactory.shouldTrace(object3)) {
                    ComposeTracer.traceEvent("com.dalnera.insights.common.ui.EmbeddedBloksTip.<anonymous> (EmbeddedBloksTip.kt:59)", -136554099);
                }
                BloksParseResult bloksParseResult = (BloksParseResult) this.capture2;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.capture0;
                // Passes the modifier from `capture1`, the parsed bloks result and the tracker.
                // The trailing 24 is the default mask for the two nulls.
                BloksTip.render(composer5, (Modifier) this.capture1, bloksParseResult, analyticsTracker, null, null, 0, 24);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1869969190);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer6 = (Composer) object2;
                int iUnbox13 = CollectionUtils.asInt(object3);
                // When bits 1–2 of the change mask (mask 6) are unset, the argument's own change
                // state is computed and ORed in before the skip check.
                if ((iUnbox13 & 6) == 0) {
                    iUnbox13 = ComposerChanges.objectAltFlag4Or2(composer6, object) | iUnbox13;
                }
                if (ComposerUtils.changedBoolean(composer6, iUnbox13, Errors.maskChanged(iUnbox13 & 19, 18))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.insights.organic.common.ui.OrganicInsightsHeader.<anonymous>.<anonymous> (OrganicInsightsHeader.kt:90)", -2102284444);
                    }
                    // A non-null argument renders the header sheet with a lambda that closes over
                    // both `capture1` and the argument. A null argument emits a centred box that
                    // holds the captured count.
                    if (object != null) {
                        composer6.startReplaceableGroup(471004983);
                        InsightsHeaderData headerData = (InsightsHeaderData) this.capture2;
                        Object obj19 = this.capture1;
                        OrganicInsightsHeaderSheet.render(composer6, headerData, ComposeLambdaFactory.rememberComposableLambda(composer6, new ComposeLambda9(obj19, object, 11), -1036033205), 1572864);
                    } else {
                        Alignment2 boxModifier = BitmapSource.rememberBox(composer6, 471106818);
                        Alignment alignment = ColorSchemeAccess.centerAlignment;
                        Integer count = (Integer) this.capture0;
                        // The box measure policy centres its content. Passing false is the box's
                        // propagate-minimum-constraints flag.
                        BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                        int keyHash = ComposerChanges.hashLong(composer6);
                        Composer composerImpl = (Composer) composer6;
                        CompositionLocalMap localValues = ComposeNodes.currentCompositionLocals(composerImpl);
                        Modifier materialized = ModifierUtils.modifierFor(composer6, boxModifier);
                        Function0 factory = CallbackDefaults.noOp;
                        // Emitting a layout node needs an applier
                        if (composerImpl.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw ErrorThrower.createAndThrow();
                        }
                        // Node creation, property setup, child content and `endNode` must run in
                        // this order. Skipping `endNode` would leave the node open for whatever
                        // the composer emits next.
                        ComposeNodes.createNode(composer6, composerImpl, factory);
                        NodeUpdater.setNodeProperties(composer6, measurePolicy, localValues, materialized, keyHash);
                        InsightsCounter.renderCount(composer6, count, 0);
                        ComposeNodes.endNode(composerImpl, true);
                    }
                    // Tracing ends only when the helper reports true. This helper also closes the
                    // group for the branch.
                    if (ArrayFactory.endRestartGroup(composer6, false)) {
                        ComposeTracer.traceEventEnd(1270307526);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                InsightsState insightsState = (InsightsState) object;
                Composer composer7 = (Composer) object2;
                // The third argument is unboxed together with the state argument. Only bits 1–3
                // (mask 0xe) are forwarded, so 0x17 becomes 0x6.
                int iRequireIntValue = MiscHelpers.requireIntValue(object3, insightsState);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEvent("com.dalnera.insights.organic.common.ui.OrganicInsightsScreenCoordinator.<anonymous>.<anonymous> (OrganicInsightsScreenCoordinator.kt:231)", 1582599365);
                }
                Function3 content = (Function3) this.capture2;
                InsightsScreenState insightsScreenState = (InsightsScreenState) this.capture0;
                // Header and footer come from the screen state snapshot. The count, the state
                // argument and the content lambda are forwarded unchanged.
                InsightsCounter.renderScreen(composer7, null, insightsScreenState.header, insightsScreenState.footer, insightsState, (Integer) this.capture1, content, iRequireIntValue & 0xe, 32);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-487215334);
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer10 = (Composer) object2;
                int iUnbox14 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean($composer10, iUnbox14, ComposeBitMasks.isNotFlagGroupB(iUnbox14))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:292)", 148094603);
                    }
                    // Three callbacks go in the order `capture2`, `capture0`, `capture1`. The
                    // trailing 8 is the default mask for the null modifier.
                    ProjectDetailScreen.render($composer10, null, (Function0) this.capture2, (Function0) this.capture0, (Function0) this.capture1, 0, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1978544012);
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer8 = (Composer) object2;
                int iUnbox15 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer8, iUnbox15, ComposeBitMasks.isNotFlagGroupB(iUnbox15))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:154)", 526139056);
                    }
                    // `requireValue` on `capture1` must yield an account. Its name becomes the
                    // label text.
                    String name = ((AffiliatedAccount) CollectionUtils.requireValue(this.capture1)).name;
                    Object callbackTarget = this.capture2;
                    boolean changedTarget = composer8.changedInstance(callbackTarget);
                    Object remembered18 = composer8.rememberedValue();
                    // The click callback is rebuilt only when the captured target instance changed
                    // or the slot is empty. The kind tag 107 separates it from the sibling rows,
                    // which use 108 and 109.
                    Function1 function1a = (Function1) (changedTarget || remembered18 == ComposerEmpty.Empty ? BooleanStateFactory.createCallback(composer8, callbackTarget, 107) : remembered18);
                    Modifier labelModifier = PaddingModifier.paddingDefault(ModifierFactory.defaultModifier);
                    Object obj20 = this.capture0;
                    boolean changedKey = composer8.changed(obj20);
                    Object rememberedKey = composer8.rememberedValue();
                    // The modifier's keyed part is remembered against `capture0` in the same way.
                    // Both remembered values must be read in this order so that the slots line up
                    // on every recomposition.
                    TextFields.labelContent(composer8, ColorScheme.withModifier(labelModifier, changedKey || rememberedKey == ComposerEmpty.Empty ? BooleanBoxes.rememberObjectKeyed(composer8, obj20, 25) : rememberedKey), name, function1a);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-763050562);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer9 = (Composer) object2;
                int iUnbox16 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer9, iUnbox16, ComposeBitMasks.isNotFlagGroupB(iUnbox16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:167)", 730257969);
                    }
                    String name2 = ((AffiliatedAccount) CollectionUtils.requireValue(this.capture1)).name;
                    Object callbackTarget2 = this.capture2;
                    boolean changedTarget2 = composer9.changedInstance(callbackTarget2);
                    Object remembered19 = composer9.rememberedValue();
                    // Same shape as the previous row, but with tags 108 and 26, so the two rows
                    // build distinct callbacks and modifiers.
                    Function1 function12 = (Function1) (changedTarget2 || remembered19 == ComposerEmpty.Empty ? BooleanStateFactory.createCallback(composer9, callbackTarget2, 108) : remembered19);
                    Modifier labelModifier2 = PaddingModifier.paddingDefault(ModifierFactory.defaultModifier);
                    Object obj21 = this.capture0;
                    boolean changedKey2 = composer9.changed(obj21);
                    Object rememberedKey2 = composer9.rememberedValue();
                    TextFields.labelContent(composer9, ColorScheme.withModifier(labelModifier2, changedKey2 || rememberedKey2 == ComposerEmpty.Empty ? BooleanBoxes.rememberObjectKeyed(composer9, obj21, 26) : rememberedKey2), name2, function12);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(762447329);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer10 = (Composer) object2;
                int iUnbox17 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer10, iUnbox17, ComposeBitMasks.isNotFlagGroupB(iUnbox17))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:272)", 1686421798);
                    }
                    String name3 = ((AffiliatedAccount) CollectionUtils.requireValue(this.capture1)).name;
                    Object callbackTarget3 = this.capture2;
                    boolean changedTarget3 = composer10.changedInstance(callbackTarget3);
                    Object remembered20 = composer10.rememberedValue();
                    // Third account row, with tags 109 and 27.
                    Function1 function13 = (Function1) (changedTarget3 || remembered20 == ComposerEmpty.Empty ? BooleanStateFactory.createCallback(composer10, callbackTarget3, 109) : remembered20);
                    Modifier labelModifier3 = PaddingModifier.paddingDefault(ModifierFactory.defaultModifier);
                    Object obj22 = this.capture0;
                    boolean changedKey3 = composer10.changed(obj22);
                    Object rememberedKey3 = composer10.rememberedValue();
                    TextFields.labelContent(composer10, ColorScheme.withModifier(labelModifier3, changedKey3 || rememberedKey3 == ComposerEmpty.Empty ? BooleanBoxes.rememberObjectKeyed(composer10, obj22, 27) : rememberedKey3), name3, function13);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(520250654);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer11 = (Composer) object2;
                int iUnbox18 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer11, iUnbox18, ComposeBitMasks.isNotFlagGroupB(iUnbox18))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.schools.affiliatedaccounts.ui.RecommendAccountsSearchComponent.<anonymous>.<anonymous>.<anonymous> (RecommendAccountsSearchComponent.kt:75)", -1682386063);
                    }
                    // The search account's query string, not a name, becomes the row label.
                    String str = ((SearchAccount) CollectionUtils.requireValue(this.capture1)).query;
                    Object obj23 = this.capture2;
                    boolean changedSearch = composer11.changedInstance(obj23);
                    Object remembered21 = composer11.rememberedValue();
                    // Here the remembered callback is created and stored explicitly. It is a new
                    // function over `capture2` whenever that instance changes.
                    if (changedSearch || remembered21 == ComposerEmpty.Empty) {
                        remembered21 = new LootCanvasActionFunction(obj23, 5);
                        composer11.updateRememberedValue(remembered21);
                    }
                    Function1 function14 = (Function1) remembered21;
                    Modifier labelModifier4 = PaddingModifier.paddingDefault(ModifierFactory.defaultModifier);
                    Object obj24 = this.capture0;
                    boolean changedKey4 = composer11.changed(obj24);
                    Object rememberedKey4 = composer11.rememberedValue();
                    TextFields.labelContent(composer11, ColorScheme.withModifier(labelModifier4, changedKey4 || rememberedKey4 == ComposerEmpty.Empty ? BooleanBoxes.rememberObjectKeyed(composer11, obj24, 28) : rememberedKey4), str, function14);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1789109033);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer12 = (Composer) object2;
                int iUnbox19 = CollectionUtils.asInt(object3);
                // This check tests mask 17 against 16, which differs from the helper used by most
                // branches.
                if (ComposerUtils.changedBoolean(composer12, iUnbox19, Errors.maskChanged(iUnbox19 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:148)", 759906909);
                    }
                    SettingsScreenState settingsScreenState = (SettingsScreenState) this.capture2;
                    // The action bar shows unless the state hides it. Focus is passed through
                    // unchanged.
                    boolean showActionBar = !settingsScreenState.hideActionBar;
                    boolean searchBarFocused = settingsScreenState.searchBarFocused;
                    SettingsSearchBar.render(composer12, null, (Function1) this.capture1, (Function1) this.capture0, 0, 16, showActionBar, searchBarFocused);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(238672115);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer13 = (Composer) object2;
                int iUnbox20 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer13, iUnbox20, ComposeBitMasks.isNotFlagGroupB(iUnbox20))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.meta.hatch.ui.chat.view.HatchCodeFullscreen.<anonymous> (HatchRichFormatFullscreen.kt:125)", -692801163);
                    }
                    String string2 = StringResources.getString(composer13, 2131968786);
                    Object obj25 = this.capture2;
                    boolean changedAction = composer13.changedInstance(obj25);
                    Object obj26 = this.capture0;
                    // The button callback depends on both `capture2` and `capture0`. A change in
                    // either creates a new `ActionRunnable` and stores it in the slot.
                    boolean changedEither = ComposerUtils.changedOr(composer13, obj26, changedAction);
                    Object remembered23 = composer13.rememberedValue();
                    if (changedEither || remembered23 == ComposerEmpty.Empty) {
                        remembered23 = new ActionRunnable(obj26, obj25, 4);
                        composer13.updateRememberedValue(remembered23);
                    }
                    Function0 function0 = (Function0) remembered23;
                    Object iconSource = this.capture1;
                    // The icon content lambda closes only over `capture1`. It is remembered by
                    // key, so it does not change with the click callback.
                    RichFormatFullscreenKt.HatchElevatedIconButton(composer13, string2, function0, ComposeLambdaFactory.rememberComposableLambda(composer13, new CaptureLambda(iconSource, 5), 1317815557), 384);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-966332791);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer14 = (Composer) object2;
                int iUnbox21 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer14, iUnbox21, CanvasGetter.changedBits(iUnbox21, object))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.meta.hatch.ui.fileviewer.actions.HatchUnpublishDialog.<anonymous> (HatchPublicationScreens.kt:533)", 838532284);
                    }
                    String string3 = StringResources.getString(composer14, 2131968990);
                    Object confirmTarget = this.capture1;
                    boolean changedConfirm = composer14.changedInstance(confirmTarget);
                    Object remembered24 = composer14.rememberedValue();
                    // The confirm callback is remembered against the `capture1` instance.
                    Function0 function02 = (Function0) (changedConfirm || remembered24 == ComposerEmpty.Empty ? BooleanBoxes.rememberGroupS(composer14, confirmTarget, 4) : remembered24);
                    Alignment2 alignment2 = ModifierFactory.defaultModifier;
                    State deleteStateHolder = (State) this.capture2;
                    // Both buttons read `isBusy` from `capture2` at compose time. While busy, both
                    // are passed disabled, and the confirm button is also given the busy flag.
                    ButtonRow.actionButton(composer14, alignment2, string3, function02, 24960, !((DeleteState) deleteStateHolder.getValue()).isBusy, ((DeleteState) deleteStateHolder.getValue()).isBusy);
                    // The secondary button calls `capture0` directly, without remembering a
                    // wrapper.
                    ButtonRow.actionButtonSecondary(composer14, alignment2, StringResources.getString(composer14, 2131968978), (Function0) this.capture0, !((DeleteState) deleteStateHolder.getValue()).isBusy);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1733907825);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer15 = (Composer) object2;
                int iUnbox22 = MiscHelpers.requireIntValue(object3, object);
                if (ComposerUtils.changedBoolean(composer15, iUnbox22, Errors.maskChanged(iUnbox22 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.meta.hatch.ui.settings.connectors.HatchConnectorManageAccountsSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorDetailsScreen.kt:492)", 1015437962);
                    }
                    ConnectorAccountItem accountItem = (ConnectorAccountItem) this.capture0;
                    String str2 = accountItem.title;
                    String str3 = accountItem.subtitle;
                    Modifier.Companion modifier = Modifier.Companion;
                    State selectionHolder = (State) this.capture2;
                    // A row shows as selected when the selection contains this account's id. It is
                    // enabled only while the selection is not locked.
                    boolean zContains = ((SelectionData) selectionHolder.getValue()).selectedIds.contains(accountItem.id);
                    boolean z5 = !((SelectionData) selectionHolder.getValue()).isLocked;
                    ToggleRole role = StringUtils2.createOffset(1);
                    Object obj27 = this.capture1;
                    // The toggle handler is rebuilt when `capture1` or the account item changes.
                    // It is wrapped in a toggleable modifier with role value 1.
                    boolean changedItem = ComposeChangeCheck.changedBoth(composer15, obj27, accountItem);
                    Object remembered25 = composer15.rememberedValue();
                    // The trailing content lambda closes over the item and the selection holder,
                    // so it can read live selection state itself.
                    ConnectorAccountRow.render(composer15, StageChains.chainStageDetached(modifier, role, (Function1) (changedItem || remembered25 == ComposerEmpty.Empty ? SectionBuilderLambda.create(composer15, accountItem, obj27, 11) : remembered25), zContains, z5), str2, str3, null, ComposeLambdaFactory.rememberComposableLambda(composer15, new ComposeContentLambda13(accountItem, selectionHolder, 23), -2140145800), 1575936, 48, 0L, true);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1168065024);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer16 = (Composer) object2;
                int iUnbox23 = CollectionUtils.asInt(object3);
                if (ComposerUtils.changedBoolean(composer16, iUnbox23, CanvasGetter.changedBits(iUnbox23, object))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.meta.hatch.ui.settings.credentials.CredentialConfirmation.<anonymous> (HatchCredentialsScreens.kt:891)", -39645959);
                    }
                    String string4 = StringResources.getString(composer16, 2131960531);
                    Alignment2 alignment22 = ModifierFactory.defaultModifier;
                    // The confirm button uses a fixed test tag and calls `capture2` directly.
                    ButtonRow.primaryButton(composer16, ModifierTagHelper.withTestTag(alignment22, "hatch-credential-confirm"), string4, (Function0) this.capture2);
                    String string5 = StringResources.getString(composer16, 2131960529);
                    Object obj29 = this.capture1;
                    boolean changedSecond = composer16.changed(obj29);
                    Object obj30 = this.capture0;
                    boolean changedEither2 = ComposerUtils.changedOr(composer16, obj30, changedSecond);
                    Object remembered26 = composer16.rememberedValue();
                    // The secondary callback is recreated only when `capture0` or `capture1`
                    // changed, and is then stored in the slot.
                    if (changedEither2 || remembered26 == ComposerEmpty.Empty) {
                        remembered26 = new SwitchedThunk(obj30, obj29, 52);
                        composer16.updateRememberedValue(remembered26);
                    }
                    Function0 function03 = (Function0) remembered26;
                    ButtonRow.secondaryButton(composer16, ModifierTagHelper.withTestTag(alignment22, StringTable.getString(3554)), string5, function03);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1448086086);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer17 = (Composer) object2;
                int iUnbox24 = CollectionUtils.asInt(object3);
                // The first argument must be non-null here even though this branch never reads it.
                Preconditions.checkNotNullAt(object, 0);
                if (ComposerUtils.changedBoolean(composer17, iUnbox24, Errors.maskChanged(iUnbox24 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEvent("com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:653)", -151335885);
                    }
                    ScreenState screenState = (ScreenState) this.capture0;
                    // The group is keyed by the item key, so Compose keeps each row's remembered
                    // state with its item when rows move.
                    composer17.startGroupWithKey(279196733, screenState.key);
                    String str4 = screenState.title;
                    RememberedLambda rowContent = ComposeLambdaFactory.rememberComposableLambda(composer17, new ThreadDetailsKeyCarrier(screenState, 21), -2002598104);
                    Object obj31 = this.capture1;
                    boolean changedState = ComposeChangeCheck.changedBoth(composer17, obj31, screenState);
                    Object obj32 = this.capture2;
                    // The click callback depends on `capture1`, the screen state and `capture2`. A
                    // change in any of them rebuilds it.
                    boolean changedAny = ComposerUtils.changedOr(composer17, obj32, changedState);
                    Object remembered27 = composer17.rememberedValue();
                    ThreadDetailsLayoutCommit.render(composer17, null, null, null, str4, null, (Function0) (changedAny || remembered27 == ComposerEmpty.Empty ? ChatViewModelProvider.createCallback(composer17, obj32, obj31, screenState, 29) : remembered27), rowContent, null, 805309440, 0, 498, false, false, true);
                    if (ArrayFactory.endRestartGroup(composer17, false)) {
                        ComposeTracer.traceEventEnd(1886997061);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 30:
                String str5 = (String) object;
                int iUnbox25 = CollectionUtils.asInt(object2);
                String value2 = (String) object3;
                Preconditions.checkNotNullFirst(str5);
                Preconditions.checkNotNullValue(value2);
                // The set acts as a once-per-index guard. `add` returns false for a channel index
                // already present, so repeat calls for the same index log nothing.
                if (((ConcurrentHashMap.KeySetView) this.capture0).add(iUnbox25)) {
                    ChannelCardState channelCardState = (ChannelCardState) this.capture2;
                    UserSession userSession = channelCardState.session;
                    String moduleName = channelCardState.module.getModuleName();
                    long channelIndex = iUnbox25;
                    Long mediaPosition = (Long) this.capture1;
                    Preconditions.checkNotNullFirst(userSession);
                    Preconditions.checkNotNullSecond(moduleName);
                    AnalyticsEvent2 analyticsEvent2CreateEvent = AnalyticsFactory2.getLogger(userSession).createEvent("ig_airwave_channel_card_impression");
                    // The event is filled and logged only when it is sampled. Unsampled calls
                    // still leave the index in the set.
                    if (analyticsEvent2CreateEvent.isSampled()) {
                        analyticsEvent2CreateEvent.putString("entrypoint", "reels_midcard");
                        analyticsEvent2CreateEvent.putString("module", moduleName);
                        analyticsEvent2CreateEvent.putAction(ActionSource2.AIRWAVE_REELS_MIDCARD, "action_source");
                        analyticsEvent2CreateEvent.putString("channel_name", str5);
                        Long boxedIndex = channelIndex;
                        analyticsEvent2CreateEvent.putLong(StringTable9.getStringAt(743), boxedIndex);
                        analyticsEvent2CreateEvent.putString("media_id", value2);
                        // The media position field is added only when one was captured. A null
                        // position leaves it out.
                        if (mediaPosition != null) {
                            analyticsEvent2CreateEvent.putLong(StringTable.getString(3781), mediaPosition);
                        }
                        analyticsEvent2CreateEvent.log();
                    }
                }
                return Unit.INSTANCE;
            case 31:
                long rowId = Errors.asLong(object2);
                int rowPosition = CollectionUtils.asInt(object3);
                ((RowController) this.capture2).bind((RowItem) this.capture0, (RowViewHolder) this.capture1, rowPosition, rowId);
                return Unit.INSTANCE;
            case 32:
                CollectionUtils.checkArgs(object, object2, null);
                ((BottomSheetController7) this.capture2).dismiss();
                LanguageSelectionState languageSelectionState = (LanguageSelectionState) this.capture1;
                languageSelectionState.languageCodeState.setValue(object2);
                languageSelectionState.errorState.setValue(null);
                return Unit.INSTANCE;
            case 33:
                // Kind 33 takes a URL and an entry point, and the pair helper returns the bit
                // index used for one required parameter.
                String strAsString = StringUtils2.asString(object);
                int iCheckPairReturnTwo = Helpers.checkPairReturnTwo(object2, object3);
                UserSession sessionCapture = (UserSession) this.capture2;
                FragmentHost3 fragmentHost3 = (FragmentHost3) this.capture1;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) this.capture0;
                LaunchParams launchParams = new LaunchParams();
                launchParams.session = sessionCapture;
                launchParams.fragment = fragmentHost3;
                launchParams.module = moduleInfo;
                // The volatile write orders the three field stores before the params object is
                // shared with the callbacks built below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context context = fragmentHost3.getContext();
                // Nothing is sent when the fragment has no context, for example when it is not
                // attached.
                if (context != null) {
                    UserSession userSession2 = launchParams.session;
                    AnalyticsTracker tracker = AnalyticsTracker.create(fragmentHost3, launchParams.module, userSession2, null);
                    // Two result holders are shared by the callbacks. The second starts with a
                    // default request-params object, so callbacks that read it before a response
                    // never see null.
                    ResultHolder holder = StringUtils2.createHolder();
                    ResultHolder holder2 = StringUtils2.createHolder();
                    holder2.result = new BloksRequestParams(null, "", "", "", "", "", "", "", null);
                    BloksParams bloksParams = new BloksParams();
                    Map params = bloksParams.params;
                    params.put("url", strAsString);
                    BitSet bitSet = bloksParams.setFlags;
                    bitSet.set(0);
                    params.put("entry_point", object2);
                    BloksCallback callbackWrap = Fetcher2.wrap(new SwitchLambda20(36, object3, holder2, holder, launchParams), bloksParams, 15);
                    Map callbacks = bloksParams.callbacks;
                    callbacks.put(StringTable9.getStringAt(323), callbackWrap);
                    // Bits 0 to 4 record the required parameters. Here the pair helper's index is
                    // set, which must be 2 to complete the set.
                    bitSet.set(iCheckPairReturnTwo);
                    BloksCallback secondCallback = Fetcher2.wrap(AccessibilityHelper.createCallback(1547), bloksParams, 16);
                    callbacks.put(StringTable9.getStringAt(324), secondCallback);
                    bitSet.set(3);
                    BloksCallback thirdCallback = Fetcher2.wrap(new TaskDispatchLambda(object3, holder2, 12), bloksParams, 14);
                    callbacks.put(StringTable9.getStringAt(970), thirdCallback);
                    bitSet.set(1);
                    callbacks.put("on_success", Fetcher2.wrap(new SuccessLambda(holder, holder2, strAsString, 1), bloksParams, 17));
                    bitSet.set(4);
                    callbacks.put("on_success_v2", Fetcher2.wrap(new SuccessLambdaV2(strAsString, holder, holder2), bloksParams, 18));
                    ActionLambda actionLambda = new ActionLambda(object3, holder2, 5);
                    // All five required bloks parameters must be set
                    if (bitSet.nextClearBit(0) < 5) {
                        throw CollectionUtils.illegalArgument(StringTable.getString(19));
                    }
                    // The request is built from the action callback, the async action name, the
                    // parameters and the callbacks, then run with the fragment's context and
                    // tracker.
                    BundleFactory.createRequest(actionLambda, "com.bloks.www.ig.affiliate.upsell.async_action", params, callbacks).execute(context, tracker);
                }
                return Unit.INSTANCE;
            case 34:
                RectF bounds = (RectF) object2;
                TouchPoint touchPoint = (TouchPoint) object3;
                CollectionUtils.checkArgs(object, bounds, touchPoint);
                // The item is looked up by the first argument. Taps on unknown items or on
                // non-sticker content do nothing.
                OverlayItem overlayItem = (OverlayItem) ((OverlayController) this.capture2).itemLookup.invoke(object);
                if (overlayItem != null) {
                    UserSession userSession4 = (UserSession) this.capture1;
                    OverlayTapListener tapListener = (OverlayTapListener) this.capture0;
                    OverlayContent overlayContent = overlayItem.content;
                    if (overlayContent instanceof StickerContent) {
                        StickerContent stickerContent = (StickerContent) overlayContent;
                        OverlayModel overlayModel = overlayItem.model;
                        // A tap is logged only when the model is tracked and flagged for logging.
                        // The listener is notified whether or not the tap was logged.
                        if (overlayModel instanceof TrackedModel) {
                            TrackedModel trackedModel = (TrackedModel) overlayModel;
                            if (trackedModel.shouldLog) {
                                TapLogger.logTap(TapLoggerFactory.get(userSession4));
                            }
                        }
                        tapListener.onTap(bounds, touchPoint, stickerContent.sticker);
                    }
                }
                return Unit.INSTANCE;
            case 35:
                String userId = (String) object;
                String username = (String) object2;
                ImageUrl imageUrl = (ImageUrl) object3;
                NullChecks.checkAll(0, userId, username, imageUrl);
                // Nothing is shown when `capture1` cannot be resolved to an activity.
                FragmentActivity activity = AccessibilityHelper.asActivity(this.capture1);
                if (activity != null) {
                    ProfileSheetFactory sheetFactory = ProfileSheetFactory.INSTANCE;
                    UserSession userSession5 = (UserSession) this.capture2;
                    NativeModuleInfo sheetModule = (NativeModuleInfo) this.capture0;
                    ProfileSheetBuilder sheetBuilder = sheetFactory.createBuilder(activity, sheetModule, userSession5, imageUrl, username, false);
                    // The sheet gets one action that carries the user id.
                    sheetBuilder.addAction(new SheetActionHandler(activity, sheetModule, userSession5, userId, 5), 2131956006);
                    new SheetPresenter(sheetBuilder).show(activity);
                }
                return Unit.INSTANCE;
            case 36:
                TooltipHost tooltipHost = (TooltipHost) object;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) object2;
                UserSession userSession3 = (UserSession) object3;
                // Kind 36 builds and returns a media action object instead of `Unit`. The media is
                // passed twice as both arguments the factory expects.
                CollectionUtils.checkArgs(tooltipHost, analyticsModule2, userSession3);
                Media media = (Media) this.capture0;
                ClipsMediaState clipsMediaState = (ClipsMediaState) this.capture1;
                // The router handle is read from `capture2` at call time and must be non-null.
                RouterHandle handler = ((MediaRouter2) this.capture2).router.getHandler();
                Preconditions.checkNotNullValue(handler);
                return MediaActionFactory.create(userSession3, media, media, analyticsModule2, clipsMediaState, handler, tooltipHost);
            case 37:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) object2;
                MediaBindState mediaBindState = (MediaBindState) object3;
                Preconditions.checkNotNullSecond(mediaViewHolder);
                Preconditions.checkNotNullValue(mediaBindState);
                MediaFeedHost feedHost = (MediaFeedHost) this.capture2;
                // The binder is read from state on each call, so a replaced binder takes effect on
                // the next bind.
                MediaBinder mediaBinder = (MediaBinder) feedHost.binderState.getValue();
                Media boundMedia = (Media) this.capture0;
                ClipsMediaState boundState = (ClipsMediaState) this.capture1;
                FragmentActivity hostActivity = feedHost.activity;
                UserSession hostSession = feedHost.session;
                // A new action context is made per bind from the host's activity and session.
                MediaActionContext actionContext2 = new MediaActionContext(hostActivity, hostSession);
                // Returns the binder's result, keyed by the media's key. The two nulls are
                // optional arguments left unset.
                return mediaBinder.bind(boundMedia, feedHost.feedModule, boundState, mediaBindState, actionContext2, mediaViewHolder, null, null, MediaKeys.keyOf(boundMedia));
            default:
                // Covers kinds 28, 29 and any unlisted kind. It only validates the arguments and
                // returns `Unit`.
                ComposeBooleanReader.checkPair(object3, object);
                Preconditions.checkNotNullSecond(object2);
                return Unit.INSTANCE;
        }
    }
}
