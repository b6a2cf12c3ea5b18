/*
 * A composable body whose output depends on the TemplateTab held in categoryState: ordinals 0 and
 * 1 render a timeline-style text composer, and ordinals 2 and 3 render a template grid. Each
 * branch reads the captured States and builds its callbacks in the composer's remember slots,
 * reusing a stored callback until one of its inputs changes. The callbacks then go to
 * TextComposerRenderer or TemplateGridRenderer. invoke unboxes the change flags and calls render,
 * which calls skipToGroupEnd instead whenever MiscHelpers2.shouldRender returns false.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextComposerTemplateTabLambda extends LambdaBase implements ComposeCallback {
    /**
     * Used only in the grid branch.
     */
    public final float tileSize;
    public final ClipsTimelineState2 timelineState;
    /**
     * Used only in the grid branch, where it is passed to TemplateGridRenderer as the saved items.
     */
    public final AutoCutAudioState savedItems;
    public final String templateKey;
    public final Context context;
    public final UserSession userSession;
    /**
     * Read only in the grid branch, where a changed instance here makes the ContextStateLambda
     * callback be rebuilt.
     */
    public final State selectionState;
    /**
     * Holds a TemplateTab. Its ordinal picks the branch, and its value is also passed to both
     * renderers as the current tab.
     */
    public final State categoryState;
    public final State itemsState;
    public final State titlesState;
    public final State captionState;

    public TextComposerTemplateTabLambda(
            Context context,
            State selectionState,
            State categoryState,
            State itemsState,
            State titlesState,
            State captionState,
            ClipsTimelineState2 timelineState,
            UserSession userSession,
            String templateKey,
            AutoCutAudioState savedItems,
            float tileSize) {
        super(2);
        this.tileSize = tileSize;
        this.timelineState = timelineState;
        this.savedItems = savedItems;
        this.templateKey = templateKey;
        this.context = context;
        this.userSession = userSession;
        this.selectionState = selectionState;
        this.categoryState = categoryState;
        this.itemsState = itemsState;
        this.titlesState = titlesState;
        this.captionState = captionState;
    }

    /**
     * changedFlags & 3 is compared with 2 through ExceptionFactory.differs, and the result goes to
     * shouldRender. When shouldRender returns false, the group is skipped and no captured State is
     * read.
     */
    private void render(Composer composer, int changedFlags) {
        boolean notRecent = true;
        if (MiscHelpers2.shouldRender(composer, changedFlags, ExceptionFactory.differs(changedFlags & 3, 2))) {
            // A trace section starts here when tracing is on. It ends after the body only if
            // ArrayFactory.needsTrace reports so.
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.startTrace("com.dalnera.basel.text.composer.ui.compose.TextComposerTemplateTab.<anonymous> (TextComposerTemplateTab.kt:366)", 795476453);
            }
            State categoryState = this.categoryState;
            int ordinal = ((TemplateTab) categoryState.getValue()).ordinal();
            // Ordinals 2 and 3 go to the grid and 0 and 1 to the timeline. Any other ordinal
            // throws through ComposeBitMasks.throwNoWhenBranch, so a new TemplateTab constant
            // needs a branch here.
            if (ordinal != 3 && ordinal != 2) {
                if (ordinal != 1 && ordinal != 0) {
                    throw ComposeBitMasks.throwNoWhenBranch(composer, -649755952, false);
                }
                // Timeline layout for the first two tabs
                composer.startReplaceGroup(1334047915);
                ClipsTimelineState2 timelineState = this.timelineState;
                timelineState.getSavedStateView();
                timelineState.getSavedStateView();
                AutoCutAudioState fromIterable = null;
                timelineState.getSavedStateView();
                composer.startReplaceGroup(1334331565);
                UserSession userSession = this.userSession;
                // The CallActionLambda callback lives in a remember slot. It is rebuilt when the
                // session, timeline state or context changed, or on first composition when the
                // slot still holds RememberSentinel.EMPTY.
                boolean sessionChanged = ComposeChangeCheck.changedPair(composer, userSession, timelineState);
                Context context = this.context;
                boolean contextChanged = ComposeChecks.changedOr(composer, context, sessionChanged);
                Object rememberedValue = composer.rememberedValue();
                if (contextChanged || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new CallActionLambda(2, userSession, timelineState, context);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeCallback actionCallback = (ComposeCallback) rememberedValue;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                // Closes the replace group opened just before this callback was remembered.
                ComposerHandleImpl.endReplaceGroup(composerImpl, false);
                timelineState.getSavedStateView();
                composer.startReplaceGroup(1336373503);
                ComposerHandleImpl.endReplaceGroup(composerImpl, false);
                CaptionTextState captionTextState = StateReads.readCaptionState(this.captionState);
                TemplateTab currentTab = (TemplateTab) categoryState.getValue();
                TimelineStyle timelineStyle = TimelineStyle.STACKED_TIMELINE_SAVED;
                Object tabValue = categoryState.getValue();
                TemplateTab recentTab = TemplateTab.RECENT;
                // notRecent becomes false only for RECENT, and notRecentOrSaved below becomes
                // false for RECENT or SAVED. For example, SAVED gives notRecent true and
                // notRecentOrSaved false.
                if (tabValue == recentTab) {
                    notRecent = false;
                }
                boolean notRecentOrSaved = true;
                Modifier wrapPadding = PaddingUtils.wrapPadding(Modifier.Companion);
                if (categoryState.getValue() == recentTab || categoryState.getValue() == TemplateTab.SAVED) {
                    notRecentOrSaved = false;
                }
                SizeSpec defaultSize = ComposerTransforms.defaultSize();
                Iterable items = (Iterable) this.itemsState.getValue();
                // A null items value leaves fromIterable null, and that null is passed to the
                // renderer.
                if (items != null) {
                    fromIterable = ListFactory.fromIterable(items);
                }
                Object rememberedValue2 = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                // On first composition the callback comes from RememberedLambdas.remember. After
                // that the stored value is reused with no change check.
                ComposeCallback rememberedCallback = (ComposeCallback) (rememberedValue2 == empty ? RememberedLambdas.remember(composer, 73) : rememberedValue2);
                ComposeCallback defaultCallback = ElementDefaults.defaultValue;
                boolean sessionOnlyChanged = composer.changed(userSession);
                Object rememberedValue3 = composer.rememberedValue();
                // DeferredActionLambda6 is rebuilt only when the session changes, or when its slot
                // is still empty.
                if (sessionOnlyChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DeferredActionLambda6(userSession, 11);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function3 function3 = (Function3) rememberedValue3;
                boolean timelineChanged = ComposeChangeCheck.changedPair(composer, timelineState, context);
                Object rememberedValue4 = composer.rememberedValue();
                // FilterClick.create makes a new filter callback when timeline state or context
                // changed, or when the slot is empty; otherwise the stored one is reused.
                Function1 function1 = (Function1) (timelineChanged || rememberedValue4 == empty ? FilterClick.create(composer, timelineState, context, 15) : rememberedValue4);
                int stableFlags = CaptionTextState.stableFlags;
                // Two of the packed int arguments shift CaptionTextState.stableFlags, by 21 and by
                // 3, and OR in fixed masks. The trailing booleans carry notRecent and
                // notRecentOrSaved next to fixed values.
                TextComposerRenderer.render(defaultSize, composer, wrapPadding, null, null, captionTextState, currentTab, null, null, timelineStyle, null, null, function1, rememberedCallback, defaultCallback, actionCallback, null, null, null, function3, fromIterable, null, stableFlags << 21 | 0x1b61b6, 432, stableFlags << 3 | 0xc00000, 123494400, false, false, notRecent, notRecentOrSaved, true, true);
            } else {
                // Template grid for the remaining tabs
                composer.startReplaceGroup(-649756904);
                AutoCutAudioState listItems = StateLists.readList(this.itemsState);
                // For the TITLES tab the content comes from titlesState; every other grid tab uses
                // the caption state.
                TemplateContent content = (TemplateContent) (categoryState.getValue() == TemplateTab.TITLES ? (TitleTemplateContent) this.titlesState.getValue() : StateReads.readCaptionState(this.captionState));
                float tileSize = this.tileSize;
                ClipsTimelineState2 timelineState = this.timelineState;
                TemplateTab currentTab = (TemplateTab) categoryState.getValue();
                AutoCutAudioState savedItems = this.savedItems;
                String templateKey = this.templateKey;
                boolean timelineChanged = composer.changed(timelineState);
                Context context = this.context;
                boolean contextChanged = ComposeChecks.changedOr(composer, context, timelineChanged);
                Object rememberedValue = composer.rememberedValue();
                // Two ContextLambdas callbacks (tags 13 and 14) are recreated when context or
                // timeline state changes, and a StateLambdas callback (tag 19) when timeline state
                // alone changes. Each is also created whenever its slot is empty.
                Function1 function1 = (Function1) (contextChanged || rememberedValue == RememberSentinel.EMPTY ? ContextLambdas.create(composer, context, timelineState, 13) : rememberedValue);
                boolean pairChanged = ComposeChangeCheck.changedPair(composer, timelineState, context);
                Object rememberedValue2 = composer.rememberedValue();
                Function1 function12 = (Function1) (pairChanged || rememberedValue2 == RememberSentinel.EMPTY ? ContextLambdas.create(composer, context, timelineState, 14) : rememberedValue2);
                boolean timelineChanged2 = composer.changed(timelineState);
                Object rememberedValue3 = composer.rememberedValue();
                Function0 function0 = (Function0) (timelineChanged2 || rememberedValue3 == RememberSentinel.EMPTY ? StateLambdas.create(composer, timelineState, 19) : rememberedValue3);
                State selectionState = this.selectionState;
                // Rebuilt when timeline state, context or the selectionState instance changes.
                boolean selectionChanged = TripleChecks.changedTriple(composer, timelineState, context, composer.changedInstance(selectionState));
                Object rememberedValue4 = composer.rememberedValue();
                if (selectionChanged || rememberedValue4 == RememberSentinel.EMPTY) {
                    rememberedValue4 = new ContextStateLambda(10, context, selectionState, timelineState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function13 = (Function1) rememberedValue4;
                boolean pairChanged2 = ComposeChangeCheck.changedPair(composer, timelineState, context);
                Object rememberedValue5 = composer.rememberedValue();
                if (pairChanged2 || rememberedValue5 == RememberSentinel.EMPTY) {
                    rememberedValue5 = new ContextCallbackLambda(context, timelineState, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The grid receives the remembered callbacks, the list read from itemsState, the
                // saved items and tileSize. Its flags argument ORs 0x1000 with stableFlags shifted
                // left by 15.
                TemplateGridRenderer.render(composer, content, currentTab, timelineState, null, templateKey, function0, function1, function12, function13, (ComposeCallback) rememberedValue5, listItems, savedItems, tileSize, 0x1000 | CaptionTextState.stableFlags << 15, 0, 0, false);
            }
            // Closes whichever outer replace group the chosen branch opened, so both branches rely
            // on this single end call.
            ComposerHandleImpl.endReplaceGroup((ComposerHandleImpl) composer, false);
            if (ArrayFactory.needsTrace(composer)) {
                ComposeTracer.endTrace(-307439037);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the boxed change-flag int, which is unboxed before render uses
        // it.
        render((Composer) obj, ObjectUtils.unboxInt(obj2));
        return UnitValue.INSTANCE;
    }
}
