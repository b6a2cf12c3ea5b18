/*
 * Packs many unrelated one-argument callbacks into one Function1 type: each instance keeps a
 * receiver object and an integer that picks the body invoke runs. invoke switches on that integer
 * and casts the receiver and the argument to the types that case expects. It then writes a field
 * on the receiver, forwards to one of its methods, or computes a value. The longer bodies live in
 * static helpers that take this instance and the argument and read the receiver through it. Cases
 * that break out of the switch return Unit.INSTANCE, while early returns hand back their own
 * value, which can be a Boolean, a list item, a width or null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so callers see a plain one-argument function whatever index the
 * instance carries.
 */
public final class ActionDispatchFunction2 extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; any value without its own case, such as 38, 39, 66, a negative number
     * or anything above 70, runs the default body.
     */
    public final int typeIndex;
    /**
     * The receiver every case acts on; its runtime type must match the cast in the chosen case
     * (index 18 needs a DirectThreadDataProvider, index 44 a Runnable), or the first cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Arity 1 goes to the base class; the index and receiver are set once here and read by every
     * later invoke.
     */
    @NeverInline
    public ActionDispatchFunction2(Object obj, int i) {
        super(1);
        this.typeIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result for cases that return early; cases that break never set it and fall
        // through to the Unit return at the end.
        Object targetObject;
        // typeIndex selects which lambda body this instance stands for
        switch (typeIndex) {
            // Converts the argument with ListUtils.toList before handing it to setItems; the
            // result is Unit.
            case 0:
                ((SecondaryAttributionNavigator) target).setItems(ListUtils.toList(obj));
                break;
            case 1:
                targetObject = launchTemplatePivotPage(this, obj);
                return targetObject;
            case 2:
                // The argument is ignored here and whatever navigate() returns becomes the
                // callback's result.
                targetObject = ((UnseenStoriesNavigator) target).navigate();
                return targetObject;
            case 3:
                targetObject = handleZoomStarted(this);
                return targetObject;
            case 4:
                // The argument is ignored; the perf marker is recorded before the handler is told
                // the zoom ended.
                ClipsGestureNavigator clipsgesturenavigator = (ClipsGestureNavigator) target;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onZoomFinished");
                clipsgesturenavigator.actionHandler.onZoomFinished();
                break;
            case 5:
                ClipsEventBus clipseventbus = (ClipsEventBus) target;
                ClipsItem clipsitem = (ClipsItem) obj;
                // A null item fails here, before getId is reached; only the item's id travels to
                // the dispatcher.
                Preconditions.checkNotNull(clipsitem);
                clipseventbus.getItemDispatcher().dispatch(clipsitem.getId());
                break;
            case 6:
                targetObject = onPageSelected(this, obj);
                return targetObject;
            case 7:
                targetObject = openMediaDetails(this, obj);
                return targetObject;
            case 8:
                targetObject = showReplaceAudioDialogIfNeeded(this, obj);
                return targetObject;
            case 9:
                LithoClipsViewVideoViewHolder videoStoryViewHolder = (LithoClipsViewVideoViewHolder) obj;
                Preconditions.checkNotNull(videoStoryViewHolder);
                // The controller is fetched from the provider on every call rather than cached,
                // and the value onBind returns is passed back as the callback result.
                ClipsVideoPlayerController videPlayerController = (ClipsVideoPlayerController) ((ClipsViewerNavigatorProvider) target).videoPlayerProvider.invoke();
                targetObject = videPlayerController.onBind(videoStoryViewHolder);
                return targetObject;
            case 10:
                ClipsItem clipsitem2 = (ClipsItem) obj;
                Preconditions.checkNotNull(clipsitem2);
                ClipsVideoPlayerController videPlayerController2 = (ClipsVideoPlayerController) ((ClipsViewerNavigatorProvider) target).videoPlayerProvider.invoke();
                // Prepares playback for the item with a null second argument; the result is Unit.
                videPlayerController2.prepare(clipsitem2, null);
                break;
            case 11:
                targetObject = resumeFeed(this, obj);
                return targetObject;
            case 12:
                targetObject = onFastPlayNuxDismiss(this, obj);
                return targetObject;
            case 13:
                targetObject = isFirstPosition(this, obj);
                return targetObject;
            case 14:
                // Returns the screen width taken from the root view's context; the callback
                // argument plays no part.
                View view = ((WatchAndCommentViewManager) target).rootView;
                Context context = view.getContext();
                Preconditions.checkNotNullContext(context);
                targetObject = ViewUtils7.getScreenWidth(context);
                return targetObject;
            case 15:
                targetObject = buildAttribution(this, obj);
                return targetObject;
            case 16:
                // The fragment provider can yield null, in which case nothing is dismissed; either
                // way the result is Unit.
                ComposerFragment composerfragment = (ComposerFragment) ((ComposerTelemetry) target).fragmentProvider.invoke();
                if (composerfragment != null) {
                    composerfragment.dismiss();
                    break;
                }
                break;
            case 17:
                targetObject = setRefreshVisible(this, obj);
                return targetObject;
            case 18:
                // Cases 18, 20, 24, 27, 28 and 29 each null-check the argument and store it in one
                // field of the provider.
                DirectThreadDataProvider directthreaddataprovider = (DirectThreadDataProvider) target;
                StateHolder4 stateholder4 = (StateHolder4) obj;
                Preconditions.checkNotNull(stateholder4);
                directthreaddataprovider.stateHolder = stateholder4;
                break;
            case 19:
                targetObject = dispatchPageEvent(this, obj);
                return targetObject;
            case 20:
                DirectThreadDataProvider directthreaddataprovider1 = (DirectThreadDataProvider) target;
                FeedItemMedia feeditemmedia = (FeedItemMedia) obj;
                Preconditions.checkNotNull(feeditemmedia);
                directthreaddataprovider1.mediaItem = feeditemmedia;
                break;
            case 21:
                DirectThreadDataProvider directthreaddataprovider2 = (DirectThreadDataProvider) target;
                Window window2 = (Window) obj;
                Preconditions.checkNotNullAt(window2, 0);
                // The archive host's screenshot manager must already be set; if it is null the
                // field name is reported and an exception is thrown, so the window is never
                // attached.
                ArchiveHost archivehost = (ArchiveHost) directthreaddataprovider2.archiveHostProvider.invoke();
                ScreenshotNotifier screenshotnotifier = archivehost.screenshotNotificationManager;
                if (screenshotnotifier == null) {
                    Preconditions.checkInitialized("screenshotNotificationManager");
                    throw ExceptionFactory.createAndThrow();
                }
                ScreenshotNotifier.attach(window2, screenshotnotifier, null);
                break;
            case 22:
                DirectThreadDataProvider directthreaddataprovider3 = (DirectThreadDataProvider) target;
                RecyclerView invoke = (RecyclerView) obj;
                Preconditions.checkNotNullAt(invoke, 0);
                MessageThreadFragment messagefragment2 = (MessageThreadFragment) directthreaddataprovider3.messageFragmentProvider.invoke();
                // The recycler view is bound to the scroll listener only when the fragment's view
                // helper has one; otherwise the call does nothing.
                SessionHolder3 sessionholder3 = messagefragment2.viewHelper.scrollListener;
                if (sessionholder3 != null) {
                    sessionholder3.bind(invoke);
                    break;
                }
                break;
            case 23:
                DirectThreadDataProvider directthreaddataprovider4 = (DirectThreadDataProvider) target;
                // The visibility change happens only when the argument is 0, the gate allows it
                // and an anchor view exists; any other value leaves the view alone.
                int intValue = ((Number) obj).intValue();
                ComposerLayoutState composerlayoutstate = ((MessageThreadFragment) directthreaddataprovider4.messageFragmentProvider.invoke()).viewHelper;
                if (intValue == 0 && composerlayoutstate.gate.isAllowed() && composerlayoutstate.anchorView != null) {
                    ViewUtils.setViewVisibility(composerlayoutstate.anchorView, -1158629156);
                    break;
                }
                break;
            case 24:
                DirectThreadDataProvider directthreaddataprovider5 = (DirectThreadDataProvider) target;
                ThreadPageListener threadpagelistener = (ThreadPageListener) obj;
                Preconditions.checkNotNull(threadpagelistener);
                directthreaddataprovider5.pageListener = threadpagelistener;
                break;
            case 25:
                ((DirectThreadDataProvider) target).fragment.requireArguments().putInt("DirectThreadFragment.ARGUMENT_COMPOSER_HEIGHT", ((Number) obj).intValue());
                break;
            case 26:
                DirectThreadDataProvider directthreaddataprovider6 = (DirectThreadDataProvider) target;
                // Writes the new height into the view helper's state and then asks that state to
                // refresh.
                int intValue2 = ((Number) obj).intValue();
                ComposerLayoutState composerlayoutstate2 = ((MessageThreadFragment) directthreaddataprovider6.messageFragmentProvider.invoke()).viewHelper;
                composerlayoutstate2.composerHeight = intValue2;
                ComposerLayoutState.refresh(composerlayoutstate2);
                break;
            case 27:
                DirectThreadDataProvider directthreaddataprovider7 = (DirectThreadDataProvider) target;
                PaddingSource paddingsource = (PaddingSource) obj;
                Preconditions.checkNotNull(paddingsource);
                directthreaddataprovider7.paddingSource = paddingsource;
                break;
            case 28:
                DirectThreadDataProvider directthreaddataprovider8 = (DirectThreadDataProvider) target;
                ThreadDecorator threaddecorator = (ThreadDecorator) obj;
                Preconditions.checkNotNull(threaddecorator);
                directthreaddataprovider8.decorator = threaddecorator;
                break;
            case 29:
                DirectThreadDataProvider directthreaddataprovider9 = (DirectThreadDataProvider) target;
                ThreadAnimator threadanimator = (ThreadAnimator) obj;
                Preconditions.checkNotNull(threadanimator);
                directthreaddataprovider9.animator = threadanimator;
                break;
            case 30:
                ((ClipsFragmentController) target).keepAlive = ((Boolean) obj).booleanValue();
                break;
            case 31:
                ((ClipsFragmentController) target).pendingItems = (List) obj;
                break;
            case 32:
                ((ThreadItemCallbacks) target).editable = ((Boolean) obj).booleanValue();
                break;
            case 33:
                ThreadItemCallbacks threaditemcallbacks = (ThreadItemCallbacks) target;
                Preconditions.checkNotNull(obj);
                // Unlike the other setters, this returns the value that add returns instead of
                // Unit.
                targetObject = threaditemcallbacks.pendingCallbacks.add(obj);
                return targetObject;
            case 34:
                ((ThreadItemCallbacks) target).isInitialized = ((Boolean) obj).booleanValue();
                break;
            case 35:
                ThreadItemCallbacks threaditemcallbacks2 = (ThreadItemCallbacks) target;
                Lazy lazyvalue2 = (Lazy) obj;
                Preconditions.checkNotNull(lazyvalue2);
                threaditemcallbacks2.viewState = lazyvalue2;
                break;
            case 36:
                ((ThreadItemCallbacks) target).messageCursor = ((Number) obj).longValue();
                break;
            case 37:
                MessageThreadAdapterDelegate messagethreadadapterdelegate = (MessageThreadAdapterDelegate) target;
                // The map comes from a lazy value and is keyed by the boxed int argument; a
                // missing key yields null, otherwise the pair's first element is returned.
                Pair2 pair2 = (Pair2) ((Map) messagethreadadapterdelegate.messageAdapterDelegate.viewTypeMapperMap.getValue()).get(((Number) obj).intValue());
                if (pair2 != null) {
                    targetObject = pair2.first;
                    return targetObject;
                }
                targetObject = null;
                return targetObject;
            case 40:
                composerfragment = (ComposerFragment) target;
                String string2 = (String) obj;
                // Returns the resolved form of the string argument from the fragment's resolver.
                targetObject = composerfragment.stringResolver.resolve(string2);
                return targetObject;
            case 41:
                composerfragment = (ComposerFragment) target;
                // Cases 41, 42 and 43 run the same body, storing the Boolean argument in the
                // fragment's dirty flag.
                composerfragment.dirty = ((Boolean) obj).booleanValue();
                break;
            case 42:
                composerfragment = (ComposerFragment) target;
                composerfragment.dirty = ((Boolean) obj).booleanValue();
                break;
            case 43:
                composerfragment = (ComposerFragment) target;
                composerfragment.dirty = ((Boolean) obj).booleanValue();
                break;
            case 44:
                // The Runnable runs only for a true argument; false leaves it untouched.
                if (((Boolean) obj).booleanValue()) {
                    ((Runnable) target).run();
                    break;
                }
                break;
            case 45:
                FeedItemMedia feeditemmedia2 = (FeedItemMedia) target;
                int intValue3 = ((Number) obj).intValue();
                feeditemmedia2.index = intValue3;
                break;
            case 46:
                AnimatedFloatState floatanimationstatefactory = (AnimatedFloatState) target;
                // Passes the raw argument to animateTo without any cast.
                floatanimationstatefactory.animateTo(obj);
                break;
            case 47:
                ((Function0) target).invoke();
                // Returns Boolean true after running the callback, where most other cases return
                // Unit.
                targetObject = Boolean.valueOf(true);
                return targetObject;
            case 48:
                CanvasMeasurer graphcanvasmeasurer = (CanvasMeasurer) target;
                MotionHolder motionholder = (MotionHolder) obj;
                Preconditions.checkNotNull(motionholder);
                // Cases 48 and 50 both measure at the motion's x and y; case 49 measures a width
                // and height instead.
                targetObject = graphcanvasmeasurer.measure(motionholder.getX(), motionholder.getY());
                return targetObject;
            case 49:
                CanvasMeasurer graphcanvasmeasurer2 = (CanvasMeasurer) target;
                SizeHolder sizeholder = (SizeHolder) obj;
                Preconditions.checkNotNull(sizeholder);
                targetObject = graphcanvasmeasurer2.measureSize(sizeholder.getWidth(), sizeholder.getHeight());
                return targetObject;
            case 50:
                CanvasMeasurer graphcanvasmeasurer3 = (CanvasMeasurer) target;
                MotionHolder motionholder2 = (MotionHolder) obj;
                Preconditions.checkNotNull(motionholder2);
                targetObject = graphcanvasmeasurer3.measure(motionholder2.getX(), motionholder2.getY());
                return targetObject;
            case 51:
                Header2 frgheader = (Header2) target;
                ModelProvider modelprovider2 = (ModelProvider) obj;
                Preconditions.checkNotNull(modelprovider2);
                frgheader.bindModel(modelprovider2);
                // Case 51 refreshes the header after binding the model; case 52 binds without the
                // refresh.
                Header2.refresh(frgheader);
                break;
            case 52:
                Header2 frgheader2 = (Header2) target;
                ModelProvider modelprovider3 = (ModelProvider) obj;
                Preconditions.checkNotNull(modelprovider3);
                frgheader2.bindModel(modelprovider3);
                break;
            case 53:
                ((LayoutParamsHolder) target).height = ((Number) obj).intValue();
                break;
            case 54:
            case 56:
                SuspendFunction2 suspendfunction2 = (SuspendFunction2) target;
                Preconditions.checkNotNull(obj);
                // Cases 54 and 56 share this body and pass null as the second argument.
                suspendfunction2.invoke(obj, null);
                break;
            case 55:
                SuspendFunction2 convoStarterFunction = (SuspendFunction2) target;
                Preconditions.checkNotNull(obj);
                // Passes a one-element list holding "convo_starter" as the first argument and the
                // callback value as the second.
                convoStarterFunction.invoke(Collections.singletonList("convo_starter"), obj);
                break;
            case 57:
                FeedHolder feedholder = (FeedHolder) target;
                int intValue5 = ((Number) obj).intValue();
                // Resolves the lazy dispatcher on each call and returns the feed item at the given
                // index.
                targetObject = ((FeedDispatcher) feedholder.feedLazy.getValue()).getFeedItem(intValue5);
                return targetObject;
            case 58:
                ResultHolder resultholder = (ResultHolder) target;
                Preconditions.checkNotNull(obj);
                resultholder.result = obj;
                break;
            case 59:
                targetObject = queryItems(this, obj);
                return targetObject;
            case 60:
                TifuLikeHandler tifulikehandler = (TifuLikeHandler) target;
                Preconditions.checkNotNull(obj);
                // The click callback must be set before use; a null one is reported by name and an
                // exception is thrown.
                Function1 function12 = tifulikehandler.onTifuALikeClick;
                if (function12 == null) {
                    Preconditions.checkInitialized("onTifuALikeClick");
                    throw ExceptionFactory.createAndThrow();
                }
                function12.invoke(obj);
                break;
            case 61:
                FragmentViewModel mediasharefragmentviewmodel = (FragmentViewModel) target;
                String str = (String) obj;
                Preconditions.checkNotNull(str);
                mediasharefragmentviewmodel.updateTitle(str);
                break;
            case 62:
                ((Function0) ((FunctionHolder) target).callback).invoke();
                break;
            case 63:
                ActionBarPresenter actionbarpresenter = (ActionBarPresenter) target;
                ClipsMediaState clipsmediastate = (ClipsMediaState) obj;
                Preconditions.checkNotNull(clipsmediastate);
                // Cases 63, 64 and 65 each hand only the media state's id to a presenter.
                actionbarpresenter.bindMedia(clipsmediastate.id);
                break;
            case 64:
                CardPresenter cardpresenter = (CardPresenter) target;
                ClipsMediaState clipsmediastate2 = (ClipsMediaState) obj;
                Preconditions.checkNotNull(clipsmediastate2);
                cardpresenter.bindMedia(clipsmediastate2.id);
                break;
            case 65:
                SheetPresenter sheetpresenter = (SheetPresenter) target;
                ClipsMediaState clipsmediastate3 = (ClipsMediaState) obj;
                Preconditions.checkNotNull(clipsmediastate3);
                sheetpresenter.bindMedia(clipsmediastate3.id);
                break;
            case 67:
                targetObject = getItemAt(this, obj);
                return targetObject;
            case 68:
                targetObject = launchCoroutine(this, obj);
                return targetObject;
            case 69:
                ReelFetchRequest reelfetchrequest = (ReelFetchRequest) target;
                ImageView imageview = (ImageView) obj;
                Preconditions.checkNotNull(imageview);
                reelfetchrequest.imageView = imageview;
                break;
            case 70:
                AdItemState adimpressionstate = (AdItemState) target;
                Runnable runnable = (Runnable) obj;
                Preconditions.checkNotNull(runnable);
                adimpressionstate.pendingRunnable = runnable;
                break;
            default:
                ((Function0) target).invoke();
                break;
        }
        // Every case that breaks out of the switch ends here with Unit as its result.
        targetObject = Unit.INSTANCE;
        return targetObject;
    }

    /**
     * Looks up the pager view at the current position and reads its tag. The holder reaches the
     * zoom handler only if the view exists and its tag is a ClipsViewHolder; otherwise null is
     * passed.
     */
    public static Object handleZoomStarted(Object obj) {
        ClipsGestureNavigator clipsgesturenavigator = (ClipsGestureNavigator) ((ActionDispatchFunction2) obj).target;
        PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onZoomStarted");
        ClipsViewerPagerHolder clipsviewerpagerholder = (ClipsViewerPagerHolder) clipsgesturenavigator.pager;
        View view = clipsviewerpagerholder.getViewAtIndex(clipsviewerpagerholder.getCurrentPosition());
        Object tag = null;
        if (view != null) {
            tag = view.getTag();
        }
        // The instanceof test turns a tag of another type into null instead of a
        // ClassCastException.
        ClipsViewHolder clipsviewholder = (ClipsViewHolder) (tag instanceof ClipsViewHolder ? tag : null);
        clipsgesturenavigator.actionHandler.onZoomStarted(null, null, null, clipsviewholder, false);
        return Unit.INSTANCE;
    }

    /**
     * Takes one of two paths to a replace-audio dialog. If the item's attribution owner resolves
     * to the session's user id and its audio node counts as replaceable, the presenter's dialog is
     * shown and the method returns. Otherwise the AudioReplacementHelper from the service locator
     * decides, and when it agrees, its dialog goes out through the provider's lazy dialog
     * launcher.
     */
    public static Object showReplaceAudioDialogIfNeeded(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        ClipsItem clipsitem = (ClipsItem) obj2;
        Preconditions.checkNotNull(clipsitem);
        Media media = clipsitem.mediaRef;
        ReplaceAudioPresenter presenter = ReplaceAudioPresenter.INSTANCE;
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) actiondispatchfunction2.target;
        UserSession userSession = provider.userSession;
        Preconditions.checkNotNull(userSession);
        PerfMarker.mark("android_purge_26_q3_ClipsReplaceAudioDialogPresenter_shouldShowReplaceAudioDialog");
        String ownerId = null;
        AttributionInfo attributionInfo = MiscHelpers.getAttributionInfo(clipsitem, AttributionKey.INSTANCE);
        if (attributionInfo != null) {
            GraphQLNode ownerNode = attributionInfo.node.getRequiredChildNode(1497716774);
            ownerId = UserIdResolver.resolveUserId(userSession, new UserNodeWrapper(ownerNode));
        }
        // The owner id is compared with the session user id; only a match opens the presenter
        // path.
        if (Preconditions.areEqual(ownerId, userSession.userId)) {
            GraphQLNode audioNode = attributionInfo.node.getRequiredChildNode(-770433055);
            if (AudioEligibility.isReplaceable(new AudioNodeWrapper(audioNode))) {
                FragmentActivity activity = provider.activity;
                presenter.showDialog(activity, activity, provider.analyticsModule, userSession, media);
                return Unit.INSTANCE;
            }
        }
        // A null media reference is passed as a null wrapper, leaving the helper to decide.
        if (((AudioReplacementHelper) ServiceLocator2.get(114720)).shouldShowDialog(media != null ? new MediaWrapper(media) : null, userSession)) {
            DialogLauncher dialogLauncher = (DialogLauncher) provider.dialogLauncher.getValue();
            FragmentActivity activity = provider.activity;
            dialogLauncher.show(activity, ((AudioReplacementHelper) ServiceLocator2.get(114720)).createDialog(activity, userSession, media), true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless the long-press controller is active. It then works out whether the
     * pager's current item is selected, with a missing pager or a missing item counting as not
     * selected.
     */
    public static Object onFastPlayNuxDismiss(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        ClipsMediaState clipsmediastate = (ClipsMediaState) obj2;
        Preconditions.checkNotNull(clipsmediastate);
        ClipsLongPressController clipslongpresscontroller = (ClipsLongPressController) ((ClipsViewerNavigatorProvider) actiondispatchfunction2.target).longPressControllerProvider.invoke();
        if (clipslongpresscontroller.isActive) {
            PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_onFastPlayNuxDismiss");
            ClipsViewPager clipsviewpager = ((ClipsContext) clipslongpresscontroller).viewPager;
            boolean currentSelected;
            if (clipsviewpager == null) {
                currentSelected = false;
            } else {
                ClipsFeedSource clipsfeedsource = clipslongpresscontroller.feedSource;
                ClipsItem clipsitem = clipsfeedsource.getItemAt(clipsviewpager.getCurrentPosition());
                currentSelected = clipsitem != null ? clipsfeedsource.getItemState(clipsitem).isSelected : false;
            }
            // The long-press feature is shown only when every test passes: not suppressed, not
            // locked, not muted, a long-press state whose ordinal is at most 0 (so only the first
            // constant qualifies), a non-empty comment collection, no pending dismiss and no
            // selected current item.
            if (!clipslongpresscontroller.suppressed.get() && !clipslongpresscontroller.locked && !clipsmediastate.isMuted && ((ClipsLongPressState) clipsmediastate.longPressHolder.value).ordinal() <= 0 && !CollectionUtils.isEmpty(clipsmediastate.commentsHolder.value) && !clipslongpresscontroller.pendingDismiss && !currentSelected) {
                clipslongpresscontroller.showLongPressFeature();
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object queryItems(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        FeedItem2 request = (FeedItem2) obj2;
        Preconditions.checkNotNull(request);
        return ((FeedItemMapper) ServiceLocator2.get(114723)).map(((FeedHost) actiondispatchfunction2.target).items, request);
    }

    @NeverInline
    public static Object getItemAt(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        int index = CollectionUtils.toIndex(obj2);
        OptionalWrapper optionalWrapper = null;
        if (index >= 0) {
            List itemList = (List) actiondispatchfunction2.target;
            if (index < itemList.size()) {
                Object c = itemList.get(index);
                optionalWrapper = OptionalWrapper.wrap(c);
                return optionalWrapper;
            }
        }
        return null;
    }

    @NeverInline
    public static Object openMediaDetails(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        Media media = (Media) obj2;
        Preconditions.checkNotNull(media);
        ClipsCollectionNavigator clipscollectionnavigator = (ClipsCollectionNavigator) ServiceLocator2.get(131115);
        ClipsViewerNavigatorProvider clipsviewernavigatorprovider = (ClipsViewerNavigatorProvider) actiondispatchfunction2.target;
        clipscollectionnavigator.open(clipsviewernavigatorprovider.activity, clipsviewernavigatorprovider.userSession, media);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object isFirstPosition(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        int index = CollectionUtils.toIndex(obj2);
        return Boolean.valueOf(((ClipsViewerPagerHolder) actiondispatchfunction2.target).viewerConfig.enabled && index == 0);
    }

    /**
     * When the feature gate is on for the session, the pivot page opens directly. Otherwise the
     * method follows a chain of three child nodes under the media field and navigates only if the
     * whole chain and the final string field are present.
     */
    public static Object launchTemplatePivotPage(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        Media media = (Media) obj2;
        Preconditions.checkNotNull(media);
        SecondaryAttributionNavigator secondaryattributionnavigator = (SecondaryAttributionNavigator) actiondispatchfunction2.target;
        GraphQLNode resultNode = MiscHelpers.getMediaField(media, "ig4a-instagram-schema", 1712747971);
        PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchTemplatePivotPage");
        UserSession userSession = secondaryattributionnavigator.userSession;
        if (ClipsFeatureGate.INSTANCE.isEnabled(userSession)) {
            SecondaryAttributionNavigator.launchPivot(secondaryattributionnavigator);
        } else {
            GraphQLNode node = resultNode.getChildNode(-343458613);
            // Any missing link in the chain sets node to null, so the string lookup below is
            // skipped.
            if (node == null || (node = node.getChildNode(-180351661)) == null || (node = node.getChildNode(114689134)) == null) {
                node = null;
            }
            String str = node == null ? null : node.getStringField(-790686341);
            if (str != null) {
                ViewerStateChecks.INSTANCE.navigateTo(secondaryattributionnavigator.context, userSession, str);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver here is the UserSession itself. The media is resolved from the quote's inner
     * data, and two child nodes are followed; when both exist, the required child is wrapped with
     * a schema key into a BuiltAttribution. Otherwise the result is null.
     */
    public static Object buildAttribution(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        QuoteEntry quoteentry = (QuoteEntry) obj2;
        Preconditions.checkNotNull(quoteentry);
        UserSession userSession = (UserSession) actiondispatchfunction2.target;
        SessionHelper sessionHelper = SessionHelper.of(userSession);
        Preconditions.checkNotNull(sessionHelper);
        Media d = MediaResolver.resolve(quoteentry.wrapper.innerData, sessionHelper, true);
        Preconditions.checkNotNull(d);
        GraphQLNode node = MiscHelpers.getMediaField(d, "ig4a-instagram-schema", 1208151965).getChildNode(-1066362962);
        BuiltAttribution builtattribution = null;
        if (node != null && (node = node.getChildNode(1636031656)) != null) {
            GraphQLNode g = node.getRequiredChildNode(-1037512507);
            Preconditions.checkNotNull(g);
            SchemaKey schemaKey = CollectionUtils.fromSchema("ig4a-instagram-schema", 1657766558);
            builtattribution = new BuiltAttribution(schemaKey, g);
        }
        return builtattribution;
    }

    /**
     * First updates the ads state for the item with the default card state, then sends a "resume"
     * event to the video player fetched from the provider.
     */
    public static Object resumeFeed(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        ClipsItem clipsitem = (ClipsItem) obj2;
        Preconditions.checkNotNullAt(clipsitem, 0);
        ClipsViewerNavigatorProvider clipsviewernavigatorprovider = (ClipsViewerNavigatorProvider) actiondispatchfunction2.target;
        ClipsStreamAdsController clipsstreamadscontroller = (ClipsStreamAdsController) clipsviewernavigatorprovider.adsControllerProvider.invoke();
        ClipsCardState clipscardstate = ClipsCardState.DEFAULT;
        ClipsStreamAdsController.updateAdsState(clipsitem, clipscardstate, clipsstreamadscontroller, false, true);
        ((ClipsVideoPlayerController) clipsviewernavigatorprovider.videoPlayerProvider.invoke()).dispatchEvent("resume");
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object setRefreshVisible(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        boolean isEmpty = CollectionUtils.isEmpty(obj2);
        DirectThreadController directthreadcontroller = (DirectThreadController) actiondispatchfunction2.target;
        FeedItemMedia feeditemmedia = directthreadcontroller.threadConfig.media;
        if (feeditemmedia != null) {
            RefreshableNestedScrollingParent refreshParent = feeditemmedia.refreshParent;
            if (refreshParent != null) {
                ViewUtils.setVisibility(refreshParent, isEmpty ? 0 : 8, 2020302822);
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onPageSelected(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        obj = ((ClipsViewerNavigatorProvider) actiondispatchfunction2.target).navigatorState.getValue();
        PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureNavigator_onPageSelected");
        ClipsViewerController clipsviewercontroller = (ClipsViewerController) ((ClipsWatchState) obj).controllerProvider.invoke();
        if (clipsviewercontroller != null) {
            clipsviewercontroller.pageSelectedHandler.invoke(obj2);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object dispatchPageEvent(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        Preconditions.checkNotNull(obj2);
        ThreadPageListener threadPageListener = ((DirectThreadDataProvider) actiondispatchfunction2.target).pageListener;
        if (threadPageListener != null) {
            Function1 function1 = threadPageListener.onPageEvent;
            function1.invoke(obj2);
            Object currentPage = threadPageListener.getCurrentPage.invoke();
            if (currentPage != null) {
                threadPageListener.onPageChanged.invoke(currentPage, obj2);
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object launchCoroutine(Object obj, Object obj2) {
        ActionDispatchFunction2 actiondispatchfunction2 = (ActionDispatchFunction2) obj;
        Object obj4 = obj2;
        Preconditions.checkNotNull(obj2);
        BaseStateHolder baseStateHolder = (BaseStateHolder) actiondispatchfunction2.target;
        CoroutineScope scope = baseStateHolder.getScope();
        Errors.launch(new MultiStepSuspendLambda3(obj4, baseStateHolder, null, 18), scope);
        return Unit.INSTANCE;
    }
}
