/*
 * Creates a ThreadsPostQuotePickerViewModel backed by three quote feed repositories: liked, saved
 * and the user's own posts. feedMap keys each repository by its ThreadsPostQuoteType, and two more
 * maps give every type a new list and an empty list. The initial ListStateHolder starts with empty
 * lists and markers and is published through a read-only state flow. After the quote-list entry
 * event is logged, one coroutine is launched in the view model's scope for each feedMap entry, and
 * each gets the repository, its type and the view model.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.creation.threadspost.data.DefaultThreadsPostQuoteFeedRepository;
import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadsPostQuotePickerViewModelFactory extends BaseFactory {
    public DefaultThreadsPostQuoteFeedRepository likedRepository;
    public DefaultThreadsPostQuoteFeedRepository savedRepository;
    public DefaultThreadsPostQuoteFeedRepository yoursRepository;
    public ThreadsPostAnalytics analytics;
    public QuoteModelHolder eventHandler;
    public List coroutineScope;

    @Override
    public final ViewModelBase create() {
        DefaultThreadsPostQuoteFeedRepository likedRepo = this.likedRepository;
        DefaultThreadsPostQuoteFeedRepository savedRepo = this.savedRepository;
        DefaultThreadsPostQuoteFeedRepository yoursRepo = this.yoursRepository;
        QuoteModelHolder eventHandler = this.eventHandler;
        ThreadsPostAnalytics analytics = this.analytics;
        List coroutineScope = this.coroutineScope;

        // The dispatcher is taken from a shared holder and stored on the view model.
        CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(1907097544, 3);

        ArgValidator.checkNotNullParam(likedRepo, 0);
        ContextUtils3.checkNotNullSource(savedRepo, 1, yoursRepo);
        ComposeUtils.checkArgs(3, eventHandler, analytics, coroutineScope);

        ThreadsPostQuotePickerViewModel viewModel = new ThreadsPostQuotePickerViewModel();
        viewModel.likedRepository = likedRepo;
        viewModel.savedRepository = savedRepo;
        viewModel.yoursRepository = yoursRepo;
        viewModel.eventHandler = eventHandler;
        viewModel.analytics = analytics;
        viewModel.coroutineScope = coroutineScope;
        viewModel.dispatcher = dispatcher;

        Pair2 pair1 = CollectionUtils.createPair(ThreadsPostQuoteType.LIKED, likedRepo);
        Pair2 pair2 = CollectionUtils.createPair(ThreadsPostQuoteType.SAVED, savedRepo);
        // Builds a three-entry map: YOURS with its repository, plus the LIKED and SAVED pairs.
        viewModel.feedMap = MapFactory.mapOf(ThreadsPostQuoteType.YOURS, yoursRepo, pair1, pair2);

        viewModel.listA = ListFactory2.newList();
        viewModel.listB = ListFactory2.newList();
        viewModel.listC = ListFactory2.newList();

        ThreadsPostQuoteType[] enumValues = ThreadsPostQuoteType.values();
        int enumSize = enumValues.length;
        int capacity = CollectionUtils4.capacityFor(enumSize);
        // The map is sized with capacityFor of the enum count, but never below 16.
        AbstractMap stateMapTarget = Errors.createMap(capacity < 16 ? 16 : capacity);
        // Every quote type gets its own new list, so stateMap has one entry for each enum
        // constant.
        for (ThreadsPostQuoteType type : enumValues) {
            stateMapTarget.put(type, ListFactory2.newList());
        }
        viewModel.stateMap = stateMapTarget;

        ThreadsPostQuoteType[] enumValues2 = ThreadsPostQuoteType.values();
        int enumSize2 = enumValues2.length;
        // Same per-type layout as stateMap, but sized by clampMinSize and filled with empty lists.
        AbstractMap valueMapTarget = Errors.createMap(Helpers.clampMinSize(enumSize2));
        for (ThreadsPostQuoteType type : enumValues2) {
            valueMapTarget.put(type, CollectionUtils.createEmptyList());
        }
        viewModel.valueMap = valueMapTarget;

        // The list stored as coroutineScope is used directly as the items of the initial state.
        List scopeHolder = viewModel.coroutineScope;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMarker emptyMarker = EmptyValue.INSTANCE;

        ArgValidator.checkNotNullParam(scopeHolder, 0);
        ListStateHolder initialState = new ListStateHolder(0);
        initialState.items = scopeHolder;
        initialState.flagA = emptyList;
        initialState.flagB = emptyList;
        initialState.flagC = emptyList;
        initialState.flagD = false;
        initialState.valueA = emptyMarker;
        initialState.valueB = emptyMarker;
        initialState.valueC = emptyMarker;
        initialState.flagE = false;
        initialState.title = "";
        initialState.flagF = emptyList;
        initialState.valueD = emptyMarker;

        // stateHolder keeps the mutable wrapper for updates, and stateFlow exposes it read-only.
        viewModel.stateFlow = AccessibilityHelper.asReadOnly(viewModel.stateHolder = StateFlowFactory.createWrapper(initialState));

        ThreadsPostAnalytics currentAnalytics = viewModel.analytics;
        ThreadsPostAnalytics.logEvent(ThreadsPostEvent.ENTER_QUOTE_LIST, currentAnalytics, null);

        // Runs after every field and the initial state have been assigned. With three feedMap
        // entries, three coroutines are launched.
        Iterator iterator = CollectionUtils.getIterator(viewModel.feedMap);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            Object quoteType = entry.getKey();
            Object feedRepository = entry.getValue();

            CoroutineScope vmScope = ScopeFactory.getScope(viewModel);
            Errors.launchIn(new LaunchCoroutine(feedRepository, quoteType, viewModel, null, 12), vmScope);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
