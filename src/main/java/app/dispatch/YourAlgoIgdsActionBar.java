/*
 * Composes an action bar with a title, a navigation item and a list of actions. A "more" action is
 * always added, and a "send" action follows only when the secondary state holds a loaded item
 * whose title is not empty. Changes to the inputs are tracked in dirty, and a RecomposeHandler
 * keeping the arguments is registered so the bar can be rebuilt with them.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoIgdsActionBar {
    public static final void render(Composer composer, AlgoPreferencesState state, Function0 onNavigate,
            Function0 onSend, Function0 onMore, int changedFlags, boolean showNavigation) {
        // paramFlag is 1 or 0 from checkNotNullPair and is passed as an int to navigationItemFor
        // and loadIcon, and as a boolean to loadIcon and endGroup.
        int paramFlag = NullGuards.checkNotNullPair(state, onNavigate) ? 1 : 0;
        NullChecks.checkNotNullWithIndex(onSend, 3);
        NullChecks.checkNotNullAction(onMore);
        composer.startRestartGroup(-941691832);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = FlagHelpers.flagForSlot0(SlotChecks.changedInstance(composer, state, changedFlags) ? 1 : 0)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanAt1(composer, showNavigation);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedFunctionAt2(composer, onNavigate);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFunctionAt3(composer, onSend);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt4(composer, onMore);
        }
        // shouldRecompose decides from dirty whether the body may be skipped; when changedBoolean
        // returns false, skipToGroupEnd keeps the previous output.
        if (ComposerUtils.changedBoolean(composer, dirty, SlotChecks.shouldRecompose(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.youralgo.ui.YourAlgoIgdsActionBar (YourAlgoIgdsActionBar.kt:24)", 352290686);
            }
            String title = StringResources.getString(composer, 2131956927);
            // With showNavigation set, the navigation item calls onNavigate through
            // ActionBarItemCallback; otherwise navigationItemFor builds one from paramFlag alone,
            // and onNavigate is not attached to it.
            SheetLayoutConfig navigationItem = (SheetLayoutConfig) (showNavigation
                    ? new ActionBarItemCallback(onNavigate, 3) : NavigationIcons.navigationItemFor(paramFlag));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.youralgo.ui.buildIgdsActionBarActions (YourAlgoIgdsActionBar.kt:49)",
                        2057621035);
            }
            // The more action is added first, so it always comes before send; both items share the
            // one EmptyActionContent instance.
            AbstractCollection actions = CollectionFactory.newList();
            Painter moreIcon = PainterResources.loadIcon(composer, R.drawable.instagram_more_vertical_outline_24,
                    paramFlag, paramFlag != 0);
            String moreLabel = StringResources.getString(composer, 2131972887);
            EmptyActionContent content = EmptyActionContent.instance;
            actions.add(new ActionBarItem(null, moreIcon, content, moreLabel, onMore, true));
            AsyncValue secondaryState = state.secondaryState;
            AsyncSuccess asyncSuccess;
            AlgoPreferenceItem algoPreferenceItem;
            // The send action is only offered once the loaded item has a title.
            if (secondaryState instanceof AsyncSuccess && (asyncSuccess = (AsyncSuccess) secondaryState) != null
                    && (algoPreferenceItem = (AlgoPreferenceItem) asyncSuccess.element) != null
                    && algoPreferenceItem.title.length() > 0) {
                // The two branches open replace groups with different keys so the composer keeps
                // their contents apart, and the endGroup call after the if closes whichever one
                // was opened. Example: an AsyncSuccess whose item title has length 0 takes the
                // else branch and adds no send action.
                composer.startReplaceGroup(-526551102);
                Painter sendIcon = PainterResources.loadIcon(composer,
                        R.drawable.instagram_direct_prism_outline_24, paramFlag, paramFlag != 0);
                String sendLabel = StringResources.getString(composer, 2131982970);
                actions.add(new ActionBarItem(null, sendIcon, content, sendLabel, onSend, true));
            } else {
                composer.startReplaceGroup(854479771);
            }
            SideEffects.endGroup(composer, paramFlag != 0);
            // The actions are turned into a list only after both possible additions, so the row
            // sees one or two items.
            List list = ListFactory2.toItemList(actions);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-171097439);
            }
            ButtonRow2.renderRow(composer, navigationItem, title, list);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(906020412);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // RecomposeHandler receives the original arguments and changedFlags, so a restart repeats
        // the same input checks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeHandler(onNavigate, onSend, state, onMore, changedFlags, 14, showNavigation));
        }
    }
}
