/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The constructor stores an
 * integer tag and a captured target, and invoke switches on the tag to run the matching body,
 * casting target to whatever type that body expects. Tags 0 through 49 each have a case, and any
 * other tag falls through to updateProfilePicture. Longer bodies live in static helpers that take
 * the lambda itself plus the argument, so they read target the same way the inline cases do.
 * Several helpers update MutableStateFlow cells with compareAndSet retry loops, and the tab and
 * search handlers build action or state objects before handing them to their view models.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Instances keep the same tag and target for their whole life. Every case in invoke casts target
 * without checking its type first, so pairing a tag with the wrong kind of target only fails with
 * a ClassCastException when the lambda is invoked.
 */
public final class SwitchLambda9 extends LambdaBase implements Function1 {
    /**
     * Chooses the case run by invoke. It must match the runtime type of target: for example, tag 4
     * expects a TabsController, tag 47 a UserSession and tag 23 a Function0.
     */
    public final int tag;
    /**
     * Captured state for the chosen case, read on every invoke. Most cases dereference it
     * directly, but tag 8 checks it for null and does nothing when it is absent.
     */
    public final Object target;

    @NeverInline
    public SwitchLambda9(Object obj, int i) {
        super(1);
        this.tag = i;
        this.target = obj;
    }

    /**
     * Returns an absolute expiry in milliseconds, boxed as a Long. It returns null when the item
     * is not time limited, when the config gate is off, or when the configured duration is zero or
     * negative. The duration is read in seconds, scaled to milliseconds and added to the item's
     * timestamp, so the timestamp is treated as milliseconds. A positive deadline can only lower
     * the result. Example: timestamp 1000000 with a duration of 60 gives 1060000, and a deadline
     * of 1030000 then lowers it to 1030000.
     */
    public static Object getExpirationTime(UserSession userSession, ExpiringItem item) {
        if (item.timeLimited && CollectionUtils.isEnabled(CollectionUtils.mobileConfig(userSession, false), 36323350182510915L)) {
            long durationSeconds = CollectionUtils.getLong(CollectionUtils.mobileConfig(userSession, false), 36604825159145696L);
            if (durationSeconds > 0L) {
                long timestamp = item.getTimestamp();
                // Starts at Long.MAX_VALUE and stays there when the sum would not fit in a long,
                // so a huge duration means no practical expiry unless a deadline caps it.
                long expiresAt = Long.MAX_VALUE;
                // Guard against overflow when converting seconds to milliseconds
                if (durationSeconds <= (Long.MAX_VALUE - timestamp) / 1000L) {
                    // Reached only when durationSeconds * 1000 fits in the room left above
                    // timestamp. For example, with a timestamp of Long.MAX_VALUE - 5000, only
                    // durations up to 5 seconds get here.
                    expiresAt = timestamp + durationSeconds * 1000L;
                }
                // A null, zero or negative deadline is ignored rather than treated as already
                // expired, so the result then comes from the duration alone.
                Number deadline = item.deadline;
                if (deadline != null) {
                    long deadlineValue = deadline.longValue();
                    if (deadlineValue > 0L) {
                        expiresAt = Math.min(deadlineValue, expiresAt);
                    }
                }
                return expiresAt;
            }
        }
        return null;
    }

