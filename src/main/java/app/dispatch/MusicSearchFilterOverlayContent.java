/*
 * Composable body for the music search filter overlay. It remembers a fixed set of callbacks built
 * around one FilterApi, then picks a layout from compact. Compact mode shows a carousel item for
 * the filter. Otherwise it shows an access button and, when a header filter exists and menuVisible
 * is true, a filter menu fed by api.searchFlow. Every branch opens its own replaceable group key,
 * so the composer can tell which layout was emitted last time.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MusicSearchFilterOverlayContent extends LambdaBase implements ComposableBody {

    public final boolean compact;

    public final FilterOption filter;

    public final FilterApi api;

    public final boolean showDivider;

    public final MutableStateFlow filterState;

    public final MutableStateFlow headerState;

    public final MutableStateFlow menuVisible;

    public MusicSearchFilterOverlayContent(MutableStateFlow filterState, MutableStateFlow headerState, MutableStateFlow menuVisible, FilterApi api, FilterOption filter, boolean compact, boolean showDivider) {
        super(2);
        this.compact = compact;
        this.filter = filter;
        this.api = api;
        this.showDivider = showDivider;
        this.filterState = filterState;
        this.headerState = headerState;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object arg8, Object arg9) {
        Composer composer0 = (Composer)arg8;
        int changed = CommonUtils.unboxInt(arg9);
        // The low two bits of changed are compared with 2 and passed to ComposeChecks.shouldRun.
        // When it returns false, the whole body is skipped through skipToGroupEnd.
        if(ComposeChecks.shouldRun(composer0, changed, SharedOps.notEqual(changed & 3, 2))) {
            if(ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.music.search.MusicSearchFilterOverlay.createOverlayView.<anonymous>.<anonymous> (MusicSearchFilterOverlay.kt:96)", -562455979);
            }
            // Theme colour for the search bar, resolved from the current context. It is used only
            // as the last argument of MusicSearchFilterMenu.
            long v1 = UiHelpers.resolveColor(ComposeLocals.currentContext(composer0), composer0, R.attr.musicCreationSearchBarColor);
            FilterApi api = this.api;
            // Each callback is created once and then kept in the composer's slot table.
            Object selectHandler = composer0.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(selectHandler == empty) {
                // Built on the first composition only. The same handler instance is then reused by
                // the scoped and action callbacks below.
                selectHandler = new FilterSelectLambda(api, 17);
                composer0.updateRememberedValue(selectHandler);
            }
            Object clickHandler = composer0.rememberedValue();
            if(clickHandler == empty) {
                clickHandler = new ClickLambda(api, 0);
                composer0.updateRememberedValue(clickHandler);
            }
            boolean compact = this.compact;
            Object toggleValue = composer0.rememberedValue();
            if(toggleValue == empty) {
                toggleValue = new ToggleLambda(6, api, compact);
                composer0.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0)toggleValue;
            Object filterChangedValue = composer0.rememberedValue();
            if(filterChangedValue == empty) {
                filterChangedValue = new FilterUpdateLambda(api, 0);
                composer0.updateRememberedValue(filterChangedValue);
            }
            Function1 onFilterChanged = (Function1)filterChangedValue;
            Object scopedValue = composer0.rememberedValue();
            if(scopedValue == empty) {
                // Wraps the remembered selectHandler, so that slot must be filled before this one.
                scopedValue = new ScopedLambda(selectHandler, api, 14);
                composer0.updateRememberedValue(scopedValue);
            }
            Function1 onScopedSelect = (Function1)scopedValue;
            Object actionValue = composer0.rememberedValue();
            if(actionValue == empty) {
                // Combines the filter-changed callback and the select handler. Variant 11 differs
                // from the menu action built with variant 10 further down.
                actionValue = new ActionLambda(11, onFilterChanged, selectHandler, api);
                composer0.updateRememberedValue(actionValue);
            }
            Function1 onAction = (Function1)actionValue;
            Object taskValue = composer0.rememberedValue();
            if(taskValue == empty) {
                taskValue = new TaskInvoker(api, clickHandler, 23);
                composer0.updateRememberedValue(taskValue);
            }
            Function0 onTask = (Function0)taskValue;
            int fallbackGroup = 1564399068;
            // Compact layout uses the carousel item. The else branch uses the access button and
            // possibly the menu.
            if(compact) {
                composer0.startReplaceableGroup(1571588371);
                FilterOption object8 = this.filter;
                if(object8 != null) {
                    composer0.startReplaceableGroup(1571632267);
                    // Receives a snapshot of filterState via getValue, the non-null filter and
                    // api.selectedFilterId.
                    LensCarouselItemObject.invoke(composer0, null, ((MusicFilter)this.filterState.getValue()), onToggle, onAction, onScopedSelect, object8, api.selectedFilterId, 1576320, 32);
                }
                else {
                    // No filter means nothing is drawn, only an empty group under the fallback
                    // key.
                    composer0.startReplaceableGroup(fallbackGroup);
                }
            }
            else {
                composer0.startReplaceableGroup(1572071537);
                if(this.filter != null) {
                    composer0.startReplaceableGroup(1572091284);
                    // Gets api.activeFilter and the showDivider flag, unlike the compact branch,
                    // which gets selectedFilterId.
                    LensAccessButtonObject.invoke(composer0, null, ((MusicFilter)this.filterState.getValue()), onTask, onToggle, onFilterChanged, api.activeFilter, 1769520, 4, this.showDivider);
                }
                else {
                    composer0.startReplaceableGroup(1564399068);
                }
                Composer composerImpl0 = RuntimeHelpers.openGroup(composer0, false);
                FilterOption headerValue = (FilterOption)this.headerState.getValue();
                // The fallback key changes here, so a missing header opens a different empty group
                // from a missing filter above.
                fallbackGroup = 1572518091;
                if(headerValue != null) {
                    composer0.startReplaceableGroup(1572518092);
                    // The menu appears only when both a header filter exists and menuVisible holds
                    // true.
                    if(ObservableState.isTrue(this.menuVisible)) {
                        composer0.startReplaceableGroup(1610710502);
                        // Subscribes to api.searchFlow, so each emission recomposes this part with
                        // the newest MusicFilter.
                        MutableStateFlow state$delegate0 = ComposeStateFactory.collectAsState(composer0, null, null, api.searchFlow, 0, 7);
                        MusicFilter musicFilter0 = (MusicFilter)state$delegate0.getValue();
                        boolean z = ComposeChangeCheck.hasChangedState(composer0, state$delegate0, api);
                        Object object10 = composer0.rememberedValue();
                        // Unlike the callbacks above, this one is rebuilt whenever the collected
                        // state or api has changed since the last composition, as well as on first
                        // use.
                        if(z || object10 == empty) {
                            object10 = new ActionLambda(10, state$delegate0, selectHandler, api);
                            composer0.updateRememberedValue(object10);
                        }
                        Function1 onMenuAction = (Function1)object10;
                        boolean z2 = ChangeTracker.hasChanged(composer0, api, state$delegate0);
                        Object object11 = composer0.rememberedValue();
                        // The dismiss callback follows the same rule: the stored object is reused
                        // unless the state or api changed or the slot is empty, in which case
                        // RememberedCallbacks.createAndRegister builds it.
                        MusicSearchFilterMenu.invoke(composer0, null, musicFilter0, ((Function0)(z2 || object11 == empty ? RememberedCallbacks.createAndRegister(composer0, api, state$delegate0, 64) : object11)), onMenuAction, headerValue, 0, 32, v1);
                    }
                    else {
                        composer0.startReplaceableGroup(1602533229);
                    }
                    ComposeNodes.endGroup(composerImpl0, false);
                }
                else {
                    composer0.startReplaceableGroup(fallbackGroup);
                }
            }
            // Closes the trace section opened when tracing was active at entry.
            if(ComposeChangeCheck.shouldEndTrace(((Composer)composer0), false)) {
                ComposeTracer.traceEventEnd(1459387796);
            }
        }
        else {
            composer0.skipToGroupEnd();
        }
        // Composable lambdas return Unit whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
