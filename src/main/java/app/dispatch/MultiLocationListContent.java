/*
 * A two-argument lambda whose behaviour is chosen by the id given at construction. Ids 0 and 1
 * handle a submitted query for SearchFragmentA and SearchFragmentB: each logs an analytics event,
 * launches a continuation in the fragment's view lifecycle scope and dismisses the activity's
 * bottom sheet. Any other id renders the multi-location venue list for a MultiLocationFragment
 * inside a composition. That branch builds the venue list once, seeds per-venue models and
 * place-detail states on the fragment, starts one fetch per venue, and remembers each callback so
 * it is rebuilt only when its inputs change.
 */
package app.dispatch;

import java.util.List;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.model.venue.Venue;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;

public final class MultiLocationListContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch taken in invoke; it is final, so one instance always takes the same
     * branch.
     */
    public final int $id;
    /**
     * The object the chosen branch acts on. It is cast per branch: SearchFragmentA for id 0,
     * SearchFragmentB for id 1 and MultiLocationFragment otherwise, so a receiver of the wrong
     * type for its id fails with a ClassCastException.
     */
    public final Object receiver;

    public MultiLocationListContent(Object obj, int i) {
        super(2);
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        BottomSheetController bottomSheetControllerForActivity;
        int i = this.$id;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // The logged event uses the fragment state's event name, its current query value
                // and its source id. The text read here goes only into the continuation's
                // arguments.
                String stringValue = StringUtils2.toStringValue(obj);
                SearchFragmentA searchFragmentA = (SearchFragmentA) obj3;
                AnalyticsTagUtil.getStateWG(searchFragmentA.analyticsSource).logEvent(SearchFragmentA.getState(searchFragmentA).getEventName(), (String) SearchFragmentA.getState(searchFragmentA).queryState.getValue(), SearchFragmentA.getState(searchFragmentA).getSourceId(), null);
                long sessionId = AiSettingsSession.getSessionId(FragmentHelpers.getLazySession(searchFragmentA.sessionSource));
                // A session id of 0 is treated as no session, so the continuation receives null
                // instead of 0L; for example, 0 becomes null and 42 becomes 42L.
                Long lValueOf = sessionId == 0 ? null : Long.valueOf(sessionId);
                // The continuation, tagged 13, carries the fragment, the session id and the query
                // text, and is launched in the fragment's view lifecycle scope.
                Errors.launch(new ActionContinuation3(new SearchCallbackArgs(searchFragmentA, lValueOf, stringValue), searchFragmentA, null, 13), UiHelpers.getViewLifecycleScope(searchFragmentA));
                // The sheet is dismissed right after the launch, without waiting for the
                // continuation. An activity with no controller simply skips the dismiss.
                bottomSheetControllerForActivity = BottomSheetController.forActivity(searchFragmentA.getActivity());
                if (bottomSheetControllerForActivity != null) {
                    bottomSheetControllerForActivity.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                // Same steps as case 0, applied to SearchFragmentB, except that the continuation
                // is tagged 19.
                String stringValue2 = StringUtils2.toStringValue(obj);
                SearchFragmentB searchFragmentB = (SearchFragmentB) obj3;
                AnalyticsTagUtil.getStateWG(searchFragmentB.analyticsSource).logEvent(SearchFragmentB.getState(searchFragmentB).getEventName(), (String) SearchFragmentB.getState(searchFragmentB).queryState.getValue(), SearchFragmentB.getState(searchFragmentB).getSourceId(), null);
                long sessionId2 = AiSettingsSession.getSessionId(FragmentHelpers.getLazySession(searchFragmentB.sessionSource));
                Long lValueOf2 = sessionId2 == 0 ? null : Long.valueOf(sessionId2);
                Errors.launch(new ActionContinuation3(new SearchCallbackArgs(searchFragmentB, lValueOf2, stringValue2), searchFragmentB, null, 19), UiHelpers.getViewLifecycleScope(searchFragmentB));
                bottomSheetControllerForActivity = BottomSheetController.forActivity(searchFragmentB.getActivity());
                if (bottomSheetControllerForActivity != null) {
                    bottomSheetControllerForActivity.dismiss();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The changed-flags integer's low two bits decide whether the body runs. For
                // example, flags 6 give 6 & 3 = 2 and a true flag, while flags 5 give 1 and a
                // false flag.
                int iIntValue = CollectionUtils.asInt(obj2);
                // The body runs only when this check passes, with (iIntValue & 3) == 2 passed as
                // the flag; otherwise skipToGroupEnd is called and the body is skipped.
                if (ComposerUtils.changedBoolean(composer2, iIntValue, Errors.intEquals(iIntValue & 3, 2))) {
                    // Trace start and end are each guarded by isTraceInProgress, so when no trace
                    // runs the body renders with no tracing calls at all.
                    if (ComposeTracer.isTraceInProgress()) {
                        composer = composer2;
                        ComposeTracer.traceEventStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationListFragment.onCreateView.<anonymous>.<anonymous> (MultiLocationListFragment.kt:66)", -2105574364);
                    } else {
                        composer = composer2;
                    }
                    MultiLocationFragment multiLocationFragment = (MultiLocationFragment) obj3;
                    Composer composer3 = composer;
                    // rememberedValue returns what this slot stored on an earlier composition, or
                    // the sentinel held in companion on the first pass. Every comparison with
                    // companion below relies on that.
                    Object nextSlot = composer3.rememberedValue();
                    Object companion = ComposerEmpty.getSkipToGroupEnd;
                    // The venue list is built, and its place details requested, only on first composition
                    if (nextSlot == companion) {
                        Bundle arguments = multiLocationFragment.getArguments();
                        Iterable parcelableArrayList;
                        // Missing arguments and a missing "arg_venues" list both fall back to
                        // EmptyList.INSTANCE, so both loops below run zero times and no fetch is started.
                        if (arguments == null || (parcelableArrayList = arguments.getParcelableArrayList("arg_venues")) == null) {
                            parcelableArrayList = EmptyList.INSTANCE;
                        }
                        List itemList = ListFactory2.fromIterable(parcelableArrayList);
                        nextSlot = itemList;
                        PerfMarker.markStart("android_purge_26_q3_MultiLocationListFragment_initSaveStates");
                        // Each venue's model, looked up through the session's VenueLookup, is
                        // stored in venueModels under the venue's id.
                        VenueLookup venueLookupOf = VenueLookup.of(multiLocationFragment.getSession());
                        Iterator it = itemList.iterator();
                        while (it.hasNext()) {
                            Venue venue = (Venue) it.next();
                            multiLocationFragment.venueModels.put(venue.getId(), venueLookupOf.getModel(venue));
                        }
                        PerfMarker.markStart("android_purge_26_q3_MultiLocationListFragment_fetchPlaceDetails");
                        // One keyed GraphQL service for the session is fetched once and shared by
                        // all the per-venue fetches below.
                        GraphQlServiceProvider graphQlServiceProviderCreateServiceKeyed = ServiceLocator2.getService(multiLocationFragment.getSession(), 180314);
                        Iterator it2 = itemList.iterator();
                        while (it2.hasNext()) {
                            Venue venue2 = (Venue) it2.next();
                            // Each venue gets a new entry state in placeDetailsFlags before its
                            // ChildCoroutine is launched in the fragment's action scope, so n
                            // venues start n fetches.
                            multiLocationFragment.placeDetailsFlags.put(venue2.getId(), MiscHelpers.newEntryState());
                            CoroutineScopeHolder coroutineScopeHolderScopeOf = ActionScopeFactory.scopeOf(multiLocationFragment);
                            Errors.launch(new ChildCoroutine(graphQlServiceProviderCreateServiceKeyed, venue2, multiLocationFragment, null, 48), coroutineScopeHolderScopeOf);
                        }
                        // The list is remembered only after seeding and launching. Later
                        // recompositions find it in the slot and repeat neither the map writes nor
                        // the fetches.
                        composer3.updateRememberedValue(nextSlot);
                    }
                    List itemListCopyList = (List) nextSlot;
                    // The remembered list state is also written to the fragment's listState field,
                    // so the fragment holds the same scroll state this composition renders with.
                    LazyListState state = multiLocationFragment.listState = LazyListStateFactory.rememberLazyListState(composer3);
                    // Each callback below follows the same pattern: reuse the remembered object
                    // unless the fragment instance changed or the slot is still empty, and
                    // otherwise build and remember a new one. The order of these remember calls
                    // must stay fixed, because each call reads the next slot in sequence.
                    boolean zChanged = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot2 = composer3.rememberedValue();
                    if (zChanged || nextSlot2 == companion) {
                        // The MultiLocationCallbacks instances differ only by the id passed, 8
                        // through 15 here.
                        nextSlot2 = new MultiLocationCallbacks(multiLocationFragment, 8);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    Function1 function1 = (Function1) nextSlot2;
                    // This callback also captures the item list, so it is rebuilt when either the
                    // fragment or the list changes.
                    boolean zChangedWithItems = ComposeChangeCheck.changedWithItems(composer3, multiLocationFragment, itemListCopyList);
                    Object nextSlot3 = composer3.rememberedValue();
                    if (zChangedWithItems || nextSlot3 == companion) {
                        nextSlot3 = new ItemListCallback(itemListCopyList, multiLocationFragment, 9);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    Function0 function0 = (Function0) nextSlot3;
                    boolean zChanged3 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot4 = composer3.rememberedValue();
                    if (zChanged3 || nextSlot4 == companion) {
                        nextSlot4 = new MultiLocationCallbacks(multiLocationFragment, 9);
                        composer3.updateRememberedValue(nextSlot4);
                    }
                    Function1 function12 = (Function1) nextSlot4;
                    boolean zChanged4 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot5 = composer3.rememberedValue();
                    if (zChanged4 || nextSlot5 == companion) {
                        nextSlot5 = new MultiLocationCallbacks(multiLocationFragment, 10);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    Function1 function13 = (Function1) nextSlot5;
                    boolean zChanged5 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot6 = composer3.rememberedValue();
                    if (zChanged5 || nextSlot6 == companion) {
                        nextSlot6 = new MultiLocationCallbacks(multiLocationFragment, 11);
                        composer3.updateRememberedValue(nextSlot6);
                    }
                    Function1 function14 = (Function1) nextSlot6;
                    boolean zChanged6 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot7 = composer3.rememberedValue();
                    if (zChanged6 || nextSlot7 == companion) {
                        nextSlot7 = new MultiLocationCallbacks(multiLocationFragment, 12);
                        composer3.updateRememberedValue(nextSlot7);
                    }
                    Function1 function15 = (Function1) nextSlot7;
                    boolean zChanged7 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot8 = composer3.rememberedValue();
                    if (zChanged7 || nextSlot8 == companion) {
                        nextSlot8 = new MultiLocationCallbacks(multiLocationFragment, 13);
                        composer3.updateRememberedValue(nextSlot8);
                    }
                    Function1 function16 = (Function1) nextSlot8;
                    boolean zChanged8 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot9 = composer3.rememberedValue();
                    if (zChanged8 || nextSlot9 == companion) {
                        nextSlot9 = new MultiLocationCallbacks(multiLocationFragment, 14);
                        composer3.updateRememberedValue(nextSlot9);
                    }
                    Function1 function17 = (Function1) nextSlot9;
                    boolean zChanged9 = composer3.changedInstance(multiLocationFragment);
                    Object nextSlot10 = composer3.rememberedValue();
                    if (zChanged9 || nextSlot10 == companion) {
                        nextSlot10 = new MultiLocationCallbacks(multiLocationFragment, 15);
                        composer3.updateRememberedValue(nextSlot10);
                    }
                    // The renderer receives the list state, nine remembered callbacks (one
                    // Function0 and eight Function1) and the remembered venue list.
                    MultiLocationListComposable.render(state, composer3, null, function0, function1, function12, function13, function14, function15, function16, function17, (Function1) nextSlot10, itemListCopyList, 0, 0, 2048);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(118237857);
                    }
                    return Unit.INSTANCE;
                }
                // When the check fails, the whole group is skipped and no remembered slot is read
                // or written.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
