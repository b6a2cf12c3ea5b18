/*
 * Runs one of two suspendable state machines, chosen by the kind field. Kind 0 marks a direct
 * thread as loading on a DirectRepositoryImpl, counts what loads from disk, merges the cache
 * snapshots taken before and after that load, may start a network fetch when the count is below a
 * configured minimum, reports to an optional FetchTracer and clears the loading mark. Kind 1 runs
 * a head GraphQL query and turns its sections into PresetSection values held in the session's
 * accumulator. It hands results to the collector stored by create, then serves section page
 * requests one at a time until the request stream ends. The shared fields hold different objects
 * per kind, and label records where each run resumes after it suspends.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Suspend lambda shared by two call sites: kind 0 loads a direct thread from disk (and the network when too
 * little is cached), kind 1 collects the preset-browser head query and then serves section page requests.
 */
public final class PresetBrowserCollector extends SuspendLambda
        implements Function2 {
    /**
     * Resume point of the state machine. Kind 1 uses 0 to start, 1 after the head query, 2 and 3
     * after handing on an empty or filled head list, 4 after handing on a head failure, and 5 to 8
     * inside the paging loop. Kind 0 uses 0 to start, 1 after the disk count and 2 after the
     * merge. Every suspending call sets it first, so the next invokeSuspend jumps to the matching
     * case.
     */
    public int label;
    /**
     * Kept across suspension. In kind 1 it holds the request stream object returned by
     * pageRequests.EgN(), which cases 5 to 8 restore. In kind 0 it holds the cache snapshot
     * fetched before the disk load, which state 1 reads back for the merge task. It is set to null
     * once no later state needs it.
     */
    public Object pendingRequest;
    /**
     * In kind 1 this is the SectionPageRequest being served: it is saved for states 6 and 7 and
     * reset to null at every other suspension. In kind 0 it is the FetchSource chosen after the
     * disk load, restored in state 2.
     */
    public Object pageState;
    /**
     * 0 selects the thread-loading branch and 1 the preset-browser branch; only the constructors
     * set it, and create and invokeSuspend read it.
     */
    public final int kind;
    /**
     * DirectRepositoryImpl for kind 0 and PresetBrowserSession for kind 1. Each branch casts it to
     * its own type, so the kind and the constructor used must agree.
     */
    public final Object target;
    /**
     * FetchTracer for kind 0, which may be null and is checked before each listener call;
     * GenAIImagineService for kind 1, carried into the copies made by create.
     */
    public final Object service;
    /**
     * Sent as the surface query parameter in kind 1 and passed to fetchFromNetwork in kind 0.
     */
    public final String surface;
    /**
     * For kind 0 this is the ThreadKey, used as the cache key and as the entry in loadingThreads.
     * For kind 1 it is a Function0 invoked before each query; when its GraphQlCallInput is not
     * null, that input is sent as contextual_params.
     */
    public final Object contextProvider;
    /**
     * In kind 1 this is the page_size variable of both the head query and the section page
     * queries. In kind 0 the constructor does not set it; it carries the disk-loaded count across
     * the merge suspension into state 2.
     */
    public int pageSize;
    /**
     * FetchFilter for kind 0, passed to shouldFetch and fetchFromNetwork; ExperimentHolder for
     * kind 1, whose instance supplies the AiContext each query runs in.
     */
    public final Object serviceProvider;
    /**
     * For kind 0 this is the CacheStore2 given to the constructor. For kind 1 it is the value
     * given to create, cast to _0Jbc, and every result is handed to it through GxG. Before each
     * suspension it is written again with the same value, except before the head-failure one,
     * where it is set to null.
     */
    public Object store;

    /**
     * Builds the kind 0 lambda. pageSize keeps its default of 0 until state 1 stores the disk
     * count in it.
     */
    public PresetBrowserCollector(DirectRepositoryImpl impl,
                                  ThreadKey threadKey,
                                  CacheStore2 cacheStore,
                                  FetchFilter filter,
                                  FetchTracer tracer,
                                  String surface,
                                  Continuation continuation) {
        // Arity 2 matches the Function2 interface; the continuation is the caller's.
        super(2, continuation);
        this.kind = 0;
        this.target = impl;
        this.contextProvider = threadKey;
        this.service = tracer;
        this.serviceProvider = filter;
        this.store = cacheStore;
        this.surface = surface;
    }

    /**
     * Builds the kind 1 lambda. store stays null here and is filled by create with the collector
     * value.
     */
    public PresetBrowserCollector(ExperimentHolder holder,
                                  PresetBrowserSession session,
                                  GenAIImagineService service,
                                  String surface,
                                  Continuation continuation,
                                  Function0 function,
                                  int pageSize) {
        super(2, continuation);
        this.kind = 1;
        this.target = session;
        this.service = service;
        this.surface = surface;
        this.contextProvider = function;
        this.pageSize = pageSize;
        this.serviceProvider = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind != 0) {
            PresetBrowserSession session = (PresetBrowserSession) this.target;
            GenAIImagineService service = (GenAIImagineService) this.service;
            String surface = this.surface;
            Function0 function0 = (Function0) this.contextProvider;
            int pageSize = this.pageSize;
            ExperimentHolder holder = (ExperimentHolder) this.serviceProvider;
            PresetBrowserCollector collector = new PresetBrowserCollector(holder, session, service, surface, continuation, function0, pageSize);
            collector.store = value;
            return collector;
        } else {
            DirectRepositoryImpl impl = (DirectRepositoryImpl) this.target;
            return new PresetBrowserCollector(impl,
                    (ThreadKey) this.contextProvider,
                    (CacheStore2) this.store,
                    (FetchFilter) this.serviceProvider,
                    (FetchTracer) this.service,
                    this.surface,
                    continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Obtains a PresetBrowserCollector from KotlinUtils.createLambda for this value and
        // continuation, then starts its state machine with Unit as the first resume value.
        return ((PresetBrowserCollector) KotlinUtils.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable leaving either branch goes through rethrow unchanged, including throwables
        // raised outside the inner try blocks.
        try {
            Object outcome = result;
            Throwable error;
            if (this.kind != 0) {
                // pageInfo and itemsConnection live outside the loops. hasPageInfo and hasItems
                // record whether they hold the current section's node, so a value left over from
                // an earlier section is never read.
                GraphQLNode pageInfo = null;
                GraphQLNode itemsConnection = null;
                _0Jbc collector = (_0Jbc) this.store;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable failure;
                // The labelled blocks give three exits: failed closes the session and rethrows
                // failure, finished closes it and returns Unit, and leaving the paging loop also
                // closes it and returns Unit.
                failed: {
                    finished: {
                        _02yf requests;
                        SectionPageRequest request = null;
                        int step;
                        // break resumePaging re-enters the paging loop at a chosen step; break
                        // startPaging takes a new request stream and begins at step 0.
                        resumePaging: {
                            startPaging: {
                                switch (this.label) {
                                    case 0:
                                        {
                                            // This and the check below run outside the try blocks,
                                            // so a throwable from either skips the accumulator
                                            // close that the labelled exits perform.
                                            ResultKt.throwOnFailure(result);
                                            // compareAndSet moves collected from false to true
                                            // only once, so a second collection of the same
                                            // session throws here.
                                            if (!((PresetBrowserSession) this.target).collected.compareAndSet(false, true)) {
                                                error = ObjectUtils.illegalState("A preset-browser session can only be collected once");
                                                throw error;
                                            }
                                            QueryParams variables = new QueryParams();
                                            QueryParams extraVariables = new QueryParams();
                                            String surface = this.surface;
                                            Function0 function0 = (Function0) this.contextProvider;
                                            BloksParams params = GraphQlCallInput.PARAMS_FACTORY.create();
                                            // putString takes the value before the key. Both keys
                                            // are first written with null and then with their real
                                            // values, the surface and PRESET_BROWSER.
                                            BloksParams.putString(params, null, "sub_entrypoint");
                                            BloksParams.putString(params, null, "surface");
                                            BloksParams.putString(params, surface, "surface");
                                            BloksParams.putString(params, "PRESET_BROWSER", "sub_entrypoint");
                                            // The provider is asked on every query, so each
                                            // request carries whatever contextual input it returns
                                            // at that moment.
                                            GraphQlCallInput contextInput = (GraphQlCallInput) function0.invoke();
                                            if (contextInput != null) {
                                                params.putObject(contextInput.getParams(), "contextual_params");
                                            }
                                            GraphQlCallInput input = variables.input;
                                            input.getParams().putObject(params, "params");
                                            variables.setInt("page_size", this.pageSize);
                                            Schema schema = SchemaRegistry.forName("ig4a-instagram-schema");
                                            TreeMap variableMap = input.toTreeMap();
                                            TreeMap extraMap = extraVariables.input.toTreeMap();
                                            NoParams queryParams = NoParams.INSTANCE;
                                            // The head query has params and page_size as
                                            // variables, no extra variables, no parameters and a
                                            // 60 second network timeout.
                                            PandoQuery query = PandoRequestFactory.createQuery(schema, "IGGenAIPresetBrowserHeadAndroidQuery",
                                                    "xfb_genai_imagine_inspiration_feed_for_basel_or_ig", ObjectUtils.newArrayList(),
                                                    variableMap, extraMap, queryParams).setNetworkTimeoutSeconds(60);
                                            try {
                                                // Stores the collector and sets label 1 before
                                                // running the query, so a suspended execute resumes
                                                // in case 1 with the FetchResult as the resume
                                                // value.
                                                AiContext context = (AiContext) ((ExperimentHolder) this.serviceProvider).instance.get();
                                                this.store = collector;
                                                this.label = 1;
                                                outcome = SuspendRunner.execute(context, query, this);
                                                if (outcome == suspended) {
                                                    return suspended;
                                                }
                                                // When execute does not suspend, break leaves the
                                                // switch with outcome already holding the
                                                // FetchResult, the same state case 1 reaches after
                                                // resuming.
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                    // Resumed from the head query; outcome still equals result, so
                                    // the code after the switch parses it.
                                    case 1:
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    // Resumed after handing on the head failure; the run ends
                                    // through finished without paging.
                                    case 4:
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    case 5:
                                        // Cases 5 to 8 restore the request stream, and cases 6 and
                                        // 7 also restore the current request. Each then re-enters
                                        // the paging loop at the step after its suspending call: 5
                                        // goes to step 1, 6 to step 2, 7 to step 3 and 8 to step
                                        // 0.
                                        requests = (_02yf) this.pendingRequest;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            step = 1;
                                            break resumePaging;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    case 6:
                                        request = (SectionPageRequest) this.pageState;
                                        requests = (_02yf) this.pendingRequest;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            step = 2;
                                            break resumePaging;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    case 7:
                                        request = (SectionPageRequest) this.pageState;
                                        requests = (_02yf) this.pendingRequest;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            step = 3;
                                            break resumePaging;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    case 8:
                                        requests = (_02yf) this.pendingRequest;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            step = 0;
                                            break resumePaging;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    // Labels 2 and 3, reached after handing on the empty or filled
                                    // head list, go on to fetch the request stream.
                                    default:
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break startPaging;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                }
                                AbstractCollection sections;
                                Iterator sectionIterator;
                                try {
                                    FetchResult headResult = (FetchResult) outcome;
                                    // A FetchResult is either ResultSuccess or ResultFailure; any
                                    // other type throws from noWhenBranchMatched.
                                    if (!(headResult instanceof ResultSuccess)) {
                                        if (!(headResult instanceof ResultFailure)) {
                                            throw KotlinUtils.noWhenBranchMatched();
                                        }
                                        // The value handed on is always a ResultFailure of
                                        // GenericError rather than the underlying error. The run
                                        // then ends through finished and no paging happens.
                                        GenericError genericError = GenericError.INSTANCE;
                                        ResultFailure resultFailure = new ResultFailure(genericError);
                                        this.store = null;
                                        this.pendingRequest = null;
                                        this.label = 4;
                                        if (collector.GxG(resultFailure, this) == suspended) {
                                            return suspended;
                                        }
                                        break finished;
                                    }
                                    TreeModel headData = (CanvasResponse) ((GraphQlResponse) ((ResultSuccess) headResult).value).getData();
                                    GraphQLNode feed;
                                    // Missing data or a missing feed tree yields an empty list.
                                    // The accumulator is not initialized in this case, but paging
                                    // still starts afterward.
                                    if (headData == null || (feed = headData.innerData.getTree(1378337711)) == null) {
                                        EmptySectionList empty = EmptySectionList.INSTANCE;
                                        ResultSuccess emptySuccess = new ResultSuccess(empty);
                                        this.store = collector;
                                        this.pendingRequest = null;
                                        this.pageState = null;
                                        this.label = 2;
                                        if (collector.GxG(emptySuccess, this) == suspended) {
                                            return suspended;
                                        }
                                        break startPaging;
                                    }
                                    // Each section node is wrapped in a HeadSection and the
                                    // wrappers are copied into an ImmutableList. sections collects
                                    // the PresetSection values built below, in feed order.
                                    AbstractCollection sectionNodes = feed.getTreeList(947936814);
                                    AbstractCollection headSections = ObjectUtils.newArrayListWithSize(sectionNodes);
                                    for (GraphQLNode node : (AbstractCollection<GraphQLNode>) sectionNodes) {
                                        Intrinsics.checkNotNull(node);
                                        headSections.add(new HeadSection(node));
                                    }
                                    AbstractCollection sectionList = ImmutableList.copyOf(headSections);
                                    sections = ObjectUtils.newArrayList();
                                    sectionIterator = sectionList.iterator();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Each pass parses one usable section. The inner loop skips nodes
                                // whose fragment or title is null, and once the iterator is
                                // exhausted it publishes the whole list.
                                sectionLoop: while (true) {
                                    GraphQLNode section;
                                    String title;
                                    int hasItems;
                                    try {
                                        while (true) {
                                            if (!sectionIterator.hasNext()) {
                                                PresetBrowserAccumulator accumulator = ((PresetBrowserSession) this.target).accumulator;
                                                SectionList snapshot;
                                                // The lock guards closed, initialized and sections,
                                                // which the paging code also reads and replaces
                                                // under the same lock.
                                                synchronized (accumulator) {
                                                    // A closed accumulator yields an empty list, and the
                                                    // initialized flag is left as it is.
                                                    if (accumulator.closed) {
                                                        snapshot = EmptySectionList.INSTANCE;
                                                    } else {
                                                        // An accumulator is initialized at most once. A
                                                        // second attempt throws inside the try block, so the
                                                        // run leaves through failed.
                                                        if (accumulator.initialized) {
                                                            throw ObjectUtils.illegalState("A preset-browser accumulator can only be initialized once");
                                                        }
                                                        accumulator.initialized = true;
                                                        AbstractCollection checked = ObjectUtils.newArrayListWithSize(sections);
                                                        for (PresetSection presetSection : (AbstractCollection<PresetSection>) sections) {
                                                            // A section without an id or cursor cannot be paged further.
                                                            if (presetSection.hasMore) {
                                                                String id = presetSection.id;
                                                                // Example: a section with hasMore true, an id
                                                                // present and a null cursor is rebuilt with hasMore
                                                                // false and the last flag true. All its other fields
                                                                // are copied over unchanged, and the rebuilt section
                                                                // replaces it in the checked list.
                                                                if (id == null || presetSection.cursor == null) {
                                                                    String sectionTitle = presetSection.title;
                                                                    Integer primaryCount = presetSection.primaryCount;
                                                                    Integer secondaryCount = presetSection.secondaryCount;
                                                                    boolean featured = presetSection.featured;
                                                                    List items = presetSection.items;
                                                                    SectionHeader header = presetSection.header;
                                                                    boolean highlighted = presetSection.highlighted;
                                                                    String cursor = presetSection.cursor;
                                                                    boolean pinned = presetSection.pinned;
                                                                    _00P9.A0U(sectionTitle, 0);
                                                                    presetSection = new PresetSection(header, primaryCount, secondaryCount, sectionTitle, id, cursor,
                                                                            items, featured, highlighted, false, pinned, true);
                                                                }
                                                            }
                                                            checked.add(presetSection);
                                                        }
                                                        snapshot = SectionLists.of(checked);
                                                        accumulator.sections = snapshot;
                                                    }
                                                }
                                                // The snapshot is handed on as a success. Label 3
                                                // makes a suspended call resume in the default case,
                                                // which then starts paging.
                                                ResultSuccess headSuccess = new ResultSuccess(snapshot);
                                                this.store = collector;
                                                this.pendingRequest = null;
                                                this.pageState = null;
                                                this.label = 3;
                                                if (collector.GxG(headSuccess, this) == suspended) {
                                                    return suspended;
                                                }
                                                break sectionLoop;
                                            }
                                            // A section whose fragment is null, or whose title is
                                            // null, is skipped without adding anything.
                                            section = ((HeadSection) sectionIterator.next()).innerData.asFragment(-1777796835);
                                            if (section != null) {
                                                title = section.getString(110371416);
                                                if (title != null) {
                                                    GraphQLNode connection = section.getTree(-309210225);
                                                    // hasItems is reset for each section.
                                                    // itemsConnection keeps its previous value when this
                                                    // section has none, which is why later code tests
                                                    // hasItems and not itemsConnection.
                                                    hasItems = 0;
                                                    if (connection != null) {
                                                        itemsConnection = connection;
                                                        hasItems = 1;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    String id;
                                    boolean featured;
                                    // featured is true only when the flags node exists and its
                                    // boolean is true; in every other case it is set to false
                                    // below.
                                    featuredCheck: {
                                        try {
                                            id = section.getString(3355);
                                            GraphQLNode flagsNode = section.getTree(575159441);
                                            if (flagsNode != null) {
                                                boolean flag = flagsNode.getBoolean(2063902847);
                                                featured = true;
                                                if (flag) {
                                                    break featuredCheck;
                                                }
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        try {
                                            featured = false;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                    ArrayList items;
                                    itemsBuilt: {
                                        AbstractCollection itemEdges;
                                        Iterator edgeIterator;
                                        try {
                                            // A section with no items connection gets a null item
                                            // list, not an empty one; a connection with no edges
                                            // gives an empty list.
                                            if (hasItems == 0) {
                                                items = null;
                                                break itemsBuilt;
                                            }
                                            AbstractCollection itemNodes = itemsConnection.getTreeList(96356950);
                                            // sizeOrDefault sets the initial capacity from the
                                            // node collection.
                                            int capacity = CollectionUtils.sizeOrDefault(itemNodes);
                                            itemEdges = new ArrayList<>(capacity);
                                            edgeIterator = itemNodes.iterator();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        Iterator itemIterator;
                                        try {
                                            while (edgeIterator.hasNext()) {
                                                GraphQLNode itemNode = (GraphQLNode) edgeIterator.next();
                                                Intrinsics.checkNotNull(itemNode);
                                                itemEdges.add(new HeadSectionItem(itemNode));
                                            }
                                            AbstractCollection itemList = ImmutableList.copyOf(itemEdges);
                                            items = new ArrayList<>();
                                            itemIterator = itemList.iterator();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        try {
                                            while (itemIterator.hasNext()) {
                                                // Edges without a node tree are dropped. Each
                                                // remaining node becomes a PresetItem with the same
                                                // fixed string and false argument used on the page
                                                // path, and with a null mediaUrl when the media tree
                                                // is absent.
                                                GraphQLNode node = ((HeadSectionItem) itemIterator.next()).innerData.getTree(3386882);
                                                if (node != null) {
                                                    String itemId = node.getString(1561923207);
                                                    String itemName = node.getString(-979805852);
                                                    String itemPrompt = node.getString(-877823864);
                                                    String imageUrl = node.getString(-798298666);
                                                    GraphQLNode mediaNode = node.getTree(42437868);
                                                    String mediaUrl = mediaNode != null ? mediaNode.getString(-265713450) : null;
                                                    String itemCategory = node.getString(-1714984784);
                                                    items.add(new PresetItem(itemId, itemName, itemPrompt, imageUrl, mediaUrl, "64528677628", false, itemCategory));
                                                }
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                    SectionHeader header;
                                    headerBuilt: {
                                        try {
                                            // A missing header tree gives a null header. Otherwise
                                            // a new SectionHeader gets the title and subtitle,
                                            // either of which may be null.
                                            GraphQLNode headerNode = section.getTree(-849141943);
                                            if (headerNode == null) {
                                                header = null;
                                                break headerBuilt;
                                            }
                                            String headerTitle = headerNode.getString(-1906828704);
                                            String headerSubtitle = headerNode.getString(-1183847624);
                                            header = new SectionHeader();
                                            header.title = headerTitle;
                                            header.subtitle = headerSubtitle;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    try {
                                        // highlighted simply takes the value of the section's
                                        // boolean.
                                        boolean highlightFlag = section.getBoolean(1020734074);
                                        boolean highlighted = false;
                                        if (highlightFlag) {
                                            highlighted = true;
                                        }
                                        boolean hasMore;
                                        String cursor;
                                        // Traced: items whose page info has a true next-page flag
                                        // give hasMore true and the cursor from that info. Items
                                        // with info but a false flag give hasMore false and still
                                        // take the info cursor. Items without info give false and
                                        // null, and a section without items gives false and null.
                                        cursorResolved: {
                                            hasMoreResolved: {
                                                if (hasItems != 0) {
                                                    GraphQLNode info = itemsConnection.getTree(883555422);
                                                    if (info != null) {
                                                        boolean nextPage = info.getBoolean(-1575811850);
                                                        hasMore = true;
                                                        if (nextPage) {
                                                            break hasMoreResolved;
                                                        }
                                                    }
                                                }
                                                hasMore = false;
                                                if (hasItems == 0) {
                                                    cursor = null;
                                                    break cursorResolved;
                                                }
                                            }
                                            GraphQLNode info = itemsConnection.getTree(883555422);
                                            if (info != null) {
                                                cursor = info.getString(-77796550);
                                            } else {
                                                cursor = null;
                                            }
                                        }
                                        // Head sections leave both counts null and the last two
                                        // flags false. The fix-up under the accumulator lock may
                                        // later change hasMore and the last flag.
                                        sections.add(new PresetSection(header, null, null, title, id, cursor, items, featured, highlighted, hasMore, false,
                                                false));
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // A new request stream is taken from the session each time paging
                                // starts, and step 0 then waits for the first request.
                                requests = ((PresetBrowserSession) this.target).pageRequests.EgN();
                                step = 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // step plays the part of label while the run is active: 0 waits for a
                            // request, 1 checks it and hands on the current list, 2 runs the page
                            // query, and 3 (the default case) merges the query's result.
                            pages: while (true) {
                                switch (step) {
                                    case 0:
                                        this.store = collector;
                                        this.pendingRequest = requests;
                                        this.pageState = null;
                                        this.label = 5;
                                        // A02 may suspend. The Boolean it yields, either directly
                                        // or as the resume value in case 5, decides whether a
                                        // request is available.
                                        outcome = requests.A02(this);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                        step = 1;
                                        continue;
                                    case 1:
                                        // false leaves the switch and the loop, and the run then
                                        // closes the session and returns normally.
                                        if ((Boolean) outcome) {
                                            request = (SectionPageRequest) requests.A01();
                                            PresetBrowserAccumulator accumulator;
                                            PresetBrowserAccumulator lockedAccumulator = accumulator = ((PresetBrowserSession) this.target).accumulator;
                                            SectionList current;
                                            // sections is read under the lock and handed on
                                            // unchanged before the page query starts.
                                            synchronized (accumulator) {
                                                current = lockedAccumulator.sections;
                                            }
                                            ResultSuccess currentSuccess = new ResultSuccess(current);
                                            this.store = collector;
                                            this.pendingRequest = requests;
                                            this.pageState = request;
                                            this.label = 6;
                                            if (collector.GxG(currentSuccess, this) == suspended) {
                                                return suspended;
                                            }
                                            step = 2;
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        {
                                            QueryParams variables = new QueryParams();
                                            QueryParams extraVariables = new QueryParams();
                                            String surface = this.surface;
                                            Function0 function0 = (Function0) this.contextProvider;
                                            String sectionId = request.sectionId;
                                            BloksParams params = GraphQlCallInput.PARAMS_FACTORY.create();
                                            BloksParams.putString(params, null, "sub_entrypoint");
                                            BloksParams.putString(params, null, "surface");
                                            BloksParams.putString(params, surface, "surface");
                                            BloksParams.putString(params, "PRESET_BROWSER", "sub_entrypoint");
                                            GraphQlCallInput contextInput = (GraphQlCallInput) function0.invoke();
                                            if (contextInput != null) {
                                                params.putObject(contextInput.getParams(), "contextual_params");
                                            }
                                            // Unlike the head query, a non-null section id adds
                                            // section_params built from a SectionCallInput with
                                            // 56, and the request's cursor is sent as a variable.
                                            if (sectionId != null) {
                                                params.putObject(new SectionCallInput(sectionId, 56).getParams(), "section_params");
                                            }
                                            GraphQlCallInput input = variables.input;
                                            input.getParams().putObject(params, "params");
                                            variables.setInt("page_size", this.pageSize);
                                            variables.setValue("cursor", request.cursor);
                                            Schema schema = SchemaRegistry.forName("ig4a-instagram-schema");
                                            TreeMap variableMap = input.toTreeMap();
                                            TreeMap extraMap = extraVariables.input.toTreeMap();
                                            SectionPageParams queryParams = SectionPageParams.INSTANCE;
                                            // Uses the same timeout as the head query, plus
                                            // request purpose 2, zero maximum tolerated and fresh
                                            // cache ages, and ensureCacheWrite set to false.
                                            PandoQuery query = PandoRequestFactory.createQuery(schema, "IGGenAIPresetBrowserSectionPageAndroidQuery",
                                                    "xfb_genai_imagine_inspiration_feed_for_basel_or_ig",
                                                    new ArrayList<>(), variableMap, extraMap, queryParams).setNetworkTimeoutSeconds(60)
                                                    .setRequestPurpose(2).setMaxToleratedCacheAgeMs(0L)
                                                    .setFreshCacheAgeMs(0L).setEnsureCacheWrite(false);
                                            // The stream and request are saved with label 7, so a
                                            // suspended execute resumes in case 7, which jumps to
                                            // step 3 with the FetchResult.
                                            AiContext context = (AiContext) ((ExperimentHolder) this.serviceProvider).instance.get();
                                            this.store = collector;
                                            this.pendingRequest = requests;
                                            this.pageState = request;
                                            this.label = 7;
                                            outcome = SuspendRunner.execute(context, query, this);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                            step = 3;
                                            continue;
                                        }
                                    default:
                                        {
                                            // A success with data and a feed is searched for the
                                            // matching section. Every other outcome, including a
                                            // failure, ends in dropSection for the requested id.
                                            FetchResult pageResult = (FetchResult) outcome;
                                            SectionList updated;
                                            sectionsUpdated: {
                                                if (pageResult instanceof ResultSuccess) {
                                                    TreeModel pageData = (SectionPageResponse) ((GraphQlResponse) ((ResultSuccess) pageResult).value).getData();
                                                    if (pageData != null) {
                                                        GraphQLNode feed = pageData.innerData.getTree(1378337711);
                                                        if (feed != null) {
                                                            AbstractCollection sectionNodes = feed.getTreeList(947936814);
                                                            int capacity = CollectionUtils.sizeOrDefault(sectionNodes);
                                                            AbstractCollection pageSections = new ArrayList<>(capacity);
                                                            for (GraphQLNode node : (AbstractCollection<GraphQLNode>) sectionNodes) {
                                                                Intrinsics.checkNotNull(node);
                                                                pageSections.add(new PageSection(node));
                                                            }
                                                            Iterator sectionIterator = ImmutableList.copyOf(pageSections)
                                                                    .iterator();
                                                            while (sectionIterator.hasNext()) {
                                                                GraphQLNode pageSection = ((PageSection) sectionIterator.next()).innerData
                                                                        .asFragment(-1777796835);
                                                                if (pageSection != null) {
                                                                    String pageSectionId = pageSection.getString(3355);
                                                                    String sectionId = request.sectionId;
                                                                    // Only the first section whose id equals
                                                                    // request.sectionId is used; areEqual also counts
                                                                    // two nulls as equal.
                                                                    if (Intrinsics.areEqual(pageSectionId, sectionId)) {
                                                                        GraphQLNode connection = pageSection.getTree(-309210225);
                                                                        if (connection != null) {
                                                                            AbstractCollection itemNodes = connection.getTreeList(96356950);
                                                                            int itemCapacity = CollectionUtils.sizeOrDefault(itemNodes);
                                                                            AbstractCollection itemEdges = new ArrayList<>(itemCapacity);
                                                                            for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) itemNodes) {
                                                                                Intrinsics.checkNotNull(itemNode);
                                                                                itemEdges.add(new PageSectionItem(itemNode));
                                                                            }
                                                                            AbstractCollection itemList = ImmutableList.copyOf(itemEdges);
                                                                            GraphQLNode info = connection.getTree(883555422);
                                                                            // hasPageInfo guards the shared pageInfo variable
                                                                            // the same way hasItems guards itemsConnection for
                                                                            // head sections.
                                                                            int hasPageInfo = 0;
                                                                            if (info != null) {
                                                                                pageInfo = info;
                                                                                hasPageInfo = 1;
                                                                            }
                                                                            PresetBrowserAccumulator accumulator = ((PresetBrowserSession) this.target).accumulator;
                                                                            AbstractCollection pageItems = new ArrayList<>();
                                                                            for (PageSectionItem edge : (AbstractCollection<PageSectionItem>) itemList) {
                                                                                GraphQLNode node = edge.innerData.getTree(3386882);
                                                                                if (node != null) {
                                                                                    String itemId = node.getString(1561923207);
                                                                                    String itemName = node.getString(-979805852);
                                                                                    String itemPrompt = node.getString(-877823864);
                                                                                    String imageUrl = node.getString(-798298666);
                                                                                    GraphQLNode mediaNode = node.getTree(42437868);
                                                                                    String mediaUrl = mediaNode != null ? mediaNode.getString(-265713450)
                                                                                            : null;
                                                                                    String itemCategory = node.getString(-1714984784);
                                                                                    pageItems.add(new PresetItem(itemId, itemName, itemPrompt, imageUrl, mediaUrl,
                                                                                            "64528677628", false, itemCategory));
                                                                                }
                                                                            }
                                                                            boolean hasMore;
                                                                            String cursor;
                                                                            // Follows the head-section rule: hasMore is true
                                                                            // only when page info reports a next page. The
                                                                            // cursor comes from page info whenever it exists and
                                                                            // is null otherwise.
                                                                            pageInfoResolved: {
                                                                                if (hasPageInfo != 0) {
                                                                                    boolean nextPage = pageInfo.getBoolean(-1575811850);
                                                                                    hasMore = true;
                                                                                    if (nextPage) {
                                                                                        cursor = pageInfo.getString(-77796550);
                                                                                        break pageInfoResolved;
                                                                                    }
                                                                                }
                                                                                hasMore = false;
                                                                                if (hasPageInfo == 0) {
                                                                                    cursor = null;
                                                                                } else {
                                                                                    cursor = pageInfo.getString(-77796550);
                                                                                }
                                                                            }
                                                                            synchronized (accumulator) {
                                                                                _00P9.A0U(sectionId, 0);
                                                                                // The update applies only while the accumulator is
                                                                                // open and the section id is still in pending.
                                                                                // Because remove drops the id, a second response for
                                                                                // the same id skips the update, and then nothing is
                                                                                // handed on.
                                                                                if (!accumulator.closed && accumulator.pending.remove(sectionId)) {
                                                                                    SectionList previous = accumulator.sections;
                                                                                    // updateSection builds a new SectionList from the
                                                                                    // previous one, using a SectionPageUpdate that
                                                                                    // carries the new items, the cursor, 4 and hasMore.
                                                                                    // The result replaces sections and is handed on
                                                                                    // below.
                                                                                    updated = PresetBrowserAccumulator.updateSection(sectionId,
                                                                                            new SectionPageUpdate(accumulator, pageItems, cursor, 4, hasMore),
                                                                                            previous);
                                                                                    accumulator.sections = updated;
                                                                                    break sectionsUpdated;
                                                                                }
                                                                            }
                                                                            // When the update is skipped, the loop waits for the
                                                                            // next request without handing anything on.
                                                                            step = 0;
                                                                            continue pages;
                                                                        }
                                                                        // A matching section without an items connection
                                                                        // stops the search and falls through to dropSection.
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when the data, the feed or a matching
                                                    // section is missing. dropSection supplies the new
                                                    // list, and a null return means nothing is handed
                                                    // on.
                                                    updated = ((PresetBrowserSession) this.target).accumulator.dropSection(request.sectionId);
                                                } else {
                                                    // A failed page query drops the section in the same
                                                    // way; its error is not rethrown and paging
                                                    // continues.
                                                    if (!(pageResult instanceof ResultFailure)) {
                                                        throw KotlinUtils.noWhenBranchMatched();
                                                    }
                                                    updated = ((PresetBrowserSession) this.target).accumulator.dropSection(request.sectionId);
                                                }
                                            }
                                            // Both branches return to step 0, first handing on the
                                            // list with label 8 when there is one.
                                            if (updated != null) {
                                                ResultSuccess updatedSuccess = new ResultSuccess(updated);
                                                this.store = collector;
                                                this.pendingRequest = requests;
                                                this.pageState = null;
                                                this.label = 8;
                                                if (collector.GxG(updatedSuccess, this) == suspended) {
                                                    return suspended;
                                                }
                                                step = 0;
                                                continue;
                                            }
                                            step = 0;
                                            continue;
                                        }
                                }
                                break;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Normal end, once the stream reports no further request: the accumulator
                        // is closed and Aa2(null) is called on pageRequests, the same cleanup the
                        // finished and failed exits perform.
                        PresetBrowserSession session = (PresetBrowserSession) this.target;
                        session.accumulator.close();
                        session.pageRequests.Aa2(null);
                        return Unit.INSTANCE;
                    }
                    Unit unit;
                    try {
                        unit = Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PresetBrowserSession session = (PresetBrowserSession) this.target;
                    session.accumulator.close();
                    session.pageRequests.Aa2(null);
                    return unit;
                }
                // Each throwable caught in this branch's try blocks ends up here, and the cleanup
                // runs before the throwable is rethrown.
                PresetBrowserSession session = (PresetBrowserSession) this.target;
                session.accumulator.close();
                session.pageRequests.Aa2(null);
                throw failure;
            }
            // Kind 0 states: 0 starts the disk count, 1 resumes with the count, and 2 resumes
            // after the merge.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            loadFailed: {
                int loadedCount;
                FetchSource source;
                diskLoaded: {
                    Object snapshot;
                    if (state != 0) {
                        if (state != 1) {
                            // State 2 restores the count and source that were saved in pageSize
                            // and pageState before the merge suspended.
                            loadedCount = this.pageSize;
                            source = (FetchSource) this.pageState;
                            try {
                                ResultKt.throwOnFailure(result);
                                break diskLoaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break loadFailed;
                            }
                        }
                        // State 1: the snapshot taken before the disk load comes back from
                        // pendingRequest, and outcome holds the count.
                        snapshot = this.pendingRequest;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break loadFailed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        DirectRepositoryImpl impl = (DirectRepositoryImpl) this.target;
                        // With perThreadLoading present, this thread key is added to
                        // loadingThreads; otherwise the single loading flag is set. Both the
                        // success path and the loadFailed path undo whichever one was chosen.
                        if (KotlinUtils.hasValue(impl.perThreadLoading)) {
                            impl.loadingThreads.add(this.contextProvider);
                        } else {
                            impl.loading = true;
                        }
                        ThreadKey diskKey;
                        ThreadSource threadSource;
                        Object tracerValue;
                        try {
                            ThreadKey threadKey = (ThreadKey) this.contextProvider;
                            // diskKey is the thread key only when the key is not pending and the
                            // gate is enabled for the user session; otherwise loadCount receives
                            // null.
                            if (!ThreadUtils.isPending(threadKey)) {
                                boolean enabled = FeatureGate.INSTANCE.isEnabled(impl.userSession);
                                diskKey = threadKey;
                                if (!enabled) {
                                    diskKey = null;
                                }
                            } else {
                                diskKey = null;
                            }
                            ThreadSource repository;
                            threadSource = repository = impl.threadSource;
                            ThreadCache cache = ((ThreadRepository) repository).cache;
                            FilterScope scope = FilterScope.ALL;
                            FilterThreadKey filter = new FilterThreadKey(scope);
                            // The cache is read before the disk load, so that a snapshot of the
                            // earlier state can be merged with the state after the load.
                            snapshot = cache.fetch(threadKey, CacheStore2.DEFAULT, filter);
                            tracerValue = this.service;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break loadFailed;
                        }
                        FetchTracer tracer = (FetchTracer) tracerValue;
                        try {
                            if (tracer != null) {
                                tracer.listener.onDiskLoadStart();
                            }
                            this.pendingRequest = snapshot;
                            // The snapshot is saved in pendingRequest and label 1 is set, so a
                            // suspended loadCount resumes in state 1 with the count.
                            this.label = 1;
                            outcome = threadSource.loadCount(diskKey, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break loadFailed;
                        }
                    }
                    Object tracerValue;
                    try {
                        // asInt converts the count, whether it came back directly or as the resume
                        // value.
                        loadedCount = ObjectUtils.asInt(outcome);
                        tracerValue = this.service;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break loadFailed;
                    }
                    FetchTracer tracer = (FetchTracer) tracerValue;
                    try {
                        if (tracer != null) {
                            tracer.listener.onDiskLoadEnd();
                        }
                        source = FetchSource.DISK;
                        DirectRepositoryImpl impl = (DirectRepositoryImpl) this.target;
                        ThreadCache cache = ((ThreadRepository) impl.threadSource).cache;
                        ThreadKey threadKey = (ThreadKey) this.contextProvider;
                        FilterScope scope = FilterScope.ALL;
                        FilterThreadKey filter = new FilterThreadKey(scope);
                        // A second cache read after the load. ThreadMergeTask receives the key,
                        // the repository, the post-load and pre-load snapshots, null and 0, and
                        // runs through _08fF.A00 on the dispatcher obtained from _08eX.
                        ThreadSnapshot cached = cache.fetch(threadKey, CacheStore2.DEFAULT, filter);
                        _08eZ dispatcher = _08eX.A00.A01();
                        ThreadMergeTask task = new ThreadMergeTask(threadKey, impl, cached, snapshot, null, 0);
                        this.pendingRequest = null;
                        // The count and source go into pageSize and pageState because local
                        // variables do not survive a suspension; state 2 reads them back.
                        this.pageState = source;
                        this.pageSize = loadedCount;
                        this.label = 2;
                        if (_08fF.A00(this, dispatcher, task) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break loadFailed;
                    }
                }
                DirectRepositoryImpl impl;
                Object tracerValue;
                try {
                    // Example: with a minimumCount of 20 and a count of 12, the check below passes
                    // and the network path is considered. With a count of 20 or more it is skipped
                    // and the source stays DISK.
                    impl = (DirectRepositoryImpl) this.target;
                    // Too little cached locally: also fetch from the network when allowed.
                    if (loadedCount < ObjectUtils.asInt(impl.threadLimits.minimumCount.getValue())) {
                        ThreadRepository repository = (ThreadRepository) impl.threadSource;
                        if (repository.config.networkFetchEnabled) {
                            FeatureGate gate = FeatureGate.INSTANCE;
                            UserSession session = impl.userSession;
                            // With the gate on, the cache entry is marked for refresh, passing the
                            // negation of UserFlags.isSet for the session.
                            if (gate.isEnabled(session)) {
                                repository.cache.markForRefresh((ThreadKey) this.contextProvider, !UserFlags.isSet(session));
                            }
                            ThreadCache cache = repository.cache;
                            ThreadKey threadKey = (ThreadKey) this.contextProvider;
                            FetchFilter filter = (FetchFilter) this.serviceProvider;
                            CacheStore2 cacheStore = (CacheStore2) this.store;
                            // The fetch starts only when shouldFetch agrees for this key, store
                            // and filter. fetchFromNetwork is a plain call whose return value is
                            // not used, and the reported source becomes DISK_NETWORK.
                            if (cache.shouldFetch(threadKey, cacheStore, filter)) {
                                String surface = this.surface;
                                DirectRepositoryImpl.fetchFromNetwork(impl, threadKey, cacheStore, filter, (FetchTracer) this.service, surface);
                                source = FetchSource.DISK_NETWORK;
                            }
                        }
                    }
                    tracerValue = this.service;
                } catch (Throwable thrown) {
                    error = thrown;
                    break loadFailed;
                }
                FetchTracer tracer = (FetchTracer) tracerValue;
                FeatureFlag perThreadLoading;
                try {
                    if (tracer != null) {
                        // Reports the source and count to the listener, along with fixed null and
                        // boolean arguments.
                        tracer.listener.onLoadComplete(source, new Integer(loadedCount), null, null, true, false, false);
                    }
                    perThreadLoading = impl.perThreadLoading;
                    if (!KotlinUtils.hasValue(perThreadLoading)) {
                        impl.loading = false;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break loadFailed;
                }
                // The per-thread entry is removed outside the try block, after the single loading
                // flag has been handled.
                if (KotlinUtils.hasValue(perThreadLoading)) {
                    impl.loadingThreads.remove(this.contextProvider);
                }
                return Unit.INSTANCE;
            }
            // On error the per-thread entry or the single loading flag is cleared before the
            // throwable is rethrown.
            DirectRepositoryImpl impl = (DirectRepositoryImpl) this.target;
            if (KotlinUtils.hasValue(impl.perThreadLoading)) {
                impl.loadingThreads.remove(this.contextProvider);
                throw error;
            }
            impl.loading = false;
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The cast to T is unchecked and erased, so checked
     * exceptions pass without a throws clause, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
