/*
 * Runs many suspend bodies through one SuspendLambda: $r8$classId picks the body inside
 * invokeSuspend, and L$0 holds the object it works on, such as a fragment, view model or holder. A
 * body usually reads a flow or repository from that owner, then collects the flow, passes one
 * event to GxG, awaits one call, or sets a MutableStateFlow. Before each call that may suspend it
 * stores a resume point in label, so the next invokeSuspend continues after that call. The static
 * helpers and create and invoke build fresh instances, and most bodies finish through labelled
 * blocks shared at the end of invokeSuspend.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.dalnera.shortdrama.reorderepisodes.data.ShortDramaSeriesReorderEpisodesRepository;
import com.dalnera.shortdrama.reorderepisodes.data.ShortDramaSeriesReorderEpisodesRepositoryKt;
import com.dalnera.shortdrama.selectreels.data.SelectExistingClipsRepository;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.user.model.Product;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.fx.mttokenmanager.FXDeviceTokenStorage;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;
import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * A SuspendLambda of arity 2, so invoke takes a receiver and a continuation and create takes a
 * value and a completion. One instance runs one body once. Starting again goes through create or
 * invoke, which return a new instance with the same owner and id and a label of 0. The exception
 * is id 41: create keeps its position in label.
 */
public final class ShortDramaCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks which branch of the switch in invokeSuspend runs. Ids 0 to 67 and 70 have their own
     * case. Any other value that reaches invokeSuspend, such as 68 or 69, runs the default branch.
     * Several bodies build instances with fixed ids: 50 starts 51, 59 starts 58, 61 starts 60 and
     * 63 starts 62. Renumbering a body means changing those call sites too.
     */
    public final int $r8$classId;
    /**
     * The owner each body casts to the type it expects. For example, ids 0 to 6 expect a
     * ProductItemHolder, while 65 onward and the default branch expect a CoverFlowOwner. It is
     * final and set only by the constructors, so every resume of one instance sees the same owner.
     * Bodies 7 and 48 treat it as a Function1 rather than an object with fields.
     */
    public final Object L$0;
    /**
     * Resume point of the running body. It is 0 before the first step, then 1, or 2 for bodies 0
     * to 3 and 35 after their second call. It is always stored just before a call that may
     * suspend. Body 41 never suspends and reads this field instead as a list position placed by
     * its own constructor.
     */
    public int label;

    /**
     * Builds a body-41 instance: the id is fixed at 41 and position goes into label, where body 41
     * reads it back. Body 41 never tests label as a resume point, so a nonzero position does not
     * make it skip any step.
     */
    public ShortDramaCoroutine(ConsumptionFragment fragment, Continuation completion, int position) {
        $r8$classId = 41;
        L$0 = fragment;
        label = position;
        super(2, completion);
    }

    /**
     * Builds an instance for any id. label keeps its default of 0, so invokeSuspend runs the
     * chosen body from its first step. Passing 41 here leaves the position at 0, since only the
     * other constructor stores one.
     */
    public ShortDramaCoroutine(Object owner, Continuation completion, int classId) {
        $r8$classId = classId;
        L$0 = owner;
        super(2, completion);
    }

    /**
     * Called only on a body's first entry, with label at 0. It passes the incoming result to
     * ResultKt.throwOnFailure and then hands back L$0. Each caller casts that to the owner type its body
     * expects, so a wrong owner fails with ClassCastException at that cast.
     */
    public static Object unwrapTarget(Object result, ShortDramaCoroutine coroutine) {
        // On a first step started by invoke, the result is Unit.INSTANCE, so this returns. A
        // Kotlin Result failure passed in is thrown here, before the caller reads any field of the
        // owner.
        ResultKt.throwOnFailure(result);
        return coroutine.L$0;
    }

    /**
     * Starts collecting flow into a TargetCollector built from owner and collectorId, and returns
     * whatever collect returns: COROUTINE_SUSPENDED or a completion value. It sets label to 1
     * before collecting, so callers do not set label themselves, and on resume they see label 1
     * and go straight to their end. Bodies 30, 38, 39, 40, 54, 55, 57, 58, 66 and 67 use it with
     * ids 0, 6, 7, 8, 12, 13, 14, 15, 17 and 18.
     */
    public static Object collectInto(Object owner, ShortDramaCoroutine coroutine, SharedFlow flow, int collectorId) {
        TargetCollector collector = new TargetCollector(owner, collectorId);
        coroutine.label = 1;
        return flow.collect(collector, coroutine);
    }

    /**
     * Builds a new instance for owner and classId with no completion and label 0. It hands that
     * instance, with the given context and scope, to _08fF.A05. No id remapping happens in this
     * method, so classId is stored exactly as passed.
     */
    public static void launchWith(Object owner, _0Jag context, CoroutineScope scope, int classId) {
        _08fF.A05(context, new ShortDramaCoroutine(owner, null, classId), scope);
    }

    /**
     * Same as launchWith, but always passes EmptyCoroutineContext.INSTANCE as the context argument.
     */
    public static void launch(Object owner, CoroutineScope scope, int classId) {
        ShortDramaCoroutine coroutine = new ShortDramaCoroutine(owner, null, classId);
        _08fF.A05(EmptyCoroutineContext.INSTANCE, coroutine, scope);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int classId = $r8$classId;
        Object owner = L$0;
        // Id 41 is rebuilt through its own constructor so the position held in label carries over
        // to the new instance. The general constructor would reset label to 0.
        if (classId == 41) {
            ConsumptionFragment fragment = (ConsumptionFragment) owner;
            int position = label;
            return new ShortDramaCoroutine(fragment, completion, position);
        }
        // ids outside 0..69 all run the last variant
        if (classId < 0 || classId > 69) {
            classId = 70;
        }
        // Example: id 12 stays 12 and runs the first-page clip load. Id 75 becomes 70 and hands
        // LoadedMarker to GxG. Ids 68 and 69 are in range, keep their value, and fall to the
        // default branch with LoadingMarker. The value argument is not used for any id.
        return new ShortDramaCoroutine(owner, completion, classId);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Id 41 goes through LambdaSupport.createFrom rather than the direct rebuild used below.
        // Other ids are mapped the same way as in create and then run from label 0 with Unit.INSTANCE
        // as the first result.
        if ($r8$classId == 41) {
            // Whatever createFrom returns is cast to ShortDramaCoroutine, so it must be one, and
            // is started with Unit.INSTANCE. Body 41 never suspends, so this call either throws or
            // returns Unit.INSTANCE from that single step.
            ShortDramaCoroutine coroutine = (ShortDramaCoroutine) LambdaSupport.createFrom(continuation, receiver, this);
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        int classId = $r8$classId;
        if (classId < 0 || classId > 69) {
            classId = 70;
        }
        Continuation completion = (Continuation) continuation;
        // For these ids the receiver argument is not used: the new instance takes its owner from
        // L$0. The continuation is cast to Continuation, so passing any other type throws
        // ClassCastException here before any body runs.
        ShortDramaCoroutine coroutine = new ShortDramaCoroutine(L$0, completion, classId);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable raised in the body, checked or not, is passed through rethrow$
        // unchanged. This lets the labelled handlers rethrow stored Exception values although the
        // method declares no throws clause.
        try {
            // Leaving l1 ends the body, and the method returns Unit.INSTANCE.
            l1: {
                Object suspended;
                Object emitResult;
                l2: {
                    int nextLabel;
                    _0Jbc eventFlow;
                    Object event;
                    l3: {
                        CoroutineSingletons suspendedMarker;
                        l4: {
                            Object collectorOwner;
                            Flow sourceFlow;
                            int collectorId;
                            l5: {
                                CancellationException cancellation;
                                l6: {
                                    Exception failure;
                                    l7: {
                                        // Leaving l8 or l9 ends the body with Unit.INSTANCE. An
                                        // exception stored in ignored is dropped, whatever its
                                        // type.
                                        l8: {
                                            l9: {
                                                Exception ignored;
                                                MutableStateFlow stateFlow;
                                                Object errorState;
                                                // Each case reads the owner and may start one call.
                                                // It then either returns, or fills the shared locals
                                                // declared above and breaks to the block that
                                                // finishes the step: l3 hands event to GxG on
                                                // eventFlow, l5 collects sourceFlow, l4 returns
                                                // suspended, and l2 checks emitResult. Cases 32, 33
                                                // and 61 instead use a plain break on resume to
                                                // reach the result check after the switch.
                                                switch ($r8$classId) {
                                                    // Body 0 runs applyAction with the holder's product
                                                    // id and position, then acts on the boolean outcome.
                                                    // Trace: the first step sees label 0, sets label 1
                                                    // and calls. If the call suspends, a later resume
                                                    // with true goes through label 1 to
                                                    // setPrimaryActive(false). With false, nextLabel 2
                                                    // is used to hand off PrimaryActionFailed, so a
                                                    // resume at label 2 only checks the result and ends.
                                                    case 0:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 2;
                                                            // Any label other than 0 or 1 can only be 2 here,
                                                            // set for the failure hand-off, so only the result
                                                            // check remains.
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                }
                                                                // Resume after applyAction: a failed call throws
                                                                // here. Otherwise result now holds the outcome, the
                                                                // same value it would hold if the call had returned
                                                                // without suspending.
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ProductItemHolder holder = (ProductItemHolder) unwrapTarget(result, this);
                                                                ProductSource productSource = holder.productSource;
                                                                int position = holder.position;
                                                                String productId = holder.productId;
                                                                // label must be 1 before the call, because the call
                                                                // may keep this continuation and resume it later,
                                                                // and that resume has to land in the branch above.
                                                                label = 1;
                                                                result = productSource.applyAction(productId, this, position);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // ObjectUtils.toBoolean turns the call's outcome
                                                            // into a flag. The holder is read again from L$0
                                                            // because the local from the first step does not
                                                            // survive a resume.
                                                            boolean confirmed = ObjectUtils.toBoolean(result);
                                                            ProductItemHolder holder = (ProductItemHolder) L$0;
                                                            if (confirmed) {
                                                                holder.setPrimaryActive(false);
                                                                break l1;
                                                            }
                                                            // The failure event goes through the shared l3
                                                            // block, which sets label to nextLabel, here 2, and
                                                            // calls GxG on the holder's events.
                                                            eventFlow = holder.events;
                                                            event = PrimaryActionFailed.INSTANCE;
                                                            break l3;
                                                        }
                                                    // Bodies 1 and 2 share one path: applyProductAction
                                                    // with the holder's product takes the place of body
                                                    // 0's call with id and position.
                                                    case 1:
                                                    case 2:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 2;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ProductItemHolder holder = (ProductItemHolder) unwrapTarget(result, this);
                                                                ProductSource productSource = holder.productSource;
                                                                Product product = ProductItemHolder.getProduct(holder);
                                                                label = 1;
                                                                result = productSource.applyProductAction(product, this);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // A true outcome ends the body with no change to the
                                                            // holder; unlike bodies 0 and 3, nothing is toggled.
                                                            // Only false hands PrimaryActionFailed to GxG on
                                                            // events.
                                                            if (!ObjectUtils.toBoolean(result)) {
                                                                eventFlow = ((ProductItemHolder) L$0).events;
                                                                event = PrimaryActionFailed.INSTANCE;
                                                                break l3;
                                                            }
                                                            break l1;
                                                        }
                                                    // Body 3 repeats body 0's steps with the same
                                                    // applyAction call. A true outcome clears the
                                                    // secondary flag instead, and a false one hands
                                                    // SecondaryActionFailed to GxG.
                                                    case 3:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 2;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ProductItemHolder holder = (ProductItemHolder) unwrapTarget(result, this);
                                                                ProductSource productSource = holder.productSource;
                                                                int position = holder.position;
                                                                String productId = holder.productId;
                                                                label = 1;
                                                                result = productSource.applyAction(productId, this, position);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            boolean confirmed = ObjectUtils.toBoolean(result);
                                                            ProductItemHolder holder = (ProductItemHolder) L$0;
                                                            if (confirmed) {
                                                                holder.setSecondaryActive(false);
                                                                break l1;
                                                            }
                                                            eventFlow = holder.events;
                                                            event = SecondaryActionFailed.INSTANCE;
                                                            break l3;
                                                        }
                                                    // Bodies 4 and 5 hand one ProductOpened carrying the
                                                    // holder's product to GxG on events. label is set to
                                                    // 1 first, so a resume goes to the result check
                                                    // below and ends.
                                                    case 4:
                                                    case 5:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ProductItemHolder holder = (ProductItemHolder) unwrapTarget(result, this);
                                                            _0Jbc events = holder.events;
                                                            Product product = ProductItemHolder.getProduct(holder);
                                                            ProductOpened opened = new ProductOpened();
                                                            opened.product = product;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            label = 1;
                                                            // emitResult flows to the l2 check:
                                                            // COROUTINE_SUSPENDED is returned so the caller
                                                            // waits, and any other value ends the body with
                                                            // Unit.INSTANCE.
                                                            emitResult = events.GxG(opened, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 6 hands ProductDismissed to GxG once.
                                                    // nextLabel is 1 because this is the body's only
                                                    // call, so a resume with label 1 ends after the
                                                    // result check.
                                                    case 6:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 1;
                                                            if (currentLabel == 0) {
                                                                eventFlow = ((ProductItemHolder) unwrapTarget(result, this)).events;
                                                                event = ProductDismissed.INSTANCE;
                                                                break l3;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break l1;
                                                        }
                                                    // Bodies 7 and 48 treat L$0 as a Function1 and call
                                                    // it with this coroutine as its only argument.
                                                    // Whatever it returns, or later resumes with,
                                                    // becomes this coroutine's result instead of
                                                    // Unit.INSTANCE.
                                                    case 7:
                                                    case 48:
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Function1 function = (Function1) unwrapTarget(result, this);
                                                            label = 1;
                                                            // The function receives this coroutine as its
                                                            // continuation. Its return value is held in
                                                            // suspended and goes to l4, which returns it as is,
                                                            // whether or not it is COROUTINE_SUSPENDED.
                                                            suspended = function.invoke(this);
                                                            break l4;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        // On resume, the value the function resumed with
                                                        // becomes the body's result directly, after any
                                                        // failure has been thrown.
                                                        return result;
                                                    // Bodies 8 and 16 load ShortDramaAdsFreePreferences
                                                    // for the owner's session. The loaded value is not
                                                    // kept, and the body still finishes with Unit.INSTANCE.
                                                    case 8:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            UserSession session = ((SessionOwner) unwrapTarget(result, this)).getSession();
                                                            label = 1;
                                                            emitResult = ShortDramaAdsFreePreferences.getInstance(session).load(this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 9 collects the reorder view model's uiEvents
                                                    // into an EventCollector with id 47 through l5. A
                                                    // completed collect ends the body with
                                                    // Unit.INSTANCE.
                                                    case 9:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ShortDramaSeriesReorderEpisodesFragment fragment = (ShortDramaSeriesReorderEpisodesFragment) unwrapTarget(result, this);
                                                            collectorOwner = fragment;
                                                            // The view model comes from the fragment's
                                                            // viewModelLazy. Reading it inside the body means it
                                                            // is fetched when the body runs, not when the
                                                            // instance is built.
                                                            sourceFlow = ((ReorderEpisodesViewModel) fragment.viewModelLazy.getValue()).uiEvents;
                                                            collectorId = 47;
                                                            break l5;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 10 loads the series' episodes and publishes
                                                    // them on uiState. Every Exception from the fetch,
                                                    // the resumed result or the state building lands in
                                                    // l11 and sets ReorderEpisodesError,
                                                    // CancellationException included. Only a failed
                                                    // result passed in on the very first step is thrown.
                                                    case 10:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            l11: {
                                                                Exception error;
                                                                // Resume path: a failed fetch is caught and turned
                                                                // into the error state rather than thrown.
                                                                if (label != 0) {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l11;
                                                                    }
                                                                } else {
                                                                    // This check is outside the try, so a failure passed
                                                                    // in on the first step escapes the body instead of
                                                                    // setting the error state.
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        ReorderEpisodesViewModel viewModel = (ReorderEpisodesViewModel) L$0;
                                                                        ShortDramaSeriesReorderEpisodesRepository repository = viewModel.repository;
                                                                        String seriesId = viewModel.seriesId;
                                                                        // label becomes 1 before either fetch path, because
                                                                        // both take this continuation and may suspend.
                                                                        label = 1;
                                                                        UserSession session = repository.session;
                                                                        _00P9.A0U(session, 0);
                                                                        // The runFetch path runs only when
                                                                        // UserGates.isEligible accepts the session and the
                                                                        // config flag read with 36325721002364199L is set.
                                                                        // Otherwise the repository's own fetchEpisodes is
                                                                        // used. Both produce a result that is handled
                                                                        // identically below.
                                                                        if (UserGates.isEligible(session)
                                                                                && ObjectUtils.getBoolean(ConfigStore.get(session, false),
                                                                                36325721002364199L)) {
                                                                            // FetchEpisodesTask receives the repository, the
                                                                            // series id, null and 6, passed as they stand.
                                                                            result = ShortDramaSeriesReorderEpisodesRepositoryKt.runFetch(this,
                                                                                    new FetchEpisodesTask(repository, seriesId, null, 6));
                                                                        } else {
                                                                            result = ShortDramaSeriesReorderEpisodesRepository.fetchEpisodes(repository,
                                                                                    seriesId, this);
                                                                        }
                                                                        if (result == coroutineSuspended) {
                                                                            return coroutineSuspended;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l11;
                                                                    }
                                                                }
                                                                try {
                                                                    // A result of any other type fails this cast with
                                                                    // ClassCastException, which the surrounding catch
                                                                    // turns into the error state.
                                                                    EpisodesResult episodesResult = (EpisodesResult) result;
                                                                    MutableStateFlow uiState;
                                                                    ReorderEpisodesState newState;
                                                                    if (episodesResult instanceof EpisodesLoaded) {
                                                                        ReorderEpisodesViewModel viewModel = (ReorderEpisodesViewModel) L$0;
                                                                        EpisodesLoaded loaded = (EpisodesLoaded) episodesResult;
                                                                        // paging and episodeIds are stored on the view model
                                                                        // next to the published state, replacing any values
                                                                        // from an earlier load.
                                                                        viewModel.paging = loaded.paging;
                                                                        List episodes = loaded.episodes;
                                                                        _00P9.A0U(episodes, 0);
                                                                        ArrayList episodeIds = ObjectUtils.newArrayList(episodes);
                                                                        // Example: episodes with ids e1 then e2 give
                                                                        // episodeIds [e1, e2], in list order. An empty
                                                                        // episode list gives an empty episodeIds and a
                                                                        // content state with no episodes.
                                                                        for (EpisodeItem item : (List<EpisodeItem>) episodes) {
                                                                            episodeIds.add(item.id);
                                                                        }
                                                                        viewModel.episodeIds = episodeIds;
                                                                        uiState = viewModel.uiState;
                                                                        _01hV immutableEpisodes = _00Z4.A03(episodes);
                                                                        _00P9.A0U(immutableEpisodes, 0);
                                                                        // Fresh content resets isSubmitting and hasChanges
                                                                        // to false and clears dialog and toast, so any
                                                                        // earlier edit state is dropped on each load.
                                                                        ReorderEpisodesContent content = new ReorderEpisodesContent();
                                                                        newState = content;
                                                                        content.episodes = immutableEpisodes;
                                                                        content.isSubmitting = false;
                                                                        content.hasChanges = false;
                                                                        content.dialog = null;
                                                                        content.toast = null;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    } else {
                                                                        // A result that is neither loaded nor failed throws
                                                                        // what noWhenBranch returns. If that is an
                                                                        // Exception, it is caught like any other and ends in
                                                                        // ReorderEpisodesError.
                                                                        if (!(episodesResult instanceof EpisodesFailed)) {
                                                                            throw LambdaSupport.noWhenBranch();
                                                                        }
                                                                        uiState = ((ReorderEpisodesViewModel) L$0).uiState;
                                                                        newState = ReorderEpisodesError.INSTANCE;
                                                                    }
                                                                    // One setValue serves both outcomes, so uiState
                                                                    // changes exactly once on a run that reaches here.
                                                                    uiState.setValue(newState);
                                                                    break l1;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                }
                                                            }
                                                            // Shared error path for l11: uiState becomes
                                                            // ReorderEpisodesError whatever was caught, and the
                                                            // body ends with Unit.INSTANCE.
                                                            stateFlow = ((ReorderEpisodesViewModel) L$0).uiState;
                                                            errorState = ReorderEpisodesError.INSTANCE;
                                                            stateFlow.setValue(errorState);
                                                            break l1;
                                                        }
                                                    // Body 11 collects the clip picker view model's
                                                    // uiEvents into an EventCollector with id 48, the
                                                    // same way body 9 does.
                                                    case 11:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            SelectExistingClipsFragment fragment = (SelectExistingClipsFragment) unwrapTarget(result, this);
                                                            collectorOwner = fragment;
                                                            sourceFlow = ((SelectExistingClipsViewModel) fragment.viewModelLazy.getValue()).uiEvents;
                                                            collectorId = 48;
                                                            break l5;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 12 loads the first page of clips and
                                                    // publishes it. The inner catches separate
                                                    // CancellationException, which is rethrown through
                                                    // l6. Any other Exception sets SelectClipsError.
                                                    case 12:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            l12: {
                                                                Exception error;
                                                                if (label != 0) {
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break l6;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l12;
                                                                    }
                                                                } else {
                                                                    // As in body 10, a failure passed in on the first
                                                                    // step is thrown from outside the try rather than
                                                                    // turned into an error state.
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        try {
                                                                            SelectExistingClipsRepository repository = ((SelectExistingClipsViewModel) L$0).repository;
                                                                            label = 1;
                                                                            // The cursor is null here, whereas body 13 passes
                                                                            // the stored nextCursor.
                                                                            result = repository.fetchClips(null, this);
                                                                            if (result == coroutineSuspended) {
                                                                                return coroutineSuspended;
                                                                            }
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break l6;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l12;
                                                                    }
                                                                }
                                                                MutableStateFlow uiState;
                                                                SelectClipsState newState;
                                                                l13: {
                                                                    try {
                                                                        try {
                                                                            ClipsResult clipsResult = (ClipsResult) result;
                                                                            // ClipsFailed sets SelectClipsError through l13 and
                                                                            // the shared setValue. Any other non-loaded type
                                                                            // throws what noWhenBranch returns, which the outer
                                                                            // catch sends to the error path if it is an
                                                                            // Exception.
                                                                            if (!(clipsResult instanceof ClipsLoaded)) {
                                                                                if (!(clipsResult instanceof ClipsFailed)) {
                                                                                    throw LambdaSupport.noWhenBranch();
                                                                                }
                                                                                uiState = ((SelectExistingClipsViewModel) L$0).uiState;
                                                                                newState = SelectClipsError.INSTANCE;
                                                                                break l13;
                                                                            }
                                                                            SelectExistingClipsViewModel viewModel = (SelectExistingClipsViewModel) L$0;
                                                                            ClipsLoaded loaded = (ClipsLoaded) clipsResult;
                                                                            // nextCursor is saved for body 13, which reads it
                                                                            // for the following page and overwrites it with each
                                                                            // new page's cursor.
                                                                            viewModel.nextCursor = loaded.nextCursor;
                                                                            uiState = viewModel.uiState;
                                                                            _01hV clips = _00Z4.A03(loaded.clips);
                                                                            // A first page always starts with the selection set
                                                                            // to _01hZ.A01 and the view model's selectionLimit.
                                                                            // Every loading, refreshing and submitting flag is
                                                                            // false, and error, toast and dialog are cleared.
                                                                            _01hZ selection = _01hZ.A01;
                                                                            int selectionLimit = viewModel.selectionLimit;
                                                                            boolean hasMore = loaded.hasMore;
                                                                            _00P9.A0U(clips, 0);
                                                                            SelectClipsContent content = new SelectClipsContent();
                                                                            newState = content;
                                                                            content.clips = clips;
                                                                            content.selectedIds = selection;
                                                                            content.selectionLimit = selectionLimit;
                                                                            content.isLoadingMore = false;
                                                                            content.isRefreshing = false;
                                                                            content.hasMore = hasMore;
                                                                            content.isSubmitting = false;
                                                                            content.error = null;
                                                                            content.toast = null;
                                                                            content.dialog = null;
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break l6;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l12;
                                                                    }
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                }
                                                                // setValue sits inside the same catches, so a
                                                                // CancellationException here is still rethrown and
                                                                // any other Exception falls to the error path.
                                                                try {
                                                                    try {
                                                                        uiState.setValue(newState);
                                                                        break l1;
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break l6;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                }
                                                            }
                                                            // Error path: the picker state becomes
                                                            // SelectClipsError whatever it held before,
                                                            // discarding any loaded clips.
                                                            stateFlow = ((SelectExistingClipsViewModel) L$0).uiState;
                                                            errorState = SelectClipsError.INSTANCE;
                                                            stateFlow.setValue(errorState);
                                                            break l1;
                                                        }
                                                    // Body 13 loads the next page with the saved cursor
                                                    // and merges it into the current content. Unlike
                                                    // body 12, a failure never replaces the content with
                                                    // an error state. It only applies copyDefaults with
                                                    // 1007, and only when the state is
                                                    // SelectClipsContent.
                                                    case 13:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            l14: {
                                                                Exception error;
                                                                if (label != 0) {
                                                                    try {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break l6;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l14;
                                                                    }
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        try {
                                                                            SelectExistingClipsViewModel viewModel = (SelectExistingClipsViewModel) L$0;
                                                                            SelectExistingClipsRepository repository = viewModel.repository;
                                                                            // nextCursor is whatever body 12 or the previous
                                                                            // body 13 stored; a null cursor is passed on
                                                                            // unchanged.
                                                                            String nextCursor = viewModel.nextCursor;
                                                                            label = 1;
                                                                            result = repository.fetchClips(nextCursor, this);
                                                                            if (result == coroutineSuspended) {
                                                                                return coroutineSuspended;
                                                                            }
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break l6;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l14;
                                                                    }
                                                                }
                                                                try {
                                                                    try {
                                                                        ClipsResult clipsResult = (ClipsResult) result;
                                                                        if (clipsResult instanceof ClipsLoaded) {
                                                                            SelectExistingClipsViewModel viewModel = (SelectExistingClipsViewModel) L$0;
                                                                            ClipsLoaded loaded = (ClipsLoaded) clipsResult;
                                                                            // The new cursor is stored before the state check,
                                                                            // so it advances even when the state is not content
                                                                            // and nothing else changes.
                                                                            viewModel.nextCursor = loaded.nextCursor;
                                                                            MutableStateFlow uiState = viewModel.uiState;
                                                                            Object value = uiState.getValue();
                                                                            if (value instanceof SelectClipsContent) {
                                                                                SelectClipsContent content = (SelectClipsContent) value;
                                                                                if (content != null) {
                                                                                    // From the page, only the clips combined with
                                                                                    // content.clips through AOA and the new hasMore are
                                                                                    // used. The other arguments, 974 among them, are
                                                                                    // constants.
                                                                                    uiState.setValue(SelectClipsContent.copy(content, null, null, null,
                                                                                            content.clips.AOA(loaded.clips), null, 974, false,
                                                                                            false, loaded.hasMore, false));
                                                                                    break l1;
                                                                                }
                                                                            }
                                                                            // If uiState holds anything other than
                                                                            // SelectClipsContent, the loaded page is dropped and
                                                                            // the body returns without touching uiState.
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        if (!(clipsResult instanceof ClipsFailed)) {
                                                                            throw LambdaSupport.noWhenBranch();
                                                                        }
                                                                        MutableStateFlow uiState = ((SelectExistingClipsViewModel) L$0).uiState;
                                                                        Object value = uiState.getValue();
                                                                        if (value instanceof SelectClipsContent) {
                                                                            SelectClipsContent content = (SelectClipsContent) value;
                                                                            if (content != null) {
                                                                                // A failed page keeps the existing clips and applies
                                                                                // copyDefaults with 1007. A state that is not
                                                                                // content is left as it is.
                                                                                uiState.setValue(SelectClipsContent.copyDefaults(content, 1007));
                                                                                break l1;
                                                                            }
                                                                        }
                                                                        return Unit.INSTANCE;
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break l6;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                }
                                                            }
                                                            // Error path for other Exceptions: same treatment as
                                                            // ClipsFailed, so a failure while loading more never
                                                            // removes the clips already in the state.
                                                            stateFlow = ((SelectExistingClipsViewModel) L$0).uiState;
                                                            Object value = stateFlow.getValue();
                                                            if (value instanceof SelectClipsContent) {
                                                                SelectClipsContent content = (SelectClipsContent) value;
                                                                if (content != null) {
                                                                    errorState = SelectClipsContent.copyDefaults(content, 1007);
                                                                    stateFlow.setValue(errorState);
                                                                }
                                                            }
                                                            break l1;
                                                        }
                                                    // Body 14 collects the cover picker's uiEvents into
                                                    // an EventCollector with id 49 through l5.
                                                    case 14:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            CoverPhotoPickerLauncher launcher = (CoverPhotoPickerLauncher) unwrapTarget(result, this);
                                                            collectorOwner = launcher;
                                                            sourceFlow = ((CoverPickerState) launcher.viewModelLazy.getValue()).uiEvents;
                                                            collectorId = 49;
                                                            break l5;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 15 hands one OpenSeriesEvent, built from the
                                                    // picker's params, entry point and position, to GxG
                                                    // on navigationEvents.
                                                    case 15:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            CoverPickerState coverPickerState = (CoverPickerState) unwrapTarget(result, this);
                                                            _0Jbc navigationEvents = coverPickerState.navigationEvents;
                                                            // params is cast to ManageSeriesParams, so any other
                                                            // params type fails with ClassCastException before
                                                            // anything is handed off.
                                                            ManageSeriesParams params = (ManageSeriesParams) coverPickerState.params;
                                                            String seriesId = params.seriesId;
                                                            InsightsEntryPoint entryPoint = coverPickerState.entryPoint;
                                                            int position = params.position;
                                                            // A null seriesId throws NullPointerException here,
                                                            // so no event is built without an id.
                                                            Intrinsics.checkNotNull(seriesId);
                                                            _00P9.A0U(entryPoint, 1);
                                                            OpenSeriesEvent openEvent = new OpenSeriesEvent();
                                                            openEvent.seriesId = seriesId;
                                                            openEvent.entryPoint = entryPoint;
                                                            openEvent.position = position;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            label = 1;
                                                            emitResult = navigationEvents.GxG(openEvent, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    case 16:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ShortDramaAdsFreePreferences preferences = ShortDramaAdsFreePreferences.getInstance(((SessionOwner) unwrapTarget(result,
                                                                    this)).getSession());
                                                            label = 1;
                                                            emitResult = preferences.load(this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 17 collects the series page view model's
                                                    // seriesInfo into a SeriesInfoCollector with id 25.
                                                    // An Exception from the call, from the resumed
                                                    // result or from the end of collection goes to l7.
                                                    // There CancellationException is rethrown and
                                                    // anything else ends the body with Unit.INSTANCE.
                                                    case 17:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                    SharedFlow seriesInfo = ShortDramaSeriesPageFragment.getViewModel(fragment).seriesInfo;
                                                                    SeriesInfoCollector collector = new SeriesInfoCollector(fragment, 25);
                                                                    label = 1;
                                                                    if (seriesInfo.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                // Reached only if collect returns without
                                                                // suspending, or after a clean resume. What
                                                                // FlowUtil.unreachable returns is thrown, and if it
                                                                // is an Exception the catch sends it to l7 as well.
                                                                throw FlowUtil.unreachable();
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break l7;
                                                            }
                                                        }
                                                    // Body 18 follows body 17's shape for adsFreeState,
                                                    // collected by an EventCollector with id 50.
                                                    case 18:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                    SharedFlow adsFreeState = ShortDramaSeriesPageFragment.getViewModel(fragment).adsFreeState;
                                                                    EventCollector collector = new EventCollector(fragment, 50);
                                                                    label = 1;
                                                                    if (adsFreeState.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                throw FlowUtil.unreachable();
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break l7;
                                                            }
                                                        }
                                                    // Body 19 collects watchHistoryState into an
                                                    // EventCollector with id 51. Unlike bodies 17 and
                                                    // 18, an Exception that is not a cancellation is not
                                                    // dropped: it is reported, and the body then returns
                                                    // Unit.INSTANCE.
                                                    case 19:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            l15: {
                                                                if (label != 0) {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                    } catch (Exception caught) {
                                                                        failure = caught;
                                                                        break l15;
                                                                    }
                                                                } else {
                                                                    ResultKt.throwOnFailure(result);
                                                                    try {
                                                                        ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                        SharedFlow watchHistoryState = ShortDramaSeriesPageFragment.getViewModel(fragment).watchHistoryState;
                                                                        EventCollector collector = new EventCollector(fragment, 51);
                                                                        label = 1;
                                                                        if (watchHistoryState.collect(collector, this) == coroutineSuspended) {
                                                                            return coroutineSuspended;
                                                                        }
                                                                    } catch (Exception caught) {
                                                                        failure = caught;
                                                                        break l15;
                                                                    }
                                                                }
                                                                try {
                                                                    throw FlowUtil.unreachable();
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                }
                                                            }
                                                            // Cancellation is rethrown before reporting, so only
                                                            // other Exceptions reach the report.
                                                            if (failure instanceof CancellationException) {
                                                                throw failure;
                                                            }
                                                            Integer level = Constants.REPORT_LEVEL;
                                                            // The report names the flow that failed and passes
                                                            // false, 817902720 and 0, plus
                                                            // Constants.REPORT_LEVEL and the caught Exception,
                                                            // as they stand.
                                                            ObjectUtils.report(ErrorReporter.INSTANCE.createReport(false,
                                                                    "ShortDramaSeriesPageFragment.watchHistoryState.collect",
                                                                    817902720, 0), level, failure);
                                                            return Unit.INSTANCE;
                                                        }
                                                    // Body 20 collects the wrapper built from
                                                    // justWatchedMediaId into an EventCollector with id
                                                    // 52. Its collect may finish normally, which ends
                                                    // the body. Failures are reported the same way as in
                                                    // body 19.
                                                    case 20:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                    StateFlow justWatchedMediaId = ShortDramaSeriesPageFragment.getViewModel(fragment).justWatchedMediaId;
                                                                    // _0AfM wraps the state flow with 1 and 0 before
                                                                    // collection; body 44 builds the same wrapper around
                                                                    // selection.
                                                                    _0AfM changes = new _0AfM(justWatchedMediaId, 1, 0);
                                                                    EventCollector collector = new EventCollector(fragment, 52);
                                                                    label = 1;
                                                                    if (changes.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                    // A completed collection ends with Unit.INSTANCE;
                                                                    // this body has no unreachable throw after collect.
                                                                    break l1;
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                }
                                                            }
                                                            if (failure instanceof CancellationException) {
                                                                throw failure;
                                                            }
                                                            Integer level = Constants.REPORT_LEVEL;
                                                            ObjectUtils.report(ErrorReporter.INSTANCE.createReport(false,
                                                                    "ShortDramaSeriesPageFragment.justWatchedMediaId.collect",
                                                                    817902720, 0), level, failure);
                                                            break l1;
                                                        }
                                                    // Body 21 follows body 17's shape for
                                                    // navigationEvents, collected by a
                                                    // SeriesPageCollector with id 0.
                                                    case 21:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                    SharedFlow navigationEvents = ShortDramaSeriesPageFragment.getViewModel(fragment).navigationEvents;
                                                                    SeriesPageCollector collector = new SeriesPageCollector(fragment, 0);
                                                                    label = 1;
                                                                    if (navigationEvents.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                throw FlowUtil.unreachable();
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break l7;
                                                            }
                                                        }
                                                    // Body 22 collects the episodes Flow into a
                                                    // SeriesPageCollector with id 1. Completion or a
                                                    // clean resume ends with Unit.INSTANCE, and an
                                                    // Exception goes to l7.
                                                    case 22:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l1;
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            // First step: a failed incoming result is thrown
                                                            // here, outside the try, and so skips l7.
                                                            ResultKt.throwOnFailure(result);
                                                            try {
                                                                ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                Flow episodes = ShortDramaSeriesPageFragment.getViewModel(fragment).episodes;
                                                                SeriesPageCollector collector = new SeriesPageCollector(fragment, 1);
                                                                label = 1;
                                                                if (episodes.collect(collector, this) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                                break l1;
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break l7;
                                                            }
                                                        }
                                                    // Body 23 follows body 17's shape for toastEvents,
                                                    // collected by an EventCollector with id 53.
                                                    case 23:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    ShortDramaSeriesPageFragment fragment = (ShortDramaSeriesPageFragment) L$0;
                                                                    SharedFlow toastEvents = ShortDramaSeriesPageFragment.getViewModel(fragment).toastEvents;
                                                                    EventCollector collector = new EventCollector(fragment, 53);
                                                                    label = 1;
                                                                    if (toastEvents.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    failure = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                throw FlowUtil.unreachable();
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break l7;
                                                            }
                                                        }
                                                    // Body 24 runs ScopedTask 16 through _00lq.A01 with
                                                    // the fragment's view lifecycle owner and
                                                    // Lifecycle.State.STARTED. getViewLifecycleOwner throws
                                                    // IllegalStateException when the fragment has no
                                                    // view, so this body must start only while a view
                                                    // exists.
                                                    case 24:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Fragment fragment = (Fragment) unwrapTarget(result, this);
                                                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                                            Lifecycle.State started = Lifecycle.State.STARTED;
                                                            ScopedTask task = new ScopedTask(fragment, null, 16);
                                                            label = 1;
                                                            emitResult = _00lq.A01(started, viewLifecycleOwner, this, task);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 25 collects the series page state's effects
                                                    // flow into an EventCollector with id 54 through l5.
                                                    case 25:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            SeriesPageState seriesPageState = (SeriesPageState) unwrapTarget(result, this);
                                                            collectorOwner = seriesPageState;
                                                            sourceFlow = seriesPageState.effects.flow;
                                                            collectorId = 54;
                                                            break l5;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 26 passes pageState and ScopedTask 17 to
                                                    // _03id.A00. If that call returns or the body
                                                    // resumes, the body throws what
                                                    // ObjectUtils.illegalState builds from
                                                    // StringTable.get(0), so it never ends with a value.
                                                    case 26:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SeriesPageState seriesPageState = (SeriesPageState) unwrapTarget(result, this);
                                                                MutableStateFlow pageState = seriesPageState.pageState;
                                                                ScopedTask task = new ScopedTask(seriesPageState, null, 17);
                                                                // A null pageState throws NullPointerException with
                                                                // the message from StringPool.get(1), before label
                                                                // changes.
                                                                Intrinsics.checkNotNull(pageState, StringPool.get(1));
                                                                label = 1;
                                                                if (_03id.A00(this, task, pageState) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw ObjectUtils.illegalState(StringTable.get(0));
                                                        }
                                                    // Body 27 is body 26 with SeriesPageTask 28 as the
                                                    // task.
                                                    case 27:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SeriesPageState seriesPageState = (SeriesPageState) unwrapTarget(result, this);
                                                                MutableStateFlow pageState = seriesPageState.pageState;
                                                                SeriesPageTask task = new SeriesPageTask(seriesPageState, null, 28);
                                                                Intrinsics.checkNotNull(pageState, StringPool.get(1));
                                                                label = 1;
                                                                if (_03id.A00(this, task, pageState) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw ObjectUtils.illegalState(StringTable.get(0));
                                                        }
                                                    // Body 28 calls _008u.A03 with 3000L, then starts a
                                                    // new request on the series page state.
                                                    case 28:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                label = 1;
                                                                if (_008u.A03(this, 3000L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // pendingRequest is cleared and retryCount rises by
                                                            // one, for example from 2 to 3, before reload runs,
                                                            // so reload can read both new values.
                                                            SeriesPageState seriesPageState = (SeriesPageState) L$0;
                                                            seriesPageState.pendingRequest = null;
                                                            seriesPageState.retryCount++;
                                                            seriesPageState.reload();
                                                            return Unit.INSTANCE;
                                                        }
                                                    // Body 29 collects the host view model's uiEvents
                                                    // into an EventCollector with id 55 through l5.
                                                    case 29:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            HostFragment fragment = (HostFragment) unwrapTarget(result, this);
                                                            collectorOwner = fragment;
                                                            sourceFlow = ((HostViewModel) fragment.viewModelLazy.getValue()).uiEvents;
                                                            collectorId = 55;
                                                            break l5;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 30 collects the host view model's uiState
                                                    // through collectInto with id 0. Because collectInto
                                                    // sets label 1, a resume only checks the result and
                                                    // then throws what FlowUtil.unreachable returns.
                                                    // This body has no catch.
                                                    case 30:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                HostFragment fragment = (HostFragment) unwrapTarget(result, this);
                                                                if (collectInto(fragment, this, ((HostViewModel) fragment.viewModelLazy.getValue()).uiState, 0)
                                                                        == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 31 hands CloseEvent once to GxG on the host
                                                    // view model's navigationEvents, with nextLabel 1.
                                                    case 31:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 1;
                                                            if (currentLabel == 0) {
                                                                eventFlow = ((HostViewModel) unwrapTarget(result, this)).navigationEvents;
                                                                event = CloseEvent.INSTANCE;
                                                                break l3;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break l1;
                                                        }
                                                    // Bodies 32 and 33 work on FeedController's
                                                    // repository. An Exception from the call, or from
                                                    // checking the result on resume, goes through l9 and
                                                    // ends with Unit.INSTANCE.
                                                    case 32:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    FeedController controller = (FeedController) L$0;
                                                                    Flow preferences = ((YourAlgoPreferencesRepository) controller.repositoryLazy.getValue()).preferences;
                                                                    // The collector receives the controller and id 1.
                                                                    // Collection runs until the preferences flow
                                                                    // completes or fails.
                                                                    TargetCollector collector = new TargetCollector(controller, 1);
                                                                    label = 1;
                                                                    if (preferences.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                    // Normal completion goes to l8 and ends the body
                                                                    // with Unit.INSTANCE.
                                                                    break l8;
                                                                } catch (Exception caught) {
                                                                    ignored = caught;
                                                                    break l9;
                                                                }
                                                            }
                                                            // A resume leaves the switch for the result check
                                                            // after it. That check drops a failure that is an
                                                            // Exception and lets other Throwables propagate.
                                                            break;
                                                        }
                                                    // Body 33 calls syncPreferences on the same lazily
                                                    // read repository as body 32, and handles completion
                                                    // and failures the same way.
                                                    case 33:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) ((FeedController) L$0).repositoryLazy
                                                                            .getValue();
                                                                    label = 1;
                                                                    if (repository.syncPreferences(this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                    break l8;
                                                                } catch (Exception caught) {
                                                                    ignored = caught;
                                                                    break l9;
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    // Body 34 hands an edit block to the token store and
                                                    // returns that call's result as the body's result,
                                                    // as bodies 7 and 48 do.
                                                    case 34:
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Context context = ((FXDeviceTokenStorage) unwrapTarget(result, this)).context;
                                                            // The store comes from
                                                            // TokenManagerStore.dataStore.DzR with the storage's
                                                            // context and the first entry of properties. The
                                                            // value returned must be an _0ksm for this cast.
                                                            _0ksm dataStore = (_0ksm) TokenManagerStore.dataStore.DzR(context, TokenManagerStore.properties[0]);
                                                            SuspendBlock block = new SuspendBlock(20, null);
                                                            label = 1;
                                                            // HhL receives this coroutine and an
                                                            // EditPreferencesBlock built around SuspendBlock 20
                                                            // with id 7. Its return goes to l4 and is returned
                                                            // unchanged.
                                                            suspended = dataStore.HhL(this,
                                                                    new EditPreferencesBlock((Continuation) null, (Object) block, 7));
                                                            break l4;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        return result;
                                                    // Body 35 reads the stored token. With no stored
                                                    // value it returns EmptyList.INSTANCE. Otherwise the value
                                                    // goes through readToken and the result is wrapped
                                                    // by PushToken.of. Label 2 marks the readToken call,
                                                    // so a resume at 2 wraps the resumed value directly.
                                                    case 35:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    return PushToken.of((String) result);
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                Context context = ((FXDeviceTokenStorage) unwrapTarget(result, this)).context;
                                                                Flow data = ((_0ksm) TokenManagerStore.dataStore.DzR(context,
                                                                        TokenManagerStore.properties[0])).Bxd();
                                                                label = 1;
                                                                result = _03ht.A02(this, data);
                                                                if (result == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            Preferences preferences = (Preferences) result;
                                                            _03nt tokenKey = TokenManagerStore.tokenKey;
                                                            // preferences must be an _08mP for this cast. The
                                                            // value under tokenKey in its A00 map is cast to
                                                            // String, so a value of another type throws
                                                            // ClassCastException.
                                                            String storedToken = (String) ((_08mP) preferences).A00.get(tokenKey);
                                                            if (storedToken == null) {
                                                                return EmptyList.INSTANCE;
                                                            }
                                                            FXDeviceTokenStorage storage = (FXDeviceTokenStorage) L$0;
                                                            // label becomes 2 only after a stored token was
                                                            // found. A resume at label 1 therefore carries the
                                                            // preferences and always reaches the lookup above
                                                            // first.
                                                            label = 2;
                                                            result = FXDeviceTokenStorage.readToken(storage, storedToken, this);
                                                            if (result == coroutineSuspended) {
                                                                return coroutineSuspended;
                                                            }
                                                            return PushToken.of((String) result);
                                                        }
                                                    case 36:
                                                        {
                                                            // Body 36 calls _008u.A03 with 250L, then checks
                                                            // whether 250 ms of uptime have passed since
                                                            // ticker.lastFrameTime. Once they have, it calls
                                                            // onIdle a single time and ends.
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                label = 1;
                                                                if (_008u.A03(this, 250L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            // polls until 250 ms have passed since the last frame
                                                            do {
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                FrameTicker ticker = (FrameTicker) L$0;
                                                                // Example: lastFrameTime 1000 and uptime 1180 give
                                                                // 180, below 250, so A03 is called again. At uptime
                                                                // 1260 the gap is 260, onIdle(ticker, false) runs
                                                                // and the body ends. If A03 returns without
                                                                // suspending, the check repeats at once.
                                                                if (uptimeMillis - ticker.lastFrameTime >= 250L) {
                                                                    ticker.listener.onIdle(ticker, false);
                                                                    return Unit.INSTANCE;
                                                                }
                                                                // label stays 1 for every round, so each resume
                                                                // re-enters the loop at the time check.
                                                                label = 1;
                                                            } while (_008u.A03(this, 250L) != coroutineSuspended);
                                                            return coroutineSuspended;
                                                        }
                                                    // Body 37 wraps the handler's progressState in a
                                                    // ThrottleBlock with AwakeTimeSinceBootClock and
                                                    // 100L, then in _03hl. It hands that to _03id.A00
                                                    // with EventHandlerTask 14.
                                                    case 37:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ImagineEventHandler handler = (ImagineEventHandler) unwrapTarget(result, this);
                                                            MutableStateFlow progressState = handler.progressState;
                                                            // Both checkNotNull calls throw
                                                            // NullPointerException, before anything is built, if
                                                            // the state or the clock is null.
                                                            Intrinsics.checkNotNull(progressState);
                                                            AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                                                            Intrinsics.checkNotNull(clock);
                                                            ThrottleBlock throttle = new ThrottleBlock(clock, null, progressState, 100L);
                                                            _03hl throttled = new _03hl(throttle);
                                                            EventHandlerTask task = new EventHandlerTask(handler, null, 14);
                                                            label = 1;
                                                            emitResult = _03id.A00(this, task, throttled);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Bodies 38, 39 and 40 collect their owner's view
                                                    // model events through collectInto with ids 6, 7 and
                                                    // 8. Each then throws what FlowUtil.unreachable
                                                    // returns.
                                                    case 38:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SharedInterestsState interestsState = (SharedInterestsState) unwrapTarget(result, this);
                                                                if (collectInto(interestsState, this, interestsState.viewModel.events, 6) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    case 39:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SharedInterestGrid grid = (SharedInterestGrid) unwrapTarget(result, this);
                                                                if (collectInto(grid, this, grid.viewModel.events, 7) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    case 40:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SharedInterestList interestList = (SharedInterestList) unwrapTarget(result, this);
                                                                if (collectInto(interestList, this, interestList.viewModel.events, 8) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 41 runs in one step and never suspends. It
                                                    // marks a performance point, then runs a language
                                                    // fetch for the fragment's media with a callback
                                                    // that carries the position.
                                                    case 41:
                                                        {
                                                            ConsumptionFragment consumptionFragment = (ConsumptionFragment) unwrapTarget(result, this);
                                                            // markerPoint receives 84348018 and ArgKeysH.get(26)
                                                            // as they stand.
                                                            consumptionFragment.performanceLogger.markerPoint(84348018, ArgKeysH.get(26));
                                                            // Here label holds the position stored by the
                                                            // body-41 constructor, not a resume point, so it is
                                                            // read as data.
                                                            int position = label;
                                                            PerfMarker.mark("android_purge_26_q2_ComposeTranslationsConsumptionFragment_fetchAvailableLanguages");
                                                            UserSession session = consumptionFragment.getSession();
                                                            String mediaId = consumptionFragment.mediaId;
                                                            LanguagesCallback callback = new LanguagesCallback(consumptionFragment, position, 0);
                                                            _00P9.A0U(session, 0);
                                                            _00P9.A0U(mediaId, 1);
                                                            // run is called directly, so the runnable executes
                                                            // on the thread running this step, before
                                                            // Unit.INSTANCE is returned.
                                                            TranslationRunnable.create(callback, session, mediaId, true, false).run();
                                                            return Unit.INSTANCE;
                                                        }
                                                    // Body 42 follows body 26's shape for the sticker
                                                    // repository's updates with ScopedTask 22. It throws
                                                    // what illegalState builds if _03id.A00 returns or
                                                    // the body resumes.
                                                    case 42:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                SkuGatedStickersPolicy policy = (SkuGatedStickersPolicy) unwrapTarget(result, this);
                                                                StateFlow updates = policy.stickerRepository.updates;
                                                                ScopedTask task = new ScopedTask(policy, null, 22);
                                                                Intrinsics.checkNotNull(updates, StringPool.get(1));
                                                                label = 1;
                                                                if (_03id.A00(this, task, updates) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw ObjectUtils.illegalState(StringTable.get(0));
                                                        }
                                                    // Body 43 passes the query flow through _00fM.A01
                                                    // with 200L and hands the result to _03id.A00 with
                                                    // ScopedTask 23.
                                                    case 43:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            QueryScreen screen = (QueryScreen) unwrapTarget(result, this);
                                                            Flow debouncedQuery = _00fM.A01(((QueryViewModel) screen.viewModelLazy.getValue()).query,
                                                                    200L);
                                                            ScopedTask task = new ScopedTask(screen, null, 23);
                                                            label = 1;
                                                            emitResult = _03id.A00(this, task, debouncedQuery);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 44 collects the _0AfM wrapper around
                                                    // selection into a TargetCollector with id 10;
                                                    // completion ends the body.
                                                    case 44:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ShareController controller = (ShareController) unwrapTarget(result, this);
                                                            StateFlow selection = controller.viewModel.selection;
                                                            _0AfM changes = new _0AfM(selection, 1, 0);
                                                            TargetCollector collector = new TargetCollector(controller, 10);
                                                            label = 1;
                                                            emitResult = changes.collect(collector, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 45 collects the share view model's events
                                                    // into a ShareEventCollector with id 57. It throws
                                                    // what FlowUtil.unreachable returns if that
                                                    // collection ends.
                                                    case 45:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ShareController controller = (ShareController) unwrapTarget(result, this);
                                                                SharedFlow events = controller.viewModel.events;
                                                                ShareEventCollector collector = new ShareEventCollector(controller, 57);
                                                                label = 1;
                                                                if (events.collect(collector, this) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 46 matches body 43 with the host's view model
                                                    // query and ScopedTask 26.
                                                    case 46:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            QueryHost host = (QueryHost) unwrapTarget(result, this);
                                                            Flow debouncedQuery = _00fM.A01(host.viewModel.query, 200L);
                                                            ScopedTask task = new ScopedTask(host, null, 26);
                                                            label = 1;
                                                            emitResult = _03id.A00(this, task, debouncedQuery);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 47 runs _03id.A00 on visibility with a
                                                    // RetentionPillTask. It throws what illegalState
                                                    // builds if that call returns or the body resumes.
                                                    case 47:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                RetentionPillHandler handler = (RetentionPillHandler) unwrapTarget(result, this);
                                                                StateFlow visibility = handler.viewModel.visibility;
                                                                RetentionPillTask task = new RetentionPillTask(handler, null);
                                                                label = 1;
                                                                if (_03id.A00(this, task, visibility) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw ObjectUtils.illegalState(StringTable.get(0));
                                                        }
                                                    // Body 49 hands DismissSheetEvent once to GxG on the
                                                    // sheet view model's navigationEvents.
                                                    case 49:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 1;
                                                            if (currentLabel == 0) {
                                                                eventFlow = ((SheetViewModel) unwrapTarget(result, this)).navigationEvents;
                                                                event = DismissSheetEvent.INSTANCE;
                                                                break l3;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break l1;
                                                        }
                                                    // Body 50 runs body 51 for the same owner through
                                                    // _08fC.A00 and ends once that call completes. Body
                                                    // 51 casts L$0 to TokenizationViewModel, so the
                                                    // owner must be one.
                                                    case 50:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Object target = unwrapTarget(result, this);
                                                            label = 1;
                                                            // _08fC.A00 receives this coroutine and a new
                                                            // body-51 instance with no completion. Its result
                                                            // goes to the l2 check.
                                                            emitResult = _08fC.A00(this, new ShortDramaCoroutine(target, null, 51));
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 51 computes caption tokens for the view
                                                    // model's project, stores them, updates uiState and
                                                    // ends marker 926428315. A failed tokenize sets
                                                    // tokens to null. After that, null, empty and
                                                    // non-empty tokens each take a different path.
                                                    case 51:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            List tokens;
                                                            l16: {
                                                                Throwable error;
                                                                l17: {
                                                                    // A failed resume is caught and handled like a
                                                                    // failed call: the marker is annotated and tokens
                                                                    // becomes null.
                                                                    if (label != 0) {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break l17;
                                                                        }
                                                                    } else {
                                                                        ResultKt.throwOnFailure(result);
                                                                        try {
                                                                            TokenizationViewModel viewModel = (TokenizationViewModel) L$0;
                                                                            CaptionProject project = viewModel.project;
                                                                            List segments = viewModel.segments;
                                                                            List textItems = viewModel.textItems;
                                                                            float trimStart = viewModel.trimStart;
                                                                            float trimEnd = viewModel.trimEnd;
                                                                            Context context = viewModel.context;
                                                                            // The flag is read from config with
                                                                            // 36320721651971400L. It becomes the task's last
                                                                            // argument, after the context, project, segments,
                                                                            // text items, null, trimEnd and trimStart.
                                                                            boolean enabled = ObjectUtils.getBoolean(viewModel.config, 36320721651971400L);
                                                                            label = 1;
                                                                            result = _08fC.A00(this,
                                                                                    new TokenizeTask(context, project, segments, textItems,
                                                                                    null, trimEnd, trimStart, enabled));
                                                                            if (result == coroutineSuspended) {
                                                                                return coroutineSuspended;
                                                                            }
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break l17;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // A result that is not a List fails this cast and is
                                                                        // handled like any other error.
                                                                        tokens = (List) result;
                                                                        break l16;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                    }
                                                                }
                                                                // Error path: the marker gets an annotation keyed by
                                                                // SharedStrings.get(96) holding the exception's
                                                                // message, which may be null. tokens becomes null.
                                                                TokenizationViewModel viewModel = (TokenizationViewModel) L$0;
                                                                viewModel.performanceLogger.markerAnnotate(926428315, viewModel.markerInstanceKey, SharedStrings.get(96),
                                                                        error.getMessage());
                                                                tokens = null;
                                                            }
                                                            // From here both outcomes share one path; the view
                                                            // model is read again from L$0.
                                                            TokenizationViewModel viewModel = (TokenizationViewModel) L$0;
                                                            CaptionState captionState = viewModel.captionState;
                                                            if (captionState != null) {
                                                                // captionState gets EmptyList.INSTANCE in place of null, so
                                                                // its tokens are never set to null here.
                                                                captionState.tokens = tokens == null ? EmptyList.INSTANCE : tokens;
                                                            }
                                                            TimelineModel timelineModel = viewModel.timelineModel;
                                                            List tracks = ((TimelineState) timelineModel.composition.store.stateLazy.getValue()).tracks;
                                                            // trackSegments holds each track's segment in track
                                                            // order and is used only to find the caption
                                                            // segment.
                                                            ArrayList trackSegments = ObjectUtils.newArrayList(tracks);
                                                            for (TrackItem item : (List<TrackItem>) tracks) {
                                                                trackSegments.add(item.segment);
                                                            }
                                                            Iterator iterator = trackSegments.iterator();
                                                            Object candidate;
                                                            // Finds the first segment whose content is
                                                            // CaptionContent. Example: segments with other,
                                                            // caption, caption content give the first caption
                                                            // segment. With no caption segment at all, candidate
                                                            // ends as null.
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    candidate = null;
                                                                    break;
                                                                }
                                                                candidate = iterator.next();
                                                            } while (!(((TimelineSegment) candidate).getContent() instanceof CaptionContent));
                                                            TimelineSegment captionSegment = (TimelineSegment) candidate;
                                                            QuickPerformanceLogger logger;
                                                            int instanceKey;
                                                            int actionId;
                                                            // Outcomes: null tokens set TokensFailed and end the
                                                            // marker with 3. Non-empty tokens resolve styles,
                                                            // set TokensLoaded and end with 2. An empty list
                                                            // sets TokensEmpty or TokensPending and ends with
                                                            // 33.
                                                            if (tokens == null) {
                                                                viewModel.uiState.HQ1(TokensFailed.INSTANCE);
                                                                logger = viewModel.performanceLogger;
                                                                instanceKey = viewModel.markerInstanceKey;
                                                                actionId = 3;
                                                            } else {
                                                                if (!tokens.isEmpty()) {
                                                                    CaptionProject project = viewModel.project;
                                                                    StyleSet styles = project.styles;
                                                                    StyleKey textStyleKey = new StyleKey(116);
                                                                    // Each style id is looked up in the overrides first
                                                                    // and falls back to the defaults when that gives
                                                                    // null. Example: with no override for key 116,
                                                                    // textStyleId takes the default for 116, while an
                                                                    // override for key 117 wins over its default.
                                                                    String textStyle = StyleSet.resolve(styles.overrides, textStyleKey);
                                                                    viewModel.textStyleId = textStyle == null ? StyleSet.resolve(styles.defaults, textStyleKey) : textStyle;
                                                                    StyleSet currentStyles = project.styles;
                                                                    StyleKey fontKey = new StyleKey(117);
                                                                    SegmentMap overrides = currentStyles.overrides;
                                                                    String font = StyleSet.resolve(overrides, fontKey);
                                                                    viewModel.fontId = font == null ? StyleSet.resolve(currentStyles.defaults, fontKey) : font;
                                                                    StyleKey colorKey = new StyleKey(115);
                                                                    String color = StyleSet.resolve(overrides, colorKey);
                                                                    viewModel.colorId = color == null ? StyleSet.resolve(currentStyles.defaults, colorKey) : color;
                                                                    // The loaded state goes through HQ1 rather than
                                                                    // setValue. numTokens is annotated before the marker
                                                                    // ends with 2.
                                                                    viewModel.uiState.HQ1(new TokensLoaded(tokens));
                                                                    QuickPerformanceLogger performanceLogger = viewModel.performanceLogger;
                                                                    performanceLogger.markerAnnotate(926428315, viewModel.markerInstanceKey,
                                                                            "numTokens", tokens.size());
                                                                    performanceLogger.markerEnd(926428315, viewModel.markerInstanceKey, (short) 2);
                                                                    break l1;
                                                                }
                                                                float trimStart = viewModel.trimStart;
                                                                MutableStateFlow uiState = viewModel.uiState;
                                                                TokensState tokensState;
                                                                // An empty list with trimStart 0.0 leads to
                                                                // TokensEmpty. With any other trimStart, such as
                                                                // 1.5, it leads to TokensPending, which is set every
                                                                // time.
                                                                if (trimStart == 0.0F) {
                                                                    Object value = uiState.getValue();
                                                                    tokensState = TokensEmpty.INSTANCE;
                                                                    // If uiState already equals TokensEmpty nothing
                                                                    // changes, so the caption segment is deselected only
                                                                    // on the change into the empty state.
                                                                    if (!Intrinsics.areEqual(value, tokensState)) {
                                                                        if (captionSegment != null) {
                                                                            timelineModel.setSelected(captionSegment, false);
                                                                        }
                                                                        uiState.setValue(tokensState);
                                                                    }
                                                                } else {
                                                                    tokensState = TokensPending.INSTANCE;
                                                                    uiState.setValue(tokensState);
                                                                }
                                                                logger = viewModel.performanceLogger;
                                                                instanceKey = viewModel.markerInstanceKey;
                                                                actionId = 33;
                                                            }
                                                            // The failed and empty paths both end the marker
                                                            // here with their own action id.
                                                            logger.markerEnd(926428315, instanceKey, (short) actionId);
                                                            break l1;
                                                        }
                                                    // Body 52 collects the popup host's popups into a
                                                    // TargetCollector with id 11.
                                                    case 52:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            PopupHost host = (PopupHost) unwrapTarget(result, this);
                                                            Flow popups = host.viewModel.popups;
                                                            TargetCollector collector = new TargetCollector(host, 11);
                                                            label = 1;
                                                            emitResult = popups.collect(collector, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 53 collects the holder's effects into a
                                                    // StateCollector with id 3, provided an effect
                                                    // source exists.
                                                    case 53:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            ViewModelHolder holder = (ViewModelHolder) unwrapTarget(result, this);
                                                            EffectSource effectSource = holder.effectSource;
                                                            // With no effect source, the body ends on its first
                                                            // step with Unit.INSTANCE and never sets label.
                                                            if (effectSource != null) {
                                                                Flow effects = effectSource.effects;
                                                                StateCollector collector = new StateCollector(holder, 3);
                                                                label = 1;
                                                                emitResult = effects.collect(collector, this);
                                                                break l2;
                                                            }
                                                            break l1;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 54 collects the view model's state through
                                                    // collectInto with id 12, then throws what
                                                    // FlowUtil.unreachable returns.
                                                    case 54:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ViewModelHolder holder = (ViewModelHolder) unwrapTarget(result, this);
                                                                if (collectInto(holder, this, holder.viewModel.state, 12) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 55 does the same with the view model's events
                                                    // and id 13.
                                                    case 55:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                EventsHolder holder = (EventsHolder) unwrapTarget(result, this);
                                                                if (collectInto(holder, this, holder.viewModel.events, 13) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 56 calls _008u.A03 with 5000L, then publishes
                                                    // a visible ErrorMarker on the controller's
                                                    // bannerState.
                                                    case 56:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                label = 1;
                                                                if (_008u.A03(this, 5000L) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            MutableStateFlow bannerState = ((ActionController) L$0).bannerState;
                                                            // A new ErrorMarker built with 0 gets visible set to
                                                            // true before it reaches bannerState, replacing
                                                            // whatever value bannerState held.
                                                            ErrorMarker errorMarker = new ErrorMarker(0);
                                                            errorMarker.visible = true;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            bannerState.setValue(errorMarker);
                                                            return Unit.INSTANCE;
                                                        }
                                                    // Bodies 57 and 58 collect the Giphy categories with
                                                    // id 14 or uiState with id 15. Body 58 throws when
                                                    // giphyBrowserViewModel is still null, after passing
                                                    // the field name to
                                                    // Intrinsics.throwUninitializedPropertyAccessException.
                                                    case 57:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                GiphyClipsBrowserCategoriesViewController controller = (GiphyClipsBrowserCategoriesViewController) unwrapTarget(result,
                                                                        this);
                                                                if (collectInto(controller, this, controller.viewModel.categories, 14) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    case 58:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                GiphyClipsBrowserFragment fragment = (GiphyClipsBrowserFragment) unwrapTarget(result,
                                                                        this);
                                                                GiphyBrowserViewModel giphyBrowserViewModel = fragment.giphyBrowserViewModel;
                                                                if (giphyBrowserViewModel == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("giphyBrowserViewModel");
                                                                    throw ErrorThrower.createAndThrow();
                                                                }
                                                                if (collectInto(fragment, this, giphyBrowserViewModel.uiState, 15) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Bodies 59 and 63 run body 58 or body 62 for the
                                                    // same fragment through _00lq.A01 with
                                                    // Lifecycle.State.STARTED.
                                                    case 59:
                                                        // Body 58 casts the same owner to
                                                        // GiphyClipsBrowserFragment, so the fragment given
                                                        // to body 59 must be one. The fragment itself is the
                                                        // lifecycle owner passed to _00lq.A01.
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Fragment fragment = (Fragment) unwrapTarget(result, this);
                                                            Lifecycle.State started = Lifecycle.State.STARTED;
                                                            ShortDramaCoroutine coroutine = new ShortDramaCoroutine(fragment, null, 58);
                                                            label = 1;
                                                            emitResult = _00lq.A01(started, fragment, this, coroutine);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 60 collects loadState from
                                                    // AiFeedbackViewModel.getState into a
                                                    // FeedbackCollector with id 15.
                                                    case 60:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            AiFeedbackViewModel owner = (AiFeedbackViewModel) unwrapTarget(result, this);
                                                            Flow loadState = AiFeedbackViewModel.getState(owner).loadState;
                                                            FeedbackCollector collector = new FeedbackCollector(owner, 15);
                                                            label = 1;
                                                            emitResult = loadState.collect(collector, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 61 runs body 60 for the same owner through
                                                    // _00lq.A01 with Lifecycle.State.STARTED, passing
                                                    // the owner itself as the lifecycle owner.
                                                    // Exceptions from the call are dropped through l9,
                                                    // and a resume leaves the switch for the shared
                                                    // result check.
                                                    case 61:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label == 0) {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    AiFeedbackViewModel owner = (AiFeedbackViewModel) L$0;
                                                                    Lifecycle.State started = Lifecycle.State.STARTED;
                                                                    ShortDramaCoroutine coroutine = new ShortDramaCoroutine(owner, null, 60);
                                                                    label = 1;
                                                                    if (_00lq.A01(started, owner, this, coroutine) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                    break l8;
                                                                } catch (Exception caught) {
                                                                    ignored = caught;
                                                                    break l9;
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    // Body 62 collects feedbackEvents from
                                                    // AiFeedbackViewModel.getState into a
                                                    // TargetCollector with id 16.
                                                    case 62:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            AiFeedbackViewModel owner = (AiFeedbackViewModel) unwrapTarget(result, this);
                                                            Flow feedbackEvents = AiFeedbackViewModel.getState(owner).feedbackEvents;
                                                            TargetCollector collector = new TargetCollector(owner, 16);
                                                            label = 1;
                                                            emitResult = feedbackEvents.collect(collector, this);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 62 casts the same owner to
                                                    // AiFeedbackViewModel, so the fragment given to body
                                                    // 63 must also be one.
                                                    case 63:
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            Fragment fragment = (Fragment) unwrapTarget(result, this);
                                                            Lifecycle.State started = Lifecycle.State.STARTED;
                                                            ShortDramaCoroutine coroutine = new ShortDramaCoroutine(fragment, null, 62);
                                                            label = 1;
                                                            emitResult = _00lq.A01(started, fragment, this, coroutine);
                                                            break l2;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break l1;
                                                    // Body 64 passes the session's features StateFlow
                                                    // and SuspendBlock 27 to _03ht.A00, and returns that
                                                    // call's result as the body's result through l4.
                                                    case 64:
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        if (label == 0) {
                                                            StateFlow features = ((SessionFeatureHolder) unwrapTarget(result, this)).featureStore.features;
                                                            SuspendBlock predicate = new SuspendBlock(27, null);
                                                            label = 1;
                                                            suspended = _03ht.A00(this, predicate, features);
                                                            break l4;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        return result;
                                                    // Body 65 collects coverEvents into a RefCollector
                                                    // built from a new object ref, the owner and id 22.
                                                    // A failed resume, an Exception from collect, and
                                                    // the value from FlowUtil.unreachable if it is an
                                                    // Exception all go to l9 and are dropped. The body
                                                    // then ends with Unit.INSTANCE.
                                                    case 65:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (Exception caught) {
                                                                    ignored = caught;
                                                                    break l9;
                                                                }
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                try {
                                                                    // The ref is created fresh on each run and is passed
                                                                    // only to the collector.
                                                                    _03ie ref = RefUtil.newObjectRef();
                                                                    CoverFlowOwner owner = (CoverFlowOwner) L$0;
                                                                    SharedFlow coverEvents = owner.coverEvents;
                                                                    RefCollector collector = new RefCollector(ref, owner, 22);
                                                                    label = 1;
                                                                    if (coverEvents.collect(collector, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    ignored = caught;
                                                                    break l9;
                                                                }
                                                            }
                                                            try {
                                                                throw FlowUtil.unreachable();
                                                            } catch (Exception caught) {
                                                                ignored = caught;
                                                                break l9;
                                                            }
                                                        }
                                                    // Bodies 66 and 67 collect the player view model's
                                                    // playbackState and the loadTimes from
                                                    // PlayerViewModel.getMetrics through collectInto,
                                                    // with ids 17 and 18.
                                                    case 66:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                CoverFlowOwner owner = (CoverFlowOwner) unwrapTarget(result, this);
                                                                if (collectInto(owner, this, ((PlayerViewModel) owner.playerViewModelLazy.getValue()).playbackState, 17)
                                                                        == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    case 67:
                                                        {
                                                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            if (label != 0) {
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                CoverFlowOwner owner = (CoverFlowOwner) unwrapTarget(result, this);
                                                                if (collectInto(owner, this,
                                                                        PlayerViewModel.getMetrics((PlayerViewModel) owner.playerViewModelLazy.getValue()).loadTimes, 18)
                                                                        == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            }
                                                            throw FlowUtil.unreachable();
                                                        }
                                                    // Body 70 hands LoadedMarker to GxG on the owner's
                                                    // navigationEvents. create and invoke send every id
                                                    // below 0 or above 69 here.
                                                    case 70:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 1;
                                                            if (currentLabel == 0) {
                                                                eventFlow = ((CoverFlowOwner) unwrapTarget(result, this)).navigationEvents;
                                                                event = LoadedMarker.INSTANCE;
                                                                break l3;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break l1;
                                                        }
                                                    // Ids without their own case, 68 and 69 included,
                                                    // hand LoadingMarker to GxG on the same
                                                    // navigationEvents. An id above 69 lands here only
                                                    // on an instance built directly rather than through
                                                    // create or invoke.
                                                    default:
                                                        {
                                                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                            int currentLabel = label;
                                                            nextLabel = 1;
                                                            if (currentLabel == 0) {
                                                                eventFlow = ((CoverFlowOwner) unwrapTarget(result, this)).navigationEvents;
                                                                event = LoadingMarker.INSTANCE;
                                                                break l3;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break l1;
                                                        }
                                                }
                                                // Reached only by the resume of bodies 32, 33 and
                                                // 61. A failure that is an Exception is dropped,
                                                // other Throwables propagate, and the body ends with
                                                // Unit.INSTANCE.
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                } catch (Exception caught) {
                                                    ignored = caught;
                                                }
                                            }
                                        }
                                        // End of l8 and l9: bodies that drop failures or finish a
                                        // collection return Unit.INSTANCE here.
                                        return Unit.INSTANCE;
                                    }
                                    // l7 handler for bodies 17, 18, 21, 22 and 23. Cancellation is
                                    // rethrown so it keeps propagating, and any other Exception
                                    // ends the body with Unit.INSTANCE without a report.
                                    if (failure instanceof CancellationException) {
                                        throw failure;
                                    }
                                    break l1;
                                }
                                // l6 handler for bodies 12 and 13: the caught
                                // CancellationException is rethrown unchanged.
                                throw cancellation;
                            }
                            // l5 handler for bodies 9, 11, 14, 25 and 29. It collects sourceFlow
                            // into an EventCollector built from collectorOwner and collectorId,
                            // setting label to 1 first so a resume ends the body.
                            EventCollector collector = new EventCollector(collectorOwner, collectorId);
                            label = 1;
                            emitResult = sourceFlow.collect(collector, this);
                            break l2;
                        }
                        // l4 handler for bodies 7, 48, 34 and 64: the call's value is returned
                        // either as the marker, which suspends, or as the body's result.
                        if (suspended == suspendedMarker) {
                            return suspendedMarker;
                        }
                        return suspended;
                    }
                    // l3 handler for bodies that hand off one event. label takes nextLabel, 2 for
                    // bodies 0 to 3 and 1 for the rest, before GxG runs, so a resume lands on the
                    // body's result check.
                    label = nextLabel;
                    emitResult = eventFlow.GxG(event, this);
                }
                // l2 check: a suspended hand-off, collect or call returns COROUTINE_SUSPENDED so
                // the caller resumes this instance later. Any other value is dropped.
                if (emitResult == suspended) {
                    return suspended;
                }
            }
            // Normal end for every body that breaks out of l1.
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Everything caught is passed to rethrow$, which throws it again as is, so this throw
            // statement itself is never reached.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown unchanged under an unchecked cast to T. Because T is erased, the cast performs
     * no check, so checked exceptions escape without being declared. It never returns; the
     * RuntimeException return type only lets callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
