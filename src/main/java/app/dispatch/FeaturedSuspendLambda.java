/*
 * Packs many small two-argument suspend lambdas into one SuspendLambda class, with an integer
 * selector picking the body. create makes a new instance carrying the target and, depending on the
 * selector, either the incoming value or the stored argument; invoke obtains such an instance and
 * runs invokeSuspend on it. invokeSuspend is a written-out state machine: label records where a
 * body suspended, a suspending call returning COROUTINE_SUSPENDED pauses it, and on resumption the
 * result is checked for failure before continuing. target, argument and label are the only state,
 * and label is set before each suspending call so resumption lands on the right step.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.settings2.core.services.Settings2Service;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

/* Holds several suspend lambda bodies; the index picks which one runs. */
public final class FeaturedSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 on first entry; set to 1 or 2 just before a suspending call so the next invokeSuspend
     * knows which step to resume from.
     */
    public int label;
    public final int index;
    public final Object target;
    /**
     * Holds the value passed in through create for selectors 0 and 2, or a value fixed at
     * construction for the others; some branches clear or rewrite it around suspension points.
     */
    public Object argument;

    @NeverInline
    public FeaturedSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.target = obj;
    }

    /**
     * Used by create for selectors other than 0 and 2, so the argument fixed when this lambda was
     * built carries over to each new instance.
     */
    @NeverInline
    public FeaturedSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        int i;
        switch (this.index) {
            // Selectors 0 and 2 take the incoming value as their argument; every other selector
            // ignores it and copies the stored argument instead.
            case 0: {
                FeaturedSuspendLambda lambda = new FeaturedSuspendLambda(this.target, continuation, 0);
                lambda.argument = obj;
                return lambda;
            }
            case 1:
                obj2 = this.target;
                obj3 = this.argument;
                i = 1;
                break;
            case 2: {
                FeaturedSuspendLambda lambda = new FeaturedSuspendLambda(this.target, continuation, 2);
                lambda.argument = obj;
                return lambda;
            }
            case 3:
                obj2 = this.target;
                obj3 = this.argument;
                i = 3;
                break;
            case 4:
                obj2 = this.target;
                obj3 = this.argument;
                i = 4;
                break;
            case 5:
                obj2 = this.target;
                obj3 = this.argument;
                i = 5;
                break;
            case 6:
                obj2 = this.target;
                obj3 = this.argument;
                i = 6;
                break;
            case 7:
                obj2 = this.target;
                obj3 = this.argument;
                i = 7;
                break;
            case 8:
                obj2 = this.target;
                obj3 = this.argument;
                i = 8;
                break;
            default:
                obj2 = this.target;
                obj3 = this.argument;
                i = 9;
                break;
        }
        return new FeaturedSuspendLambda(obj2, obj3, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on the instance returned by Errors.createLambda, starting it with
        // Unit as its first result.
        return ((FeaturedSuspendLambda) Errors.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                ViewerOwner viewerOwner = (ViewerOwner) this.argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Registers a callback with the data source's listener when one exists, then waits
                // for a first emission; argument is cleared before suspending because the resumed
                // path never reads it.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    OwnerCallback ownerCallback = new OwnerCallback(viewerOwner, 3);
                    InboxDataSource inboxDataSource = (InboxDataSource) this.target;
                    InboxListener inboxListener = inboxDataSource.listener;
                    if (inboxListener != null) {
                        inboxListener.register(ownerCallback);
                    }
                    ListenerRegistration listenerRegistration = new ListenerRegistration(ownerCallback, inboxDataSource, 0);
                    this.argument = null;
                    this.label = 1;
                    if (FirstEmissionKt.awaitFirstEmission(this, listenerRegistration, viewerOwner) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // A resumed call falls through to the shared tail after the switch, which rethrows
                // a failure or returns Unit.
                break;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any exception, whether thrown by the fetch or carried in the result it resumes
                // with, ends this branch quietly with Unit.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        RecapPresenter recapPresenter = (RecapPresenter) this.target;
                        QuickSnapRepository repository = recapPresenter.repository;
                        List list = (List) this.argument;
                        int thumbnailSize = recapPresenter.thumbnailSize;
                        this.label = 1;
                        obj = repository.api.fetchPage(list, this, thumbnailSize);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    List list = (List) obj;
                    // Only when both the first and second entries exist is onResult called with
                    // them as first and second image; a shorter list produces no callback.
                    ImageUrl imageUrl = (ImageUrl) CollectionUtils.firstOrNull(list);
                    ImageUrl imageUrl2 = (ImageUrl) CollectionUtils.getOrNull(list, 1);
                    if (imageUrl != null && imageUrl2 != null) {
                        Function1 onResult = ((RecapPresenter) this.target).onResult;
                        RecapImages recapImages = new RecapImages();
                        recapImages.firstImage = imageUrl;
                        recapImages.secondImage = imageUrl2;
                        onResult.invoke(recapImages);
                    }
                } catch (Exception e) {
                    // failures while loading or delivering the images are ignored
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PollingScope pollingScope = (PollingScope) this.argument;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes after a refresh, so it waits one interval before looping; label
                // 0 (first run) and label 2 (after a delay) go straight into the loop.
                if (this.label != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The interval is configured in seconds, so for example 30 becomes a 30000 ms
                    // delay.
                    long delayMillis = ((PollOwner) this.target).config.intervalSeconds * 1000L;
                    this.argument = pollingScope;
                    this.label = 2;
                    if (DelayHelper.delay(this, delayMillis) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                long delayMillis;
                do {
                    // Refreshes, then waits, and repeats until the polling scope is no longer
                    // active; each suspension stores the scope back in argument so it survives
                    // resumption.
                    if (!CoroutineScopes.isActive(pollingScope)) {
                        return Unit.INSTANCE;
                    }
                    PollOwner pollOwner = (PollOwner) this.target;
                    this.argument = pollingScope;
                    this.label = 1;
                    if (pollOwner.refresher.run(new SettingsFetchCoroutine(pollOwner, null, 5), this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    delayMillis = ((PollOwner) this.target).config.intervalSeconds * 1000L;
                    this.argument = pollingScope;
                    this.label = 2;
                } while (DelayHelper.delay(this, delayMillis) != coroutineSingletons3);
                return coroutineSingletons3;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventChannel eventChannel = ((ChannelOwner) this.target).channel;
                    Object obj5 = this.argument;
                    this.label = 1;
                    // Emits the stored argument into the owner's channel and finishes with Unit,
                    // now or on resumption through the shared tail.
                    if (eventChannel.emit(obj5, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return Unit.INSTANCE;
                }
                break;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown both on first entry and on resumption.
                boolean failed = obj instanceof ResultFailure;
                if (this.label != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                    QuickSnapViewModel quickSnapViewModel = (QuickSnapViewModel) this.argument;
                    ValueStream valueStream = quickSnapViewModel.flow;
                    Object obj3 = this.target;
                    FlowCollectorFn flowCollectorFn = new FlowCollectorFn(quickSnapViewModel, obj3, 44);
                    this.label = 1;
                    if (valueStream.collect(flowCollectorFn, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Collection of this stream is treated as never ending normally, so reaching here,
                // directly or after resuming, throws.
                throw FlowErrors.unexpectedCompletion();
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SettingsProvider settingsProvider = (SettingsProvider) this.target;
                    // Obtains the settings service from the provider's context and observes a
                    // fixed settings key, feeding each value to a collector built from the stored
                    // argument and the provider.
                    SettingsStream settingsStream = ((Settings2Service) ServiceLocator2.get(settingsProvider.context, 131091)).observe(SettingsProvider.settingsKey);
                    Object obj6 = this.argument;
                    FlowCollectorFn flowCollectorFn2 = new FlowCollectorFn(obj6, settingsProvider, 45);
                    this.label = 1;
                    if (settingsStream.collect(flowCollectorFn2, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                    return Unit.INSTANCE;
                }
                break;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Collects the view model's state flow into an adapter around the target and
                    // returns Unit once collection completes.
                    MutableStateFlow stateStream = ((FeedViewModel) this.argument).state;
                    Object obj7 = this.target;
                    FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(obj7, 11);
                    this.label = 1;
                    if (stateStream.collect(flowCollectorAdapter, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                    return Unit.INSTANCE;
                }
                break;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // First entry checks the result with CoroutineResults and resumption with
                    // ResultKt; either way a failure is rethrown before anything else runs.
                    CoroutineResults.throwOnFailure(obj);
                    ProgressOwner progressOwner = (ProgressOwner) this.target;
                    ValueStream valueStream2 = progressOwner.flow;
                    Object obj8 = this.argument;
                    FlowCollectorFn flowCollectorFn3 = new FlowCollectorFn(obj8, progressOwner, 48);
                    this.label = 1;
                    if (valueStream2.collect(flowCollectorFn3, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                throw FlowErrors.unexpectedCompletion();
            }
            case 8:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ReelDispatcher reelDispatcher = ((ReelDispatcherOwner) this.target).dispatcher;
                    ReelItem reelItem = ((ReelContent) this.argument).reelItem;
                    // send is called without checking for suspension, so this branch always
                    // returns Unit on first entry; the reel item must be non-null and is wrapped
                    // in a ReelEvent first.
                    this.label = 1;
                    EventChannel eventChannel2 = reelDispatcher.channel;
                    NullChecks.checkNotNull(reelItem);
                    ReelEvent reelEvent = new ReelEvent();
                    reelEvent.item = reelItem;
                    eventChannel2.send(reelEvent);
                    return Unit.INSTANCE;
                }
                break;
            default:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EventCounter eventCounter = (EventCounter) this.target;
                    ActionBase actionBase = (ActionBase) this.argument;
                    this.label = 1;
                    // The argument must be a ValueAction or this throws; its value becomes latest
                    // and the counter's total grows by one for each action.
                    if (!(actionBase instanceof ValueAction)) {
                        throw Errors.unexpectedType();
                    }
                    eventCounter.latest = ((ValueAction) actionBase).value;
                    eventCounter.counter.total += 1.0;
                    return Unit.INSTANCE;
                }
                break;
        }
        // Reached by branches resuming after their only suspension point: a failed result is
        // rethrown, otherwise the lambda finishes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
