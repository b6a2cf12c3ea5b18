/*
 * Runs one of nineteen coroutine bodies, chosen by the integer selector fixed at construction, and
 * each body works on the same two slots, receiver and argument. A caller invokes it with a value
 * and a continuation. invoke turns that call into a fresh instance through create, which copies
 * the selector and the captured slots, then starts it with invokeSuspend. invokeSuspend is a
 * resumable state machine: label records the last suspension point, returning COROUTINE_SUSPENDED
 * hands control back, and a later call with the resumed value re-enters the same branch at the
 * recorded step. The bodies range from forwarding flow collection to filling view-model state with
 * monetization products, clearing short-drama preferences and submitting consent choices.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.timetools.core.reminder.RemindersService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code selector} picks the body that runs.
 */
public final class MultiStepSuspendLambda3
    extends BaseSuspendLambda
    implements TwoArgFunction {

    /**
     * Resume point of the running body. 0 means not started, and each suspending call stores the
     * step to continue from before the call is made, so a resumed invokeSuspend skips work already
     * done. Only case 8 uses values above 1, going up to 3.
     */
    public int label;
    /**
     * Chooses the branch in create and invokeSuspend. invoke also checks it, handling 8 on its own
     * path.
     */
    public final int selector;
    /**
     * First captured value, never reassigned. Its type depends on the selector: a FragmentActivity
     * for 3 and 4, a View for 12, a MutableState flag for 16 and 17.
     */
    public final Object receiver;
    /**
     * Second captured value. It is not final because cases 7, 8 and 13 use it as storage across a
     * suspension or clear it before suspending. For selectors 7 and 13, create fills it from its
     * own first parameter instead of copying it.
     */
    public Object argument;

    /**
     * Passes arity 2 and the parent continuation to the base class and stores both captured values
     * as given.
     */
    @NeverInline
    public MultiStepSuspendLambda3(Object obj, Object obj2, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.argument = obj2;
        this.selector = i;
        this.receiver = obj;
    }

    /**
     * Variant without a second value, used by create for selectors 7, 8 and 13; argument stays
     * null until create or the body sets it.
     */
    public MultiStepSuspendLambda3(Object obj, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.receiver = obj;
    }

    /**
     * Builds the instance that actually runs, bound to the given continuation, with the same
     * selector and receiver, and for most selectors the same argument. For 7 and 13 the argument
     * becomes obj, the value passed to invoke, so those bodies act on per-call input; for 8 no
     * argument is copied because the body fills that slot itself. The new instance starts with
     * label 0, so one captured lambda can be started any number of times.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        switch (this.selector) {
            case 0:
                obj7 = this.receiver;
                obj8 = this.argument;
                return new MultiStepSuspendLambda3(obj7, obj8, continuation, 0);
            case 1:
                obj7 = this.receiver;
                obj8 = this.argument;
                return new MultiStepSuspendLambda3(obj7, obj8, continuation, 1);
            case 2:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 2);
            case 3:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 3);
            case 4:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 4);
            case 5:
                obj7 = this.receiver;
                obj8 = this.argument;
                return new MultiStepSuspendLambda3(obj7, obj8, continuation, 5);
            case 6:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 6);
            case 7:
                obj4 = this.receiver;
                // The per-call value is stored after construction; in case 7 it is the collector
                // the body emits to.
                MultiStepSuspendLambda3 multiStepSuspendLambda3 = new MultiStepSuspendLambda3(obj4, continuation, 7);
                multiStepSuspendLambda3.argument = obj;
                return multiStepSuspendLambda3;
            case 8:
                Object obj9 = this.receiver;
                return new MultiStepSuspendLambda3(obj9, continuation, 8);
            case 9:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 9);
            case 10:
                obj7 = this.receiver;
                obj8 = this.argument;
                return new MultiStepSuspendLambda3(obj7, obj8, continuation, 10);
            case 11:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 11);
            case 12:
                obj7 = this.receiver;
                obj8 = this.argument;
                return new MultiStepSuspendLambda3(obj7, obj8, continuation, 12);
            case 13:
                obj4 = this.receiver;
                // Here obj is the media id string that the case 13 body normalizes and loads.
                MultiStepSuspendLambda3 multiStepSuspendLambda32 = new MultiStepSuspendLambda3(obj4, continuation, 13);
                multiStepSuspendLambda32.argument = obj;
                return multiStepSuspendLambda32;
            case 14:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 14);
            case 15:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 15);
            case 16:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 16);
            case 17:
                obj3 = this.receiver;
                obj4 = this.argument;
                return new MultiStepSuspendLambda3(obj3, obj4, continuation, 17);
            // Selector 18 and any value above 17 land here and are rebuilt with 18, so the default
            // branch of invokeSuspend runs for all of them.
            default:
                obj5 = this.receiver;
                obj6 = this.argument;
                return new MultiStepSuspendLambda3(obj5, obj6, continuation, 18);
        }
    }

    /**
     * Entry point taking a value and a continuation. It builds the running instance and starts it
     * with Unit as the resumed value, returning either the body's result or COROUTINE_SUSPENDED.
     * Case 8 builds its instance directly without an argument, matching what create does for it,
     * so obj is unused there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 8:
                Object obj3 = this.receiver;
                return new MultiStepSuspendLambda3(obj3, (SuspendContinuation) obj2, 8).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MultiStepSuspendLambda3) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Called first with Unit and again with the outcome of each suspended call. Each branch passes
     * the incoming value through throwOnFailure, so a failed resumption rethrows here instead of
     * being used as a result. The collecting branches 1, 2, 6, 10, 11 and 14 throw
     * NothingValueException if collect returns or they resume, so they have no value-returning
     * exit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the COROUTINE_SUSPENDED marker. A suspending call that returns this same object
        // has parked the coroutine, and the branch must return it at once without running later
        // steps.
        Object obj2;

        switch (this.selector) {
            case 0: {
                // Case 0 runs a SuspendLambdaBlock built from argument through
                // TimeoutRunner.runWithTimeout with a limit value of 2000. Once that call
                // completes, the body only checks the result and returns Unit.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                Object obj3 = this.argument;
                SuspendLambdaBlock block = new SuspendLambdaBlock(obj3, null, 1);
                this.label = 1;
                // The label is set before the call, so a resume takes the label != 0 path and
                // returns Unit instead of starting the block again.
                if (TimeoutRunner.runWithTimeout(this, block, 2000L) == obj2) {
                    return obj2;
                }
                break;
            }
            case 1: {
                // Case 1 forwards each value of the receiver's flow into a ForwardingCollector
                // wrapped around argument.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    DataFlow flow = ((FlowHolder) this.receiver).flow;
                    Object obj3 = this.argument;
                    ForwardingCollector flowCollector = new ForwardingCollector(obj3, 1);
                    this.label = 1;
                    if (flow.collect(flowCollector, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 2: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 2 swaps the roles: argument is the source flow and receiver is itself
                    // the collector, so values pass straight through with no wrapper.
                    DataFlow flow2 = (DataFlow) this.argument;
                    DataFlowCollector flowCollector2 = (DataFlowCollector) this.receiver;
                    this.label = 1;
                    if (flow2.collect(flowCollector2, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 3: {
                // Case 3 loads products with a null key and turns them into list items for the
                // view model in argument. The receiver must be the FragmentActivity the row
                // factory needs.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MonetizationProductSource productSource = ((MonetizationViewModel) this.argument).productSource;
                    this.label = 1;
                    // The fetch result is assigned to obj, so the direct return and a later resume
                    // both continue at the code below with the result in obj.
                    obj = productSource.fetchMonetizationProducts(null, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                // There are three outcomes. Success with a non-empty product list fills items and
                // leaves the switch. Success with a null or empty list, and FetchFailure, both
                // fall through to the empty state. Any other FetchResult type throws
                // NoWhenBranchMatchedException.
                FetchResult result = (FetchResult) obj;
                if (result instanceof FetchSuccess) {
                    ProductListResponse response = (ProductListResponse) ((FetchSuccess) result).value;
                    List list = response.getProducts();
                    if (list != null && !list.isEmpty()) {
                        MonetizationViewModel viewModel = (MonetizationViewModel) this.argument;
                        UserSession session = viewModel.userSession;
                        FragmentActivity activity = (FragmentActivity) this.receiver;
                        NullChecks.checkNotNull(session);
                        NullChecks.checkNotNullParameter(activity, 1);
                        ProductRowFactory factory = new ProductRowFactory();
                        factory.userSession = session;
                        factory.activity = activity;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Rows keep the order of the response list, and false is passed to the
                        // mapper for every entry in this case.
                        int size = CollectionUtils.collectionSizeOrDefault(list);
                        AbstractCollection rows = new ArrayList<>(size);
                        for (ProductEntry entry : (List<ProductEntry>) list) {
                            rows.add(factory.createRow(ProductMapper.toModel(entry.getProduct(), false)));
                        }
                        MutableStateFlow items = viewModel.items;
                        // The final list is one header built from the response title, followed by
                        // the rows. Example: three products give four items: header, row, row,
                        // row.
                        AbstractCollection sections = new ArrayList<>();
                        String title = response.getTitle();
                        sections.add(new SectionHeaderItem(title));
                        sections.addAll(rows);
                        items.setValue(sections);
                        MutableStateFlow loading = viewModel.loading;
                        loading.setValue(false);
                        // The load is recorded only on this non-empty success path; the
                        // empty-state path below leaves the tracker untouched.
                        MonetizationLoadTracker.INSTANCE.markLoaded(viewModel.userSession, "monetization");
                        break;
                    }
                } else if (!(result instanceof FetchFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                // Failure or no products: show the empty state.
                MonetizationViewModel viewModel = (MonetizationViewModel) this.argument;
                MutableStateFlow items = viewModel.items;
                AbstractCollection emptyItems = new ArrayList<>();
                // The empty state is a one-item list that replaces whatever items held. Loading is
                // cleared here as well, so it ends false on every normal completion of case 3.
                EmptyStateItem emptyItem = new EmptyStateItem();
                emptyItem.messageRes = 2131972035;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                emptyItems.add(emptyItem);
                items.setValue(emptyItems);
                viewModel.loading.setValue(false);
                break;
            }
            case 4: {
                // Case 4 fetches by the view model's fetchKey and reads a tree response. As in
                // case 3, the result is carried in obj so the direct and resumed paths continue
                // together.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MonetizationViewModel viewModel = (MonetizationViewModel) this.argument;
                    MonetizationProductSource productSource = viewModel.productSource;
                    String str = viewModel.fetchKey;
                    this.label = 1;
                    obj = productSource.fetchMonetizationProducts(str, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                FetchResult result = (FetchResult) obj;
                if (result instanceof FetchSuccess) {
                    TreeResponse response = (TreeResponse) ((FetchSuccess) result).value;
                    NullChecks.checkNotNullParameter(response, 0);
                    GraphQLNode root = response.getTree("itas-android", -281153167);
                    NullChecks.checkNotNullParameter(root, 0);
                    AbstractCollection nodes = root.getTreeList(-319271072);
                    // Each node in the root's list passes an element null check and is wrapped.
                    // ImmutableList.copyOf then takes a fixed copy, which also rejects null
                    // elements, and the partition below works on that copy.
                    int size = CollectionUtils.collectionSizeOrDefault(nodes);
                    AbstractCollection wrapped = new ArrayList<>(size);
                    for (TreeModel node : (AbstractCollection<TreeModel>) nodes) {
                        NullChecks.checkNotNullElement(node);
                        wrapped.add(new ProductTreeWrapper(null, node));
                    }
                    AbstractCollection products = ImmutableList.copyOf(wrapped);
                    boolean empty = products.isEmpty();
                    MonetizationViewModel viewModel = (MonetizationViewModel) this.argument;
                    MutableStateFlow target;
                    Object value;
                    // An empty product list does not touch items; it sets showEmpty to true
                    // instead. Loading is still cleared and the load recorded below.
                    if (empty) {
                        target = viewModel.showEmpty;
                        value = true;
                    } else {
                        UserSession session = viewModel.userSession;
                        FragmentActivity activity = (FragmentActivity) this.receiver;
                        NullChecks.checkNotNullParameter(session, 0);
                        NullChecks.checkNotNullParameter(activity, 1);
                        ProductRowFactory factory = new ProductRowFactory();
                        factory.userSession = session;
                        factory.activity = activity;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Products are split into flagged and unflagged groups by one boolean
                        // field of their tree, each group keeping its original relative order. The
                        // group is then passed to the mapper as true or false.
                        ArrayList flagged = new ArrayList<>();
                        ArrayList unflagged = new ArrayList<>();
                        for (Object item : products) {
                            if (((TreeWrapper) item).tree.getBooleanValue(128113321)) {
                                flagged.add(item);
                                continue;
                            }
                            unflagged.add(item);
                        }
                        int flaggedSize = CollectionUtils.collectionSizeOrDefault(flagged);
                        ArrayList flaggedRows = new ArrayList<>(flaggedSize);
                        Iterator iterator = flagged.iterator();
                        while (iterator.hasNext()) {
                            // Each row is built from the product's enum field, with
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default.
                            flaggedRows.add(factory.createRow(ProductMapper.toModel((ProductType) ((TreeWrapper) iterator.next()).tree
                                    .getEnumValue(ProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1014577290), true)));
                        }
                        int unflaggedSize = CollectionUtils.collectionSizeOrDefault(unflagged);
                        ArrayList unflaggedRows = new ArrayList<>(unflaggedSize);
                        Iterator iterator1 = unflagged.iterator();
                        while (iterator1.hasNext()) {
                            unflaggedRows.add(factory.createRow(ProductMapper.toModel((ProductType) ((TreeWrapper) iterator1.next()).tree
                                    .getEnumValue(ProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1014577290), false)));
                        }
                        target = viewModel.items;
                        // The flagged group comes first, and each non-empty group is preceded by
                        // its own header string read from the root; a group with no rows gets no
                        // header. Example: 2 flagged and 3 unflagged products give 7 items
                        // (header, 2 rows, header, 3 rows), while 0 flagged and 3 unflagged give
                        // 4.
                        ArrayList sections = new ArrayList<>();
                        value = sections;
                        if (!flaggedRows.isEmpty()) {
                            String header = root.getStringValue(277983580);
                            sections.add(new SectionHeaderItem(header));
                            sections.addAll(flaggedRows);
                        }
                        if (!unflaggedRows.isEmpty()) {
                            String header = root.getStringValue(190271063);
                            sections.add(new SectionHeaderItem(header));
                            sections.addAll(unflaggedRows);
                        }
                    }
                    target.setValue(value);
                    MutableStateFlow loading = viewModel.loading;
                    loading.setValue(false);
                    MonetizationLoadTracker.INSTANCE.markLoaded(viewModel.userSession, "monetization");
                    break;
                }
                // On the failure path, loading is cleared but neither items nor showEmpty is
                // written and nothing is recorded. A SuspendLambdaBlock built from the view model
                // and 8 is then started through Launcher.launch in the view model's scope rather
                // than awaited here.
                if (!(result instanceof FetchFailure)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                MonetizationViewModel viewModel = (MonetizationViewModel) this.argument;
                viewModel.loading.setValue(false);
                CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                Launcher.launch(new SuspendLambdaBlock(viewModel, null, 8), scope);
                break;
            }
            case 5: {
                // Case 5 wraps the receiver's scope reference in a MappedFlow, turns it into a
                // flow with FlowBuilder.create, and collects it into a TypedCollector around
                // argument. Unlike the other collecting branches, a normal return of collect ends
                // this body with Unit.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                ScopeReference scopeRef = ((ViewerHost) this.receiver).scopeRef;
                HotFlow sharedFlow = FlowBuilder.create(new MappedFlow(scopeRef, 4));
                Object obj3 = this.argument;
                TypedCollector flowCollector3 = new TypedCollector(obj3, 23);
                this.label = 1;
                if (sharedFlow.collect(flowCollector3, this) == obj2) {
                    return obj2;
                }
                break;
            }
            case 6: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 6 mirrors case 1 with the roles swapped: the flow is argument's updates
                    // and the collector wraps receiver.
                    DataFlow flow3 = ((UpdatesOwner) this.argument).updates;
                    Object obj3 = this.receiver;
                    ForwardingCollector flowCollector4 = new ForwardingCollector(obj3, 5);
                    this.label = 1;
                    if (flow3.collect(flowCollector4, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 7: {
                // Case 7 emits the receiver, captured when the lambda was made, to the per-call
                // collector that create put in argument. The collector is read into a local first,
                // so argument can be cleared before the suspending emit without losing it.
                DataFlowCollector collector = (DataFlowCollector) this.argument;
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                Object obj3 = this.receiver;
                this.argument = null;
                this.label = 1;
                if (collector.emit(obj3, this) == obj2) {
                    return obj2;
                }
                break;
            }
            case 8: {
                // Case 8 runs three suspending steps in order for the session in receiver: clear
                // the resume preferences (label 1), reset them (label 2), then clear the
                // episode-watched preferences (label 3). Each label value resumes just after its
                // step, and a step that completes without suspending falls straight into the next.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0 || i == 1) {
                    ShortDramaResumePreferences shortDramaResumePreferences;
                    if (i == 1) {
                        // Locals do not survive a suspension, so the preferences object is kept in
                        // argument while clear runs and read back here on resume.
                        shortDramaResumePreferences = (ShortDramaResumePreferences) this.argument;
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        shortDramaResumePreferences = ShortDramaResumePreferences.getInstance((UserSession) this.receiver);
                        this.argument = shortDramaResumePreferences;
                        this.label = 1;
                        if (shortDramaResumePreferences.clear(this) == obj2) {
                            return obj2;
                        }
                    }
                    // argument is released before reset, because step 3 looks up its own
                    // preferences object from the session and needs nothing stored.
                    this.argument = null;
                    this.label = 2;
                    if (shortDramaResumePreferences.reset(this) == obj2) {
                        return obj2;
                    }
                } else if (i == 2) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // Label 3 means all three steps have run, so only the failure check remains.
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ShortDramaEpisodeWatchedPreferences watchedPreferences = ShortDramaEpisodeWatchedPreferences.getInstance((UserSession) this.receiver);
                this.argument = null;
                this.label = 3;
                if (watchedPreferences.clear(this) == obj2) {
                    return obj2;
                }
                break;
            }
            case 9: {
                // Case 9 passes the Reminder in receiver and the RemindersService in argument to
                // the static handleReminder, and returns Unit once it completes.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                RemindersService remindersService = (RemindersService) this.argument;
                Reminder reminder = (Reminder) this.receiver;
                this.label = 1;
                if (RemindersService.handleReminder(reminder, remindersService, this) == obj2) {
                    return obj2;
                }
                break;
            }
            case 10: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 10 collects the receiver, itself a flow, into a ForwardingCollector
                    // around argument and ends in the same throw as the other collecting branches.
                    DataFlow flow4 = (DataFlow) this.receiver;
                    Object obj3 = this.argument;
                    ForwardingCollector flowCollector5 = new ForwardingCollector(obj3, 10);
                    this.label = 1;
                    if (flow4.collect(flowCollector5, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 11: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 11 collects the viewer-state flow of the controller in argument and
                    // forwards values into a collector around receiver.
                    DataFlow flow5 = ((ViewerController) this.argument).viewerState.flow;
                    Object obj3 = this.receiver;
                    ForwardingCollector flowCollector6 = new ForwardingCollector(obj3, 12);
                    this.label = 1;
                    if (flow5.collect(flowCollector6, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 12: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 12 waits for DisplayUtils.awaitLayout on the View in receiver, then
                    // calls the onReady callback held in argument once. This happens whether the
                    // wait completes at once or after a resume.
                    View view = (View) this.receiver;
                    this.label = 1;
                    if (DisplayUtils.awaitLayout(view, this) == obj2) {
                        return obj2;
                    }
                }
                ((LayoutCallbackHolder) this.argument).onReady.invoke();
                break;
            }
            case 13: {
                // Case 13 loads a short-drama item. mediaId is read from argument before that
                // field is cleared, normalized with extractMediaPk, and passed to the repository
                // with true. The loaded value is the coroutine's result: it is returned directly
                // when load completes at once, and as obj on the label != 0 path after a resume.
                String mediaId = (String) this.argument;
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                InjectorTrace.record(81922);
                Injector injector = (Injector) this.receiver;
                NullChecks.checkNotNull(injector);
                // The injector in receiver must be non-null; the repository is fetched from it by
                // a fixed key after the trace record.
                ShortDramaRepository shortDramaRepository = (ShortDramaRepository) InjectorLookup.get(injector, 81920);
                String normalizedId = MediaExtKt.extractMediaPk(mediaId);
                this.argument = null;
                this.label = 1;
                Object result = shortDramaRepository.load(normalizedId, this, true);
                if (result == obj2) {
                    return obj2;
                }
                return result;
            }
            case 14: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Case 14 resolves the owner's lazy state only when the body starts. It then
                    // collects that state's flow into a PairCollector carrying both receiver and
                    // the owner.
                    LazyStateOwner owner = (LazyStateOwner) this.argument;
                    DataFlow flow6 = ((ViewState) owner.stateLazy.getValue()).flow;
                    Object obj3 = this.receiver;
                    PairCollector flowCollector7 = new PairCollector(obj3, owner, 4);
                    this.label = 1;
                    if (flow6.collect(flowCollector7, this) == obj2) {
                        return obj2;
                    }
                }
                throw new NothingValueException(0);
            }
            case 15: {
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                // Case 15 runs a case 14 block under repeatOnLifecycle at STARTED on the
                // fragment's view lifecycle, with the same receiver and the fragment as argument.
                // The fragment must therefore also be a LazyStateOwner, or the inner body's cast
                // fails. The block holds no continuation; starting it through invoke makes a fresh
                // copy bound to the caller's continuation.
                Fragment fragment = (Fragment) this.argument;
                ViewLifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
                androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                Object obj4 = this.receiver;
                MultiStepSuspendLambda3 block = new MultiStepSuspendLambda3(obj4, fragment, null, 14);
                this.label = 1;
                if (RepeatOnLifecycle.repeatOnLifecycle(state, viewLifecycleOwner, this, block) == obj2) {
                    return obj2;
                }
                break;
            }
            case 16: {
                // Case 16 submits an opt-in through the consent updater in argument, using the
                // MutableState in receiver as an in-progress flag. The flag is set true before the
                // call and reset to false on success, failure and cancellation alike.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ((MutableState) this.receiver).setValue(true);
                        ConsentUpdater updater = (ConsentUpdater) ((ConsentFragment) this.argument).updaterLazy.getValue();
                        this.label = 1;
                        obj = ConsentUpdater.submit(updater, "OPT_IN", this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    // A true result runs the optional onOptedIn callback and then dismisses the
                    // sheet when both the activity and a navigator for it exist. A false result
                    // goes to onOptInFailed, the same handler used when submit throws.
                    boolean booleanValue = (Boolean) obj;
                    ((MutableState) this.receiver).setValue(false);
                    if (booleanValue) {
                        ConsentFragment consentFragment = (ConsentFragment) this.argument;
                        Function0 function0 = consentFragment.onOptedIn;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        FragmentActivity activity = consentFragment.getActivity();
                        if (activity != null) {
                            SheetNavigator navigator = SheetNavigator.from(activity);
                            if (navigator != null) {
                                navigator.dismiss();
                            }
                        }
                    } else {
                        ConsentFragment.onOptInFailed((ConsentFragment) this.argument);
                    }
                } catch (CancellationException e) {
                    ((MutableState) this.receiver).setValue(false);
                    // CancellationException extends Exception, so this handler must come before
                    // the general one. It resets the flag and calls ensureActive on the context
                    // instead of reporting an opt-in failure.
                    CoroutineContextChecks.ensureActive(getContext());
                } catch (Exception e) {
                    ((MutableState) this.receiver).setValue(false);
                    ConsentFragment.onOptInFailed((ConsentFragment) this.argument);
                }
                break;
            }
            case 17: {
                // Case 17 sends an opt-out the same way but ignores submit's result. A normal
                // completion dismisses the sheet, and a general exception also dismisses it after
                // resetting the flag, so only cancellation skips the dismiss.
                obj2 = CoroutineMarkers.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ((MutableState) this.receiver).setValue(true);
                        ConsentUpdater updater = (ConsentUpdater) ((ConsentFragment) this.argument).updaterLazy.getValue();
                        this.label = 1;
                        if (ConsentUpdater.submit(updater, "OPT_OUT", this) == obj2) {
                            return obj2;
                        }
                    }
                    ((MutableState) this.receiver).setValue(false);
                    // getActivity returns null once the fragment is not attached, and
                    // SheetNavigator.from may return no navigator; either case skips the dismiss.
                    FragmentActivity activity2 = ((ConsentFragment) this.argument).getActivity();
                    if (activity2 != null) {
                        SheetNavigator navigator = SheetNavigator.from(activity2);
                        if (navigator != null) {
                            navigator.dismiss();
                        }
                    }
                } catch (CancellationException e2) {
                    ((MutableState) this.receiver).setValue(false);
                    CoroutineContextChecks.ensureActive(getContext());
                } catch (Exception e2) {
                    ((MutableState) this.receiver).setValue(false);
                    FragmentActivity activity3 = ((Fragment) this.argument).getActivity();
                    if (activity3 != null) {
                        SheetNavigator navigator = SheetNavigator.from(activity3);
                        if (navigator != null) {
                            navigator.dismiss();
                        }
                    }
                }
                break;
            }
            default: {
                // The default branch (selector 18) builds a PromptStickerEvent holding the
                // receiver's model and hands it to the dispatcher of argument's holder. It makes
                // no suspending call, so it never returns COROUTINE_SUSPENDED.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                EventDispatcherHolder holder = ((EventHost) this.argument).dispatcherHolder;
                PromptStickerModel model = (PromptStickerModel) this.receiver;
                this.label = 1;
                EventDispatcher dispatcher = holder.dispatcher;
                NullChecks.checkNotNull(model);
                PromptStickerEvent event = new PromptStickerEvent();
                event.model = model;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dispatcher.dispatch(event);
                break;
            }
        }
        // Shared normal exit for every branch that breaks out of the switch. Suspension returns,
        // case 13's result and the throwing branches leave earlier.
        return UnitValue.INSTANCE;
    }
}
