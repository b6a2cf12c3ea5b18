/*
 * Packs twenty-one small UI bodies into one three-argument function. The kind field is fixed at
 * construction and picks which body invoke runs. The two captured objects supply each body's
 * callbacks, state and models. In most bodies the second argument is the Compose Composer and the
 * third carries change flags. Such a body either skips through skipToGroupEnd, or builds
 * modifiers, reuses or rebuilds callbacks stored in composer slots, and hands them to a renderer
 * between trace start and end calls. Several bodies emit a layout node straight through the
 * composer, and kind 15 returns a new rich text component rather than Unit.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.sysarex.android.R;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda; {@link #kind} selects which composable body runs.
 */
public final class ComposeSwitchLambda5 extends LambdaBase implements Function3 {

    /**
     * Picks the branch of invoke and never changes after construction. Values 0 through 19 each
     * have their own case. Any other value, negative ones included, falls to the default branch,
     * which renders the second search field variant.
     */
    public final int kind;
    /**
     * First captured value, stored untyped and cast inside each branch to what that kind expects.
     * A capture of the wrong type fails at the cast with ClassCastException on the first invoke. A
     * null capture passes the cast and only fails where it is used, except in kind 15, which
     * substitutes a default.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch like capturedFirst. Many branches pass it unchanged
     * to a renderer or to a callback factory, so its meaning depends entirely on kind.
     */
    public final Object capturedSecond;


