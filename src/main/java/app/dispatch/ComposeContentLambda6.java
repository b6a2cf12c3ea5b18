/*
 * Renders one of four composable bodies, chosen by variant, from seven values captured at
 * construction. Variant 0 is a volume overlay with a mute toggle row and a slider, 1 is a
 * bottom-anchored celebration card with an optional avatar, and 2 is a centred column with an
 * event preview and a button. Any other variant is a fixed-width settings dialog with a title,
 * body and footer. The same object fields hold different types in each branch, so each branch
 * casts them its own way. Every branch checks the changed mask and skips if nothing needs
 * redrawing, may open a trace event, emits layout nodes, remembers callbacks keyed to their
 * inputs, then closes the nodes and the trace.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a Composer and a boxed changed mask, and always returns the Unit instance after
 * rendering or skipping.
 */
public final class ComposeContentLambda6 extends LambdaBase implements ContentFunction {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Branch 0 uses it as the slider label, 1 as the name formatted into the message, 2 as the
     * preview title, and the default branch as the dialog title.
     */
    public final String firstText;
    /**
     * Branch 0 uses it as the key handed to every volume callback, 1 as the avatar content
     * description, 2 as the preview subtitle, and the default branch as the dialog body.
     */
    public final String secondText;
    /**
     * Branch 0 casts it to VolumeState and 1 to ImageUrl, where null hides the avatar. Branch 2
     * keys its button callback on its instance identity, and the default branch casts it to
     * TypeScale.
     */
    public final Object fourthArg;
    /**
     * Branch 0 treats it as the muted MutableState, 1 as the dependency that keys the animation
     * updater, 2 as a MutableState holding PreviewState, and the default branch as a ColorPalette.
     */
    public final Object secondArg;
    /**
     * Branch 0 casts it to OverlayController, 1 to the Function0 run by the confirm button, 2 to
     * the MutableState read as the preview flag, and the default branch to the Modifier given
     * width 285.
     */
    public final Object thirdArg;
    /**
     * Branch 0 casts it to the toggle MutableState, and 1 to the MutableState that drives the
     * animation and the dismiss handler. Branch 2 passes it to the preview action, and the default
     * branch passes it to the footer ClickHandler.
     */
    public final Object firstArg;

