/*
 * Runs one of twenty-three unrelated coroutine bodies, chosen by caseIndex, behind a single
 * two-parameter suspend lambda. The bodies cover cutout mask refinement, audio and clips list
 * rendering, pill tab switching, voice state fan-out, thread preview backgrounds, channel join
 * results, share-sheet routing, daily prompt sheets and toasts. invoke passes its two parameters
 * and this instance to ExceptionFactory.createLambda, then calls invokeSuspend on the returned
 * lambda, which runs the chosen body once and returns Unit. create copies receiver and argument
 * into a fresh instance and, for most indexes, stores its incoming value as extra, which is how
 * each body gets its input. Case 2 builds a case-1 instance to observe an adapter's load states,
 * so those two cases work as one pipeline.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageFetcher;
import androidx.paging.PagingConfig;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.StatusApiEligibilityOperation;
import com.whatsapp.accountlinking.ipc.api.models.StatusApiEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.StatusApiFeature;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * The four fields are shared by every case but hold different types per index. For example, case 3
 * reads receiver as TrendingFragmentState and argument as View, while case 14 reads receiver as
 * ChannelState and argument as SessionServices. A wrong pairing only fails at the cast inside
 * invokeSuspend.
 */
public final class InspirationHubSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 through 21 select a named case and any other value runs the
     * default body. create rebuilds every such other value with index 22.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    /**
     * Not final, because create assigns it after construction for every two-value index. For
     * three-value indexes it is set by the second constructor instead.
     */
    public Object extra;

    /**
     * Two-value form: the parameter named extra is stored in receiver, not in the extra field. The
     * extra field stays null until create assigns the incoming value.
     */
    public InspirationHubSuspendLambda(Object argument, Object extra, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = extra;
        this.argument = argument;
        // Arity 2 matches the two parameters that invoke accepts.
        super(2, completion);
    }

    /**
     * Three-value form, used by create for indexes 0, 16 to 19 and 22, where all three fields are
     * carried over from the prototype.
     */
    public InspirationHubSuspendLambda(Object argument, Object extra, Object receiver, Continuation completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver;
        Object argument;
        Object extra;
        int index;
        InspirationHubSuspendLambda lambda;
        threeArgs: {
            twoArgs: {
                // Cases only copy fields and choose an exit. break threeArgs is used by 0, 16 to
                // 19 and the default. break twoArgs is used by most other indexes. A plain break
                // is used by 4, 8 and 11, and it reaches an identical two-value construction just
                // below the switch.
                switch (caseIndex) {
                    case 0:
                        receiver = this.receiver;
                        extra = this.extra;
                        argument = this.argument;
                        index = 0;
                        break threeArgs;
                    case 1:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 1;
                        break twoArgs;
                    case 2:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 2;
                        break twoArgs;
                    case 3:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 3;
                        break twoArgs;
                    case 4:
                        argument = this.argument;
                        receiver = this.receiver;
                        index = 4;
                        break;
                    case 5:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 5;
                        break twoArgs;
                    case 6:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 6;
                        break twoArgs;
                    case 7:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 7;
                        break twoArgs;
                    case 8:
                        argument = this.argument;
                        receiver = this.receiver;
                        index = 8;
                        break;
                    case 9:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 9;
                        break twoArgs;
                    case 10:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 10;
                        break twoArgs;
                    case 11:
                        argument = this.argument;
                        receiver = this.receiver;
                        index = 11;
                        break;
                    case 12:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 12;
                        break twoArgs;
                    case 13:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 13;
                        break twoArgs;
                    case 14:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 14;
                        break twoArgs;
                    case 15:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 15;
                        break twoArgs;
                    case 16:
                        receiver = this.receiver;
                        argument = this.argument;
                        extra = this.extra;
                        index = 16;
                        break threeArgs;
                    case 17:
                        receiver = this.receiver;
                        argument = this.argument;
                        extra = this.extra;
                        index = 17;
                        break threeArgs;
                    case 18:
                        receiver = this.receiver;
                        argument = this.argument;
                        extra = this.extra;
                        index = 18;
                        break threeArgs;
                    case 19:
                        receiver = this.receiver;
                        extra = this.extra;
                        argument = this.argument;
                        index = 19;
                        break threeArgs;
                    case 20:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 20;
                        break twoArgs;
                    case 21:
                        receiver = this.receiver;
                        argument = this.argument;
                        index = 21;
                        break twoArgs;
                    // Any index above 21 is rebuilt as 22, so an out-of-range index still runs the
                    // default body on every later invocation.
                    default:
                        receiver = this.receiver;
                        extra = this.extra;
                        argument = this.argument;
                        index = 22;
                        break threeArgs;
                }
                // Reached only by the plain breaks of cases 4, 8 and 11. receiver travels through
                // the constructor's second slot and value becomes extra, so case 11 receives here
                // the CanvasBaseTask it reads from extra.
                lambda = new InspirationHubSuspendLambda(argument, receiver, completion, index);
                lambda.extra = value;
                return lambda;
            }
            // Reached by break twoArgs; it builds exactly the same two-value instance as the block
            // above, with value stored as extra.
            lambda = new InspirationHubSuspendLambda(argument, receiver, completion, index);
            lambda.extra = value;
            return lambda;
        }
        // Three-value indexes copy this instance's extra and ignore value, so their input must
        // already be in extra when the prototype is constructed.
        return new InspirationHubSuspendLambda(argument, extra, receiver, completion, index);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both invocation parameters and this prototype go to ExceptionFactory.createLambda in
        // swapped order (p2 before p1). The returned object is cast back to this class and its
        // body runs with Unit as the resumed result.
        return ((InspirationHubSuspendLambda) ExceptionFactory.createLambda(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every case ends at the shared return of Unit. Any throwable from a body, including the
        // one throwOnFailure raises for a failed result, is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (caseIndex) {
                // Case 0 refines a cutout mask from a tapped point, records it as the newest
                // segment, and appends the elapsed time to the view model's debug text.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CutoutStickerViewModel model = (CutoutStickerViewModel) receiver;
                    CutoutRefinementState refinementState = (CutoutRefinementState) extra;
                    PointF point = (PointF) argument;
                    // Wall-clock start for the timing line written at the end. The timing covers
                    // the refinement whether or not a mask was produced.
                    long startTime = System.currentTimeMillis();
                    Preconditions.checkNotNull(point);
                    // Every exit from the refine block ends this section. Success and the
                    // null-mask path use different end codes, and both catch paths end it with a
                    // third code before rethrowing.
                    TraceSection.beginSection("CutoutRefinementUtil.refine", -1724896593);
                    int endCode;
                    refine: {
                        List segments;
                        MaskSegment segment;
                        Throwable error;
                        try {
                            // In multi-point mode all earlier segment points are sent to the
                            // refiner with the new one. Otherwise only the new point is sent and
                            // the previous mask is merged in afterwards.
                            boolean multiPoint = refinementState.multiPoint;
                            List points;
                            if (multiPoint) {
                                List previousSegments = refinementState.segments;
                                AbstractCollection collection = ObjectUtils.createCollectionFrom(previousSegments);
                                for (MaskSegment previous : (List<MaskSegment>) previousSegments) {
                                    collection.add(previous.point);
                                }
                                // With earlier segments at points A and B, the refiner receives
                                // the new point together with A and B. ListUtils.plus decides
                                // their order.
                                points = ListUtils.plus(point, collection);
                            } else {
                                points = Collections.singletonList(point);
                            }
                            MaskRefiner refiner = refinementState.refiner;
                            Bitmap bitmap = refinementState.bitmap;
                            // A null mask means nothing is stored: segments and currentIndex stay
                            // as they were, and only the timing line is still appended.
                            float[] mask = refiner.refine(bitmap, points);
                            if (mask == null) {
                                endCode = -369091631;
                                break refine;
                            }
                            segments = refinementState.segments;
                            // Drops segments after the current position before appending. With
                            // five segments and currentIndex 2, subList(3, 5) is cleared, leaving
                            // three.
                            if (!segments.isEmpty() && refinementState.currentIndex + 1 < segments.size()) {
                                segments.subList(refinementState.currentIndex + 1, segments.size()).clear();
                            }
                            // A negative currentIndex means no segment is selected, so the
                            // separate history list is emptied as well.
                            if (refinementState.currentIndex < 0) {
                                refinementState.history.clear();
                            }
                            // In single-point mode the first stored segment's mask is applied onto
                            // the new mask with applyOpaqueMask, so earlier coverage carries into
                            // the result.
                            if (!segments.isEmpty() && !multiPoint) {
                                MaskSegment previous = (MaskSegment) ListUtils.firstOrNull(segments);
                                if (previous != null) {
                                    float[] previousMask = previous.mask;
                                    if (previousMask != null) {
                                        ArrayMaskUtil.applyOpaqueMask(mask, previousMask);
                                    }
                                }
                            }
                            // Normalization uses the source bitmap's width and height, so the
                            // stored mask matches the bitmap size and not the refiner's output
                            // size.
                            float[] normalized = MaskNormalizer.INSTANCE.normalize(mask, bitmap.getWidth(), bitmap.getHeight());
                            segment = new MaskSegment();
                            segment.point = point;
                            segment.mask = normalized;
                        } catch (Throwable caught) {
                            error = caught;
                            TraceSection.endSection(-1611131829);
                            throw error;
                        }
                        // The volatile write sits between filling the new segment and adding it to
                        // the shared list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        try {
                            // Appending and moving currentIndex to the last slot run in their own
                            // try, so a failure here still closes the trace section. After
                            // truncating to three segments, the new one lands at index 3.
                            segments.add(segment);
                            refinementState.currentIndex = MapUtils.lastIndex(segments);
                            endCode = -444184900;
                            break refine;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        TraceSection.endSection(-1611131829);
                        throw error;
                    }
                    TraceSection.endSection(endCode);
                    long elapsed = System.currentTimeMillis() - startTime;
                    MutableStateFlow flow = model.debugText;
                    Object current;
                    // Compare-and-set retry loop: it re-reads debugText and appends the line again
                    // if another writer changed the value in between, so no concurrent update is
                    // lost.
                    while (!flow.compareAndSet(current = flow.getValue(),
                            ObjectUtils.tagWith("ms", ObjectUtils.newBuilderFrom((String) current).append("\nManual refinement took ").append(elapsed)))) {}
                    break;
                }
                // Case 1 renders one audio load state. extra is the AudioUiState, receiver is the
                // fragment state, and argument is the root view. It toggles the spinner, recycler
                // and retry or empty views.
                case 1: {
                    AudioUiState uiState = (AudioUiState) extra;
                    ResultKt.throwOnFailure(result);
                    AudioFragmentState host = (AudioFragmentState) receiver;
                    // Every late-initialized view field is checked the same way. A null value
                    // reports the field name through checkNotInitialized and ends the body with
                    // ErrorFactory.createAndThrow, so this case must run only after those fields
                    // are bound.
                    ListPresenter adapter = host.audioAdapter;
                    if (adapter == null) {
                        Preconditions.checkNotInitialized("audioAdapter");
                        throw ErrorFactory.createAndThrow();
                    }
                    int itemCount = adapter.getItemCount();
                    AudioLoadState loadState = uiState.current;
                    // An AudioLoadingState shows the retry state and breaks out early, so the
                    // shared hide of the empty/error view at the end is skipped for it.
                    if (loadState instanceof AudioLoadingState) {
                        AudioStateHelper helper = AudioStateHelper.INSTANCE;
                        Context context = host.context;
                        if (context == null) {
                            Preconditions.checkNotInitialized("context");
                            throw ErrorFactory.createAndThrow();
                        }
                        View view = (View) argument;
                        SurfaceType surface = SurfaceType.AUDIO;
                        // The item count is turned into a flag for the retry view, so it knows
                        // whether items are already on screen.
                        boolean hasItems = ObjectUtils.toBoolean(itemCount);
                        helper.showRetryState(context, view, surface, new DispatchingThunk3(host, 5), hasItems);
                        break;
                    }
                    // An AudioEmptyState with no items shows only the spinner. With items already
                    // present, control falls to the last branch instead.
                    if (loadState instanceof AudioEmptyState && itemCount == 0) {
                        SpinnerImageView spinner = host.loadingSpinner;
                        if (spinner == null) {
                            Preconditions.checkNotInitialized("loadingSpinner");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.showView(spinner, -627845893);
                        RecyclerView recycler = host.audioRecyclerView;
                        if (recycler == null) {
                            Preconditions.checkNotInitialized("audioRecyclerView");
                            throw ErrorFactory.createAndThrow();
                        }
                        ViewUtils.hideView(recycler, -243390677);
                    } else {
                        // An error state whose source has reached its end, with zero items, hides
                        // both list views and shows the empty state. It breaks before the shared
                        // hide below.
                        if (loadState instanceof AudioErrorState && ((AudioLoadState) uiState.source).endReached && itemCount == 0) {
                            SpinnerImageView spinner = host.loadingSpinner;
                            if (spinner == null) {
                                Preconditions.checkNotInitialized("loadingSpinner");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.hideView(spinner, 1836581528);
                            RecyclerView recycler = host.audioRecyclerView;
                            if (recycler == null) {
                                Preconditions.checkNotInitialized("audioRecyclerView");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.hideView(recycler, 927452127);
                            AudioStateHelper helper = AudioStateHelper.INSTANCE;
                            Context context = host.context;
                            if (context == null) {
                                Preconditions.checkNotInitialized("context");
                                throw ErrorFactory.createAndThrow();
                            }
                            helper.showEmptyState(context, (View) argument, SurfaceType.AUDIO, null, new LaunchSupplier(host, 3));
                            break;
                        } else {
                            // Any other combination, such as an error with items present, hides
                            // the spinner and shows the list.
                            SpinnerImageView spinner = host.loadingSpinner;
                            if (spinner == null) {
                                Preconditions.checkNotInitialized("loadingSpinner");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.hideView(spinner, 1013812807);
                            RecyclerView recycler = host.audioRecyclerView;
                            if (recycler == null) {
                                Preconditions.checkNotInitialized("audioRecyclerView");
                                throw ErrorFactory.createAndThrow();
                            }
                            ViewUtils.showView(recycler, -150946420);
                        }
                    }
                    // Reached only by the two non-breaking branches. It clears any empty/error
                    // view left from an earlier state once content or the spinner is visible.
                    View view = (View) argument;
                    Preconditions.checkNotNull(view);
                    ViewUtils.hideView(view.findViewById(R.id.inspiration_hub_empty_error_state), 1181246396);
                    break;
                }
                // Case 2 wires the audio screen's observers in the coroutine scope held in extra.
                // That covers optional view-model events, the adapter's load states and the
                // view-model state flow.
                case 2: {
                    CoroutineScope scope = (CoroutineScope) extra;
                    ResultKt.throwOnFailure(result);
                    AudioFragmentState host = (AudioFragmentState) receiver;
                    Lazy lazyValue = host.lazyViewModel;
                    Flow eventFlow = ((CollaborativeStackHolder) lazyValue.getValue()).eventFlow();
                    // The event flow may be null, in which case no accessibility listener is
                    // attached, but the two observers below are still set up.
                    if (eventFlow != null) {
                        AccessibilityAnnouncer.observeWithListener(new SuspendTaskContinuation(host, null, 12), scope, eventFlow);
                    }
                    PagingDataAdapter adapter = host.audioAdapter;
                    if (adapter == null) {
                        Preconditions.checkNotInitialized("audioAdapter");
                        throw ErrorFactory.createAndThrow();
                    }
                    Flow loadStates = adapter.loadStateFlow;
                    Object argument1 = argument;
                    // Builds a case-1 instance with the root view as argument and host as
                    // receiver. Each load state handed to create becomes that instance's extra,
                    // which drives case 1.
                    RequestFactory.bindAndAddObserver(new InspirationHubSuspendLambda(argument1, host, null, 1), scope, loadStates);
                    Flow stateFlow = ((CollaborativeStackHolder) lazyValue.getValue()).stateFlow;
                    // The view-model state flow gets its own observer, built by
                    // SwitchedSuspendLambda with index 9 around the same host.
                    RequestFactory.bindAndAddObserver(SwitchedSuspendLambda.create(host, 9), scope, stateFlow);
                    break;
                }
                // Case 3 switches between the trending and popular-with-followers audio lists for
                // a chosen pill. It then logs two analytics events for the tap.
                case 3: {
                    // The pill id comes from extra and result through ListFactory2.takeString;
                    // this case has no separate throwOnFailure call.
                    String pillType = ListFactory2.takeString(extra, result);
                    TrendingFragmentState trendingState = (TrendingFragmentState) receiver;
                    View view = (View) argument;
                    UserSession session;
                    AnalyticsModule analyticsModule;
                    AudioEntryPoint entryPoint;
                    AudioAnalyticsSource source;
                    if ("trending".equals(pillType)) {
                        FragmentSlot shownSlot = trendingState.trendingFragment;
                        if (shownSlot != null) {
                            Fragment fragment = (Fragment) shownSlot;
                            // The fragment is added to its container only once; an already added
                            // fragment is just made visible again by the container toggles below.
                            if (fragment != null && !fragment.isAdded()) {
                                FragmentTransactionBuilder transaction = ArgumentChecks.getChildFragmentManagerWrapper(trendingState);
                                transaction.add(fragment, "trending_fragment", R.id.trending_fragment_container);
                                transaction.commit();
                            }
                        }
                        ViewUtils.setVisibility(view.findViewById(R.id.trending_fragment_container), 0, -417010307);
                        ViewUtils.hideView(view.findViewById(R.id.popular_fragment_container), -1343005759);
                        FragmentSlot hiddenSlot = trendingState.popularFragment;
                        if (hiddenSlot != null) {
                            // The hidden list is told it lost selection after the containers swap.
                            hiddenSlot.onDeselected();
                        }
                        session = trendingState.getSession();
                        analyticsModule = trendingState.getAnalyticsModule();
                        entryPoint = AudioEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE;
                        source = AudioAnalyticsSource.TRENDING;
                    } else {
                        // Only the two known pill ids are accepted; any other value throws before
                        // any view or fragment changes.
                        if (!"popular_with_your_followers".equals(pillType)) {
                            throw ActionBarUtils.createInvalidPillException("Invalid pill type id ", pillType);
                        }
                        FragmentSlot shownSlot = trendingState.popularFragment;
                        if (shownSlot != null) {
                            Fragment fragment = (Fragment) shownSlot;
                            if (fragment != null && !fragment.isAdded()) {
                                FragmentTransactionBuilder transaction = ArgumentChecks.getChildFragmentManagerWrapper(trendingState);
                                transaction.add(fragment, "popular_fragment", R.id.popular_fragment_container);
                                transaction.commit();
                            }
                        }
                        ViewUtils.hideView(view.findViewById(R.id.trending_fragment_container), -686044484);
                        ViewUtils.setVisibility(view.findViewById(R.id.popular_fragment_container), 0, -347309525);
                        FragmentSlot hiddenSlot = trendingState.trendingFragment;
                        if (hiddenSlot != null) {
                            hiddenSlot.onDeselected();
                        }
                        session = trendingState.getSession();
                        analyticsModule = trendingState.getAnalyticsModule();
                        entryPoint = AudioEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_POPULAR_WITH_YOUR_FOLLOWERS_SEE_MORE;
                        source = AudioAnalyticsSource.POPULAR;
                    }
                    // The see-more tap is logged with the branch's source and entry point. The tab
                    // tap event below is built separately and logged only when sampled.
                    TrendingAudioLogger.logSeeMoreTap(source, entryPoint, analyticsModule, session);
                    ServiceLocator2.get(164204);
                    UserSession tapSession = trendingState.getSession();
                    AnalyticsModule tapModule = trendingState.getAnalyticsModule();
                    Preconditions.checkNotNull(tapSession, 0);
                    Preconditions.checkParameterNotNull(tapModule);
                    PerfMarker.markPoint("android_purge_26_q2_TrendingAudioLoggerUtil_logTrendingAudioTabTap");
                    AnalyticsEvent2 event = AnalyticsLogger6.forModule(tapModule, tapSession).withName("instagram_organic_audio_trending_tab_tap");
                    // Fields are added and the event sent only when the event reports itself as
                    // sampled; otherwise nothing is logged.
                    if (event.isSampled()) {
                        event.putString("containermodule", tapModule.getModuleName());
                        ActionBarUtils.addTimestamp(event, Clock2.now());
                        event.putString("trending_tab_category", pillType);
                        event.log();
                    }
                    break;
                }
                // Case 4 pushes a new voice state to every live listener. argument is a
                // ResultHolder that keeps the previous state across invocations for change
                // detection.
                case 4: {
                    MetaAiVoiceInput input = (MetaAiVoiceInput) extra;
                    ResultKt.throwOnFailure(result);
                    VoiceState voiceState = input.voiceState;
                    boolean micEnabled = input.micEnabled;
                    MetaAiVoiceState state = input.metaAiState;
                    ResultHolder resultHolder = (ResultHolder) argument;
                    // Logs once when the previous state was VoiceSessionActive and the new one is
                    // missing or idle. That is the transition out of an active session.
                    if (resultHolder.value instanceof VoiceSessionActive
                            && (voiceState == null || voiceState instanceof VoiceSessionIdle)) {
                        MetaAiLogger.log(MetaAiEvents.VOICE_STATE, AccessibilityHelper.getStringRes(1012));
                    }
                    // Listeners are held through References. Each get() may return null once
                    // cleared, and such a listener is skipped in every step.
                    for (Reference reference : (List<Reference>) ((DirectInboxRouter) receiver).listeners) {
                        ViewerCallbacks callbacks = (ViewerCallbacks) reference.get();
                        if (callbacks != null) {
                            // Mute is the inverse of micEnabled; with the mic disabled the input
                            // state is muted and the mic button shows the off icon.
                            boolean muted = !micEnabled;
                            ActionHandler handler = callbacks.handler;
                            Object inputState = handler.inputStateProvider.invoke();
                            Preconditions.checkExpressionNotNull(inputState);
                            ((ComposerInputState) inputState).setMuted(muted);
                            Object bridge = handler.bridgeProvider.invoke();
                            Preconditions.checkExpressionNotNull(bridge);
                            ImageView view = ((ComposerBridge) bridge).micButton;
                            if (view != null) {
                                int iconRes = R.drawable.instagram_microphone_outline_24;
                                if (muted) {
                                    iconRes = R.drawable.instagram_microphone_off_outline_24;
                                }
                                view.setImageResource(iconRes);
                            }
                        }
                        // setActive runs only when the state changed. Active means non-null and
                        // not VoiceSessionIdle, so going from Active to Idle calls
                        // setActive(false).
                        if (!Preconditions.areEqual(resultHolder.value, voiceState)) {
                            ViewerCallbacks changedCallbacks = (ViewerCallbacks) reference.get();
                            if (changedCallbacks != null) {
                                boolean active;
                                if (voiceState != null) {
                                    boolean idle = voiceState instanceof VoiceSessionIdle;
                                    active = true;
                                    if (idle) {
                                        active = false;
                                    }
                                } else {
                                    active = false;
                                }
                                changedCallbacks.setActive(active);
                            }
                        }
                        // A voice state whose code equals 1 triggers each live listener's
                        // onActiveState callback on every invocation, changed or not.
                        if (state != null && state.state == 1) {
                            ViewerCallbacks stateCallbacks = (ViewerCallbacks) reference.get();
                            if (stateCallbacks != null) {
                                stateCallbacks.handler.onActiveState.invoke();
                            }
                        }
                    }
                    // Stored after the loop so the next invocation compares against this state.
                    resultHolder.value = voiceState;
                    break;
                }
                // Case 5 renders the thread preview background. A color or a null background is
                // painted into the layer drawable, and an image background is handed off as an
                // event.
                case 5: {
                    CustomPinnedThreadBackground background = (CustomPinnedThreadBackground) extra;
                    ResultKt.throwOnFailure(result);
                    View view;
                    LayerDrawable drawable;
                    int colorCode;
                    // A color background renders its color into the shared layer drawable, which
                    // is then applied to the preview view with its own code.
                    if (background instanceof ColorBackground) {
                        ThreadBackgroundRenderer renderer = ThreadBackgroundRenderer.INSTANCE;
                        ThreadPreviewFragment fragment = (ThreadPreviewFragment) receiver;
                        Context context = fragment.requireContext();
                        LayerDrawable layerDrawable = fragment.threadPreviewColorBackground;
                        if (layerDrawable == null) {
                            Preconditions.checkNotInitialized("threadPreviewColorBackground");
                            throw ErrorFactory.createAndThrow();
                        }
                        renderer.render(context, layerDrawable, ((ColorBackground) background).color);
                        view = (View) argument;
                        drawable = fragment.threadPreviewColorBackground;
                        if (drawable == null) {
                            Preconditions.checkNotInitialized("threadPreviewColorBackground");
                            throw ErrorFactory.createAndThrow();
                        }
                        colorCode = -2033946982;
                    } else {
                        // An image background posts a load event with the view model's current URL
                        // and breaks, so applyDrawable is not called.
                        if (background instanceof ImageBackground) {
                            ThreadPreviewFragment fragment = (ThreadPreviewFragment) receiver;
                            Context context = fragment.requireContext();
                            UserSession session = SessionHelpers.getLazySession(fragment.lazySession);
                            String value = (String) fragment.viewModel.backgroundUrl.getValue();
                            View previewView = (View) argument;
                            Preconditions.checkExpressionNotNull(previewView);
                            Preconditions.checkParameterNotNull(session);
                            SessionCacheHolder.get().post(new ThreadBackgroundLoadedEvent(context, previewView, session, value));
                            break;
                        }
                        // Any background type other than color, image or null throws; a null
                        // background renders with no color.
                        if (background != null) {
                            throw ExceptionFactory.unexpectedWhenBranch();
                        }
                        ThreadBackgroundRenderer renderer = ThreadBackgroundRenderer.INSTANCE;
                        ThreadPreviewFragment fragment = (ThreadPreviewFragment) receiver;
                        Context context = fragment.requireContext();
                        LayerDrawable layerDrawable = fragment.threadPreviewColorBackground;
                        if (layerDrawable == null) {
                            Preconditions.checkNotInitialized("threadPreviewColorBackground");
                            throw ErrorFactory.createAndThrow();
                        }
                        renderer.render(context, layerDrawable, null);
                        view = (View) argument;
                        drawable = fragment.threadPreviewColorBackground;
                        if (drawable == null) {
                            Preconditions.checkNotInitialized("threadPreviewColorBackground");
                            throw ErrorFactory.createAndThrow();
                        }
                        colorCode = 845855755;
                    }
                    // Both drawing paths reach here with the same layer drawable, differing only
                    // in the code passed.
                    ViewUtils.applyDrawable(drawable, view, colorCode);
                    break;
                }
                // Case 6 turns a message event into list state. Loaded and empty events clear the
                // list, and a users event builds one row per user.
                case 6: {
                    MessageEvent event = (MessageEvent) extra;
                    ResultKt.throwOnFailure(result);
                    ButtonDispatcher buttons;
                    Integer state;
                    // Loaded and empty events use the button dispatcher with an empty list. Only
                    // MessageEventUsers reaches the row-building path; other types throw.
                    if (event instanceof MessageEventLoaded) {
                        buttons = (ButtonDispatcher) receiver;
                        state = Constants.STATE_LOADED;
                    } else {
                        if (!(event instanceof MessageEventEmpty)) {
                            if (!(event instanceof MessageEventUsers)) {
                                throw ExceptionFactory.unexpectedWhenBranch();
                            }
                            ParticipantsState holder = (ParticipantsState) receiver;
                            Lazy lazyUser = holder.lazySession;
                            UserSession session = SessionHelpers.getLazySession(lazyUser);
                            List users = ((MessageEventUsers) event).users;
                            String userId = AnalyticsHelper.getSessionUserId(lazyUser);
                            ObjectUtils.validateUsers(session, users, userId);
                            // Rows are built in user order, each from the user's graph node and a
                            // check against the session user id.
                            ArrayList items = ObjectUtils.createCollectionFrom(users);
                            Iterator iterator = users.iterator();
                            while (iterator.hasNext()) {
                                User user = AccessibilityHelper.nextUser(iterator);
                                Preconditions.checkNotNull(user);
                                GraphQLNode node = user.AUX("itas-android", 697503930);
                                items.add(ItemFactory.create(session, new NodeWrapper(node), null, null, AnalyticsHelper2.checkMatch(user, userId)));
                            }
                            TextView view = (TextView) argument;
                            // The header text shows the row count; with three users it is
                            // formatted with the count 3.
                            Integer count = AccessibilityHelper.boxInt(items.size());
                            view.setText(ResourceFormatter.format(AnalyticsHelper3.resourcesOf(holder), count));
                            holder.setState(Constants.STATE_LIST, items);
                            break;
                        }
                        buttons = (ButtonDispatcher) receiver;
                        state = Constants.STATE_EMPTY;
                    }
                    buttons.setState(state, EmptyList.INSTANCE);
                    break;
                }
                // Case 7 prefetches the image URL held in argument within the scope passed as
                // extra.
                case 7: {
                    CoroutineScope scope = (CoroutineScope) extra;
                    ResultKt.throwOnFailure(result);
                    ImageLoader2.prefetch((ImageUrl) argument, scope);
                    break;
                }
                // Case 8 attaches an observer to the crosspost settings flow, built by
                // SwitchedSuspendLambda with index 40 around receiver.
                case 8: {
                    CoroutineScope scope = (CoroutineScope) extra;
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeRef settingsFlow = ((StoryCrosspostSettingsViewModel) argument).settingsFlow;
                    AccessibilityAnnouncer.observeWithListener(SwitchedSuspendLambda.create(receiver, 40), scope, settingsFlow);
                    break;
                }
                // Case 9 handles a blend screen event. A close event pops the fragment, a launch
                // event pops it and opens the clips viewer, and in both cases the argument scope
                // is cancelled afterwards.
                case 9: {
                    ContentEvent event = (ContentEvent) extra;
                    ResultKt.throwOnFailure(result);
                    if (event instanceof ContentEventClose) {
                        Fragment fragment = (Fragment) receiver;
                        PerfMarker.markPoint("android_purge_26_q2_BlendFragment_closeFragment");
                        AnalyticsHelper3.popFragmentBackStack(fragment);
                    } else {
                        if (!(event instanceof ContentEventLaunch)) {
                            throw ExceptionFactory.unexpectedWhenBranch();
                        }
                        BlendFragment blendFragment = (BlendFragment) receiver;
                        PerfMarker.markPoint("android_purge_26_q2_BlendFragment_closeFragment");
                        AnalyticsHelper3.popFragmentBackStack(blendFragment);
                        UserSession session = blendFragment.getSession();
                        ClipsViewerSource source = ClipsViewerSource.BLEND;
                        ClipsViewerParams params = new ClipsViewerParams(source, session);
                        ContentEventLaunch launch = (ContentEventLaunch) event;
                        params.contentId = launch.contentId;
                        // A non-empty session id argument wins; otherwise the id carried by the
                        // launch event is used.
                        String sessionIdArg = AccessibilityHelper.optionalString(blendFragment.sessionIdArg);
                        params.sessionId = sessionIdArg == null ? launch.defaultSessionId : sessionIdArg;
                        params.ownerId = launch.ownerId;
                        params.title = blendFragment.requireContext().getString(2131955671);
                        params.launchData = launch.launchData;
                        params.isBlend = true;
                        Boolean invited = launch.invited;
                        Boolean trueValue = true;
                        // Boolean.TRUE.equals treats a null invited flag as false.
                        params.fromInvite = trueValue.equals(invited);
                        PerfMarker.markPoint("android_purge_26_q2_BlendFragment_convertEntryPointDeeplinkParamToLoggableParam");
                        String entryPointArg = AccessibilityHelper.optionalString(blendFragment.entryPointArg);
                        BlendNavigation navigation;
                        // The hash code picks the candidate and equals confirms it, so an
                        // unmatched or colliding string falls to NAVIGATION_UNKNOWN. One candidate
                        // splits on the invited flag.
                        if (entryPointArg != null) {
                            int hashCode = entryPointArg.hashCode();
                            if (hashCode != -575400589) {
                                if (hashCode != -479810827) {
                                    if (hashCode == 2010633494 && entryPointArg.equals(StringTable4.lookupString(553))) {
                                        if (!trueValue.equals(invited)) {
                                            navigation = BlendNavigation.BLEND_XMAT;
                                        } else {
                                            navigation = BlendNavigation.BLEND_INVITE_UPSELL;
                                        }
                                    } else {
                                        navigation = BlendNavigation.NAVIGATION_UNKNOWN;
                                    }
                                } else if (entryPointArg.equals(StringTable4.lookupString(552))) {
                                    navigation = BlendNavigation.BLEND_INVITE_UPSELL;
                                } else {
                                    navigation = BlendNavigation.NAVIGATION_UNKNOWN;
                                }
                            } else if (entryPointArg.equals(StringTable4.lookupString(551))) {
                                navigation = BlendNavigation.BLEND_INVITE_NOTIFICATION;
                            } else {
                                navigation = BlendNavigation.NAVIGATION_UNKNOWN;
                            }
                        } else {
                            // A missing entry point argument defaults to BLEND_INVITE_UPSELL, not
                            // NAVIGATION_UNKNOWN.
                            navigation = BlendNavigation.BLEND_INVITE_UPSELL;
                        }
                        params.entryPoint = navigation;
                        params.sourceParam = AccessibilityHelper.optionalString(blendFragment.sourceArg);
                        ClipsViewerConfig config = params.build();
                        boolean withTransition = launch.withTransition;
                        UserSession viewerSession = blendFragment.getSession();
                        FragmentActivity activity = blendFragment.requireActivity();
                        // The launch event chooses between the normal viewer launch and a modal
                        // launch without transition animations.
                        if (withTransition) {
                            AdLinkResolver.launchClipsViewer(activity, config, viewerSession);
                        } else {
                            Preconditions.checkNotNull(viewerSession, 0);
                            PerfMarker.markPoint("android_purge_26_q2_ClipsPluginImpl_launchClipsViewerWithModalActivityWithNoTransitionAnimations");
                            ShareDispatcher.launchClipsViewerModal(null, activity, config, viewerSession, true, true, false);
                        }
                    }
                    // Reached after both close and launch, so the scope in argument is handed to
                    // Coroutines.cancel once either event is handled.
                    Coroutines.cancel(null, (CoroutineScope) argument);
                    break;
                }
                // Case 10 handles clips inspiration events: loaded sections build paging flows and
                // adapters, and the other events refresh, detach or clear sections.
                case 10: {
                    ClipsEvent clipsEvent = (ClipsEvent) extra;
                    ResultKt.throwOnFailure(result);
                    if (clipsEvent instanceof ClipsEventLoaded) {
                        ViewModelHolder6 holder = (ViewModelHolder6) receiver;
                        // Sections are stored before the null check so later events such as update
                        // can read them.
                        holder.sections = ((ClipsEventLoaded) clipsEvent).sections;
                        View view = (View) argument;
                        Preconditions.checkNotNull(view);
                        ViewUtils.hideView(view.findViewById(R.id.inspiration_hub_empty_error_state), 1181246396);
                        List sections;
                        if ((sections = holder.sections) != null) {
                            RecyclerView recyclerView = holder.recyclerView;
                            ReelSessionState viewModel = AnalyticsHelper2.getServiceBySession(holder);
                            Lazy lazySession = holder.lazySession;
                            AccessibilityAnnouncer.getSchemaObject(lazySession).addListener(holder.flagsListener, ClipsViewerFlags.class);
                            if (recyclerView != null) {
                                ViewUtils.showView(recyclerView, -1537539556);
                            }
                            Map sectionParams = holder.sectionParams;
                            Preconditions.checkNotNull(sectionParams, 1);
                            PerfMarker.markPoint("android_purge_26_q2_CreatorInspirationHubReelsViewModel_getSectionIdToPagingDataFlow");
                            UserSession session = viewModel.session;
                            // The crosspost helper is created only when the session flag check
                            // passes; otherwise it is reset to null on every load.
                            viewModel.crosspostHelper = ObjectUtils.isEnabled(ObjectUtils.getSessionBool(session, false), 36315962827609763L)
                                    ? ((ReelsCrosspostGate) ServiceLocator2.get(114738)).create(session) : null;
                            // One key per section, holding its id and title, collected in section
                            // order.
                            AbstractCollection keys = ObjectUtils.createCollectionFrom(sections);
                            Iterator iterator = sections.iterator();
                            int pageSize = 5;
                            int initialLoadSize = 3;
                            while (iterator.hasNext()) {
                                CanvasBaseTask section = AccessibilityHelper.nextTask(iterator);
                                initialLoadSize = section.innerData.getIntValue(-1605401482);
                                pageSize = section.innerData.getOptionalIntValue(949560195);
                                String sectionId = ConfigNode.sectionIdOf(section);
                                String title = section.innerData.getStringValue(-1773366604);
                                Preconditions.checkNotNull(sectionId, 0);
                                SectionKey key = new SectionKey();
                                key.id = sectionId;
                                key.title = title;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                keys.add(key);
                            }
                            AbstractMap flows = ExceptionFactory.newMap(ComposeBitMasks.mapCapacityFor(keys));
                            Iterator sizeIterator = sections.iterator();
                            // Keys and sections are walked in step, so the second pass relies on
                            // both having the same order and count.
                            for (Object key : keys) {
                                CanvasBaseTask sizeSection = AccessibilityHelper.nextTask(sizeIterator);
                                initialLoadSize = sizeSection.innerData.getIntValue(-1605401482);
                                pageSize = sizeSection.innerData.getOptionalIntValue(949560195);
                                // prefetchDistance equals pageSize. A section with page size 10
                                // and initial load size 20 loads 20 items first, then pages of 10,
                                // prefetching 10 from the edge.
                                PagingConfig config = new PagingConfig();
                                config.pageSize = pageSize;
                                config.prefetchDistance = pageSize;
                                config.enablePlaceholders = true;
                                config.initialLoadSize = initialLoadSize;
                                config.maxSize = Integer.MAX_VALUE;
                                config.jumpThreshold = Integer.MIN_VALUE;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ScrollClickRunnable sourceFactory = new ScrollClickRunnable(24, key, sectionParams, viewModel);
                                NetworkSource source = new NetworkSource(sourceFactory, null, 2);
                                Flow pagingFlow = new PageFetcher(config, source).flow;
                                // Each paging flow is shared in the view model's scope and stored
                                // under its key.
                                flows.put(key, SharedFlowBuilder.share(ScopeFactory.getScope(viewModel), pagingFlow));
                            }
                            Iterator entries = ObjectUtils.iteratorOf(flows);
                            while (entries.hasNext()) {
                                Map.Entry entry = ObjectUtils.nextEntry(entries);
                                SectionKey key = (SectionKey) entry.getKey();
                                Object value = entry.getValue();
                                Map adapters = holder.sectionAdapters;
                                String sectionId = key.id;
                                // Adapters are cached by section id, so a repeated load reuses
                                // them. Only missing sections get a new adapter.
                                Object sectionAdapter = adapters.get(sectionId);
                                if (sectionAdapter == null) {
                                    UserSession adapterSession = SessionHelpers.getLazySession(lazySession);
                                    Lazy lazyItemWidth = holder.lazyItemWidth;
                                    int itemWidth = ArgumentChecks.getIntValue(lazyItemWidth);
                                    // Items use a 9:16 portrait ratio: a width of 270 gives a
                                    // height of 480.
                                    int itemHeight = (int) (ArgumentChecks.getIntValue(lazyItemWidth) * 16 / 9.0F);
                                    SectionState sectionState = (SectionState) holder.lazySectionState.getValue();
                                    Integer elevation = AnalyticsHelper3.getFloatingWindowZ(view.getContext());
                                    Integer shimmerColor = ThemeAttrs.getColorAttr(holder.requireContext(), R.attr.igds_color_loading_shimmer_dark);
                                    sectionAdapter = new SectionAdapterHolder(adapterSession, sectionState, key, elevation, shimmerColor, itemWidth, itemHeight, false);
                                    adapters.put(sectionId, sectionAdapter);
                                }
                                PagingDataAdapter adapter = (PagingDataAdapter) sectionAdapter;
                                Map jobs = holder.sectionJobs;
                                LifecycleScope lifecycleScope = UiHelpers.viewLifecycleScope(holder);
                                // jobs.put returns the previous job for this section id, which is
                                // cancelled, so each section has at most one job feeding paging
                                // data into its adapter.
                                RequestFactory.cancelJob((Job) jobs.put(sectionId, AccessibilityHelper.launchJob(new SuspendTaskContinuation(value, adapter, null, 58), lifecycleScope)));
                                Flow loadStates = adapter.loadStateFlow;
                                // Load states of each adapter are collected against the fragment's
                                // lifecycle owner through a SectionCollector.
                                SectionCollector collector = new SectionCollector(view, holder, adapter, null, 3);
                                ApiCallFlow collectFlow = new ApiCallFlow(collector, loadStates, 7);
                                FlowCollectorHelper.collectIn(StateUtils.lifecycleOwner(holder), collectFlow);
                            }
                            Map adapters = holder.sectionAdapters;
                            MutableSectionState state = (MutableSectionState) holder.lazyMutableState.getValue();
                            Preconditions.checkNotNull(adapters, 1);
                            Preconditions.checkValueNotNull(state);
                            // A new list adapter replaces any earlier one on every load, holding
                            // the sections, the per-section adapters and the shared state.
                            SectionListAdapter listAdapter = new SectionListAdapter();
                            listAdapter.sections = sections;
                            listAdapter.adapters = adapters;
                            listAdapter.state = state;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            holder.sectionListAdapter = listAdapter;
                            if (recyclerView != null) {
                                recyclerView.setAdapter(listAdapter);
                            }
                        }
                    } else {
                        ViewModelHolder6 holder;
                        // A retry event hides the list, shows the empty state and then falls to
                        // the section cleanup below.
                        if (clipsEvent instanceof ClipsEventRetry) {
                            holder = (ViewModelHolder6) receiver;
                            RecyclerView recyclerView = holder.recyclerView;
                            if (recyclerView != null) {
                                ViewUtils.hideView(recyclerView, -1195575990);
                            }
                            AudioStateHelper.INSTANCE.showEmptyState(holder.requireContext(), (View) argument, SurfaceType.CLIPS, null, new LaunchSupplier(holder, 34));
                        } else {
                            // A remove event only refreshes the matching section's adapter; an
                            // unknown section id does nothing.
                            if (clipsEvent instanceof ClipsEventRemove) {
                                PagingDataAdapter adapter = (PagingDataAdapter) ((ViewModelHolder6) receiver).sectionAdapters.get(((ClipsEventRemove) clipsEvent).sectionId);
                                if (adapter != null) {
                                    adapter.refresh();
                                }
                                break;
                            } else {
                                // An ignore event leaves everything unchanged and skips the
                                // cleanup.
                                if (clipsEvent instanceof ClipsEventIgnore) {
                                    break;
                                } else {
                                    // A detach event cancels and forgets one section's job and
                                    // removes that section from the list adapter, without touching
                                    // the others.
                                    if (clipsEvent instanceof ClipsEventDetach) {
                                        ViewModelHolder6 detachHolder = (ViewModelHolder6) receiver;
                                        Map jobs = detachHolder.sectionJobs;
                                        ClipsEventDetach detach = (ClipsEventDetach) clipsEvent;
                                        RequestFactory.cancelJob((Job) jobs.remove(detach.sectionId));
                                        SectionListAdapter listAdapter = detachHolder.sectionListAdapter;
                                        if (listAdapter != null) {
                                            listAdapter.removeSection(detach.sectionId);
                                        }
                                        break;
                                    } else {
                                        // Besides update, any event type not handled above throws
                                        // here.
                                        if (!(clipsEvent instanceof ClipsEventUpdate)) {
                                            throw ExceptionFactory.unexpectedWhenBranch();
                                        }
                                        holder = (ViewModelHolder6) receiver;
                                        RecyclerView recyclerView = holder.recyclerView;
                                        if (recyclerView != null) {
                                            ViewUtils.hideView(recyclerView, 1960913893);
                                        }
                                        AudioStateHelper helper = AudioStateHelper.INSTANCE;
                                        Context context = holder.requireContext();
                                        View view = (View) argument;
                                        SurfaceType surface = SurfaceType.CLIPS;
                                        List sections = holder.sections;
                                        // The retry view is told whether any sections are loaded;
                                        // null or empty sections give false.
                                        boolean hasSections = sections != null ? ViewHelpers.isNotEmpty(sections) : false;
                                        helper.showRetryState(context, view, surface, new AutoCutRetryAction(holder, 91), hasSections);
                                    }
                                }
                            }
                        }
                        // Reached after retry and update: every known section's job is cancelled
                        // and the section is removed from the list adapter, keyed by the string
                        // read from each section.
                        List sections = holder.sections;
                        if (sections != null) {
                            Iterator iterator = sections.iterator();
                            while (iterator.hasNext()) {
                                CanvasBaseTask section = AccessibilityHelper.nextTask(iterator);
                                RequestFactory.cancelJob((Job) holder.sectionJobs.remove(section.innerData.getStringValue(434195637)));
                                SectionListAdapter listAdapter = holder.sectionListAdapter;
                                if (listAdapter != null) {
                                    listAdapter.removeSection(section.innerData.getStringValue(434195637));
                                }
                            }
                        }
                    }
                    break;
                }
                // Case 11 records whether every item of a task is set, then launches follow-up
                // work for pending children and for the first item.
                case 11: {
                    CanvasBaseTask task = (CanvasBaseTask) extra;
                    ResultKt.throwOnFailure(result);
                    ImmutableList items = null;
                    if (task != null) {
                        items = TreeListHelper.fromTask(task);
                    }
                    AbstractCollection collection = (AbstractCollection) argument;
                    boolean allSet;
                    check: {
                        allMatch: {
                            // A null or empty item list counts as all set. Otherwise the loop
                            // stops at the first node whose flag is false, so with three nodes
                            // where the second is false, the result is false.
                            if (items != null && !items.isEmpty() && (!(items instanceof Collection) || !items.isEmpty())) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allMatch;
                                    }
                                } while (RequestFactory.nextNode(iterator).getBooleanValue(730790073));
                                allSet = false;
                                break check;
                            }
                        }
                        allSet = true;
                    }
                    // The result is added to the collection in argument on every invocation, even
                    // when task is null.
                    collection.add(allSet);
                    if (task != null) {
                        ImmutableList pending = TreeListHelper.fromNode(UiHelpers.getChildList(task.innerData, -615031958));
                        if (pending != null) {
                            BaseViewModel viewModel = (BaseViewModel) receiver;
                            // The pending children are launched only when the same child list read
                            // through fromNodeOrEmpty reports size 0.
                            if (TreeListHelper.fromNodeOrEmpty(UiHelpers.getChildList(task.innerData, -615031958)).size() == 0) {
                                SuspendTaskContinuation.launch(pending, viewModel, ScopeFactory.getScope(viewModel), 59);
                            }
                        }
                    }
                    // The first item, when present, gets its own launch after the pending check.
                    if (items != null) {
                        Object first = ListUtils.firstOrNull(items);
                        if (first != null) {
                            BaseViewModel viewModel = (BaseViewModel) receiver;
                            SuspendTaskContinuation.launch(first, viewModel, ScopeFactory.getScope(viewModel), 60);
                        }
                    }
                    break;
                }
                // Case 12 reacts to a reels event: an error shows an error toast, a dismiss stops
                // the player and goes back, and a toast message is shown at the anchor view.
                case 12: {
                    ReelsEvent reelsEvent = (ReelsEvent) extra;
                    ResultKt.throwOnFailure(result);
                    if (reelsEvent instanceof ReelsEventError) {
                        ToastBuilder toast = AccessibilityHelper.newToastBuilder();
                        toast.message = ((ReelsEventError) reelsEvent).message;
                        toast.type = NotificationType.ERROR;
                        HashUtils.show(toast);
                    } else {
                        // The player is stopped and then released before the back press, and only
                        // when a controller exists.
                        if (reelsEvent instanceof ReelsEventDismiss) {
                            ServiceLocator2.get(344724);
                            Activity activity = ((ReelsHost) receiver).activity;
                            ViewerController controller = ((ViewerHolder) argument).controller;
                            if (controller != null) {
                                controller.stop();
                                controller.release();
                            }
                            Preconditions.checkNotNull(activity);
                            activity.onBackPressed();
                            break;
                        } else {
                            if (!(reelsEvent instanceof ReelsEventToast)) {
                                throw ExceptionFactory.unexpectedWhenBranch();
                            }
                            // Any type other than the three handled ones throws before this point.
                            ViewTimer.show(((ReelsHost) receiver).toastAnchor, ((ReelsEventToast) reelsEvent).message);
                        }
                    }
                    break;
                }
                // Case 13 applies a composer session update and always clears the loading flag.
                case 13: {
                    Result2 update = (Result2) extra;
                    ResultKt.throwOnFailure(result);
                    Composer composerState = (Composer) update.value;
                    // The state is updated only when the update has no error and asks for a
                    // refresh. The argument is copied with the new session id.
                    if (composerState.error == null && composerState.needsRefresh) {
                        ((ComposerSessionSupplier) receiver).updateState(
                                LaunchSupplier2.copy((LaunchSupplier2) argument, null, 319, true, composerState.sessionId));
                    }
                    // Runs on every path, so loading ends even when no refresh is applied.
                    StateUtils.setStateValue(((ComposerSessionSupplier) receiver).loadingState, false);
                    break;
                }
                // Case 14 finishes a successful channel join. It records the joined channel and
                // thread, notifies listeners and closes the join performance marker.
                case 14: {
                    Result2 joinResult = (Result2) extra;
                    ResultKt.throwOnFailure(result);
                    ChannelState channelState = (ChannelState) receiver;
                    Uri uri = channelState.inviteUri;
                    Object value;
                    // The same result value is read both as ChannelInfo for the channel id and
                    // position and as JoinResult for the thread id.
                    Object sameValue = value = joinResult.value;
                    ChannelInfo info = (ChannelInfo) value;
                    String channelId = info.channelId;
                    Preconditions.checkExpressionNotNull(channelId);
                    JoinResult joined = (JoinResult) sameValue;
                    String threadId = joined.threadId;
                    int position = info.position;
                    int sourceIndex = ObjectUtils.toInt(channelState.sourceFlow.getValue());
                    CoroutineContext context = ScopeFactory.getScope(channelState);
                    // The success event is launched in the channel state's scope before the join
                    // state is updated below.
                    ExceptionFactory.launchCoroutine(new JoinSuccessEvent(uri, channelState, channelId, threadId, null, position, sourceIndex), context);
                    MutableStateFlow joinStateFlow = channelState.joinState;
                    String stateChannelId = info.channelId;
                    Preconditions.checkExpressionNotNull(stateChannelId);
                    String stateThreadId = joined.threadId;
                    Preconditions.checkExpressionNotNull(stateThreadId);
                    int statePosition = info.position;
                    JoinState state = new JoinState();
                    state.channelId = stateChannelId;
                    state.threadId = stateThreadId;
                    state.position = statePosition;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Observers of joinState see the new channel id, thread id and position only
                    // after all three are set.
                    joinStateFlow.setValue(state);
                    AnalyticsHelper3.dispatchAction(channelState.eventSink, joined);
                    String callbackThreadId = joined.threadId;
                    Preconditions.checkExpressionNotNull(callbackThreadId);
                    CoroutineContext callbackContext = ScopeFactory.getScope(channelState);
                    // The thread callback is launched on the dispatcher from ConfigLookup,
                    // separately from the success event.
                    CoroutineLauncher.launch(ConfigLookup.INSTANCE.dispatcher(), new JoinCallback(channelState, callbackThreadId, null, 11), callbackContext);
                    String joinedChannelId = info.channelId;
                    Preconditions.checkExpressionNotNull(joinedChannelId);
                    String joinedThreadId = joined.threadId;
                    Preconditions.checkExpressionNotNull(joinedThreadId);
                    channelState.onJoinSucceeded(joinedChannelId, joinedThreadId);
                    SessionServices services = (SessionServices) argument;
                    services.perfLogger.markerPoint(20128591, "Join_Channel_Success");
                    // The join marker ends with code 2 on success; the failure case ends the same
                    // marker with 3.
                    services.perfLogger.markerEnd(20128591, (short) 2);
                    BadgeRegistry.end(services.trace);
                    break;
                }
                // Case 15 handles a failed join: it resets the join state, sets a localized error
                // and reports the failure code and message.
                case 15: {
                    LeaveState failure = (LeaveState) extra;
                    ResultKt.throwOnFailure(result);
                    ChannelState channelState = (ChannelState) receiver;
                    // The join state returns to idle first, so any UI tied to an in-progress join
                    // is cleared before the error is shown.
                    channelState.joinState.setValue(JoinIdle.INSTANCE);
                    channelState.errorState.setValue(JoinFailure.create(ViewHelpers.stringResource(new Object[0], 2131962860), new Object[0], 2131962859));
                    Preconditions.checkNotNull(failure, 0);
                    boolean wrapped = failure.cause instanceof WrappedValue;
                    // The wrapped flag is true only when the failure's cause is a WrappedValue.
                    channelState.onJoinFailed(JoinErrors.errorCode(failure), JoinErrors.errorMessage(MapUtils.requireValue(channelState.getHostContext()), failure, channelState.eventSink), wrapped);
                    SessionServices services = (SessionServices) argument;
                    services.perfLogger.markerPoint(20128591, "Join_Channel_Failed");
                    services.perfLogger.markerEnd(20128591, (short) 3);
                    BadgeRegistry.end(services.trace);
                    break;
                }
                // Case 16 attaches a lyrics result to the matching message in the batched thread
                // updates.
                case 16: {
                    ResultKt.throwOnFailure(result);
                    DirectMessageStore store = (DirectMessageStore) receiver;
                    String messageId = ((Message2) argument).getId();
                    LyricsResult lyrics = (LyricsResult) extra;
                    Preconditions.checkParameterNotNull(lyrics);
                    DirectBatchedUpdates updates = store.updatesHolder.updates;
                    int index = updates.indexOf(messageId);
                    // A message id not in the updates gives -1 and nothing changes. A found entry
                    // that is not a ThreadItem is also left alone.
                    if (index != -1) {
                        ThreadListEntry entry = updates.get(index);
                        if (entry instanceof ThreadItem) {
                            ((ThreadItem) entry).lyrics = lyrics;
                            updates.notifyChanged(index);
                        }
                    }
                    break;
                }
                // Case 17 picks a share path for a surface: an upsell when preview is unsupported,
                // an event dispatch when the media is eligible, and the share sheet otherwise.
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ClipsPreviewState previewState = ClipsPreviewState.INSTANCE;
                    ShareTargetHost shareHost = (ShareTargetHost) receiver;
                    Context context = shareHost.context;
                    UserSession session = shareHost.session;
                    ComposerSurface surface = (ComposerSurface) argument;
                    // Unsupported preview shows the upsell with a follow-up runnable and stops
                    // here.
                    if (!previewState.isSupported(context, session, surface, false, true)) {
                        View view = (View) extra;
                        ShareTargetHost.showUpsell(surface, shareHost, new ScrollClickRunnable(view, surface, shareHost, 37));
                        break;
                    } else {
                        Media media = shareHost.media;
                        Preconditions.checkNotNull(media);
                        GraphQLNode node = media.AUX("itas-android", 1859883672);
                        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", 1859883672);
                        // Eligibility comes from the media's experiment config node together with
                        // the host.
                        boolean eligible = ShareTargetHost.isEligible(new ShareEligibility(experimentConfig, node), shareHost);
                        View view = (View) extra;
                        if (eligible) {
                            ScrollClickRunnable onConfirm = new ScrollClickRunnable(view, surface, shareHost, 38);
                            ReelShareRunnable onShare = new ReelShareRunnable(view, shareHost, 24);
                            ResultHolder resultHolder = ListFactory2.newResultHolder();
                            ClipsRenderScheduler.post(new ShareEventDispatch(surface, shareHost, onConfirm, onShare, resultHolder));
                            break;
                        } else {
                            ShareTargetHost.openShareSheet(view, surface, shareHost);
                            break;
                        }
                    }
                }
                // Case 18 routes a share to a surface. It first tries inline reel playback, then
                // resolves which surface may be used, then launches the matching share coroutine.
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ShareTargetHost shareHost = (ShareTargetHost) receiver;
                    ComposerSurface surface = (ComposerSurface) argument;
                    // The inline attempt applies only to reels, with a non-empty config value, an
                    // available gate, an unsupported or missing surface and the session flag
                    // enabled.
                    if (shareHost.shareType == ShareType.REEL) {
                        String configValue = ObjectUtils.getStringValue(ObjectUtils.getSessionBool(shareHost.session, false), 36880678013698751L);
                        if (!StringUtils.isNullOrEmpty(configValue) && ReelsGate.INSTANCE.isAvailable(shareHost.context, configValue)
                                && (surface == null || !ClipsPreviewState.INSTANCE.isSupported(shareHost.context, shareHost.session, surface, false, true))) {
                            if (ObjectUtils.isEnabled(ObjectUtils.getSessionBool(shareHost.session, false), 36317728060219697L)) {
                                ClipsRenderScheduler.post(new ShareStarted(shareHost));
                                Boolean inlineEnabled;
                                // The eligibility call's result is cast to OperationResult; only a
                                // StatusApiEligibilityResultSuccess yields a value, and any other
                                // result leaves it null.
                                try {
                                    ShareStatus shareStatus = ShareStatus.INSTANCE;
                                    Lazy[] serializers = StatusApiEligibilityOperation.$childSerializers;
                                    StatusApiFeature feature = StatusApiFeature.IG_REEL_INLINE_PLAYBACK;
                                    inlineEnabled = null;
                                    StatusApiEligibilityOperation operation = new StatusApiEligibilityOperation(feature, 1);
                                    IpcClient client = new IpcClient(operation, 2);
                                    IpcClient request = IpcRequestBuilder.build(null, IpcRequestBuilder.DEFAULTS.create(), client, null, "ig_wa_posts_reels_crosspost", null, 2, false);
                                    OperationResult operationResult = (OperationResult) BlockingRunner.run(2,
                                            new ReelsCallback(request, 40));
                                    if (operationResult instanceof StatusApiEligibilityResultSuccess) {
                                        inlineEnabled = ((StatusApiEligibilityResultSuccess) operationResult).enabled;
                                    }
                                } catch (Exception e) {
                                    Logger3.warn("WhatsAppStatusShareSheetAction", "Failed to check inline playback eligibility", e);
                                    inlineEnabled = null;
                                }
                                // Only a true value launches inline playback and ends the case;
                                // false or null posts ShareFailed and falls through.
                                if (AccessibilityAnnouncer.isTrueValue(inlineEnabled)) {
                                    ShareSheetAction.launchInline(extra, shareHost,
                                            IgApplicationScope.A05(108), 46);
                                    break;
                                }
                                ClipsRenderScheduler.post(new ShareFailed(shareHost));
                            }
                        }
                    }
                    View view = (View) extra;
                    Context context = shareHost.context;
                    UserSession session = shareHost.session;
                    ShareLambda surfaceCheck = new ShareLambda(shareHost, 25);
                    ComposerActionFactory availabilityCheck = new ComposerActionFactory(context, session, 122);
                    ShareLambda2 targetCheck = new ShareLambda2(session, 22);
                    boolean available = ObjectUtils.isShareAvailable(context, session);
                    ComposerSurface resolved;
                    // Decides which surface, if any, the share may use; null means none.
                    resolveSurface: {
                        // Without a surface there is nothing to resolve. A surface rejected by
                        // surfaceCheck is kept unchanged, and failing the availability check
                        // clears it.
                        if (surface == null) {
                            resolved = null;
                        } else if (ObjectUtils.isTrue(surfaceCheck.invoke(surface))) {
                            if (!ObjectUtils.isTrue(availabilityCheck.invoke())) {
                                resolved = null;
                            } else {
                                ShareTarget target = ShareFlow.targetFor(surface);
                                if (ObjectUtils.isTrue(targetCheck.invoke(surface, target))) {
                                    IpcFeature feature = ShareStatus.featureFor(surface);
                                    eligibility: {
                                        GetFeatureEligibilityResultSuccess success;
                                        try {
                                            success = FeatureEligibility.INSTANCE.fetch(session, feature, "ig_posts_reels_share_later_contextual_unpause", available);
                                            if (success == null) {
                                                break eligibility;
                                            }
                                        } catch (CancellationException e) {
                                            throw e;
                                        } catch (Exception e) {
                                            Logger3.warn("WhatsAppStatusShareSheetAction", "Failed to fetch contextual share-later eligibility", e);
                                            break eligibility;
                                        }
                                        boolean enabled = success.enabled;
                                        ShareStatus.setEnabled(ShareStatus.featureFor(surface), enabled);
                                        ShareGate gate = ShareGate.INSTANCE;
                                        ShareGate.logEligibility(session, success, feature);
                                        // A success without a contextual unpause result resolves
                                        // to no surface, even when enabled.
                                        if (success.contextualUnpauseResult == null) {
                                            resolved = null;
                                            break resolveSurface;
                                        }
                                        // The surface is kept only when the feature is enabled and
                                        // the gate allows this target.
                                        if (success.enabled && gate.isAllowed(target, session)) {
                                            resolved = surface;
                                            break resolveSurface;
                                        }
                                        surface = null;
                                        resolved = surface;
                                        break resolveSurface;
                                    }
                                    // Reached on a null or failed fetch: eligibility is logged
                                    // with no result and no surface is used.
                                    ShareGate.logEligibility(session, null, feature);
                                    resolved = null;
                                } else {
                                    boolean enabled = ShareStatus.INSTANCE.isEnabled(context, session, surface);
                                    resolved = null;
                                    if (enabled) {
                                        resolved = surface;
                                    }
                                }
                            }
                        } else {
                            resolved = surface;
                        }
                    }
                    CoroutineDispatcher dispatcher;
                    SuspendFunction2 suspendFunction;
                    // Story shares require both a reel item and its media and throw otherwise.
                    // They always use the story share lambda, whatever surface was resolved.
                    if (shareHost.shareType == ShareType.STORY) {
                        ReelItem item = shareHost.reelItem;
                        if (item == null) {
                            throw ObjectUtils.illegalState("STORY shareType requires ReelItem content");
                        }
                        Media media = item.media;
                        if (media == null) {
                            throw ObjectUtils.illegalState("STORY shareType requires non-null media");
                        }
                        dispatcher = IgApplicationScope.A05(1421634222);
                        suspendFunction = new ShareLambda3(media, item, shareHost, null, 29);
                    } else if (resolved != null && ClipsPreviewState.INSTANCE.isSupported(shareHost.context, shareHost.session, resolved, false, available)) {
                        ClipsRenderScheduler.post(new ShareSucceeded(shareHost));
                        dispatcher = IgApplicationScope.A03();
                        suspendFunction = new ShareLambda3(view, resolved, shareHost, null, 30);
                    } else {
                        ClipsRenderScheduler.post(new ShareFallback(shareHost));
                        ShareHelper helper;
                        if (resolved != null) {
                            UserSession helperSession = shareHost.session;
                            Context helperContext = MapUtils.requireValue(shareHost.context);
                            String surfaceId = resolved.id;
                            helper = new ShareHelper(helperSession, helperContext, surfaceId);
                        } else {
                            helper = null;
                        }
                        dispatcher = IgApplicationScope.A05(1421634222);
                        suspendFunction = new ShareLambda4(resolved, shareHost, helper, view, null, 4);
                    }
                    // Exactly one share lambda is launched, on the dispatcher chosen by its
                    // branch.
                    ExceptionFactory.launchCoroutine(suspendFunction, dispatcher);
                    break;
                }
                // Case 19 collects thread ids from a collection and fetches those threads. An
                // empty result completes immediately.
                case 19: {
                    ResultKt.throwOnFailure(result);
                    ThreadSendState sendState = (ThreadSendState) receiver;
                    Collection collection = (Collection) extra;
                    ThreadCallbacks callbacks = (ThreadCallbacks) argument;
                    ArrayList threadIds = ObjectUtils.newArrayList();
                    // Entries without a thread id are skipped, so a collection with only such
                    // entries is treated as empty.
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        String threadId = AnalyticsHelper.getNextThreadKeyId(iterator);
                        if (threadId != null) {
                            threadIds.add(threadId);
                        }
                    }
                    MarkerLoggerProvider.get().markerStart(834875525);
                    // With no ids the callback completes with 0 and the marker ends with code 2 at
                    // once; no request is sent.
                    if (threadIds.isEmpty()) {
                        callbacks.onComplete(threadIds.size());
                        MarkerLoggerProvider.get().markerEnd(834875525, (short) 2);
                        break;
                    }
                    // The state is set to empty before the request is scheduled. The response
                    // callback receives the original collection as well as the state.
                    ThreadSendState.setState(sendState, Constants.STATE_EMPTY);
                    ApiRequest request = DirectThreadApi.fetchThreads(sendState.session, threadIds);
                    request.setCallback(new ResponseCallback3(3, callbacks, sendState, collection));
                    RequestExecutor.schedule(request);
                    break;
                }
                // Case 20 opens the reply sheet for a chat event's prompt. It logs the render once
                // per host when a thread is known.
                case 20: {
                    ChatEvent chatEvent = (ChatEvent) extra;
                    ResultKt.throwOnFailure(result);
                    PromptState prompt = chatEvent.prompt;
                    if (prompt != null) {
                        DailyPromptHost host = (DailyPromptHost) receiver;
                        DailyPromptNav navigator = (DailyPromptNav) argument;
                        String submissionId = prompt.submissionId;
                        // replySheetLogged is set only after a log with a thread present, so a
                        // missing thread leaves logging for a later event while the sheet still
                        // opens.
                        if (!host.replySheetLogged) {
                            EmitValue thread = host.thread;
                            if (thread != null) {
                                DailyPromptsLogger logger = (DailyPromptsLogger) host.lazyLogger.getValue();
                                String threadId = thread.getThreadId();
                                String threadKey = thread.getThreadKey();
                                int threadType = thread.getThreadType();
                                DailyPromptsLogger.logReplyEvent(logger, threadId, threadKey, "daily_prompt_response_reply_sheet_rendered", "tap", "reply_button", "daily_prompt_responses_sheet", MapUtils.mapOf("daily_prompt_submission_id", submissionId), threadType);
                                host.replySheetLogged = true;
                            }
                        }
                        navigator.openReplySheet(host, prompt, null);
                    }
                    break;
                }
                // Case 21 renders the daily prompt responses sheet from a timer event. It sets
                // activity, reply button, menu and rows; any other event shows an empty loaded
                // state.
                case 21: {
                    DailyPromptEvent event = (DailyPromptEvent) extra;
                    ResultKt.throwOnFailure(result);
                    boolean isTimer = event instanceof DailyPromptTimer;
                    DailyPromptState promptFragment = (DailyPromptState) receiver;
                    if (isTimer) {
                        DailyPromptTimer timer = (DailyPromptTimer) event;
                        long endTime = timer.endTimeMs;
                        // Active means the end time is still ahead. With endTimeMs sixty seconds
                        // after now, remaining is 60000 and the prompt is active; zero or negative
                        // remaining means ended.
                        long remaining = endTime - System.currentTimeMillis();
                        boolean active;
                        if (0L < remaining) {
                            active = true;
                            if (remaining <= 0L) {
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                        promptFragment.promptActive = active;
                        // The render is logged once per fragment. It needs a thread, a logger, a
                        // thread id and a collection id, and a missing logger, thread id or
                        // collection id throws.
                        if (!promptFragment.sheetLogged) {
                            EmitValue thread = promptFragment.thread;
                            if (thread != null) {
                                DailyPromptsLogger logger = promptFragment.dailyPromptsLogger;
                                if (logger == null) {
                                    Preconditions.checkNotInitialized("dailyPromptsLogger");
                                    throw ErrorFactory.createAndThrow();
                                }
                                String threadId = promptFragment.threadId;
                                if (threadId == null) {
                                    ViewHelpers.throwMissingThreadId();
                                    throw ErrorFactory.createAndThrow();
                                }
                                String threadKey = thread.getThreadKey();
                                String collectionId = promptFragment.collectionId;
                                if (collectionId == null) {
                                    Preconditions.checkNotInitialized("collectionId");
                                    throw ErrorFactory.createAndThrow();
                                }
                                int threadType = thread.getThreadType();
                                DailyPromptRender render = DailyPromptRender.INSTANCE;
                                String userId = AnalyticsHelper.getSessionUserId(promptFragment.lazySession);
                                int role = thread.getRole();
                                String userType = render.userTypeOf(((DirectThread) thread).data.members, userId, role);
                                boolean promptActive = promptFragment.promptActive;
                                PromptType entryPoint = promptFragment.entryPoint;
                                logRendered: {
                                    // Only entry points with ordinals 3, 4 and 6 map to a source
                                    // and component. Other or null entry points skip the log but
                                    // still set sheetLogged.
                                    if (entryPoint != null) {
                                        int ordinal = entryPoint.ordinal();
                                        PromptSource source;
                                        String component;
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 6) {
                                                    break logRendered;
                                                }
                                                source = PromptSource.MEMBER_PARTICIPATION_HUB;
                                                component = "member_participation_hub_cta_button";
                                            } else {
                                                source = PromptSource.CHANNEL_DAILY_PROMPT_XMA;
                                                component = "daily_prompt_thread_xma";
                                            }
                                        } else {
                                            source = PromptSource.CHANNEL_DAILY_PROMPT_BANNER;
                                            component = "daily_prompt_thread_bottom_banner";
                                        }
                                        DailyPromptsLogger.logEvent(source, logger, threadId, threadKey, "daily_prompt_responses_sheet_rendered", "tap", component, "thread_view", null, null, ContinuationFactory.mapOfPairs("prompt_id", collectionId, ObjectUtils.pairOf("user_type", userType), ObjectUtils.pairOf("daily_prompt_status", promptActive ? "ACTIVE" : "ENDED")), threadType);
                                    }
                                }
                                promptFragment.sheetLogged = true;
                            }
                        }
                        boolean canReply = promptFragment.canReply;
                        int visibleValue = 0;
                        int showReply;
                        // Reply is offered only when the user can reply, the prompt is active and
                        // the user has not yet responded.
                        if (canReply && promptFragment.promptActive) {
                            boolean responded = timer.hasResponded;
                            showReply = 1;
                            if (responded) {
                                showReply = 0;
                            }
                        } else {
                            showReply = 0;
                        }
                        IgTextView replyButton = promptFragment.replyButton;
                        if (replyButton != null) {
                            // Passes 8 when no reply should be offered and 0 otherwise.
                            ViewUtils.setVisibility(replyButton, showReply == 0 ? 8 : visibleValue, -392795642);
                        }
                        // The same reply button then gets a themed background and primary text
                        // color, whether shown or not.
                        IgTextView backgroundButton = promptFragment.replyButton;
                        if (backgroundButton != null) {
                            ViewUtils.setBackground(ColorTheme.INSTANCE.createBackground(promptFragment.requireContext(), null), backgroundButton, 1954386412);
                        }
                        IgTextView coloredButton = promptFragment.replyButton;
                        if (coloredButton != null) {
                            UiHelpers.setTextColorRes(promptFragment.requireContext(), coloredButton, ColorTheme.resolveColor(promptFragment.requireContext(), ColorTheme.primaryTextAttr()));
                        }
                        // The timer binding is attached only when the reply is offered.
                        if (showReply != 0) {
                            IgTextView boundButton = promptFragment.replyButton;
                            if (boundButton != null) {
                                PromptTimerBinder.bind(boundButton, 20, timer, promptFragment);
                            }
                        }
                        String authorId = timer.authorId;
                        String reportedId = null;
                        // An empty or null author id leaves reportedId null.
                        if (authorId != null && authorId.length() != 0) {
                            reportedId = authorId;
                        }
                        ExperimentStore2 permissions = (ExperimentStore2) promptFragment.lazyPermissions.getValue();
                        String currentThreadId = promptFragment.threadId;
                        if (currentThreadId == null) {
                            ViewHelpers.throwMissingThreadId();
                            throw ErrorFactory.createAndThrow();
                        }
                        boolean canDelete = permissions.canDelete(null, ViewHelpers.listOf(currentThreadId), 66);
                        // Report is offered when the session user differs from the author; with a
                        // null reportedId it is offered whenever the session user id is non-null.
                        boolean canReport = !Preconditions.areEqual(AnalyticsHelper.getSessionUserId(promptFragment.lazySession), reportedId);
                        Context context = promptFragment.requireContext();
                        ArrayList menuItems = ObjectUtils.newArrayList();
                        // Copy is always the first menu item. Delete and report follow only when
                        // allowed, in that order.
                        menuItems.add(MenuItemFactory.create(context, null, new DailyPromptCopy(promptFragment, 2), 2131963049, R.drawable.instagram_copy_pano_outline_24));
                        if (canDelete) {
                            menuItems.add(MenuItemFactory.create(context, AnalyticsHelper2.getErrorColor(context), new DailyPromptDelete(promptFragment, 1), 2131965337, R.drawable.instagram_delete_outline_24));
                        }
                        if (canReport) {
                            menuItems.add(MenuItemFactory.create(context, AnalyticsHelper2.getErrorColor(context), new DailyPromptReport(reportedId, promptFragment, 16), 2131980823, R.drawable.instagram_report_outline_24));
                        }
                        promptFragment.menuItems = menuItems;
                        ArrayList rows = ObjectUtils.newArrayList();
                        List responses = timer.responses;
                        DiffKeyBase row;
                        // With responses, the rows are a header holding text, highlight and end
                        // time, then the responses, then an optional footer.
                        if (!responses.isEmpty()) {
                            String promptText = timer.promptText;
                            boolean highlighted = timer.highlighted;
                            Preconditions.checkNotNull(promptText);
                            DailyPromptItem header = new DailyPromptItem();
                            header.text = promptText;
                            header.highlighted = highlighted;
                            header.endTimeMs = endTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(header);
                            rows.addAll(responses);
                            if (timer.showFooter) {
                                row = DailyPromptItemFactory.create(((SqState) promptFragment.lazySqState.getValue()).config);
                                rows.add(row);
                            }
                        } else {
                            String promptText = timer.promptText;
                            int messageRes = promptFragment.promptActive ? 2131964626 : 2131964627;
                            String string = promptFragment.requireContext().getString(messageRes);
                            Preconditions.checkNotNull(promptText);
                            DailyPromptEmpty empty = new DailyPromptEmpty();
                            row = empty;
                            empty.text = promptText;
                            empty.message = string;
                            empty.endTimeMs = endTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(row);
                        }
                        promptFragment.setState(Constants.STATE_LIST, rows);
                    } else {
                        // Any non-timer event clears the list with the loaded state; the view
                        // update below still runs.
                        promptFragment.setState(Constants.STATE_LOADED, EmptyList.INSTANCE);
                    }
                    // Runs after both branches, so the view always reflects the state just set.
                    DailyPromptState.updateView((View) argument, promptFragment);
                    break;
                }
                // Index 22 and any other unlisted index show the message content from extra as a
                // toast, using the context in argument and the host in receiver.
                default: {
                    ResultKt.throwOnFailure(result);
                    ToastHost toastHost = (ToastHost) receiver;
                    MessageContent content = (MessageContent) extra;
                    ToastHost.show((Context) argument, content, toastHost);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of the call tells Java this catch
            // block ends here, and the original throwable propagates unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the object is thrown as it is. The
        // RuntimeException return type exists only so callers can put throw in front of the call.
        throw (T) thrown;
    }
}
