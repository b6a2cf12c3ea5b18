/*
 * Runs one of 38 small bodies, chosen by kind from 0 to 37, over two captured objects, target and
 * arg, and one captured int, index. The constructor sets all four fields and nothing reassigns
 * them, so a given instance runs the same body on every invoke. Most bodies return Unit.INSTANCE,
 * but several return a value, such as a view, a string, a Boolean, a page item, a preview or a
 * list position. The meaning of index depends on the kind: a list position, a hash, a margin, an
 * attempt count, a view id or a container id. Case 14 retries by scheduling a fresh instance of
 * this class with index raised by one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.homecoming.feeds.mergedfeed.UniversalStoriesTopOfFeedOverlayView;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small bodies, chosen by {@code kind}, over the captured values.
 */
public final class DispatchLambda17 extends LambdaBase implements Function0 {
    /**
     * The second captured object. Its type depends on kind: a Parcel, a Media, a callback, a View
     * and so on, and each case casts it to the type it expects.
     */
    public final Object arg;
    /**
     * The first captured object, usually the fragment, view holder, state or controller that the
     * chosen case acts on. Each case casts it to its own type, so a kind paired with the wrong
     * object throws ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * The captured int that each case reads in its own way, such as an adapter position, an
     * expected hash, a top margin, an attempt number, a view id or a fragment container id.
     */
    public final int index;
    /**
     * Picks the case that invoke runs. Any value outside 0 to 37 falls to the default branch,
     * which returns null and does nothing else.
     */
    public final int kind;