    /**
     * Parameters arrive as first, second, third and fourth arg, which is not the order the fields
     * are declared in. Callers must pass them by position, or each branch's casts fail.
     */
    public ComposeContentLambda6(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, String firstText, String secondText, int variant) {
        // Declares arity two: the composer and the changed mask.
        super(2);
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of this mask are examined before deciding whether to run.
                int changed = Unboxing.toInt(obj2);
                // shouldRun receives whether those two bits differ from 2. When it returns false,
                // skipToGroupEnd keeps the previous output and none of the body runs.
                if (!ComposeCommon.shouldRun(composer, changed, LambdaSupport.differs(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The event is only begun while tracing is enabled; the string records the
                    // source position shown in the trace.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginEvent("com.dalnera.acamera.out.timeline.ig.ui.overlay.VoiceoverVolumeOverlayContent.<anonymous> (VoiceoverVolumeOverlayContent.kt:153)", -451544040);
                    }
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = ModifierPadding.paddedFill(SizeModifiers.fillWidth, 16.0F);
                    MutableState toggleState = (MutableState) this.firstArg;
                    OverlayController controller = (OverlayController) this.thirdArg;
                    String key = this.secondText;
                    VolumeState volumeState = (VolumeState) this.fourthArg;
                    MutableState mutedState = (MutableState) this.secondArg;
                    // Starts true and is cleared below only when the sound is audible.
                    boolean silent = true;
                    String label = this.firstText;
                    // The measure policy, composite key hash, locals and materialized modifier are
                    // all gathered before startNode so that setNodeContent can apply them to the
                    // new node.
                    MeasurePolicy policy = ComposeSupport.defaultPolicy(composer, 0);
                    int keyHash = ComposeState.compositeKey(composer);
                    Composer composerState = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.localMap(composerState);
                    Modifier materialized = ModifierChain.materialize(composer, modifier);
                    Function0 constructor = NodeFactory.constructor;
                    // Emitting a node needs an applier; without one the branch throws instead of
                    // building a node.
                    if (composerState.getApplier() == null) {
                        Composables.invalidApplier();
                        throw Errors.createAndThrow();
                    }
                    ComposeNodes.startNode(composer, composerState, constructor);
                    ComposeBuilders.setNodeContent(composer, policy, locals, materialized, keyHash);
                    String toggleLabel = StringResources.get(composer, 2131958585);
                    boolean toggled = StateReads.isTrue(toggleState);
                    // The toggle callback is rebuilt when the key, volume state, muted state,
                    // toggle state or controller changed, or when its slot is still empty.
                    // Otherwise the same instance is reused, so the toggle row sees a stable
                    // callback.
                    boolean toggleChanged = ChangeChecks.changedAll(composer, key, volumeState, mutedState, ComposeChangeCheck.changedPair(composer, toggleState, controller));
                    // rememberedValue reads the next slot by position, so every remember read and
                    // update in this branch must run in the same order on each recomposition.
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == RememberSentinel.EMPTY) {
                        // The trailing int chooses the action's behaviour; the same class is built
                        // again with 5 for the slider's value-change callback.
                        onToggle = new VolumeToggleAction(volumeState, toggleState, mutedState, controller, key, 4);
                        composer.updateRememberedValue(onToggle);
                    }
                    VolumeControls.toggleRow(composer, null, toggleLabel, (Function1) onToggle, 0, 8, toggled);
                    ComposeCommon.spacer(composer, base, 16.0F);
                    // The slider shows the muted-adjusted volume. For example, muted with volume
                    // 0.6 shows 0.0, and unmuted with 0.6 shows 0.6.
                    float volume = volumeState.getVolume();
                    if (StateReads.isTrue(mutedState)) {
                        volume = 0.0F;
                    }
                    // silent becomes false only when unmuted and volume is above zero. Unmuted at
                    // 0.0 stays silent, and muted at 0.6 stays silent too.
                    if (!StateReads.isTrue(mutedState) && !(volumeState.getVolume() <= 0.0F)) {
                        silent = false;
                    }
                    // Each of the four slider callbacks has its own slot and a change check over
                    // the same five inputs, so a change in any one of them rebuilds all four.
                    boolean startChanged = ComposeUtil.changedState(composer, toggleState, ChangeChecks.changedAny(composer, mutedState, controller, key, composer.changed(volumeState)));
                    Object onStart = composer.rememberedValue();
                    if (startChanged || onStart == RememberSentinel.EMPTY) {
                        // Slide-start callback; the same class is built with 4 for slide end and
                        // with 5 for reset.
                        onStart = new VolumeSliderAction(volumeState, mutedState, toggleState, controller, key, 3);
                        composer.updateRememberedValue(onStart);
                    }
                    Function0 onSlideStart = (Function0) onStart;
                    boolean valueChanged = ComposeUtil.changedState(composer, toggleState, ChangeChecks.changedAny(composer, mutedState, controller, key, composer.changed(volumeState)));
                    Object onValue = composer.rememberedValue();
                    if (valueChanged || onValue == RememberSentinel.EMPTY) {
                        // Passes mutedState before toggleState, the reverse of the order used for
                        // the toggle row's action.
                        onValue = new VolumeToggleAction(volumeState, mutedState, toggleState, controller, key, 5);
                        composer.updateRememberedValue(onValue);
                    }
                    Function1 onValueChange = (Function1) onValue;
                    boolean endChanged = ComposeUtil.changedState(composer, toggleState, ChangeChecks.changedAny(composer, volumeState, controller, key, composer.changed(mutedState)));
                    Object onEnd = composer.rememberedValue();
                    if (endChanged || onEnd == RememberSentinel.EMPTY) {
                        onEnd = new VolumeSliderAction(volumeState, mutedState, toggleState, controller, key, 4);
                        composer.updateRememberedValue(onEnd);
                    }
                    Function0 onSlideEnd = (Function0) onEnd;
                    boolean resetChanged = ComposeUtil.changedState(composer, toggleState, ChangeChecks.changedAny(composer, mutedState, controller, key, composer.changed(volumeState)));
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == RememberSentinel.EMPTY) {
                        onReset = new VolumeSliderAction(volumeState, mutedState, toggleState, controller, key, 5);
                        composer.updateRememberedValue(onReset);
                    }
                    // Receives the adjusted volume rather than the raw one, plus the silent flag
                    // and the four remembered callbacks.
                    VolumeControls.slider(composer, null, null, label, null, onSlideStart, onSlideEnd, (Function0) onReset, onValueChange, volume, 0, 832, silent);
                    // Ends the column node; the trace event is closed only when this call returns
                    // true.
                    if (ComposeChecks.endAndTrace(composerState)) {
                        ComposeTracer.endEvent(-1336973860);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = Unboxing.toInt(obj2);
                if (!ComposeCommon.shouldRun(composer, changed, LambdaSupport.differs(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginEvent("com.dalnera.avatars.unlockables.ui.components.AvatarCelebrationDialog.<anonymous> (AvatarCelebrationDialog.kt:65)", -497556461);
                    }
                    // The host View comes from LocalView. Its parent is a DialogWindowHolder only
                    // when this content sits inside such a dialog.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getParent();
                    // Outside such a holder, or while the window is null, the window gravity is
                    // left as it is.
                    if (parent instanceof DialogWindowHolder) {
                        Window window = ((DialogWindowHolder) parent).getWindow();
                        if (window != null) {
                            // Gravity.BOTTOM
                            window.setGravity(80);
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    FillElement fillSize = SizeModifiers.fillSize;
                    MutableState state = (MutableState) this.firstArg;
                    // Reading the state during composition subscribes this scope, so a new value
                    // recomposes the branch.
                    Object stateValue = state.getValue();
                    Object dependency = this.secondArg;
                    boolean dependencyChanged = composer.changed(dependency);
                    Object animation = composer.rememberedValue();
                    // The updater is rebuilt only when the dependency changed or the slot is
                    // empty; otherwise the stored one drives the animation.
                    if (dependencyChanged || animation == RememberSentinel.EMPTY) {
                        animation = new StateUpdater(state, dependency, 4);
                        composer.updateRememberedValue(animation);
                    }
                    // The full-size container animates using the updater and the current state
                    // value.
                    Modifier container = ComposeBuilders.animated(fillSize, animation, stateValue);
                    ImageUrl url = (ImageUrl) this.fourthArg;
                    String name = this.firstText;
                    Function0 onConfirm = (Function0) this.thirdArg;
                    String contentDescription = this.secondText;
                    MeasurePolicy boxPolicy = ComposeCommon.boxPolicy(false);
                    int keyHash = ComposeUtil.toKey(Composables.compositeKeyHash(composer));
                    Composer composerState = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.localMap(composerState);
                    Modifier materialized = ModifierChain.materialize(composer, container);
                    Function0 constructor = NodeFactory.constructor;
                    if (composerState.getApplier() == null) {
                        Composables.invalidApplier();
                        throw Errors.createAndThrow();
                    }
                    ComposeNodes.startNode(composer, composerState, constructor);
                    // Each helper returns the next node-update step, running from policy to locals
                    // to key hash to modifier. The inner column reuses these steps through
                    // NodeUpdater.set in the same order.
                    ContentFunction policyOp = NodeFactory.setPolicy;
                    ContentFunction localsOp = ComposeUtil.applyPolicy(composer, boxPolicy, policyOp);
                    ContentFunction keyHashOp = NodeUpdates.applyLocals(composer, locals, localsOp, keyHash);
                    Function1 keyHashSetter = NodeFactory.keyHashSetter;
                    ContentFunction modifierOp = ComposeSupport.prepareModifier(composer, materialized, keyHashSetter);
                    BoxContent box = BoxContent.INSTANCE;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Builds the card: the base modifier is clipped to rounded corners of 24, then
                    // given a shadow of 40 in the theme surface colour.
                    Modifier card = ComposeSupport.shadow(Clips.clip(new RoundedCorners(24.0F, 24.0F, 24.0F), base), 40.0F, ThemeAccess.colors(composer).surface);
                    Object remembered = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    // The interaction tracker lives in a remembered slot, so the same one is used
                    // on every recomposition.
                    InteractionTracker interactions = (InteractionTracker) ComposeState.rememberOrCreate(composerState, remembered, empty);
                    Object onCardClick = composer.rememberedValue();
                    // Card clicks go to the remembered lambda; on first composition the slot is
                    // empty and rememberLambda supplies one.
                    Modifier padded = ModifierPadding.of(Clickables.clickable(interactions, card, (Function0) (onCardClick == empty ? ComposeSupport.rememberLambda(composer, 330) : onCardClick)),
                            32.0F, 28.0F, 32.0F, 16.0F);
                    // Centres the padded card inside the full-size box.
                    Modifier aligned = box.align(Alignments.center, padded);
                    MeasurePolicy columnPolicy = ComposeSupport.columnPolicy(composer, centerHorizontally);
                    int innerKeyHash = ComposeSupport.compositeKey(composer);
                    CompositionLocalMap innerLocals = ComposeNodes.localMap(composerState);
                    Modifier innerMaterialized = ModifierChain.materialize(composer, aligned);
                    ComposeNodes.startNode(composer, composerState, constructor);
                    NodeUpdater.set(composer, columnPolicy, policyOp);
                    NodeUpdater.set(composer, innerLocals, localsOp);
                    NodeUpdater.setCompositeHash(composer, keyHashSetter, keyHashOp, innerKeyHash);
                    NodeUpdater.set(composer, innerMaterialized, modifierOp);
                    // The null and non-null cases use different group keys, so switching between
                    // them replaces the group and does not reuse the image's slots.
                    if (url == null) {
                        composer.startReplaceGroup(775632284);
                    } else {
                        composer.startReplaceGroup(775632285);
                        // The avatar is drawn only when a URL was captured.
                        AvatarImage.render(composer, ModifierPadding.of(base, 0.0F, 16.0F, 0.0F, 24.0F), url, contentDescription, null, 120.0F, 3078, 16);
                    }
                    ComposeNodes.end(composerState, false);
                    String title = StringResources.get(composer, 2131954792);
                    TextStyleSpec headline = ComposeCommon.headlineStyle(composer);
                    long titleSize = TextUnitKt.A05(24);
                    TextStyleSpec titleStyle = ComposeBuilders.textStyle(headline, FontWeights.semiBold, 32, titleSize);
                    long titleColor = ComposeCommon.primaryTextColor(composer);
                    Texts.styled(composer, ModifierPadding.wrapped(base), titleStyle, title, titleColor);
                    // The message is a string resource formatted with the captured name.
                    String message = ComposeBridge.formatString(composer, name, 2131954791);
                    TextStyleSpec body = ComposeUtil.bodyStyle(composer);
                    long bodySize = ComposeBridge.defaultTextUnit();
                    TextStyleSpec messageStyle = ComposeBuilders.textStyle(body, FontWeights.regular, 18, bodySize);
                    long messageColor = ComposeCommon.secondaryTextColor(composer);
                    Texts.styled(composer, ModifierPadding.of(base, 0.0F, 0.0F, 0.0F, 24.0F), messageStyle, message, messageColor);
                    String buttonText = StringResources.get(composer, 2131954807);
                    ButtonStyle buttonStyle = ComposeUtil.buttonStyle(composer);
                    Integer buttonVariant = BoxedInts.BUTTON_VARIANT;
                    // The confirm button spans the full width and runs the captured onConfirm.
                    Buttons.primary(composer, SizeModifiers.fillWidth, buttonStyle, buttonVariant, buttonText, onConfirm);
                    ComposeNodes.end(composerState, true);
                    Object onDismiss = composer.rememberedValue();
                    // If no dismiss lambda is stored yet, one is built over the same state that
                    // drives the container animation.
                    DismissHandler.render(composer, (Function0) (onDismiss == empty ? ComposeSupport.rememberStateLambda(composer, state, 49) : onDismiss), 6, 0);
                    // Closes the outer box, and ends the trace event only when this call returns
                    // true.
                    if (ComposeCommon.endNodeAndTrace(composerState, true)) {
                        ComposeTracer.endEvent(566013814);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = Unboxing.toInt(obj2);
                if (!ComposeCommon.shouldRun(composer, changed, LambdaSupport.differs(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginEvent("com.dalnera.friendmap.mappreview.ui.EventMapPreviewFragment.onCreateView.<anonymous>.<anonymous> (EventMapPreviewFragment.kt:159)", 1584885951);
                    }
                    FillElement fillWidth = SizeModifiers.fillWidth;
                    // Fills the width, then pads 24 on every side.
                    Modifier modifier = ModifierPadding.all(ComposeSupport.fillModifier(composer, fillWidth, true), 24.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Children are centred horizontally and spaced 24 apart.
                    SpacedArrangement spacing = Spacing.spacedBy(24.0F);
                    String title = this.firstText;
                    String subtitle = this.secondText;
                    Object action = this.fourthArg;
                    MutableState previewState = (MutableState) this.secondArg;
                    MutableState flagState = (MutableState) this.thirdArg;
                    Object target = this.firstArg;
                    MeasurePolicy policy = ColumnPolicies.rememberSpacedColumnPolicy(spacing, composer, centerHorizontally);
                    int keyHash = ComposeState.compositeKey(composer);
                    Composer composerState = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.localMap(composerState);
                    Modifier materialized = ModifierChain.materialize(composer, modifier);
                    Function0 constructor = NodeFactory.constructor;
                    if (composerState.getApplier() == null) {
                        Composables.invalidApplier();
                        throw Errors.createAndThrow();
                    }
                    ComposeNodes.startNode(composer, composerState, constructor);
                    ComposeBuilders.setNodeContent(composer, policy, locals, materialized, keyHash);
                    String heading = StringResources.get(composer, 2131966310);
                    Texts.headline(composer, ThemeAccess.typography(composer).headline, heading);
                    // Both states are read during composition, so a change in the preview or the
                    // flag recomposes this branch.
                    PreviewState preview = (PreviewState) previewState.getValue();
                    boolean flag = StateReads.isTrue(flagState);
                    // The preview's action lambda is remembered under a fixed key and captures the
                    // subtitle, title and target.
                    EventPreview.render(composer, null, preview, title, subtitle, ComposableLambdas.rememberLambda(composer, new PreviewAction(subtitle, title, 2, target), 1032130735),
                            196608, 16, flag);
                    // changedInstance compares by identity, so a different action object rebuilds
                    // the DismissAction, even if it would compare equal.
                    boolean actionChanged = composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == RememberSentinel.EMPTY) {
                        onClick = new DismissAction(action, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onButtonClick = (Function0) onClick;
                    String buttonText = StringResources.get(composer, 2131972549);
                    Buttons.primary(composer, fillWidth, ComposeUtil.buttonStyle(composer), BoxedInts.BUTTON_VARIANT, buttonText, onButtonClick);
                    if (ComposeCommon.endNodeAndTrace(composerState, true)) {
                        ComposeTracer.endEvent(-1794549646);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = Unboxing.toInt(obj2);
                if (!ComposeCommon.shouldRun(composer, changed, LambdaSupport.differs(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.beginEvent("com.meta.hatch.ui.settings.common.HatchSettingsDialog.<anonymous> (HatchSettingsDialog.kt:45)", -373779401);
                    }
                    // The captured modifier gets a fixed width of 285 first, and fill-width is
                    // chained after it.
                    Modifier sized = ModifierFactory.width((Modifier) this.thirdArg, 285.0F);
                    FillElement fillWidth = SizeModifiers.fillWidth;
                    Modifier filled = sized.then(fillWidth);
                    ColorPalette colors = (ColorPalette) this.secondArg;
                    long surface = colors.surface;
                    // The background uses the default shape and the palette's surface colour.
                    Modifier background = Backgrounds.background(filled, ShapeDefaults.defaultShape(), surface);
                    String title = this.firstText;
                    TypeScale typography = (TypeScale) this.fourthArg;
                    String body = this.secondText;
                    Object dismissTarget = this.firstArg;
                    VerticalArrangement top = Spacing.top;
                    HorizontalAlignment start = Alignments.start;
                    MeasurePolicy policy = ColumnPolicies.columnPolicy(top, composer, start, 0);
                    int keyHash = ComposeUtil.toKey(Composables.compositeKeyHash(composer));
                    Composer composerState = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.localMap(composerState);
                    Modifier materialized = ModifierChain.materialize(composer, background);
                    Function0 constructor = NodeFactory.constructor;
                    if (composerState.getApplier() == null) {
                        Composables.invalidApplier();
                        throw Errors.createAndThrow();
                    }
                    ComposeNodes.startNode(composer, composerState, constructor);
                    ContentFunction policyOp = NodeFactory.setPolicy;
                    ContentFunction localsOp = ComposeUtil.applyPolicy(composer, policy, policyOp);
                    ContentFunction keyHashOp = NodeUpdates.applyLocals(composer, locals, localsOp, keyHash);
                    Function1 keyHashSetter = NodeFactory.keyHashSetter;
                    ContentFunction modifierOp = ComposeSupport.prepareModifier(composer, materialized, keyHashSetter);
                    Modifier.Companion base = Modifier.Companion;
                    // A 24 spacer opens the dialog; finishWithSpacer adds the matching one at the
                    // bottom.
                    ComposeCommon.spacer(composer, base, 24.0F);
                    // The inner column is padded symmetrically by 24 and 8, with children spaced 8
                    // apart.
                    Modifier contentPadding = ModifierPadding.symmetric(base, 24.0F, 8.0F);
                    MeasurePolicy innerPolicy = ColumnPolicies.spacedColumnPolicy(Spacing.spacedBy(8.0F), composer, start);
                    int innerKeyHash = ComposeSupport.compositeKey(composer);
                    CompositionLocalMap innerLocals = ComposeNodes.localMap(composerState);
                    Modifier innerMaterialized = ModifierChain.materialize(composer, contentPadding);
                    ComposeNodes.startNode(composer, composerState, constructor);
                    NodeUpdater.set(composer, innerPolicy, policyOp);
                    NodeUpdater.set(composer, innerLocals, localsOp);
                    NodeUpdater.setCompositeHash(composer, keyHashSetter, keyHashOp, innerKeyHash);
                    // The value returned here serves as the remembered semantics block; when it is
                    // the empty sentinel, LambdaCache supplies one.
                    Object semanticsBlock = ComposeBridge.applyModifier(composer, innerMaterialized, modifierOp);
                    TextViews.titleText(composer,
                            SemanticsHelper.semantics(fillWidth, (Function1) (semanticsBlock == RememberSentinel.EMPTY ? LambdaCache.remember(composer, 298) : semanticsBlock), false),
                            TextStyleSpec.withColor(typography.title, colors.primaryText), title);
                    TextViews.bodyText(composer, fillWidth, TextStyleSpec.withColor(typography.body, colors.secondaryText), body);
                    ComposeNodes.end(composerState, true);
                    // Dialog footer built from the buttons spec; its clicks go to a ClickHandler
                    // over the dismiss target.
                    ComposeCommon.footer(composer, DialogButtons.INSTANCE.spec(true), new ClickHandler(dismissTarget, 4), -240316536);
                    // Adds the closing 24 spacer and ends the outer column.
                    LayoutEnd.finishWithSpacer(composer, composerState, base, 24.0F, true);
                    // Here the trace end depends on isTracing alone, not on a node-ending call as
                    // in the other branches.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endEvent(-981010630);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
