/*
 * Runs one of eight callback bodies chosen by the integer kind given at construction, using eight
 * captured objects that each body casts to the types it needs. Six bodies are composable content:
 * they read the Composer from arg1 and change flags from arg2, skip to the group end when nothing
 * relevant changed, and otherwise rebuild click or effect lambdas only when their keys change
 * before emitting UI. Kinds 2 and 7 are plain handlers: one opens an emoji reaction popup for a
 * view, and the other routes an option click on an end scene through lead-ad, message or carousel
 * logic. Every handled kind returns UnitValue.INSTANCE; any other kind returns null.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.hatch.model.VoiceOptionData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds all captures as untyped Object fields, so each case must cast them to the types its own
 * body expects; a capture reused under a different kind can have an unrelated type.
 */
public final class ComposeSwitchLambda3 extends LambdaBase implements Function3 {
    /**
     * Selects the body in invoke; only 0 through 7 run code, and any other value makes invoke
     * return null without side effects.
     */
    public final int kind;
    public final Object capture00;
    public final Object capture06;
    public final Object capture04;
    public final Object capture07;
    public final Object capture05;
    public final Object capture01;
    public final Object capture02;
    public final Object capture03;

    /**
     * Argument order does not match field numbering: o goes to capture00, o1 to capture07, o2 to
     * capture03, o3 to capture06, o4 to capture04, o5 to capture05, o6 to capture02 and o7 to
     * capture01, so callers must pass captures in this constructor order.
     */
    public ComposeSwitchLambda3(int i1, Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        // Passes 3 to LambdaBase, matching the three parameters that invoke takes as a Function3.
        super(3);
        kind = i1;
        capture00 = o;
        capture06 = o3;
        capture04 = o4;
        capture07 = o1;
        capture05 = o5;
        capture01 = o7;
        capture02 = o6;
        capture03 = o2;
    }

