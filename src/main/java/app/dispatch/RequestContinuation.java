/*
 * Runs one of five suspendable jobs, chosen by kind, inside a single coroutine-lambda class:
 * reading a thread row from a local database, checking a stored story draft, submitting a lead
 * form, fetching scheduled messages for a thread, and a text-based fetch for a comment-list
 * repository. owner, payload and query hold each job's inputs; create copies them into a fresh
 * instance for a new continuation, invoke starts that copy with Unit, and invokeSuspend dispatches
 * on kind. Each job suspends at most once, tracked by label going from 0 to 1. Kinds 0 and 3 build
 * a flow and share one collection step at the end, while the others return from inside their own
 * branch.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.leadads.repository.LeadFormRepository;
import com.meta.mdcore.persistence.database.MDCoreDao;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RequestContinuation extends SuspendLambdaBase implements Function1 {
    /**
     * 0 before the single suspending call and 1 after it, so a resumed run skips to handling the
     * result.
     */
    public int label;
    /**
     * Job selector; create maps any value other than 0 to 3 to 4, which makes the lead-form branch
     * the catch-all.
     */
    public final int kind;
    /**
     * Store for kind 1, Function1 callback for 2, lead submission for the lead kind, and an extra
     * value passed to the flow transforms for 0 and 3.
     */
    public final Object payload;
    /**
     * String input: query text for 1, key passed to loadDraft for 2, thread_id for 3, the text
     * field for 0, and a value logged with the lead submission.
     */
    public final String query;
    /**
     * Session or source object for kinds 0, 2, 3 and the lead kind; kind 1 leaves it unset and
     * only writes its store into it before suspending.
     */
    public Object owner;

    public RequestContinuation(MDCoreAuthoritativeStoreImpl impl, String s, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.payload = impl;
        this.query = s;
    }

    /**
     * Note the order: o becomes owner and o1 becomes payload.
     */
    public RequestContinuation(Object o, Object o1, String s, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.owner = o;
        this.query = s;
        this.payload = o1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Kinds 0, 2 and 3 keep their number and kind 1 uses its own constructor; any other value,
        // such as 7, is copied as 4.
        int i = this.kind;
        Object o;
        Object o1;
        String s;
        int i1;
        if (i != 0) {
            if (i == 1) {
                MDCoreAuthoritativeStoreImpl impl = (MDCoreAuthoritativeStoreImpl) this.payload;
                String s1 = this.query;
                return new RequestContinuation(impl, s1, continuation);
            }
            if (i != 2) {
                o = this.owner;
                if (i != 3) {
                    o1 = this.payload;
                    s = this.query;
                    i1 = 4;
                } else {
                    s = this.query;
                    o1 = this.payload;
                    i1 = 3;
                }
            } else {
                o = this.owner;
                s = this.query;
                o1 = this.payload;
                i1 = 2;
            }
        } else {
            o = this.owner;
            s = this.query;
            o1 = this.payload;
            i1 = 0;
        }
        return new RequestContinuation(o, o1, s, continuation, i1);
    }

    @Override
    public final Object invoke(Object o) {
        // Builds a fresh copy for the given completion continuation, so this instance's label is
        // never reused, and runs it from the start.
        return ((RequestContinuation) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every throwable is routed to rethrow$, so checked exceptions propagate unchanged without
        // being declared.
        try {
            Object o1 = o;
            int i = this.kind;
            CoroutineSingletons suspended;
            FlowCollector8 flow;
            SuspendFunction2 action;
            if (i != 0) {
                if (i == 1) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable e;
                    // Any failure in kind 1, whether rethrown on resume, thrown by the query or
                    // raised while reading the first row, is caught into e and thrown again after
                    // the block.
                    l1: {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(o);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            MDCoreAuthoritativeStoreImpl impl = (MDCoreAuthoritativeStoreImpl) this.payload;
                            String s = this.query;
                            // The query string is passed to checkValid before any database work.
                            NullChecks.checkValid(s, 0);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            try {
                                MDCoreDao dao = impl.dao;
                                this.owner = impl;
                                this.label = 1;
                                // Runs a StoreQuery built from the query string against the DAO's
                                // database through Room's suspending helper; the result is used as
                                // a List of rows.
                                o1 = DBUtil.performSuspending(((DaoWrapper) dao).database, true, false, new StoreQuery(s, 4), this);
                                if (o1 == suspended1) {
                                    return suspended1;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        try {
                            // Only the first row is returned, cast to ThreadRow.
                            return (ThreadRow) ListUtils.first((List) o1);
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                Boolean b;
                if (i == 2) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i1 = this.label;
                    boolean z = true;
                    if (i1 != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        // Loads the draft keyed by query from the store belonging to the owner's
                        // session.
                        StoryDraftsStore store = StoryDraftsStore.Companion.getInstance((UserSession) this.owner);
                        String s = this.query;
                        this.label = 1;
                        o1 = store.loadDraft(s, this);
                        if (o1 == suspended1) {
                            return suspended1;
                        }
                    }
                    GenerationState tp = (GenerationState) o1;
                    b = null;
                    // No draft means the branch returns null and the callback is never called.
                    if (tp != null) {
                        Function1 function = (Function1) this.payload;
                        DraftSource gun = tp.draftSource;
                        DraftSourceOptions gup;
                        // The flag is true only when draftSource, its options and their media are
                        // all present; a missing link at any level gives false.
                        if (gun == null || (gup = gun.options) == null || gup.media == null) {
                            z = false;
                        }
                        // Hands the flag to the payload callback and ends with Unit.
                        HashUtils.invokeWithBoolean(z, function);
                        return Unit.INSTANCE;
                    }
                    return b;
                }
                if (i != 3) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        // Lead branch: builds a fresh repository for the owner's session and
                        // submits the fields taken from the payload.
                        UserSession session = ((SessionHolder) this.owner).userSession;
                        LeadFormRepository repository = new LeadFormRepository(session, null);
                        LeadSubmission yw = (LeadSubmission) this.payload;
                        String s = yw.leadId;
                        String s1 = yw.emailValue;
                        String s2 = yw.phoneValue;
                        String s3 = yw.fullName;
                        // SecureRandom.nextInt with this bound gives a value from 0 to
                        // Integer.MAX_VALUE - 1, sent along with the form.
                        int nextInt = new SecureRandom().nextInt(Integer.MAX_VALUE);
                        Map map = yw.extraFields;
                        int size = map.size();
                        // Each extra field becomes a response holding its key and a one-element
                        // value list: an entry city mapped to Oslo yields key city with values
                        // [Oslo].
                        ArrayList list = new ArrayList<>(size);
                        Iterator iterator = CommonHelpers.entryIterator(map);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CommonHelpers.nextEntry(iterator);
                            String key = (String) entry.getKey();
                            List list1 = Collections.singletonList(entry.getValue());
                            list.add(new LeadAdsInputFieldResponse(null, null, key, list1));
                        }
                        FlowCollector8 flow1 = repository.submitLeadForm(s, s1, s2, s3, null, null, list, null, nextInt, false, true);
                        RepostSoundLoader loader = new RepostSoundLoader(1, null);
                        this.label = 1;
                        // Suspends until firstOrDefault, given the loader, produces a value from
                        // the submission flow.
                        o1 = FlowFirstOrDefault.firstOrDefault(this, loader, flow1);
                        if (o1 == suspended1) {
                            return suspended1;
                        }
                    }
                    UiState plu = (UiState) o1;
                    boolean z = false;
                    NullChecks.checkValid(plu, 0);
                    // Success only when the state is a ValueHolder whose value passes isTrue; any
                    // other state, or a false value, counts as failure.
                    if (plu instanceof ValueHolder && CommonHelpers.isTrue(((ValueHolder) plu).value)) {
                        z = true;
                    }
                    // On success the submission is recorded in the session's prefs and logged with
                    // query, email, lead id and phone; the Boolean outcome is returned either way.
                    if (z) {
                        ServiceLocator2.ensureLoaded(213027);
                        UserSession session = ((SessionHolder) this.owner).userSession;
                        PrefsStore prefs = PrefsStore.getInstance(session);
                        LeadSubmission yw = (LeadSubmission) this.payload;
                        String s = yw.leadId;
                        String s1 = yw.emailValue;
                        prefs.recordSubmission(s, s1, null);
                        LeadAdsLogger.logSubmission(SetFactory3.createStringBundle(StringTable8.getString(2)), session, this.query, s1, s, yw.phoneValue);
                    }
                    b = z;
                    return b;
                }
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kinds 0 and 3: a resume means flow collection has finished, so only a failure is
                // rethrown and Unit is returned.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                // Kind 3: builds the scheduled-messages query with query as its thread_id input.
                ScheduledMessagesSource source = (ScheduledMessagesSource) this.owner;
                String s = this.query;
                BloksBuilder builder = GraphQlCallInput.A02;
                NullChecks.checkValid(s, 0);
                BloksParams params = builder.build();
                QueryParams queryParams1 = ScreenHelpers.createRequestBuilder(params, s, "thread_id");
                QueryParams queryParams2 = SetFactory3.newParams();
                GraphQlCallInput input = queryParams1.callInput;
                GraphQlSchema m = AppHelpers2.addSchemaInput(params, input, "input");
                TreeMap map = input.A04();
                TreeMap map1 = SetFactory3.buildTreeMap(queryParams2);
                RequestPriority pge = RequestPriority.A00;
                // The request then accepts cached responses up to 86400000 ms old, which is 24 ×
                // 60 × 60 × 1000, one day.
                PandoGraphQLRequest request = PandoRequestFactory.create(m, null, "IGDFetchScheduledMessagesQuery", null,
                        "xig_igd_fetch_scheduled_messages", CommonHelpers.newArrayList(), map, map1, pge, 64, false);
                ((GraphQLOperation) request).setMaxToleratedCacheAgeMs(86400000L);
                // The fetch flow is wrapped twice, then transformed with the source and payload;
                // collection happens at the shared step below with a DraftTaskContinuation as the
                // action.
                MappedFlow2 c1b = DispatchingSuspendLambda.launchSuspendLazy(DispatchingSuspendLambda.launchSuspendAsync(GraphQlFetcher.fetch(source.userSession, request), 62), 63);
                Object o2 = this.payload;
                MappedFlow2 c1b1 = DispatchingSuspendLambda.launchSuspendLazy(FlowOps.transformWith(new FlowTransform(source, null, o2, 25), c1b), 61);
                flow = new FlowWrapper(c1b1, 0);
                action = new DraftTaskContinuation(source, null, 14);
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                // Kind 0: builds one call input holding query as text together with the current
                // locale, and fetches it with the repository's config context.
                MediaCommentListRepository repository = (MediaCommentListRepository) this.owner;
                long l = MediaCommentListRepository.DEFAULT_LONG_VALUE;
                ConfigHolder fze = repository.configHolder;
                String s = this.query;
                NullChecks.checkNotNullString(s);
                GraphQlCallInput input = SetFactory3.newCallInput(227);
                NullChecks.checkNotNullString(s);
                input.A0F("text", s);
                String s1 = LocaleProvider.currentLocale();
                input.A0F(StringTable2.getString(542), s1);
                AiContext ai = fze.context;
                QueryParams queryParams1 = SetFactory3.newParams();
                QueryParams queryParams2 = SetFactory3.newParams();
                List list = Collections.singletonList(input);
                queryParams1.put(StringTable2.getString(2212), list);
                MappedFlow2 c1b = DispatchingSuspendLambda.launchSuspendLazy(DispatchingSuspendLambda.launchSuspendAsync(GraphQlFetcher.fetch(ai, QueryBuilder.build(queryParams1, queryParams2)), 24), 25);
                Object o2 = this.payload;
                // Results are transformed with the repository and payload, and each is also passed
                // to a CoroutineActions built on the same two before reaching the no-op action.
                MappedFlow2 c1b1 = FlowOps.transformWith(new FlowTransform(repository, null, o2, 8), c1b);
                flow = FlowOps.onEach(new CoroutineActions(o2, repository, null, 18), c1b1);
                action = new NoOpContinuation(8, null);
            }
            // Shared by kinds 0 and 3: collects the flow with its action; a later resume is
            // handled by the label checks in those branches.
            this.label = 1;
            if (FlowCollectorHelper.collectFlow(this, action, flow) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without a throws clause; the method
     * never returns, and its RuntimeException type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
