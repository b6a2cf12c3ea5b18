/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer case
 * number and a captured target object, so one class serves many unrelated callbacks in clip
 * viewing, comments, feed, ads, recording and animation code. invoke reads caseId and handles the
 * lower case numbers inline or through a static helper. It forwards every other number to
 * dispatch, which handles the higher ones and returns null for any number it does not list. Each
 * branch casts target to the type that case expects, so a dispatcher built with a mismatched case
 * number and target fails with ClassCastException only when invoked. Most branches that produce no
 * value return Unit.INSTANCE, and the static helpers take the dispatcher as an Object receiver so
 * either switch can call them.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AuthData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Single-argument function whose behaviour is selected by {@link #caseId}. */
public final class LambdaDispatcher4 extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs. Values the invoke switch does not handle are looked up
     * in dispatch, and a value that neither switch handles makes invoke return null.
     */
    public final int caseId;
    /**
     * The captured object, which each branch casts to its own expected type: a fragment, a state
     * holder, a callback, a Context and so on. Cases 42 and 66 simply return it.
     */
    public final Object target;

    /**
     * Stores the case number and target without checking either, so a mismatch between them shows
     * only when invoke casts target. The 1 passed to the base constructor matches the single
     * parameter of invoke.
     */
    @NeverInline
    public LambdaDispatcher4(Object target, int caseNumber) {
        super(1);
        this.caseId = caseNumber;
        this.target = target;
    }

    /**
     * Handles the case numbers that reach invoke's default branch. receiver must be a
     * LambdaDispatcher4 for any case that reads target, and arg is whatever invoke received. Any
     * case number not listed here returns null, and callers see that null as the function's
     * result.
     */
    public static Object dispatch(int caseNumber, Object receiver, Object arg) {
        switch (caseNumber) {
            // Follows the same steps as handleOnboardingNuxClick. The CTA callback is optional, so
            // a missing callback turns the click into a no-op, but the perf marker is still
            // recorded because it comes before the null check.
            case 29: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                Preconditions.checkNotNull(arg);
                CtaHolder holder = CommentFragment.getActionHandler((CommentFragment) d.target).getCtaHolder();
                PerfMarker.mark("android_purge_26_q3_MiscClipsItemActionHandler_handleOnOnboardingNuxClick");
                Function1 function = holder.callback;
                if (function != null) {
                    function.invoke(arg);
                }
                return Unit.INSTANCE;
            }

            // Builds and binds a clip view for the given item, and returns the view itself rather
            // than Unit.
            case 30: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ClipsItem clip = (ClipsItem) arg;
                Preconditions.checkParameterNotNull(clip, 0);
                CommentFragment fragment = (CommentFragment) d.target;
                Context context = fragment.context;
                ClipsViewerConfig config = fragment.viewerConfig;
                UserSession session = fragment.userSession;
                ClipsPauseControlsController pauseControls = fragment.scrollController;
                // The media state passed to bind comes from the header binder's state for this
                // same clip.
                ClipsMediaState mediaState = fragment.headerBinder.getHeaderState(clip).mediaState;
                // The ClipsViewer receives both the clip and the fragment, and is installed as the
                // view's callback below.
                ClipsViewer viewer = new ClipsViewer(clip, fragment, 66);
                Preconditions.checkParameterNotNull(context, 0);
                Preconditions.checkParameterNotNull(config, 1);
                Preconditions.checkNotNullArgument(session);
                // The context, config and session checks just above run before any view is
                // created, so a null field fails here before a LithoView is built.
                LithoView litho = new LithoView(context, null);
                ClipsLithoView view = new ClipsLithoView(litho, config, session, pauseControls, true, true, true);
                // The callback and dispose listener are assigned before bind, so they are already
                // in place if bind triggers them.
                view.callback = viewer;
                view.disposeListener = new AttachStateListener(view, 6);
                // Writing a volatile field publishes the stores made above to any thread that
                // later reads that field, under the Java memory model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                view.bind(clip, mediaState);
                // The config flag is read per session. When it is on, the video layout is switched
                // to center-crop; otherwise centerCropEnabled is left as it was.
                ConfigContext configContext = MobileConfigProvider.forSession(session, false);
                ConfigKey2 key = ConfigKey2.VIDEO_LAYOUT_KEY;
                if (((MobileConfigUnsafeContext) configContext).Bam(key, 36324879182350728L)) {
                    ((SimpleVideoLayout) view.getVideoLayout()).centerCropEnabled = true;
                }
                return view;
            }

            // Feeds the touch to the holder's gesture detector and returns, boxed, whether the
            // detector consumed it.
            case 32: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                MotionHolder motion = (MotionHolder) arg;
                Preconditions.checkNotNull(motion);
                GestureHolder holder = (GestureHolder) d.target;
                View view = motion.getView();
                MotionEvent event = motion.getEvent();
                boolean hasConsumed = holder.detector.onTouchEvent(event);
                // lastView is assigned only after onTouchEvent returns, so anything that reads it
                // during detection sees the view from the previous event.
                holder.lastView = view;
                return hasConsumed;
            }

            // Returns false, leaving the touch unhandled, when the row is an ad snippet and the
            // raw touch point lands on the child that hitTest checks. Otherwise the row's gesture
            // handler decides, and a missing handler also gives false.
            case 33: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                MotionHolder motion = (MotionHolder) arg;
                Preconditions.checkParameterNotNull(motion, 0);
                ClipsRowState rowState = (ClipsRowState) d.target;
                List types = rowState.model.types;
                boolean handled = false;
                // When types is null the ad-snippet check is skipped entirely and the gesture
                // handler decides.
                if (types != null && types.contains(ClipsMediaType.AD_SNIPPET)) {
                    ViewUtils7 utils = ViewUtils7.INSTANCE;
                    View view = motion.getView();
                    // Raw coordinates are screen-relative, unlike getX and getY, so hitTest
                    // compares the touch against on-screen positions.
                    float x = motion.getEvent().getRawX();
                    float y = motion.getEvent().getRawY();
                    if (utils.hitTest(view, ConstantStrings.getString(197), x, y)) {
                        return false;
                    }
                }
                GestureDetector2 gestureHandler = rowState.gestureHandler;
                if (gestureHandler != null) {
                    MotionEvent event = motion.getEvent();
                    handled = gestureHandler.handleTouch(motion.getView(), event);
                }
                return handled;
            }

            // Forwards arg unchanged to the channel's onChange listener if one is set. arg itself
            // is not null-checked here.
            case 36: {
                Function1 onChange = ((ChannelState) ((LambdaDispatcher4) receiver).target).onChange;
                if (onChange != null) {
                    onChange.invoke(arg);
                }
                return Unit.INSTANCE;
            }

            // Returns true while the boxed number is below 1.0: 0.5 gives true, while 1.0 or 1.2
            // give false. The box value must be a Number.
            case 38: {
                float fVal = ((Number) ((BoxedValue) ((LambdaDispatcher4) receiver).target).value).floatValue();
                return fVal < 1.0F;
            }

            // Passes the chiclet host's value to the key handler.
            case 40: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ChicletHost host = (ChicletHost) arg;
                Preconditions.checkNotNull(host);
                ((KeyHandler) d.target).handleKey(host.getValue());
                return Unit.INSTANCE;
            }

            // Records the tap point in the event's local coordinates from getX and getY, then
            // returns false to report the event as not consumed.
            case 41: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                PointerEventHolder holder = (PointerEventHolder) arg;
                Preconditions.checkParameterNotNull(holder, 0);
                TapPosition tap = ((ClipsPresenterHolder) d.target).tapPosition;
                float x = holder.getEvent().getX();
                float y = holder.getEvent().getY();
                PerfMarker.mark("android_purge_26_q3_AuthorInfoTapPositionCalculator_updateLastTappedPosition");
                // point.set overwrites the previous tap, so only the most recent tap position is
                // kept.
                tap.point.set(x, y);
                return false;
            }

            // Returns the captured target itself and ignores arg; case 66 does the same.
            case 42:
                return ((LambdaDispatcher4) receiver).target;

            // Tells the dispatcher which view was touched and reports the event as not consumed.
            case 43: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                MotionHolder motion = (MotionHolder) arg;
                Preconditions.checkParameterNotNull(motion, 0);
                ((ActionDispatcher2) d.target).onViewTouched(motion.getView());
                return false;
            }

            // Handles a profile-picture click on a fullscreen clip: ad tracking for ad clips, then
            // optional hero-extension logging and branded navigation.
            case 44: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                View view = (View) arg;
                Preconditions.checkNotNull(view);
                FullscreenState state = (FullscreenState) d.target;
                UserSession session = state.session;
                ClipsItem clip = state.item;
                HeroExtensionState heroExtensionState = state.heroCardState.extension;
                // brandedHandler stays null when the state has no brandedAction, and that later
                // skips the branded navigation call.
                ComposeLambda9 brandedHandler = null;
                // The hero extension counts as enabled only when its state exists and its enabled
                // flag is set.
                boolean enabled = heroExtensionState != null && heroExtensionState.enabled;
                CallToActionTracker tracker = state.tracker;
                EventLogger6 logger = state.logger;
                BrandedAction brandedAction = state.brandedAction;
                if (brandedAction != null) {
                    brandedHandler = new ComposeLambda9(brandedAction, state, 30);
                }
                // session, clip and tracker must be non-null even if the user later turns out to
                // be missing, so these checks fail before any tracking happens.
                Preconditions.checkNotNullReceiver(session);
                Preconditions.checkNotNullArgument(clip);
                Preconditions.checkNotNullDependency(tracker);
                User user = clip.getUser(session);
                // Nothing happens for a clip whose user can't be resolved for this session.
                if (user != null) {
                    // Ad clips report a PAGE_PROFILE_PIC CTA click. When the clip also carries a
                    // profile reference extra, a profile click action is recorded for it.
                    if (clip.hasAd) {
                        AdItem adItem = clip.getAdItem();
                        tracker.track(view, CallToActionType.PAGE_PROFILE_PIC, adItem, null);
                        ProfileReference ref = (ProfileReference) clip.getExtra(ProfileKey.KEY);
                        if (ref != null) {
                            ActionSetCache.INSTANCE.recordAction(session, ref, ProfileClickEvent.PROFILE_CLICK);
                        }
                    }
                    // The hero-extension logging and branded handler run for ad and non-ad clips
                    // alike, but only when the extension is enabled. Both the logger and the
                    // handler are optional.
                    if (enabled) {
                        if (logger != null) {
                            EventLogger6.create(logger, null, "lead_ads_reels_hero_extension_first_question",
                                    "lead_ads_first_question_profile_click", "click").log();
                        }
                        if (brandedHandler != null) {
                            brandedHandler.invoke(user, BrandEntryPoint.BRAND, "icon");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Logs a mid-card profile click when a logger is present, then forwards the clip to
            // the journey CTA's profile callback if one is set.
            case 45: {
                FullscreenState state = (FullscreenState) ((LambdaDispatcher4) receiver).target;
                EventLogger6 logger = state.logger;
                if (logger != null) {
                    EventLogger6.create(logger, null, "lead_ads_reels_mid_card_mcq",
                            "lead_ads_first_question_profile_click", "click").log();
                }
                // ctaProvider and the CTA it returns are used without null checks, while the clip
                // is checked before the callback runs.
                JourneyCta cta = state.ctaProvider.getJourneyCta();
                ClipsItem clip = state.item;
                Preconditions.checkNotNull(clip);
                PerfMarker.mark("android_purge_26_q3_FullscreenViewActionHandler_handleJourneyAwareCardAdvertiserClick");
                Function1 onProfileClick = cta.onProfileClick;
                if (onProfileClick != null) {
                    onProfileClick.invoke(clip);
                }
                return Unit.INSTANCE;
            }

            // Follows the same flow as case 45 for a hero click, with its own log event name and
            // the onHeroClick callback.
            case 46: {
                FullscreenState state = (FullscreenState) ((LambdaDispatcher4) receiver).target;
                EventLogger6 logger = state.logger;
                if (logger != null) {
                    EventLogger6.create(logger, null, "lead_ads_reels_mid_card_mcq",
                            "lead_ads_first_question_hero_click", "click").log();
                }
                JourneyCta cta = state.ctaProvider.getJourneyCta();
                ClipsItem clip = state.item;
                Preconditions.checkNotNull(clip);
                // The perf marker name here comes from the shared string table rather than from a
                // literal.
                PerfMarker.mark(ConstantStrings.getString(0x036b));
                Function1 onHeroClick = cta.onHeroClick;
                if (onHeroClick != null) {
                    onHeroClick.invoke(clip);
                }
                return Unit.INSTANCE;
            }

            // Routes the chiclet's value to the reply handler, together with the holder's
            // bindings, session and media.
            case 47: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ChicletHost host = (ChicletHost) arg;
                Preconditions.checkNotNull(host);
                CtaActionHolder holder = (CtaActionHolder) d.target;
                ReplyHandler replyHandler = holder.replyHandler;
                Bindings bindings = holder.stateHolder.bindings;
                Media media = holder.media;
                UserSession session = holder.session;
                replyHandler.handle(host.getValue(), bindings, session, media);
                return Unit.INSTANCE;
            }

            // Reads a node from the ad link's config and checks it, then hands its sub-node to the
            // host's ads action handler, wrapped with a query descriptor.
            case 48: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                AdLink2 info = (AdLink2) arg;
                Preconditions.checkNotNull(info);
                GraphQLNode node = info.config.getNode(-1365919724);
                Preconditions.checkNotNullNode(node);
                AdsProductHost host = (AdsProductHost) d.target;
                // adsHandler is read through getValue on each call rather than cached here.
                AdsActionHandler handler = (AdsActionHandler) host.adsHandler.getValue();
                GraphQLNode subNode = node.getSubNode(-1012563446);
                Preconditions.checkNotNull(subNode);
                QueryOptions options = QueryOptions.DEFAULT;
                QueryDescriptor descriptor = new QueryDescriptor(options, 352844759, "itas-android");
                NodeWrapper wrapper = new NodeWrapper(descriptor, subNode);
                handler.handle(host.hostContext, wrapper, null, "");
                return Unit.INSTANCE;
            }

            // Delegates entirely to the item state's callback and returns its result, which may be
            // any value, including null.
            case 49:
                return ((ItemStateValue) ((LambdaDispatcher4) receiver).target).callback.invoke(arg);

            // Adds a shimmer thumbnail footer to the section, keyed by a new ListKeyMapper. target
            // is handed to the item key provider as its path.
            case 50: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                SectionBuilder builder = (SectionBuilder) arg;
                Preconditions.checkNotNull(builder);
                ListKeyMapper keyMapper = new ListKeyMapper(0x0072);
                Object path = d.target;
                FooterRenderer.render(builder, "shimmer_thumbnail", keyMapper,
                        ComposeLambdaFactory.wrap(new ItemKeyProvider(path, 25), -1712032432), 0x0005);
                return Unit.INSTANCE;
            }

            // Forwards arg to the session lifecycle's onSelected callback. That callback is
            // invoked without a null check, so it must be set before this case runs.
            case 51: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                Preconditions.checkNotNull(arg);
                Function1 onSelected = ((ClipsSessionManager) d.target).lifecycle.callbacks.onSelected;
                onSelected.invoke(arg);
                return Unit.INSTANCE;
            }

            // Selecting a store first notifies onSelected, then passes applyAction a flag saying
            // whether mgr.store already contains the store.
            case 52: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                String store = (String) arg;
                Preconditions.checkNotNull(store);
                ClipsSessionManager mgr = (ClipsSessionManager) d.target;
                mgr.lifecycle.callbacks.onSelected.invoke(store);
                // contained is read after onSelected has run, so any change that onSelected makes
                // to the store set is reflected in the flag.
                boolean contained = mgr.store.contains(store);
                ClipsSessionManager.applyAction(mgr, store, new RowBinderFactory(mgr, 3), contained);
                return Unit.INSTANCE;
            }

            // Runs the handler's action and ignores arg.
            case 54:
                ((ActionHandler) ((LambdaDispatcher4) receiver).target).execute();
                return Unit.INSTANCE;

            // Removes a feed item by id: finds the first item whose itemId equals id and launches
            // a FeedItemRemover coroutine in the view model's scope.
            case 55: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                String id = (String) arg;
                Preconditions.checkNotNull(id);
                FeedViewModel viewModel = (FeedViewModel) d.target;
                // feedItems may hold null, and in that case nothing is removed.
                List items = (List) viewModel.feedItems.getValue();
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Calling id.equals means a null itemId simply doesn't match, and each
                        // element must be a FeedItem2. For items with ids a, b, b and id b, only
                        // the first b is handed to the remover, because the loop returns after the
                        // first match.
                        if (id.equals(((FeedItem2) item).itemId)) {
                            if (item != null) {
                                CoroutineScope scope = viewModel.getScope();
                                FeedItemRemover block = new FeedItemRemover(item, viewModel, id, null, 18);
                                CoroutineLauncher.launch(LaunchContexts.DEFAULT, block, scope);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Opens the algorithm preference context menu for a feed item from the explore popular
            // surface.
            case 56: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                FeedItem2 feedItem = (FeedItem2) arg;
                Preconditions.checkParameterNotNull(feedItem, 0);
                AlgoPreferenceHolder prefHolder = (AlgoPreferenceHolder) d.target;
                YourAlgoPreferenceContextMenuHelper helper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
                FragmentActivity activity = prefHolder.activity;
                String subtitle = feedItem.subtitle;
                // A null subtitle is shown as an empty label rather than passed on as null.
                String label = subtitle == null ? "" : subtitle;
                // isInferred is true only for items whose interest source is INFERRED_INTERESTED.
                boolean isInferred = feedItem.source == InterestSource.INFERRED_INTERESTED;
                // The activity is passed twice, filling two separate parameters of show.
                helper.show(activity, activity, prefHolder.session, label, "explore_popular", feedItem.topicId,
                        isInferred, false);
                return Unit.INSTANCE;
            }

            // Refreshes the algorithm preferences for the given topic id.
            case 57: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                String topicId = (String) arg;
                Preconditions.checkNotNull(topicId);
                ((AlgoPreferenceHolder) d.target).refresh(topicId);
                return Unit.INSTANCE;
            }

            // Wraps the item in a fresh StateUpdate and emits it on the view model's update sink.
            case 58: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                FeedItem2 item = (FeedItem2) arg;
                Preconditions.checkNotNull(item);
                UpdateSink updates = ((FeedViewModel) d.target).updates;
                StateUpdate update = new StateUpdate();
                update.item = item;
                // The volatile write comes after the item is stored and before emit, which
                // publishes the filled-in update to any thread that later reads that volatile
                // field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updates.emit(update);
                return Unit.INSTANCE;
            }

            // Acts on an algorithm NUX event according to its state subtype. target is cast per
            // branch, so it must be a ComposerFragment2 for the text, search and no-op branches
            // and at least a Fragment for the nullable-text branch.
            case 59: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                AlgoNuxEvent event = (AlgoNuxEvent) arg;
                Preconditions.checkNotNull(event);
                AlgoNuxState state = event.state;
                // Text actions open the label through UriParams, and only while getActivity
                // returns an activity, so a detached fragment turns this into a no-op.
                if (state instanceof AlgoNuxTextAction) {
                    ComposerFragment2 fm = (ComposerFragment2) d.target;
                    String label = ((AlgoNuxTextAction) state).text;
                    UserSession session = fm.getSession();
                    Preconditions.checkNotNull(fm);
                    Preconditions.checkNotNullReceiver(label);
                    Preconditions.checkNotNullArgument(session);
                    FragmentActivity activity = fm.getActivity();
                    if (activity != null) {
                        UriParams.open(activity, session, label);
                    }
                    return Unit.INSTANCE;
                }
                // A null text becomes an empty string before it is shown for the fragment.
                if (state instanceof AlgoNuxNullableText) {
                    Fragment fragment = (Fragment) d.target;
                    String text = ((AlgoNuxNullableText) state).text;
                    AlgoNuxNavigator.showTextForFragment(fragment, text == null ? "" : text);
                    return Unit.INSTANCE;
                }
                if (state instanceof AlgoNuxSearchText) {
                    ComposerFragment2 fm = (ComposerFragment2) d.target;
                    String query = ((AlgoNuxSearchText) state).text;
                    AlgoNuxNavigator.openSearch(fm, fm, fm.getSession(), query);
                    return Unit.INSTANCE;
                }
                if (state instanceof AlgoNuxNoOp) {
                    ComposerFragment2 fm = (ComposerFragment2) d.target;
                    AlgoNuxNavigator.openDefault(fm, null, fm.getSession());
                    return Unit.INSTANCE;
                }
                // AlgoNuxDismiss does nothing, and any other subtype throws
                // NoWhenBranchMatchedException. A new subtype therefore needs its own branch
                // above.
                if (!(state instanceof AlgoNuxDismiss)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return Unit.INSTANCE;
            }

            // Handles a header click: shows both pill presenters with the UP style, then opens the
            // action bar menu anchored on the clicked header. Each presenter and the action bar
            // are optional and are skipped when null.
            case 60: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                View header = (View) arg;
                Preconditions.checkNotNull(header);
                ComposerFragment2 fm = (ComposerFragment2) d.target;
                YourAlgoPillPresenter presenter = fm.pillPresenter;
                if (presenter != null) {
                    presenter.setVisible(true);
                }
                YourAlgoPillPresenter presenter2 = fm.pillPresenter;
                if (presenter2 != null) {
                    presenter2.setStyle(CellStyle.UP);
                }
                InterestPillPresenter interestPresenter = fm.interestPresenter;
                if (interestPresenter != null) {
                    interestPresenter.setVisible(true);
                }
                InterestPillPresenter interestPresenter2 = fm.interestPresenter;
                if (interestPresenter2 != null) {
                    interestPresenter2.setStyle(CellStyle.UP);
                }
                ExploreActionBar actionBar = fm.actionBar;
                if (actionBar != null) {
                    actionBar.showMenu(header, fm.getSession(), new SchemaSupplier(fm, 32));
                }
                return Unit.INSTANCE;
            }

            // Removes arg from the registry's items; case 62 performs the same removal.
            case 61: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                Preconditions.checkNotNull(arg);
                ((ItemRegistry) d.target).items.remove(arg);
                return Unit.INSTANCE;
            }

            case 62: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                Preconditions.checkNotNull(arg);
                ((ItemRegistry) d.target).items.remove(arg);
                return Unit.INSTANCE;
            }

            // Resets touch tracking, cancels any pending timer and resets the dispatcher, in that
            // order. arg is ignored.
            case 63: {
                ActionDispatcher2 dispatcher = (ActionDispatcher2) ((LambdaDispatcher4) receiver).target;
                ClipsTouchTracker.reset();
                // pendingTimer may be null when nothing is pending. A cancelled java.util.Timer
                // can't schedule further tasks, so any later scheduling needs a new Timer.
                Timer timer = (Timer) dispatcher.pendingTimer;
                if (timer != null) {
                    timer.cancel();
                }
                dispatcher.reset();
                return Unit.INSTANCE;
            }

            // Reads a state entry from the binding host's state holder, then returns a new Result5
            // built with 46. Both the value read and arg are ignored.
            case 64:
                ((ClipsBindingHost) ((LambdaDispatcher4) receiver).target).stateOwner.stateHolder.getState(629278925);
                return new Result5(46);

            // Asks nameProvider for a name and routes it with the origin enum's name. When the
            // provider returns null, nothing is routed.
            case 65: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ActionOrigin origin = (ActionOrigin) arg;
                Preconditions.checkNotNull(origin);
                ActionHolder holder = (ActionHolder) d.target;
                String name = (String) holder.nameProvider.invoke();
                if (name != null) {
                    AlgoRouter.INSTANCE.route(holder.userSession, holder.source, name, origin.name());
                }
                return Unit.INSTANCE;
            }

            case 66:
                return ((LambdaDispatcher4) receiver).target;

            // Only ACTION_DOWN, whose action value is 0, is forwarded to the touch listener, and
            // its result is returned. Every other action returns false without calling the
            // listener.
            case 67: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                MotionHolder motion = (MotionHolder) arg;
                Preconditions.checkNotNull(motion);
                MotionEvent event = motion.getEvent();
                TouchListenerHolder touchHolder = (TouchListenerHolder) d.target;
                if (event.getAction() == 0) {
                    return touchHolder.listener.onTouch(motion.getView(), event);
                }
                return false;
            }

            // target is itself the callback and may be null; when it is set, it receives the
            // chiclet's value. Case 70 behaves identically.
            case 68: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ChicletHost host = (ChicletHost) arg;
                Preconditions.checkNotNull(host);
                Function1 callback = (Function1) d.target;
                if (callback != null) {
                    callback.invoke(host.getValue());
                }
                return Unit.INSTANCE;
            }

            // Stops the target animation and then recycles it. arg is ignored.
            case 69: {
                Animatable3 anim = (Animatable3) ((LambdaDispatcher4) receiver).target;
                anim.stop();
                anim.recycle();
                return Unit.INSTANCE;
            }

            case 70: {
                LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
                ChicletHost host = (ChicletHost) arg;
                Preconditions.checkNotNull(host);
                Function1 callback = (Function1) d.target;
                if (callback != null) {
                    callback.invoke(host.getValue());
                }
                return Unit.INSTANCE;
            }

            default:
                return null;
        }
    }

    /**
     * Applies a translation choice based on the ordinal of the request's mode. Ordinals 0 and 3
     * show the translation, 2 shows the original, 1 changes nothing, and any other ordinal throws
     * the exception from ExceptionFactory. For example, a request with ordinal 2 calls
     * updateTranslation(SHOW_ORIGINAL, source, target, autoTranslate) on the holder's translator.
     */
    public static Object applyTranslationMode(Object receiver) {
        TranslationHolder holder = (TranslationHolder) ((LambdaDispatcher4) receiver).target;
        Modifier modifierChain = TranslationHolder.modifierChain;
        TranslationRequest req = holder.request;
        int ordinal = req.mode.ordinal();
        AiBulkReplyDelegate del;
        boolean autoTranslate;
        String sourceLang;
        String targetLang;
        TranslationMode mode;
        if (ordinal != 3 && ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ExceptionFactory.unexpectedValue();
                }
                del = holder.translator;
                autoTranslate = req.autoTranslate;
                sourceLang = req.sourceLanguage;
                targetLang = req.targetLanguage;
                mode = TranslationMode.SHOW_ORIGINAL;
                del.updateTranslation(mode, sourceLang, targetLang, autoTranslate);
            }
        } else {
            del = holder.translator;
            autoTranslate = req.autoTranslate;
            sourceLang = req.sourceLanguage;
            targetLang = req.targetLanguage;
            mode = TranslationMode.SHOW_TRANSLATION;
            del.updateTranslation(mode, sourceLang, targetLang, autoTranslate);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the six laugh-idle waves from the frame and stores each on the drawable. It then
     * starts them with the drawable as their callback and marks the drawable started.
     */
    public static Object bindLaughIdleWaves(Object receiver, Object frame) {
        Animatable3[] wavesArr = new Animatable3[6];
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        WaveFrame waveFrame = (WaveFrame) frame;
        Preconditions.checkParameterNotNull(waveFrame, 0);
        LaughWaveDrawable drawable = (LaughWaveDrawable) d.target;
        drawable.topSmWave = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_WAVE_TOP_SM);
        drawable.bottomSmWave = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_WAVE_BOTTOM_SM);
        drawable.topLgWave = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_WAVE_TOP_LG);
        drawable.bottomLgWave = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_WAVE_BOTTOM_LG);
        drawable.leftEcho = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_ECHO_LEFT);
        Animatable3 rightEcho = drawable.rightEcho = WaveFrame.getWave(waveFrame, WaveKind.LAUGH_IDLE_ECHO_RIGHT);
        // The array is filled from the fields just assigned, so the loop below starts exactly the
        // waves the drawable now holds.
        wavesArr[0] = drawable.topSmWave;
        wavesArr[1] = drawable.bottomSmWave;
        wavesArr[2] = drawable.topLgWave;
        wavesArr[3] = drawable.bottomLgWave;
        wavesArr[4] = drawable.leftEcho;
        wavesArr[5] = rightEcho;
        for (Animatable3 wave : (List<Animatable3>) SetFactory4.asList(wavesArr)) {
            wave.start();
            // Each wave is started first, and its callback is set right after.
            wave.setCallback(drawable);
        }
        // The right echo is set to 0.05 progress after it has started, so it runs slightly ahead
        // of the others. A null right echo is skipped.
        Animatable3 echo = drawable.rightEcho;
        if (echo != null) {
            echo.setProgress(0.05F);
        }
        // started is set, and invalidateSelf requests a redraw, only after all six waves are
        // bound.
        drawable.started = true;
        drawable.invalidateSelf();
        return Unit.INSTANCE;
    }

    /**
     * Resolves resource-backed text against the resources of the Context unwrapped from target,
     * and returns the result as a String.
     */
    @NeverInline
    public static Object formatWithContext(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        ResourceText resText = (ResourceText) arg;
        Preconditions.checkNotNull(resText);
        Context ctx = (Context) MutableStateFactory.unwrapContext(d.target);
        return resText.resolve(MapUtils.getResources(ctx)).toString();
    }

    /**
     * Looks up the comment fragment's action handler and passes arg to its CTA callback when one
     * is set. The perf marker is recorded in either case.
     */
    @NeverInline
    public static Object handleOnboardingNuxClick(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        Preconditions.checkNotNull(arg);
        CtaHolder holder = CommentFragment.getActionHandler((CommentFragment) d.target).getCtaHolder();
        PerfMarker.mark("android_purge_26_q3_MiscClipsItemActionHandler_handleOnOnboardingNuxClick");
        Function1 callback = holder.callback;
        if (callback != null) {
            callback.invoke(arg);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a list cell whose text is a plural string chosen by how many cells in arg pass the
     * text filter, plus a fixed info label. For three cells of which one has the excluded text,
     * count is 2 and getQuantityString receives 2.
     */
    public static Object buildCountLabel(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        List items = (List) arg;
        Preconditions.checkParameterNotNull(items, 0);
        boolean isCollection = items instanceof Collection;
        int count = 0;
        // An empty list skips the loop and leaves count at 0, which still formats a label for a
        // count of zero.
        if (!isCollection || !items.isEmpty()) {
            for (ListCellModel cell : (List<ListCellModel>) items) {
                // Counts cells other than the total row; a negative count means the int overflowed.
                if (!Preconditions.areEqual(cell.text, StringTable5.lookupString(1051)) && ++count < 0) {
                    IterableUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        Context ctx = (Context) d.target;
        int defaultColor = ColorConstants.DEFAULT;
        String format = ApplicationResolver.getQuantityString(ctx.getResources(), count, 2131954955);
        String infoLabel = StringTable5.lookupString(1491);
        CellStyle style = CellStyle.NONE;
        // Only the style, the formatted text, the info label and the first boolean flag carry
        // values; the other fields are null or false.
        return new ListCellModel(null, null, null, style, format, null, null, null, null, null, null, null,
                infoLabel, true, false, false, false);
    }

    /**
     * Optionally stores a new user identifier, then reads the session's cached id and records
     * either a fetch or a miss on the refresher.
     */
    public static Object refreshEimu(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        String maybeId = (String) arg;
        EimuRefresher refresher = (EimuRefresher) d.target;
        // Acquires and releases the monitor before touching the refresher's state.
        synchronized (refresher) {
        }
        // A null arg leaves the stored identifier unchanged.
        if (maybeId != null) {
            UserResolver2.forSession(refresher.userSession).setUserIdentifier(maybeId);
        }
        UserSession session = refresher.userSession;
        String rawId = FragmentHelpers.getSessionValue(session, EimuKey.INSTANCE).getCachedString(-670399538);
        Long idLong;
        // A fetch is recorded only when the cached string exists and LongParser returns a value
        // for it. A missing string, or one the parser returns null for, is recorded as a miss.
        if (rawId != null && (idLong = LongParser.parse(rawId)) != null) {
            Logger2.debug(StringTable.getString(1167), CollectionUtils.concat("EIMU loaded: ", idLong));
            AuthData authData = AuthDataProvider.forSession(session);
            int version;
            // version is read under the refresher's monitor so it agrees with other synchronized
            // writers. recordFetch then runs outside the lock with that snapshot.
            synchronized (refresher) {
                version = refresher.version;
            }
            EimuRefresher.recordFetch(authData, refresher, "fetched", version);
        } else {
            EimuRefresher.recordMiss(refresher);
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces a timeout as a long. When result is a ConfigResultSuccess, its value is passed to
     * ConfigResolver; otherwise null is passed, alongside the 15000 default and two suppliers
     * built on the config target.
     */
    public static Object getTimeoutMillis(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        ConfigResult result = (ConfigResult) arg;
        Object configObj = d.target;
        Integer resultVal = null;
        if (result instanceof ConfigResultSuccess) {
            ConfigResultSuccess success = (ConfigResultSuccess) result;
            if (success != null) {
                resultVal = success.value;
            }
        }
        LazyBooleanSupplier fallbackPrimary = new LazyBooleanSupplier(configObj, 24);
        ConfigValueSupplier2 fallbackSecondary = new ConfigValueSupplier2(configObj, 63);
        // toLongValue converts whatever Number resolve returns into the long that callers receive.
        return DrawingHelpers.toLongValue(
                (Number) ConfigResolver.resolve(resultVal, 15000L, fallbackPrimary, fallbackSecondary));
    }

    /**
     * Starts the angry-loop wave when the frame has one and attaches it to the drawable, which is
     * then marked spinning and redrawn. A frame without that wave leaves the drawable untouched.
     */
    @NeverInline
    public static Object startAngryLoop(Object receiver, Object frame) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        WaveFrame waveFrame = (WaveFrame) frame;
        Preconditions.checkNotNull(waveFrame);
        Animatable3 wave = WaveFrame.getWave(waveFrame, WaveKind.ANGRY_LOOP);
        if (wave != null) {
            wave.start();
            AngryLoopDrawable node = (AngryLoopDrawable) d.target;
            wave.setCallback(node);
            node.wave = wave;
            node.spinning = true;
            node.invalidateSelf();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as startAngryLoop for the thread wave, except that the wave is started through
     * startWithDelay(1).
     */
    @NeverInline
    public static Object startAngryThread(Object receiver, Object frame) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        WaveFrame waveFrame = (WaveFrame) frame;
        Preconditions.checkNotNull(waveFrame);
        Animatable3 wave = WaveFrame.getWave(waveFrame, WaveKind.ANGRY_THREAD);
        if (wave != null) {
            wave.startWithDelay(1);
            AngryThreadDrawable node = (AngryThreadDrawable) d.target;
            wave.setCallback(node);
            node.wave = wave;
            node.spinning = true;
            node.invalidateSelf();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same attach-and-spin steps for the bottom cry wave, which is read straight from the frame's
     * waves map instead of through getWave.
     */
    public static Object startCryWaveBottom(Object receiver, Object wave) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        WaveFrame waveFrame = (WaveFrame) wave;
        Preconditions.checkNotNull(waveFrame);
        Animatable3 anim = (Animatable3) waveFrame.waves.get(WaveKind.CRY_WAVE_BOTTOM);
        if (anim != null) {
            anim.start();
            CryWaveDrawable drawable = (CryWaveDrawable) d.target;
            anim.setCallback(drawable);
            drawable.wave = anim;
            drawable.spinning = true;
            drawable.invalidateSelf();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets both scale axes of the graphics layer from Clock2.now for the state target. now is
     * called once per axis, so each axis gets whatever value it returns at that moment.
     */
    @NeverInline
    public static Object setInsetsListeners(Object receiver, Object arg) {
        LambdaDispatcher4 d = (LambdaDispatcher4) receiver;
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        Preconditions.checkNotNull(scope);
        State stateHolder = (State) d.target;
        scope.setScaleX(Clock2.now(stateHolder));
        scope.setScaleY(Clock2.now(stateHolder));
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by caseId on o. Branches that break return Unit.INSTANCE, others
     * return their own value, and any case number not listed here goes to dispatch.
     */
    @Override
    public final Object invoke(Object o) {
        int caseNumber = caseId;
        switch (caseNumber) {
            case 0: {
                GibberishDicts dicts = (GibberishDicts) o;
                Preconditions.checkNotNull(dicts);
                // target must be the List of overrides that is applied to the given dicts.
                dicts.applyOverrides((List) target);
                break;
            }
            case 1: {
                // Binds two compose primitive pieces in order, setup first and then content, each
                // under its own currentKey.
                ComposeBinder binder = (ComposeBinder) o;
                Preconditions.checkParameterNotNull(binder, 0);
                Unit unit;
                try {
                    // currentKey is cleared in finally, so an exception from bind doesn't leave
                    // the key set for the next bind.
                    binder.currentKey = KeyFactory.makeKey("composePrimitiveSetupBinder", 127);
                    Object[] args = new Object[1];
                    unit = Unit.INSTANCE;
                    args[0] = unit;
                    binder.bind(new ActionLambda7(4), args);
                } finally {
                    binder.currentKey = null;
                }
                PrimitiveContent content = (PrimitiveContent) target;
                try {
                    binder.currentKey = KeyFactory.makeKey("composePrimitiveContentBinder", 127);
                    Object[] args = {content};
                    binder.bind(new ClipsPlaybackLambda(content, 10), args);
                } finally {
                    binder.currentKey = null;
                }
                return unit;
            }
            case 2:
                return startAngryLoop(this, o);
            case 3:
                return startAngryThread(this, o);
            case 4:
                return bindLaughIdleWaves(this, o);
            case 5:
                return startCryWaveBottom(this, o);
            // Passes the pointer event to the consumer. o itself is not null-checked.
            case 6: {
                PointerEventHolder holder = (PointerEventHolder) o;
                ((PointerEventConsumer) target).accept(holder.getEvent());
                break;
            }
            // Adds the row to the controller's adapter; case 8 removes a row the same way.
            case 7: {
                ClipsRow row = (ClipsRow) o;
                Preconditions.checkNotNull(row);
                ((RowController) target).adapter.add(row);
                break;
            }
            case 8: {
                ClipsRow row = (ClipsRow) o;
                Preconditions.checkNotNull(row);
                ((RowController) target).adapter.remove(row);
                break;
            }
            case 9:
                return setInsetsListeners(this, o);
            case 10:
                return applyTranslationMode(this);
            // Calls the share state's optional onDismiss and ignores o.
            case 11: {
                Function0 onDismiss = ((ShareState2) target).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
            }
            // Registers the callback with ShareTracker for the captured session.
            case 12: {
                Function1 callback = (Function1) o;
                Preconditions.checkNotNull(callback);
                ShareTracker.register((UserSession) target, callback);
                break;
            }
            case 13:
                return refreshEimu(this, o);
            // Pushes the spacer's two values into the binder, each passed together with the
            // Integer 0 and its own key.
            case 14: {
                ComposeBinder binder = (ComposeBinder) o;
                Preconditions.checkParameterNotNull(binder, 0);
                SpacerComponent spacer = (SpacerComponent) target;
                Integer primary = spacer.primaryValue;
                PrimaryValueKey primaryKey = PrimaryValueKey.INSTANCE;
                Integer zero = 0;
                binder.update(primary, zero, primaryKey);
                binder.update(spacer.secondaryValue, zero, SecondaryValueKey.INSTANCE);
                break;
            }
            case 15:
                return buildCountLabel(this, o);
            // o is unboxed, so it must be a non-null Boolean. true calls onVisible and false calls
            // onHidden, and this case returns null instead of Unit.
            case 16: {
                boolean visible = (Boolean) o;
                VisibilityListener listener = (VisibilityListener) target;
                if (visible) {
                    listener.onVisible();
                    return null;
                }
                listener.onHidden();
                return null;
            }
            // Writes the byte array through ByteWriter.write, using the captured writer.
            case 17: {
                byte[] bytes = (byte[]) o;
                Preconditions.checkNotNull(bytes);
                ByteWriter.write((ByteWriter) target, bytes);
                break;
            }
            // Adds o as a show-countdown listener; the perf marker is recorded before the add.
            case 18: {
                Preconditions.checkNotNull(o);
                AdsStatesManager manager = (AdsStatesManager) target;
                PerfMarker.mark("android_purge_26_q2_ClipsInStreamAdsStatesManager_addShowCountdownListener");
                manager.showCountdownListeners.add(o);
                break;
            }
            case 19:
                return getTimeoutMillis(this, o);
            // Forwards the back event through the host activity. requireActivity throws
            // IllegalStateException when the fragment isn't attached.
            case 20: {
                BackHandlerEvent backHandlerEvent = (BackHandlerEvent) o;
                Preconditions.checkNotNull(backHandlerEvent);
                Fragment fragment = (Fragment) target;
                fragment.requireActivity().CxV().A06(backHandlerEvent, fragment);
                break;
            }
            case 21:
                return formatWithContext(this, o);
            // Unboxes o as the active flag. A fragment with no content controller ignores it.
            case 22: {
                boolean active = (Boolean) o;
                ClipsContentController controller = ((ClipsViewerFragment) target).contentController;
                if (controller != null) {
                    controller.setActive(active);
                }
                break;
            }
            // Returns the binder that the fragment's item binder resolves for this clip, instead
            // of Unit.
            case 23: {
                ClipsItem item = (ClipsItem) o;
                Preconditions.checkNotNull(item);
                return ((ClipsViewerFragment) target).getItemBinder().resolveBinder(item);
            }
            // target is a supplier, called on every subscribe, that yields the container whose
            // event bus receives the listener. Case 25 unsubscribes through the same lookup, so
            // both must resolve the same container for the pair to match.
            case 24: {
                EventListener listener = (EventListener) o;
                Preconditions.checkNotNull(listener);
                EventBus3.forScope((ScopedContainer) ((Function0) target).invoke()).subscribe(listener, ClipsEvent.class);
                break;
            }
            case 25: {
                EventListener listener = (EventListener) o;
                Preconditions.checkNotNull(listener);
                EventBus3.forScope((ScopedContainer) ((Function0) target).invoke()).unsubscribe(listener, ClipsEvent.class);
                break;
            }
            // Removes the pending result for key o while holding the fragment's lock, so
            // concurrent users of pendingMap that take the same lock see a consistent map. Returns
            // whatever remove yields for o.
            case 26: {
                Preconditions.checkNotNull(o);
                CommentFragment fragment = (CommentFragment) target;
                PendingResult entry;
                synchronized (fragment.lock) {
                    entry = (PendingResult) fragment.pendingMap.remove(o);
                }
                return entry;
            }
            // Reports the clip to the tracker of the comment action handler.
            case 27: {
                ClipsItem clip = (ClipsItem) o;
                Preconditions.checkNotNull(clip);
                CommentFragment.getActionHandler((CommentFragment) target).getTracker().track(clip);
                break;
            }
            case 28:
                return handleOnboardingNuxClick(this, o);
            // Builds the record button animation for a state transition, or returns null when the
            // transition has none. direction is 1, or -1 when mirrored, and it flips the sign of
            // the offsets only in the ACTIVE to ACTIVE_LOCK_ELIGIBLE paths, in both directions.
            case 31: {
                TransitionScope scope = (TransitionScope) o;
                Preconditions.checkParameterNotNull(scope, 0);
                RecordButtonAnimator animator = (RecordButtonAnimator) target;
                AnimationEasing easing = RecordButtonAnimator.EASING;
                StatePair states = scope.getStates(animator.transition);
                Object from = states.from;
                Object to = states.to;
                boolean mirrored = animator.mirrored;
                float direction = 1.0F;
                if (mirrored) {
                    direction = -1.0F;
                }
                // INACTIVE to ACTIVE returns the three items below as one combined animation.
                RecordState inactive = RecordState.INACTIVE;
                if (from == inactive && to == RecordState.ACTIVE) {
                    ViewPropertyAnimation[] animations = new ViewPropertyAnimation[3];
                    AnimationTarget viewTarget = ViewAnimation.DEFAULT_TARGET;
                    ViewPropertyAnimation activeAnim = ViewAnimation.forView(viewTarget, "active");
                    AnimationProperty property = AnimationProperties.DEFAULT;
                    activeAnim.setProperty(property);
                    activeAnim.setFromValue(0.0F);
                    activeAnim.setToValue(0.0F);
                    activeAnim.easing = easing;
                    animations[0] = activeAnim;
                    ViewPropertyAnimation activeIconAnim = ViewAnimation.forView(viewTarget, "2x_active_icon");
                    activeIconAnim.setProperty(property);
                    activeIconAnim.setFromValue(0.0F);
                    activeIconAnim.setToValue(0.0F);
                    activeIconAnim.easing = easing;
                    animations[1] = activeIconAnim;
                    ViewPropertyAnimation lockIconAnim = ViewAnimation.forView(viewTarget, "lock_icon");
                    lockIconAnim.setProperty(property);
                    lockIconAnim.setFromValue(0.0F);
                    lockIconAnim.setToValue(0.0F);
                    lockIconAnim.easing = easing;
                    animations[2] = lockIconAnim;
                    return ViewAnimation.together(animations);
                }
                RecordState active = RecordState.ACTIVE;
                AbstractCollection collection;
                List list;
                // Every path through this labeled block assigns collection and list, then breaks
                // out so they can be merged. Paths with no animation return early instead.
                build: {
                    // ACTIVE to ACTIVE_LOCK_ELIGIBLE, unmirrored: locked enters at +100 and
                    // 2x_locked_icon at +200, while active exits at -100 and 2x_active_icon at
                    // -200. When mirrored, every sign flips.
                    if (from == active && to == RecordState.ACTIVE_LOCK_ELIGIBLE) {
                        collection = new ArrayList<>();
                        Integer axis = IntConstants.TRANSLATION_AXIS;
                        collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, direction * 100.0F), "locked"));
                        collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, direction * 200.0F), "2x_locked_icon"));
                        float reversed = -direction;
                        collection.addAll(RecordButtonAnimator.exitAnimations(new Translation(axis, 100.0F * reversed), "active"));
                        list = RecordButtonAnimator.exitAnimations(new Translation(axis, reversed * 200.0F), "2x_active_icon");
                    } else {
                        RecordState lockEligible = RecordState.ACTIVE_LOCK_ELIGIBLE;
                        // Every transition except ACTIVE_LOCK_ELIGIBLE to ACTIVE is handled inside
                        // this if. That one transition skips to the LinkedHashSet path at the end.
                        if (from != lockEligible || to != active) {
                            RecordState lockSuggested = RecordState.ACTIVE_LOCK_SUGGESTED;
                            // From ACTIVE_LOCK_SUGGESTED, only the ACTIVE and ACTIVE_LOCK_ELIGIBLE
                            // targets build animations, using fixed offsets that ignore mirroring.
                            // Any other target falls through and returns null at the cancel
                            // checks.
                            if (from == lockSuggested) {
                                if (to == active) {
                                    collection = new ArrayList<>();
                                    Integer axis = IntConstants.TRANSLATION_AXIS;
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, -100.0F), "active"));
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, -200.0F), "2x_active_icon"));
                                    list = RecordButtonAnimator.exitAnimations(new Translation(axis, 100.0F), "slide_up_nux");
                                    break build;
                                }
                                if (to == lockEligible) {
                                    collection = new ArrayList<>();
                                    Integer axis = IntConstants.TRANSLATION_AXIS;
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, 100.0F), "locked"));
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, 200.0F), "2x_locked_icon"));
                                    list = RecordButtonAnimator.exitAnimations(new Translation(axis, -100.0F), "slide_up_nux");
                                    break build;
                                }
                            } else if (from == lockEligible) {
                                if (to == lockSuggested) {
                                    collection = new ArrayList<>();
                                    Integer axis = IntConstants.TRANSLATION_AXIS;
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, -100.0F), "slide_up_nux"));
                                    collection.addAll(RecordButtonAnimator.exitAnimations(new Translation(axis, 100.0F), "locked"));
                                    list = RecordButtonAnimator.exitAnimations(new Translation(axis, 200.0F), "2x_locked_icon");
                                    break build;
                                }
                            } else if (from == active && to == lockSuggested) {
                                collection = new ArrayList<>();
                                Integer axis = IntConstants.TRANSLATION_AXIS;
                                collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, 100.0F), "slide_up_nux"));
                                collection.addAll(RecordButtonAnimator.exitAnimations(new Translation(axis, -100.0F), "active"));
                                list = RecordButtonAnimator.exitAnimations(new Translation(axis, -200.0F), "2x_active_icon");
                                break build;
                            }
                            // ACTIVE_LOCKED to ACTIVE_LOCKED_CANCEL_SUGGESTED, and
                            // ACTIVE_LOCKED_CANCEL_ELIGIBLE to INACTIVE, both reach the single
                            // locked animation below. Other transitions out of the cancel states
                            // return null unless a branch in between handles them.
                            if (from != RecordState.ACTIVE_LOCKED || to != RecordState.ACTIVE_LOCKED_CANCEL_SUGGESTED) {
                                RecordState cancelSuggested = RecordState.ACTIVE_LOCKED_CANCEL_SUGGESTED;
                                if (from == cancelSuggested && to == RecordState.ACTIVE_LOCKED_CANCEL_ELIGIBLE) {
                                    collection = new ArrayList<>();
                                    Integer axis = IntConstants.TRANSLATION_AXIS;
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, -100.0F), "cancel"));
                                    list = RecordButtonAnimator.exitAnimations(new Translation(axis, 100.0F), "locked");
                                    break build;
                                }
                                // Any starting state not matched so far ends here with no
                                // animation. This includes INACTIVE to anything but ACTIVE, and
                                // ACTIVE_LOCKED to anything but CANCEL_SUGGESTED.
                                if (from != RecordState.ACTIVE_LOCKED_CANCEL_ELIGIBLE) {
                                    return null;
                                }
                                if (to == cancelSuggested) {
                                    collection = new ArrayList<>();
                                    Integer axis = IntConstants.TRANSLATION_AXIS;
                                    collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, 100.0F), "locked"));
                                    list = RecordButtonAnimator.exitAnimations(new Translation(axis, -100.0F), "cancel");
                                    break build;
                                }
                                if (to != inactive) {
                                    return null;
                                }
                            }
                            ViewPropertyAnimation lockedAnim = ViewAnimation.forView(ViewAnimation.DEFAULT_TARGET, "locked");
                            lockedAnim.setProperty(AnimationProperties.DEFAULT);
                            lockedAnim.setFromValue(0.0F);
                            lockedAnim.setToValue(0.0F);
                            lockedAnim.easing = RecordButtonAnimator.EASING;
                            return lockedAnim;
                        }
                        // ACTIVE_LOCK_ELIGIBLE back to ACTIVE reverses the forward transition:
                        // when unmirrored, the active parts re-enter at -100 and -200, and the
                        // locked parts exit at +100 and +200. The LinkedHashSet keeps insertion
                        // order and drops any animation added twice.
                        collection = new LinkedHashSet<>();
                        float reversed = -direction;
                        Integer axis = IntConstants.TRANSLATION_AXIS;
                        collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, reversed * 100.0F), "active"));
                        collection.addAll(RecordButtonAnimator.enterAnimations(new Translation(axis, reversed * 200.0F), "2x_active_icon"));
                        collection.addAll(RecordButtonAnimator.exitAnimations(new Translation(axis, 100.0F * direction), "locked"));
                        list = RecordButtonAnimator.exitAnimations(new Translation(axis, direction * 200.0F), "2x_locked_icon");
                    }
                }
                // list holds the last group and is appended here, so every path merges its
                // animations the same way, in the order they were added.
                collection.addAll(list);
                Interpolator interpolator = ViewAnimation.DEFAULT_INTERPOLATOR;
                // The collection is copied to an array for together, and copyOf makes a second
                // array of the same length.
                ViewAnimation[] animationArray = (ViewAnimation[]) ((Collection) collection).toArray(new ViewAnimation[0]);
                return ViewAnimation.together(Arrays.copyOf(animationArray, animationArray.length));
            }
            // Applies the row's overlay flag to the impression scope's view, passing null when the
            // tracked object is not a View. Case 37 does the same with the overlay holder's flag.
            case 34: {
                ImpressionScope scope = (ImpressionScope) o;
                Preconditions.checkNotNull(scope);
                boolean overlayVisible = ((ClipsRowState) target).overlayVisible;
                Object track = scope.view;
                ViewStateUtils.setOverlayVisible(track instanceof View ? (View) track : null, overlayVisible);
                break;
            }
            // Sets the boxed flag to true once. A null box, or one that is already true, is left
            // alone, and o is ignored. The box value must be a Boolean.
            case 35: {
                BoxedValue box = (BoxedValue) target;
                if (box != null && !(Boolean) box.value) {
                    box.setValue(true);
                }
                break;
            }
            case 37: {
                ImpressionScope scope = (ImpressionScope) o;
                Preconditions.checkNotNull(scope);
                boolean visible = ((ClipsOverlayHolder) target).visible;
                Object track = scope.view;
                ViewStateUtils.setOverlayVisible(track instanceof View ? (View) track : null, visible);
                break;
            }
            // Binds the sticker content, passing its eight resource fields as the binder's
            // arguments in a fixed order.
            case 39: {
                ComposeBinder binder = (ComposeBinder) o;
                Preconditions.checkParameterNotNull(binder, 0);
                Object[] args = new Object[8];
                TranslationsSticker sticker = (TranslationsSticker) target;
                args[0] = sticker.textRes;
                args[1] = sticker.fontRes;
                args[2] = sticker.colorRes;
                args[3] = sticker.alignRes;
                args[4] = sticker.shadowRes;
                args[5] = sticker.backgroundRes;
                args[6] = sticker.paddingRes;
                args[7] = sticker.outlineRes;
                binder.bind(new StickerContentLambda(sticker, 15), args);
                break;
            }
            // Unboxes o as a version number and updates the channel config holder with false and
            // that version.
            case 53: {
                int version = ((Number) o).intValue();
                ((ConfigHolder6) ((ChannelsController) target).configHolder.getValue()).update(false, version);
                break;
            }
            default:
                // For example, a caseId of 42 reaches dispatch here and gets target back
                // unchanged.
                return dispatch(caseNumber, this, o);
        }
        // Only branches that break reach this return.
        return Unit.INSTANCE;
    }
}