    /**
     * Each case reads target, arg and index, casts them, and returns either Unit.INSTANCE or a
     * computed value. Callers that use the result must know which kind they built.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Opens a conversation thread for a feed item, then records a see-all tap. When
                // the host has no activity, nothing opens, but the tracking call still runs.
                FeedFragmentHost feedFragmentHost = (FeedFragmentHost) target;
                ThreadItemState threadItemState = (ThreadItemState) arg;
                ThreadSource source = threadItemState.source;
                // Three launch paths, tried in order: an AI-agent thread keyed by the source id,
                // then a shared thread carrying sharedThreadId and threadId, then the general
                // openThread with the tab id, source id and extra data.
                if (threadItemState.isAiAgent) {
                    FragmentActivity activity = feedFragmentHost.getActivity();
                    // A null activity means the host is not attached, so the launch is skipped
                    // silently rather than failing.
                    if (activity != null) {
                        UserSession session = feedFragmentHost.getSession();
                        new AiAgentThreadLauncher(session).openAgentThread(activity, feedFragmentHost.getBaseAnalyticsModule(), source.getSourceId(), AccessibilityHelper.formatSurface(feedFragmentHost.surfaceId));
                    }
                } else if (source instanceof SharedThreadSource) {
                    FragmentActivity activity2 = feedFragmentHost.getActivity();
                    if (activity2 != null) {
                        UserSession session2 = feedFragmentHost.getSession();
                        AiAgentThreadLauncher aiAgentThreadLauncher = new AiAgentThreadLauncher(session2);
                        NativeModuleInfo baseAnalyticsModule = feedFragmentHost.getBaseAnalyticsModule();
                        String formatSurface = AccessibilityHelper.formatSurface(feedFragmentHost.surfaceId);
                        aiAgentThreadLauncher.openSharedThread(activity2, baseAnalyticsModule, AccessibilityHelper.resolveItemType(threadItemState.itemType), formatSurface, ((SharedThreadSource) source).sharedThreadId, threadItemState.threadId);
                    }
                } else {
                    FragmentActivity activity3 = feedFragmentHost.getActivity();
                    if (activity3 != null) {
                        UserSession session3 = feedFragmentHost.getSession();
                        AiAgentThreadLauncher aiAgentThreadLauncher2 = new AiAgentThreadLauncher(session3);
                        NativeModuleInfo baseAnalyticsModule2 = feedFragmentHost.getBaseAnalyticsModule();
                        aiAgentThreadLauncher2.openThread(activity3, baseAnalyticsModule2, AccessibilityHelper.resolveItemType(threadItemState.itemType), threadItemState.threadId, threadItemState.tabId, source.getSourceId(), null, AccessibilityHelper.formatSurface(feedFragmentHost.surfaceId), threadItemState.extra, null, null, false);
                    }
                }
                ((TabNavigator) feedFragmentHost.seeAllTracker.getValue()).trackSeeAll(source.getSourceName(), null, threadItemState.seeAllTitle, source.getSourceType(), threadItemState.threadId, "seeAll", AccessibilityHelper.formatSurface(feedFragmentHost.entryPoint), source.getSourceCount(), null, this.index);
                // The trackSeeAll call just above runs on all three paths, even when no thread
                // opened, and passes index as the final argument.
                return Unit.INSTANCE;
            case 1:
                ValueHolder3 valueHolder3 = (ValueHolder3) target;
                int expectedHash = this.index;
                Object newValue = arg;
                // Applies the update only when index still equals the hash of the holder's current
                // key. If the key changed after this instance was built, the hashes differ, the
                // new value is dropped and onChange is not called.
                if (expectedHash == HashHelper.hashOf(valueHolder3.key)) {
                    valueHolder3.value = newValue;
                    // onChange receives the same object that was just stored, after the store, so
                    // a listener reading value sees the new value.
                    valueHolder3.onChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target;
                int topMargin = marginLayoutParams.topMargin;
                int newTopMargin = this.index;
                // Reapplies the params only when the margin actually changes, which avoids a
                // needless layout pass. For example, topMargin 16 with index 24 sets 24 and calls
                // setLayoutParams on the view in arg. With index 16, nothing happens.
                if (topMargin != newTopMargin) {
                    marginLayoutParams.topMargin = newTopMargin;
                    ((View) arg).setLayoutParams(marginLayoutParams);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Hands arg, the callback in target and the position to
                // CollectionUtils5.bindWithIndex. Case 22 uses the same helper with text that
                // defaults to an empty string.
                CollectionUtils5.bindWithIndex(arg, (SuspendFunction2) target, this.index);
                return Unit.INSTANCE;
            case 4:
                Function1 onCatalogItem = (Function1) target;
                CatalogKey catalogKey = (CatalogKey) arg;
                int catalogIndexValue = this.index;
                // index is stored into the CatalogIndex before it is checked, but the check below
                // runs before anything reaches the callback.
                CatalogIndex catalogIndex = new CatalogIndex();
                catalogIndex.index = catalogIndexValue;
                // A negative grid index, such as -1, throws an illegal-argument error. In that
                // case the callback in target is never invoked.
                if (catalogIndexValue < 0) {
                    throw Errors.illegalArgument("Catalog grid index must not be negative");
                }
                CatalogItemPair catalogItemPair = new CatalogItemPair();
                catalogItemPair.key = catalogKey;
                catalogItemPair.index = catalogIndex;
                onCatalogItem.invoke(catalogItemPair);
                return Unit.INSTANCE;
            case 5:
                OpenState openState = (OpenState) arg;
                // Returns whatever OpenState builds for the overlay's model at position index, so
                // this kind returns a value rather than Unit.
                return openState.buildForPosition(((UniversalStoriesTopOfFeedOverlayView) target).overlayModel, this.index);
            case 6:
                RecyclerFragment recyclerFragment = (RecyclerFragment) target;
                int scrollPosition = this.index;
                boolean scrollFlag = ((ScrollFlagHolder) arg).flag;
                // Smooth-scrolls the fragment's list to position index. Each of the three reads of
                // recyclerView is checked separately, and a null at any point fails with
                // failNotInitialized("recyclerView") followed by a thrown exception.
                RecyclerView recyclerView = recyclerFragment.recyclerView;
                if (recyclerView != null) {
                    RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
                    // The layout manager must be present, because the smooth scroll is started
                    // through it at the end of this case.
                    Preconditions.checkNotNullWithMessage(recyclerLayoutManager, AppStrings.getConstantString(0));
                    RecyclerView recyclerView2 = recyclerFragment.recyclerView;
                    if (recyclerView2 != null) {
                        // When A1R() reports false, A15(2, 1) is called before the listener is
                        // added and the scroll begins.
                        if (!recyclerView2.A1R()) {
                            recyclerView2.A15(2, 1);
                        }
                        ScrollListener2 scrollListener2 = new ScrollListener2(recyclerFragment, scrollFlag);
                        RecyclerView recyclerView3 = recyclerFragment.recyclerView;
                        if (recyclerView3 != null) {
                            // The listener, built with the flag from arg, is attached before the
                            // scroll starts, so it observes the scroll that this call begins.
                            recyclerView3.A1K(scrollListener2);
                            Context context = recyclerFragment.requireContext();
                            RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(context);
                            // The object passed to startSmoothScroll is given weight -1 and, as
                            // its offset, the target position taken from index.
                            recyclerItemDecoration.weight = -1.0f;
                            ((DecorationBase) recyclerItemDecoration).offset = scrollPosition;
                            recyclerLayoutManager.startSmoothScroll(recyclerItemDecoration);
                            return Unit.INSTANCE;
                        }
                        Preconditions.failNotInitialized("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.failNotInitialized("recyclerView");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.failNotInitialized("recyclerView");
                throw ExceptionFactory.createAndThrow();
            case 7:
                RetryState retryState = (RetryState) target;
                // A request that has already finished is left alone, and neither a retry nor a
                // failure is issued for it.
                if (!retryState.request.finished) {
                    RetryController retryController = retryState.controller;
                    Throwable failure = (Throwable) arg;
                    int attempt = this.index;
                    // The retry path is entered only when the controller is neither cancelled nor
                    // stopped and the attempt number has reached minAttempt. Otherwise this case
                    // returns without failing the request.
                    if (!retryController.cancelled && !retryController.stopped && attempt >= retryController.minAttempt) {
                        // Every path that leaves this block without returning fails the request with the original error.
                        retry: {
                            try {
                                // A retry needs both shouldRetry to accept the failure and
                                // retryableTypes to pass isNonNull. If either check fails, control
                                // falls through to fail the request with the original failure.
                                if (RetryController.shouldRetry(retryController, failure) && CollectionUtils.isNonNull(retryController.retryableTypes)) {
                                    RetryTimer retryTimer = retryController.timer;
                                    long delay;
                                    // Uses the timer's own delay when a timer exists and its delay
                                    // is positive, and baseDelay otherwise. For example, a timer
                                    // delayMs of 0 or a missing timer gives baseDelay.
                                    if (retryTimer == null || (delay = Long.valueOf(retryTimer.delayMs).longValue()) <= 0L) {
                                        delay = retryController.baseDelay;
                                    }
                                    boolean repeatLast = retryController.repeatLast;
                                    // The previous config is kept so it can be restored if
                                    // scheduling fails or the timer disappears. Meanwhile a copy
                                    // with cacheResult set to true is installed for the retry.
                                    RequestConfig2 previousConfig = retryController.config;
                                    RequestConfig2 requestConfig2 = retryController.config;
                                    RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder(requestConfig2);
                                    requestConfigBuilder.cacheResult = true;
                                    retryController.config = new RequestConfig2(requestConfigBuilder);
                                    try {
                                        // Pending work is cancelled and any output stream is
                                        // flushed before resetState, so the reset starts from a
                                        // settled state.
                                        RetryController.cancelPending(retryController);
                                        OutputStreamHolder outputStreamHolder = retryController.output;
                                        if (outputStreamHolder != null) {
                                            outputStreamHolder.stream.flush();
                                        }
                                        RetryController.resetState(retryController);
                                        RetryTimer retryTimer2 = retryController.timer;
                                        // The timer is read again after resetState. If it is now
                                        // null, the previous config is restored and the block is
                                        // left, so the request fails with the original failure.
                                        if (retryTimer2 == null) {
                                            retryController.config = previousConfig;
                                            break retry;
                                        }
                                        retryTimer2.scheduleAfter(delay);
                                        // After scheduling, repeatLast also starts the timer right
                                        // away, if a timer is still present.
                                        if (repeatLast) {
                                            RetryTimer retryTimer3 = retryController.timer;
                                            if (retryTimer3 != null) {
                                                retryTimer3.start();
                                            }
                                        }
                                    } catch (Throwable scheduleError) {
                                        // A scheduling error cancels pending work, restores the
                                        // previous config and rethrows to the outer catch, which
                                        // reports it.
                                        RetryController.cancelPending(retryController);
                                        retryController.config = previousConfig;
                                        throw scheduleError;
                                    }
                                    // onRetry is told about the original failure only once the
                                    // retry has been scheduled.
                                    Function1 onRetry = retryController.onRetry;
                                    if (onRetry != null) {
                                        onRetry.invoke(failure);
                                    }
                                    return Unit.INSTANCE;
                                }
                            } catch (Throwable retryError) {
                                // The retry error is reported together with the original failure
                                // before deciding which of the two fails the request.
                                ErrorReporter2.report(retryError, failure);
                                // When the constant chosen for the error's type has a nonzero
                                // intValue, the request fails with the retry error itself.
                                // Otherwise control leaves the block and the request fails with
                                // the original failure.
                                if ((retryError instanceof CancellationException ? Constants.CANCELLED : Constants.NOT_CANCELLED).intValue() != 0) {
                                    RetryController.fail(retryController, retryError);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        RetryController.fail(retryController, failure);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                int count = this.index;
                Parcel parcel = (Parcel) arg;
                List list = (List) target;
                // Reads index users from the parcel in order. A null result is skipped rather than
                // added, so the list can grow by fewer than index entries.
                for (int position = 0; position < count; position++) {
                    User parceledUser = UserParcelReader.read(parcel);
                    if (parceledUser != null) {
                        list.add(parceledUser);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // arg is first passed through ContextUtils4.unwrap to reach the newsfeed holder.
                // The media target read from target must be non-null.
                NewsfeedHolder newsfeedHolder = (NewsfeedHolder) ContextUtils4.unwrap(arg);
                MediaTarget mediaTarget = ((ModelHolder2) target).mediaTarget;
                int itemPosition = this.index;
                Preconditions.checkNotNull(mediaTarget);
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = newsfeedHolder.fragment;
                ActivityFeedViewModel activityFeedViewModel = NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment);
                User author = mediaTarget.getAuthor();
                String targetId = mediaTarget.getTargetId();
                // The click is reported with the author, the target id and index as the item
                // position. The feed action just below receives the same position.
                activityFeedViewModel.onItemClicked(newsfeedYouComposeFragment.requireContext(), null, author, Constants.DEFAULT_INDEX, targetId, itemPosition);
                ((FeedActions) newsfeedYouComposeFragment.feedActions.getValue()).onFeedAction(mediaTarget, null, null, itemPosition);
                return Unit.INSTANCE;
            case 10:
                ((UserListAdapter) ContextUtils4.unwrap(arg)).bindUser((User) target, this.index);
                // The line above binds the User in target at position index, on the adapter
                // unwrapped from arg.
                return Unit.INSTANCE;
            case 11:
                ProfileFragment profileFragment = (ProfileFragment) target;
                IgLinearLayout buttonRow = profileFragment.buttonRow;
                // The two styles are applied only when both the button row and the header view
                // exist. If either is missing, restyling is skipped but the rest of this case
                // still runs.
                if (buttonRow != null && profileFragment.headerView != null) {
                    ViewUtils.applyStyle(buttonRow, 1792898686);
                    View headerView = profileFragment.headerView;
                    if (headerView != null) {
                        ViewUtils.applyStyle(headerView, -1985192680);
                    }
                }
                // The animation config receives index + 1, so a position of 0 is passed as 1.
                ArgChecker.applyAnimationConfig(arg, AnimationConfig.ENTER_ANIM, AnimationConfig.EXIT_ANIM, 2, this.index + 1);
                ProfilePicLogger profilePicLogger = ProfilePicLogger.INSTANCE;
                UserSession session4 = profileFragment.getSession();
                NativeModuleInfo baseAnalyticsModule3 = profileFragment.getBaseAnalyticsModule();
                ProfileEditEvent profileEditEvent = ProfileEditEvent.EDIT_PROFILE;
                User user = profileFragment.displayedUser;
                // The edit-profile event needs the displayed user's id. When displayedUser is
                // unset, failNotInitialized runs and an exception is thrown, after the animation
                // config above has already been applied.
                if (user != null) {
                    profilePicLogger.logEvent(profileEditEvent, baseAnalyticsModule3, session4, null, user.getId(), "edit_profile");
                    return Unit.INSTANCE;
                }
                Preconditions.failNotInitialized("displayedUser");
                throw ExceptionFactory.createAndThrow();
            case 12:
                // Marks index as synced, then clears the media's user ids and notifies listeners
                // with the session from target.
                Analytics4.markSynced(this.index);
                Media media = (Media) arg;
                media.setUserIds(EmptyList.INSTANCE);
                UserSession userSession = (UserSession) target;
                media.notifyChanged(userSession);
                return Unit.INSTANCE;
            case 13:
                // Same as case 12, except that the user ids become a single-element list holding
                // the session's own userId.
                Analytics4.markSynced(this.index);
                Media media2 = (Media) arg;
                UserSession userSession2 = (UserSession) target;
                media2.setUserIds(Collections.singletonList(userSession2.userId));
                media2.notifyChanged(userSession2);
                return Unit.INSTANCE;
            case 14:
                try {
                    // Makes one connectivity probe against the configured URL. Any Exception
                    // thrown on this path, including a bad URL or an I/O error, is handled by the
                    // catch below as a failed attempt.
                    int attemptNumber = this.index;
                    Logger2.logInfo("connectivity_prober", "Probe attempt: %d.", Integer.valueOf(attemptNumber));
                    ConnectivityProbeConfig connectivityProbeConfig = (ConnectivityProbeConfig) target;
                    String probeUrl = connectivityProbeConfig.url;
                    URLConnection urlConnection = new URL(probeUrl).openConnection();
                    Preconditions.checkNotNullWithMessage(urlConnection, StringTable3.lookupString(20));
                    // The cast assumes an HTTP or HTTPS URL. Any other scheme throws
                    // ClassCastException, which the outer catch treats as a failed attempt.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    try {
                        // The same timeout in milliseconds bounds both connecting and reading.
                        int timeoutMs = connectivityProbeConfig.timeoutMs;
                        httpURLConnection.setConnectTimeout(timeoutMs);
                        httpURLConnection.setReadTimeout(timeoutMs);
                        ConnectionUtils.applyUserAgent(httpURLConnection, -1320363971);
                        ((ProbeCallback) arg).onResponse(httpURLConnection.getResponseCode(), attemptNumber);
                        return Unit.INSTANCE;
                    } finally {
                        // The connection is disconnected on both success and failure, before
                        // control reaches the outer catch.
                        httpURLConnection.disconnect();
                    }
                } catch (Exception e) {
                    Logger2.logInfo("connectivity_prober", "Attempt failed with (%s).", e.getMessage());
                    int failedAttempt = this.index;
                    ConnectivityProbeConfig probeConfig = (ConnectivityProbeConfig) target;
                    // Attempts are counted from the captured index. For example, with maxAttempts
                    // 3, a failure on attempt 3 reports onFailure, while a failure on attempt 2
                    // schedules attempt 3 after retryDelayMs.
                    if (failedAttempt >= probeConfig.maxAttempts) {
                        ((ProbeCallback) arg).onFailure(AtomicFactory.wrapThrowable(e));
                        return Unit.INSTANCE;
                    }
                    // The constructor order is (index, kind, arg, target), so the new instance
                    // keeps kind 14, the same callback and the same config, with the attempt
                    // number raised by one.
                    ProbeRunnable probeRunnable = new ProbeRunnable(new DispatchLambda17(failedAttempt + 1, 14, arg, probeConfig));
                    BackgroundExecutor.DEFAULT.getExecutor().schedule(probeRunnable, probeConfig.retryDelayMs);
                    return Unit.INSTANCE;
                }
            case 15:
                // Joins the navigation controller's current stack with "," and a third argument
                // taken from a string resource, to build a debug description.
                String stackNames = TextJoin.join(",", (Iterable) ((NavigationState) this.arg)._navController.stackFlow.getValue(), ContextUtils4.getStringById(423));
                String route = ((NavDestinationEntry) this.target).destination.route;
                int navIndex = this.index;
                // Returns a string of the form navDest: route='…' nav=… stack=[…]. For example,
                // route home with index 2 gives text starting navDest: route='home' nav=2 stack=[
                // and ending with ].
                return CollectionUtils.finish("]", CollectionUtils.startBuilder("navDest: route='", route).append("' nav=").append(navIndex).append(" stack=[").append(stackNames));
            case 16:
                // Selects the archive item at index with a null first argument, then runs the
                // Function0 in arg.
                QuickSnapArchiveViewModel.onItemSelected((QuickSnapArchiveViewModel) target, null, this.index);
                HashUtils.invokeFunction0(arg);
                return Unit.INSTANCE;
            case 17:
                // Resolves the lazy view and looks up the child whose id is index. findViewById
                // returns null when no such child exists.
                View foundView = LazyValue2.resolve((Lazy) target).findViewById(this.index);
                Function1 onViewFound = (Function1) arg;
                // The callback in arg is optional. The found view must be non-null only when a
                // callback is present, so with no callback a null view can be returned.
                if (onViewFound != null) {
                    Preconditions.checkNotNullValue(foundView);
                    onViewFound.invoke(foundView);
                }
                return foundView;
            case 18:
                View foundView2 = LazyValue2.resolve((Lazy) target).findViewById(this.index);
                Function1 viewTransform = (Function1) arg;
                // Unlike case 17, the view must always be found, and the result is whatever the
                // transform in arg returns for it.
                Preconditions.checkNotNullValue(foundView2);
                return viewTransform.invoke(foundView2);
            case 19:
                // Handles a "not interested" tap on a similar product. It optionally logs an
                // impression event, then sends the media id and calls onDismiss.
                ViewHolderPresenter viewHolderPresenter = (ViewHolderPresenter) target;
                Media media3 = (Media) this.arg;
                String mediaId = media3.getMediaId();
                boolean isProduct = CollectionUtils.isTruthy(media3.getProductFlag());
                String productId = media3.getProductId();
                int menuPosition = this.index;
                GraphQLNode graphQLNode = null;
                Function1 nodeLookup = viewHolderPresenter.nodeLookup;
                ConfigSource3 configSource3;
                boolean hasNode;
                // A node is read only when nodeLookup exists and returns a config source for the
                // media id. hasNode records whether graphQLNode may be used further down.
                if (nodeLookup != null && (configSource3 = (ConfigSource3) nodeLookup.invoke(mediaId)) != null) {
                    graphQLNode = configSource3.getNode("itas-android", 1644862490);
                    Preconditions.checkNotNull(graphQLNode);
                    hasNode = true;
                } else {
                    hasNode = false;
                }
                // The logged product id is the media id for a product item, otherwise the media's
                // productId, with null replaced by "".
                if (isProduct) {
                    productId = mediaId;
                } else if (productId == null) {
                    productId = "";
                }
                ImpressionLogger2 impressionLogger2 = viewHolderPresenter.impressionLogger;
                if (impressionLogger2 != null) {
                    Integer format = ViewHolderPresenter.getFormat(viewHolderPresenter);
                    double nodeNumber;
                    String nodeText;
                    nodeValues: {
                        Number number;
                        // nodeNumber is the node's number, or 0.0 when there is no node or the
                        // number is null. nodeText is "" without a node, otherwise the node's
                        // string with null replaced by "".
                        if (hasNode && (number = graphQLNode.getNumber(-1055575609)) != null) {
                            nodeNumber = number.doubleValue();
                        } else {
                            nodeNumber = 0.0d;
                            if (!hasNode) {
                                // Without a node, the string lookup below is skipped, because
                                // graphQLNode is still null at this point.
                                nodeText = "";
                                break nodeValues;
                            }
                        }
                        nodeText = graphQLNode.getString(-791334134);
                        if (nodeText == null) {
                            nodeText = "";
                        }
                    }
                    AnalyticsEventBuilder eventBuilder = Errors.toEventBuilder(impressionLogger2.eventLogger.newEvent("instagram_shop_similar_product_not_interested"), 1272);
                    // The event is filled in and logged only when isLoggable accepts the builder.
                    // The send and dismiss steps below run either way.
                    if (Errors.isLoggable(eventBuilder)) {
                        Long itemId = impressionLogger2.itemId;
                        eventBuilder.putNumber(ShopStrings.get(3), itemId);
                        eventBuilder.setSessionId(impressionLogger2.sessionId);
                        eventBuilder.setModule(impressionLogger2.analyticsModule.getModuleName());
                        eventBuilder.putField(impressionLogger2.entrypoint.getLoggingValue(), "entrypoint_type");
                        Boolean shoppingFlag = ShoppingFlags.get();
                        eventBuilder.putBoolean(CommonStrings.get(147), shoppingFlag);
                        String contextId = impressionLogger2.contextId;
                        // A missing context id is logged as "" rather than omitted.
                        if (contextId == null) {
                            contextId = "";
                        }
                        eventBuilder.putString(LoggingStrings.get(38), contextId);
                        eventBuilder.putField(SurfaceTypeMapper.toSurfaceType(format), "format");
                        ViewUtils5.setPosition(eventBuilder, menuPosition);
                        eventBuilder.putString("product_id", productId);
                        eventBuilder.putDouble(LoggingStrings.get(1550), Double.valueOf(nodeNumber));
                        eventBuilder.putString(CommonStrings.get(3272), nodeText);
                        eventBuilder.log();
                    }
                }
                // The media id is sent and onDismiss is called even when there is no impression
                // logger.
                DirectMessageSender.get(viewHolderPresenter.owner).send(Collections.singletonList(mediaId), true);
                viewHolderPresenter.onDismiss.invoke(mediaId);
                return Unit.INSTANCE;
            case 20:
                SearchSeriesState searchSeriesState = (SearchSeriesState) target;
                String seriesItemId = ((InboxPayloadB) arg).itemId;
                int resultPosition = this.index;
                SeenSet seenSet = searchSeriesState.seenSet;
                if (seenSet != null) {
                    String seriesId = searchSeriesState.seriesId;
                    // Logs an impression only with a series id and a non-empty item id, and only
                    // when add on the seen items returns true, so an item for which add reports
                    // false is not logged again.
                    if (seriesId != null && seriesItemId != null && seriesItemId.length() != 0 && seenSet.items.add(seriesItemId)) {
                        ImpressionLogger4.logEvent((ImpressionLogger4) searchSeriesState.impressionLogger.getValue(), new SearchSeriesItem(null, seriesId, null), null, HashUtils.requireLong(Pairs.of(seriesItemId, seriesItemId)), "search_series_result_hcm_impression", null, resultPosition);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Builds the text "Retry attempt N threw before executor.execute" with N taken
                // from index.
                String message = CollectionUtils.finish(" threw before executor.execute", CollectionUtils.startBuilderWithInt(this.index, "Retry attempt "));
                Throwable retryFailure = (Throwable) this.target;
                Logger2.logError(StringTable2.getString(666), message, retryFailure);
                ((Function1) this.arg).invoke(retryFailure);
                return Unit.INSTANCE;
            case 22:
                SuspendFunction2 callback = ((ReferenceHolder) this.target).callback;
                Object boundText = ((TextItem) arg).text;
                // A null text is bound as "" so that bindWithIndex always receives a non-null
                // value.
                if (boundText == null) {
                    boundText = "";
                }
                CollectionUtils5.bindWithIndex(boundText, callback, this.index);
                return Unit.INSTANCE;
            case 23:
                PagerHolder pagerHolder = (PagerHolder) arg;
                ViewPager2 viewPager2 = pagerHolder.viewPager;
                // With no ViewPager2 attached, this case does nothing, and no callback is
                // registered.
                if (viewPager2 != null) {
                    int pageIndex = this.index;
                    // Jumps only when 0 <= index < the adapter's item count. For example, index 5
                    // with 5 items skips the jump but still registers the callback.
                    if (pageIndex >= 0) {
                        ContinueFlow continueFlow = (ContinueFlow) target;
                        if (pageIndex < ((ClipsViewerAdapter) continueFlow.itemCountProvider.invoke()).getItemCount()) {
                            ViewGroup viewGroup = ((PagerHolder) (ClipsViewPager) continueFlow.pagerProvider.invoke()).viewPager;
                            RecyclerView pagerRecyclerView = null;
                            View childAt;
                            // ViewPager2 hosts its pages in a RecyclerView, taken here as child 0
                            // when that child is a RecyclerView, and A0v is called on it with the
                            // page index.
                            if (viewGroup instanceof ViewGroup && viewGroup != null) {
                                childAt = viewGroup.getChildAt(0);
                            } else {
                                childAt = null;
                            }
                            if (childAt instanceof RecyclerView) {
                                pagerRecyclerView = (RecyclerView) childAt;
                            }
                            if (pagerRecyclerView != null) {
                                pagerRecyclerView.A0v(pageIndex);
                            }
                        }
                    }
                    // The page-change callback is registered whenever the pager exists, even if no
                    // jump happened.
                    ViewAnimationHelper.registerCallback(viewPager2, new PagerPageChangeListener(viewPager2, pagerHolder));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 24:
                // Runs the Function0 in arg only when the holder's id equals index.
                if (((IdHolder) target).id == this.index) {
                    HashUtils.invokeFunction0(arg);
                }
                return Unit.INSTANCE;
            case 25:
                // Returns a new page item built from the media, the config and index, so this kind
                // returns a value.
                return new MediaPageItem((Media) arg, (MediaPageConfig) target, this.index);
            case 26:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) target;
                PurgeMarker.markPoint(StringResources.getString(664));
                // Returns null unless the grid flag is set, the session is eligible and arg holds
                // an ad link. Only then is a preview built from its child node.
                if (MediaFlags3.isFlagSet(clipsGridComponent.gridConfig.flags)) {
                    UserSession userSession3 = clipsGridComponent.userSession;
                    if (MediaGate.isEligible(userSession3)) {
                        AdLink2 adLink2 = (AdLink2) arg;
                        if (adLink2 != null) {
                            GraphQLNode adNode = adLink2.graph.getChildNode(316821176);
                            // The last argument is the fixed value 306 when hasAccess is true, and
                            // index otherwise.
                            return MediaExtKt.createPreview(userSession3, new NodeWrapper(adNode), MediaGate.hasAccess(userSession3) ? 306 : this.index);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 27:
                ReelsActionState reelsActionState = (ReelsActionState) target;
                ReelsActionHandler reelsActionHandler = reelsActionState.handler;
                String vibeId = ((VibeState) arg).vibeId;
                CandidateList candidateList = reelsActionState.candidateList;
                int mediaIndex = this.index;
                // The candidate list must be non-null even when vibeId is null and nothing else
                // happens.
                Preconditions.checkNotNullArgument(candidateList);
                PurgeMarker.markPoint("android_purge_26_q3_MetaAIReelsActionHandler_onVibeTapped");
                // A null vibe id skips all logging and the vibe handling, and the case returns
                // Unit.
                if (vibeId != null) {
                    LoggerProvider loggerProvider = LoggerProviders.of(reelsActionHandler.loggerSource);
                    CampaignType campaignType = reelsActionHandler.campaignType;
                    boolean c50Available = reelsActionHandler.c50Available;
                    Long candidateId = candidateList.candidateId;
                    // The total candidate count logged is the size of the candidates list at the
                    // moment of the tap.
                    long candidateCount = candidateList.candidates.size();
                    Preconditions.checkNotNull(loggerProvider);
                    Preconditions.checkNotNullArgument(campaignType);
                    PurgeMarker.markPoint("android_purge_26_q3_MetaAIReelsLoggerUtil_logCardTap");
                    AnalyticsEventBuilder cardTapEvent = Errors.toEventBuilder(loggerProvider.newEvent(StringTable2.getString(369)), 66);
                    if (Errors.isLoggable(cardTapEvent)) {
                        cardTapEvent.putField(campaignType, "growth_campaign_type");
                        cardTapEvent.setSurface("reels");
                        cardTapEvent.putString(StringTable2.getString(81), "media_card");
                        // index is logged as media_index after conversion with
                        // ArgChecker2.toInteger.
                        cardTapEvent.putNumber("media_index", ArgChecker2.toInteger(mediaIndex));
                        cardTapEvent.putBoolean("is_c50_available", c50Available);
                        cardTapEvent.setCandidateId(candidateId);
                        cardTapEvent.putNumber("total_num_candidates", candidateCount);
                        cardTapEvent.log();
                    }
                    UserSession userSession4 = reelsActionHandler.userSession;
                    Preconditions.checkNotNull(userSession4);
                    PurgeMarker.markPoint(StringResources.getString(668));
                    // Two candidate events are logged with the same candidate id, primary click
                    // first and then body click, each through a logger obtained for the session.
                    QpEventLogger primaryLogger = QpEventLogger.forSession(userSession4);
                    QpLogging.logCandidateEvent(CandidateEvent.CANDIDATE_PRIMARY_CLICK, primaryLogger, candidateId);
                    PurgeMarker.markPoint("android_purge_26_q3_MetaAIReelsLoggerUtil_logQpCandidateClick");
                    QpEventLogger bodyLogger = QpEventLogger.forSession(userSession4);
                    QpLogging.logCandidateEvent(CandidateEvent.CANDIDATE_BODY_CLICK, bodyLogger, candidateId);
                    // The vibe is handled only after all the logging above has run.
                    ReelsActionHandler.handleVibe(reelsActionHandler, vibeId);
                }
                return Unit.INSTANCE;
            case 28:
                // Each gate must pass in turn: arg and enabledCheck both pass isNonNull, and
                // indexFilter accepts the boxed index. Only then is onIndexSelected called with
                // that boxed index.
                if (CollectionUtils.isNonNull((Function0) arg)) {
                    PlayerGate playerGate = (PlayerGate) target;
                    Function0 enabledCheck = playerGate.enabledCheck;
                    if (enabledCheck != null && CollectionUtils.isNonNull(enabledCheck)) {
                        Function1 indexFilter = playerGate.indexFilter;
                        if (indexFilter != null) {
                            Object boxedIndex = Integer.valueOf(this.index);
                            if (HashUtils.invokeForBoolean(boxedIndex, indexFilter)) {
                                Function1 onIndexSelected = playerGate.onIndexSelected;
                                if (onIndexSelected != null) {
                                    onIndexSelected.invoke(boxedIndex);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 29:
                CarouselFragment carouselFragment = (CarouselFragment) target;
                // requireActive runs first, even when arg is null and nothing else happens.
                CarouselFragment.requireActive(carouselFragment);
                Number folderNumber = (Number) arg;
                if (folderNumber != null) {
                    int currentFolderId = this.index;
                    int intValue = folderNumber.intValue();
                    // Switches folders only when the new id differs from the current one in index.
                    // For example, 4 versus 4 does nothing, while 7 versus 4 selects folder 7.
                    if (intValue != currentFolderId) {
                        carouselFragment.setCurrentFolderById(intValue);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 30:
                ScreenFragment3 screenFragment3 = (ScreenFragment3) target;
                // Sets the page to index with false as the second argument, disables pagerState
                // and refreshes. Only after that does it run the Function0 in arg.
                screenFragment3.setCurrentPage(this.index, false);
                screenFragment3.pagerState.enabled = false;
                ScreenFragment3.refresh(screenFragment3);
                HashUtils.invokeFunction0(arg);
                return Unit.INSTANCE;
            case 31:
                // Returns the adapter position of the first timeline segment that matches the key
                // in arg and index. It scrolls to that segment first when it is not completely
                // visible.
                ClipsStackedTimelineViewController clipsStackedTimelineViewController = (ClipsStackedTimelineViewController) target;
                ClipsViewModel clipsViewModel = (ClipsViewModel) clipsStackedTimelineViewController.timelineViewModel.getValue();
                int segmentIndex = this.index;
                Object segmentKey = arg;
                int bottomInset = ClipsStackedTimelineViewController.getOverlayHeight(clipsStackedTimelineViewController);
                // The predicate is built from the segment key, the segment index and the fixed
                // value 40. Each adapter item is tested with it in list order.
                Function1 matcher = new PositionPredicate(segmentKey, segmentIndex, 40);
                RecyclerView timelineView = (RecyclerView) clipsViewModel.recyclerViewProvider.invoke();
                int foundPosition;
                // Any missing piece gives -1: no RecyclerView, an adapter that is not a
                // TimelineSegmentAdapter, a layout manager that is not a LinearLayoutManager, or
                // no matching item.
                if (timelineView != null) {
                    RecyclerAdapter adapter = timelineView.A0E;
                    if (adapter instanceof TimelineSegmentAdapter) {
                        DiffingAdapter diffingAdapter = (DiffingAdapter) adapter;
                        if (diffingAdapter != null) {
                            RecyclerLayoutManager layoutManager = timelineView.A0H;
                            if (layoutManager instanceof LinearLayoutManager) {
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                                if (linearLayoutManager != null) {
                                    List items = diffingAdapter.differ.items;
                                    Preconditions.verifyNotNull(items);
                                    foundPosition = 0;
                                    for (Object item : items) {
                                        if ((Boolean) matcher.invoke(item)) {
                                            if (foundPosition >= 0) {
                                                int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                                                int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                                                // A match already completely on screen is returned
                                                // without scrolling. For example, a match at 7 with
                                                // 5 to 9 visible returns 7 as is.
                                                if (foundPosition >= firstVisible && foundPosition <= lastVisible) {
                                                    return foundPosition;
                                                }
                                                // Otherwise the list scrolls so the match sits at an
                                                // offset derived from the view height minus the
                                                // overlay height. For example, a match at 7 with 2
                                                // to 5 visible scrolls and then returns 7.
                                                linearLayoutManager.scrollToPositionWithOffset(foundPosition, AtomicFactory.adjustOffset(timelineView.getHeight() - bottomInset));
                                                return foundPosition;
                                            }
                                            break;
                                        }
                                        foundPosition++;
                                    }
                                }
                            }
                        }
                    }
                }
                foundPosition = -1;
                return foundPosition;
            case 32:
                CaptureController captureController = ((SessionHolder4) this.arg).captureController;
                int formatIndex = this.index;
                CaptureSession captureSession = captureController.session;
                // FEED_TAG is added to the session's tags on every call, before the logging check,
                // so it is recorded even when the event is not logged.
                List tags = captureSession.tags;
                CaptureTag feedTag = CaptureTag.FEED_TAG;
                tags.add(feedTag);
                AnalyticsEventBuilder captureEvent = AnalyticsEventBuilder.create(((CaptureControllerBase) captureController).loggingContext);
                if (Errors.isLoggable(captureEvent)) {
                    captureEvent.setToolType(feedTag);
                    captureController.applyEventDefaults(captureEvent);
                    ClientEventHelpers.logModuleAndPublishSession(captureEvent, captureController, captureSession);
                    captureEvent.setSurfacePostCapture();
                    captureEvent.setCameraDestination(LongformSource.FEED);
                    // The capture format index from index is logged after conversion with
                    // ArgChecker2.toInteger.
                    captureEvent.putNumber("capture_format_index", ArgChecker2.toInteger(formatIndex));
                    AnalyticsLogger6.setSecondaryId(captureEvent, captureSession);
                    CaptureFinisher.finish(captureEvent);
                }
                // The capture screen is expanded whether or not the event was logged.
                CaptureScreen.controllerOf((CaptureScreen) this.target).setExpanded(true);
                return Unit.INSTANCE;
            case 33:
                ScreenFragmentManager fragmentManager = (ScreenFragmentManager) target;
                // Skips the transaction when the manager's state is already saved or the manager
                // is destroyed, so no commit is attempted in those states.
                if (!fragmentManager.isStateSaved() && !fragmentManager.destroyed) {
                    try {
                        int containerId = this.index;
                        Fragment fragment = (Fragment) arg;
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                        // Fade animations are set for entering and exiting. The two zeros mean no
                        // animation for the pop directions.
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
                        transaction.replace(fragment, containerId);
                        // allowStateLoss is set on the transaction before commit.
                        transaction.allowStateLoss = true;
                        transaction.commit();
                        return Unit.INSTANCE;
                    } catch (IllegalStateException e2) {
                        Logger2.logError("RiffScreen", "Error adding fragment", e2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 34:
                Object candidate = arg;
                EqualityPair equalityPair = (EqualityPair) target;
                // True only when arg equals the pair's first value and index equals its second. A
                // null arg makes the equals call throw NullPointerException.
                return Boolean.valueOf(candidate.equals(equalityPair.first) && this.index == equalityPair.second);
            case 35:
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) target;
                View view2 = mediaItemViewHolder.mView;
                // The item menu is shown only while the holder has a view. The presenter receives
                // the media and index as the position.
                if (view2 != null) {
                    ((ViewHolderPresenter) mediaItemViewHolder.presenter.getValue()).showItemMenu(view2, (Media) arg, this.index);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 36:
                MediaItemViewHolder mediaItemViewHolder2 = (MediaItemViewHolder) target;
                Media media4 = (Media) arg;
                int menuIndex = this.index;
                View view3 = mediaItemViewHolder2.mView;
                // Same behavior as case 35: the menu is shown only when the holder's view is
                // non-null.
                if (view3 != null) {
                    ((ViewHolderPresenter) mediaItemViewHolder2.presenter.getValue()).showItemMenu(view3, media4, menuIndex);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 37:
                MediaItemViewHolder mediaItemViewHolder3 = (MediaItemViewHolder) target;
                Media media5 = (Media) arg;
                int openIndex = this.index;
                View view4 = mediaItemViewHolder3.mView;
                // Opens the media item only when a view exists, passing the default index
                // constant, an empty string and index as the position.
                if (view4 != null) {
                    ((ViewHolderPresenter) mediaItemViewHolder3.presenter.getValue()).openMediaItem(view4, media5, Constants.DEFAULT_INDEX, "", openIndex);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The parameter order (index, kind, arg, target) differs from the field order. Case 14 relies
     * on this order when it builds its retry instance.
     */
    @NeverInline
    public DispatchLambda17(int index, int kind, Object arg, Object target) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.arg = arg;
        this.target = target;
    }
}
