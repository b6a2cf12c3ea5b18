/*
 * Draws the repost composer screen with Jetpack Compose: a full-size box faded by contentAlpha,
 * holding a centered column. The column shows the session user's avatar with a repost badge, a
 * caption field, an optional character counter, and a deletion notice ending in a clickable link.
 * Below that comes either an alternate toggle, or a standard toggle followed by a submit button.
 * The changed, changed1 and defaults masks are first folded into dirty and dirty1, with one bit
 * slot per parameter. When every slot reports no change, drawing is skipped. Defaults are filled
 * in only on the drawing path, and the restart scope receives the values as they stand at the end.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RepostComposerKt {
    /**
     * changed and changed1 carry the caller's per-parameter change states. Each set bit of
     * defaults, from 0x1000 to 0x10000, marks one of the last five parameters as left out by the
     * caller.
     */
    public static final void RepostComposerScreen(Composer composer, Closeable2 captionState, ColorScheme2 colorScheme,
            String caption, Function0 onDeleteClick, Function0 onSubmitClick, Function1 onCaptionChange,
            Function1 onToggleChange, Function1 onAlternateToggleChange, List toggleState,
            List alternateToggleState, float contentAlpha, int maxCharacters, int remainingCharacters, int changed,
            int changed1, int defaults, boolean useAlternateDeletionText, boolean showCharacterCount,
            boolean isSubmitEnabled, boolean showAlternateToggle) {
        Closeable2 currentCaptionState = captionState;
        List currentAlternateState = alternateToggleState;
        Function1 currentAlternateChange = onAlternateToggleChange;
        // The int returned here is reused later as the flags for loading the repost badge painter.
        int resourceFlags = ComposeArgs.checkNotNullReturning(caption, toggleState, colorScheme, 0);
        CommonUtils.checkNotNull3(onCaptionChange, onToggleChange, onDeleteClick);
        NullChecks.check(onSubmitClick);
        // The fixed key lets this restart group match itself across recompositions.
        // endRestartGroup closes it at the end on both the drawing and the skipping path.
        composer.startRestartGroup(2019699669);
        // Change bits for the parameters tracked by "changed"
        int dirty;
        // A non-zero caller slot is trusted as given, and only an empty slot asks the composer.
        // For example, changed = 0 makes caption's slot, mask 6, come from changedString0.
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedString0(composer, caption);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBoolean1(composer, useAlternateDeletionText);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedObject2(composer, toggleState);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedScheme3(composer, colorScheme);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInt4(composer, maxCharacters);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedInt5(composer, remainingCharacters);
        }
        // 1572864 is 0x180000, the full captionState slot in dirty1, and it is used unchanged only
        // when captionState is defaulted.
        int captionStateBits = 1572864;
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedBoolean6(composer, showCharacterCount);
        }
        // 196608 is 0x30000, the full contentAlpha slot in dirty1, used when contentAlpha is
        // defaulted.
        int alphaBits = 196608;
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedBoolean7(composer, isSubmitEnabled);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedInstance8(composer, onCaptionChange);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedInstance9(composer, onToggleChange);
        }
        // Change bits for the parameters tracked by "changed1"
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedInstance0(composer, onDeleteClick);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedInstance1(composer, onSubmitClick);
        }
        int defaultShowAlternate = defaults & 0x1000;
        // A defaulted parameter gets its whole slot set without asking the composer, because its
        // value is filled in below rather than taken from the caller.
        if (defaultShowAlternate != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBoolean2(composer, showAlternateToggle);
        }
        int defaultAlternateState = defaults & 0x2000;
        if (defaultAlternateState != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedObject3(composer, alternateToggleState);
        }
        int defaultAlternateChange = defaults & 0x4000;
        if (defaultAlternateChange != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedInstance4(composer, onAlternateToggleChange);
        }
        int defaultAlpha = defaults & 0x8000;
        if (defaultAlpha == 0) {
            if ((changed1 & 0x30000) == 0) {
                alphaBits = ComposerChanges.changedFloat5(composer, contentAlpha);
                dirty1 |= alphaBits;
            }
        } else {
            dirty1 |= alphaBits;
        }
        int defaultCaptionState = defaults & 0x10000;
        if (defaultCaptionState == 0) {
            if ((changed1 & 0x180000) == 0) {
                captionStateBits = ComposerChanges.changedObject6(composer, captionState);
                dirty1 |= captionStateBits;
            }
        } else {
            dirty1 |= captionStateBits;
        }
        boolean shouldCompose;
        // Each mask picks one bit per 3-bit parameter slot plus bit 0. Equality with the pattern
        // means no slot in dirty reports a change and no forced pass is requested; dirty1 is then
        // checked the same way.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x92493 & dirty1) != 599186) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // When shouldExecute refuses, the else branch calls skipToGroupEnd and the UI emitted
        // earlier stays as it was.
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldCompose)) {
            // Defaults are applied only after the skip check, so a skipped pass never recomputes
            // them.
            showAlternateToggle = ComposeSupport.defaultFalseIfAbsent(defaultShowAlternate, showAlternateToggle);
            if (defaultAlternateState != 0) {
                currentAlternateState = ItemLists.EMPTY;
            }
            if (defaultAlternateChange != 0) {
                Object cached = composer.rememberedValue();
                // The default callback comes from the composer's remembered slot and is built by
                // rememberFunction1 only while that slot is still empty.
                currentAlternateChange = (Function1) (cached == SlotSentinel.EMPTY
                        ? ComposeBridge.rememberFunction1(composer, 460) : cached);
            }
            if (defaultAlpha != 0) {
                contentAlpha = 1.0F;
            }
            if (defaultCaptionState != 0) {
                currentCaptionState = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.reposts.ui.composer.RepostComposerScreen (RepostComposerScreen.kt:62)",
                        331166592);
            }
            // The avatar image is loaded from a URL derived from the current session's user.
            PaintSource avatarPainter = ImagePainters.rememberUrlPainter(composer,
                    UserExtKt.A03(SessionUsers.getUser(ComposeBridge.currentSession(composer))));
            PaintSource repostBadgePainter = ResourcePainters.load(composer, R.drawable.friendly_viewer_repost, 0,
                    resourceFlags, false);
            int dirtyShifted = dirty >> 3;
            // The shift by 3 moves the useAlternateDeletionText slot from 0x30 to 0x6. That slot
            // and a fixed 0x180 are combined with dirty1, and the 0x70 slot of the result is read
            // by the delete-listener check below.
            int linkFlags = ComposeFactories.combine(dirty1, dirtyShifted & 0xe | 0x180);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.reposts.ui.composer.RepostDeletionTextUtil.buildDeletionText (RepostDeletionTextUtil.kt:20)",
                        -1763036556);
            }
            // Deletion notice followed by a clickable "DELETE" link
            String deletionPrefix = StringResources.get(composer,
                    useAlternateDeletionText ? 2131958347 : 2131977830);
            // The prefix above is chosen between two string resources by useAlternateDeletionText,
            // and this label becomes the link text.
            String deleteLabel = StringResources.get(composer, 2131961070);
            // This replace group covers the text building and is closed by
            // endGroupAndCheckTracing, which also ends the trace started just above.
            composer.startReplaceGroup(1329251482);
            RichTextBuilder textBuilder = RichTexts.builderOf(deletionPrefix);
            textBuilder.append(". ");
            StringBuilder builder = textBuilder.text;
            // linkStart records where the label begins after the ". " separator, so the link spans
            // only the label, from linkStart to the builder's final length.
            int linkStart = BuilderOps.appendAndMark(textBuilder, deleteLabel, builder);
            FontEmphasis emphasis = FontEmphasis.STRONG;
            long color = ColorValues.UNSPECIFIED;
            long sizeUnit;
            long spacingUnit = sizeUnit = TextUnit.A01;
            // The link style sets only strong emphasis; both colors are left unspecified and both
            // text units are TextUnit.A01.
            LinkStyles linkStyles = ComposeFactories.styleOf(new SpanAttributes(null, null, null, null, emphasis, null,
                    null, null, null, null, color, spacingUnit, sizeUnit, color));
            // Precedence makes the first test ((linkFlags & 0x70) ^ 0x30) > 32. A slot of 0 gives
            // 48, so the composer is asked whether onDeleteClick changed. A slot of 0x20 gives 16
            // but matches the second test, forcing a new listener. A slot of 0x10 gives 32 and
            // matches neither, so the cached listener is kept.
            int listenerChanged = (linkFlags & 0x70 ^ 0x30) > 32 && composer.changed(onDeleteClick)
                    || (linkFlags & 0x30) == 32 ? 1 : 0;
            Object cachedListener = composer.rememberedValue();
            // A new listener is built through LinkListeners.remember only when onDeleteClick
            // changed or nothing has been remembered yet.
            textBuilder.addLink(ComposeFactories.linkOf((LinkListener) (listenerChanged != 0
                    || cachedListener == SlotSentinel.EMPTY ? LinkListeners.remember(composer, onDeleteClick, 14)
                            : cachedListener), linkStyles, "DELETE"),
                    linkStart, builder.length());
            RichText deletionText = textBuilder.build();
            Composer composerCore = (Composer) composer;
            if (ComposeSupport.endGroupAndCheckTracing(composerCore, false)) {
                ComposeTracer.traceEventEnd(-459021243);
            }
            ModifierRoot modifierRoot = ViewModifier.ROOT;
            FillSpec fillSpec = FillSpecs.MAX_SIZE;
            // contentAlpha, 1.0 when defaulted, is applied on top of the current screen modifier
            // filled to maximum size, so it reaches the box and everything inside it.
            ViewModifier screenModifier = AlphaModifiers.withAlpha(
                    ModifierCombiner.combine(ScreenModifiers.current(composer), fillSpec), contentAlpha);
            // Outer box node
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false);
            int boxKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerCore);
            Modifier boxModifier = ModifierChain.materialize(composer, screenModifier);
            Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            // Emitting a node needs an applier; composing without one throws here before any node
            // is inserted.
            if (composerCore.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The policy, locals, key-hash and modifier updaters set up for this outer box are
            // reused for the column and the avatar box. Each node has them applied in that order
            // right after it is emitted.
            ComposeNodes.emitNode(composer, composerCore, nodeFactory);
            NodeUpdater setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater setLocals = NodeSetters.applyPolicy(composer, boxPolicy, setPolicy);
            NodeUpdater setKeyHash = NodeApply.applyLocals(composer, boxLocals, setLocals, boxKeyHash);
            Function1 keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater setModifier = ComposeBridge.applyKeyHash(composer, boxModifier, keyHashSetter);
            // Column node
            HorizontalAlign columnAlignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.TOP, composer, columnAlignment, 48);
            int columnKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerCore);
            Modifier columnModifier = ModifierChain.materialize(composer, modifierRoot);
            ComposeNodes.emitNode(composer, composerCore, nodeFactory);
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            NodeUpdates.setCompositeKey(composer, keyHashSetter, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnModifier, setModifier);
            // Clickable avatar box
            Alignment centerAlignment = Alignments.CENTER;
            Object cachedSource = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            InteractionTracker interactionTracker = (InteractionTracker) ChangedFlags.rememberedOrNew(composerCore,
                    cachedSource, empty);
            Object cachedClick = composer.rememberedValue();
            // The avatar box is clickable with a remembered click callback, built by
            // rememberFunction0 only while nothing is stored yet.
            ViewModifier avatarBoxModifier = ClickModifiers.clickable(interactionTracker, modifierRoot,
                    (Function0) (cachedClick == empty ? ComposeBridge.rememberFunction0(composer, 364) : cachedClick));
            MeasurePolicy avatarBoxPolicy = BoxPolicies.forAlignment(centerAlignment, false);
            int avatarBoxKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap avatarBoxLocals = ComposeNodes.currentLocals(composerCore);
            Modifier avatarBoxMaterialized = ModifierChain.materialize(composer, avatarBoxModifier);
            ComposeNodes.emitNode(composer, composerCore, nodeFactory);
            NodeUpdates.set(composer, avatarBoxPolicy, setPolicy);
            NodeUpdates.set(composer, avatarBoxLocals, setLocals);
            NodeUpdates.setCompositeKey(composer, keyHashSetter, setKeyHash, avatarBoxKeyHash);
            BoxArea boxArea = ComposeFactories.boxScope(composer, avatarBoxMaterialized, setModifier);
            // A spacer of 62 comes before a 92-sized avatar, whose small badge drawn from the
            // repost painter sits at the bottom end.
            ComposeSupport.spacer(composer, modifierRoot, 62.0F);
            AvatarSize avatarSize = ComposeUtils.avatarSize(92.0F);
            BadgePosition badgePosition = BadgePositions.BOTTOM_END;
            BadgeSize badgeSize = BadgeSizes.SMALL;
            AvatarBadge badge = new AvatarBadge(badgePosition, repostBadgePainter, badgeSize);
            Avatars.draw(composer, boxArea.align(centerAlignment, modifierRoot), null, avatarPainter, null, badge,
                    avatarSize, null, null, null, 56, 0, 31736, 0L, 0L, false, false, false, false);
            ViewModifier captionModifier = boxArea.align(centerAlignment, modifierRoot);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is created once and stored, so later passes reuse the same
            // instance instead of allocating another SemanticsLambda.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(18);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The child's flags are the parent's slots moved to new positions. caption's slot 0x6
            // shifted left by 6 lands in 0x180. onCaptionChange's 0x6000000 shifted right by 21
            // becomes 0x30. captionState's 0x180000 in dirty1 shifted right by 6 becomes 0x6000.
            RepostCaptionFieldKt.RepostCaptionField(composer,
                    SemanticsModifiers.semantics(captionModifier, semanticsBlock), currentCaptionState, colorScheme,
                    caption, onCaptionChange,
                    ComposeSupport.combineFlags(dirty1 >> 6, dirty >> 9 & 0xe | dirty >> 21 & 0x70 | dirty << 6 & 0x380),
                    0);
            ComposeNodes.endGroup(composerCore, true);
            // Both branches open a replace group with its own key, so the layouts with and without
            // a counter keep separate slot entries. endGroupAndGetStyle below closes whichever
            // group was opened.
            if (showCharacterCount) {
                composer.startReplaceGroup(-1852303174);
                // The counter text joins the remaining count and maxCharacters around "/".
                String counterText = CollectionUtils.joinAround("/", ComposeBridge.intToString(remainingCharacters),
                        maxCharacters);
                TextStyling counterStyle = NodeSetters.bodyStyle(composer);
                // A remaining count of 0 or below, such as -3, switches the counter to the theme's
                // error color, while 5 keeps the other color.
                long counterColor = remainingCharacters <= 0
                        ? ComposeSupport.colorsFor(composer, -752482205).errorColor
                        : ComposeBridge.colorFor(composer, -752480450);
                ComposeNodes.endGroup(composerCore, false);
                Texts.plainText(composer, LayoutModifiers.wrapContent(modifierRoot), counterStyle, counterText,
                        counterColor);
            } else {
                composer.startReplaceGroup(-1857651759);
            }
            TextStyling bodyStyle = ComposeTail.endGroupAndGetStyle(composer, composerCore, false);
            long bodyColor = ComposeSupport.primaryTextColor(composer);
            Texts.richText(composer, LayoutModifiers.fillWidth(modifierRoot), deletionText, bodyStyle, bodyColor);
            // The alternate toggle takes the place of both the standard toggle and the submit
            // button, which appears only in the else branch.
            if (showAlternateToggle) {
                composer.startReplaceGroup(-1851642223);
                ViewModifier toggleModifier = LayoutModifiers.fillMaxWidth(modifierRoot);
                int shiftedFlags = dirty1 >> 9;
                // Shifting dirty1 right by 9 moves alternateToggleState's slot 0xc00 to 0x6 and
                // onAlternateToggleChange's 0x6000 to 0x30, the child's first two slots.
                RepostAlternateToggleKt.AlternateToggle(composer, toggleModifier, currentAlternateChange,
                        currentAlternateState, shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x180), 0);
            } else {
                composer.startReplaceGroup(-1851434678);
                // onToggleChange's slot 0x30000000 shifted right by 24 becomes 0x30, toggleState's
                // 0x180 shifted right by 6 becomes 0x6, and the fixed 0x180 fills the third slot.
                RepostToggleKt.Toggle(composer, LayoutModifiers.fillMaxWidth(modifierRoot), onToggleChange,
                        toggleState, dirty >> 24 & 0x70 | (dirty >> 6 & 0xe | 0x180), 0);
                String submitLabel = StringResources.get(composer, 2131980891);
                ButtonSize buttonSize = ButtonSize.LARGE;
                // The button is padded 12, 24 and 12 and takes onSubmitClick and isSubmitEnabled
                // directly. Its flags merge dirty shifted by 3 with onSubmitClick's dirty1 slot
                // 0x30, moved left by 6 to 0xc00.
                Buttons.primaryButton(composer, LayoutModifiers.padding(modifierRoot, 12.0F, 24.0F, 12.0F), null,
                        buttonSize, submitLabel, onSubmitClick,
                        ComposeSupport.mergeFlags(dirtyShifted, dirty1 << 6 & 0x1c00 | 0xc00006), 48, 1046324,
                        isSubmitEnabled);
            }
            if (ChangedFlags.endGroupsAndCheckTracing(composerCore, false, true)) {
                ComposeTracer.traceEventEnd(-1775532797);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope cannot be restarted. Otherwise the restarter
        // gets the arguments as they stand now, including any defaults filled on the drawing path,
        // plus the original changed, changed1 and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RepostComposerRestarter(currentCaptionState, colorScheme, caption,
                    onDeleteClick, onSubmitClick, onCaptionChange, onToggleChange, currentAlternateChange, toggleState,
                    currentAlternateState, contentAlpha, maxCharacters, remainingCharacters, changed, changed1, defaults,
                    useAlternateDeletionText, showCharacterCount, isSubmitEnabled, showAlternateToggle));
        }
    }
}