    /**
     * The meaning of arg0, arg1 and arg2 depends on kind: composable kinds take arg1 as the
     * Composer and arg2 as boxed change flags, while kinds 2 and 7 take strings, views and a
     * number.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each kind is a separate lambda body sharing this class.
        Composer composer;
        switch (kind) {
            case 0: {
                composer = (Composer) arg1;
                int changed = ComposeArgs.toChangedFlags(arg2);
                // The body runs only when changedBoolean approves the change flags, which here
                // also consult arg0; otherwise skipToGroupEnd keeps the previously composed output
                // for this group.
                if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagWithObject(changed, arg0))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:467)", -1923323147);
                    }
                    Object context = MiscHelpers2.getAndroidCompositionLocal(composer);
                    Object colors = StringUtils2.getLocalSurface(composer);
                    String title = StringResources.getStringResource(composer, 2131953783);
                    ButtonStyle2 style = ButtonStyle2.Destructive;
                    Alignment2 alignment = ModifierFactory.defaultAlignment;
                    Object value = capture07;
                    // Builds one combined dirty flag by chaining change checks: each step ors its
                    // own comparison into the previous result, so if only capture00 changed,
                    // changedB becomes true and carries through changedC to force a new click
                    // action.
                    boolean changedStable = ChangeBits.changedAnyStable(composer, value, colors, context);
                    AiSettingsEntry type = (AiSettingsEntry) capture03;
                    // Keys the entry by its ordinal rather than by identity, using -1 when the
                    // captured entry is null, so a switch from null to the first constant still
                    // counts as a change.
                    boolean changedIndex = CollectionUtil.changedIndexOr(composer, type != null ? type.ordinal() : -1, changedStable);
                    Object valueA = capture01;
                    boolean changedA = MiscHelpers2.changedObjectOr(composer, valueA, changedIndex);
                    Object valueB = capture00;
                    boolean changedB = MiscHelpers2.changedObjectOr(composer, valueB, changedA);
                    Object valueC = capture04;
                    boolean changedC = MiscHelpers2.changedObjectOr(composer, valueC, changedB);
                    Object valueD = capture06;
                    Object valueE = capture02;
                    Object valueF = capture05;
                    // Reuses the remembered click action across recompositions; a new
                    // AiSettingsAction is built only when a key changed or the slot still holds
                    // the empty marker on first composition.
                    Object onClick = composer.rememberedValue();
                    if (changedC || onClick == ComposerEmpty.EMPTY) {
                        // capture06, capture02 and capture05 are handed to the action but are not
                        // part of the change keys, so a new value in only those fields keeps the
                        // older action until another key changes.
                        onClick = new AiSettingsAction(context, valueD, valueE, valueF, type, value, colors,
                                valueC, valueB, valueA, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Shows the bottom sheet host with the destructive style, the resolved title
                    // and the remembered action as its click callback.
                    BottomSheetHost3.show(composer, alignment, style, title, (Function0) onClick, 3456, 48, false, false);
                    if (ComposeTracer.isTraceEnabled()) { ComposeTracer.traceEnd(1414670976); }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                composer = (Composer) arg1;
                int changed = ComposeArgs.toChangedFlags(arg2);
                if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagWithObject(changed, arg0))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.compose.igds.components.bottomsheet.BottomSheetRoot.<anonymous>.<anonymous> (IgdsComposeBottomSheet.kt:509)", 1758624351);
                    }
                    // The companion returned here is the base for every modifier built in this
                    // body and the fallback when an optional modifier is absent.
                    Modifier.Companion companion = StringUtils2.getModifierCompanion(composer, 1495552324);
                    Object valueA = capture05;
                    // Keys the remembered callback on capture05, capture03 and capture06;
                    // capture04 is passed into SwitchLambda10 but does not trigger a rebuild by
                    // itself.
                    boolean changedA = composer.changed(valueA);
                    Object valueB = capture03;
                    boolean changedB = MiscHelpers2.changedObjectOr(composer, valueB, changedA);
                    Object valueC = capture06;
                    boolean changedC = MiscHelpers2.changedObjectOr(composer, valueC, changedB);
                    Object valueD = capture04;
                    Object onClick = composer.rememberedValue();
                    if (changedC || onClick == ComposerEmpty.EMPTY) {
                        onClick = new SwitchLambda10(6, valueB, valueD, valueA, valueC);
                        composer.updateRememberedValue(onClick);
                    }
                    // Attaches the remembered callback to the modifier through collectState before
                    // any optional modifiers are chained on.
                    Modifier modifier = ComposeStateCollector.collectState(companion, (Function1) onClick);
                    // Adds the drag modifier only when capture00 is non-null; a null capture00
                    // leaves the modifier without drag handling.
                    boolean hasDrag = ComposeArgs.isNonNullObject(capture00);
                    Object dragTarget = capture07;
                    if (hasDrag) {
                        Object evt = composer.rememberedValue();
                        // The drag handler comes from createRetry with capture07 only while the
                        // remembered slot is still empty.
                        if (evt == ComposerEmpty.EMPTY) { evt = RetryCallback.createRetry(composer, dragTarget, 20); }
                        modifier = modifier.then(DragModifiers.draggable(companion, (Function1) evt, 0L, 0L));
                    }
                    Composer group = StringUtils2.rememberState(composer, false);
                    ColorValue sa = (ColorValue) capture01;
                    // The colour-based modifier is chained only when capture01 is non-null, and a
                    // null result from applyLongModifier is replaced by the plain companion so the
                    // chain never receives null.
                    if (sa != null) {
                        Modifier wi1 = MiscHelpers2.applyLongModifier(companion, sa.value);
                        modifier = modifier.then(wi1 == null ? companion : wi1);
                    }
                    Function3 function = (Function3) capture02;
                    LayoutMeasurePolicy policy = ComposeHelpers.getMeasurePolicy(composer, 0);
                    int flags = ComposerChanges.hashLong(composer);
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(group);
                    Modifier merged = ModifierChain.finalizeModifier(composer, modifier);
                    Function0 init = ColorRole.defaultCallback;
                    // A layout node cannot be emitted without an applier, so this path logs and
                    // throws instead of continuing.
                    if (group.getApplier() == null) { ComposeErrorLogger.logError(); throw ExceptionFactory.createAndThrow(); }
                    // Order matters here: the node is updated first, then the measure policy,
                    // locals, merged modifier and hash are recorded, and only then is the content
                    // function from capture02 invoked inside the group.
                    ComposeNodes.updateNode(composer, group, init);
                    ComposeHelpersKt.recordFiveSlots(composer, policy, locals, merged, flags);
                    ComposeHelpers5.invokeAndMarkDirty(group, ColorSchemeHolder.defaultColors, composer,
                            function, 6);
                    if (ComposeTracer.isTraceEnabled()) { ComposeTracer.traceEnd(-205225859); }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // In this handler arg0 is the key passed to the sheet resolver, arg1 the emoji
                // text and arg2 the view used for anchoring.
                String s = (String) arg0;
                String s1 = (String) arg1;
                View view = (View) arg2;
                ComposeArgs.validateArgs(s, s1, view);
                Context context = (Context) capture00;
                // The popup needs a BaseFragmentActivity, so any other context yields null here
                // and the handler then does nothing.
                BaseFragmentActivity activity = context instanceof BaseFragmentActivity
                        ? (BaseFragmentActivity) context : null;
                // Parses the emoji from arg1 using the session in capture06; if parsing yields
                // null, no popup is shown either.
                Emoji emoji = Emoji.fromText((UserSession) capture06, s1);
                if (activity != null && emoji != null) {
                    // capture04 resolves the comments sheet for this key before the popup is
                    // created.
                    CommentsSheet r8n = ((ActionSpec2) capture04).resolve(s);
                    EmojiReactionPopup popup = new EmojiReactionPopup(context, activity, r8n);
                    View anchor = (View) capture07;
                    Object valueA = capture05;
                    Object valueB = capture01;
                    Object valueC = capture02;
                    Object valueD = capture03;
                    // Shows the popup anchored on capture07 with the tapped view and emoji; the
                    // follow-up action receives the remaining captures plus the same key.
                    popup.showAt(anchor, view, emoji, s, new ActionLambda24(valueB, valueA,
                            valueD, valueC, s, 3));
                }
                break;
            }
            case 3: {
                composer = (Composer) arg1;
                int changed = ComposeArgs.toChangedFlags(arg2);
                // Unlike kinds 0, 1 and 5, the skip test here is built only from the change flags
                // and does not look at arg0.
                if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.yourstuff.YourStuffScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourStuffScreen.kt:124)", -699394065);
                    }
                    // Takes only the friends state from the screen state in capture07 and forwards
                    // it to the friends section together with the captured callbacks, unchanged.
                    LoadState6 qg = ((YourStuffUiState) capture07).friendsState;
                    Function1 function = (Function1) capture00;
                    Function1 function1 = (Function1) capture02;
                    Function0 function2 = (Function0) capture06;
                    SuspendFunction2 ois1 = (SuspendFunction2) capture03;
                    YourStuffScreenKt.friendsSection(composer, qg, function2, function, function1, (Function1) capture04, (Function1) capture05, (Function1) capture01, ois1, 0);
                    if (ComposeTracer.isTraceEnabled()) { ComposeTracer.traceEnd(1606263125); }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                BottomSheetItemState item = (BottomSheetItemState) arg0;
                composer = (Composer) arg1;
                int changed = ComposeArgs.toChangedFlags(arg2);
                // The item in arg0 must be non-null before any composition work starts.
                ParamChecks.checkNotNull(item, 0);
                // When the incoming flags carry no information about the item, the composer is
                // asked directly and the result is merged into changed, so later mask tests see an
                // up-to-date item bit.
                if ((changed & 6) == 0) {
                    changed |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, item, changed) ? 1 : 0);
                }
                // The inverted form skips first: when changedBoolean rejects the masked flags the
                // group is skipped, and the else branch holds the whole body.
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskInt(changed & 19, 18))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.dalnera.shopping.muse.MuseShoppingPromptSheet.present.<anonymous> (MuseShoppingPromptSheet.kt:171)", 1859833307);
                    }
                    Object o3 = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The sheet handle comes from the remembered slot together with the empty
                    // marker, so every composition of this group reads it at the same slot
                    // position.
                    RecordedObject icj = (RecordedObject) IllegalStateFactory.createAndAttachIfSame(composer, o3, empty);
                    Object o5 = CollectionUtil.createSceneState(composer);
                    Object o6 = CanvasGetter.rememberCanvasHost(composer, empty);
                    // rememberWithArgs gets an empty key array and a default set built with 128
                    // only on first composition, so o8 does not change with any input.
                    Object[] os = new Object[0];
                    Object o7 = composer.rememberedValue();
                    if (o7 == empty) {
                        o7 = ComposeHelpersKt.createDefaultSet(composer, 128);
                    }
                    Object o8 = CollectionUtil.rememberWithArgs(composer, o7, os);
                    Object o9 = capture02;
                    // Installs an effect built from the item, the canvas host and capture02 on
                    // each composition pass.
                    ClickableModifiers.installEffect(composer, new FlowBuilderFn(4, item, o6, o9));
                    Object o10 = capture06;
                    composer.startReplaceGroup(269421608);
                    int i3 = changed & 14;
                    // The item counts as changed when the masked flags equal 4, or when bit 8 is
                    // set and the composer reports a change; the same test is written again at 228
                    // rather than reusing z1.
                    boolean z1 = i3 == 4 || (changed & 8) != 0 && composer.changed(item);
                    Object o11 = capture01;
                    boolean z2 = MiscHelpers2.changedObjectOr(composer, o11, z1);
                    Object o12 = composer.rememberedValue();
                    // The two-keyed value is rebuilt only when the item or capture01 changed, or
                    // on first composition.
                    if (z2 || o12 == empty) {
                        o12 = BooleanBoxes.rememberTwoKeyed(composer, item, o11, 69);
                    }
                    StringUtils2.updateRemembered(composer, o12, item);
                    StringUtils2.endReplaceGroup(composer, false);
                    // The scene event lambda depends on capture01, capture06, o8, the item,
                    // capture07 and the scene state, so any of them changing rebuilds it through
                    // this or-chain.
                    boolean z3 = ComposeBitMasks.changedAnyWithFlag(composer, o11, o10, o8, i3 == 4 || (changed & 8) != 0 && composer.changed(item));
                    Object o13 = capture07;
                    boolean z4 = FlagHelpers.orFlagsA(composer, o13, o5, z3);
                    Object o14 = composer.rememberedValue();
                    if (z4 || o14 == empty) {
                        o14 = new SceneEventLambda(item, o8, o5, o10, o13, icj, o11, null, 5);
                        composer.updateRememberedValue(o14);
                    }
                    StringUtils2.updateRemembered(composer, o14, item);
                    Iterable iterable = (Iterable) capture05;
                    boolean z5 = composer.changedInstance(iterable);
                    Object o15 = composer.rememberedValue();
                    // The item list is rebuilt only when the iterable in capture05 is a different
                    // instance or the slot is empty; otherwise the stored list is cast and reused.
                    List z6 = (List) (z5 || o15 == empty ? ComposeHelpers2.createItemList(composer, iterable) : o15);
                    FlagsHolder pw = (FlagsHolder) capture00;
                    String s = pw.text;
                    boolean z7 = pw.flag;
                    // z8 is true only when both the captured flag and item.isEnabled() are true,
                    // so a disabled item forces it false even if the flag is set.
                    boolean z8 = z7 && item.isEnabled();
                    // Two value-change lambdas share the keys capture06 and capture07 but occupy
                    // separate remembered slots; the two rememberedValue reads must stay in this
                    // order because slots are read by position.
                    boolean z9 = ComposeChangeCheck.changedIfNew(composer, o10, o13);
                    Object o16 = composer.rememberedValue();
                    if (z9 || o16 == empty) {
                        o16 = new ValueChangeLambda(o10, o13, 5);
                        composer.updateRememberedValue(o16);
                    }
                    SuspendFunction2 ois1 = (SuspendFunction2) o16;
                    boolean z10 = ComposeChangeCheck.changedIfNew(composer, o10, o13);
                    Object o17 = composer.rememberedValue();
                    if (z10 || o17 == empty) {
                        o17 = new ValueChangeLambda(o10, o13, 6);
                        composer.updateRememberedValue(o17);
                    }
                    SuspendFunction2 ois2 = (SuspendFunction2) o17;
                    Object o18 = capture04;
                    // The dispatcher and the playback lambda below are created anew on each
                    // composition, unlike the remembered lambdas above.
                    DailyLimitDispatcher edm = new DailyLimitDispatcher(o18, 1);
                    Object o19 = capture03;
                    // Shows the prompt sheet with the handle, title text, both remembered lambdas,
                    // the item list and the two flags computed above.
                    ShoppingPromptSheet.show(composer, icj, s, edm, ois1, ois2,
                            new PlaybackLambda(9, o19, o5, o13, o6, o10, o11, item),
                            z6, 6, z7, z8);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-666278555);
                    }
                }
                break;
            }
            case 5: {
                composer = (Composer) arg1;
                int changed = ComposeArgs.toChangedFlags(arg2);
                if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagWithObject(changed, arg0))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.HatchVoiceCatalogSheet.<anonymous> (HatchVoicePreviewEnvironment.kt:137)", 1203714567);
                    }
                    String s = StringResources.getStringResource(composer, 2131969106);
                    Modifier wi = ModifierFactory.fillMaxSize(Modifier.Companion);
                    // The modifier callback is created once through createAndRegister and then
                    // kept for every later composition.
                    Object o3 = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (o3 == empty) { o3 = ComposerDefaults.createAndRegister(composer, 268); }
                    Modifier wi1 = MiscHelpers2.applyFunction1ModifierFlag(wi, o3, false);
                    Pair4 en = (Pair4) capture05;
                    // Draws the header with the text from capture05 and the resolved string
                    // resource.
                    TextHelper.drawText(composer, wi1, en.text, s, 0, 56, 0L);
                    Ref5 kux = (Ref5) capture03;
                    Alignment2 alignment;
                    Object o5;
                    Pair3 ev;
                    Composer group;
                    // A ready catalog shows the button area; otherwise an error or loading message
                    // is shown. Both branches assign alignment, o5 (always capture01) and ev
                    // (always capture00) for use after the branch.
                    if (kux.isReady) {
                        alignment = BitmapSource.getCenterAlignment(composer, 1138607880);
                        Modifier wi2 = SizeHelper.sizeFor(ModifierFactory.sizeModifier(alignment, 520.0F));
                        PaddingSpec ll = new PaddingSpec(0.0F, 0.0F, 0.0F, 24.0F);
                        Object o6 = capture07;
                        // The button change keys chain capture07, the catalog ref, capture01, the
                        // pair state in capture00 and capture06 with the label in capture05.
                        boolean z = ComposeChangeCheck.changedIfNew(composer, o6, kux);
                        o5 = capture01;
                        boolean z1 = MiscHelpers2.changedObjectOr(composer, o5, z);
                        ev = (Pair3) capture00;
                        boolean z2 = StringUtils2.changedPairState(composer, ev, z1);
                        Object o7 = capture06;
                        boolean z3 = FlagUtils.changedLabel(composer, o7, en, z2);
                        Object o8 = composer.rememberedValue();
                        if (z3 || o8 == empty) {
                            o8 = new ValueFieldOnChange(12, kux, ev, en, o5, o7, o6);
                            composer.updateRememberedValue(o8);
                        }
                        ButtonComponent.show(ll, composer, wi2, (Function1) o8, 390);
                        group = (Composer) composer;
                        // The ready branch closes one node here, while the other branch opens two
                        // groups and closes two.
                        ComposeNodes.endNode(group, false);
                    } else {
                        composer.startReplaceGroup(1141634596);
                        boolean z = kux.isError;
                        // isError picks both the icon state and the message resource, so error and
                        // loading always stay in step.
                        LoadingState10 zc = z ? LoadingState10.ERROR : LoadingState10.LOADING;
                        // The group is keyed by the chosen state, so switching between error and
                        // loading starts a different group rather than updating the same one.
                        composer.startReplaceableGroupWith(-378810027, zc);
                        String s1 = StringResources.getStringResource(composer,
                                z ? 2131969104 : 2131969105);
                        alignment = ModifierFactory.defaultAlignment;
                        Modifier wi2 = ModifierFactory.padding(alignment, 24.0F);
                        Pair22 apd = (Pair22) capture01;
                        o5 = apd;
                        IconSpec iconSpec = apd.icon;
                        Modifier wi3 = IconHelper.Icon(composer, wi2, EventName4.DEFAULT,
                                zc, iconSpec, 390, 0);
                        ev = (Pair3) capture00;
                        TextHelper.drawText(composer, wi3, null, s1, 0, 52,
                                ev.textSize);
                        group = (Composer) composer;
                        ComposeNodes.endNode(group, false);
                        ComposeNodes.endNode(group, false);
                    }
                    // z is true only when the catalog is not loading, selectedId is non-null and
                    // differs from the current selection id, and some option has that voiceId; for
                    // example, with selection id "a", selectedId "b" and options [a, b], z is
                    // true, while selectedId "a" gives false.
                    VoiceCatalogState c = (VoiceCatalogState) ComposeArgs.castOrThrow(capture06);
                    boolean z;
                    l2:
                    {
                        l3:
                        {
                            if (!c.isLoading) {
                                String s1 = c.selectedId;
                                if (s1 != null && !s1.equals(c.selection.id)) {
                                    List z1 = c.options;
                                    // An empty option list breaks straight to the false result
                                    // without iterating.
                                    if (z1 instanceof Collection && z1.isEmpty()) {
                                        break l3;
                                    }
                                    for (Object obj : z1) {
                                        if (s1.equals(((VoiceOptionData) obj).voiceId)) {
                                            z = true;
                                            // Breaking out of l2 jumps past the false assignment,
                                            // keeping z true; every break from l3 falls through to
                                            // z = false.
                                            break l2;
                                        }
                                    }
                                    break l3;
                                }
                            }
                        }
                        z = false;
                    }
                    // The row background uses the active colour when z is true and the inactive
                    // colour otherwise.
                    Modifier wi2 = StringUtils2.applyBackground(ModifierFactory.sizeIn(
                            PaddingModifier.clipModifier(alignment)), z ? ev.activeColor : ev.inactiveColor);
                    OffsetSpec cd = StringUtils2.createOffset(0);
                    // The click lambda is keyed on capture01, the voice selection in capture04 and
                    // capture02, and it is rebuilt when any of them changes.
                    boolean z1 = composer.changed(o5);
                    VoiceSelection v = (VoiceSelection) capture04;
                    boolean z2 = StringUtils2.changedPairState(composer, v, z1);
                    Object o6 = capture02;
                    boolean z3 = MiscHelpers2.changedObjectOr(composer, o6, z2);
                    Object o7 = composer.rememberedValue();
                    if (z3 || o7 == empty) {
                        o7 = new MultiStepLambda(6, o6, v, o5);
                        composer.updateRememberedValue(o7);
                    }
                    // The remembered click lambda, the offset and z are combined into the
                    // clickable modifier for the row.
                    Modifier wi3 = ComposeHelpersKt.clickableWithLabel(wi2, cd, o7, null, z);
                    LayoutMeasurePolicy n = StringUtils2.createMeasurePolicy(false);
                    int i3 = ComposerChanges.hashLong(composer);
                    CompositionLocalMap p = ComposeNodes.getCompositionLocals(group);
                    Modifier wi4 = ModifierChain.finalizeModifier(composer, wi3);
                    Function0 function = ColorRole.defaultCallback;
                    // As in kind 1, emitting the row node needs an applier, so a missing one is
                    // logged and thrown.
                    if (group.getApplier() == null) { ComposeErrorLogger.logError(); throw ExceptionFactory.createAndThrow(); }
                    ComposeNodes.updateNode(composer, group, function);
                    ComposeHelpersKt.recordFiveSlots(composer, n, p, wi4, i3);
                    String s1 = v.selectedName;
                    // The label text is the selection name; its colour follows the same z test as
                    // the background, switching between selected and default text colours.
                    TextHelper.drawLabel(composer,
                            TextStyleSpec.withColor(en.style, ColorToken.PRIMARY), s1, z ? ev.selectedText : ev.defaultText);
                    if (ComposeChangeCheck.isRecordedChange(group)) {
                        ComposeTracer.traceEnd(198831994);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                composer = (Composer) arg1;
                // Here the change flags come from unboxIntAndCheck, which also receives arg0.
                int changed = FlagHelpers.unboxIntAndCheck(arg2, arg0);
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskInt(changed & 17, 16))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsScreen.<anonymous> (HatchCredentialsScreens.kt:336)", -1204700552);
                    }
                    State v = (State) capture06;
                    IconImage wx = IconRes.painterResource(composer,
                            FilterOverlayVisibility.isSaveMode(v) ? R.drawable.credentials_save : R.drawable.credentials_edit);
                    String s = StringResources.getStringResource(composer, FilterOverlayVisibility.isSaveMode(v) ? 2131960556 : 2131960539);
                    // z is true only when a draft exists, no save is in progress and the
                    // confirmation state in capture01 is not busy; it is passed as the last
                    // argument of ButtonRow.show.
                    boolean z = ((FilterOverlayVisibility) v.getValue()).draft != null && !((FilterOverlayVisibility) v.getValue()).isSaving && !((CredentialConfirmationState) ComposeArgs.castOrThrow(capture01)).busy;
                    Modifier wi = TestTagModifier.testTag(Modifier.Companion, "hatch-credential-edit-save");
                    // The action is keyed on the state instance and captures 04, 03, 00, 02 and
                    // 05; capture07 is passed in but is not a key.
                    boolean z1 = composer.changedInstance(v);
                    Object o3 = capture04;
                    boolean z2 = MiscHelpers2.changedObjectOr(composer, o3, z1);
                    Object o4 = capture03;
                    boolean z3 = MiscHelpers2.changedObjectOr(composer, o4, z2);
                    Object o5 = capture00;
                    boolean z4 = MiscHelpers2.changedObjectOr(composer, o5, z3);
                    Object o6 = capture02;
                    boolean z5 = MiscHelpers2.changedObjectOr(composer, o6, z4);
                    Object o7 = capture05;
                    boolean z6 = MiscHelpers2.changedObjectOr(composer, o7, z5);
                    Object o8 = capture07;
                    Object o9 = composer.rememberedValue();
                    if (z6 || o9 == ComposerEmpty.EMPTY) {
                        // The dispatcher receives the same state object v rather than its current
                        // value, so it reads the state when it runs.
                        o9 = new ActionDispatcher7(12, o5, o8, v, o6, o7, o4, o3);
                        composer.updateRememberedValue(o9);
                    }
                    ButtonRow.show(composer, wi, wx, s, (Function0) o9, 0.0F, 0.0F, 3080, 96, z);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.traceEnd(-650679598);
                    }
                }
                break;
            }
            case 7: {
                // In this handler arg0 is the clicked view, arg1 the chosen option id and arg2 an
                // optional number that the message path forwards as a Long.
                View view = (View) arg0;
                String s = (String) arg1;
                Number number = (Number) arg2;
                int flag = ComposeArgs.isSameObject(view, s) ? 1 : 0;
                ClipsEndSceneHolder holder = (ClipsEndSceneHolder) capture07;
                UserSession session = holder.session;
                AgentLogger agentLogger = AgentLogger.forSession(session);
                ClipsMessageState messageState = holder.messageSource.get();
                ClipsEndFlags flags = holder.flags;
                // Three paths are tried in order, and each ends the case with break: lead-ad
                // handling, then message scenes, then the dwell path when the agent logger is
                // active. If none applies, nothing happens.
                boolean isLeadAd = flags.leadAdConfig.enabled;
                ClipsSceneData sceneData = holder.sceneData;
                ClipsSceneInfo info = sceneData.info;
                boolean isMessage = info.messageScene;
                boolean dwell = flags.dwellEnabled;
                CtaStateMapper ctaState = sceneData.ctaState;
                boolean selected = info.selected;
                AdItem ad = (AdItem) capture00;
                ClickCallback3 clickCallback = (ClickCallback3) capture01;
                TextComposerCallbacks textCallbacks = (TextComposerCallbacks) capture04;
                Function0 mediaProvider = (Function0) capture02;
                List items = (List) capture06;
                CanvasHostContext canvasHost = (CanvasHostContext) capture05;
                ShareState4 shareState = (ShareState4) capture03;
                // The CTA state from the scene data must be non-null before any path mutates it.
                ParamChecks.checkNotNull(ctaState, 3);
                // Performance markers are recorded before any path is chosen.
                PerfMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_handleMultipleChoiceOptionClick");
                String userHandle = null;
                if (isLeadAd) {
                    ctaState.sceneSource = "reels_end_scene_mcq";
                    PerfMarker.mark("android_purge_26_q3_ClipsInfoOverlayUseCase_getLeadAdDwellTimeMsForOptionClick");
                    Number dwellMs = ctaState.leadAdDwellMs;
                    Long dwellOrNull = null;
                    if (dwellMs != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The dwell value is the time past a threshold 300 ms after the stored
                        // value: with a stored 1000 and a current time of 1500, the threshold is
                        // 1300 and the logged value is 200; at 1200 it stays null.
                        long threshold = dwellMs.longValue() + 300L;
                        if (currentTimeMillis >= threshold) {
                            dwellOrNull = currentTimeMillis - threshold;
                        }
                    }
                    // The chosen option is stored on the CTA state before tracking and logging, so
                    // both see the selection.
                    ctaState.selectedOption = s;
                    holder.ctaTracker.track(view, CtaTarget.GENERIC_CALL_TO_ACTION_BUTTON, ad, null);
                    EventLogger6 eventLogger = holder.logger;
                    if (eventLogger != null) {
                        // The metric is logged only when a logger is present; a null dwell value
                        // is passed through unchanged.
                        AttributeKeys.logMetric(eventLogger, dwellOrNull, StringTable8.getString(283),
                                "lead_ads_first_question_one_tap_dwell_option_click", "click");
                    }
                    clickCallback.listener.onClick(view);
                    // Clears the stored dwell start after the click so a later click does not
                    // reuse it.
                    ctaState.leadAdDwellMs = null;
                    ctaState.wasClicked = flag != 0;
                    break;
                }
                if (isMessage) {
                    // The select callback runs only for selected scenes, but the message is sent
                    // either way when a session exists.
                    if (selected) {
                        textCallbacks.onSelect.invoke(s);
                    }
                    MessageComposerSession messageSession = messageState.messageSession;
                    if (messageSession != null) {
                        BroadcastData item = sceneData.item;
                        String sceneId = AnalyticsLogger7.sceneIdOf(item);
                        ClipsMediaRef mediaRef = info.mediaRef;
                        // Holds the media id extracted from the media ref, or null when there is
                        // no ref, and is sent as the third argument.
                        Long dwellOrNull = mediaRef != null ? Long.valueOf(MediaIdExtractor.extractId(mediaRef)) : null;
                        String sceneTitle = info.sceneTitle;
                        // A missing scene title is sent as an empty string so send always receives
                        // a non-null title.
                        if (sceneTitle == null) {
                            sceneTitle = "";
                        }
                        Object extra = item.getExtra(MessageExtraKey.key);
                        UserSession session1 = messageState.userSession;
                        // The optional number from arg2 becomes a Long, or stays null when arg2 is
                        // null.
                        Long threshold = number != null ? Errors.toLong(number) : null;
                        Boolean b1 = selected;
                        ParamChecks.checkNotNull(session1, 4);
                        MessageComposerSession.send(messageSession, b1, dwellOrNull, threshold, sceneId, sceneTitle, s,
                                new CallbackDispatchLambda(4, extra, messageSession, session1));
                    }
                    break;
                }
                // The dwell path needs both the dwell flag and an active agent logger.
                if (dwell && agentLogger.isActive()) {
                    GraphQLNode node = null;
                    Media media = (Media) mediaProvider.invoke();
                    // A null item list is replaced with an empty list, so the search below finds
                    // nothing and i4 ends as -1.
                    if (items == null) { items = EmptyListHolder.INSTANCE; }
                    Iterator iterator = items.iterator();
                    int i4 = 0;
                    // Linear search for the option id: with item ids [x, y, z] and option "y", i4
                    // ends as 1; if no id matches, i4 is -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        if (s.equals(((CarouselItem4) iterator.next()).getId())) {
                            break;
                        }
                        i4++;
                    }
                    Integer boxedIndex = i4;
                    int hasNode = 0;
                    ImageUrl url = null;
                    // The matching item is fetched only for a found index; i4 == -1 leaves item
                    // null, which later checks guard against.
                    CarouselItem4 item = i4 != -1 ? (CarouselItem4) ComposeHelpers2.getItemAt(boxedIndex, items) : null;
                    boolean agentEnabled = AdPolicy.isEnabledFor(session);
                    String sourceKey = StringTable8.getString(314);
                    // When the agent is enabled for the session, the end scene is launched with a
                    // full config; otherwise the click is logged and dispatched here.
                    if (agentEnabled) {
                        String key = ReelKeyUtil.keyFor(ad.reelKeySource);
                        BroadcastData f = sceneData.item;
                        String sceneSettingsId = f.getSceneSettings().sceneId;
                        User user = f.owner;
                        String userTitle;
                        if (user != null) {
                            userTitle = user.getFullName();
                            // An empty full name is treated as missing and passed as null; the
                            // handle and picture are taken only when an owner exists.
                            if (userTitle.length() == 0) { userTitle = null; }
                            userHandle = user.getUsername();
                            url = user.getProfilePicUrl();
                        } else {
                            userTitle = null;
                        }
                        AgentSurface surface2 = AgentSurface.IG_BIZ_AGENT_REELS;
                        DispatchCallback d7a = new DispatchCallback(11, media, item, holder, canvasHost);
                        Activity activity2 = ActivityFinder.find(canvasHost.getActivityForHost());
                        AnalyticsModule analytics = holder.analytics;
                        ClipsMediaState mediaState = holder.mediaState;
                        String eligibility1 = EligibilityChecker.check((DeliveryKey) f.getExtra(DeliveryKey.key));
                        Map map = LogMaps.mapOf(sourceKey, "END_SCENE");
                        // The config carries the found index's item list and a source map marking
                        // the end scene, with the dispatch callback built from the media, item,
                        // holder and canvas host.
                        EndSceneConfig config = new EndSceneConfig(activity2, surface2, analytics, session, url, media, mediaState, key, sceneSettingsId, userTitle, userHandle, eligibility1, items, map, d7a, false);
                        ClickDispatcher yl = shareState.dispatcher;
                        MarkerSet gv = shareState.markers;
                        ParamChecks.checkNotNull(yl, flag);
                        ParamChecks.checkNotNullValue(gv);
                        // The launch gets the index i4, which may be -1 when no item matched.
                        EndSceneLauncher.launch(view, config, yl, gv, i4);
                    } else {
                        // The logger session is begun before it is logged, and a fresh request id
                        // ties the shown marker, the lead submission and the click dispatch
                        // together.
                        agentLogger.begin();
                        BroadcastData f = sceneData.item;
                        String reelKey = AnalyticsLogger7.sceneIdOf(f);
                        String sceneSettingsId = f.getSceneSettings().sceneId;
                        AgentSurface surface = AgentSurface.IG_BIZ_AGENT_REELS;
                        agentLogger.logSession(surface, reelKey, sceneSettingsId);
                        String requestId = LogMaps.newRequestId();
                        shareState.markers.markShown(item != null ? item.getCtaLabel() : null, requestId);
                        // handled is computed before branching and forwarded with each click
                        // dispatch.
                        boolean handled = ClipsEndSceneHolder.handleAction(view, item != null ? item.getCtaType() : null, canvasHost, holder, mediaProvider);
                        // A null item has a null CTA type, so it passes the PRESET_TEXT test and
                        // goes on to the skip check.
                        if ((item != null ? item.getCtaType() : null) != AdType.PRESET_TEXT
                                && !AdPolicy.shouldSkip(item != null ? item.getCtaType() : null, session, media)) {
                            // The AD_CTA branch implies a non-null item, which makes the later
                            // item calls in this branch non-null.
                            if ((item != null ? item.getCtaType() : null) == AdType.AD_CTA) {
                                AdLink2 p = (AdLink2) f.getExtra(AdCtaSlot.key);
                                AdCtaWrapper spx;
                                if (p != null) {
                                    GraphQLNode ctaNode = p.viewModel.getNode(-903988572);
                                    spx = new AdCtaWrapper(ctaNode);
                                } else {
                                    spx = null;
                                }
                                // The lead form is submitted and the click dispatched only when
                                // the ad type resolves to FIRST; otherwise control falls to the
                                // shared dispatch at 632.
                                if (AdPolicy.resolveAdType(spx, session) == IntConstants.FIRST) {
                                    Activity activity = ActivityFinder.find(canvasHost.getActivityForHost());
                                    String s6 = ReelKeyUtil.keyFor(ad.reelKeySource);
                                    String s7 = f.getSceneSettings().sceneId;
                                    AdLeadActions ew = new AdLeadActions(activity, surface, s6, s7, false, false);
                                    String s8 = item.getCtaLabelKey();
                                    MediaSource3 ms1 = f.getMediaSource();
                                    ClipsItemFields m;
                                    String s9;
                                    // The headline comes from the media source's item fields when
                                    // all are present; a missing link at any level falls back to
                                    // the item's own title.
                                    if (ms1 == null || (m = ms1.getItemFields()) == null || (s9 = m.getHeadline()) == null) {
                                        s9 = item.getFallbackTitle();
                                    }
                                    String s10 = item.getCtaLabel();
                                    User user = f.owner;
                                    if (user != null) {
                                        url = user.getProfilePicUrl();
                                    }
                                    MediaSource3 ms2 = f.getMediaSource();
                                    ClipsItemFields m1;
                                    String s11;
                                    // The description is null when the media source or its item
                                    // fields are missing.
                                    if (ms2 != null && (m1 = ms2.getItemFields()) != null) {
                                        s11 = m1.getDescription();
                                    } else {
                                        s11 = null;
                                    }
                                    ew.submit(session, url, s8, s9, requestId, s10, null, s11);
                                    shareState.dispatcher.dispatchClick(item.getCtaLabel(), item.getId(), requestId, LogMaps.mapOf(sourceKey, "END_SCENE"), i4, handled);
                                    // Breaking here skips the dispatch at 632, so this click is
                                    // dispatched once.
                                    break;
                                }
                            }
                        } else {
                            UiEventLambda3 uiEvent = new UiEventLambda3(shareState, 3);
                            // Preset-text or skipped CTAs go to the carousel handler when the
                            // experiment is on, and otherwise fill the prompt pill.
                            if (AdPolicy.isExperimentOn(session)) {
                                shareState.cardActions.dispatchCarousel(item, requestId, null, null, items);
                            } else {
                                PillViewModel pill = shareState.pillModel;
                                if (item != null) {
                                    // The node is read only for a non-null item, and hasNode
                                    // records that so the pill source stays null otherwise.
                                    node = RequestFactory.getItasItemChecked(item, -2125674967, 0);
                                    hasNode = 1;
                                }
                                String promptKey;
                                // The prompt key is the fixed "prompt_pill" when the FIRST
                                // constant is nonzero, and otherwise an entry from the string
                                // table.
                                if (IntConstants.FIRST.intValue() != 0) {
                                    promptKey = "prompt_pill";
                                } else {
                                    promptKey = StringTable8.getString(113);
                                }
                                PillSource sq;
                                if (hasNode != 0) {
                                    GraphQLNode pillNode = node.getNode(287490875);
                                    sq = new PillSource(pillNode);
                                } else {
                                    sq = null;
                                }
                                // The pill content, key and click handler are set in this order,
                                // with the click handler built from the share state.
                                PillViewModel.setPill(pill, sq, promptKey, requestId, null);
                                PillViewModel.setPillKey(pill, promptKey);
                                PillViewModel.setOnClick(pill, uiEvent);
                            }
                        }
                        // Every non-returning route through this branch dispatches the click once,
                        // but only when a matching item was found.
                        if (item != null) {
                            shareState.dispatcher.dispatchClick(item.getCtaLabel(), item.getId(), requestId, LogMaps.mapOf(sourceKey, "END_SCENE"), i4, handled);
                        }
                    }
                }
                break;
            }
            default:
                // Unknown kinds return null rather than the unit value.
                return null;
        }
        // Every handled kind, including those whose body skipped or did nothing, returns the unit
        // value.
        return UnitValue.INSTANCE;
    }
}
