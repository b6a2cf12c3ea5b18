/*
 * Renders the interested list of a preferences screen as a two-argument Compose lambda: the
 * constructor captures the section data, a coroutine scope, many shared MutableState holders and
 * the screen callbacks, and each invoke call either skips or passes them to
 * PreferenceSectionList.render. On each run it keeps the selected item only if it belongs to this
 * section. It reuses callback objects stored in the composer's remembered slots and rebuilds some
 * of them only when their tracked inputs change. The remembered and changed calls must run in the
 * same order on every composition, because Compose matches those slots by position.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import X._01hV;
import X._01t2;
import X._0H0M;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.coroutines.CoroutineScope;
import X._0sAY;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content for the interested section of the preferences screen.
public final class InterestedSectionContent extends Lambda implements Function2 {
    /**
     * Its CYm() result is read on every composition and passed to render as the list index.
     */
    public final _0sAY listState;
    public final RecordingControl previewItems;
    public final RecordingControl recommendations;
    /**
     * Supplies interestedItems, which is both the list that gets rendered and the set used to
     * check whether the current selection belongs here.
     */
    public final PreferenceSections preferenceSections;
    /**
     * Captured by the rebuilt lambdas; a different scope instance makes them rebuild.
     */
    public final CoroutineScope session;
    public final MutableState expandedState;
    public final _0H0M sortOrder;
    public final Function1 onToggleSection;
    public final boolean showHeader;
    public final Function1 onItemClick;
    public final Function2 onDismiss;
    public final Function2 onRetry;
    public final Function1 onSelect;
    public final Function1 onLearnMore;
    public final Function1 onClose;
    public final Function0 onBack;
    public final boolean showFooter;
    public final Function2 onHelp;
    /**
     * Shared with the other section; invoke passes its value on only when this section's items
     * contain it.
     */
    public final MutableState selectedItem;
    public final MutableState currentSelection;
    public final MutableState searchQuery;
    public final MutableState pendingItems;
    public final MutableState sortState;
    public final MutableState tagState;
    public final MutableState filterState;
    public final MutableState countState;
    public final MutableState labelState;
    public final MutableState hintState;
    public final MutableState rowState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState emptyState;
    public final MutableState visibleState;

    /**
     * Parameters are assigned by position, and most share the type MutableState or a function
     * type, so reordering arguments at a call site mismaps state without a compile error. For
     * example, the second MutableState becomes selectedItem, not the first.
     */
    public InterestedSectionContent(RecordingControl recordingControl, RecordingControl recordingControl2, _0sAY arrayState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, PreferenceSections sections, _0H0M bottomSheetItemState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23, CoroutineScope coroutineScope, boolean z, boolean z2) {
        // Passes arity 2 to Kotlin's Lambda base, matching invoke(composer, changed).
        super(2);
        this.preferenceSections = sections;
        this.session = coroutineScope;
        this.expandedState = mutableState;
        this.sortOrder = bottomSheetItemState;
        this.onToggleSection = function1;
        this.showHeader = z;
        this.previewItems = recordingControl;
        this.onItemClick = function12;
        this.onDismiss = suspendFunction2;
        this.recommendations = recordingControl2;
        this.onRetry = suspendFunction22;
        this.onSelect = function13;
        this.onLearnMore = function14;
        this.onClose = function15;
        this.onBack = function0;
        this.showFooter = z2;
        this.onHelp = suspendFunction23;
        this.selectedItem = mutableState2;
        this.listState = arrayState;
        this.currentSelection = mutableState3;
        this.searchQuery = mutableState4;
        this.pendingItems = mutableState5;
        this.sortState = mutableState6;
        this.tagState = mutableState7;
        this.filterState = mutableState8;
        this.countState = mutableState9;
        this.labelState = mutableState10;
        this.hintState = mutableState11;
        this.rowState = mutableState12;
        this.errorState = mutableState13;
        this.loadingState = mutableState14;
        this.emptyState = mutableState15;
        this.visibleState = mutableState16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the boxed change bitmask that Compose passes to the lambda.
        int changed = ObjectUtils.toInt(obj2);
        // The body runs only when the composer cannot skip this group. Otherwise skipToGroupEnd
        // keeps the output from the previous composition.
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourAlgoPreferencesScreenContent.kt:326)", -1293928832);
            }
            _01hV sectionItems = this.preferenceSections.interestedItems;
            CacheKey cacheKey = CacheKey.INTERESTED;
            MutableState mutableState = this.selectedItem;
            PreferenceItem value = (PreferenceItem) mutableState.getValue();
            // A selection from another section shows here as no selection. For example, an item
            // held in selectedItem that is not in interestedItems is passed to render as null.
            if (value == null || !sectionItems.contains(value)) {
                value = null;
            }
            _01hV commonOptions = PreferenceListDefaults.commonOptions;
            _01hV sectionOptions = PreferenceListDefaults.interestedOptions;
            _01hV trailingOptions = PreferenceListDefaults.trailingOptions;
            int listIndex = this.listState.CYm();
            PreferenceItem value2 = (PreferenceItem) this.currentSelection.getValue();
            Object cached = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for a slot that holds nothing yet, so
            // this object is built once and reused after that. Its only capture is the
            // selectedItem holder.
            if (cached == companion) {
                cached = new ClickAction(mutableState, 308);
                composer.updateRememberedValue(cached);
            }
            // Cast back to its function type, because remembered slots store Object.
            Function1 function1 = (Function1) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion) {
                cached2 = new ActionDispatchLambda(mutableState, 334);
                composer.updateRememberedValue(cached2);
            }
            Function0 function0 = (Function0) cached2;
            CoroutineScope coroutineScope = this.session;
            // These checks record each input in its own slot, so all of them must run every time
            // and in this order. Each result feeds into the next call, so a change in the scope,
            // the expanded state or sortOrder reaches changedObjectOr.
            boolean sessionChanged = composer.changedInstance(coroutineScope);
            MutableState mutableState2 = this.expandedState;
            boolean expandedChanged = ListFactory2.orChanged(composer, mutableState2, sessionChanged);
            _0H0M bottomSheetItemState = this.sortOrder;
            boolean changedObjectOr = ComposerUtils.changedObjectOr(composer, bottomSheetItemState, expandedChanged);
            MutableState mutableState3 = this.searchQuery;
            Object cached3 = composer.rememberedValue();
            // Rebuilt when a tracked input changed or the slot is still empty, so the lambda never
            // keeps a stale scope or sortOrder. The leading 7 is the variant argument for this
            // section.
            if (changedObjectOr || cached3 == companion) {
                cached3 = new ActionLambda22(7, mutableState3, coroutineScope, mutableState2, bottomSheetItemState);
                composer.updateRememberedValue(cached3);
            }
            Function0 function02 = (Function0) cached3;
            Function1 function12 = this.onToggleSection;
            boolean z = this.showHeader;
            MutableState mutableState4 = this.pendingItems;
            MutableState mutableState5 = this.sortState;
            MutableState mutableState6 = this.tagState;
            MutableState mutableState7 = this.filterState;
            Object cached4 = composer.rememberedValue();
            // Built only once. It captures the sort, tag, pending and filter holders together with
            // currentSelection, and it stays valid because the holder references are reused, not
            // reread.
            if (cached4 == companion) {
                cached4 = new ComposeScreenLambda(16, mutableState5, this.currentSelection, mutableState6, mutableState4, mutableState7);
                composer.updateRememberedValue(cached4);
            }
            Function3 function3 = (Function3) cached4;
            MutableState mutableState8 = this.countState;
            MutableState mutableState9 = this.labelState;
            MutableState mutableState10 = this.hintState;
            MutableState mutableState11 = this.rowState;
            Object cached5 = composer.rememberedValue();
            // Built once as well. It captures eight holders in a fixed argument order, and the
            // leading 5 is this section's variant.
            if (cached5 == companion) {
                cached5 = new ContentLambda2(5, mutableState5, mutableState9, mutableState4, mutableState8, mutableState11, mutableState7, this.currentSelection, mutableState10);
                composer.updateRememberedValue(cached5);
            }
            Function1 function13 = (Function1) cached5;
            // A second chain tracks the scope, previewItems, onItemClick, onDismiss and
            // recommendations. The MutableState references captured next to them are not part of
            // this check.
            boolean sessionChanged2 = composer.changedInstance(coroutineScope);
            RecordingControl recordingControl = this.previewItems;
            boolean changedObjectOr2 = ComposerUtils.changedObjectOr(composer, recordingControl, sessionChanged2);
            Function1 function14 = this.onItemClick;
            boolean itemClickChanged = ListFactory2.orChanged(composer, function14, changedObjectOr2);
            Function2 suspendFunction2 = this.onDismiss;
            boolean dismissChanged = ListFactory2.orChanged(composer, suspendFunction2, itemClickChanged);
            RecordingControl recordingControl2 = this.recommendations;
            boolean changedObjectOr3 = ComposerUtils.changedObjectOr(composer, recordingControl2, dismissChanged);
            MutableState mutableState12 = this.errorState;
            MutableState mutableState13 = this.loadingState;
            MutableState mutableState14 = this.emptyState;
            MutableState mutableState15 = this.visibleState;
            Object cached6 = composer.rememberedValue();
            // When any of those five inputs changed, the selection lambda is rebuilt so it calls
            // the current callbacks and controls.
            if (changedObjectOr3 || cached6 == companion) {
                // The final 0 is this section's variant argument.
                cached6 = new ItemSelectionLambda(recordingControl, recordingControl2, this.currentSelection, mutableState11, mutableState4, mutableState5, mutableState12, mutableState13, mutableState6, mutableState14, mutableState15, mutableState, function14, suspendFunction2, coroutineScope, 0);
                composer.updateRememberedValue(cached6);
            }
            Function1 function15 = (Function1) cached6;
            Function2 suspendFunction22 = this.onRetry;
            // The retry wrapper depends only on onRetry, so it gets its own single changed check.
            boolean retryChanged = composer.changed(suspendFunction22);
            Object cached7 = composer.rememberedValue();
            if (retryChanged || cached7 == companion) {
                cached7 = new ClickHandler(suspendFunction22, 73);
                composer.updateRememberedValue(cached7);
            }
            // Hands render the filtered selection, the current selection, the INTERESTED key, all
            // remembered callbacks, the four direct callbacks onSelect, onLearnMore, onClose and
            // onHelp, and the common, interested and trailing option lists. The integer constants
            // after listIndex and the two flags at the end are passed through unchanged.
            PreferenceSectionList.render(composer, null, value, value2, cacheKey, function0, function02, this.onBack, function1, function12, function13, function15, (Function1) cached7, this.onSelect, this.onLearnMore, this.onClose, this.onHelp, function3, sectionItems, commonOptions, sectionOptions, trailingOptions, listIndex, 9, 1769472, 221190, 27648, 2048, z, this.showFooter);
            // Closes the trace section that was opened at the start of the body, and only while
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(-1883230855);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function2 must return a value, whichever branch ran.
        return Unit.INSTANCE;
    }
}
