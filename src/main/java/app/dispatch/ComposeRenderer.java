/*
 * Implements a two-argument function whose `kind`, fixed at construction, picks which of several
 * bodies `invoke` runs; `receiver`, `owner` and `flag` carry the captured values, and each body
 * casts them to its own types. Most bodies are composable: they take a `Composer` and a packed
 * `changed` int, and either emit UI or call `skipToGroupEnd`. Two bodies build child renderers for
 * other kinds: kind 12 wraps a kind-11 renderer, and kind 1 wraps a kind-0 renderer, passing on
 * their own captured values. The remaining bodies do not compose; they forward their two arguments
 * to captured callbacks, gated by `flag`.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every body returns `UnitValue.INSTANCE` when it runs. `invoke` returns null only for a `kind`
 * with no case.
 */
public final class ComposeRenderer extends LambdaBase implements SuspendFunction2 {
    /**
     * Selector read by `invoke`; it never changes after construction, so one instance always runs
     * the same body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on `kind`, for example the UI-state flow in kind 2, the
     * background image in kind 3 and the content lambda in kinds 11 and 12.
     */
    public final Object owner;
    /**
     * Second captured value; most bodies cast it to their host object, such as the selection
     * model, the fragment, the row context or the layout scope.
     */
    public final Object receiver;
    /**
     * Per-kind switch: for example it shows the primary row and share button in kind 2, enables
     * the entrance animation in kind 3, and when true suppresses the side effect in kinds 5, 6 and
     * 7.
     */
    public final boolean flag;

    /**
     * Typed constructor used by kind 12 to build its kind-11 child. Both switch branches store
     * `holder` as receiver, `content` as owner and `extra` as flag, so the field layout matches
     * the general constructor.
     */
    public ComposeRenderer(ThreadRowContext holder, SuspendFunction2 content, int variant, boolean extra) {
        super(2);
        this.kind = variant;
        // The branch on `variant` does not change which field gets which argument.
        switch (variant) {
            default:
                this.receiver = holder;
                this.flag = extra;
                this.owner = content;
                break;
            case 11:
                this.flag = extra;
                this.receiver = holder;
                this.owner = content;
                break;
        }
    }

    /**
     * General constructor; the caller must pair `kind` with `receiver` and `owner` objects of the
     * types that kind's body casts them to, or the first call fails with a `ClassCastException`.
     */
    public ComposeRenderer(Object receiver, Object owner, int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
        this.flag = flag;
    }

