/*
 * Composable that shows a sheet for writing idea feedback. It first folds the change state of
 * text, onSubmit and modifier into a dirty mask and skips the body when the composer reports
 * nothing to redo. Otherwise it remembers a focus requester and a text state, reads the current
 * content color and alpha locals and a placeholder string, and passes them with onSubmit and text
 * into a remembered FeedbackSheetContent lambda given to ThemeDefaults.showSheet. After the
 * restart group closes, a SheetRestart is attached so the runtime can rerun the call with the same
 * arguments.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class HatchIdeaFeedbackWriteSheet {

    public static final void showFeedbackWriteSheet(Composer composer, Modifier modifier, String text, SuspendFunction2 onSubmit,
            int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        NullChecks.check(onSubmit);
        composer.startRestartGroup(1657491634);
        // Collects which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit pair in changed: 0x6 for text, 0x30 for onSubmit, 0x180 for
        // modifier. A zero pair means the caller did not know, so the composer is asked instead.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.stringSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceSlot1(composer, onSubmit);
        }
        // Bit 4 of defaults means the caller omitted modifier; its slot is then marked as static
        // with 0x180, and it becomes Modifier.Companion once the body runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.modifierSlot2(composer, modifier);
        }
        if (MiscHelpers2.shouldRecompose(composer, dirty, SkipMasks.changedOfThree(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.sharefeedback.HatchIdeaFeedbackWriteSheet (HatchIdeaFeedbackWriteSheet.kt:41)",
                        1938062839);
            }
            Object focusRequester = GroupHelpers.rememberFocusRequester(composer);
            // When the text slot is flagged as changed, a fresh text state is made instead of the
            // remembered one being reused.
            boolean textChanged = BitFlags.matchesChanged(dirty, 4);
            Object remembered = composer.rememberedValue();
            Object textState = textChanged || remembered == RememberSentinel.EMPTY ? SkipMasks.rememberTextState("", composer) : remembered;
            CompositionLocal2 colorLocal = ContentLocals.CONTENT_COLOR;
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            Object contentColor = LocalReader.read(colorLocal, ComposeNodes.currentLocals(composerImpl));
            Object contentAlpha = LocalReader.read(ContentLocals.CONTENT_ALPHA, ComposeNodes.currentLocals(composerImpl));
            String placeholder = StringResources2.stringResource(composer, 2131968871);
            ThemeDefaults.showSheet(composer, AlignmentDefaults.getModifier(resolvedModifier), SheetDefaults.DEFAULT,
                    ComposableLambdas.rememberLambda(composer,
                            new FeedbackSheetContent(contentColor, contentAlpha, textState, onSubmit, focusRequester, placeholder, text, 1),
                            353356656));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-48716924);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. SheetRestart gets the resolved modifier but the
        // original changed and defaults masks.
        ScopeUpdateScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SheetRestart(resolvedModifier, text, onSubmit, changed, defaults, 100);
        }
    }
}
