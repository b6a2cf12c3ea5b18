/*
 * Runs one of four callbacks, chosen by kind when the object is built, each on the target object
 * stored with it. Kind 0 stores a search query. Kind 1 toggles a user id in an audience state
 * flow, appends a new audience entry when needed, and clears the query. Kind 2 marks a share sheet
 * as loading and logs an analytics event with the mapped request list. Every other kind dismisses
 * a recommended topic: it logs the dismissal, updates two state flows with compare-and-set retry
 * loops, counts it, and may launch a follow-up job.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.audience.FriendMapAudienceListRepository;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda18 extends LambdaBase implements Function1 {

    /**
     * Only 0, 1 and 2 have their own branches; every other value, negatives included, runs the
     * default topic-dismiss branch.
     */
    public final int kind;
    /**
     * The cast in each branch fixes the required type: ClickEvent3 for kinds 0 and 1,
     * CrosspostSheetView for kind 2, ExploreProjectsViewModel otherwise; a target of another type
     * throws ClassCastException on first use.
     */
    public final Object target;

    public ActionLambda18(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0: {
                String query = StringUtils2.castString(obj);
                ((ClickEvent3)target).setQuery(query);
                return Unit.INSTANCE;
            }
            case 1: {
                String userId = (String)obj;
                Preconditions.checkNotNullAt(userId, 0);
                ClickEvent3 clickEvent = (ClickEvent3)target;
                FriendMapAudienceListRepository repository = clickEvent.repository;
                MutableStateFlow audienceFlow = repository.audienceFlow;
                // Membership is read before the toggle: a present id is removed, an absent one is
                // added, so two taps on the same user restore the original set.
                boolean contains = ((Set)audienceFlow.getValue()).contains(userId);
                Set audience = (Set)audienceFlow.getValue();
                if (contains) {
                    audienceFlow.setValue(FilterMerger.remove(userId, audience));
                } else {
                    audienceFlow.setValue(FilterMerger.add(userId, audience));
                    Set audienceSet = repository.audienceSet;
                    // The ids of the existing entries are gathered so that a user who already has
                    // an entry is not appended a second time.
                    ArrayList userIds = CollectionUtils.newArrayListFrom(audienceSet);
                    for (AudienceEntry entry : (Set<AudienceEntry>)audienceSet) {
                        userIds.add(entry.user.userId);
                    }

                    // add the user as a new entry when it is not in the audience yet
                    if (!userIds.contains(userId)) {
                        // The user comes from the session's user cache; when it is not cached, the
                        // id still joins the flow but no entry is added.
                        User user = UserCache.forSession(repository.userSession).getUser(userId);
                        if (user != null) {
                            AudienceUser audienceUser = FriendMapAudienceListRepository.toAudienceUser(ScreenHelpers.getUserIgItem(user, -1013593603, 0));
                            audienceSet.add(new AudienceEntry(audienceUser, null, true, false, false));
                        }
                    }
                }

                // Runs after both the add and the remove path, so every toggle clears the query.
                clickEvent.setQuery("");
                return Unit.INSTANCE;
            }
            case 2: {
                CrosspostSheetView sheetView = (CrosspostSheetView)target;
                ((InboxController)sheetView.inboxFlow.getValue()).setLoading(true);
                UserSession session = sheetView.getSession();
                Preconditions.checkNotNull(session);
                List requests = ((SubtabListState)sheetView.listFlow.getValue()).items;
                NativeModuleInfo analyticsModule = sheetView.getAnalyticsModule();
                Preconditions.checkNotNull(requests);
                Preconditions.checkNotNullAt(analyticsModule, 1);
                // Each request is passed through ShareMapper, and the mapped objects, not the raw
                // requests, go into the event.
                ArrayList mapped = CollectionUtils.newArrayListFrom(requests);
                for (ShareRequest request : (List<ShareRequest>)requests) {
                    mapped.add(ShareMapper.map(request));
                }

                AnalyticsEventDevice event = AnalyticsFactory2.create(analyticsModule, session)
                        .createEvent("instagram_feed_edit_subtab_order_button_tap");
                // An event that is not sampled gets no module name, list or navigation fields.
                if (event.isSampled()) {
                    AccountSwitchLogger.setModuleName(event, analyticsModule.getModuleName());
                    event.putList(StringTable.lookup(4612), mapped);
                    AppHelpers.addNavChainFields(event);
                }

                return Unit.INSTANCE;
            }
            default: {
                String topicId = StringUtils2.castString(obj);
                ExploreProjectsViewModel viewModel = (ExploreProjectsViewModel)target;
                MutableStateFlow topicsFlow = viewModel.topicsFlow;
                Iterator iterator = ScreenUtils.getIterableValue(topicsFlow).iterator();
                Object candidate;

                // Linear search for the first topic whose id equals topicId; when the list runs
                // out, candidate is left null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                } while(!topicId.equals(((TopicItem)candidate).topicId));

                TopicItem topic = (TopicItem)candidate;
                // topicName stays null when no topic matched; it is then logged as null and the
                // follow-up job is skipped.
                String topicName = topic != null ? topic.topicName : null;
                AnalyticsFactory2 loggerFactory = (AnalyticsFactory2) viewModel.analytics.loggerHolder.getValue();
                AnalyticsEventDevice analyticsEventDevice = loggerFactory.createEvent("ig_projects_topic_recommendation_dismiss");
                if (analyticsEventDevice.isSampled()) {
                    analyticsEventDevice.putString("topic", topicName);
                    AppHelpers.addNavChainFields(analyticsEventDevice);
                }

                // retry until the compare-and-set succeeds
                MutableStateFlow selectedFlow = viewModel.selectedFlow;
                // Compare-and-set retry: each pass rereads the set and builds a new one with
                // topicId added, and it loops again only if another writer changed the flow in
                // between.
                while (true) {
                    Object current = selectedFlow.getValue();
                    Set selectedIds = (Set) current;

                    if (selectedFlow.compareAndSet(current, FilterMerger.add(topicId, selectedIds))) {
                        break;
                    }
                }

                Object previous;
                ArrayList remaining;
                do {
                    previous = topicsFlow.getValue();
                    // remaining starts empty on every pass, so nothing from a pass that compareAndSet
                    // rejects carries over.
                    remaining = CollectionUtils.newArrayList();

                    for (Object item : (List) previous) {
                        // Each item is handed to addUnlessMatch with its own id, the dismissed id
                        // and the fresh list, which becomes the new topic list.
                        ListFilters.addUnlessMatch(((TopicItem)item).topicId, item, topicId, remaining);
                    }
                } while(!topicsFlow.compareAndSet(previous, ListFactory2.immutableCopy(remaining)));

                // The counter grows once per call, even when the topic was not found in the list.
                viewModel.counters.dismissCount.incrementAndGet();
                if (topicName != null) {
                    AbstractCoroutineScope scope = ScopeFactory.create(viewModel);
                    // The job gets the view model and the topic name, and runs on a scope built
                    // from the view model.
                    Errors.launch(new DismissJob(viewModel, topicName, null, 20), scope);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
