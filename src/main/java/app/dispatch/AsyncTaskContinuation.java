/*
 * Runs one of seven suspendable jobs, chosen by the kind field, inside a single coroutine-lambda
 * class: passing two helper objects to an external suspend call, loading a font set into a view
 * model, fetching and parsing interest suggestions, confirming chosen interests through a GraphQL
 * mutation, calling a primary or fallback suspend function, and caching school information. create
 * copies receiver, savedValue and kind into a fresh instance bound to a new continuation, invoke
 * starts that copy with Unit, and invokeSuspend does the work. Each kind suspends at most once:
 * label 0 marks the first entry and 1 a resume, on which the suspended call's outcome arrives as
 * the argument. savedValue holds a second input for most kinds, and kind 1 uses it to keep its
 * view model across the suspension.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.internal.AnchoredDraggableKt;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.schools.channels.data.schoolinfo.SchoolInfoDataSource;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class AsyncTaskContinuation extends SuspendLambdaBase implements Function1 {
    /**
     * Resume state: 0 until the single suspending call has started, then 1, so the next
     * invokeSuspend skips straight to handling that call's result instead of starting it again.
     */
    public int label;
    /**
     * Selects the job and is fixed at construction; create carries it over, and every value
     * outside 0 to 5 runs the same school-info branch.
     */
    public final int kind;
    /**
     * Object the job acts on; its cast type depends on kind: view model for 1, preferences
     * repository for 2 and 3, function pair for 4 and 5, data loader for the default branch, and
     * any object for 0.
     */
    public final Object receiver;
    /**
     * Second input or carried value: operation for 2, interest list for 3, argument for 4 and 5,
     * session for the school branch; kind 1 writes its view model here just before suspending so
     * the resume path can read it.
     */
    public Object savedValue;

    /**
     * Kind-1 constructor; savedValue stays null until invokeSuspend stores the model in it.
     */
    public AsyncTaskContinuation(KitFontsViewModel model, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.receiver = model;
    }

    /**
     * General constructor used by create for every kind except 1; i becomes the kind unchanged, o
     * the receiver and o1 savedValue.
     */
    public AsyncTaskContinuation(Object o, Object o1, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.receiver = o;
        this.savedValue = o1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Kinds 0 and 2 to 5 keep their number, kind 1 goes through its own constructor, and any
        // other value, such as 9 or -1, fails every test and is copied as 6, which invokeSuspend
        // treats exactly as it would have treated 9.
        int i = this.kind;
        int i1;
        Object o;
        Object o1;
        if (i != 0) {
            if (i == 1) {
                KitFontsViewModel model = (KitFontsViewModel) this.receiver;
                return new AsyncTaskContinuation(model, continuation);
            }
            i1 = 2;
            if (i != 2) {
                // Kind 3 returns early, but with receiver and savedValue in the same slots the
                // shared path below would use.
                if (i == 3) {
                    Object o2 = this.savedValue;
                    Object o3 = this.receiver;
                    return new AsyncTaskContinuation(o3, o2, continuation, 3);
                }
                i1 = 4;
                if (i != 4) {
                    i1 = 5;
                    o = this.receiver;
                    o1 = this.savedValue;
                    // Reached only when kind is not 0 to 4: kind 5 keeps 5 and everything else
                    // collapses to 6.
                    if (i != 5) {
                        i1 = 6;
                    }
                } else {
                    o = this.receiver;
                    o1 = this.savedValue;
                }
            } else {
                o = this.receiver;
                o1 = this.savedValue;
            }
        } else {
            o = this.receiver;
            o1 = this.savedValue;
            i1 = 0;
        }
        return new AsyncTaskContinuation(o, o1, continuation, i1);
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        // The argument is the completion continuation; a fresh instance is built so this one's
        // label and savedValue are never reused, then run from its start with Unit as the dummy
        // resume value.
        Continuation continuation = (Continuation) o;
        AsyncTaskContinuation coroutine;
        if (i != 1) {
            coroutine = (AsyncTaskContinuation) this.create(continuation);
        } else {
            KitFontsViewModel model = (KitFontsViewModel) this.receiver;
            coroutine = new AsyncTaskContinuation(model, continuation);
        }
        // The result is either the job's value or COROUTINE_SUSPENDED, in which case the value
        // arrives later through the continuation.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // On first entry o is Unit; on resume it is the suspended call's outcome, which
        // throwOnFailure rethrows if it holds a failure. Returning COROUTINE_SUSPENDED hands
        // control back until resumption.
        Object o1 = o;
        int i = this.kind;
        // Branches that finish without a value break out of l1 to return Unit; kinds 0, 4 and 5
        // also meet just before its end to share the suspension check on o2.
        l1: {
            CoroutineSingletons suspended;
            Object o2;
            if (i != 0) {
                if (i == 1) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    KitFontsViewModel model;
                    if (this.label != 0) {
                        // Resume path: the model comes from savedValue, and o1 already holds the
                        // launched task's result.
                        model = (KitFontsViewModel) this.savedValue;
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        model = (KitFontsViewModel) this.receiver;
                        // Launches a TaskContinuation for this model on the model's own scope and
                        // waits for its result, which is stored as a Set.
                        CoroutineScope2 scope = model.scope;
                        TaskContinuation task = new TaskContinuation(model, null, 32);
                        // Saved before label changes, because the resume path reads savedValue
                        // rather than receiver to find the model.
                        this.savedValue = model;
                        this.label = 1;
                        o1 = CoroutineLauncher.launch(this, scope, task);
                        if (o1 == suspended1) {
                            return suspended1;
                        }
                    }
                    model.fontList = (Set) o1;
                    // Lock-free update: reread the flow value and retry compareAndSet until no
                    // other writer changed it in between. The new value is built from the old
                    // one's integer form plus one, so a value reading as 4 is replaced by one
                    // built from 5.
                    MutableStateFlow stateFlow = ((KitFontsViewModel) this.receiver).stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SetFactory3.createSet(CommonHelpers.toInt(value) + 1)));
                    break l1;
                }
                ResultWrapper3 result;
                if (i == 2) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        // Uses whatever session context the repository's flow holds at this moment
                        // and runs the stored operation with it.
                        AiContext context = (AiContext) ((YourAlgoPreferencesRepository) this.receiver).sessionFlow.getValue();
                        GraphQLOperation op = (GraphQLOperation) this.savedValue;
                        this.label = 1;
                        o1 = SuspendRunner.run(context, op, this);
                        if (o1 == suspended1) {
                            return suspended1;
                        }
                    }
                    result = (ResultWrapper3) o1;
                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) this.receiver;
                    // A success is parsed into a list of events and rewrapped; an error falls
                    // through to the mapping below; any other result type throws.
                    boolean z = result instanceof ResultSuccess;
                    ApiException ut = null;
                    if (z) {
                        InnerDataWrapper h = AppHelpers2.getInnerData(result);
                        GraphQLNode che;
                        List list;
                        // If the response has no data or lacks the expected subtree, the list is
                        // empty and the repository still receives an empty interested list.
                        if (h != null && (che = h.innerData.getTree(1693822019)) != null) {
                            AbstractCollection collection = che.getTreeList(-382241063);
                            // Each raw node is wrapped into a mutable copy, then the whole list is
                            // frozen with ImmutableList.copyOf before parsing.
                            AbstractCollection collection1 = CommonHelpers.copyToMutable(collection);
                            Iterator iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode che1 = ScreenHelpers.nextItasItem(iterator);
                                collection1.add(new ThreadItemWrapper(che1));
                            }
                            AbstractCollection collection2 = ImmutableList.copyOf(collection1);
                            ArrayList list1 = CommonHelpers.newArrayList();
                            list = list1;
                            Iterator iterator1 = collection2.iterator();
                            while (iterator1.hasNext()) {
                                InnerDataWrapper h1 = SetFactory3.nextWrapper(iterator1);
                                String s = h1.innerData.getString(996066047);
                                // Entries lacking this string are skipped; the rest become events
                                // with an interest level, a second string, a timestamp, a flag and
                                // one more optional string.
                                if (s != null) {
                                    String s1 = AnalyticsUtils.getStringOrEmpty(h1.innerData, -950083442);
                                    InterestLevel t = YourAlgoPreferencesRepository.toInterestLevel((InterestTypeEnum) h1.innerData.getEnum(InterestTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -557884386));
                                    // The field arrives in seconds and is converted to
                                    // milliseconds: 90 becomes 90000.
                                    long toMillis = TimeUnit.SECONDS.toMillis(h1.innerData.getLong(1932333101));
                                    // The boolean is mapped to 1 or 0 and compared with 1, so z1
                                    // equals the field itself.
                                    boolean z1 = MapUtils.intEquals(h1.innerData.getBoolean(1237286572) ? 1 : 0, 1);
                                    String s2 = h1.innerData.getString(-1641470120);
                                    list1.add(new TargetedEvent(t, s, s1, null, s2, null, null, null, null, toMillis, z1, false,
                                            false));
                                }
                            }
                        } else {
                            list = EmptyList.A00;
                        }
                        // Only INTERESTED events are pushed to the repository, while the returned
                        // success carries the full list, other levels included.
                        ArrayList list1 = CommonHelpers.newArrayList();
                        for (Object o3 : list) {
                            Object o4;
                            Object o5 = o4 = o3;
                            if (((BaseSuggestion) o4).level == InterestLevel.INTERESTED) {
                                list1.add(o5);
                            }
                        }
                        YourAlgoPreferencesRepository.updateInterestedSuggestions(repository, list1);
                        result = SetFactory3.successOf(list);
                    } else if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedType();
                    }
                    // At this point result is either the rebuilt success or the original error.
                    if (!(result instanceof ResultSuccess)) {
                        if (!(result instanceof ErrorResult)) {
                            throw Errors.unexpectedType();
                        }
                        // The cause is kept only if it is an ApiException; any other throwable
                        // reaches the mapper as null.
                        Throwable error = (Throwable) ((ErrorResult) result).error;
                        return SetFactory3.errorOf(ErrorMapper.wrap(error instanceof ApiException ? (ApiException) error : ut));
                    }
                    return result;
                }
                if (i == 3) {
                    CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        // Builds the confirm mutation from the saved interest list and the number
                        // 200, one flag, no caching and an empty second parameter map.
                        List list = (List) this.savedValue;
                        GraphQlCallParams params1 = new GraphQlCallParams(list, 200);
                        QueryParams queryParams1 = SetFactory3.newParams();
                        QueryParams queryParams2 = SetFactory3.newParams();
                        queryParams1.addFlag("enable_tya_tentpole");
                        GraphQlSchema m = ScreenHelpers.addInputAndGetSchema(params1, queryParams1, "input");
                        TreeMap map = SetFactory3.buildTreeMap(queryParams1);
                        TreeMap map1 = SetFactory3.buildTreeMap(queryParams2);
                        NoCacheMode cacheMode = NoCacheMode.A00;
                        PandoGraphQLRequest request = PandoRequestFactory.createSimple(m, "ConfirmInterestPickerInterestsMutation",
                                "xig_confirm_interest_picker_interests", CommonHelpers.newArrayList(), map, map1, cacheMode);
                        AiContext context = (AiContext) ((YourAlgoPreferencesRepository) this.receiver).sessionFlow.getValue();
                        this.label = 1;
                        // Runs the request with the repository's current session context; the
                        // outcome is a success or an error wrapper.
                        o1 = IgGraphQLQueryExecutorExtensionsKt.executeQuery(context, request, this);
                        if (o1 == suspended1) {
                            return suspended1;
                        }
                    }
                    result = (ResultWrapper3) o1;
                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) this.receiver;
                    String s;
                    // On success the response must have a backing response and a subtree passing
                    // hasFlagField; if not, a string wrapper with a fixed failure message is
                    // returned in place of a result wrapper.
                    if (result instanceof ResultSuccess) {
                        InnerDataWrapper h = AppHelpers2.getBackingResponse(result);
                        if (h == null) {
                            s = "Failed to confirm interest picker interests";
                            return AnalyticsUtils.createStringWrapper(s);
                        }
                        GraphQLNode che = h.innerData.getTree(2023759205);
                        if (che == null || !ArgValidator.hasFlagField(che)) {
                            s = "Failed to confirm interest picker interests";
                            return AnalyticsUtils.createStringWrapper(s);
                        }
                        AbstractCollection collection = che.getTreeList(1989861112);
                        AbstractCollection collection1 = CommonHelpers.copyToMutable(collection);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode che1 = ScreenHelpers.nextItasItem(iterator);
                            collection1.add(new ParticipantWrapper(che1));
                        }
                        AbstractCollection collection2 = ImmutableList.copyOf(collection1);
                        ArrayList list = CommonHelpers.newArrayList();
                        Iterator iterator1 = collection2.iterator();
                        while (iterator1.hasNext()) {
                            GraphQLNode v = ScreenHelpers.nextInnerData(iterator1).getFragment(108757805);
                            // The fragment is passed to checkValid before any of its fields are
                            // read.
                            NullChecks.checkValid(v, 0);
                            String s1 = v.getString(-950083442);
                            // Both strings are required and an item missing either is dropped;
                            // unlike kind 2, these events also carry three more optional strings.
                            if (s1 != null) {
                                String s2 = v.getString(996066047);
                                if (s2 != null) {
                                    long toMillis = TimeUnit.SECONDS.toMillis(v.getLong(1932333101));
                                    InterestLevel t = YourAlgoPreferencesRepository.toInterestLevel((InterestTypeEnum) v.getEnum(InterestTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -557884386));
                                    boolean z = v.getBoolean(1237286572);
                                    String s3 = v.getString(-1641470120);
                                    String s4 = v.getString(-2115337775);
                                    String s5 = v.getString(-168856473);
                                    String s6 = v.getString(603770874);
                                    list.add(new TargetedEvent(t, s2, s1, null, s3, s4, s5, s6, null, toMillis, z, false, false));
                                }
                            }
                        }
                        // As in kind 2, only INTERESTED events update the repository, but the full
                        // parsed list is returned.
                        ArrayList list1 = CommonHelpers.newArrayList();
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            Object o3;
                            Object o4 = o3 = iterator2.next();
                            if (((BaseSuggestion) o3).level == InterestLevel.INTERESTED) {
                                list1.add(o4);
                            }
                        }
                        YourAlgoPreferencesRepository.updateInterestedSuggestions(repository, list1);
                        result = SetFactory3.successOf(list);
                    } else if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedType();
                    }
                    // A success has been fully handled above, so it is returned as is.
                    if (result instanceof ResultSuccess) {
                        return result;
                    }
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedType();
                    }
                    // Errors become a string wrapper holding the ApiException's message when there
                    // is one, or a default text when the cause is another type or has no message.
                    Throwable error = BusinessFlowUtils.getErrorThrowable(result);
                    ApiException ut;
                    if (!(error instanceof ApiException) || (ut = (ApiException) error) == null || (s = ut.message) == null) {
                        s = "Error confirming interest picker interests";
                    }
                    return AnalyticsUtils.createStringWrapper(s);
                }
                SuspendFunction2 function;
                // Kinds 4 and 5 share the call below; every other remaining kind runs the
                // school-info branch.
                if (i != 4) {
                    if (i != 5) {
                        CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(o);
                        } else {
                            ResultKt.throwOnFailure(o);
                            // Default branch: fetches school info for the saved session through
                            // the loader's data source.
                            SchoolInfoDataSource source = ((DataLoader) this.receiver).dataSource;
                            UserSession session = (UserSession) this.savedValue;
                            this.label = 1;
                            o1 = source.fetchSchoolInfo(session, this);
                            if (o1 == suspended1) {
                                return suspended1;
                            }
                        }
                        UiState plu = (UiState) o1;
                        // Only a ValueHolder result updates the cached value; any other state
                        // leaves the previous one in place.
                        if (plu instanceof ValueHolder) {
                            ((DataLoader) this.receiver).cached = (SchoolInfo) ((ValueHolder) plu).value;
                        }
                        break l1;
                    }
                    // Kind 5 calls the pair's fallback function and kind 4 below calls primary;
                    // both resume straight to Unit.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                        break l1;
                    }
                    ResultKt.throwOnFailure(o);
                    function = ((FunctionPair) this.receiver).fallback;
                } else {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(o);
                        break l1;
                    }
                    ResultKt.throwOnFailure(o);
                    function = ((FunctionPair) this.receiver).primary;
                }
                // Shared by kinds 4 and 5: the function receives savedValue, and its return value
                // is discarded.
                Object o3 = this.savedValue;
                this.label = 1;
                o2 = function.invoke(o3, this);
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                    break l1;
                }
                ResultKt.throwOnFailure(o);
                Object o3 = this.receiver;
                // Kind 0: builds two helper objects around receiver, the second also holding
                // savedValue, and hands them with this continuation to the external suspend call.
                DeferredAction e = new DeferredAction(o3, 5);
                Object o4 = this.savedValue;
                FlowWrapper3 u = new FlowWrapper3(o3, null, o4, 3);
                this.label = 1;
                o2 = AnchoredDraggableKt.A01(this, e, u);
            }
            // Anything other than the suspension marker means the call finished without
            // suspending.
            if (o2 == suspended) {
                return suspended;
            }
        }
        // Kinds 0, 1, 4, 5 and the school branch end here with Unit; only kinds 2 and 3 return a
        // value of their own.
        return Unit.INSTANCE;
    }
}
