/*
 * Builds an archive detail screen with Jetpack Compose. archiveDetailScreen fills the available
 * space, installs back handling, and draws either a selection header or a title bar. It then hands
 * the page body to archiveDetailPageContent and can add a hint below it. Both functions follow one
 * pattern: fold each parameter's change bits into dirty masks, skip the body when those masks
 * report no change, replace defaulted parameters, emit layout nodes, and give the restart scope an
 * updater built from the resolved values. The page content stacks a media box, a mention and
 * reaction section or an empty-state text, and a particle effect, then starts an effect that
 * depends on the measured section size, the item list and the animate flag.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ArchiveDetailScreens {
    /**
     * Slots in changed, from slot 0 to slot 9: entry, headerCallback, onHeaderEvent,
     * onMentionClick, onProfileClick, onReactionClick, onReplyClick, modifier, onHeaderAction,
     * interactive. Slots in changed1, from slot 0 to slot 4: mediaCallback, onFooterAction,
     * onBack, onCancelSelection, onMediaEvent. Bits 0x80 through 0x4000 of defaults mark modifier,
     * onHeaderAction, interactive, mediaCallback, onFooterAction, onBack, onCancelSelection and
     * onMediaEvent, in that order, as parameters to replace with defaults.
     */
    public static final void archiveDetailScreen(Composer composer, Modifier modifier, CoinFlipEntry entry,
            Function0 onHeaderAction, Function0 onBack, Function0 onCancelSelection, Function1 onHeaderEvent,
            Function1 onMentionClick, Function1 onProfileClick, Function1 onReactionClick, Function1 onReplyClick,
            Function1 onFooterAction, Function1 onMediaEvent, BinaryCallback headerCallback,
            BinaryCallback mediaCallback, int changed, int changed1, int defaults, boolean interactive) {
        // These locals start as the passed values and are overwritten with defaults only when the
        // body runs; the restart updater receives them, so a skipped call passes the caller's
        // values through unchanged.
        Modifier resolvedModifier = modifier;
        Function0 headerAction = onHeaderAction;
        Function1 mediaEventHandler = onMediaEvent;
        BinaryCallback resolvedMediaCallback = mediaCallback;
        Function1 footerAction = onFooterAction;
        Function0 backAction = onBack;
        Function0 cancelAction = onCancelSelection;
        // The checks run before the restart group opens. paramsFlag keeps the boolean as 0 or 1
        // and is later read as paramsFlag != 0 by titleBar and endNode.
        int paramsFlag = ParamChecks.checkScreenParams(entry, headerCallback, onHeaderEvent) ? 1 : 0;
        NullChecks.checkHandler(onMentionClick);
        // extraFlags is not used again until it becomes the last argument of the selection header.
        int extraFlags = ScreenHelpers.checkPair(onProfileClick, onReactionClick);
        NullChecks.checkListener(onReplyClick);
        // Every path must reach the endRestartGroup call at the bottom, whether the body runs or
        // is skipped, so that groups stay balanced.
        composer.startRestartGroup(1398489528);
        // Each parameter occupies three bits of the change masks.
        int dirty;
        // A slot is compared through the composer only when the caller left both of its bits
        // clear; otherwise the caller's bits are kept. For example, if changed & 6 is 2, entry is
        // not compared and dirty starts as changed.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, entry) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer, headerCallback);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedAt2(composer, onHeaderEvent);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedAt3(composer, onMentionClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedAt4(composer, onProfileClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceAt5(composer, onReactionClick);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedAt6(composer, onReplyClick);
        }
        // For a defaulted modifier, 12582912 is 0xC00000, which sets both bits of slot 7 (bits 22
        // and 23) without any comparison; the other defaulted slots use 100663296 (0x6000000, slot
        // 8) and 805306368 (0x30000000, slot 9) in the same way.
        int modifierDefault = defaults & 0x80;
        int modifierBits = 12582912;
        if (modifierDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                modifierBits = ComposerChanges.changedAt7(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int headerActionDefault = defaults & 0x100;
        int headerActionBits = 100663296;
        if (headerActionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                headerActionBits = ComposerChanges.changedAt8(composer, onHeaderAction);
                dirty |= headerActionBits;
            }
        } else {
            dirty |= headerActionBits;
        }
        int interactiveDefault = defaults & 0x200;
        int interactiveBits = 805306368;
        if (interactiveDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                interactiveDefault = 0;
                interactiveBits = ComposerChanges.changedBooleanAt9(composer, interactive);
                dirty |= interactiveBits;
            }
        } else {
            dirty |= interactiveBits;
        }
        // From here on, changed1 slots are handled the same way: a defaulted parameter sets both
        // bits of its slot (6, 0x30, 0x180, 0xc00, 0x6000) instead of being compared.
        int mediaCallbackDefault = defaults & 0x400;
        int dirty1;
        if (mediaCallbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            mediaCallbackDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.changedAt0(composer, mediaCallback);
            } else {
                dirty1 = changed1;
            }
        }
        int footerDefault = defaults & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else {
            footerDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedAt1(composer, onFooterAction);
            }
        }
        int backDefault;
        if ((backDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedAt2(composer, onBack);
        }
        int cancelDefault;
        if ((cancelDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedAt3(composer, onCancelSelection);
        }
        int mediaEventDefault;
        if ((mediaEventDefault = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedAt4(composer, onMediaEvent);
        }
        // The body may only be skipped when no parameter changed.
        boolean notSkippable;
        // 0x12492493 keeps bit 0 and the lower bit of every slot (bits 1, 4, 7 … 28). A skip needs
        // bit 0 clear and each of those bits set; the upper bit of a pair is ignored. The value
        // 306783378 is 0x12492492. The second mask, 0x2493 against 9362 (0x2492), applies the same
        // test to the five changed1 slots.
        if ((0x12492493 & dirty) == 306783378) {
            notSkippable = false;
            if ((dirty1 & 0x2493) != 9362) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        // The body runs when shouldExecute returns true; otherwise the composer skips to the end
        // of the restart group.
        if (ComposeHelpers.shouldExecute(composer, dirty, notSkippable)) {
            // Modifier.Companion is the empty modifier that stands in when the modifier slot is
            // defaulted.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            headerAction = DefaultsHelpers.defaultAction(onHeaderAction, headerActionDefault);
            interactive = ComposeHelpers.resolveDefault(interactiveDefault, interactive);
            resolvedMediaCallback = DefaultCallbacks.defaultCallback(mediaCallback, mediaCallbackDefault);
            // Each rememberedValue call reads the next stored slot in call order. These three
            // default reads must therefore keep their order and conditions, or later reads would
            // pick up the wrong stored objects.
            if (footerDefault != 0) {
                Object remembered = composer.rememberedValue();
                footerAction = (Function1) (remembered == RememberSentinel.EMPTY
                        ? RememberHelpers.rememberHandler(composer, 417) : remembered);
            }
            if (backDefault != 0) {
                Object remembered = composer.rememberedValue();
                backAction = (Function0) (remembered == RememberSentinel.EMPTY
                        ? RememberHelpers.rememberAction(composer, 253) : remembered);
            }
            if (cancelDefault != 0) {
                Object remembered = composer.rememberedValue();
                cancelAction = (Function0) (remembered == RememberSentinel.EMPTY
                        ? RememberHelpers.rememberAction(composer, 254) : remembered);
            }
            mediaEventHandler = DefaultCallbacks.defaultHandler(onMediaEvent, mediaEventDefault);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveDetailScreen (QuickSnapArchiveDetailScreen.kt:80)",
                        628055769);
            }
            // config may be null here; this function only forwards it, and the page content checks
            // it.
            ArchiveConfig config = entry.config;
            Density density = DefaultsHelpers.currentDensity(composer);
            float dropDownHeight = DimenResources.dimension(composer, R.dimen.composer_story_comments_drop_down_height);
            boolean densityChanged = composer.changed(density);
            Object remembered = composer.rememberedValue();
            // The pixel height is recomputed only when the density changed or nothing is stored
            // yet; in every other case the stored integer is unboxed and reused.
            int dropDownHeightPx = Unboxing.toInt(densityChanged || remembered == RememberSentinel.EMPTY
                    ? ComposeHelpers.rememberInt(composer, (int) DensityHelpers.roundToPx(density, dropDownHeight))
                    : remembered);
            boolean selectionMode = entry.selectionMode;
            // dirty1 >> 3 & 0x70 moves onBack's change bits from slot 2 of changed1 (0x180) into
            // slot 1 (bits 4 to 6) of the mask passed to the back handler. selectionMode is passed
            // as the last argument.
            BackHandling.backHandler(composer, backAction, dirty1 >> 3 & 0x70, 0, selectionMode);
            Modifier filledModifier = ComposeHelpers.fillMaxSize(resolvedModifier);
            MeasurePolicy measurePolicy = RememberHelpers.boxPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, filledModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            // A composer without an applier cannot create nodes; the error is logged and an
            // exception is thrown before any node is emitted.
            if (composerImpl.getApplier() == null) {
                ErrorLogger.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // Opens the full-size box node that holds the header, the page content and the hint;
            // endNode at the step that closes the box must match it.
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeHelpers.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            ColumnArea columnScope = ColumnArea.INSTANCE;
            // The two branches use different group keys (1337110634 and 1337273663), so switching
            // selectionMode replaces the header content instead of reusing its slots.
            if (selectionMode) {
                composer.startReplaceGroup(1337110634);
                // dirty1 >> 6 & 0x7e moves onBack (changed1 slot 2) into slot 0 and
                // onCancelSelection (slot 3) into slot 1 of the header's mask.
                ArchiveDetailActions.header(composer, null, backAction, cancelAction, dirty1 >> 6 & 0x7e, extraFlags);
            } else {
                // The click lambda is rebuilt only when the pixel height or the header event
                // callback changes, or nothing is stored yet. Otherwise the stored lambda is reused.
                boolean heightChanged = GroupHelpers.startGroupChanged(composer, 1337273663, dropDownHeightPx);
                boolean handlerChanged = composer.changed(onHeaderEvent);
                Object cached = composer.rememberedValue();
                // The built click captures onHeaderEvent and dropDownHeightPx, so a stale lambda
                // would report an old height after a density change.
                Function0 headerClick = (Function0) (heightChanged || handlerChanged || cached == RememberSentinel.EMPTY
                        ? LambdaHelpers.rememberClick(composer, onHeaderEvent, dropDownHeightPx, 26) : cached);
                ArchiveDetailContent.titleBar(composer, entry.title, config, entry.subtitle, headerClick, headerAction,
                        headerCallback, ComposeHelpers.combine(dirty >> 12, DensityHelpers.shiftBits(dirty, 56)), 128,
                        paramsFlag != 0, false);
            }
            // The page fills the remaining space of the column scope.
            Modifier pageModifier = columnScope.fill(DensityHelpers.nodeModifier(composerImpl));
            int shifted = dirty >> 6;
            // changed1 for the child is dirty1 >> 9 & 0x7e: onCancelSelection moves from slot 3
            // (bits 10 to 12) to slot 0, and onMediaEvent from slot 4 to slot 1, which are the
            // child's slots for those parameters. The defaults value 64 is 0x40, the child's
            // animate default bit, so the false passed for animate is replaced inside the child.
            archiveDetailPageContent(composer, pageModifier, entry, cancelAction, onMentionClick, onProfileClick,
                    onReactionClick, onReplyClick, footerAction, mediaEventHandler, resolvedMediaCallback,
                    FlagHelpers.combine(dirty1 << 24, BitHelpers.pack(MaskHelpers.orMask(shifted, dirty & 0xe),
                            0xe000 & shifted, shifted)),
                    dirty1 >> 9 & 0x7e, 64, false, interactive);
            // Closes the box node opened for the screen.
            ComposeNodes.endNode(composerImpl, paramsFlag != 0);
            // The hint is shown only when entry.showHint is set. The else branch opens its own
            // empty replace group so that the group structure differs between the two states.
            if (entry.showHint) {
                composer.startReplaceGroup(1221109761);
                ArchiveHintView.show(composer, StringResources.get(composer, 2131979525), 0, 0);
            } else {
                composer.startReplaceGroup(1215459050);
            }
            // The trace is ended only when endNodeTraced reports true.
            if (ComposeHelpers.endNodeTraced(composerImpl, false)) {
                ComposeTracer.traceEnd(-363968091);
            }
        } else {
            // When skipped, no default is resolved and no node is touched; the previous output
            // stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this call. Otherwise the
        // updater stores the resolved lambdas together with the original changed, changed1 and
        // defaults masks, so a restart can call the function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArchiveDetailScreenUpdater(footerAction, entry, headerAction,
                    resolvedModifier, cancelAction, backAction, onReplyClick, onReactionClick, mediaEventHandler,
                    resolvedMediaCallback, onProfileClick, onHeaderEvent, onMentionClick, headerCallback, changed,
                    changed1, defaults, paramsFlag, interactive));
        }
    }

    /**
     * Slots in changed, from slot 0 to slot 9: entry, onMentionClick, onProfileClick,
     * onReactionClick, onReplyClick, modifier, animate, interactive, mediaCallback,
     * onFooterAction. Slots in changed1: onCancelSelection (slot 0) and onMediaEvent (slot 1).
     * Default bits 0x20 through 0x800 cover modifier, animate, interactive, mediaCallback,
     * onFooterAction, onCancelSelection and onMediaEvent, in that order.
     */
    public static final void archiveDetailPageContent(Composer composer, Modifier modifier, CoinFlipEntry entry,
            Function0 onCancelSelection, Function1 onMentionClick, Function1 onProfileClick,
            Function1 onReactionClick, Function1 onReplyClick, Function1 onFooterAction, Function1 onMediaEvent,
            BinaryCallback mediaCallback, int changed, int changed1, int defaults, boolean animate,
            boolean interactive) {
        Modifier resolvedModifier = modifier;
        Function1 mediaEventHandler = onMediaEvent;
        BinaryCallback resolvedMediaCallback = mediaCallback;
        Function1 footerAction = onFooterAction;
        Function0 cancelAction = onCancelSelection;
        composer.startRestartGroup(2030331459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, entry) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer, onMentionClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedAt2(composer, onProfileClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedAt3(composer, onReactionClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedAt4(composer, onReplyClick);
        }
        // The defaulted constants again set both bits of their slot: 196608 is 0x30000 (slot 5),
        // 1572864 is 0x180000 (slot 6), and the later ones are slots 7 to 9.
        int modifierDefault = defaults & 0x20;
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierBits = ComposerChanges.changedAt5(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int animateDefault = defaults & 0x40;
        int animateBits = 1572864;
        if (animateDefault == 0) {
            if ((0x180000 & changed) == 0) {
                animateBits = ComposerChanges.changedBooleanAt6(composer, animate);
                dirty |= animateBits;
            }
        } else {
            dirty |= animateBits;
        }
        int interactiveDefault = defaults & 0x80;
        int interactiveBits = 12582912;
        if (interactiveDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                interactiveBits = ComposerChanges.changedBooleanAt7(composer, interactive);
                dirty |= interactiveBits;
            }
        } else {
            dirty |= interactiveBits;
        }
        int mediaCallbackDefault = defaults & 0x100;
        int mediaCallbackBits = 100663296;
        if (mediaCallbackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                mediaCallbackBits = ComposerChanges.changedAt8(composer, mediaCallback);
                dirty |= mediaCallbackBits;
            }
        } else {
            dirty |= mediaCallbackBits;
        }
        int footerDefault = defaults & 0x200;
        int footerBits = 805306368;
        if (footerDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                footerDefault = 0;
                footerBits = ComposerChanges.changedAt9(composer, onFooterAction);
                dirty |= footerBits;
            }
        } else {
            dirty |= footerBits;
        }
        int cancelDefault = defaults & 0x400;
        int dirty1;
        if (cancelDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            cancelDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.changedAt0(composer, onCancelSelection);
            } else {
                dirty1 = changed1;
            }
        }
        int mediaEventDefault = defaults & 0x800;
        if (mediaEventDefault != 0) {
            dirty1 |= 0x30;
        } else {
            mediaEventDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedAt1(composer, onMediaEvent);
            }
        }
        boolean notSkippable;
        // The same lower-bit test as in archiveDetailScreen. Here 0x13 against 18 (0x12) covers
        // only the two changed1 slots, because this function has just two parameters there.
        if ((dirty & 0x12492493) == 306783378) {
            notSkippable = false;
            if ((dirty1 & 0x13) != 18) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        if (ComposeHelpers.shouldExecute(composer, dirty, notSkippable)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            animate = ComposeHelpers.resolveDefaultFlag(animateDefault, animate);
            interactive = ComposeHelpers.resolveDefault(interactiveDefault, interactive);
            resolvedMediaCallback = DefaultCallbacks.defaultCallback(mediaCallback, mediaCallbackDefault);
            // As in the screen, the stored slots are read in a fixed order: footer, then cancel,
            // then the pixel height, the particle state and the size state further down.
            if (footerDefault != 0) {
                Object remembered = composer.rememberedValue();
                footerAction = (Function1) (remembered == RememberSentinel.EMPTY
                        ? HandlerFactory.rememberHandler(composer, 416) : remembered);
            }
            if (cancelDefault != 0) {
                Object remembered = composer.rememberedValue();
                cancelAction = (Function0) (remembered == RememberSentinel.EMPTY
                        ? RememberHelpers.rememberAction(composer, 252) : remembered);
            }
            mediaEventHandler = DefaultCallbacks.defaultHandler(onMediaEvent, mediaEventDefault);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveDetailPageContent (QuickSnapArchiveDetailScreen.kt:163)",
                        1894970838);
            }
            ArchiveConfig config = entry.config;
            Media media;
            // A null config yields null media, which selects the placeholder branch below.
            if (config != null) {
                media = config.media;
            } else {
                media = null;
            }
            Density density = DefaultsHelpers.currentDensity(composer);
            float dropDownHeight = DimenResources.dimension(composer, R.dimen.composer_story_comments_drop_down_height);
            boolean densityChanged = composer.changed(density);
            Object remembered = composer.rememberedValue();
            // (int) truncates the pixel value toward zero. For example, a converted height of
            // 240.7 px is stored as 240.
            int dropDownHeightPx = Unboxing.toInt(densityChanged || remembered == RememberSentinel.EMPTY
                    ? ComposeHelpers.rememberInt(composer, (int) DensityHelpers.toPx(density, dropDownHeight))
                    : remembered);
            AnimatedParticleEffectState particleState = ParticleEffectFactory.remember(composer,
                    ArchiveMediaFactory.particleConfig(composer), 0, 0);
            Object cachedSize = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // sizeState is written by the layout listener of the mention section and read later as
            // sizeValue for the effect.
            MutableState sizeState = (MutableState) (cachedSize == empty
                    ? ChangeHelpers.rememberState(composer, StateDefaults.INITIAL) : cachedSize);
            Alignment boxAlignment;
            // Both the outer box and the inner media box use centered alignment.
            Alignment innerAlignment = boxAlignment = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int keyHash = LayoutHelpers.keyHash(ErrorLogger.keyHashSource(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, resolvedModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ErrorLogger.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            BinaryCallback setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // These callbacks are chained, each built from the previous one, and are reused by
            // every nested node below to set measure policy, locals, key hash and modifier.
            BinaryCallback setLocals = LayoutHelpers.setPolicy(composer, boxPolicy, setMeasurePolicy);
            BinaryCallback setKeyHash = FlagHelpers.applyLocals(composer, locals, setLocals, keyHash);
            Function1 nodeUpdate = NodeOps.UPDATE;
            BinaryCallback setModifier = RememberHelpers.applyModifier(composer, materialized, nodeUpdate);
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillModifier = Sizing.FILL_MAX_SIZE;
            HorizontalAlignment startAlignment = Alignments.START;
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, startAlignment, 48);
            int columnKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, fillModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.setKeyHash(composer, nodeUpdate, setKeyHash, columnKeyHash);
            ColumnArea columnScope = DensityHelpers.columnScope(composer, columnModifier, setModifier);
            // Without media only a placeholder filling the column is drawn; the media box, the
            // footer and the mention section are all skipped.
            if (media == null) {
                composer.startReplaceGroup(83952549);
                Placeholders.empty(composer, columnScope.fill(emptyModifier));
            } else {
                composer.startReplaceGroup(84086438);
                ComposeHelpers.spacer(composer, emptyModifier);
                // The media box takes the unconverted dimension dropDownHeight as its height,
                // while the renderer receives the converted pixel value.
                Modifier paddedModifier = Sizing.height(emptyModifier, dropDownHeight);
                MeasurePolicy innerPolicy = BoxLayout.measurePolicy(innerAlignment, false);
                int innerKeyHash = ComposerChanges.currentKeyHash(composer);
                CompositionLocalMap innerLocals = ComposeNodes.currentLocals(composerImpl);
                Modifier innerModifier = ModifierChain.materialize(composer, paddedModifier);
                ComposeNodes.createNode(composer, composerImpl, nodeFactory);
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, innerLocals, setLocals);
                NodeUpdater.setKeyHash(composer, nodeUpdate, setKeyHash, innerKeyHash);
                BoxArea boxScope = DensityHelpers.boxScope(composer, innerModifier, setModifier);
                Modifier mediaModifier = boxScope.matchParent(emptyModifier);
                // config is not null here, because media is only taken from a non-null config.
                boolean autoPlay = config.autoPlay;
                ArchiveMediaRenderer.render(composer, mediaModifier, media, config.caption,
                        ArchiveMediaFactory.mediaActions(composer, config, mediaEventHandler, entry.mediaOptions),
                        resolvedMediaCallback, dropDownHeightPx,
                        DefaultsHelpers.mergeBits(dirty >> 3, ComposeHelpers.combineBits(dirty >> 6, dirty >> 9 & 0x1c00)),
                        0, animate, autoPlay, interactive);
                // In selection mode the footer is drawn inside the media box, on top of the media
                // and the same size as the box.
                if (entry.selectionMode) {
                    composer.startReplaceGroup(998442939);
                    String selectionLabel = entry.selectionLabel;
                    ArchiveDetailActions.footer(composer, boxScope.matchParent(emptyModifier), selectionLabel,
                            cancelAction, footerAction, dirty1 << 6 & 0x380 | dirty >> 24 & 0x70, 0);
                } else {
                    composer.startReplaceGroup(989397945);
                }
                boolean innerEnded = RememberHelpers.endNode(composerImpl, false);
                // A fixed gap of 28 separates the media box from the section below it.
                ComposeHelpers.spacerHeight(composer, emptyModifier, 28.0F);
                EntryCollection reactions = entry.reactions;
                // A null mentions list counts as empty. The empty-state text appears only when
                // there are no mentions and no reactions.
                if (CollectionHelpers.orEmpty(config.mentions).isEmpty() && reactions.isEmpty()) {
                    composer.startReplaceGroup(85253712);
                    Modifier emptyStateModifier = ScreenHelpers.fillWidth(columnScope, emptyModifier);
                    MeasurePolicy textPolicy = LayoutHelpers.boxPolicy(false);
                    int textKeyHash = ComposerChanges.currentKeyHash(composer);
                    CompositionLocalMap textLocals = ComposeNodes.currentLocals(composerImpl);
                    Modifier textModifier = ModifierChain.materialize(composer, emptyStateModifier);
                    ComposeNodes.createNode(composer, composerImpl, nodeFactory);
                    NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, textLocals, setLocals);
                    NodeUpdater.setKeyHash(composer, nodeUpdate, setKeyHash, textKeyHash);
                    NodeUpdater.set(composer, textModifier, setModifier);
                    TextHelpers.emptyText(composer, StringResources.get(composer, 2131979533));
                    ComposeNodes.endNode(composerImpl, innerEnded);
                } else {
                    composer.startReplaceGroup(85783316);
                    Modifier sectionModifier = columnScope.fill(emptyModifier);
                    Modifier alignedModifier = columnScope.align(Alignments.CENTER_HORIZONTALLY, sectionModifier);
                    Object sizeListener = composer.rememberedValue();
                    // The layout listener is remembered once and then reused. It writes the
                    // measured layout into sizeState, which is why sizeState must be remembered
                    // before this point.
                    ArchiveMediaSection.render(composer,
                            ModifierChainUtils.onLayout(alignedModifier, (Function1) (sizeListener == empty
                                    ? StateLambdas.rememberSetter(composer, sizeState, 49) : sizeListener)),
                            config, onMentionClick, onProfileClick, onReactionClick, onReplyClick, reactions,
                            RememberHelpers.mergeFlags(dirty & 0x70 | 8 | dirty & 0x380, dirty & 0x1c00, dirty), 0);
                }
                ComposeNodes.endNode(composerImpl, false);
            }
            boolean columnEnded = RememberHelpers.endNode(composerImpl, false);
            // The particle effect is drawn full size after the column closes, so it sits above the
            // column inside the outer box.
            ParticleEffectRenderer.render(composer, fillModifier, particleState, 48, 0);
            ComposeNodes.endNode(composerImpl, columnEnded);
            MutableState visibleState = (MutableState) StateHelpers.rememberFlag(composer, empty, false);
            List items = entry.items;
            // The visible flag is forced to false whenever the item list is empty; a non-empty
            // list leaves its current value unchanged.
            if (items.isEmpty()) {
                StateUtils.setFlag(visibleState, false);
            }
            Object sizeValue = sizeState.getValue();
            Boolean animateKey = animate;
            // 3670016 is 0x380000, the three bits of slot 6, so animateChanged reflects only the
            // animate parameter.
            boolean animateChanged = ChangeHelpers.hasBits(dirty, 3670016);
            boolean effectChanged = DefaultsHelpers.anyChanged(composer, particleState, composer.changedInstance(entry),
                    animateChanged);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when the particle state or the animate bits change,
            // when the entry is a different instance, or when nothing is stored. Otherwise the
            // stored lambda, with its captured states, entry and animate flag, is reused.
            if (effectChanged || effect == empty) {
                effect = new SwitchLambda8(sizeState, visibleState, particleState, entry, 21, animate);
                composer.updateRememberedValue(effect);
            }
            // sizeValue, items and animateKey are passed along with the effect, so a new measured
            // size, item list or animate value reaches the effect helper on each execution.
            LayoutHelpers.launchedEffect(composer, effect, sizeValue, items, animateKey);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(63993172);
            }
        } else {
            // When skipped, none of the nested nodes or the effect is touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the resolved modifier, the resolved lambdas and the resolved
            // animate and interactive values, together with the original masks and defaults.
            scope.updateScope(new ArchiveDetailPageContentUpdater(resolvedModifier, entry, cancelAction,
                    onMentionClick, onProfileClick, onReactionClick, onReplyClick, footerAction, mediaEventHandler,
                    resolvedMediaCallback, changed, changed1, defaults, 2, animate, interactive));
        }
    }
}