    @NeverInline
    public static Object notifyItemSelected(Object obj) {
        ItemSelectionState selectionState = (ItemSelectionState) ((SwitchLambda9) obj).target;
        Selection selection = selectionState.selection;
        if (selection instanceof ItemSelection) {
            Function3 onItemSelected = selectionState.onItemSelected;
            SelectableItem item = ((ItemSelection) selection).item;
            String displayName = item.displayName;
            onItemSelected.invoke(displayName == null ? item.id : displayName, item.id, null);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the profile's key, id and display fields and passes them to the row listener in one
     * call. The two null arguments fill listener slots that this path never supplies.
     */
    public static Object openProfile(Object obj) {
        ProfileRowState rowState = (ProfileRowState) ((SwitchLambda9) obj).target;
        ProfileRowListener listener = rowState.listener;
        ProfileModel profile = rowState.profile;
        String id = profile.getId();
        String title = ProfileFields.getTitle(profile);
        String name = profile.getName();
        String subtitle = ProfileFields.getSubtitle(profile);
        String description = ProfileFields.getDescription(profile);
        String imageUrl = ProfileFields.getImageUrl(profile);
        // The verified flag is read through a cast to ProfileModelImpl, so this tag only works
        // when the row's profile is that implementation.
        boolean verified = ((ProfileModelImpl) profile).verified;
        listener.onProfileClicked(profile.getKey(), id, title, name, subtitle, description, imageUrl, null, null, verified);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a tab tap by tab id. A mobile config gate chooses between the newer TabViewModel
     * path and LegacyTabViewModel. Both paths follow the same rules. Ids starting with tentpole_
     * log a click and open the matching tab's URL without changing the selection. The id for_you
     * clears the selection. Any other id becomes the selection. Tapping the tab that is already
     * selected does nothing if it is loaded and not refreshing; otherwise the selection is
     * cleared.
     */
    public static Object onTabSelected(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        String tabId = (String) obj2;
        NullChecks.requireNonNullAt(tabId, 0);
        TabsController controller = (TabsController) switchLambda9.target;
        if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(controller.userSession, false), 36331824141920080L)) {
            TabViewModel viewModel = controller.host.viewModels.tabViewModel;
            List tabs = (List) viewModel.tabs.getValue();
            // When no tab list has been published yet, the tap is dropped without logging or
            // dispatching anything.
            if (tabs != null) {
                boolean isTentpole = tabId.startsWith("tentpole_");
                TabCategory category = null;
                if (isTentpole) {
                    Object match = null;
                    for (Object element : tabs) {
                        if (tabId.equals(((TabItem) element).id)) {
                            match = element;
                            break;
                        }
                    }
                    TabItem tab = (TabItem) match;
                    String url;
                    // A tentpole id with no matching tab, or a matching tab without a url, does
                    // nothing. There is no fallback to ordinary selection.
                    if (tab != null && (url = tab.url) != null) {
                        TabLogger logger = (TabLogger) viewModel.logger.getValue();
                        String id = tab.id;
                        String title = tab.title;
                        TabCategory tabCategory = tab.category;
                        NullChecks.requireNonNullAt(id, 0);
                        logger.events.logClick(tabCategory, id, title);
                        OpenUrlAction openUrlAction = new OpenUrlAction();
                        openUrlAction.url = url;
                        // A volatile write placed after the action's fields are filled in. The
                        // field stores above cannot be reordered past it before the action is
                        // dispatched.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        TabViewModel.dispatch(viewModel, openUrlAction);
                    }
                } else {
                    // for_you maps to a null selection. If nothing is selected already, there is
                    // nothing to change, and the method returns before any dispatch.
                    boolean isForYou = tabId.equals("for_you");
                    MutableStateFlow selectedTab = viewModel.selectedTab;
                    if (isForYou) {
                        if (selectedTab.getValue() == null) {
                            return UnitValue.INSTANCE;
                        }
                        tabId = null;
                    } else if (NullChecks.areEqual(selectedTab.getValue(), tabId)) {
                        if (FlowUtils.isTrue(viewModel.loaded) && !FlowUtils.isTrue(viewModel.refreshing)) {
                            return UnitValue.INSTANCE;
                        }
                        tabId = null;
                    }
                    // Retry until the selection is swapped atomically
                    while (!selectedTab.compareAndSet(selectedTab.getValue(), tabId)) {}
                    TabItem tab;
                    String id;
                    // A null tabId (from for_you, or from re-tapping a tab that is not settled)
                    // skips the search, and the action then carries an empty id, an empty title
                    // and a null category.
                    if (tabId != null) {
                        Iterator iterator = tabs.iterator();
                        Object found;
                        // Linear search for the first tab whose id equals tabId. If none matches,
                        // found ends as null. The selection flow still holds tabId, but the
                        // dispatched action gets an empty id.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!tabId.equals(((TabItem) found).id));
                        tab = (TabItem) found;
                        if (tab != null) {
                            id = tab.id;
                        } else {
                            id = null;
                        }
                    } else {
                        tab = null;
                        id = null;
                    }
                    // Id and title default to empty strings so the action never carries null for
                    // them; only category can stay null.
                    String title = "";
                    if (id == null) {
                        id = "";
                    }
                    if (tab != null) {
                        String tabTitle = tab.title;
                        if (tabTitle != null) {
                            title = tabTitle;
                        }
                        category = tab.category;
                    }
                    // The select action is built and dispatched after the selection flow has
                    // already been updated above, so observers of selectedTab see the change
                    // before the view model handles the action.
                    SelectTabAction selectTabAction = new SelectTabAction();
                    selectTabAction.id = id;
                    selectTabAction.title = title;
                    selectTabAction.category = category;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    TabViewModel.dispatch(viewModel, selectTabAction);
                }
            }
        } else {
            // The legacy path mirrors the branch above with a few differences. The view model may
            // be absent. Its loaded and refreshing flags are plain booleans rather than flows.
            // Click logging goes through logTabClick instead of a logger flow.
            LegacyTabViewModel legacyViewModel = controller.legacyViewModel;
            if (legacyViewModel != null) {
                List tabs = (List) legacyViewModel.tabs.getValue();
                if (tabs != null) {
                    boolean isTentpole = tabId.startsWith("tentpole_");
                    TabCategory category = null;
                    if (isTentpole) {
                        Object match = null;
                        for (Object element : tabs) {
                            if (tabId.equals(((LegacyTabItem) element).id)) {
                                match = element;
                                break;
                            }
                        }
                        LegacyTabItem tab = (LegacyTabItem) match;
                        String url;
                        if (tab != null && (url = tab.url) != null) {
                            String id = tab.id;
                            String title = tab.title;
                            legacyViewModel.logTabClick(tab.category, id, title);
                            LegacyOpenUrlAction openUrlAction = new LegacyOpenUrlAction();
                            openUrlAction.url = url;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            LegacyTabViewModel.dispatch(legacyViewModel, openUrlAction);
                        }
                    } else {
                        boolean isForYou = tabId.equals("for_you");
                        // The current selection is read once before the comparisons, whereas the
                        // newer path reads the flow again at each comparison.
                        Object currentTab = legacyViewModel.selectedTab.getValue();
                        if (isForYou) {
                            if (currentTab == null) {
                                return UnitValue.INSTANCE;
                            }
                            tabId = null;
                        } else if (NullChecks.areEqual(currentTab, tabId)) {
                            if (legacyViewModel.loaded && !legacyViewModel.refreshing) {
                                return UnitValue.INSTANCE;
                            }
                            tabId = null;
                        }
                        MutableStateFlow selectedTab = legacyViewModel.selectedTab;
                        // Retry until the selection is swapped atomically
                        while (!selectedTab.compareAndSet(selectedTab.getValue(), tabId)) {}
                        LegacyTabItem tab;
                        String id;
                        // As in the newer path, a null tabId or an id missing from the list
                        // produces an empty id in the action.
                        if (tabId != null) {
                            Iterator iterator = tabs.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!tabId.equals(((LegacyTabItem) found).id));
                            tab = (LegacyTabItem) found;
                            if (tab != null) {
                                id = tab.id;
                            } else {
                                id = null;
                            }
                        } else {
                            tab = null;
                            id = null;
                        }
                        String title = "";
                        if (id == null) {
                            id = "";
                        }
                        if (tab != null) {
                            String tabTitle = tab.title;
                            if (tabTitle != null) {
                                title = tabTitle;
                            }
                            category = tab.category;
                        }
                        // Same contract as the newer select action: the id and title are non-null,
                        // and the category may be null.
                        LegacySelectTabAction selectTabAction = new LegacySelectTabAction();
                        selectTabAction.id = id;
                        selectTabAction.title = title;
                        selectTabAction.category = category;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        LegacyTabViewModel.dispatch(legacyViewModel, selectTabAction);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Gives every tab whose status is the shared BoxedInts.PLACEHOLDER_STATUS object the title
     * newTitle. It does this in the legacy list and in the newer list, each only when its holder
     * and view model are present. Status is compared with ==, so the test is Integer identity
     * against that shared boxed value.
     */
    public static Object updateTabTitles(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        String newTitle = (String) obj2;
        NullChecks.requireNonNull(newTitle);
        TabsHost host = (TabsHost) switchLambda9.target;
        LegacyTabsHolder legacyTabs = host.legacyTabs;
        if (legacyTabs != null) {
            LegacyTabViewModel legacyViewModel = legacyTabs.viewModel;
            if (legacyViewModel != null) {
                MutableStateFlow tabsCell = legacyViewModel.tabs;
                Object current;
                AbstractCollection updated;
                // Optimistic update: each pass rebuilds the list from the value just read and
                // retries if another writer changed the flow in between, so the stored list is
                // always derived from the value it replaces. A null list is written back as null.
                do {
                    current = tabsCell.getValue();
                    List list = (List) current;
                    if (list != null) {
                        // A fresh collection is filled here; the loop only adds to updated, so the
                        // list currently held by the flow is not modified.
                        updated = CollectionUtils.newArrayListFor(list);
                        for (LegacyTabItem tab : (List<LegacyTabItem>) list) {
                            if (tab.status == BoxedInts.PLACEHOLDER_STATUS) {
                                String id = tab.id;
                                Integer status = tab.status;
                                boolean enabled = tab.enabled;
                                boolean badged = tab.badged;
                                TabCategory category = tab.category;
                                long timestamp = tab.timestamp;
                                String url = tab.url;
                                NullChecks.requireNonNull(id);
                                NullChecks.requireNonNullValue(status);
                                // Copies every other field of the placeholder tab into a new
                                // LegacyTabItem; only the title is different.
                                tab = new LegacyTabItem(category, status, id, newTitle, url, timestamp, enabled, badged);
                            }
                            // Tabs that are not placeholders are reused as they are, so the list
                            // keeps its order and length.
                            updated.add(tab);
                        }
                    } else {
                        updated = null;
                    }
                } while (!tabsCell.compareAndSet(current, updated));
            }
        }
        // The same rebuild-and-compareAndSet loop, applied to the newer tab list. It runs whether
        // or not the legacy update happened.
        TabsHolder tabsHolder = host.tabsHolder;
        if (tabsHolder != null) {
            TabViewModel viewModel = tabsHolder.viewModel;
            if (viewModel != null) {
                MutableStateFlow tabsCell = viewModel.tabs;
                Object current;
                AbstractCollection updated;
                do {
                    current = tabsCell.getValue();
                    List list = (List) current;
                    if (list != null) {
                        updated = CollectionUtils.newArrayListFor(list);
                        for (TabItem tab : (List<TabItem>) list) {
                            Integer status = tab.status;
                            if (status == BoxedInts.PLACEHOLDER_STATUS) {
                                String id = tab.id;
                                boolean enabled = tab.enabled;
                                boolean badged = tab.badged;
                                TabCategory category = tab.category;
                                long timestamp = tab.timestamp;
                                String url = tab.url;
                                NullChecks.requireNonNull(id);
                                // The status passed on is the same placeholder object that
                                // matched, so the new tab still matches on later calls and gets
                                // retitled again.
                                tab = new TabItem(category, status, id, newTitle, url, timestamp, enabled, badged);
                            }
                            updated.add(tab);
                        }
                    } else {
                        updated = null;
                    }
                } while (!tabsCell.compareAndSet(current, updated));
            }
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object lookupMedia(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        FeedRow feedRow = (FeedRow) obj2;
        NullChecks.requireNonNull(feedRow);
        Media media = feedRow.getMedia();
        if (media != null) {
            return ((MediaLookup) ((MediaViewModel) switchLambda9.target).mediaLookup.getValue()).find(new MediaKey(media));
        }
        return null;
    }

    @NeverInline
    public static Object performDirectionFeedback(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        int direction = CollectionUtils.asInt(obj2);
        FeedbackHandle feedback;
        int feedbackType;
        if (direction > 0) {
            feedback = ((SliderState) switchLambda9.target).feedback;
            feedbackType = 22;
            FeedbackHandle.perform(feedback, feedbackType);
        } else if (direction < 0) {
            feedback = ((SliderState) switchLambda9.target).feedback;
            feedbackType = 23;
            FeedbackHandle.perform(feedback, feedbackType);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object matchesFilter(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        NullChecks.requireNonNull(obj2);
        ItemFilter filter = ((FilterableList) switchLambda9.target).filter;
        boolean matches;
        if (!filter.matchesPrimary(obj2)) {
            matches = filter.matchesSecondary(obj2);
        } else {
            matches = true;
        }
        return matches;
    }

    @NeverInline
    public static Object dispatchSeek(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        double position = ((Number) obj2).doubleValue();
        SeekState seekState = (SeekState) switchLambda9.target;
        ((SeekListener) seekState.listener.getValue()).onSeek(seekState.mediaId, seekState.sessionId, seekState.source, position);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object bindView(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        ViewEvent viewEvent = (ViewEvent) obj2;
        NullChecks.requireNonNull(viewEvent);
        ViewBinder binder = (ViewBinder) switchLambda9.target;
        BindConfig config = binder.config;
        FeedbackHandle feedback = binder.feedback;
        View view = viewEvent.getView();
        return ViewBinderUtils.bind(viewEvent.getPayload(), view, feedback, config);
    }

    /**
     * With true, records the first-init time only if it is still zero, so the earliest time is
     * kept, and logs a model-loading event. With false, resets that time to zero and may start a
     * download task. The download starts only when entry 5 of the detector state is 0, the stored
     * string read through ModelPrefsKey is null or empty, and a config gate is on.
     */
    public static final Object initNudityDetection(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        boolean asBoolean = CollectionUtils.asBoolean(obj2);
        UserSession userSession = ((MailboxSession) switchLambda9.target).session;
        NudityDetector nudityDetector = new NudityDetector(userSession);
        UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
        if (asBoolean) {
            // Zero means no time has been recorded yet, so repeated calls with true leave the
            // first recorded time unchanged.
            if (NudityPrefs.getFirstInitTime(forSession) == 0) {
                NudityPrefs.setFirstInitTime(UserSessionStore2.forSession(userSession), System.currentTimeMillis());
            }
            UserSession userSession2 = nudityDetector.session;
            new NudityLogger(userSession2).logEvent("igd_nudity_detection_model_loading_on_init");
        } else {
            NudityPrefs.setFirstInitTime(forSession, 0L);
            Number number = (Number) nudityDetector.state.values.get(5);
            // A missing entry (null) skips the download, just as any non-zero value does.
            if (number != null && number.intValue() == 0) {
                UserSessionStore2 forSession2 = UserSessionStore2.forSession(userSession);
                NullChecks.requireNonNullAt(forSession2, 0);
                String string = (String) ModelPrefsKey.store.read(forSession2, ModelPrefsKey.keys[0]);
                if ((string == null || string.length() == 0) && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36316658612574877L)) {
                    // The detector built at the top of this call is the one started here; the true
                    // flag is passed through to start unchanged.
                    nudityDetector.start(new NudityDownloadTask(nudityDetector), true);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A blank query clears the view model. Any other query cancels the running search job, moves
     * the state to a provisional state for the new query, and launches a new SearchTask whose job
     * replaces the old one.
     */
    public static Object onQueryChanged(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        String query = (String) obj2;
        NullChecks.requireNonNull(query);
        SearchController controller = ((SearchFragment) switchLambda9.target).controller;
        if (controller != null) {
            SearchViewModel viewModel = (SearchViewModel) controller.searchViewModel.getValue();
            if (viewModel != null) {
                if (StringUtils.isBlank(query)) {
                    viewModel.clear();
                } else {
                    CancellableTask job = viewModel.job;
                    // Cancelling before launching means viewModel.job refers only to the newest
                    // search.
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow stateCell = viewModel.state;
                    SearchState current = (SearchState) stateCell.getValue();
                    SearchState next;
                    ResultsState results;
                    // From a results state, the old sections and items are carried over under the
                    // new query and also saved as lastResults for later reuse.
                    if (current instanceof ResultsState) {
                        ResultsState previous = (ResultsState) current;
                        viewModel.lastResults = previous;
                        Map sections = previous.sections;
                        List items = previous.items;
                        CollectionUtils.requireAllNonNull(query, sections, items);
                        results = new ResultsState();
                        next = results;
                        results.query = query;
                        results.sections = sections;
                        results.items = items;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        LoadingState loading;
                        // From any state other than results, empty or error (for example,
                        // loading), the new state is a loading state for the query.
                        if (!(current instanceof EmptyState) && !(current instanceof ErrorState)) {
                            loading = new LoadingState();
                            next = loading;
                            loading.query = query;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // From an empty or error state, saved results are reused when there
                            // are any, otherwise a loading state is used. Example: typing after
                            // results saves them, and if that search ends in error, the next
                            // keystroke shows those saved results under the new query.
                            ResultsState previous = viewModel.lastResults;
                            if (previous != null) {
                                Map sections = previous.sections;
                                List items = previous.items;
                                CollectionUtils.requireAllNonNull(query, sections, items);
                                results = new ResultsState();
                                next = results;
                                results.query = query;
                                results.sections = sections;
                                results.items = items;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                loading = new LoadingState();
                                next = loading;
                                loading.query = query;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                    }
                    // The provisional state is published before the task is launched, so the task
                    // starts from it.
                    stateCell.setValue(next);
                    CoroutineScope scope = viewModel.scope;
                    SearchTask searchTask = new SearchTask(viewModel, query, null);
                    viewModel.job = CoroutineLauncher.launch(LaunchContexts.DEFAULT, searchTask, scope);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Acts only when the argument is true and a boolean fragment argument is set. In that case, if
     * the controller's current tab is TabKey.DEFAULT, it logs a search action and shows the
     * keyboard when a keyboard controller exists. A missing controller or tabs object is treated
     * as having no current tab.
     */
    public static Object onVisibilityChanged(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        if (CollectionUtils.asBoolean(obj2)) {
            SearchFragment fragment = (SearchFragment) switchLambda9.target;
            BaseBundle mArguments = fragment.mArguments;
            if (mArguments != null && mArguments.getBoolean(StringTable.get(466), false)) {
                SearchController controller = fragment.controller;
                SearchTabs tabs;
                Object currentTab;
                if (controller != null && (tabs = controller.tabs) != null) {
                    currentTab = tabs.currentTab.invoke();
                } else {
                    currentTab = null;
                }
                if (NullChecks.areEqual(currentTab, TabKey.DEFAULT)) {
                    UserSession userSession = SearchFragment.getSession(fragment);
                    new SearchLogger(userSession).logAction(SearchAction.DEFAULT_ACTION, null, StringTable.get(2104), null, 0, 121);
                    KeyboardController keyboardController = fragment.keyboardController;
                    if (keyboardController != null) {
                        keyboardController.showKeyboard();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Creates one row model per entry in spec.rows and renders each into the target in list order.
     * The factory receives the whole list plus the row's index. The index is checked for being
     * negative, which can only happen after an int overflow past Integer.MAX_VALUE rows, so that
     * case throws instead of passing a negative index.
     */
    public static Object renderRows(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        RenderTarget renderTarget = (RenderTarget) obj2;
        NullChecks.requireNonNull(renderTarget);
        RowListSpec spec = (RowListSpec) switchLambda9.target;
        List rows = spec.rows;
        int index = 0;
        for (Object row : rows) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            RowModel rowModel = spec.rowFactory.createRow(spec.context, null, spec.options, null, rows, index);
            renderTarget.renderer.render(rowModel, null, renderTarget.modifier, renderTarget.composer);
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Binds a LambdaWrapper2 for the compose holder with id 53 through the binder, keyed by the
     * three values copied into keys.
     */
    public static final Object logEvent(Object obj, Object obj2) {
        // The key array is filled in a fixed order: primary, secondary, then the owner's session.
        Object[] keys = new Object[3];
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        ComposeBinder composeBinder = (ComposeBinder) obj2;
        NullChecks.requireNonNullAt(composeBinder, 0);
        ComposeHolder composeHolder = (ComposeHolder) switchLambda9.target;
        keys[0] = composeHolder.primary;
        keys[1] = composeHolder.secondary;
        keys[2] = composeHolder.owner.session;
        composeBinder.bind(new LambdaWrapper2(composeHolder, 53), keys);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object updateProfilePicture(Object obj, Object obj2) {
        SwitchLambda9 switchLambda9 = (SwitchLambda9) obj;
        String url = (String) obj2;
        NullChecks.requireNonNull(url);
        AvatarUpdater avatarUpdater = (AvatarUpdater) switchLambda9.target;
        UserProvider userProvider = avatarUpdater.host.userProvider;
        if (userProvider != null) {
            User user = userProvider.getUser();
            if (user != null) {
                user.setProfilePicUrl(new SimpleImageUrl(url));
                user.setProfilePicInfo(avatarUpdater.pictureInfo);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cases that break fall through to the final UnitValue.INSTANCE return, while cases with a
     * result return it directly. Both target and obj are cast to case-specific types here.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each tag selects the body of one captured lambda
        switch (this.tag) {
            case 0:
                return onQueryChanged(this, obj);
            case 1:
                return onVisibilityChanged(this, obj);
            case 2:
                return initNudityDetection(this, obj);
            case 3:
                return updateTabTitles(this, obj);
            case 4:
                return onTabSelected(this, obj);
            // Checks that the call is on the main thread before cancelling the holder's Timer.
            case 5: {
                TimerHolder timerHolder = (TimerHolder) this.target;
                ThreadChecks.assertMainThread();
                ((Timer) timerHolder.timer).cancel();
                break;
            }
            case 6: {
                Function0 onClick = ((ClickAction) this.target).onClick;
                onClick.invoke();
                break;
            }
            case 7:
                return renderRows(this, obj);
            // A null host is tolerated and ignored. Otherwise, the tracker read through
            // host.tracker is given the latest scroll position.
            case 8: {
                ScrollPosition scrollPosition = (ScrollPosition) obj;
                NullChecks.requireNonNull(scrollPosition);
                ScrollHost scrollHost = (ScrollHost) this.target;
                if (scrollHost != null) {
                    ScrollTracker tracker = (ScrollTracker) scrollHost.tracker.getValue();
                    tracker.position = scrollPosition;
                }
                break;
            }
            // The argument is passed on unchanged when an event callback is set; with no callback,
            // the event is dropped.
            case 9: {
                Function1 onEvent = ((EventSource) this.target).onEvent;
                if (onEvent != null) {
                    onEvent.invoke(obj);
                }
                break;
            }
            // The index is unboxed to an int and boxed again for the callback. A null callback
            // means the change is ignored.
            case 10: {
                int intValue = ((Number) obj).intValue();
                Function1 onIndexChanged = ((IndexCallbacks) this.target).onIndexChanged;
                if (onIndexChanged != null) {
                    onIndexChanged.invoke(intValue);
                }
                break;
            }
            case 11: {
                ViewEvent viewEvent = (ViewEvent) obj;
                NullChecks.requireNonNullAt(viewEvent, 0);
                ((TimerHolder) this.target).handleView(viewEvent.getView());
                // Always returns false after handing the view to the holder.
                return false;
            }
            // The listener hears value changes only while the slider state is active.
            case 12: {
                SliderCallback sliderCallback = (SliderCallback) this.target;
                SliderState sliderState = sliderCallback.state;
                if (sliderState.active) {
                    sliderCallback.listener.onValueChanged(sliderState, sliderCallback.value);
                }
                break;
            }
            case 13:
                return performDirectionFeedback(this, obj);
            case 14:
                // Returns the wrapped function's result. Tag 31 calls the same kind of target but
                // discards the result and returns Unit.
                NullChecks.requireNonNull(obj);
                return ((Function1) this.target).invoke(obj);
            case 15:
                NullChecks.requireNonNull(obj);
                return ((CallbackHolder) this.target).callback.invoke(obj);
            case 16:
                return lookupMedia(this, obj);
            case 17: {
                MediaKey mediaKey = (MediaKey) obj;
                NullChecks.requireNonNull(mediaKey);
                return ((MediaLookup) ((MediaViewModel) this.target).mediaLookup.getValue()).find(mediaKey);
            }
            case 18:
                return matchesFilter(this, obj);
            case 19: {
                int intValue = ((Number) obj).intValue();
                // Returns the item at the given position from the list's items.
                return ((FilterableList) this.target).items.getItem(intValue);
            }
            case 20:
                NullChecks.requireNonNull(obj);
                // The matcher is obtained through the lazy holder on every call rather than cached
                // here.
                return ((ItemMatcher) LazyHolders.lazyOf((LazyHolder) this.target).getValue()).matches(obj);
            case 21: {
                ClickState clickState = (ClickState) this.target;
                ItemClickHandler onClick = clickState.onClick;
                if (onClick != null) {
                    onClick.invoke(clickState.item, clickState.position);
                }
                break;
            }
            case 22:
                return dispatchSeek(this, obj);
            case 23: {
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                break;
            }
            case 24: {
                TextValue textValue = (TextValue) obj;
                NullChecks.requireNonNull(textValue);
                Function1 onValueChange = ((TextFieldCallbacks) this.target).onValueChange;
                onValueChange.invoke(textValue.getText());
                break;
            }
            case 25: {
                Function0 onDone = ((TextFieldCallbacks) this.target).onDone;
                onDone.invoke();
                break;
            }
            // Changes reported this way always use ExpandDisabled, together with the row position
            // stored in the state.
            case 26: {
                String text = (String) obj;
                NullChecks.requireNonNull(text);
                ProfileRowState rowState = (ProfileRowState) this.target;
                ProfileRowListener listener = rowState.listener;
                int position = rowState.position;
                listener.onExpandStateChanged(ExpandState.ExpandDisabled, text, position);
                break;
            }
            case 27:
                return openProfile(this);
            case 28:
                return notifyItemSelected(this);
            case 29: {
                String text = (String) obj;
                NullChecks.requireNonNull(text);
                ((InputController) this.target).setText(text);
                break;
            }
            case 30: {
                int intValue = ((Number) obj).intValue();
                ((ToggleController) this.target).setEnabled(intValue != 0);
                break;
            }
            case 31: {
                NullChecks.requireNonNull(obj);
                Function1 function1 = (Function1) this.target;
                function1.invoke(obj);
                break;
            }
            // Tags 32 and 33 differ only in the boolean passed to submit: true for 32 and false
            // for 33.
            case 32: {
                String text = (String) obj;
                NullChecks.requireNonNull(text);
                ((InputController) this.target).submit(text, true);
                break;
            }
            case 33: {
                String text = (String) obj;
                NullChecks.requireNonNullAt(text, 0);
                ((InputController) this.target).submit(text, false);
                break;
            }
            case 34: {
                Function0 onDismiss = ((DialogCallbacks) this.target).onDismiss;
                onDismiss.invoke();
                break;
            }
            case 35: {
                Function0 onConfirm = ((DialogCallbacks) this.target).onConfirm;
                onConfirm.invoke();
                break;
            }
            case 36: {
                Function0 onClose = ((SheetCallbacks) this.target).onClose;
                onClose.invoke();
                break;
            }
            // Posts the given callback to the controller's Handler, so it runs later on that
            // Handler's thread rather than inside this call.
            case 37: {
                Function0 callback = (Function0) obj;
                NullChecks.requireNonNull(callback);
                ((Handler) ((InputController) this.target).handler.getValue()).post(new FunctionRunnable(callback));
                break;
            }
            case 38:
                return bindView(this, obj);
            case 39: {
                // Returns the next page index, wrapping to 0 after the last page. With 5 pages, 4
                // gives 0 and 2 gives 3. With no pages, the remainder throws ArithmeticException.
                int nextIndex = ((Number) obj).intValue() + 1;
                TabPagerHelper pagerHelper = (TabPagerHelper) this.target;
                PagerDefaults defaults = TabPagerHelper.DEFAULTS;
                return nextIndex % pagerHelper.adapter.pages.size();
            }
            case 40: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                NullChecks.requireNonNull(pointerEvent);
                return ((GestureHandler) this.target).handlePointer(pointerEvent.getFirst(), pointerEvent.getSecond());
            }
            case 41: {
                ViewEvent viewEvent = (ViewEvent) obj;
                NullChecks.requireNonNull(viewEvent);
                return ((GestureHandler) this.target).handleView(viewEvent.getView(), viewEvent.getPayload());
            }
            case 42: {
                View view = (View) obj;
                NullChecks.requireNonNull(view);
                ((ClickHandler) this.target).onClick(view);
                break;
            }
            // Binds a LambdaWrapper2 for the card holder with id 52, keyed by the card's title,
            // subtitle and image in that order.
            case 43: {
                ComposeBinder composeBinder = (ComposeBinder) obj;
                NullChecks.requireNonNullAt(composeBinder, 0);
                Object[] keys = new Object[3];
                CardHolder cardHolder = (CardHolder) this.target;
                CardModel card = cardHolder.card;
                keys[0] = card.title;
                keys[1] = card.subtitle;
                keys[2] = card.image;
                composeBinder.bind(new LambdaWrapper2(cardHolder, 52), keys);
                break;
            }
            case 44:
                return logEvent(this, obj);
            case 45: {
                ScrollPosition scrollPosition = (ScrollPosition) obj;
                NullChecks.requireNonNullAt(scrollPosition, 0);
                // Same effect as tag 8, except the tracker is reached through the animated host's
                // controller and the host is not checked for null.
                AnimatedHost animatedHost = (AnimatedHost) this.target;
                LinearInterpolator interpolator = AnimatedHost.INTERPOLATOR;
                ScrollTracker tracker = animatedHost.controller.tracker;
                tracker.position = scrollPosition;
                break;
            }
            case 46: {
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.requireNonNull(entry);
                // Acts as a predicate over map entries: it is true when the entry's value equals
                // the captured target.
                return NullChecks.areEqual(entry.getValue(), this.target);
            }
            case 47: {
                ExpiringItem item = (ExpiringItem) obj;
                NullChecks.requireNonNullAt(item, 0);
                UserSession userSession = (UserSession) this.target;
                // Items without an expiry return null without reading the session's config; all
                // others go through getExpirationTime.
                if (item.hasExpiry) {
                    return getExpirationTime(userSession, item);
                }
                return null;
            }
            case 48: {
                Reference reference = (Reference) obj;
                NullChecks.requireNonNullAt(reference, 0);
                // Matches when the referent equals target or has been cleared. Only a live
                // referent different from target makes it false; for example, a cleared
                // WeakReference yields true.
                boolean matches = true;
                if (!NullChecks.areEqual(reference.get(), this.target) && reference.get() != null) {
                    matches = false;
                }
                return matches;
            }
            case 49: {
                Function0 action = ((ActionHolder) this.target).action;
                action.invoke();
                break;
            }
            default:
                // Any tag outside 0 to 49 ends up here, so target must then be an AvatarUpdater.
                return updateProfilePicture(this, obj);
        }
        return UnitValue.INSTANCE;
    }
}