    // Renders the story crossposting destination rows and, when enabled, the share button below them.
    public static Object renderCrosspostingOptions(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        // The low two bits of `changed` are compared with 2, and together with the composer this
        // decides whether the body runs; when it does not, the else branch at the end reuses the
        // previous output.
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.crossposting.story.ui.StoryCrosspostingSelectionFragment.onCreateView.<anonymous>.<anonymous> (StoryCrosspostingSelectionFragment.kt:145)",
                        -782747557);
            }
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fill = SizeModifiers.FILL;
            // Captured flag that controls both the primary row at the top and the divider plus
            // share button at the bottom.
            boolean showPrimaryRow = renderer.flag;
            CrosspostingSelectionModel model = (CrosspostingSelectionModel) renderer.receiver;
            MutableStateFlow state = (MutableStateFlow) renderer.owner;
            // Measure policy and local map feed the layout node that wraps all the rows, which is
            // filled to `SizeModifiers.FILL`.
            MeasurePolicy policy = ComposeHelpers.rememberMeasurePolicy(composer, 0);
            int keyHash = ComposerChanges.hashLong(composer);
            Composer core = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(core);
            Modifier materialized = ModifierChain.materialize(composer, fill);
            Function0 factory = ColorRole.emptyCallback;
            // A layout node can only be inserted when the composer has an applier. With none, the
            // invalid state is reported and an exception is thrown before any node is created.
            if (core.getApplier() == null) {
                ComposeError.reportInvalidState();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is inserted first and then updated with the policy, locals, materialized
            // modifier and key hash; this order sets the new node's properties.
            ComposerCore.insertNodeFactory(composer, core, factory);
            NodeUpdater.updateNode(composer, policy, localMap, materialized, keyHash);
            // Primary row: avatar from the current UI state, title and subtitle from string
            // resources, at a size of 60 combined with fill.
            if (showPrimaryRow) {
                ImageUrl avatarUrl = ((CrosspostingUiState) NodeUpdater.readStateInGroup(composer, state, 680171253)).primaryAvatarUrl;
                String title = ProgressFragment.stringResource(composer, 2131952909);
                String subtitle = ProgressFragment.stringResource(composer, 2131952908);
                DestinationRow.render(composer, ModifierFactory.size(companion, 60.0F).then(fill), null, avatarUrl, null, title, subtitle, null, null, 806904192, 0,
                        1416, true, true, false);
            } else {
                showPrimaryRow = false;
                // Empty replaceable group keeps the slot structure distinct from the branch that
                // rendered the primary row.
                composer.startReplaceableGroup(673696283);
            }
            // The second row reads its avatar from the state after the group closes, while its
            // name and its linked, selected and enabled flags come from `getAccountInfo(state)`.
            ImageUrl facebookAvatarUrl = ((CrosspostingUiState) StateReaders.readAfterGroupEnd(core, state, false)).facebookAvatarUrl;
            String facebookTitle = ProgressFragment.stringResource(composer, 2131984188);
            String facebookName = AccountSwitcherActions.getAccountInfo(state).facebookName;
            Modifier facebookModifier = ModifierFactory.size(companion, 60.0F).then(fill);
            // When the account is linked, a badge drawable is used; otherwise an outline drawable
            // is used.
            int facebookIcon = AccountSwitcherActions.getAccountInfo(state).isFacebookLinked ? R.drawable.app_badge_facebook_20
                    : R.drawable.instagram_facebook_circle_outline_24;
            boolean facebookSelected = AccountSwitcherActions.getAccountInfo(state).isFacebookSelected;
            boolean facebookLinked = AccountSwitcherActions.getAccountInfo(state).isFacebookLinked;
            boolean facebookEnabled = AccountSwitcherActions.getAccountInfo(state).isFacebookEnabled;
            // The click callback is keyed on the current `facebookState` value. It is rebuilt when
            // that value changes or when nothing is remembered yet; otherwise the remembered one
            // is reused.
            Object facebookValue = model.facebookState.getValue();
            boolean facebookChanged = composer.changed(facebookValue);
            Object rememberedFacebook = composer.rememberedValue();
            LambdaImpl facebookCallback = (LambdaImpl) (facebookChanged || rememberedFacebook == ComposerEmpty.EMPTY ? CallbackFactories.createFunction1(composer, facebookValue, 34) : rememberedFacebook);
            DestinationRow.render(composer, facebookModifier, null, facebookAvatarUrl, facebookIcon, facebookTitle, facebookName, null, (Function1) facebookCallback, 384, 0, 1280, facebookLinked, facebookSelected, facebookEnabled);
            ImageUrl whatsAppAvatarUrl = AccountSwitcherActions.getAccountInfo(state).whatsAppAvatarUrl;
            String whatsAppTitle = ProgressFragment.stringResource(composer, 2131984190);
            String whatsAppName = AccountSwitcherActions.getAccountInfo(state).whatsAppName;
            Modifier whatsAppModifier = ModifierFactory.size(companion, 60.0F).then(fill);
            int whatsAppIcon = AccountSwitcherActions.getAccountInfo(state).isWhatsAppLinked ? R.drawable.app_badge_whatsapp_20 : R.drawable.instagram_app_whatsapp_outline_24;
            boolean whatsAppSelected = AccountSwitcherActions.getAccountInfo(state).isWhatsAppSelected;
            boolean whatsAppLinked = AccountSwitcherActions.getAccountInfo(state).isWhatsAppLinked;
            boolean whatsAppEnabled = AccountSwitcherActions.getAccountInfo(state).isWhatsAppEnabled;
            Integer whatsAppIconBoxed = whatsAppIcon;
            // The third row's callback is keyed on the model itself. A new `SelectionCallback` is
            // stored only when the model changes or on first composition.
            boolean modelChanged = composer.changed(model);
            Object whatsAppCallback = composer.rememberedValue();
            if (modelChanged || whatsAppCallback == ComposerEmpty.EMPTY) {
                whatsAppCallback = new SelectionCallback(model, 4);
                composer.updateRememberedValue(whatsAppCallback);
            }
            DestinationRow.render(composer, whatsAppModifier, null, whatsAppAvatarUrl, whatsAppIconBoxed, whatsAppTitle, whatsAppName, null, (Function1) whatsAppCallback, 384, 0, 1280, whatsAppLinked, whatsAppSelected, whatsAppEnabled);
            // Bottom section: a divider at half the fill width, then a button sized 60 and wrapped
            // to its content.
            if (showPrimaryRow) {
                composer.startReplaceableGroup(684393577);
                ComposeHelpers.renderDivider(composer, SizeModifiers.fraction(fill, 0.5F), 0, AccountSwitcherActions.getDividerColor(composer));
                Modifier buttonModifier = ModifierFactory.wrapContentSize(ModifierFactory.size(fill, 60.0F));
                ListState scrollState = ListFactory2.rememberScrollState(composer);
                String buttonLabel = ProgressFragment.stringResource(composer, 2131984191);
                Integer variant = ButtonVariants.DEFAULT_VARIANT;
                Object rememberedAction = composer.rememberedValue();
                // Reuses the remembered action if present; otherwise a new one is built through
                // `ComposeHelpers.createAction`.
                ActionButton.render(composer, buttonModifier, scrollState, variant, buttonLabel, (Function0) (rememberedAction == ComposerEmpty.EMPTY ? ComposeHelpers.createAction(composer, 844) : rememberedAction),
                        12585990);
            } else {
                composer.startReplaceableGroup(673696283);
            }
            // Closes the layout node; the helper also reports whether tracing is active, so
            // `traceEnd` pairs with the `traceBegin` above.
            if (ComposeBitMasks.endNodeAndIsTracing(core, false)) {
                ComposeTracer.traceEnd(585536337);
            }
        } else {
            // Skipped composition leaves the previously emitted rows in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes a box holding the background image and then either the canvas or its fallback. It
     * optionally runs an entrance animation whose layer block is applied to the box modifier.
     */
    public static Object renderLootCanvas(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.loot.ui.screen.LootCanvasFragment.onCreateView.<anonymous> (LootCanvasFragment.kt:284)",
                        1640652154);
            }
            LootFragment fragment = (LootFragment) renderer.receiver;
            // Collects the view model's `headerTitle` flow into a state object, so later reads of
            // `getValue` see its latest value.
            MutableStateFlow uiState = ComposeStateFactory.collectState(composer, null, null, LootFragment.requireViewModel(fragment).headerTitle, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.DEFAULT;
            boolean animateEntrance = renderer.flag;
            long entranceDelay = CanvasTiming.entranceDelay;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.loot.ui.screen.animateCanvasEntrance (LootCanvasFragment.kt:452)", -1656872594);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object animationState = FlagHelpers.rememberState(composer, remembered, empty);
            Boolean animateKey = animateEntrance;
            // The effect is keyed on both the remembered animation state and `animateEntrance`,
            // and it is rebuilt when either changes.
            boolean effectChanged = MiscHelpers2.changedEither(composer, animationState, ComposeBooleans.changed(composer, animateEntrance));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EntranceAnimationEffect(animationState, null, 4, animateEntrance);
                composer.updateRememberedValue(effect);
            }
            // Launches the effect keyed by `animateKey` and `animationState`; a change in either
            // key restarts it.
            ListFactory2.launchEffect(composer, effect, animateKey, animationState);
            // Only when animating is the layer block, which is tied to `animationState`, chained
            // onto the box modifier; otherwise the modifier stays `SizeModifiers.DEFAULT`.
            if (animateEntrance) {
                boolean stateChanged = NodeUpdater.startGroupAndChanged(composer, animationState, 20063985);
                Object layerBlock = composer.rememberedValue();
                modifier = MiscHelpers2.applyFunction1Modifier(modifier, stateChanged || layerBlock == empty ? ComposeHelpers.createLayerBlock(composer, animationState, 45) : layerBlock);
            } else {
                // Empty group for the non-animated branch keeps the slot positions of the two
                // branches apart.
                composer.startReplaceableGroup(20388462);
            }
            Composer core = (Composer) composer;
            if (MiscHelpers2.endGroupAndIsTracing(core, false)) {
                ComposeTracer.traceEnd(-611206645);
            }
            // The background image comes from `owner`, and the same image is passed to the
            // fallback renderer.
            ImageRef background = (ImageRef) renderer.owner;
            MeasurePolicy policy = MiscHelpers2.createBoolValue(false);
            int keyHash = ComposerChanges.hashLong(composer);
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(core);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.emptyCallback;
            if (core.getApplier() == null) {
                ComposeError.reportInvalidState();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerCore.insertNodeFactory(composer, core, factory);
            NodeUpdater.updateNode(composer, policy, localMap, materialized, keyHash);
            // Background is drawn first, so the canvas or fallback is layered over it inside the
            // same box.
            LootBackground.render(composer, AlignmentProvider.Companion.alignmentModifier(companion), background, 0, 0);
            // The branch is chosen from the raw state value. Each branch then reads the state
            // inside its own keyed group, so the two paths keep separate slots.
            if (((LootUiState) uiState.getValue()).isCanvasVisible) {
                LootUiState canvasState = (LootUiState) NodeUpdater.readStateInGroup(composer, uiState, -224846070);
                ScrollCallbacks scrollCallbacks = fragment.scrollCallbacks;
                LootCanvasRenderer.render(composer, null, (LootEffectData) fragment.selectedEffect.getValue(), scrollCallbacks, canvasState, TargetDescriptions.describe(fragment.accessibilityTarget), 0, 4);
            } else {
                LootUiState canvasState = (LootUiState) NodeUpdater.readStateInGroup(composer, uiState, -224623211);
                ScrollCallbacks scrollCallbacks = fragment.scrollCallbacks;
                LootCanvasFallbackRenderer.render(composer, null, background, (LootEffectData) fragment.selectedEffect.getValue(), scrollCallbacks, canvasState, TargetDescriptions.describe(fragment.accessibilityTarget), 0, 8);
            }
            if (ComposeBitMasks.endNodeAndIsTracing(core, false)) {
                ComposeTracer.traceEnd(-1151657035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object dismissAndInvokeContent(Object self, Object first, Object second) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        // Precondition on `first` runs before any side effect, so a rejected argument leaves the
        // camera screen visible.
        Preconditions.requireValid(first, 0);
        if (!renderer.flag) {
            ((CameraScreenState) renderer.owner).setVisible(false);
        }
        // Invoked whether or not the screen was hidden, with the arguments in their original
        // order.
        AccountSwitcherActions.invokeContent(renderer.receiver, first, second);
        return UnitValue.INSTANCE;
    }

    /**
     * Composes one bottom-sheet scene: it registers a back handler, then draws the sheet content
     * inside a filled container that animates its size.
     */
    public static Object renderSheetContent(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        // This body uses `isNotTwo` on the low two bits as its skip test, unlike the `intsEqual`
        // test in most other bodies.
        if (MiscHelpers2.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.meta.hatch.ui.navigation.BottomSheetScene.SheetContent.<anonymous>.<anonymous>.<anonymous> (BottomSheetSceneStrategy.kt:185)",
                        -996709754);
            }
            Function0 onBack;
            int backFlags;
            // Without `flag`, the back callback is remembered with no key and created once. With
            // `flag`, it wraps `receiver` and is rebuilt whenever `receiver` changes.
            if (!renderer.flag) {
                Object remembered = MiscHelpers2.startGroupAndRemembered(composer, 1767832484);
                onBack = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers.createCallback(composer, 709) : remembered);
                backFlags = 54;
            } else {
                composer.startReplaceableGroup(1767894701);
                Object dismissTarget = renderer.receiver;
                boolean targetChanged = composer.changed(dismissTarget);
                Object remembered = composer.rememberedValue();
                // Rebuilding on `targetChanged` keeps the callback bound to the current dismiss
                // target rather than one captured earlier.
                if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = Function0Factory.create(dismissTarget, 59);
                    composer.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                backFlags = 6;
            }
            // The back handler is registered before the content container, with the flags chosen
            // by the branch above.
            ComposeEffectHost.render(composer, onBack, backFlags, 0, true);
            Composer core = ListFactory2.createComposerImpl(composer, false);
            FillModifier fill = SizeModifiers.FILL;
            // Tween spec and sheet alignment drive the size-change animation attached to the
            // container's modifier below.
            TweenSpec spec = ListFactory2.tween(Easings.DEFAULT, 250, 0);
            Alignment alignment = Alignments.SHEET_ALIGNMENT;
            Modifier modifier = AnimationModifiers.wrap(fill).then(new SizeAnimationElement(spec, alignment));
            SheetContentHolder content = (SheetContentHolder) renderer.owner;
            MeasurePolicy policy = MiscHelpers2.createBoolValue(false);
            int keyHash = ComposerChanges.hashLong(composer);
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(core);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.emptyCallback;
            if (core.getApplier() == null) {
                ComposeError.reportInvalidState();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerCore.insertNodeFactory(composer, core, factory);
            NodeUpdater.updateNode(composer, policy, localMap, materialized, keyHash);
            // Movable group keyed by `contentKey` lets the content's remembered state follow the
            // key when scenes are reordered, instead of following slot position.
            composer.startMovableGroup(679487267, content.contentKey);
            // Content renders inside the container node; the closing call below ends both the
            // movable group and the node.
            content.render(composer, 0);
            if (GroupEnds.endAndIsTracing(core, false, true)) {
                ComposeTracer.traceEnd(-310308109);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes a row of leading button, weighted title and trailing button. Both buttons'
     * callbacks are keyed on the same `owner` controls object.
     */
    public static Object renderCollageControls(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("instagram.features.creation.capture.quickcapture.collage.ui.CollageMediaEditingControls.<anonymous>.<anonymous>.<anonymous> (CollageMediaEditingControls.kt:132)",
                        -347467432);
            }
            Object controls = renderer.owner;
            // Each callback occupies its own remembered slot in call order, so the leading and
            // trailing lookups must keep this sequence.
            boolean leadingChanged = composer.changed(controls);
            Object rememberedLeading = composer.rememberedValue();
            LambdaImpl leadingAction = (LambdaImpl) (leadingChanged || rememberedLeading == ComposerEmpty.EMPTY ? CallbackFactories.createFunction0(composer, controls, 17) : rememberedLeading);
            IconButton.render(composer, null, ProgressFragment.leadingActionLabel(composer), (Function0) leadingAction, 0, 4);
            // `flag` selects which of two string resources is used as the title.
            String title = ProgressFragment.stringResource(composer, renderer.flag ? 2131954067 : 2131954066);
            LayoutScope2 scope = (LayoutScope2) renderer.receiver;
            // Weight 1 with fill true makes the title take all the row space left between the two
            // buttons.
            Modifier weighted = scope.weight(Modifier.Companion, 1.0F, true);
            TextRenderer.renderText(composer, scope.applyRole(Alignments.TEXT_ALIGNMENT, weighted), null, title, 3, 65404, 0L);
            boolean trailingChanged = composer.changed(controls);
            Object rememberedTrailing = composer.rememberedValue();
            LambdaImpl trailingAction = (LambdaImpl) (trailingChanged || rememberedTrailing == ComposerEmpty.EMPTY ? CallbackFactories.createFunction0(composer, controls, 18) : rememberedTrailing);
            IconButton.render(composer, null, ProgressFragment.trailingActionLabel(composer), (Function0) trailingAction, 0, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1392928887);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes a heart toggle: `flag` as liked picks the filled or outline icon, the tint and the
     * label together.
     */
    public static Object renderSongReactionButton(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("instagram.features.direct.fragment.thread.chatthemesong.ChatThemeSongReactionButton.<anonymous> (ChatThemeSongReactionButton.kt:97)",
                        937066825);
            }
            // One flag drives icon, tint and label, so all three always agree with each other.
            boolean liked = renderer.flag;
            PainterResource icon = PainterLoader.load(composer,
                    liked ? R.drawable.instagram_heart_filled_24 : R.drawable.instagram_heart_outline_24, 0, 2, false);
            long tint = liked ? MiscHelpers2.getStateCompat(composer, 149923777).colorArgb : ThemeColors.defaultIconColor(composer, 149924741);
            ListFactory2.endGroup(composer, false);
            String label = ProgressFragment.stringResource(composer, liked ? 2131957384 : 2131957375);
            Modifier modifier = AccountSwitcherActions.defaultModifier();
            Object song = renderer.receiver;
            Object reactionTarget = renderer.owner;
            // The click handler is built from `owner` and `receiver` only when nothing is
            // remembered yet; later compositions reuse that first instance.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new ReactionClickHandler(reactionTarget, song, 55);
                composer.updateRememberedValue(clickHandler);
            }
            // Handler is attached through the modifier, so the whole icon acts as the click
            // target.
            ChevronIcon.renderIcon(composer, MiscHelpers2.applyFunction1Modifier(modifier, clickHandler), icon, label, tint);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-308699499);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composes a full-width feedback button whose text is formatted from the scope's data holder
     * and whose click is enabled by `flag`.
     */
    public static Object renderFacebookFeedbackButton(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2.render.<anonymous>.<anonymous> (CommentFeedbackFromFacebookComponentV2.kt:55)",
                        -140433047);
            }
            CommentFeedbackFromFacebookComponentV2 commentFeedbackFromFacebookComponentV2 = (CommentFeedbackFromFacebookComponentV2) renderer.receiver;
            // Text is formatted on every composition from the current `dataHolder` value, passing
            // null as the second argument.
            String string = commentFeedbackFromFacebookComponentV2.textFormatter.formatter.format(((RenderScope) renderer.owner).dataHolder.getValue(), null).toString();
            PainterResource icon = PainterLoader.load(composer, R.drawable.instagram_facebook_circle_outline_24, 0, 2, false);
            Modifier modifier = ModifierFactory.fillWidth(Modifier.Companion);
            boolean z = renderer.flag;
            // The callback is rebuilt when the component or `flag` changes, keeping the click
            // action consistent with the enabled state it was created for.
            boolean changedInputs = MiscHelpers2.changedBoolean(composer, commentFeedbackFromFacebookComponentV2, z);
            Object rememberedValue = composer.rememberedValue();
            // `z` both enables `clickable` and is passed negated as the button's final boolean
            // argument, so those two always hold opposite values.
            FeedbackButton.render(composer,
                    ClickableFactory.clickable(modifier, null, null, (Function0) (changedInputs || rememberedValue == ComposerEmpty.EMPTY ? ComposeCallback.createCallback(composer, commentFeedbackFromFacebookComponentV2, 25, z) : rememberedValue), z),
                    null, null, null, icon, null, null, null, null, null, null, string, null, null, null, null, null, 0, 0, 0,
                    2097152, 0, 0, 66060220, 0L, 0L, false, false, !z, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1999563268);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of the kind-11 child made by `renderThreadRow`. `flag` decides whether the content
     * lambda is hosted with a row modifier for the item or invoked directly.
     */
    public static Object renderThreadRowContent(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.intsEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("instagram.features.direct.messagethread.host.NativeThreadViewRow.<anonymous>.<anonymous> (ThreadItemRegistry.kt:230)",
                        52854998);
            }
            // Each branch opens its own replaceable group, so switching `flag` discards the other
            // branch's slots instead of reusing them.
            if (renderer.flag) {
                composer.startReplaceableGroup(-1936621991);
                ThreadContentHost.render(composer, RowModifiers.INSTANCE.forItem(((ThreadRowContext) renderer.receiver).item), (SuspendFunction2) renderer.owner, 8);
            } else {
                composer.startReplaceableGroup(-1936462403);
                ComposableInvoker.render(composer, (SuspendFunction2) renderer.owner, 0);
            }
            if (ComposeHelpers.endGroupAndIsTracing(composer, false)) {
                ComposeTracer.traceEnd(886216752);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps a thread row in the theme host using the context's session, environment and analytics
     * module name, with a kind-11 renderer as the inner content.
     */
    public static Object renderThreadRow(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        // This body skips based on `isNotSpecialFlagA(changed)` rather than a two-bit comparison.
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("instagram.features.direct.messagethread.host.NativeThreadViewRow.<anonymous> (ThreadItemRegistry.kt:225)",
                        542257252);
            }
            ThreadRowContext rowContext = (ThreadRowContext) renderer.receiver;
            String moduleName = rowContext.analyticsModule.getModuleName();
            UserSession session = rowContext.session;
            ThreadEnvironment environment = rowContext.environment;
            boolean showContent = renderer.flag;
            SuspendFunction2 content = (SuspendFunction2) renderer.owner;
            // The child renderer is passed through `rememberLambda` with a fixed key, and it takes
            // over `rowContext`, `content` and `showContent` as receiver, owner and flag.
            IgThemeHost.render(composer, session, environment, moduleName, null, ComposeLambdaFactory.rememberLambda(composer, new ComposeRenderer(rowContext, content, 11, showContent), -909344950),
                    100663296, 124, false, false, false, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-919515605);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 1: hosts the feedback button inside the theme host with the component's session and
     * enabled state, and supplies a kind-0 child renderer as content.
     */
    public static Object renderFacebookFeedback(Object self, Object composerArg, Object changedArg) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.unboxInt(changedArg);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2.render.<anonymous> (CommentFeedbackFromFacebookComponentV2.kt:54)",
                        989326707);
            }
            CommentFeedbackFromFacebookComponentV2 commentFeedbackFromFacebookComponentV2 = (CommentFeedbackFromFacebookComponentV2) renderer.receiver;
            UserSession session = commentFeedbackFromFacebookComponentV2.session;
            boolean isEnabled = commentFeedbackFromFacebookComponentV2.isEnabled;
            Object scope = renderer.owner;
            boolean selected = renderer.flag;
            // Child gets the component as receiver, `owner` as its render scope and `flag` as its
            // enabled state, matching what `renderFacebookFeedbackButton` casts.
            IgThemeHost.renderSimple(composer, session, "CommentFeedbackFromFacebookComponentV2",
                    ComposeLambdaFactory.rememberLambda(composer, new ComposeRenderer(commentFeedbackFromFacebookComponentV2, scope, 0, selected), -728142482), 1572870, 56, isEnabled);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-154451719);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object forwardGesture(Object self, Object first, Object second) {
        ComposeRenderer renderer = (ComposeRenderer) self;
        long offset = ((OffsetValue) first).value;
        long urlValue = ((ImageUrlHolder2) second).url;
        // With `flag` set, the gesture is dropped and nothing is called.
        if (!renderer.flag) {
            ((Function3) renderer.receiver).invoke(((KeyedValue) renderer.owner).key, AccountSwitcherActions.offsetFromLong(offset), AccountSwitcherActions.urlFromLong(urlValue));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return renderFacebookFeedbackButton(this, arg1, arg2);
            case 1:
                return renderFacebookFeedback(this, arg1, arg2);
            case 2:
                return renderCrosspostingOptions(this, arg1, arg2);
            case 3:
                return renderLootCanvas(this, arg1, arg2);
            // Kind 4 is composed inline: a start avatar drawn only when an avatar label exists and
            // maps to a registered spec.
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int changed = CollectionUtils.unboxInt(arg2);
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceBegin("com.dalnera.newsfeed.compose.ui.StartAvatar.<anonymous>.<anonymous> (NewsfeedStoryRow.kt:359)",
                                    1735004829);
                        }
                        // `owner` is cast through `OwnerHolder` to `StartAvatarHolder`, so any
                        // other owner type fails here.
                        AvatarState avatarState = ((StartAvatarHolder) (OwnerHolder) this.owner).avatarState;
                        String label;
                        // A null avatar state or null label both fall to the empty group below, so
                        // nothing is drawn.
                        if (avatarState != null && (label = avatarState.label) != null) {
                            composer.startReplaceableGroup(1425884064);
                            BoxScope2 boxScope = (BoxScope2) this.receiver;
                            boolean useRingColor = this.flag;
                            // Labels missing from `AvatarSpec.REGISTRY` also draw nothing, but
                            // they still open a group to keep the slot layout stable.
                            AvatarSpec spec = (AvatarSpec) AvatarSpec.REGISTRY.get(label);
                            if (spec == null) {
                                composer.startReplaceableGroup(1633121695);
                            } else {
                                // The avatar is aligned inside the receiver's box scope using
                                // `AVATAR_ALIGNMENT`.
                                Modifier.Companion companion = ListFactory2.rememberHolder(composer, 1633121696);
                                Modifier modifier = boxScope.alignInScope(Alignments.AVATAR_ALIGNMENT, companion);
                                long color;
                                // `flag` picks the themed ring color; otherwise the default ring
                                // color is used. Each choice is read in its own group.
                                if (useRingColor) {
                                    composer.startReplaceableGroup(1960023925);
                                    color = ComposeUtils2.getColors(composer).ringColor;
                                } else {
                                    composer.startReplaceableGroup(1960025940);
                                    color = MiscHelpers2.defaultRingColor(composer);
                                }
                                ListFactory2.endGroup(composer, false);
                                AvatarRendererKt.avatarRenderer(composer, modifier, spec, 0, 0, color);
                            }
                            ListFactory2.closeGroup(composer);
                        } else {
                            // Its group key differs from the drawing branch's key, so toggling
                            // whether a label exists resets the avatar's slots.
                            composer.startReplaceableGroup(1425884063);
                        }
                        if (ComposeHelpers.shouldEndTraceAll(composer)) {
                            ComposeTracer.traceEnd(-1305981503);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kinds 5 and 6 share one body; they differ only in what the creator captured.
            case 5:
            case 6:
                return dismissAndInvokeContent(this, arg1, arg2);
            case 7:
                return forwardGesture(this, arg1, arg2);
            case 8:
                return renderSheetContent(this, arg1, arg2);
            case 9:
                return renderCollageControls(this, arg1, arg2);
            case 10:
                return renderSongReactionButton(this, arg1, arg2);
            case 11:
                return renderThreadRowContent(this, arg1, arg2);
            case 12:
                return renderThreadRow(this, arg1, arg2);
            // Kinds outside 0 through 12 do nothing and return null instead of Unit.
            default:
                return null;
        }
    }
}
