/*
 * Renders one friend app entry in a notes list, with header and footer visibility fixed at
 * construction. It builds a Compose change mask for the app, the click action and the modifier. It
 * then renders NotesFriendAppContent, or skips the group when nothing tracked changed.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NotesFriendAppsLambda extends LambdaBase implements AdDispatchFunction {

    public final boolean showHeader;
    public final boolean showFooter;

    public NotesFriendAppsLambda(final boolean showHeader, final boolean showFooter) {
        super(5);
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(final Object app, final Object onCtaClick, final Object modifier, final Object composer, final Object changed) {
        final NotesFriendApp friendApp = (NotesFriendApp) app;
        final SuspendFunction2 ctaAction = (SuspendFunction2) onCtaClick;
        final Modifier contentModifier = (Modifier) modifier;
        final Composer activeComposer = (Composer) composer;
        final int changedArg = CollectionUtils.toInt(changed);
        int changedBits = changedArg;

        // All three arguments are checked before any mask work, so a null one fails first.
        RequestFactory.checkArgs(0, friendApp, ctaAction, contentModifier);

        // Each argument owns a bit group: 6 for the app, 48 for the action and 384 for the
        // modifier. A zero group means the caller did not know, so the composer is asked.
        if ((changedArg & 6) == 0) {
            changedBits = ComposerChanges.objectAltFlag4Or2(activeComposer, friendApp) | changedBits;
        }

        if ((changedArg & 48) == 0) {
            changedBits = ComposerChanges.objectFlag32Or16(activeComposer, ctaAction) | changedBits;
        }

        if ((changedArg & 384) == 0) {
            changedBits = ComposerChanges.objectAltFlag256Or128(activeComposer, contentModifier) | changedBits;
        }

        // If changedBoolean reports false for the built mask, the group is skipped and the
        // previous content stays.
        if (ComposerUtils.changedBoolean(activeComposer, changedBits, ComposeBitMasks.isNotFlagGroupF(changedBits))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.notesFriendApps.<anonymous> (NotesFriendApp.kt:41)", -1196342062);
            }

            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            // Shifting by 6 moves the groups into the callee's layout. changedBits 48, the action
            // group, becomes 3072 and survives the 7168 mask, while 48 & 14 is 0.
            final int shiftedBits = changedBits << 6;

            NotesFriendAppContent.render(
                    activeComposer,
                    contentModifier,
                    friendApp,
                    ctaAction,
                    ColorDefaults.mergeLowBits13(shiftedBits, (changedBits & 14) | (shiftedBits & 7168)),
                    0,
                    showHeader,
                    showFooter);

            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(268310559);
            }
        } else {
            activeComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
