/*
 * Draws one social context line as a Compose node: an avatar stack of the participants followed by
 * a secondary text. The text is a fixed placeholder when showPlaceholder is set. Otherwise it is
 * formatted from an emoji and a label chosen by whether the event is the user's own and by the
 * reaction's ordinal, with the user's name added when one is known. Change bits and the restart
 * scope follow the same scheme as the card that calls this.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class SocialContextLineRenderer {
    public static final void renderEventSocialContextLine(Composer composer, Modifier modifier,
            SocialContextState state, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1657645585);
        int dirty;
        // Bits 0x6 of changed belong to state and 0x30 to modifier. Any group still zero is filled
        // by comparing through the composer.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, state) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed. Its group is then marked as known, and
        // the empty Modifier is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.EventSocialContextLine (EventSocialContext.kt:18)",
                        -1826167451);
            }
            NodeMeasurePolicy measurePolicy = ColorPaintFactory.createMeasurePolicy(ArrangementHelpers.topArrangement(),
                    composer, ColorSchemeAccess.colorSchemeDefault);
            int hashLong = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap compositionLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolveModifier = ModifierChain.resolveModifier(composer, modifier2);
            Function0 function0 = CallbackDefaults.defaultCallback0;
            // Without an applier the node cannot be emitted, so an error is reported and an
            // exception thrown.
            if (composerImpl.getApplier() == null) {
                ComposeErrorLogger.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, function0);
            NodeUpdater.updateNode(composer, measurePolicy, compositionLocals, resolveModifier, hashLong);
            // The avatars come first in the node, before the text.
            AvatarStackRenderer.render(composer, null, state.participants, 0, 2);
            if (ComposerUtils.startGroupAndCheckTracing(composer, -782193317)) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.eventSocialContext (EventSocialContext.kt:46)",
                        1372265611);
            }
            String text;
            if (state.showPlaceholder) {
                // The placeholder skips reaction and name lookup entirely and uses a single string
                // resource.
                composer.startReplaceGroup(-2123433441);
                text = StringResources.getStringRes(composer, 2131966418);
                if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEnd(-316981678);
                }
            } else {
                composer.startReplaceGroup(-2125242105);
                ComposeNodes.endGroup(composerImpl, false);
                boolean isMine = state.isMine;
                int ordinal = state.reaction.ordinal();
                ValuePair pair;
                // For the user's own event, ordinals 0 and 1 have their own pairs and any other
                // ordinal gets the third. For others, ordinal 2 gets its own pair and ordinals
                // beyond 2 get a fourth emoji.
                if (isMine) {
                    if (ordinal == 0) {
                        pair = RequestFactory.createBoxedValue("\ud83d\udc4d", 2131966422);
                    } else if (ordinal == 1) {
                        // Ordinal 1 uses the same emoji and label resource whether or not the
                        // event is the user's own.
                        pair = RequestFactory.createBoxedValue("\u2753", 2131966420);
                    } else {
                        pair = RequestFactory.createBoxedValue("\ud83d\udc4e", 2131966416);
                    }
                } else if (ordinal == 0) {
                    pair = RequestFactory.createBoxedValue("\ud83d\udc4d", 2131966417);
                } else if (ordinal == 1) {
                    pair = RequestFactory.createBoxedValue("\u2753", 2131966420);
                } else if (ordinal != 2) {
                    pair = MiscHelpers.createPair("\ud83d\udc8c", 2131966419);
                } else {
                    pair = RequestFactory.createBoxedValue("\ud83d\udc4e", 2131966421);
                }
                Object emoji = pair.first;
                String reactionLabel = StringResources.getStringRes(composer, PairUtils.secondAsInt(pair));
                String userName = state.userName;
                int formatRes;
                Object[] formatArgs;
                // A blank name counts as missing, so "  " uses the two-argument format without a
                // name.
                if (userName != null && !StringUtils.isBlank(userName)) {
                    composer.startReplaceGroup(-2123100191);
                    formatRes = 2131966414;
                    formatArgs = new Object[3];
                    // The name is passed through the resource resolver before it fills the first
                    // format slot, and the result must be non-null.
                    String wrappedName = (String) (formatArgs[0] = ResourceResolver.getInstance().resolveString(userName));
                    formatArgs[1] = emoji;
                    formatArgs[2] = reactionLabel;
                    Preconditions.checkResultNotNull(wrappedName);
                } else {
                    composer.startReplaceGroup(-2123206552);
                    formatRes = 2131966415;
                    // Without a name, only the emoji and label fill the format.
                    formatArgs = new Object[]{emoji, reactionLabel};
                }
                text = StringResources.formatString(composer, formatArgs, formatRes);
                if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEnd(1856333736);
                }
            }
            // Closes the replace group opened in whichever branch ran, so both paths leave the
            // composer balanced.
            ComposeNodes.endGroup(composerImpl, false);
            TextComposable.renderSecondaryText(composer, ComposeHelpers.labelTypography(composer), text,
                    ComposerUtils.secondaryTextColor(composer));
            if (ComposeChangeCheck.shouldRecord(composerImpl)) {
                ComposeTracer.traceEnd(1245827143);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns this line with the same state, modifier and bits when its
            // scope is invalidated.
            restartScope.updateScope(new DismissButtonLambda(state, changed, modifier2, defaults, 223));
        }
    }
}
