/*
 * Draws one inbox thread row with Jetpack Compose. Children are emitted in this order: a checkbox
 * and spacer in selection mode, an optional inline badge, the avatar, the weighted title text,
 * then (only outside selection mode) a trailing badge, a label and a footer, and finally an
 * optional overflow icon. renderThreadRow packs its arguments' change bits into three dirty words
 * and skips its whole body when none of them differ. It also calls renderCheckbox with the
 * remembered selection state. Both functions register a restart object so Compose can recompose
 * them alone. Callback wrappers are remembered and rebuilt only when their inputs change.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadRowKt {
    /**
     * Draws the round selection mark for one row: a filled accent disc with a check icon when the
     * state reads as selected, otherwise an outlined circle. Here i carries the caller's change
     * bits for viewState.
     */
    public static final void renderCheckbox(Composer composer2, State viewState, int i) {
        NullChecks.checkParameter(viewState, 0);
        composer2.startRestartGroup(1541237838);
        int dirty;
        // If the caller's bits for viewState are zero, the composer is asked whether viewState
        // changed and its answer is merged in. Otherwise the caller's bits are used as given: for
        // example, i = 2 gives dirty = 2 with no comparison.
        if ((i & 6) == 0) {
            dirty = ComposerChanges.changedBits0(composer2, viewState) | i;
        } else {
            dirty = i;
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the output of the last
        // composition instead of redrawing.
        if (MiscHelpers2.shouldExecute(composer2, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (CompositionTrace.isEnabled()) {
                CompositionTrace.beginSection(
                        "com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowCheckboxV2 (ThreadRowV2.kt:275)",
                        -1703924943);
            }
            boolean selected = StateHolder3.isSelected(viewState);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 7 dp padding comes before the round clip in the chain, so the circle is drawn
            // inside that inset.
            Modifier circle = ShapeModifiers.clipRound(LayoutModifiers.padding(modifierCompanion, 7.0F));
            Modifier fill;
            // Selected gives a 3 dp filled circle in the accent colour; unselected gives a 3 dp
            // circle with a 1.5 dp outline in the secondary colour.
            if (selected) {
                fill = StyleOps.filledCircle(modifierCompanion, 3.0F, StyleOps.accentColor(composer2, 1816293866));
            } else {
                composer2.startReplaceGroup(1816501380);
                fill = BorderOps.outlinedCircle(modifierCompanion, 3.0F, 1.5F, ComposeOps.secondaryColor(composer2));
            }
            Composer2Impl impl = (Composer2Impl) composer2;
            Modifier boxModifier = ModifierOps.thenWith(impl, circle, fill, false);
            BoxMeasure measure = LayoutOps.boxMeasure(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer2);
            CompositionLocalMap locals = ComposeNodes.currentLocals(impl);
            Modifier materialized = ModifierChain.materialize(composer2, boxModifier);
            Function0 constructor = NodeCallbacks.CONSTRUCTOR;
            // Without a node applier the box node cannot be created, so the method ends by
            // throwing instead of emitting it.
            if (impl.nodeApplier == null) {
                ComposeRuntimeOps.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer2, impl, constructor);
            BorderOps.applyBoxNode(composer2, measure, locals, materialized, keyHash);
            // The check icon is drawn only when selected. The two branches use different
            // replace-group keys, so what one branch stores is never read by the other.
            if (selected) {
                composer2.startReplaceGroup(1595060587);
                IconOps.drawIcon(composer2, modifierCompanion,
                        Painters.loadDrawable(composer2, R.drawable.instagram_check_pano_filled_16, 0, 2, false),
                        ComposeOps.iconColor(composer2));
            } else {
                composer2.startReplaceGroup(1582735514);
            }
            // endSection runs only when endGroupTraced returns true.
            if (GroupOps.endGroupTraced(impl, false)) {
                CompositionTrace.endSection(704133608);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // CheckboxRestart is registered with the same viewState and i so this mark can be redrawn
        // on its own.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckboxRestart(viewState, i, 59));
        }
    }

    /**
     * changed, changed1 and changed2 carry the caller's change bits, one 3-bit slot per argument,
     * and defaults marks arguments that were left out. onRowLongPress, onAvatarLongClick,
     * onAvatarClick and onTrailingClick may be null; each null removes the matching gesture or
     * icon.
     */
    public static final void renderThreadRow(Composer composer2, State viewState, Modifier modifier,
            ThreadRowUiState viewModel, EventPayload5 listState, ThreadCallbacks2 threadCallbacks,
            String accessibilityDescription, Function0 onShown, Function0 onHighlighted, Function0 onTrailingClick,
            Function0 onRowClick, Function0 onStatusClick, Function0 onStatusLongClick, Function0 onFooterOpen,
            Function0 onFooterClose, Function0 onFooterShow, Function0 onFooterHide, Function0 onFooterReply,
            Function0 onFooterDismiss, Function1 onSelectionToggle, Function1 onFooterSelect,
            Function1 onFooterLongSelect, Function1 onFooterExpand, Function1 onFooterCollapse,
            BiCallback onRowLongPress, BiCallback onAvatarLongClick, BiCallback onAvatarClick,
            BiCallback onAvatarStory, BiCallback onFooterEvent, int rowIndex, int changed, int changed1,
            int changed2, int defaults, boolean isActive) {
        Modifier rowModifier = modifier;
        NullChecks.checkParameter(listState, 1);
        // The value returned by checkPair is kept and later passed as the tag to
        // ClickLambdas.create for the avatar click.
        int avatarClickTag = ParamOps.checkPair(onShown, onHighlighted);
        NullChecks.checkCallback(onSelectionToggle);
        NullChecks.checkHandler(onAvatarStory);
        MultiChecks.checkThree(13, onRowClick, onFooterOpen, onFooterClose);
        MultiChecks.checkFive(onFooterSelect, onFooterLongSelect, onFooterEvent, onFooterShow, onFooterHide);
        NullChecks.checkParameter(onFooterReply, 23);
        NullChecks.checkParameter(onFooterExpand, 24);
        NullChecks.checkParameter(onFooterCollapse, 27);
        NullChecks.checkParameter(onFooterDismiss, 28);
        composer2.startRestartGroup(-535207154);
        int dirty;
        // dirty holds ten slots, from viewModel up to onAvatarLongClick. A slot is filled from the
        // composer only when the caller left it zero: with changed = 0, all ten are computed here,
        // and with changed = 6, viewModel's slot is taken from the caller.
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changedBits0(composer2, viewModel);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For listState the composer's answer is a boolean, so flagBits3 turns it into slot
            // bits instead of using a direct bit helper.
            dirty |= StyleOps.flagBits3(GroupOps.changedParam(composer2, listState, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBits6(composer2, viewState);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanBits9(composer2, isActive);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedIntBits12(composer2, rowIndex);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits15(composer2, onShown);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits18(composer2, onHighlighted);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits21(composer2, onSelectionToggle);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits24(composer2, onRowLongPress);
        }
        int modifierChangedBit = 536870912;
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits27(composer2, onAvatarLongClick);
        }
        int dirty1;
        // dirty1 applies the same rule to ten more callbacks, from onAvatarClick to
        // onFooterLongSelect.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedInstanceBits0(composer2, onAvatarClick);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedInstanceBits3(composer2, onAvatarStory);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedInstanceBits6(composer2, onTrailingClick);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedInstanceBits9(composer2, onRowClick);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits12(composer2, onStatusClick);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits15(composer2, onStatusLongClick);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits18(composer2, onFooterOpen);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits21(composer2, onFooterClose);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits24(composer2, onFooterSelect);
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits27(composer2, onFooterLongSelect);
        }
        int dirty2;
        // dirty2 covers the remaining footer callbacks, the accessibility text and
        // threadCallbacks, and its top slot holds the modifier.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.changedInstanceBits0(composer2, onFooterEvent);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedInstanceBits3(composer2, onFooterShow);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposerChanges.changedBits6(composer2, onFooterHide);
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposerChanges.changedInstanceBits9(composer2, onFooterReply);
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedFlags.changedInstanceBits12(composer2, onFooterExpand);
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedFlags.changedStringBits15(composer2, accessibilityDescription);
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangedFlags.changedInstanceBits18(composer2, threadCallbacks);
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= ChangedFlags.changedInstanceBits21(composer2, onFooterCollapse);
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ChangedFlags.changedInstanceBits24(composer2, onFooterDismiss);
        }
        // When the modifier was defaulted, its slot is set to 0x30000000 without asking the
        // composer, and the body then substitutes Modifier.Companion.
        int defaultModifier = defaults & 0x20000000;
        if (defaultModifier != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            // An unchanged modifier sets 0x10000000 in dirty2; a changed one sets 0x20000000.
            dirty2 |= !composer2.changed(modifier) ? 268435456 : modifierChangedBit;
        }
        boolean shouldRun;
        // The body is skipped only if all three dirty words, each masked with 0x12492493, equal
        // 306783378. A mismatch in any one of the three words sets shouldRun.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x12492493) != 306783378) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldExecute(composer2, dirty, shouldRun)) {
            // The defaulted modifier is replaced only on this path. The restart object at the end
            // therefore receives the substituted value together with the original defaults mask.
            if (defaultModifier != 0) {
                rowModifier = Modifier.Companion;
            }
            if (CompositionTrace.isEnabled()) {
                CompositionTrace.beginSection(
                        "com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowV2 (ThreadRowV2.kt:100)",
                        -1070505744);
            }
            Object scope = Locals.currentScope(composer2);
            DensityRef density = (DensityRef) Locals.currentDensity(composer2);
            DirectThreadKey key = viewModel.threadKey;
            // A new PositionHolder(0) replaces the remembered one whenever the thread key changes,
            // so a row showing a different thread starts from a fresh holder.
            boolean keyChanged = composer2.changed(key);
            Object positionHolder = composer2.rememberedValue();
            if (keyChanged || positionHolder == RememberSentinel.EMPTY) {
                positionHolder = new PositionHolder(0);
                ((Composer2Impl) composer2).storeValue(positionHolder);
            }
            SelectionInfo selection = viewModel.selection;
            // selectionMode is a 0/1 copy of the flag. It decides the checkbox, long-press, badge,
            // label and footer branches below.
            int selectionMode = selection.selectionMode ? 1 : 0;
            // The effect block built from onShown is rebuilt only when onShown's dirty bit changed
            // or nothing is remembered yet. It is handed to launchedEffect together with the
            // thread key.
            boolean shownChanged = BitOps.changedBit15(dirty);
            Object shownEffect = composer2.rememberedValue();
            LayoutOps.launchedEffect(composer2,
                    shownChanged || shownEffect == RememberSentinel.EMPTY
                            ? ParamOps.effectInvoking(composer2, onShown, 133) : shownEffect,
                    key);
            boolean highlighted = viewModel.highlighted;
            // The highlight effect exists only while highlighted is true. When it becomes false,
            // this replace group and whatever it remembered are no longer composed.
            if (highlighted) {
                composer2.startReplaceGroup(-1435837384);
                Boolean highlightKey = highlighted;
                boolean highlightChanged = BitChecks.changedBit18(dirty);
                Object highlightEffect = composer2.rememberedValue();
                LayoutOps.launchedEffect(composer2,
                        highlightChanged || highlightEffect == RememberSentinel.EMPTY
                                ? ParamOps.effectInvoking(composer2, onHighlighted, 134) : highlightEffect,
                        highlightKey);
            } else {
                composer2.startReplaceGroup(-1441070060);
            }
            Composer2Impl impl = LayoutOps.asImpl(composer2, false);
            String selectionId = selection.selectionId;
            boolean selected = selection.selected;
            // The remembered selection State is rebuilt only when the selection mode, selectionId
            // or selected changed; otherwise the earlier State object is reused.
            boolean selectionChanged = ComposeChangeCheck.changedEither(composer2, selectionMode != 0,
                    RowOps.changedStringOrFlag(composer2, selectionId, selected));
            Object selectionValue = composer2.rememberedValue();
            State selectionState = (State) (selectionChanged || selectionValue == RememberSentinel.EMPTY
                    ? StateOps.rememberSelection(composer2, selected) : selectionValue);
            Modifier container = LayoutOps.fillWidth(TestTags.tag(rowModifier, "row_inbox_container"));
            // The background is the highlight colour for highlighted rows and the default colour
            // for all others.
            long background = highlighted ? RowColors.highlightColor(composer2, 1062078145)
                    : ParamOps.defaultColor(composer2, 1062079871);
            Composer2Impl.endGroup(impl, false);
            Function0 longClick = null;
            Modifier withBackground = ComposeOps.background(container, background);
            boolean disabled = selection.disabled;
            // Disabled rows are drawn at 0.3 alpha; viewModel.alpha applies only to rows that are
            // not disabled.
            Modifier faded = AlphaModifier.alpha(withBackground, disabled ? 0.3F : viewModel.alpha);
            boolean clickEnabled;
            // Row clicks are enabled only when the row is clickable and not disabled: clickable
            // true with disabled true gives false.
            if (viewModel.clickable) {
                clickEnabled = true;
                if (disabled) {
                    clickEnabled = false;
                }
            } else {
                clickEnabled = false;
            }
            int rippleFlag = IntChecks.isOff(selectionMode) ? 1 : 0;
            // A long-press handler exists only when onRowLongPress is non-null and the row is
            // outside selection mode. In every other case longClick stays null and the clickable
            // gets no long-click action.
            if (onRowLongPress == null) {
                composer2.startReplaceGroup(-1434444245);
            } else {
                composer2.startReplaceGroup(-1434444244);
                if (selectionMode == 0) {
                    composer2.startReplaceGroup(-292664034);
                    boolean longPressChanged = StateOps.changedAny(composer2, onRowLongPress, positionHolder, scope);
                    Object longPressValue = composer2.rememberedValue();
                    longClick = MiscOps.endGroupWith(impl,
                            longPressChanged || longPressValue == RememberSentinel.EMPTY
                                    ? ClickLambdas.create(composer2, positionHolder, onRowLongPress, scope, 7)
                                    : longPressValue,
                            false);
                } else {
                    composer2.startReplaceGroup(-292561393);
                    Composer2Impl.endGroup(impl, false);
                }
            }
            Composer2Impl.endGroup(impl, false);
            RippleIndication indication = LayoutOps.ripple(rippleFlag);
            int viewModelBits = dirty & 0xe;
            // The click action is rebuilt when scope, selectionState, the viewModel slot,
            // onRowClick's bit in dirty1 or onSelectionToggle's bit in dirty changed.
            boolean clickChanged = FlagOps.changedWithFlags(composer2, scope,
                    LayoutOps.changedOr(composer2, selectionState, ChangedFlags.isChangedBits(viewModelBits))
                            | GroupOps.changedBit9(dirty1),
                    BitChecks.changedBit21(dirty));
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == RememberSentinel.EMPTY) {
                // One RowClickAction receives both onSelectionToggle and onRowClick, together with
                // the remembered selection state and the view model.
                clickValue = new RowClickAction(13, selectionState, scope, onSelectionToggle, viewModel, onRowClick);
                composer2.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            Function0 avatarClick = null;
            Modifier clickableRow = LayoutModifiers.paddingEach(
                    ClickModifiers.combinedClickable(null, faded, indication, null, null, longClick, click,
                            clickEnabled, true),
                    14.0F, 7.0F, 0.0F, 7.0F);
            // The semantics action is rebuilt when the selection state or mode changes, or when
            // the viewModel slot equals 4. It is given the same selectionState that the click
            // action uses.
            boolean semanticsChanged = SelectionOps.changedSelection(composer2, selectionState, selectionMode != 0,
                    SharedOps.isEqual(viewModelBits, 4));
            Object semanticsValue = composer2.rememberedValue();
            if (semanticsChanged || semanticsValue == RememberSentinel.EMPTY) {
                semanticsValue = new SemanticsAction(selectionState, viewModel, 3, selectionMode != 0);
                composer2.updateRememberedValue(semanticsValue);
            }
            Modifier rowSemantics = ComposeOps.semantics(clickableRow, semanticsValue, false);
            BoxMeasure rowMeasure = RowOps.rowMeasure(composer2);
            int keyHash = LayoutOps.hashOf(ComposeRuntimeOps.currentKey(composer2));
            CompositionLocalMap locals = ComposeNodes.currentLocals(impl);
            Modifier materialized = ModifierChain.materialize(composer2, rowSemantics);
            Function0 constructor = NodeCallbacks.CONSTRUCTOR;
            // The same applier check as in renderCheckbox applies before the row node is created.
            if (impl.nodeApplier == null) {
                ComposeRuntimeOps.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer2, impl, constructor);
            BiCallback measureSetter;
            // The setters returned by each apply step are kept so the inline badge box below can
            // apply its own measure policy, locals, key hash and modifier with them.
            BiCallback measureSetterCopy = measureSetter = NodeCallbacks.SET_MEASURE_POLICY;
            BiCallback localsSetter = LayoutOps.applyMeasurePolicy(composer2, rowMeasure, measureSetter);
            BiCallback keyHashSetter = GroupOps.applyLocalsAndHash(composer2, locals, localsSetter, keyHash);
            Function1 nodeUpdate = NodeCallbacks.NODE_UPDATE;
            BiCallback modifierSetter = StyleOps.applyModifier(composer2, materialized, nodeUpdate);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // In selection mode the checkbox comes first, followed by a 16 dp spacer, and it is
            // fed the remembered selectionState.
            if (selectionMode != 0) {
                composer2.startReplaceGroup(-544553798);
                renderCheckbox(composer2, selectionState, 0);
                ComposeOps.widthSpacer(composer2, Modifier.Companion, 16.0F);
            } else {
                composer2.startReplaceGroup(-551977864);
            }
            Composer2Impl.endGroup(impl, false);
            boolean badgeInline;
            // The inline badge gets its own box node before the avatar. The trailing badge later
            // requires badgeInline to be false, so the badge is never drawn in both places.
            if (badgeInline = viewModel.showBadgeInline) {
                composer2.startReplaceGroup(-544238962);
                Modifier badgeBox = MiscOps.alignedBox();
                BoxMeasure badgeMeasure = LayoutOps.boxMeasure(false);
                int badgeKeyHash = StyleOps.keyHash(composer2);
                CompositionLocalMap badgeLocals = ComposeNodes.currentLocals(impl);
                Modifier badgeModifier = ModifierChain.materialize(composer2, badgeBox);
                ComposeNodes.createNode(composer2, impl, constructor);
                NodeUpdater.set(composer2, badgeMeasure, measureSetterCopy);
                NodeUpdater.set(composer2, badgeLocals, localsSetter);
                NodeUpdater.setKeyHash(composer2, nodeUpdate, keyHashSetter, badgeKeyHash);
                NodeUpdater.set(composer2, badgeModifier, modifierSetter);
                BadgeView.render(composer2, null, viewModel.badge, 0, 2);
                Composer2Impl.endGroup(impl, true);
                Composer2Impl.endGroup(impl, false);
            } else {
                composer2.startReplaceGroup(-551977864);
                Composer2Impl.endGroup(impl, false);
            }
            AvatarModel avatar = viewModel.avatar;
            Modifier.Companion companion = Modifier.Companion;
            // The avatar writes its position into positionHolder through PositionCallback. The
            // long-press and avatar-click lambdas receive this same holder.
            NullChecks.checkParameter(positionHolder, 1);
            Modifier avatarModifier = PositionModifiers.onPositioned(companion,
                    new PositionCallback(positionHolder, 30));
            PresenceModel presence = viewModel.presence;
            Function1 avatarLongClick;
            // The avatar long-click wrapper is created only for a non-null callback and rebuilt
            // when onAvatarLongClick or positionHolder changes.
            if (onAvatarLongClick == null) {
                composer2.startReplaceGroup(-543472488);
                Composer2Impl.endGroup(impl, false);
                avatarLongClick = null;
            } else {
                composer2.startReplaceGroup(-543472487);
                boolean longClickChanged = ComposeChangeCheck.changedBoth(composer2, onAvatarLongClick, positionHolder);
                Object longClickValue = composer2.rememberedValue();
                if (longClickChanged || longClickValue == RememberSentinel.EMPTY) {
                    longClickValue = new AvatarLongClick(positionHolder, onAvatarLongClick, 3);
                    composer2.updateRememberedValue(longClickValue);
                }
                avatarLongClick = (Function1) longClickValue;
                Composer2Impl.endGroup(impl, false);
            }
            if (onAvatarClick == null) {
                composer2.startReplaceGroup(-543292843);
                Composer2Impl.endGroup(impl, false);
            } else {
                composer2.startReplaceGroup(-543292842);
                // This wrapper is remembered in the same way as the row long press, but it uses
                // avatarClickTag instead of the fixed tag 7.
                boolean avatarClickChanged = StateOps.changedAny(composer2, onAvatarClick, positionHolder, scope);
                Object avatarClickValue = composer2.rememberedValue();
                avatarClick = MiscOps.endGroupWith(impl,
                        avatarClickChanged || avatarClickValue == RememberSentinel.EMPTY
                                ? ClickLambdas.create(composer2, positionHolder, onAvatarClick, scope, avatarClickTag)
                                : avatarClickValue,
                        false);
            }
            // dirty1 << 18 moves the slots of onAvatarClick and onAvatarStory up by 18 bits. They
            // are merged with bits taken from dirty to form ThreadAvatar's change flags.
            ThreadAvatar.render(composer2, viewState, avatarModifier, avatar, listState, presence, avatarClick,
                    avatarLongClick, onAvatarStory, rowIndex,
                    FlagOps.merge(dirty1 << 18,
                            StyleOps.mergeBits(MiscOps.mergeFlags(8, dirty >> 3 & 0xe, dirty), dirty & 0x1c00, dirty)),
                    0, isActive);
            TitleModel title = viewModel.title;
            SubtitleModel subtitle = viewModel.subtitle;
            boolean hasBadge = TextChecks.hasContent(viewModel.badgeCount);
            // A thread counts as read when unreadCount is 0 or seen is set, so unreadCount 3 with
            // seen true is still read.
            boolean isRead = viewModel.unreadCount == 0 || viewModel.seen;
            TimestampModel timestamp = viewModel.timestamp;
            boolean muted = viewModel.muted;
            String timeLabel = viewModel.timeLabel;
            // The text takes the row's weighted space between the avatar and the trailing items.
            // dirty1 is shifted left 9 and masked with 0xfc00000 to form its change flags.
            ThreadText.render(composer2, rowScope.weight(companion), subtitle, title, timeLabel, onStatusClick,
                    onStatusLongClick, timestamp, dirty1 << 9 & 0xfc00000, 0, hasBadge, isRead, muted);
            // The trailing badge, the label and the footer are composed only outside selection
            // mode.
            if (selectionMode == 0) {
                composer2.startReplaceGroup(-433141230);
                BadgeModel badge = viewModel.badge;
                if (!badgeInline && badge != null) {
                    composer2.startReplaceGroup(-542376823);
                    // The trailing badge uses badge.offset, converted through the current density,
                    // as one of its padding values.
                    BadgeView.render(composer2,
                            LayoutModifiers.paddingEach(companion, 0.0F, 0.0F, density.toDpValue(badge.offset), 0.0F),
                            badge, 0, 0);
                } else {
                    composer2.startReplaceGroup(-551977864);
                }
                Composer2Impl.endGroup(impl, false);
                if (viewModel.showLabel) {
                    composer2.startReplaceGroup(-542102163);
                    StateOps.label(composer2, Strings.get(composer2, 2131956336));
                } else {
                    composer2.startReplaceGroup(-551977864);
                }
                Composer2Impl.endGroup(impl, false);
                FooterModel footer = viewModel.footer;
                // The footer is drawn only when the model has one. Its change flags come from
                // shifting dirty2 left by 15, plus dirty1 >> 15 masked to 0xfff0, which moves the
                // footer callbacks' slots into ThreadFooter's layout.
                if (footer == null) {
                    composer2.startReplaceGroup(-541724925);
                } else {
                    composer2.startReplaceGroup(-541724924);
                    boolean footerEnabled = viewModel.footerEnabled;
                    int shifted = dirty2 << 15;
                    ThreadFooter.render(composer2, footer, threadCallbacks, accessibilityDescription, onFooterOpen,
                            onFooterClose, onFooterShow, onFooterHide, onFooterReply, onFooterDismiss, onFooterSelect,
                            onFooterLongSelect, onFooterExpand, onFooterCollapse, onFooterEvent,
                            GroupOps.merge(shifted, StateOps.merge(shifted, ComposeOps.merge(shifted,
                                    dirty1 >> 15 & 0xfff0))),
                            dirty2 >> 15 & 0x1ffe, 0, footerEnabled);
                }
                Composer2Impl.endGroup(impl, false);
            } else {
                composer2.startReplaceGroup(-551977864);
            }
            Composer2Impl.endGroup(impl, false);
            // The overflow icon button appears only when onTrailingClick is non-null. Its click
            // wrapper is rebuilt only when onTrailingClick's bit in dirty1 changed.
            if (onTrailingClick != null) {
                composer2.startReplaceGroup(-540831039);
                Painter icon = Painters.moreIcon(composer2);
                String description = ModifierOps.contentDescription(composer2);
                long tint = ComposeOps.secondaryColor(composer2);
                Modifier iconModifier = ShapeModifiers.alignEnd(LayoutModifiers.fillMax(companion));
                boolean trailingChanged = GroupOps.changedBit6(dirty1);
                Object trailingValue = composer2.rememberedValue();
                IconViews.iconButton(composer2,
                        ClickModifiers.clickable(iconModifier, null, null,
                                (Function0) (trailingChanged || trailingValue == RememberSentinel.EMPTY
                                        ? FlagOps.invoking(composer2, onTrailingClick, 498) : trailingValue),
                                true),
                        icon, description, tint);
            } else {
                composer2.startReplaceGroup(-551977864);
            }
            // Closes the row's groups and ends the trace section only when the helper reports that
            // tracing is on.
            if (GroupChecks.endGroupsTraced(impl, false, true)) {
                CompositionTrace.endSection(1714757312);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // ThreadRowRestart captures every argument, including the possibly substituted rowModifier
        // and the original change masks, so the row can be recomposed on its own.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreadRowRestart(viewState, rowModifier, viewModel, listState, threadCallbacks,
                    accessibilityDescription, onShown, onHighlighted, onTrailingClick, onRowClick, onStatusClick,
                    onStatusLongClick, onFooterOpen, onFooterClose, onFooterShow, onFooterHide, onFooterReply,
                    onFooterDismiss, onSelectionToggle, onFooterSelect, onFooterLongSelect, onFooterExpand,
                    onFooterCollapse, onRowLongPress, onAvatarLongClick, onAvatarClick, onAvatarStory, onFooterEvent,
                    rowIndex, changed, changed1, changed2, defaults, isActive));
        }
    }
}
