/*
 * Builds the profile-picture editing screen as a Compose tree. An outer column holds a top bar
 * made from the ScreenConfig. Below it sits a scrolling, centred column with a row of avatars, an
 * optional caption and the content options, which receive the name text, the avatar count and both
 * press callbacks. Each parameter's change bits are gathered into dirty, which decides whether the
 * body runs and is repacked for the child calls. After the group ends, a restart object holding
 * the same arguments is registered so the composer can re-run just this call.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiEditProfilePictureScreen {
    /**
     * Null checks on arrangement, nameText and both callbacks run at entry, before any group is
     * opened.
     */
    public static final void AiEditProfilePictureContent(Composer composer, AvatarOptions arrangement, ScreenConfig config, String nameText, Function0 onSubmitPress, Function1 onSelectRandomAvatarPress, int firstLevelAvatarsCount, int changed) {
        Preconditions.checkNotNullArg(arrangement, 1);
        Preconditions.checkNotNullArg(nameText, 3);
        Preconditions.checkNotNullFunction(onSelectRandomAvatarPress);
        Preconditions.checkNotNullFunction2(onSubmitPress);
        composer.startRestartGroup(-1202968578);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked about that value and its answer is ORed into dirty; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, arrangement);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.intFlag256Or128(composer, firstLevelAvatarsCount);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, nameText);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, onSelectRandomAvatarPress);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, onSubmitPress);
        }
        // Skip the body when no parameter changed.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.needsRecompose(dirty))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiEditProfilePictureScreen (AiEditProfilePictureScreen.kt:43)", 704733305);
            }
            // The scroll state is remembered here so the content column built below keeps its
            // position across recompositions.
            ScrollHolder scrollHolder = ListFactory.rememberScroll(composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            VerticalArrangement topArrangement = ArrangementHelpers.TOP;
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(topArrangement, composer, ColorSchemeAccess.START, 0);
            int compositeKey = StringUtils2.hashKey(AccessibilityHelper.compositeKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, companion);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            // A node cannot be emitted without an applier, so composition stops with an exception
            // instead of building a detached tree.
            if (composerImpl.getApplier() == null) {
                AccessibilityHelper.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            // The setter objects returned by this chain are reused for every nested node below, so
            // each node applies its policy, locals, key and modifier in the same way.
            SuspendFunction2 setLocals = StringUtils2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKey = ComposeBitMasks.applyLocals(composer, locals, setLocals, compositeKey);
            Function1 nodeUpdater = CallbackDefaults.NODE_UPDATER;
            SuspendFunction2 setModifier = ArrayFactory.applyModifier(composer, columnModifier, nodeUpdater);
            Function0 onBack = config.onBack;
            NavigationIconItem navigationIconItem = new NavigationIconItem(onBack, 0, 3);
            String title = config.title;
            ArrayStateOrNull headerAction;
            // With showAction off, no header action is built and the top bar gets null. An empty
            // replaceable group is still opened so both branches keep the group structure
            // balanced.
            if (config.showAction) {
                composer.startReplaceableGroup(77011058);
                String actionLabel = config.actionLabel;
                Function0 onAction;
                Integer actionStyle;
                // A disabled action keeps its label but swaps the click for a no-op taken from the
                // remembered slot, so a stored callback object is reused rather than rebuilt. It
                // is styled DISABLED.
                if (config.actionEnabled) {
                    composer.startReplaceableGroup(77229608);
                    ComposeNodes.endGroup(composerImpl, false);
                    onAction = config.onAction;
                    actionStyle = IntConstants.ENABLED;
                } else {
                    Object rememberedValue = ComposerUtils.startAndRemembered(composer, 77335442);
                    onAction = (Function0) (rememberedValue == RememberSentinel.EMPTY ? ArrayFactory.rememberNoOp(composer, 248) : rememberedValue);
                    ComposeNodes.endGroup(composerImpl, false);
                    actionStyle = IntConstants.DISABLED;
                }
                headerAction = MediaFlowHelpers.headerAction(actionStyle, actionLabel, onAction, true);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceableGroup(77720585);
                ComposeNodes.endGroup(composerImpl, false);
                headerAction = null;
            }
            ScreenSection.topBarWithAction(composer, navigationIconItem, title, headerAction);
            // Window insets are applied and consumed before the column fills the width and
            // scrolls, so the scrolling content is laid out inside the inset area.
            Modifier contentModifier = ListFactory.scrollModifier(scrollHolder, ModifierBuilder.fillWidth(StringUtils2.consumeInsets(ModifierAdapter.apply(ComposeBuilder.insets(composer), companion))), true);
            MeasurePolicy centeredPolicy = LayoutFactory.columnPolicy(topArrangement, composer, ColorSchemeAccess.CENTER, 48);
            int centeredKey = ArrayFactory.currentKey(composer);
            CompositionLocalMap centeredLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier centeredModifier = ModifierChain.materialize(composer, contentModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, centeredPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, centeredLocals, setLocals);
            NodeUpdater.setCompositeKey(composer, nodeUpdater, setCompositeKey, centeredKey);
            NodeUpdater.set(composer, centeredModifier, setModifier);
            MeasurePolicy rowPolicy = ColumnAlignmentHelper.rowPolicy(ArrangementHelpers.START, composer, ColorSchemeAccess.VERTICAL_CENTER);
            int rowKey = ArrayFactory.currentKey(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier rowModifier = ModifierChain.materialize(composer, companion);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdater.setCompositeKey(composer, nodeUpdater, setCompositeKey, rowKey);
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Shifting by 3 moves arrangement's slot (mask 48) down to mask 6, which the mask 14
            // keeps as the grid's first-slot bits.
            int i3 = dirty >> 3;
            AvatarGrid.render(composer, arrangement, null, null, null, null, null, null, null, 280, (i3 & 14) | 1575984, 0, 65460, false, false, false, false, false, false, false);
            ComposeNodes.endGroup(composerImpl, true);
            EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
            // The caption, padded by 8 on one side, appears only when arrangement differs from
            // EmptyStateFactory.INSTANCE. The other branch opens an empty group so the shared
            // endGroup below balances both paths.
            if (!arrangement.equals(emptyStateFactory)) {
                composer.startReplaceableGroup(431264654);
                Modifier A0n = PaddingModifier.paddingSides(companion, 0.0f, 0.0f, 8.0f);
                String A02 = StringResources2.stringResource(composer, 2131953659);
                long stateLong18 = ComposerUtils.getStateLong18(composer);
                TextHelpers.caption(composer, A0n, StringUtils2.captionStyle(composer), A02, stateLong18);
            } else {
                composer.startReplaceableGroup(427387608);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The same comparison is handed on so the content options know whether avatars are
            // present.
            boolean hasAvatars = !arrangement.equals(emptyStateFactory);
            int i7 = dirty >> 6;
            // The bits are repacked into four consecutive 3-bit slots. nameText's mask 3072
            // shifted by 9 gives 6, inside 14. firstLevelAvatarsCount's mask 384 shifted by 3
            // gives 48, inside 112. onSelectRandomAvatarPress's mask 24576 shifted by 6 gives 384,
            // inside 896. onSubmitPress's mask 196608 shifted by 6 gives 3072, inside 7168.
            ContentOptions.render(composer, nameText, onSubmitPress, onSelectRandomAvatarPress, firstLevelAvatarsCount, ((dirty >> 9) & 14) | (i3 & 112) | (i7 & 896) | (i7 & 7168), hasAvatars);
            if (ComposerChecks.endAndCheckTracing(composerImpl, true)) {
                ComposeTracer.traceEnd(-1464787370);
            }
        } else {
            // When skipped, the composer jumps past the whole group, so previously emitted nodes
            // stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object is given the caller's original changed value, not dirty, so a
            // re-run computes the change bits afresh.
            endRestartGroup.updateScope(new AiEditProfilePictureRestart(arrangement, onSubmitPress, onSelectRandomAvatarPress, config, nameText, changed, firstLevelAvatarsCount, 4));
        }
    }
}