    /**
     * State-and-callback constructor. Where each argument is stored depends on kind, so that every
     * branch finds its values in the field it casts. Kind 2 reads the state from capturedFirst,
     * while kind 4, for example, casts capturedFirst to Function1 and capturedSecond to
     * MutableState.
     */
    public ComposeSwitchLambda5(MutableState state, Function1 function, int kind) {
        // The value 3 matches the three parameters of invoke.
        super(3);
        this.kind = kind;
        // Example: new ComposeSwitchLambda5(state, fn, 2) stores state in capturedFirst. The same
        // arguments with kind 4 store fn there instead, which is what case 4 casts.
        if (kind != 2) {
            this.capturedFirst = function;
            this.capturedSecond = state;
        } else {
            this.capturedFirst = state;
            this.capturedSecond = function;
        }
    }
    /**
     * General constructor that stores both captures in argument order with no swap. Callers must
     * put each object in the position the chosen branch casts.
     */
    public ComposeSwitchLambda5(Object first, Object second, int kind) {
        super(3);
        this.kind = kind;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    /**
     * Runs the branch chosen by kind. Composable branches take second as the Composer and feed
     * third, sometimes together with first, to flag helpers; every one of them returns
     * UnitValue.instance. Kind 15 instead reads second as text and third as a layout node, and
     * returns the component it builds.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        Composer composer;
        String string;
        // Trace labels shared through locals. Each one is only used as the label of a
        // traceEventStart call made while tracing is active, and other branches inline their
        // labels. The integer beside each label is passed through unchanged.
        String audienceSearchTrace = "com.dalnera.friendmap.audience.ui.AudienceListSearchBar.<anonymous> (FriendMapAudienceListScreen.kt:138)";
        String quickSnapTrace = "com.dalnera.quicksnap.camera.ui.QuickSnapCameraBottomControls.<anonymous>.<anonymous> (QuickSnapCameraScreen.kt:2184)";
        String remixDetailsTrace = "com.dalnera.gaming.gamehub.ui.components.RemixDetailsSheet.<anonymous>.<anonymous> (RemixDetailsSheet.kt:80)";
        String selectAccountsTrace = "com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:200)";
        String albumPickerTrace = "com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeScreen.<anonymous>.<anonymous>.<anonymous> (AlbumPickerComposeScreen.kt:123)";
        String mapDialogTrace = "com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsLocationMapDialogHost.<anonymous>.<anonymous> (MagicWordRecsLocationMapDialog.kt:163)";
        String usernameScreenTrace = "com.dalnera.aistudio.creation.ugc.screen.AiProfileSelectUsernameScreen.<anonymous>.<anonymous>.<anonymous> (AiProfileSelectUsernameScreen.kt:113)";
        // Marker that every rememberedValue result is compared against. A slot equal to it holds
        // nothing yet, so the branch builds the callback, handler or effect and then stores it,
        // directly with updateRememberedValue or through a helper.
        Object emptyValue = ComposerEmpty.empty;
        // Most branches ask MiscHelpers2.shouldCompose with the flags and a mask result, and call
        // skipToGroupEnd when it declines, so the earlier output for the group is kept. Kinds 0,
        // 1, 7, 11, 17 and 18 have no such check and run their bodies every time.
        switch (this.kind) {
            case 0:
            composer = (Composer) second;
                // FlagHelpers.unboxAndCheckChanged decides a 0 or 1 flag. That same value goes
                // both to the measure policy helper and to the section renderer.
                int changedFlag = FlagHelpers.unboxAndCheckChanged(third, first) ? 1 : 0;
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.GallerySectionsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VisualPromptGalleryScreen.kt:278)", 2001614450);
                Modifier paddedModifier = PaddingModifier.paddingFourValues(Modifier.Companion, 16.0f, 0.0f, 12.0f);
                // The handler is rebuilt when the combined flag from MiscHelpers2.changedOr, which
                // takes the key's own changed result, reports a change, or when the slot is empty.
                // The changed calls run on every pass in the same order, so each one compares
                // against the same slot each time.
                Object sectionKey = this.capturedSecond;
                boolean keyChanged = composer.changed(sectionKey);
                SectionState sectionState = (SectionState) this.capturedFirst;
                boolean sectionChanged = MiscHelpers2.changedOr(composer, sectionState, keyChanged);
                Object sectionAction = composer.rememberedValue();
                if (sectionChanged || sectionAction == emptyValue) {
                    // The handler is stored back into the slot at once, so the next pass reuses it
                    // unless one of its inputs changes.
                    sectionAction = new ShoppingActionHandler(sectionKey, sectionState, 7);
                    composer.updateRememberedValue(sectionAction);
                }
                // The remembered handler is layered on top of the padded modifier, so the padding
                // sits outside the handler's effect.
                Modifier sectionModifier = CollectionUtil.appendModifier(paddedModifier, sectionAction);
                // A row node is built by hand from a measure policy, an int from
                // ComposerChanges.hashLong, the current composition locals and the materialized
                // modifier. The node operation is then recorded and recordFiveSlots stores those
                // values. Kinds 8, 12, 13, 19 and default repeat the same sequence with their own
                // policy and modifier.
                MeasurePolicy rowPolicy = CollectionUtils5.measurePolicy(composer, changedFlag);
                int rowKey = ComposerChanges.hashLong(composer);
                ComposerInternals rowComposer = (ComposerInternals) composer;
                CompositionLocalMap rowLocals = ComposeNodes.currentCompositionLocalMap(rowComposer);
                Modifier rowModifier = ModifierChain.materialize(composer, sectionModifier);
                Function0 rowFactory = ColorRole.noOpCallback;
                // With no applier the composer has nowhere to emit nodes. The branch logs through
                // ComposeErrorLogger and throws the exception from Exceptions.createAndThrow
                // rather than continuing.
                if (rowComposer.applier == null) {
                    ComposeErrorLogger.logIllegalState();
                    throw Exceptions.createAndThrow();
                }
                // The node operation is recorded before its five values are stored. Every
                // node-building branch here keeps this order.
                ComposerInternals.recordApplierOperation(composer, rowComposer, rowFactory);
                ComposeHelpersKt.recordFiveSlots(composer, rowPolicy, rowLocals, rowModifier, rowKey);
                // The index is read fresh on every pass and passed separately, while the callback
                // is rebuilt only when the section state changes or the slot is empty.
                int index = sectionState.getIndex();
                boolean stateChanged = composer.changed(sectionState);
                Object indexCallback = composer.rememberedValue();
                SectionRenderer.render(composer, (Function0) (ClickHandler5) (stateChanged || indexCallback == emptyValue ? Helpers.rememberIndexCallback(composer, sectionState, 5) : indexCallback), index, changedFlag);
                // ComposeChangeCheck.endNodeAndIsTracing runs on every pass, whether or not
                // tracing is active. Its boolean alone decides whether the trace end call follows.
                if (ComposeChangeCheck.endNodeAndIsTracing(rowComposer)) {
                    ComposeTracer.traceEventEnd(2137673038);
                }
                result = UnitValue.instance;
                return result;

            case 1:
                composer = (Composer) second;
                // No skip check here. The trace start is gated by ComposeHelpers.isTracingForFlags
                // on the flags, while the trace end below checks isTraceInProgress.
                if (ComposeHelpers.isTracingForFlags(third)) {
                    ComposeTracer.traceEventStart(usernameScreenTrace, 226896574);
                }
                List itemList = (List) this.capturedSecond;
                Modifier startPadded = PaddingModifier.paddingWithStart(Modifier.Companion);
                Object selectCallback = this.capturedFirst;
                // changedInstance compares the callback by identity. Only a different callback
                // object or an empty slot makes UiEventLambda2.create build a new select handler.
                // itemList is not part of that check and goes to the renderer directly on every
                // pass.
                boolean callbackChanged = composer.changedInstance(selectCallback);
                Object rememberedSelect = composer.rememberedValue();
                SegmentedPillsKt.render(composer, startPadded, (Function1) (callbackChanged || rememberedSelect == emptyValue ? UiEventLambda2.create(composer, selectCallback, 0) : rememberedSelect), null, itemList, 48, 8);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-354035919);
                }
                result = UnitValue.instance;
                return result;

            case 2:
                composer = (Composer) second;
                int changedBits2 = CollectionUtils.computeChangedBits(third);
                // When shouldCompose declines, skipToGroupEnd keeps the earlier output and nothing
                // below runs.
                if (MiscHelpers2.shouldCompose(composer, changedBits2, ComposeBitMasks.hasChanges(changedBits2))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(mapDialogTrace, 1870056004);
                    ((MutableState) this.capturedFirst).getValue();
                    ComposeChangeCheck.startGroup(composer, 504928442);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1454270598);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 3:
                composer = (Composer) second;
                int changedBits3 = CollectionUtils.computeChangedBits(third);
                if (MiscHelpers2.shouldCompose(composer, changedBits3, ComposeBitMasks.hasChanges(changedBits3))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(albumPickerTrace, -1190893915);
                    // Both captures reach AlbumPickerHost.render unchanged, with null for the
                    // modifier argument. This branch adds only tracing and the skip check.
                    BlendSource albumState = (BlendSource) this.capturedFirst;
                    AlbumPickerHost.render(composer, null, (SuspendFunction2) this.capturedSecond, albumState, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1299113249);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 4:
                composer = (Composer) second;
                int changedBits4 = CollectionUtils.computeChangedBits(third);
                if (MiscHelpers2.shouldCompose(composer, changedBits4, ComposeBitMasks.hasChanges(changedBits4))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(selectAccountsTrace, 919187195);
                    Function1 onAccountsChanged = (Function1) this.capturedFirst;
                    // The setter is keyed only on the callback's identity. accountsState reaches
                    // StateCallbacks.rememberSetter only when a new setter is built, so a
                    // different state object arriving with the same callback keeps the stored
                    // setter.
                    boolean accountsCallbackChanged = composer.changedInstance(onAccountsChanged);
                    MutableState accountsState = (MutableState) this.capturedSecond;
                    Object rememberedAccounts = composer.rememberedValue();
                    Function0 onAccountsClick = (Function0) (accountsCallbackChanged || rememberedAccounts == emptyValue ? StateCallbacks.rememberSetter(composer, accountsState, onAccountsChanged, 67) : rememberedAccounts);
                    AccountsListRenderer.render(composer, ModifierFactory.defaultModifier, onAccountsClick, 48);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(717906947);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 5:
                // The first argument is the content passed into this scope.
                // Preconditions.checkNotNull rejects null before it is used to compute flags.
                SuspendFunction2 searchScope = (SuspendFunction2) first;
                composer = (Composer) second;
                int changedBits5 = CollectionUtils.computeChangedBits(third);
                Preconditions.checkNotNull(searchScope);
                // Bits 1 and 2 (mask 6) hold the first argument's change state. When both are 0,
                // the caller did not know whether it changed, so the composer is asked and the
                // helper's result is ORed in. Example: flags 0 take on the helper's bits, while
                // flags 4 already carry a known state and skip the query.
                if ((changedBits5 & 6) == 0) {
                    changedBits5 |= ComposerChanges.objectFlag4Or2(composer, searchScope);
                }
                // The WithScope mask check is used because the first argument's bits now take part
                // in the skip decision.
                if (MiscHelpers2.shouldCompose(composer, changedBits5, ComposeBitMasks.hasChangesWithScope(changedBits5))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(audienceSearchTrace, -1951199441);
                    State searchState = (State) this.capturedFirst;
                    // readSearchState is called once per field, so active and focused are taken in
                    // two separate reads of the state.
                    boolean searchActive = CollectionUtil.readSearchState(searchState).isActive;
                    boolean searchFocused = CollectionUtil.readSearchState(searchState).isFocused;
                    Object cancelTarget = this.capturedSecond;
                    boolean cancelChanged = composer.changedInstance(cancelTarget);
                    Object onCancel = composer.rememberedValue();
                    // The cancel action is rebuilt when the target object changes identity or the
                    // slot is empty, and is stored directly with updateRememberedValue.
                    if (cancelChanged || onCancel == emptyValue) {
                        onCancel = new IntAction(cancelTarget, 4);
                        composer.updateRememberedValue(onCancel);
                    }
                    // (changedBits5 << 6) & 896 moves bits 1 to 3 of these flags to bits 7 to 9 of
                    // the flags given to the search bar, and everything else is dropped. Example:
                    // 6 << 6 = 384, and 384 & 896 = 384. With 7, 448 & 896 = 384, so bit 0 is
                    // lost.
                    AudienceSearchBar.render(composer, (Function0) onCancel, searchScope, (changedBits5 << 6) & 896, searchActive, searchFocused);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1504299655);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 6:
                composer = (Composer) second;
                int changedBits6 = CollectionUtils.computeChangedBits(third);
                if (MiscHelpers2.shouldCompose(composer, changedBits6, ComposeBitMasks.hasChanges(changedBits6))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(remixDetailsTrace, -1764075708);
                    // Both captures go to the bottom sheet renderer unchanged with the default
                    // modifier. Nothing here is remembered, so no slots are read in this branch.
                    RemixDetails remixDetails = (RemixDetails) this.capturedSecond;
                    Function1 onRemixAction = (Function1) this.capturedFirst;
                    BottomSheetHost4.render(composer, ModifierFactory.defaultModifier, remixDetails, onRemixAction, 384, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1460550426);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            case 7:
                composer = (Composer) second;
                // ComposeHelpers4.checkArgs receives the flags and the first argument. No skip
                // check follows, so the text is rebuilt each time this body runs.
                ComposeHelpers4.checkArgs(third, first);
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart(quickSnapTrace, -626896875);
                // The label comes from a string resource looked up through the composer on every
                // pass.
                string = StringResources.stringResource(composer, 2131979771);
                TextAppearance textStyle = ComposeUtils2.bodyTextStyle(composer);
                long textColor = MiscHelpers2.defaultTextColor(composer);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Object captureTarget = this.capturedFirst;
                // Only an empty slot triggers creation here, with no changed check. The callback
                // built on the first composition is kept for later passes even if a later instance
                // captures another target.
                Object rememberedCapture = composer.rememberedValue();
                Modifier captureModifier = AccountSwitcherActions.applyRemembered(modifierCompanion, rememberedCapture == emptyValue ? ComposeHelpers.rememberModifierCallback(composer, captureTarget, 143) : rememberedCapture);
                Object clickTarget = this.capturedSecond;
                // The two rememberedValue calls read consecutive slots, capture first and click
                // second. Reordering them would hand each one the other's stored value.
                boolean clickChanged = composer.changedInstance(clickTarget);
                Object rememberedClick = composer.rememberedValue();
                // The click callback is keyed by identity on the second capture. It is applied on
                // top of the capture modifier before the text is rendered with the body style and
                // default color.
                TextComposable.renderText(composer, AccountSwitcherActions.applyCallback(captureModifier, clickChanged || rememberedClick == emptyValue ? StateReader.rememberClickCallback(composer, clickTarget, 266) : rememberedClick), textStyle, string, textColor);
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(-1464746030);
                result = UnitValue.instance;
                return result;

            case 8:
                // The first argument is the row scope. Its weight of 1 makes this box take the
                // row's remaining space.
                RowLayoutScope rowScope = (RowLayoutScope) first;
                composer = (Composer) second;
                int changedBits7 = CollectionUtils.computeChangedBits(third);
                Preconditions.checkNotNullInt(rowScope, 0);
                if ((changedBits7 & 6) == 0) {
                    // Same unknown-state fill as kind 5, on bits 1 and 2 (mask 6), but through the
                    // objectAltFlag4Or2 helper.
                    changedBits7 |= ComposerChanges.objectAltFlag4Or2(composer, rowScope);
                }
                if (MiscHelpers2.shouldCompose(composer, changedBits7, ComposeBitMasks.hasChangesWithScope(changedBits7))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:192)", 695386684);
                    Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0f);
                    Alignment alignment = Alignment3.center;
                    Function1 onAffiliate = (Function1) this.capturedSecond;
                    Function0 onDismiss = (Function0) this.capturedFirst;
                    // Centered box node, built with the same hand-made node sequence as kind 0.
                    MeasurePolicy nodePolicy = BoxLayout.measurePolicy(alignment, false);
                    int nodeKey = ComposerChanges.hashLong(composer);
                    ComposerInternals nodeComposer = (ComposerInternals) composer;
                    CompositionLocalMap nodeLocals = ComposeNodes.currentCompositionLocalMap(nodeComposer);
                    Modifier nodeModifier = ModifierChain.materialize(composer, weightedModifier);
                    Function0 nodeFactory = ColorRole.noOpCallback;
                    if (nodeComposer.applier == null) {
                        ComposeErrorLogger.logIllegalState();
                        throw Exceptions.createAndThrow();
                    }
                    ComposerInternals.recordApplierOperation(composer, nodeComposer, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, nodePolicy, nodeLocals, nodeModifier, nodeKey);
                    String title = StringResources.stringResource(composer, 2131981678);
                    String body = StringResources.stringResource(composer, 2131981677);
                    // The illustration is created at size 96 from a fixed drawable.
                    IllustrationData illustration = AccountSwitcherActions.createIllustration(96.0f, R.drawable.ig_illustrations_illo_add_your_school_to_connect);
                    Integer illustrationStyle = IntConstants.oneValue;
                    BaseModifier baseModifier = ModifierFactory.defaultModifier;
                    String buttonText = StringResources.stringResource(composer, 2131981680);
                    // The button callback is rebuilt when either callback changes, as reported by
                    // ComposeChangeCheck.changedEither, or when the slot is empty. ActionCallback4
                    // receives both callbacks, dismiss first.
                    boolean callbacksChanged = ComposeChangeCheck.changedEither(composer, onAffiliate, onDismiss);
                    Object onButtonClick = composer.rememberedValue();
                    if (callbacksChanged || onButtonClick == emptyValue) {
                        onButtonClick = new ActionCallback4(onDismiss, onAffiliate, 64);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    // Title, body, illustration, style, button text and the remembered callback
                    // all feed one empty-state view with the default modifier.
                    EmptyStateView2.render(composer, baseModifier, illustration, body, illustrationStyle, title, buttonText, (Function0) onButtonClick);
                    if (ComposeChangeCheck.endNodeAndIsTracing(nodeComposer)) {
                        ComposeTracer.traceEventEnd(-629494493);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            case 9:
                composer = (Composer) second;
                int changedBits8 = CollectionUtils.computeChangedBits(third);
                // The skip decision uses CanvasGetter.maskChanged on the flags and the first
                // argument, rather than a bit-mask helper.
                if (MiscHelpers2.shouldCompose(composer, changedBits8, CanvasGetter.maskChanged(changedBits8, first))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.dalnera.schools.channels.ui.SchoolChannelsComponent.<anonymous>.<anonymous>.<anonymous> (SchoolChannelsComponent.kt:78)", -1105986361);
                    String errorTitle = StringResources.stringResource(composer, 2131983775);
                    String errorBody = StringResources.stringResource(composer, 2131981627);
                    IllustrationData errorIllustration = AccountSwitcherActions.createIllustration(96.0f, R.drawable.instagram_error_outline_96);
                    Integer errorStyle = IntConstants.oneValue;
                    BaseModifier errorModifier = ModifierFactory.defaultModifier;
                    String retryText = StringResources.stringResource(composer, 2131980531);
                    Object retryTarget = this.capturedSecond;
                    // The retry action depends on both captures. The target is checked with
                    // changed, which uses equality, and the owner is folded in by
                    // MiscHelpers2.changedOr. ActionTask5.create builds a new action only when
                    // that combined flag is set or the slot is empty.
                    boolean retryTargetChanged = composer.changed(retryTarget);
                    Object retryOwner = this.capturedFirst;
                    boolean retryChanged = MiscHelpers2.changedOr(composer, retryOwner, retryTargetChanged);
                    Object rememberedRetry = composer.rememberedValue();
                    // The error view uses the same empty-state renderer as kind 8, with an error
                    // illustration and a retry label.
                    EmptyStateView2.render(composer, errorModifier, errorIllustration, errorBody, errorStyle, errorTitle, retryText, (Function0) (retryChanged || rememberedRetry == emptyValue ? ActionTask5.create(composer, retryOwner, retryTarget, 6) : rememberedRetry));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1613897823);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            case 10:
                composer = (Composer) second;
                int changedBits9 = CollectionUtils.computeChangedBits(third);
                // The first argument must not be null, though it plays no further part in this
                // branch.
                Preconditions.checkNotNullInt(first, 0);
                // Only bits 0 and 4 (mask 17) feed FlagUtils.flagMask. Example: flags 19 give 19 &
                // 17 = 17, and flags 2 give 0.
                if (MiscHelpers2.shouldCompose(composer, changedBits9, FlagUtils.flagMask(changedBits9 & 17))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.approvalsStatusItem.<anonymous> (HatchApprovalsScreen.kt:240)", 1898111355);
                    ApprovalsStatusItem statusItem = (ApprovalsStatusItem) this.capturedSecond;
                    String statusTitle = statusItem.title;
                    // The effect is rebuilt when the item changes by equality or the review
                    // callback changes, as folded by ComposeUtils2.changedOr.
                    boolean itemChanged = composer.changed(statusItem);
                    Function0 onReview = (Function0) this.capturedFirst;
                    boolean reviewChanged = ComposeUtils2.changedOr(composer, onReview, itemChanged);
                    Object rememberedEffect = composer.rememberedValue();
                    // ComposeUtils2.runEffect receives the effect together with the item's title.
                    ComposeUtils2.runEffect(composer, reviewChanged || rememberedEffect == emptyValue ? MutableStateSetter.createSetter(composer, statusItem, onReview, 88) : rememberedEffect, statusTitle);
                    String reviewText = StringResources.stringResource(composer, 2131968564);
                    boolean itemEnabled = statusItem.enabled;
                    // statusItem.enabled is read once and passed both negated and as is to the
                    // primary button, together with the review callback and text.
                    ButtonRow.renderPrimary(composer, ModifierFactory.applyModifier(PaddingModifier.paddingHorizontal(ModifierFactory.defaultModifier)), reviewText, onReview, 12583296, 16176, !itemEnabled, false, itemEnabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(964515355);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            case 11:
                composer = (Composer) second;
                if (ComposeHelpers.isTracingForFlags(third)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMediaViewer.<anonymous>.<anonymous> (HatchMediaViewer.kt:209)", -455567317);
                }
                // The close button uses style zero and a label looked up from a string resource.
                Integer closeStyle = IntConstants.zeroValue;
                string = StringResources.stringResource(composer, 2131968607);
                Object closeTarget = this.capturedSecond;
                boolean closeChanged = composer.changedInstance(closeTarget);
                Object rememberedClose = composer.rememberedValue();
                // The close callback is rebuilt only when the second capture changes identity or
                // the slot is empty.
                Function0 onClose = (Function0) (closeChanged || rememberedClose == emptyValue ? ComposeHelpers.rememberCloseCallback(composer, closeTarget, 1075) : rememberedClose);
                // The modifier wraps system insets first, then horizontal padding, then
                // MotionAction with the first capture. Compose applies modifiers in chain order,
                // so reordering would change where each one applies.
                TextHelper.render(composer, MotionAction.create(PaddingModifier.paddingHorizontal(UiHelpers6.withSystemInsets(composer, Modifier.Companion)), this.capturedFirst), closeStyle, string, onClose, 6, 48, false, false);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1591032399);
                }
                result = UnitValue.instance;
                return result;
            case 12:
                composer = (Composer) second;
                int changedBits10 = CollectionUtils.computeChangedBits(third);
                // The skip check depends only on bits 0 and 4 of the flags. Example: flags 16 and
                // 17 pass 16 and 17 to Errors.maskEquals, while flags 2 pass 0.
                if (MiscHelpers2.shouldCompose(composer, changedBits10, Errors.maskEquals(changedBits10 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMediaViewerControls.<anonymous>.<anonymous> (HatchMediaViewer.kt:404)", -1148879172);
                    Modifier controlsModifier = PaddingModifier.paddingXY(Modifier.Companion, 8.0f, 2.0f);
                    MediaViewerState viewerState = (MediaViewerState) this.capturedFirst;
                    HatchAttachmentFile hatchAttachmentFile = (HatchAttachmentFile) this.capturedSecond;
                    // Row node built with the same hand-made node sequence as kind 0, using
                    // padding of 8 by 2 and a measure policy built with 0.
                    MeasurePolicy nodePolicy = CollectionUtils5.measurePolicy(composer, 0);
                    int nodeKey = ComposerChanges.hashLong(composer);
                    ComposerInternals nodeComposer = (ComposerInternals) composer;
                    CompositionLocalMap nodeLocals = ComposeNodes.currentCompositionLocalMap(nodeComposer);
                    Modifier nodeModifier = ModifierChain.materialize(composer, controlsModifier);
                    Function0 nodeFactory = ColorRole.noOpCallback;
                    if (nodeComposer.applier == null) {
                        ComposeErrorLogger.logIllegalState();
                        throw Exceptions.createAndThrow();
                    }
                    ComposerInternals.recordApplierOperation(composer, nodeComposer, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, nodePolicy, nodeLocals, nodeModifier, nodeKey);
                    Function0 onRetry = viewerState.onRetry;
                    // The two outcomes open replace groups with different keys. The retry button's
                    // slots are therefore never matched against the empty outcome when onRetry
                    // switches between null and set.
                    if (onRetry == null) {
                        composer.startReplaceGroup(450311483);
                    }
                    else {
                        composer.startReplaceGroup(450311484);
                        // The retry button appears only when the viewer state exposes a retry
                        // callback. That callback is passed through without being remembered.
                        TextHelper.render(composer, null, IntConstants.fourValue, StringResources.stringResource(composer, 2131968919), onRetry, 6, 56, false, false);
                    }
                    ComposerInternals.endNode(nodeComposer, false);
                    // The media viewer is rendered after endNode is called, with the attachment
                    // file and the viewer state.
                    MediaViewerRenderer.render(composer, null, hatchAttachmentFile, viewerState, null, 48, 20, false);
                    if (ComposeChangeCheck.endNodeAndIsTracing(nodeComposer)) {
                        ComposeTracer.traceEventEnd(1270560434);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 13:
                composer = (Composer) second;
                int changedBits11 = CollectionUtils.computeChangedBits(third);
                // The first argument must not be null. The skip check below uses the same bits 0
                // and 4 rule as kind 12.
                Preconditions.checkNotNullInt(first, 0);
                if (MiscHelpers2.shouldCompose(composer, changedBits11, Errors.maskEquals(changedBits11 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:838)", -1279094903);
                    Modifier revokeBoxModifier = PaddingModifier.paddingVertical(ModifierFactory.defaultModifier);
                    Alignment revokeAlignment = Alignment3.center;
                    Object revokeTarget = this.capturedFirst;
                    State permissionState = (State) this.capturedSecond;
                    // Centered box node with vertical padding, built with the same node sequence
                    // as kind 0.
                    MeasurePolicy nodePolicy = BoxLayout.measurePolicy(revokeAlignment, false);
                    int nodeKey = ComposerChanges.hashLong(composer);
                    ComposerInternals nodeComposer = (ComposerInternals) composer;
                    CompositionLocalMap nodeLocals = ComposeNodes.currentCompositionLocalMap(nodeComposer);
                    Modifier nodeModifier = ModifierChain.materialize(composer, revokeBoxModifier);
                    Function0 nodeFactory = ColorRole.noOpCallback;
                    if (nodeComposer.applier == null) {
                        ComposeErrorLogger.logIllegalState();
                        throw Exceptions.createAndThrow();
                    }
                    ComposerInternals.recordApplierOperation(composer, nodeComposer, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, nodePolicy, nodeLocals, nodeModifier, nodeKey);
                    String revokeText = StringResources.stringResource(composer, 2131953063);
                    // The revoke action is keyed on the first capture by equality, and
                    // ComposeHelpers3.rememberAction builds it when needed.
                    boolean revokeChanged = composer.changed(revokeTarget);
                    Object rememberedRevoke = composer.rememberedValue();
                    // The button is enabled only while neither saving nor loading, and the loading
                    // flag is also passed as the last argument. Example: saving true with loading
                    // false gives enabled false and last argument false. The permission state is
                    // read three times, once per flag.
                    ButtonRow.renderPrimary(composer, null, revokeText, (Function0) (ClickHandler5) (revokeChanged || rememberedRevoke == emptyValue ? ComposeHelpers3.rememberAction(composer, revokeTarget, 8) : rememberedRevoke), 12582912, 16180, (CollectionUtil.readPermissionState(permissionState).isSaving || CollectionUtil.readPermissionState(permissionState).isLoading) ? false : true, false, CollectionUtil.readPermissionState(permissionState).isLoading);
                    // This node is closed through MiscHelpers2.endNodeAndIsTracing with true, not
                    // the ComposeChangeCheck variant, and the trace end is gated on its result.
                    if (MiscHelpers2.endNodeAndIsTracing(nodeComposer, true)) {
                        ComposeTracer.traceEventEnd(1789138245);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 14:
                composer = (Composer) second;
                // The flags come from FlagHelpers.unboxIntAndCheck on the third and first
                // arguments, and the same mask 17 rule as kind 10 applies.
                int changedBits14 = FlagHelpers.unboxIntAndCheck(third, first);
                if (MiscHelpers2.shouldCompose(composer, changedBits14, FlagUtils.flagMask(changedBits14 & 17))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:852)", -213371546);
                    String removeText = StringResources.stringResource(composer, 2131953081);
                    Object removeTarget = this.capturedFirst;
                    boolean removeChanged = composer.changed(removeTarget);
                    Object rememberedRemove = composer.rememberedValue();
                    // The remove callback is keyed on the first capture by equality and built by
                    // StateReader.rememberStateCallback when needed.
                    Function0 onRemove = (Function0) (ClickHandler5) (removeChanged || rememberedRemove == emptyValue ? StateReader.rememberStateCallback(composer, removeTarget, 55) : rememberedRemove);
                    // The button fills the width and gets padding of 52 through
                    // ModifierFactory.applyPaddingModifier.
                    Modifier removeModifier = ModifierFactory.applyPaddingModifier(ComposeHelpers4.fillWidth(ModifierFactory.defaultModifier), 52.0f);
                    State removeState = (State) this.capturedSecond;
                    // The button is enabled unless loading or saving. Example: both false gives
                    // enabled true. isRemoving goes last, and each flag is read from the state
                    // separately.
                    ButtonRow.renderSecondary(composer, removeModifier, removeText, onRemove, (CollectionUtil.readPermissionState(removeState).isLoading || CollectionUtil.readPermissionState(removeState).isSaving) ? false : true, CollectionUtil.readPermissionState(removeState).isRemoving);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-230721259);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;
            case 15:
                // The only branch that uses no composer: the second argument is the text and the
                // third the layout node to merge.
                CharSequence text = (CharSequence) second;
                LayoutNode2 mergedLayoutNode = (LayoutNode2) third;
                // RequestFactory.checkNotNullArgs checks the first argument, the text and the
                // layout node before any of them is used.
                RequestFactory.checkNotNullArgs(0, first, text, mergedLayoutNode);
                MetaAIRichTextComponentV2 component = (MetaAIRichTextComponentV2) this.capturedSecond;
                LayoutNode2 layoutNode2 = (LayoutNode2) this.capturedFirst;
                // A null first capture falls back to LayoutNode2.DEFAULT, so resolve always has a
                // receiver.
                if (layoutNode2 == null) {
                    layoutNode2 = LayoutNode2.DEFAULT;
                }
                // Returns the created component itself instead of UnitValue, with the resolved
                // layout, the captured component, the text and false.
                return MetaAIRichTextComponentV2.create(layoutNode2.resolve(mergedLayoutNode), component, text, false);
            case 16:
                // The first argument is the slider's modifier and must not be null. Its change
                // bits are filled in the same way as in kind 8.
                Modifier sliderModifier = (Modifier) first;
                composer = (Composer) second;
                int changedBits12 = CollectionUtils.computeChangedBits(third);
                Preconditions.checkNotNullInt(sliderModifier, 0);
                if ((changedBits12 & 6) == 0) {
                    changedBits12 |= ComposerChanges.objectAltFlag4Or2(composer, sliderModifier);
                }
                if (MiscHelpers2.shouldCompose(composer, changedBits12, ComposeBitMasks.hasChangesWithScope(changedBits12))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineColorAdjustmentViewController.initialize.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentViewController.kt:267)", 1882765464);
                    // CollectionUtils.requireNotNull on the first capture rejects a missing
                    // adjustment state before any rendering.
                    ColorAdjustmentState adjustmentState = (ColorAdjustmentState) CollectionUtils.requireNotNull(this.capturedFirst);
                    CurveResetter resetter = (CurveResetter) this.capturedSecond;
                    // The blend source is snapshotted from the resetter's holder on every pass, so
                    // the slider gets the current value rather than a remembered one.
                    BlendSource blendSource = resetter.holder.snapshot();
                    Object rememberedNoOp = composer.rememberedValue();
                    // The finish callback is created only for an empty slot and never rebuilt
                    // afterwards.
                    Function0 onChangeFinished = (Function0) (rememberedNoOp == emptyValue ? ComposeHelpers.createEmptyCallback(composer, 1430) : rememberedNoOp);
                    // composer.changed(resetter) is called twice, once per remembered value. Each
                    // call compares against its own slot, so the second one cannot reuse the first
                    // result.
                    boolean resetterChanged = composer.changed(resetter);
                    Object rememberedListener = composer.rememberedValue();
                    if (resetterChanged || rememberedListener == emptyValue) {
                        rememberedListener = new ItemListener2(resetter, 33);
                        composer.updateRememberedValue(rememberedListener);
                    }
                    SuspendFunction2 valueListener = (SuspendFunction2) ((ClickHandler5) rememberedListener);
                    boolean resetterChangedAgain = composer.changed(resetter);
                    Object rememberedReset = composer.rememberedValue();
                    // (changedBits12 << 15) & 458752 | 384 moves bits 1 to 3 to bits 16 to 18 and
                    // sets bits 7 and 8. Example: flags 4 give 131072, then 131072 | 384 = 131456.
                    SliderComposable.render(composer, sliderModifier, adjustmentState, onChangeFinished, (Function0) (ClickHandler5) (resetterChangedAgain || rememberedReset == emptyValue ? ComposeHelpers3.rememberResetAction(composer, resetter, 30) : rememberedReset), null, null, valueListener, null, blendSource, (changedBits12 << 15) & 458752 | 384, 0, 1984, false, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-697863728);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            case 17:
                composer = (Composer) second;
                if (ComposeHelpers.isTracingForFlags(third)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.fragment.recipientpicker.aistudio.AiRecipientPogRow.<anonymous> (AiStudioRecipientPickerScreen.kt:99)", 346277113);
                }
                // The pog row has a fixed size of 400 by 100 and no skip check.
                Modifier pogRowModifier = ModifierFactory.applySizeModifier(Modifier.Companion, 400.0f, 100.0f);
                List recipients = (List) this.capturedSecond;
                // The row content is rebuilt when the recipient list changes by equality, or the
                // callback changes as folded by ComposeUtils2.changedOr, or the slot is empty.
                boolean recipientsChanged = composer.changed(recipients);
                Function1 onRecipientSelected = (Function1) this.capturedFirst;
                boolean pogRowChanged = ComposeUtils2.changedOr(composer, onRecipientSelected, recipientsChanged);
                Object rememberedPog = composer.rememberedValue();
                ButtonComponent.render(null, null, composer, pogRowModifier, (Function1) (pogRowChanged || rememberedPog == emptyValue ? SectionBuilder2.create(composer, onRecipientSelected, recipients, 48) : rememberedPog), 6, 510);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-849458540);
                }
                result = UnitValue.instance;
                return result;

            case 18:
                composer = (Composer) second;
                if (ComposeHelpers.isTracingForFlags(third)) {
                    ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.banner.creatorai.CreatorAiGuidanceBanner.composeView$delegate.<anonymous>.<anonymous>.<anonymous> (CreatorAiGuidanceBanner.kt:95)", -156394516);
                }
                // The same Unit instance serves as the effect's last argument and as the return
                // value.
                UnitValue unit = UnitValue.instance;
                State bannerState = (State) this.capturedFirst;
                // The effect is rebuilt when the banner state changes identity or the second
                // capture changes, as folded by MiscHelpers2.changedOr, or the slot is empty.
                boolean bannerChanged = composer.changedInstance(bannerState);
                Object bannerTarget = this.capturedSecond;
                boolean effectChanged = MiscHelpers2.changedOr(composer, bannerTarget, bannerChanged);
                Object rememberedBannerEffect = composer.rememberedValue();
                ComposeUtils2.runEffect(composer, effectChanged || rememberedBannerEffect == emptyValue ? ComposeCallbackFactory.create(composer, bannerState, bannerTarget, 42) : rememberedBannerEffect, unit);
                // Width, height and expanded are read in three separate calls to getValue on the
                // banner state.
                int bannerWidth = ((BannerLayoutState) bannerState.getValue()).width;
                int bannerHeight = ((BannerLayoutState) bannerState.getValue()).height;
                boolean bannerExpanded = ((BannerLayoutState) bannerState.getValue()).expanded;
                // The primary and secondary actions each get their own changed check and slot, and
                // are built with discriminators 64 and 65. Removing either check would shift the
                // slot the other reads.
                boolean primaryChanged = composer.changed(bannerTarget);
                Object rememberedPrimary = composer.rememberedValue();
                Function0 onPrimary = (Function0) ((ClickHandler5) (primaryChanged || rememberedPrimary == emptyValue ? ComposeHelpers3.rememberAction(composer, bannerTarget, 64) : rememberedPrimary));
                boolean secondaryChanged = composer.changed(bannerTarget);
                Object rememberedSecondary = composer.rememberedValue();
                SliderRenderer.render(composer, onPrimary, (Function0) ((ClickHandler5) (secondaryChanged || rememberedSecondary == emptyValue ? ComposeHelpers3.rememberAction(composer, bannerTarget, 65) : rememberedSecondary)), bannerWidth, bannerHeight, 0, bannerExpanded);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(907074371);
                }
                result = unit;
                return result;

            case 19:
                // Same scope handling as kind 5: null check, then the bits 1 and 2 fill when the
                // first argument's state is unknown.
                SuspendFunction2 searchContent = (SuspendFunction2) first;
                composer = (Composer) second;
                int changedBits13 = CollectionUtils.computeChangedBits(third);
                Preconditions.checkNotNullInt(searchContent, 0);
                if ((changedBits13 & 6) == 0) {
                    changedBits13 |= ComposerChanges.objectFlag4Or2(composer, searchContent);
                }
                if (MiscHelpers2.shouldCompose(composer, changedBits13, ComposeBitMasks.hasChangesWithScope(changedBits13))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableSearchFieldV1.<anonymous> (SearchBarV1.kt:396)", -404464545);
                    // Box node aligned to the start and vertically centered, with no modifier
                    // beyond the companion.
                    Alignment searchAlignment = Alignment3.centerStart;
                    SearchBarV1Model model = (SearchBarV1Model) this.capturedSecond;
                    MutableState queryState = (MutableState) this.capturedFirst;
                    Modifier.Companion searchCompanion = Modifier.Companion;
                    MeasurePolicy nodePolicy = BoxLayout.measurePolicy(searchAlignment, false);
                    int nodeKey = ComposerChanges.hashLong(composer);
                    ComposerInternals nodeComposer = (ComposerInternals) composer;
                    CompositionLocalMap nodeLocals = ComposeNodes.currentCompositionLocalMap(nodeComposer);
                    Modifier nodeModifier = ModifierChain.materialize(composer, searchCompanion);
                    Function0 nodeFactory = ColorRole.noOpCallback;
                    if (nodeComposer.applier == null) {
                        ComposeErrorLogger.logIllegalState();
                        throw Exceptions.createAndThrow();
                    }
                    ComposerInternals.recordApplierOperation(composer, nodeComposer, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, nodePolicy, nodeLocals, nodeModifier, nodeKey);
                    // The placeholder label is rendered only when StateCallbacks.intValue on the
                    // query state returns 0. Each outcome opens its own replace group key.
                    if (StateCallbacks.intValue(queryState) == 0) {
                        composer.startReplaceGroup(-1759077629);
                        string = StringResources.stringResource(composer, model.labelRes);
                        BooleanStateFactory.rememberBooleanState(composer, MiscHelpers2.placeholderStyle(composer), string);
                    }
                    else {
                        composer.startReplaceGroup(-1774074282);
                    }
                    ComposerInternals.endNode(nodeComposer, false);
                    // After the node is ended, the search content is rendered through
                    // ComposeBitMasks.renderContent with the updated flags.
                    ComposeBitMasks.renderContent(nodeComposer, composer, searchContent, changedBits13);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(67378687);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

            default:
                // Handles every kind not listed above. It mirrors kind 19 but reads a
                // SearchBarV2Model and uses its own trace and group keys.
                SuspendFunction2 searchContentV2 = (SuspendFunction2) first;
                composer = (Composer) second;
                int changedBits15 = CollectionUtils.computeChangedBits(third);
                Preconditions.checkNotNullInt(searchContentV2, 0);
                if ((changedBits15 & 6) == 0) {
                    changedBits15 |= ComposerChanges.objectFlag4Or2(composer, searchContentV2);
                }
                if (MiscHelpers2.shouldCompose(composer, changedBits15, ComposeBitMasks.hasChangesWithScope(changedBits15))) {
                    if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.searchbar.ui.EditableSearchFieldV2.<anonymous> (SearchBarV2.kt:390)", -251721411);
                    Alignment searchAlignment = Alignment3.centerStart;
                    SearchBarV2Model model = (SearchBarV2Model) this.capturedSecond;
                    MutableState queryState = (MutableState) this.capturedFirst;
                    Modifier.Companion searchCompanion = Modifier.Companion;
                    MeasurePolicy nodePolicy = BoxLayout.measurePolicy(searchAlignment, false);
                    int nodeKey = ComposerChanges.hashLong(composer);
                    ComposerInternals nodeComposer = (ComposerInternals) composer;
                    CompositionLocalMap nodeLocals = ComposeNodes.currentCompositionLocalMap(nodeComposer);
                    Modifier nodeModifier = ModifierChain.materialize(composer, searchCompanion);
                    Function0 nodeFactory = ColorRole.noOpCallback;
                    if (nodeComposer.applier == null) {
                        ComposeErrorLogger.logIllegalState();
                        throw Exceptions.createAndThrow();
                    }
                    ComposerInternals.recordApplierOperation(composer, nodeComposer, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, nodePolicy, nodeLocals, nodeModifier, nodeKey);
                    // The placeholder label appears only when StateCallbacks.intValue on the query
                    // state returns 0. The two outcomes use distinct replace group keys.
                    if (StateCallbacks.intValue(queryState) == 0) {
                        composer.startReplaceGroup(-1724819408);
                        string = StringResources.stringResource(composer, model.labelRes);
                        BooleanStateFactory.rememberBooleanState(composer, MiscHelpers2.placeholderStyle(composer), string);
                    }
                    else {
                        composer.startReplaceGroup(-1739635517);
                    }
                    ComposerInternals.endNode(nodeComposer, false);
                    // The content is rendered after the node ends, using the flags filled in at
                    // the top of this branch.
                    ComposeBitMasks.renderContent(nodeComposer, composer, searchContentV2, changedBits15);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-195454827);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.instance;
                return result;

        }
    }
}
