/*
 * Routes one view click to a handler chosen by the integer tag, running that handler against the
 * target object given at construction. Each tag from 0 to 69 picks its own branch, and any other
 * tag falls to the default branch, which calls the target as a function. Every branch has the same
 * three steps: it opens a perf trace with a branch-specific begin id, runs its handler, and ends
 * the trace with a branch-specific end id. Each branch casts the target to the type that tag
 * expects, so the caller must pair every tag with a matching target, or the click fails with a
 * ClassCastException. Any throwable from a handler escapes unwrapped through sneakyRethrow, and in
 * that case the trace is never ended.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.ui.widget.dismissablecallout.DismissableCallout;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Click listener that runs one of many handlers on {@code target}, chosen by {@code tag},
 * and wraps each handler in a perf trace.
 */
public final class ClickDispatcher16 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and is fixed once the object is built; any value
     * outside 0 to 69 runs the default branch.
     */
    public final int tag;
    /**
     * Object the chosen branch casts and acts on. Its runtime type must match what the tag's
     * branch expects, and the dispatcher keeps no other state of its own.
     */
    public final Object target;

    /**
     * Stores the pair unchanged and checks neither value, so a target that does not match its tag
     * only fails later, when a click arrives.
     */
    public ClickDispatcher16(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Static factory with the same effect as the constructor, for callers that pass a method
     * reference or prefer a static call.
     */
    public static ClickDispatcher16 create(Object target, int tag) {
        return new ClickDispatcher16(target, tag);
    }

    /**
     * Builds a dispatcher for the pair and hands it, with the view, to ViewListeners.bind, so a
     * caller can wire a click in one call without holding the listener.
     */
    public static void bindOnClick(View view, Object target, int tag) {
        ViewListeners.bind(new ClickDispatcher16(target, tag), view);
    }

    /**
     * Looks up the branch for tag, brackets its work with beginTrace and endTrace, and sends any
     * failure through sneakyRethrow. The clicked view v is used only by the branches that need it,
     * such as the keyboard-hiding and callback branches.
     */
    @Override
    public final void onClick(View v) {
        // The try covers the whole switch, so checked exceptions thrown undeclared by callees, and
        // errors, all reach the single catch below instead of being declared on onClick.
        try {
            // Every branch assigns both locals before it breaks, which keeps them definitely
            // assigned at the shared endTrace call after the switch.
            int traceToken;
            int traceId;
            switch (tag) {
                case 0:
                    traceToken = PerfTracer.beginTrace(-444044343);
                    // Switches the save fragment into save mode; the false counterpart is not in
                    // this dispatcher.
                    SaveFragment.setSaveMode((SaveFragment) target, true);
                    traceId = -1661500416;
                    break;
                case 1:
                    traceToken = PerfTracer.beginTrace(-2076156471);
                    ((SaveCollectionsFragment) target).refresh();
                    traceId = 579094209;
                    break;
                case 2:
                    traceToken = PerfTracer.beginTrace(1883797013);
                    // Passes null to the collections controller's update, so the controller is
                    // refreshed without a specific item.
                    ViewUtils5.getCollectionsController((SaveCollectionsFragment) target).update(null);
                    traceId = -1504603281;
                    break;
                case 3:
                    traceToken = PerfTracer.beginTrace(1414823190);
                    SaveDialogHelper.show((SaveDialogHelper) target);
                    traceId = 217906569;
                    break;
                case 4:
                    traceToken = PerfTracer.beginTrace(-1373437567);
                    CollectionSheetViewModel.submitNewCollection((CollectionSheetViewModel) target);
                    traceId = 1068402963;
                    break;
                case 5:
                    traceToken = PerfTracer.beginTrace(-2048891431);
                    CollectionSheetViewModel.cancelNewCollection((CollectionSheetViewModel) target);
                    traceId = -1993619330;
                    break;
                case 6:
                    traceToken = PerfTracer.beginTrace(-1455850935);
                    // Saves the media into the new collection only when the sheet holds media and
                    // its action-button mode is the add mode; the sheet is then closed in every
                    // case, including when media is null.
                    CollectionSheetViewModel sheetModel6 = (CollectionSheetViewModel) target;
                    Media media6 = sheetModel6.media;
                    if (media6 != null) {
                        Integer mode6 = sheetModel6.actionButtonMode;
                        // The check guards a field the save call needs; failMissing names the
                        // field, and the throw ends the branch on the null path so the value below
                        // is known to be non-null.
                        if (mode6 == null) { NullChecks.failMissing("actionButtonMode"); throw ExceptionFactory.createAndThrow(); }
                        if (mode6 == IntConstants.MODE_ADD) {
                            CollectionSaveDelegate delegate6 = sheetModel6.delegate;
                            if (delegate6 == null) { NullChecks.failMissing("delegate"); throw ExceptionFactory.createAndThrow(); }
                            String name6 = sheetModel6.newCollectionName;
                            if (name6 == null) { NullChecks.failMissing("newCollectionName"); throw ExceptionFactory.createAndThrow(); }
                            int start6 = sheetModel6.startIndex;
                            int end6 = sheetModel6.endIndex;
                            // The item count comes from the adapter behind the lazy list presenter
                            // and is passed to saveMedia with the start and end indexes read just
                            // above.
                            int count6 = ((AdapterBase) sheetModel6.listPresenter.getValue()).getItemCount();
                            String navType6 = sheetModel6.navigationType;
                            if (navType6 == null) { NullChecks.failMissing("navigationType"); throw ExceptionFactory.createAndThrow(); }
                            // Runs only after all four required fields pass their null checks, so
                            // a missing delegate, name, mode or navigation type aborts the click
                            // before anything is saved or the sheet closes.
                            delegate6.saveMedia(sheetModel6.mParentFragment, media6, name6, navType6, start6, end6, count6);
                        }
                    }
                    // Reached whether or not anything was saved, so the sheet always closes unless
                    // one of the null checks above threw first.
                    SetFactory3.closeSheet(sheetModel6);
                    traceId = -865948372;
                    break;
                case 7:
                    traceToken = PerfTracer.beginTrace(1784236637);
                    // Resets the sheet's search: the text is cleared, sheet state is reset, the
                    // list is hidden, then labels and the list are refreshed.
                    CollectionSheetViewModel sheetModel7 = (CollectionSheetViewModel) target;
                    ((EditText) sheetModel7.searchField.getValue()).getText().clear();
                    SetFactory3.clearState(sheetModel7);
                    RecyclerView list7 = sheetModel7.recyclerView;
                    // The recycler view must exist before it is hidden; a missing list throws and
                    // leaves the cleared search text and state in place.
                    if (list7 == null) { ViewHelpers.throwMissingRecyclerView(); throw ExceptionFactory.createAndThrow(); }
                    ViewUtils.hide(list7, 1025480807);
                    // The selection label is updated before refreshList runs and the count label
                    // only after it, so the count label sees the list as it is after the refresh.
                    ViewUtils.updateLazy(LazyValue2.get(sheetModel7.selectionLabel), 1274111406);
                    CollectionSheetViewModel.refreshList(sheetModel7);
                    ViewUtils.updateLazy(LazyValue2.get(sheetModel7.countLabel), -1801511630);
                    traceId = -1399908849;
                    break;
                case 8:
                    traceToken = PerfTracer.beginTrace(115538710);
                    Fragment f = (Fragment) target;
                    // Closes the sheet only while the fragment is added, so a click that lands
                    // after the fragment is detached does nothing.
                    if (f.isAdded()) SetFactory3.closeSheet(f);
                    traceId = 1936449363;
                    break;
                case 9:
                    traceToken = PerfTracer.beginTrace(1476797239);
                    GridController grid9 = (GridController) target;
                    // Preloads service 213087 before the picker fragment is built; tag 13 preloads
                    // the same id before building its fragment.
                    ServiceLocator2.preload(213087);
                    UserSession sess9 = grid9.session;
                    if (sess9 == null) { NullChecks.failMissing("userSession"); throw ExceptionFactory.createAndThrow(); }
                    String ui9 = sess9.token;
                    int num9 = grid9.numCollections;
                    SelectStateProvider sp9 = grid9.selectStateProvider;
                    if (sp9 == null) { NullChecks.failMissing("selectStateProvider"); throw ExceptionFactory.createAndThrow(); }
                    // Copies the keys of the selection map into a new list, so later changes to
                    // the selection do not alter the list sent in the fragment arguments.
                    ArrayList selected9 = MapUtils.toArrayList(sp9.selectedMap.keySet());
                    // The session token must be non-blank before it is written into the bundle; a
                    // blank token stops the branch before the picker is created.
                    NullChecks.requireNonBlank(ui9);
                    Fragment frag9 = new SaveCollectionPickerFragment();
                    Bundle args9 = FragmentHelpers.newBundle();
                    SetFactory3.putToken(args9, ui9);
                    args9.putInt("ARGUMENT_NUM_MEDIA_COLLECTIONS", num9);
                    // The selected ids go under a key read from the constant string table at index
                    // 151.
                    args9.putStringArrayList(AppStrings.getConstantString(151), selected9);
                    frag9.setArguments(args9);
                    FragmentActivity act9 = grid9.requireActivity();
                    // The session is read and null-checked a second time for showFragmentSheet,
                    // after requireActivity, which can itself throw if the grid is not attached.
                    UserSession sess9b = grid9.session;
                    if (sess9b == null) { NullChecks.failMissing("userSession"); throw ExceptionFactory.createAndThrow(); }
                    FragmentHelpers.showFragmentSheet(frag9, act9, sess9b);
                    traceId = 1988260939;
                    break;
                case 10:
                    traceToken = PerfTracer.beginTrace(-630404661);
                    // Shows the grid's options action sheet, which must be set; otherwise
                    // failMissing names optionsActionSheet.
                    OptionsActionSheet sheet10 = ((GridController) target).optionsActionSheet;
                    if (sheet10 == null) { NullChecks.failMissing("optionsActionSheet"); throw ExceptionFactory.createAndThrow(); }
                    sheet10.show();
                    traceId = 119059143;
                    break;
                case 11:
                    traceToken = PerfTracer.beginTrace(1696765669);
                    try {
                        // Lets the IOException handler below compile; callees throw it undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        // In favorites mode the selection is saved as a new public collection; in
                        // every other mode the session is handed to UserParcelReader with an
                        // ActionRunner2 built for this grid.
                        GridController grid11 = (GridController) target;
                        FeedMode fm11 = grid11.feedMode;
                        if (fm11 == null) { NullChecks.failMissing("savedFeedMode"); throw ExceptionFactory.createAndThrow(); }
                        if (fm11 == FeedMode.ADD_TO_FAVORITES_COLLECTION) {
                            // The selection is reset before the save starts, yet the selected ids
                            // are read from the select-state map after the reset, so that map is
                            // what supplies the ids passed to saveCollection.
                            GridController.resetSelection(grid11);
                            UserSession s11 = grid11.session;
                            if (s11 == null) { SetFactory3.throwMissingSession(); throw ExceptionFactory.createAndThrow(); }
                            // The collection name comes from string resource 2131981489 in the
                            // grid's context.
                            String name11 = grid11.requireContext().getString(2131981489);
                            String mod11 = grid11.getModuleName();
                            SelectStateProvider sp11 = grid11.selectStateProvider;
                            if (sp11 == null) { NullChecks.failMissing("selectStateProvider"); throw ExceptionFactory.createAndThrow(); }
                            ArrayList sel11 = MapUtils.toArrayList(sp11.selectedMap.keySet());
                            // The handler built with code 21 receives the save response; null and
                            // false fill the remaining arguments of saveCollection.
                            CollectionSaver.saveCollection(Privacy.PUBLIC, new ResponseHandler(grid11, 21), s11, name11, mod11, null, sel11, false);
                        } else {
                            UserSession s11b = grid11.session;
                            if (s11b == null) { SetFactory3.throwMissingSession(); throw ExceptionFactory.createAndThrow(); }
                            UserParcelReader.read(s11b, new ActionRunner2(grid11, 6));
                        }
                    } catch (IOException e11) {
                        // On an IOException thrown from either path, the selection is reset and a
                        // toast from constant string 771 is shown instead of letting the exception
                        // escape.
                        GridController grid11e = (GridController) target;
                        GridController.resetSelection(grid11e);
                        ToastHelper.showToast(grid11e.requireContext(), AppStrings.getConstantString(771));
                    }
                    traceId = -254151830;
                    break;
                case 12:
                    traceToken = PerfTracer.beginTrace(-295386805);
                    ((GridController) target).showOptionsSheet();
                    traceId = 2001741023;
                    break;
                case 13:
                    traceToken = PerfTracer.beginTrace(-518391936);
                    GridController grid13 = (GridController) target;
                    FragmentActivity act13 = grid13.requireActivity();
                    UserSession sess13 = grid13.session;
                    if (sess13 == null) { SetFactory3.throwMissingSession(); throw ExceptionFactory.createAndThrow(); }
                    // The dialog navigator is created before the collection and session id are
                    // checked, so a missing value throws after the navigator exists but before
                    // anything is shown.
                    FragmentNavigator navigator13 = FragmentHelpers.createDialog(act13, sess13);
                    ServiceLocator2.preload(213087);
                    SavedCollection coll13 = grid13.savedCollection;
                    if (coll13 == null) { NullChecks.failMissing("collection"); throw ExceptionFactory.createAndThrow(); }
                    String sessionId13 = grid13.sessionId;
                    if (sessionId13 == null) { NullChecks.failMissing("_sessionId"); throw ExceptionFactory.createAndThrow(); }
                    SaveFragment frag13 = new SaveFragment();
                    Bundle args13 = FragmentHelpers.newBundle();
                    // The collection is passed as a parcelable, and the session id goes under the
                    // key at index 105 of StringTable5; attachArgsAndShow then sets these
                    // arguments on the fragment and shows it through the navigator.
                    args13.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", coll13);
                    args13.putString(StringTable5.lookupString(105), sessionId13);
                    RequestFactory.attachArgsAndShow(args13, frag13, navigator13);
                    traceId = 1364945023;
                    break;
                case 14:
                    traceToken = PerfTracer.beginTrace(355657599);
                    ((GridController) target).showOptionsSheet();
                    traceId = -1188605727;
                    break;
                case 15:
                    traceToken = PerfTracer.beginTrace(497504655);
                    FragmentHolder9 fh15 = (FragmentHolder9) target;
                    // Does nothing unless the holder is attached to an activity, because each path
                    // below needs it.
                    if (fh15.getActivity() != null) {
                        FragmentChild fc15 = fh15.child;
                        Fragment child15 = null;
                        if (fc15 != null) child15 = FragmentChild.getChild(fc15, ChildState.COLLECTIONS);
                        // If the collections child is an added SaveCollectionsFragment it is
                        // refreshed in place; otherwise the holder either shows its dialog or
                        // launches the create-collection modal.
                        if (child15 != null && (child15 instanceof SaveCollectionsFragment) && child15.isAdded()) {
                            ((SaveCollectionsFragment) child15).refresh();
                        } else {
                            // With an active session guard the lazily created dialog holder is
                            // shown; otherwise a modal activity is launched with the session,
                            // new-collection mode and prior module in its arguments.
                            if (SessionGuard.isActive(FragmentHelpers.getLazySession(fh15.lazySession))) {
                                DialogHolder2 dh15 = (DialogHolder2) fh15.dialogHolder.getValue();
                                dh15.show();
                            } else {
                                Bundle args15 = FragmentHelpers.newBundle();
                                SessionUtil.putSession(args15, FragmentHelpers.getLazySession(fh15.lazySession));
                                // The FeedMode is stored by its enum name under the
                                // save-home-tab-mode key, for the modal to read.
                                AnalyticsHelper.putEnumName(args15, FeedMode.ADD_TO_NEW_COLLECTION, "SaveFragment.SAVE_HOME_TAB_MODE");
                                args15.putString("prior_module", fh15.priorModule);
                                UserSession sess15 = FragmentHelpers.getLazySession(fh15.lazySession);
                                BundleBooleans.applyContext(fh15,
                                        ViewHelpers.newLauncher(fh15.requireActivity(), args15, sess15, ModalActivity.class, "create_collection"));
                            }
                        }
                    }
                    traceId = -1571341965;
                    break;
                case 16:
                    traceToken = PerfTracer.beginTrace(1751932129);
                    FragmentHolder9 fh16 = (FragmentHolder9) target;
                    FragmentNavigator navigator16 = FragmentHelpers.createPreparedDialog(fh16.requireActivity(), FragmentHelpers.getLazySession(fh16.lazySession));
                    UserSession sess16 = FragmentHelpers.getLazySession(fh16.lazySession);
                    FragmentChild fc16 = fh16.child;
                    Fragment child16 = null;
                    // Collections come from the all-content child when it is a CollectionPage;
                    // when it is missing or of another type, the shared empty list is passed
                    // instead.
                    if (fc16 != null) child16 = FragmentChild.getChild(fc16, ChildState.ALL_CONTENT);
                    List colls16;
                    if (child16 != null && (child16 instanceof CollectionPage)) {
                        CollectionPage cp16 = (CollectionPage) child16;
                        colls16 = cp16.getCollections();
                    } else {
                        colls16 = EmptyListHolder.instance;
                    }
                    // The navigator gets arguments built from the session and the collection list,
                    // with null for the other two, and is then shown.
                    navigator16.attach(null, SaveCollectionsArgs.create(sess16, null, null, colls16));
                    navigator16.show();
                    traceId = 1015992120;
                    break;
                case 17:
                    traceToken = PerfTracer.beginTrace(2091527576);
                    // Tags 17 and 18 set the same flag to opposite values.
                    FragmentHolder9.setCollectionsEnabled((FragmentHolder9) target, true);
                    traceId = -1647508169;
                    break;
                case 18:
                    traceToken = PerfTracer.beginTrace(1727725479);
                    FragmentHolder9.setCollectionsEnabled((FragmentHolder9) target, false);
                    traceId = -2032771131;
                    break;
                case 19:
                    traceToken = PerfTracer.beginTrace(742417620);
                    // Runs the target as a no-argument function; tags 19, 49 and the default
                    // branch all do this.
                    HashUtils.invokeFunction0(target);
                    traceId = -918417546;
                    break;
                case 20:
                    traceToken = PerfTracer.beginTrace(1875999708);
                    AdsTracingHandle handle20 = (AdsTracingHandle) target;
                    // When no recorder is registered for the key, the branch only records the
                    // trace and nothing is copied.
                    EventRecorder recorder20 = EventRecorder.getRecorder(handle20.recorderKey);
                    if (recorder20 != null) {
                        // Takes a snapshot for the session key, and its fields feed both the JSON
                        // text and the onSnapshot callback.
                        SearchSnapshot snap20 = recorder20.snapshotFor(handle20.sessionKey).snapshot();
                        JSONObject json20 = ListFactory2.newJsonObject()
                            .put("capacity", snap20.capacity)
                            .put("droppedEventCount", snap20.droppedEventCount);
                        // Only the last 15 events are serialized; for example a snapshot of 40
                        // events yields events 26 to 40, and a snapshot of fewer than 15 keeps
                        // them all.
                        List events20 = ListUtils.takeLast(snap20.events, 15);
                        AbstractCollection serialized20 = CollectionUtils.copyToCollection(events20);
                        for (SearchEvent event20 : (List<SearchEvent>) events20) {
                            // Each kept event is turned into JSON by SearchEventSerializer and
                            // added to the collection that becomes the events array.
                            serialized20.add(SearchEventSerializer.toJson(event20));
                        }
                        String text20 = json20
                            .put("events", new JSONArray(serialized20))
                            .put("serpSessionId", snap20.serpSessionId)
                            .toString(2);
                        // The text must be non-empty before it is copied.
                        NullChecks.requireNonEmpty(text20);
                        ClipboardManager cm20 = handle20.context.getSystemService(ClipboardManager.class);
                        // Copies under the label search_grid_ads_debug only when the clipboard
                        // service is available; the flag and hide timer below are still updated
                        // when it is not.
                        if (cm20 != null) UiHelpers3.copyToClipboard(cm20, "search_grid_ads_debug", text20);
                        handle20.copied = true;
                        Handler h20 = handle20.handler;
                        Runnable r20 = handle20.hideRunnable;
                        // Removing the pending hide before posting it again restarts the 1500 ms
                        // window on each tap; taps at 0 ms and 1000 ms hide at 2500 ms, not at
                        // 1500 ms.
                        h20.removeCallbacks(r20);
                        h20.postDelayed(r20, 1500L);
                        // The snapshot is wrapped with the handle and passed to the callback after
                        // the copied flag is set.
                        handle20.onSnapshot.invoke(AdsTracingHandle.wrap(snap20, handle20));
                    }
                    traceId = -748076267;
                    break;
                case 21:
                    traceToken = PerfTracer.beginTrace(-595214792);
                    ((ListenerHolder) target).onDismiss();
                    traceId = 1684753985;
                    break;
                case 22:
                    traceToken = PerfTracer.beginTrace(-185546069);
                    ((ListenerHolder) target).onConfirm();
                    traceId = -352655748;
                    break;
                case 23:
                    traceToken = PerfTracer.beginTrace(-1314539348);
                    ((ActionHolder) target).onTap();
                    traceId = -80807329;
                    break;
                case 24:
                    traceToken = PerfTracer.beginTrace(-357052555);
                    SearchEntry e24 = (SearchEntry) target;
                    // When the mention key is active, the UI toggle state is flipped and the media
                    // ref follows it; otherwise the feed state and search logger are flipped
                    // instead.
                    if (MentionSessionResolver.INSTANCE.isActive(e24.mentionKey)) {
                        ToggleState7 ts24 = (ToggleState7) SessionHolder9.getSessionState(e24.holder).ui.toggleState.getValue();
                        boolean nv24 = !ts24.enabled;
                        // The new value is stored before the media ref and onToggle see it, so the
                        // callback observes the updated state.
                        ts24.enabled = nv24;
                        MediaRefHandle mh24 = ts24.mediaRef;
                        if (nv24) mh24.enable(); else mh24.disable();
                        ts24.onToggle.invoke(Unit.INSTANCE);
                        e24.holder.refresh();
                    } else {
                        FeedState3 fs24 = e24.holder.feedState;
                        if (fs24 != null) {
                            // Flips the feed state's active flag only when a feed state exists;
                            // the searchLogger must be set in both directions or failMissing
                            // throws.
                            boolean nv24b = !fs24.active;
                            fs24.active = nv24b;
                            SearchLogger sl24 = e24.holder.searchLogger;
                            if (nv24b) {
                                if (sl24 == null) { NullChecks.failMissing("searchLogger"); throw ExceptionFactory.createAndThrow(); }
                                sl24.enable();
                            } else {
                                if (sl24 == null) { NullChecks.failMissing("searchLogger"); throw ExceptionFactory.createAndThrow(); }
                                sl24.disable();
                            }
                        }
                        // The holder refreshes in this path even when there is no feed state, and
                        // the editor is applied afterwards only when the config is enabled.
                        e24.holder.refresh();
                        SessionHolder9 h24 = e24.holder;
                        if (h24.config.isEnabled()) {
                            SearchEditor ed24 = h24.editor;
                            // A missing editor throws through
                            // AccountSwitchLogger.throwMissingEditor, after the refresh has
                            // already run.
                            if (ed24 == null) { AccountSwitchLogger.throwMissingEditor(); throw ExceptionFactory.createAndThrow(); }
                            SearchEditorUtil.apply(ed24, h24);
                        }
                    }
                    traceId = 485145124;
                    break;
                case 25:
                    traceToken = PerfTracer.beginTrace(259202209);
                    // Preloads service 131115 before reading the entry point's fields.
                    ServiceLocator2.preload(131115);
                    WishlistEntryPoint entry25 = (WishlistEntryPoint) target;
                    FragmentActivity act25 = entry25.activity;
                    UserSession sess25 = entry25.session;
                    String ss25 = entry25.sessionId;
                    String pm25 = entry25.priorModule;
                    // The combined result of checkBoth on activity and session picks the header
                    // map size argument below: 1 when true, 0 when false.
                    boolean gc25 = CollectionUtils.checkBoth(act25, sess25);
                    // The prior module must be non-null, while a null session id silently skips
                    // the launch below.
                    NullChecks.checkNonNull(pm25);
                    if (ss25 != null) {
                        AbstractMap params25 = MapUtils.newHashMap();
                        HashMap bloksParams25 = MapUtils.newHashMap();
                        HashMap headers25 = AnalyticsUtils.newHashMapWithBitSet(gc25 ? 1 : 0);
                        params25.put("shopping_session_id", ss25);
                        params25.put("prior_module", pm25);
                        params25.put("prior_submodule", "navigation_bar");
                        // Risk features are collected from the activity and sent alongside the
                        // session and module params.
                        params25.put("risk_features", new RiskFeaturesCollector(act25).collect());
                        IgBloksScreenConfig cfg25 = SetFactory3.createConfig(sess25);
                        // The screen config gets a fresh serialized state built with 0 before
                        // launch.
                        cfg25.serializedState = new SerializedStateA(0);
                        BloksScreenLauncher launcher25 = BloksScreenLauncher.create("com.bloks.www.buyer.reconsideration.wishlist", BloksParamsSerializer.serialize(params25), bloksParams25);
                        BloksScreenLauncher.configure(launcher25, 760101916);
                        // All three result callbacks are cleared, so the launch reports nothing
                        // back to this listener.
                        launcher25.onSuccess = null;
                        launcher25.onError = null;
                        launcher25.onCancel = null;
                        launcher25.setHeaders(headers25);
                        launcher25.launch(act25, cfg25);
                    }
                    traceId = -140358691;
                    break;
                case 26:
                    traceToken = PerfTracer.beginTrace(-84046455);
                    GridState state26 = (GridState) target;
                    // Loading is set before refresh so the grid shows its loading state while the
                    // refresh runs.
                    state26.gridLoader.setLoading(true);
                    state26.refresh();
                    traceId = 1109720345;
                    break;
                case 27:
                    traceToken = PerfTracer.beginTrace(788793833);
                    GridStateAdapter gs27 = (GridStateAdapter) target;
                    // The stored first and second values are dispatched before flush runs.
                    gs27.notifier.dispatch(gs27.first, gs27.second);
                    gs27.flush();
                    traceId = 194708507;
                    break;
                case 28:
                    traceToken = PerfTracer.beginTrace(-1999280635);
                    ShareActions sa28 = (ShareActions) target;
                    // Posts the share target through the helper and then dismisses; tags 28 and 29
                    // do the same work.
                    sa28.shareHelper.post(sa28.shareTarget);
                    sa28.dismiss();
                    traceId = 785532808;
                    break;
                case 29:
                    traceToken = PerfTracer.beginTrace(1865707019);
                    ShareActions sa29 = (ShareActions) target;
                    sa29.shareHelper.post(sa29.shareTarget);
                    sa29.dismiss();
                    traceId = -1510140789;
                    break;
                case 30:
                    traceToken = PerfTracer.beginTrace(-390245665);
                    ShoppingMoreProductsFragment f30 = (ShoppingMoreProductsFragment) target;
                    Media m30 = f30.media;
                    // Loads products for the media's product id only when the fragment holds
                    // media.
                    if (m30 != null) ShoppingMoreProductsFragment.loadProducts(f30, m30.product.productId);
                    traceId = 1413335312;
                    break;
                case 31:
                    traceToken = PerfTracer.beginTrace(-1149094601);
                    ShoppingMoreProductsFragment.setLoading((ShoppingMoreProductsFragment) target, false);
                    traceId = 694745443;
                    break;
                case 32:
                    traceToken = PerfTracer.beginTrace(-2053133000);
                    ProductActionLauncher.launch((ProductActionLauncher) target);
                    traceId = -478952946;
                    break;
                case 33:
                    traceToken = PerfTracer.beginTrace(1740398776);
                    // Hides the keyboard using both the target and the clicked view; tags 33, 34
                    // and 62 run the same call.
                    SetFactory3.hideKeyboard(target, v);
                    traceId = 1109308084;
                    break;
                case 34:
                    traceToken = PerfTracer.beginTrace(-191460851);
                    SetFactory3.hideKeyboard(target, v);
                    traceId = -1378566525;
                    break;
                case 35:
                    traceToken = PerfTracer.beginTrace(-1784935994);
                    TileModel tm35 = (TileModel) target;
                    // The click callback is optional: when it is null the tap only records the
                    // trace, and when it is set the clicked view must be non-null before it is
                    // passed in.
                    Function1 cb35 = tm35.actions.onClick;
                    if (cb35 != null) {
                        NullChecks.requireNonNull(v);
                        cb35.invoke(v);
                    }
                    traceId = 380751739;
                    break;
                case 36:
                    traceToken = PerfTracer.beginTrace(1003961805);
                    traceId = 1809562286;
                    break;
                case 37:
                    traceToken = PerfTracer.beginTrace(-2000421036);
                    ActionCallbacks ac37 = (ActionCallbacks) target;
                    // Tags 37 and 38 call the primary and secondary callbacks of the same
                    // callbacks object.
                    ac37.callbacks.onPrimary.invoke();
                    traceId = -1385944229;
                    break;
                case 38:
                    traceToken = PerfTracer.beginTrace(163677642);
                    ActionCallbacks ac38 = (ActionCallbacks) target;
                    ac38.callbacks.onSecondary.invoke();
                    traceId = -547870935;
                    break;
                case 39:
                    traceToken = PerfTracer.beginTrace(-176719508);
                    DismissableCallout dc39 = (DismissableCallout) target;
                    Interpolator2 interp39 = ViewStateHelper.interpolator;
                    NullChecks.requireNonNullAt(dc39, 0);
                    // Builds a visibility animator for the callout from its current y position and
                    // arrow offset, ending at visibility 8, which is View.GONE.
                    ViewVisibility vv39 = AnalyticsHelper.createAvatarBinder(dc39, IntConstants.DEFAULT_VALUE);
                    vv39.setPosition(dc39.getY(), dc39.arrowOffset);
                    vv39.endVisibility = 8;
                    vv39.animator().start();
                    CircularImageView avatar39 = dc39.avatar;
                    if (avatar39 == null) { NullChecks.failMissing("avatar"); throw ExceptionFactory.createAndThrow(); }
                    // The avatar is set to View.GONE right away, while the callout body animates
                    // out; a missing avatar throws after the animation has started.
                    ViewUtils3.setVisibility(avatar39, 8);
                    traceId = -546505913;
                    break;
                case 40:
                    traceToken = PerfTracer.beginTrace(960453717);
                    ((Dismisser) (TargetHolder) target).run();
                    traceId = -1687080185;
                    break;
                case 41:
                    traceToken = PerfTracer.beginTrace(835333090);
                    ((Dismisser) target).run();
                    traceId = 853475306;
                    break;
                case 42:
                    traceToken = PerfTracer.beginTrace(-963473469);
                    ReelHolder rh42 = (ReelHolder) (ReelAction) target;
                    int kind42 = rh42.kind;
                    Object t42 = rh42.target;
                    // Kind 0 refreshes the lookup, kind 2 sends a media action to a MediaAware
                    // target, and any other kind shows a dialog for the lazily resolved value.
                    if (kind42 == 0) {
                        MediaLookup2 ml42 = (MediaLookup2) t42;
                        ml42.refresh();
                    } else if (kind42 == 2) {
                        MediaLookup2 ml42 = (MediaLookup2) t42;
                        ActionTarget5 at42 = (ActionTarget5) ml42.lazyValue.getValue();
                        // The media action is sent only when the lazy target is MediaAware and the
                        // lookup currently has media; otherwise the click does nothing further.
                        if (at42 instanceof MediaAware) {
                            Media m42 = MediaLookup2.getMedia(ml42);
                            if (m42 != null) {
                                MediaAware aware42 = (MediaAware) at42;
                                // The same namespace and id read the node from the media and the
                                // schema ref from that node, and both are passed to the action.
                                GraphQLNode props42 = m42.AUX("itas-android", -1222255683);
                                SchemaRef sr42 = ObjectUtils.getExperimentConfig(props42, "itas-android", -1222255683);
                                aware42.onAction(new MediaAction(sr42, props42));
                            }
                        }
                    } else {
                        MediaLookup2 ml42 = (MediaLookup2) t42;
                        Object mh42 = ml42.lazyValue.getValue();
                        // The dialog lambda is built with code 5 and captures the resolved value
                        // and the lookup.
                        DialogHelper2.showDialog(ml42.requireActivity(), new DispatchLambda43(mh42, ml42, 5));
                    }
                    traceId = -1488257989;
                    break;
                case 43:
                    traceToken = PerfTracer.beginTrace(-325000317);
                    ((ControllerHolder) target).controller.start();
                    traceId = 1439438988;
                    break;
                case 44:
                    traceToken = PerfTracer.beginTrace(1398936774);
                    ((ControllerHolder) target).controller.start();
                    traceId = -2020993758;
                    break;
                case 45:
                    traceToken = PerfTracer.beginTrace(-492463683);
                    ((ControllerHolder) target).controller.stop();
                    traceId = 1676938133;
                    break;
                case 46:
                    traceToken = PerfTracer.beginTrace(2032615703);
                    ControllerOwner co46 = (ControllerOwner) target;
                    // Starts the controller only when the owner is non-null; tag 47 does the same.
                    if (co46 != null) co46.controller.start();
                    traceId = 122041386;
                    break;
                case 47:
                    traceToken = PerfTracer.beginTrace(1541783200);
                    ControllerOwner co47 = (ControllerOwner) target;
                    if (co47 != null) co47.controller.start();
                    traceId = 1854684585;
                    break;
                case 48:
                    traceToken = PerfTracer.beginTrace(405362726);
                    ControllerWrapper cw48 = (ControllerWrapper) target;
                    ControllerRef cr48 = cw48.wrapped;
                    // Stops the wrapped controller only when a wrapped reference is set.
                    if (cr48 != null) cr48.controller.stop();
                    traceId = 1340105697;
                    break;
                case 49:
                    traceToken = PerfTracer.beginTrace(24770985);
                    HashUtils.invokeFunction0(target);
                    traceId = 1672348148;
                    break;
                case 50:
                    traceToken = PerfTracer.beginTrace(-1814135370);
                    // Tags 50 and 51 set the expanded flag to false and true.
                    SaveFlowFragment.setExpanded((SaveFlowFragment) target, false);
                    traceId = 876345353;
                    break;
                case 51:
                    traceToken = PerfTracer.beginTrace(1478798768);
                    SaveFlowFragment.setExpanded((SaveFlowFragment) target, true);
                    traceId = -1475438128;
                    break;
                case 52:
                    traceToken = PerfTracer.beginTrace(340256742);
                    BinderProvider bp52 = (BinderProvider) target;
                    ViewModelBinder vb52 = bp52.binder;
                    // The binder must be set before bind is called on it.
                    NullChecks.requireNonNull(vb52);
                    vb52.bind();
                    traceId = -728242386;
                    break;
                case 53:
                    traceToken = PerfTracer.beginTrace(-1515825194);
                    ReportFlowFragment f53 = (ReportFlowFragment) target;
                    UserSession sess53 = f53.session;
                    // The session must be present before any launcher is built; it is read again
                    // and checked inside each branch and once more before logging.
                    if (sess53 == null) throw CollectionUtils.illegalState("Required value was null.");
                    ModalLauncher ml53;
                    // The feature gate chooses the modal: the gated launcher gets empty arguments,
                    // the other gets launched_from_reporting_flow set to true, and each uses its
                    // own string table entry.
                    if (FeatureGate.isEnabled(sess53)) {
                        UserSession sess53b = f53.session;
                        NullChecks.requireNonNull(sess53b);
                        Bundle args53 = FragmentHelpers.newBundle();
                        ml53 = ViewHelpers.newLauncher(f53.requireActivity(), args53, sess53b, ModalActivity.class, StringTable3.lookupString(1712));
                    } else {
                        Bundle args53 = FragmentHelpers.newBundle();
                        args53.putBoolean("launched_from_reporting_flow", true);
                        UserSession sess53b = f53.session;
                        NullChecks.requireNonNull(sess53b);
                        ml53 = ViewHelpers.newLauncher(f53.requireActivity(), args53, sess53b, ModalActivity.class, StringTable3.lookupString(315));
                    }
                    // The modal is launched before the event is logged, so a failing logger lookup
                    // cannot stop the launch.
                    AnalyticsHelper.launchFromFragment(f53, ml53);
                    UserSession sess53b = f53.session;
                    if (sess53b == null) throw CollectionUtils.illegalState("Required value was null.");
                    AnalyticsEvent2 e53 = AnalyticsFactory2.getLogger(sess53b).createEvent("mwb_ondevice_nudity_control_events");
                    // The control event is filled and logged only when it is sampled, with the
                    // upsell-tapped name, the REPORT_UPSELL entry point and a success status.
                    if (e53.isSampled()) {
                        e53.addParam(MwbControlEvent.MWB_ODN_CONTROL_UPSELL_TAPPED, "event_name");
                        ViewHelpers.putEntryPointParam(e53, "REPORT_UPSELL");
                        e53.addParam(MwbStatus.SUCCESS, "event_status");
                        e53.log();
                    }
                    traceId = 724000956;
                    break;
                case 54:
                    traceToken = PerfTracer.beginTrace(559043143);
                    ReportCommentHolder rch54 = (ReportCommentHolder) target;
                    ReportCommentData d54 = rch54.data;
                    // Does nothing without report data; with data the sheet is shown whether or
                    // not the event below is logged.
                    if (d54 != null) {
                        ReportContext ctx54 = d54.context;
                        // The reply flag becomes the string True or False in the actor map.
                        boolean reply54 = CollectionUtils.isTruthy(d54.comment.replyValue);
                        ClientEvent evt54 = ctx54.event;
                        if (Errors.isValid(evt54)) {
                            MessageIdentifier mi54 = ctx54.identifier;
                            // The map holds the message client context id, which is null when
                            // there is no identifier, plus the source and the reply flag.
                            LinkedHashMap map54 = UiLoggingHelpers.buildActorMapParams(evt54, ctx54,
                                CollectionUtils.pair("message_client_context_id", mi54 != null ? mi54.getClientContext() : null),
                                DensityUtils.getSource(ctx54),
                                CollectionUtils.pair("is_reply", reply54 ? "True" : "False"));
                            ArgChecker.setReportSource(evt54, "report_comment");
                            evt54.setSource("report_comment_button");
                            evt54.setSurfaceName("report_comment_sheet");
                            String surf54 = ReportHelper.resolveSurface(evt54, ctx54, (Integer) ctx54.count.getValue());
                            // A resolved surface string is parsed to a long; a null surface passes
                            // null instead.
                            ArgChecker.setCommentParams(evt54, surf54 != null ? LongParser.parseLong(surf54) : null, map54);
                        }
                        ReportSheetBuilder sb54 = d54.sheetBuilder;
                        ReportSheetBuilder.show(d54.sheetContext, sb54);
                    }
                    traceId = -1247432404;
                    break;
                case 55:
                    traceToken = PerfTracer.beginTrace(-667239807);
                    ReportFlowFragment rf55 = (ReportFlowFragment) target;
                    // The use case stays null when there is no report state, and the mapper then
                    // receives null.
                    String useCase55 = null;
                    ReportState rs55 = rf55.reportState;
                    if (rs55 != null) {
                        useCase55 = rs55.getPayload().getValue();
                    }
                    HubState hs55 = rf55.hubState;
                    // The hub state must be present for the trigger log; it is read again and
                    // checked before the query is built.
                    NullChecks.requireNonNull(hs55);
                    Integer mapped55 = HubUseCaseMapper.fromString(useCase55);
                    UserSession sess55 = hs55.session;
                    UiLoggingHelpers.logHubFlowParams(AnalyticsFactory2.getLoggerForUser(hs55.owner, sess55), hs55, mapped55, "mwb_support_hub_triggered");
                    UserSession sess55b = rf55.session;
                    if (sess55b == null) throw CollectionUtils.illegalState("Required value was null.");
                    Context ctx55 = rf55.requireContext();
                    Integer mapped55b = HubUseCaseMapper.fromString(useCase55);
                    HubState hs55b = rf55.hubState;
                    if (hs55b == null) throw CollectionUtils.illegalState("Required value was null.");
                    AbstractMap sources55 = Errors.newMap();
                    Boolean fullScreen55 = true;
                    // A two-bit set tracks the required params: bit 1 is set with the logger
                    // session id and bit 0 with the entry point.
                    BitSet bs55 = SetFactory3.newBitSet(2);
                    String lsid55 = hs55b.loggerSessionId;
                    NullChecks.requireNonNullAt(lsid55, 0);
                    sources55.put("logger_session_id", lsid55);
                    bs55.set(1);
                    sources55.put("hub_entry_point", "frx_flow");
                    bs55.set(0);
                    // Adds the use-case type and returns a count; a count below 2 means the
                    // required params were not all supplied, and it throws before anything
                    // renders.
                    if (ArgValidator.putAndAllocateId("hub_use_case_type", HubUseCaseMapper.toType(mapped55b), sources55, bs55) < 2) {
                        throw ArgValidator.missingParamsException();
                    }
                    LinkedHashMap extras55 = Errors.newMap();
                    Iterator it55 = CollectionUtils.entryIterator(sources55);
                    // Copies into the extras map only the entries whose keys are in
                    // KeySetHolder.keys, leaving the full map as the source for the immutable
                    // copy.
                    while (it55.hasNext()) {
                        Map.Entry entry55 = CollectionUtils.nextEntry(it55);
                        ContinuationFactory.copyEntryIfInSet(entry55.getKey(), extras55, entry55, KeySetHolder.keys);
                    }
                    Map sc55 = MapFactory.immutableCopy(sources55);
                    BloksScreenQuery q55 = new BloksScreenQuery(fullScreen55, null, "com.bloks.www.screen_controller.support_hub", null, null, sc55, extras55, null, 719983200, 30L, true);
                    // The volatile write acts as a release fence under the Java memory model,
                    // ordering the query's construction before any later read through a volatile.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Renders the support-hub screen full screen with one style provider, using
                    // the session's request factory with false.
                    q55.render(ctx55, BloksRequestFactory.create(sess55b, false),
                        Arrays.copyOf(new BloksStyleProvider[]{new BloksRenderConfig(null, null, fullScreen55, null, null, null, 0.7F, 1.0F, false,
                        false, false, false, false, false)}, 1));
                    traceId = 2005688831;
                    break;
                case 56:
                    traceToken = PerfTracer.beginTrace(-725512693);
                    SheetHost sh56 = ((ReportFlowFragment) target).sheet;
                    if (sh56 != null) {
                        String openKey56 = AppStrings.getConstantString(286);
                        // If the sheet state holds the open key, only that entry is set closed;
                        // otherwise the whole sheet closes.
                        if (sh56.sheetState.contains(openKey56)) {
                            sh56.setOpen(openKey56, false);
                        } else {
                            sh56.close();
                        }
                    }
                    traceId = -1055132111;
                    break;
                case 57:
                    traceToken = PerfTracer.beginTrace(1792921076);
                    TimeSpentReminderHolder trh57 = (TimeSpentReminderHolder) target;
                    ReminderBinding rb57 = trh57.binding;
                    // Acts only when a binding is set; tag 58 sets the binding on a new holder
                    // before showing its sheet.
                    if (rb57 != null) {
                        ScreenTimeStore store57 = ScreenTimeStoreHolder.instance;
                        TimeSpentReminderFullyBlockingFragment f57 = rb57.fragment;
                        UserSession sess57 = f57.session;
                        if (sess57 == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                        // Resets the screen-time timer to 0 for the session, then logs the ignore
                        // tap under daily_limit and finishes the activity.
                        store57.resetTimer(sess57, 0L);
                        SessionLogType log57 = SessionLogType.instance;
                        TimeSpentEvent event57 = TimeSpentEvent.IG_TS_DAILY_LIMIT_REMINDER_IGNORE_TAP;
                        UserSession sess57b = f57.session;
                        if (sess57b == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                        UiLoggingHelpers.logSessionEventForUser(sess57b, log57, event57, "daily_limit");
                        AnalyticsUtils.finishActivity(f57);
                    }
                    traceId = -320540986;
                    break;
                case 58:
                    traceToken = PerfTracer.beginTrace(-278976449);
                    TimeSpentReminderFullyBlockingFragment f58 = (TimeSpentReminderFullyBlockingFragment) target;
                    UserSession sess58 = f58.session;
                    if (sess58 == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                    // Builds a sheet that can be dismissed by touching outside, with an empty
                    // action target and no dismiss listener.
                    AnimationBuilder3 ab58 = SetFactory3.createBuilder(sess58);
                    ab58.withDefaults();
                    ab58.withTouchOutside();
                    ab58.actionTarget = new ActionBuilder2(null, null, "", 0, 0).build();
                    ab58.dismissListener = null;
                    SheetHost sh58 = ab58.build();
                    ReminderBinding rb58 = new ReminderBinding(f58);
                    FragmentActivity act58 = f58.requireActivity();
                    ServiceLocator2.preload(114714);
                    SheetDependencies.init();
                    // The holder carries a binding to this fragment, which is what the tag 57
                    // branch reads when it resets the timer.
                    TimeSpentReminderHolder trh58 = new TimeSpentReminderHolder();
                    trh58.binding = rb58;
                    sh58.show(act58, trh58);
                    SessionLogType log58 = SessionLogType.instance;
                    TimeSpentEvent event58 = TimeSpentEvent.IG_TS_DAILY_LIMIT_MORE_OPTIONS_TAP;
                    UserSession sess58b = f58.session;
                    if (sess58b == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                    // The more-options tap is logged after the sheet is shown, with null in place
                    // of the daily_limit string used by tag 57.
                    UiLoggingHelpers.logSessionEventForUser(sess58b, log58, event58, null);
                    traceId = 542044846;
                    break;
                case 59:
                    traceToken = PerfTracer.beginTrace(-709086305);
                    TimeSpentReminderFullyBlockingFragment f59 = (TimeSpentReminderFullyBlockingFragment) target;
                    FragmentActivity act59 = f59.requireActivity();
                    UserSession sess59 = f59.session;
                    if (sess59 == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                    // Clears the session cache for the activity before the logger is flushed.
                    SessionCache4.clear(act59, sess59);
                    UserSession sess59b = f59.session;
                    if (sess59b == null) { NullChecks.failMissing("_session"); throw ExceptionFactory.createAndThrow(); }
                    SessionLoggerKt.getLogger(sess59b).flush();
                    traceId = 1553226556;
                    break;
                case 60:
                    traceToken = PerfTracer.beginTrace(-348762423);
                    BlockingScreenHolder tbh60 = (BlockingScreenHolder) target;
                    // Logs the learn-more tap with the action's value and then opens a fixed help
                    // link; tag 61 does the same for a second holder type.
                    UiLoggingHelpers.logSessionEventForUser(tbh60.session, SessionLogType.instance,
                        TimeSpentEvent.IG_TS_BLOCKING_SCREEN_LEARN_MORE_TAP, tbh60.action.value);
                    LinkOpener.open(tbh60.context, tbh60.session, "https://help.dalnera.com/414934160431303?ref=bsa");
                    traceId = -1238169439;
                    break;
                case 61:
                    traceToken = PerfTracer.beginTrace(1305009747);
                    BlockingScreenHolder2 tbh61 = (BlockingScreenHolder2) target;
                    UiLoggingHelpers.logSessionEventForUser(tbh61.session, SessionLogType.instance,
                        TimeSpentEvent.IG_TS_BLOCKING_SCREEN_LEARN_MORE_TAP, tbh61.action.value);
                    LinkOpener.open(tbh61.context, tbh61.session, "https://help.dalnera.com/414934160431303?ref=bsa");
                    traceId = -1578959734;
                    break;
                case 62:
                    traceToken = PerfTracer.beginTrace(-1619112537);
                    SetFactory3.hideKeyboard(target, v);
                    traceId = 1607379679;
                    break;
                case 63:
                    traceToken = PerfTracer.beginTrace(775026051);
                    ClickCallbackHolder cch63 = (ClickCallbackHolder) target;
                    // Unlike tag 35, this callback is invoked without a null check, and only the
                    // view is required to be non-null.
                    Function1 onClick63 = cch63.onClick;
                    NullChecks.requireNonNull(v);
                    onClick63.invoke(v);
                    traceId = -530832825;
                    break;
                case 64:
                    traceToken = PerfTracer.beginTrace(-1497825061);
                    CommentSettingsHelper csh64 = (CommentSettingsHelper) target;
                    Context ctx64 = csh64.view.getContext();
                    Fragment sheet64 = null;
                    if (ctx64 != null) {
                        // Finds the bottom sheet controller from the view's context; with no
                        // context or controller, no sheet is closed.
                        BottomSheetController bsc64 = BottomSheetController.find(ctx64);
                        if (bsc64 != null) sheet64 = bsc64.getCurrentFragment();
                    }
                    // Only a BottomSheetFragment on top is told back was pressed; the comment
                    // event is posted on the session's bus in every case.
                    if (sheet64 != null && (sheet64 instanceof BottomSheetFragment)) {
                        BottomSheetFragment bsf64 = (BottomSheetFragment) sheet64;
                        if (bsf64 != null) bsf64.onBackPressed();
                    }
                    EventBus3.get(csh64.session).post(CommentEvent.instance);
                    traceId = 408292299;
                    break;
                case 65:
                    traceToken = PerfTracer.beginTrace(181486497);
                    CommentSettingsHelper csh65 = (CommentSettingsHelper) target;
                    // Records the setting, refreshes, then notifies, in that order.
                    CommentSettingsHelper.setSetting(csh65, EventNameAi.lookupString(595));
                    CommentSettingsHelper.refresh(csh65);
                    CommentSettingsHelper.notifyChanged(csh65);
                    traceId = 1841959453;
                    break;
                case 66:
                    traceToken = PerfTracer.beginTrace(-2119925819);
                    CommentSettingsHelper csh66 = (CommentSettingsHelper) target;
                    // Enables commenting on the media through the service at 196608 when media
                    // exists; refresh runs afterwards either way.
                    CommentSettingsHelper.setSetting(csh66, "turn_on_commenting");
                    Media media66 = CommentSettingsHelper.getMedia(csh66);
                    if (media66 != null) {
                        CommentToggler toggler66 = (CommentToggler) ServiceLocator2.getService(csh66.session, 196608);
                        Context ctx66 = csh66.view.requireContext();
                        toggler66.enable(ctx66, media66);
                    }
                    CommentSettingsHelper.refresh(csh66);
                    traceId = -1518154908;
                    break;
                case 67:
                    traceToken = PerfTracer.beginTrace(332346641);
                    CommentSettingsHelper csh67 = (CommentSettingsHelper) target;
                    // Same flow as tag 66, but disables commenting with the setting taken from the
                    // constant string table.
                    CommentSettingsHelper.setSetting(csh67, ConstantStrings.getString(1347));
                    Media media67 = CommentSettingsHelper.getMedia(csh67);
                    if (media67 != null) {
                        CommentToggler toggler67 = (CommentToggler) ServiceLocator2.getService(csh67.session, 196608);
                        Context ctx67 = csh67.view.requireContext();
                        toggler67.disable(ctx67, media67);
                    }
                    CommentSettingsHelper.refresh(csh67);
                    traceId = -2056792308;
                    break;
                case 68:
                    traceToken = PerfTracer.beginTrace(865266409);
                    CommentSettingsHelper csh68 = (CommentSettingsHelper) target;
                    CommentSettingsHelper.setSetting(csh68, "turn_on_commenting");
                    // Same work as tag 66 in a different order: refresh runs before commenting is
                    // enabled.
                    CommentSettingsHelper.refresh(csh68);
                    Media media68 = CommentSettingsHelper.getMedia(csh68);
                    if (media68 != null) {
                        CommentToggler toggler68 = (CommentToggler) ServiceLocator2.getService(csh68.session, 196608);
                        Context ctx68 = csh68.view.requireContext();
                        toggler68.enable(ctx68, media68);
                    }
                    traceId = 1158756788;
                    break;
                case 69:
                    traceToken = PerfTracer.beginTrace(-956000370);
                    AvatarFragment fa69 = (AvatarFragment) target;
                    EntrySurface es69 = fa69.entrySurface;
                    // The entry surface and entry media must both be set; each check throws before
                    // anything is logged.
                    if (es69 == null) { NullChecks.failMissing("entrySurface"); throw ExceptionFactory.createAndThrow(); }
                    UserSession sess69 = FragmentHelpers.getLazySession(fa69.lazySession);
                    NativeModuleInfo mod69 = fa69.getAnalyticsModule();
                    Media m69 = fa69.entryMedia;
                    if (m69 == null) { NullChecks.failMissing("entryMedia"); throw ExceptionFactory.createAndThrow(); }
                    GraphQLNode node69 = ViewHelpers.getItasValue(m69, -764607654);
                    // Binds the itas node to the session and module before its child node is read
                    // for the log args.
                    CollectionUtils.bindNode(node69, sess69, mod69);
                    Integer mode69 = IntConstants.MODE_ENTRY;
                    GraphQLNode childNode69 = node69.getChildNode(2054401494);
                    EntryLogger.log(es69, mod69, sess69, new MediaEntryArgs(childNode69), mode69, null, Errors.newMap());
                    // Logging happens before the link opens, so a failing log stops the link from
                    // opening.
                    StoryLinkHandler.openLink(fa69.requireContext(), "https://horizon.meta.com/world/", false);
                    traceId = -933991261;
                    break;
                default:
                    traceToken = PerfTracer.beginTrace(808520252);
                    HashUtils.invokeFunction0(target);
                    traceId = -1393309307;
                    break;
            }
            // Reached only when the branch finishes normally, so a throwing handler leaves its
            // trace open.
            PerfTracer.endTrace(traceId, traceToken);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged; the throw keyword here is never reached
            // because sneakyRethrow always throws.
            throw sneakyRethrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // the method unchanged; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
