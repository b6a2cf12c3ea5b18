/*
 * Runs the long-press quick preview of a grid item: it shows the media in a floating view, plays
 * video and offers a menu of actions for that item. On a down touch, onPeekTouch records the
 * touched media, its source and its carousel index, then passes every event to the lazily built
 * touch dispatcher. inflatePeekView builds the preview view and its gesture handling once.
 * showPeekMenu moves the state from READY to EXPANDED, starts playback and fills and shows the
 * action popup. dismissPeek, stopPeekAnimation and the lifecycle callbacks return the state to
 * READY or IDLE and release views. currentMedia and viewHolder must be set before the menu and
 * like helpers run, because those helpers throw on null.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.profile.adapter.intf.ProfileCurrentTabProvider;
import com.dalnera.profile.longformfeaturedpin.LongformFeaturedPinHandler;
import com.dalnera.ui.mediaactions.LikeActionView;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Controller for the grid quick preview feature. */
public final class GridQuickPreviewControllerImpl
        implements CollectionRouter,
                BackPressHandler3,
                MediaPeekProvider,
                View.OnTouchListener,
                PeekHost,
                GridModule,
                MediaEventListener,
                PeekStateSource {

    public static final String __redex_internal_original_name = "GridQuickPreviewControllerImpl";

    // Fields
    public int carouselIndex;
    /**
     * Vertical offset in pixels. It is passed both to the new-popup drag callback and to
     * showAsDropDown, so the menu and the drag handling use the same position under the media.
     */
    public int yOffset;
    /**
     * The last argument of the most recent down event in onPeekTouch. showPeekMenu passes it
     * unchanged to video playback.
     */
    public int touchPosition;
    public Context context;
    /**
     * Root of the inflated preview layout. It stays null until inflatePeekView runs and is cleared
     * again in onDestroyView. Its visibility is what isPeekShowing reports.
     */
    public View peekView;
    public Fragment fragment;
    public GridLogger gridLogger;
    public ContentController contentController;
    /**
     * Spring that drives the preview's show and hide animation. dismissPeek and onPause set its
     * end value to 0, and stopPeekAnimation idles the state only when the spring is not fully at
     * 1.0.
     */
    public AnimatorSet2 peekSpring;
    public UserSession userSession;
    /**
     * Drag handler taken from the host view in onViewCreated. onDestroyView casts it to ViewGroup
     * to detach the preview, so when set it must also be a ViewGroup.
     */
    public DragHandler dragController;
    /**
     * Where the touched item came from, stored on each down event. When the menu flag is off,
     * showPeekMenu builds the inbox-style menu if this is an InboxMediaItem.
     */
    public InboxItemBase mediaSourceInfo;
    public AfiRankingHost rankingHost;
    public FanClubContentPreviewInteractorImpl fanClubInteractor;
    /**
     * Media under the finger, loaded from the session media cache on each down event. The cache
     * lookup can return null, and several helpers throw IllegalStateException if they run while
     * this is still null.
     */
    public Media currentMedia;
    public GridNavigatorListener gridNavigatorListener;
    public AnalyticsModule moduleHost;
    /**
     * Fallback adapter that notifyMediaUpdated refreshes when the fragment is neither a
     * GridFragment nor the adapter-backed fragment type.
     */
    public DefaultListAdapter defaultListAdapter;
    /**
     * Menu popup. inflatePeekView creates it only on the useNewPopup path, so on the paging path
     * it stays null and showPeekMenu never shows a menu.
     */
    public BottomSheetPresenter menuPopup;
    public ProfileCurrentTabProvider profileTabProvider;
    public ProfileTabHolder gridOptionsProvider;
    /**
     * Drag state bound to the preview root's touch interceptor. onDestroyView destroys it or just
     * drops it, depending on the reset flag.
     */
    public DragState gestureController;
    public MediaStateHolder mediaStateHolder;
    public PeekLayout peekLayout;
    public PeekCallbacks peekCallbacks;
    public PeekSettings peekSettings;
    public IFeedContentController mediaState;
    /**
     * Holder of the views inside the preview layout. preparePeekView inflates the layout when this
     * is null, and onDestroyView sets it back to null so the next preview inflates again.
     */
    public PeekViewHolder viewHolder;
    /**
     * Paging gesture helper, created only on the older popup path. Its global layout listener must
     * be removed before the helper is dropped, which both dismissPeek and onDestroyView do.
     */
    public PagingTouchHelper pagingTouchHelper;
    /**
     * Preview state. It is compared by reference with IntConstants.IDLE, READY and EXPANDED, so it
     * must hold those exact Integer instances, and every assignment in this class uses them.
     * onBackPressed unboxes it, so it must not be null there.
     */
    public Integer peekState;
    /**
     * Carousel child id to open on. onPeekTouch turns it into carouselIndex when the carousel
     * contains that id, and otherwise uses index 0.
     */
    public String carouselItemId;
    public String sourceKey;
    /**
     * Cache of playback state for each media, keyed by the media node's required id string.
     * getPeekStateFor fills it on a miss, and nothing in this class removes entries.
     */
    public Map interactorCache;
    /**
     * Supplies the holder whose name getModuleNameV2 returns.
     */
    public Lazy moduleNameProvider;
    /**
     * Resolves to the PeekConfig that decides whether the action list is hidden. onDestroyView
     * only forces it to resolve.
     */
    public Lazy resourceLazy;
    /**
     * Resolves to the video presenter. onDestroy checks isInitialized first so it does not build
     * the presenter just to release it.
     */
    public Lazy previewStateLazy;
    /**
     * Resolves to the Boolean that lets onDestroyView fully release the popup and drag state.
     */
    public Lazy resetLazy;
    /**
     * Resolves to the host object that receives viewHolder after inflation and gets null back in
     * onDestroyView.
     */
    public Lazy visibilityLazy;
    /**
     * Resolves to the preview logger holder, used for the peek start, end, visible and flush
     * events and for the logger's lifecycle calls.
     */
    public Lazy analyticsLazy;
    /**
     * Resolves to the series insights state whose logger bundle logSeriesContextMenu uses.
     */
    public Lazy peekMediaLazy;
    /**
     * Resolves to the touch dispatcher that receives the forwarded motion events. onPause clears
     * its pending handler messages and its long-press flag.
     */
    public Lazy touchHandlerLazy;
    public SuspendFunction2 playbackCallback;
    /**
     * When set, launchMediaViewer hands over its arguments to this callback and skips its own
     * viewer launch.
     */
    public SuspendFunction2 impressionCallback;
    /**
     * Only checked for null: the crop item in the menu is offered only while this is set.
     */
    public Function3 menuActionHandler;
    /**
     * Read once in inflatePeekView to choose between the bottom-sheet popup with its drag callback
     * and the paging touch helper.
     */
    public boolean useNewPopup;
    /**
     * When true, a cancel event in onPeekTouch clears it and is not forwarded to the touch
     * dispatcher.
     */
    public boolean touchActive;
    /**
     * Gate for addDirectShareMenuItem; when false the direct share item is never added.
     */
    public boolean directShareEnabled;
    /**
     * Chooses between the option-list menu (true) and the inbox-style menu (false) in
     * showPeekMenu, unless the sponsored menu applies first.
     */
    public boolean menuEnabled;
    /**
     * Selects the management option lists and enables the crop and sponsored add/remove items.
     */
    public boolean canManage;
    /**
     * Reshapes the owner's option list for series content, and is passed to the main-grid request
     * callback.
     */
    public boolean inSeries;
    /**
     * Set to true only by the inflatePeekView call that actually inflated, and reset to false by
     * any later call that finds the view already there.
     */
    public boolean peekViewInflated;
    /**
     * Combined with a session flag to make featuredPinsEnabled, which is passed as the extra flag
     * of the like and repost items.
     */
    public boolean canSeeFeaturedPins;
    /**
     * Playback start position taken from the pending selection on a down event. showPeekMenu uses
     * it once and then sets it back to 0.
     */
    public int pendingScrollOffset;
    /**
     * Receives onPeekExpanded from showPeekMenu and onPeekEnded from stopPeekAnimation.
     */
    public PeekListener peekListener;
    /**
     * Cached result of getModuleName, built on first use.
     */
    public String moduleName;

    /**
     * Picks the media that the preview actually shows. For a carousel it returns the child at
     * index i, then child 0 with a sampled error report, and finally the carousel itself. For
     * other media it returns the inner media when there is one, otherwise the media itself.
     * Example: a carousel of 3 children with i = 5 has no child 5, so the report text reads
     * "carouselIndex=5 out of range for carouselMedia size=3" and child 0 is returned.
     */
    public static final Media resolveCarouselMedia(Media media, int i) {
        Media resolved;
        if (media.isCarousel()) {
            resolved = MediaExtKt.getCarouselChild(media, i);
            if (resolved == null) {
                Integer level = IntConstants.ALTERNATE;
                // createReport can return null, and only a sampled report is filled in and sent.
                // Either way the fallback to child 0 below still runs.
                ErrorReport report =
                        ErrorReporter2.INSTANCE.createReport(
                                false, "GridQuickPreviewControllerImpl", 245701013, 0);
                if (report != null) {
                    if (report.isSampled()) {
                        List carouselMedia = media.getCarouselMedia();
                        // The size is null when the carousel list itself is null, and then prints
                        // as "null" in the message.
                        Integer size = carouselMedia != null ? Integer.valueOf(carouselMedia.size()) : null;
                        report.putString(
                                "message",
                                new StringBuilder("carouselIndex=").append(i)
                                        .append(" out of range for carouselMedia size=").append(size).toString());
                        ErrorReporter2.applyLevel(report, level);
                        report.report();
                    }
                }
                // Second chance: the first child. If that is missing too, the caller gets the
                // carousel container instead of null.
                resolved = MediaExtKt.getCarouselChild(media, 0);
                if (resolved == null) return media;
            }
        } else {
            // For non-carousel media, i is ignored, so the -1 index that onPeekTouch stores for
            // such media is harmless here.
            if (!media.hasInnerMedia()) {
                return media;
            }
            resolved = MediaExtKt.getInnerMedia(media);
        }
        return resolved;
    }

    /**
     * Reports whether the current media is liked, using the session's experiment store.
     * currentMedia must be set, or this throws IllegalStateException. addLikeMenuItem calls it, so
     * building a menu with a like item needs a current media.
     */
    public static final LikeAction getLikeState(GridQuickPreviewControllerImpl controller) {
        ExperimentStore store = ExperimentStore.forSession(controller.userSession);
        Media media = controller.currentMedia;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return store.isNotLiked(new LikeTarget(media))
                ? LikeAction.NOT_LIKED
                : LikeAction.LIKED;
    }

    /**
     * Builds one menu entry from a string resource i, a drawable resource i2 and a click action.
     * num and num2 are theme attributes resolved to colors against the fragment's activity: a null
     * num gives -1 for the icon color, and a null num2 gives null. The num2 color fills two slots
     * of the item, and z is passed into the item unchanged. A non-null color attribute needs the
     * fragment attached, since requireActivity throws otherwise.
     */
    private final ActionItem5 buildMenuItem(
            Integer num,
            Integer num2,
            Function0 function0,
            int i,
            int i2,
            boolean z) {
        Context context = this.context;
        String string = context.getString(i);
        Drawable drawable = context.getDrawable(i2);
        MenuClickListener clickListener = new MenuClickListener(function0, 15);
        int i3;
        if (num != null) {
            int intValue = num.intValue();
            i3 = ColorResolver2.resolveAttrColor(fragment.requireActivity(), intValue);
        } else {
            // -1 is the same icon-color value that the hand-built items in this file pass when
            // they have no tint.
            i3 = -1;
        }
        Integer valueOf = i3;
        Integer valueOf1;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            valueOf1 = ColorResolver2.resolveAttrColor(fragment.requireActivity(), intValue2);
        } else {
            valueOf1 = null;
        }
        Integer style = IntConstants.IDLE;
        return new ActionItem5(
                drawable,
                null,
                null,
                null,
                clickListener,
                null,
                null,
                null,
                null,
                valueOf,
                valueOf1,
                null,
                valueOf1,
                style,
                null,
                style,
                string,
                null,
                false,
                false,
                false,
                z,
                true,
                false);
    }

    /**
     * Shortcut for an entry with no color attributes and the flag off.
     */
    private final ActionItem5 buildSimpleMenuItem(Function0 function0, int i, int i2) {
        return buildMenuItem(null, null, function0, i, i2, false);
    }

    /**
     * Tears down the popup, the touch interceptors and the player actions, and accepts null for
     * any argument. The dismiss listener is cleared before dismissing, so this teardown does not
     * run the listener that showPeekMenu installed.
     */
    public static final void dismissPopup(
            PopupWindow popupWindow,
            TouchInterceptorFrameLayout touchInterceptorFrameLayout,
            PlayerView2 playerView2) {
        if (touchInterceptorFrameLayout != null) {
            touchInterceptorFrameLayout.setInterceptors(null, null);
        }
        if (playerView2 != null) {
            playerView2.setActionsVisibility(ActionsVisibility.HIDDEN_IMMEDIATELY);
        }
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(null);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Logs a tap on a series context-menu entry. Nothing is logged unless the node yields an
     * episode id that parses as a long. The series id is optional, and isInSeries is true exactly
     * when a series id was parsed. The same random id goes to both the callback map and the
     * analytics event, so the two records can be matched.
     */
    public static final void logSeriesContextMenu(
            SeriesMenuItem seriesMenuItem,
            GridQuickPreviewControllerImpl controller,
            SeriesLongPressTarget seriesLongPressTarget) {
        GraphQLNode node = seriesLongPressTarget.node;
        String episodeIdString =
                (String) node.getOrCompute(-1397164189, new LazyValueFunction(seriesLongPressTarget, 0));
        if (episodeIdString != null) {
            // A non-numeric id such as "abc" parses to null and ends the method without logging.
            Long episodeId = LongParser.toLongOrNull(episodeIdString);
            if (episodeId != null) {
                long longValue = episodeId.longValue();
                GraphQLNode seriesNode = node.getOptionalNode(1926580662);
                String seriesIdString;
                Number seriesId;
                // The series id needs both the series node and its id string. A missing node or
                // string leaves seriesId null, which also drops the seriesId key from the map.
                if (seriesNode != null && (seriesIdString = seriesNode.getOptionalString(-2059483480)) != null) {
                    seriesId = LongParser.toLongOrNull(seriesIdString);
                } else {
                    seriesId = null;
                }
                SeriesLoggerBundle seriesLoggerBundle =
                        ((SeriesInsightsState) controller.peekMediaLazy.getValue()).loggerBundle;
                InteractionSurface surface = InteractionSurface.CONTEXT_MENU;
                SeriesAddButtonState entryPoint = SeriesAddButtonState.LONG_PRESS_GRID;
                String uuid = UUID.randomUUID().toString();
                MenuSurface menuSurface = MenuSurface.PROFILE_GRID;
                boolean z = false;
                if (seriesId != null) {
                    z = true;
                }
                // The bundle's event callback always receives the map. The analytics event below
                // is added only when logging is enabled and the event is sampled.
                Function3 function3 = seriesLoggerBundle.onEvent;
                String name = seriesMenuItem.name();
                ConfigMap configMap = new ConfigMap();
                configMap.put(StringTable.get(4385), uuid);
                configMap.put("menuSurface", "PROFILE_GRID");
                configMap.put("episodeId", String.valueOf(longValue));
                configMap.put("isInSeries", String.valueOf(z));
                // Example: episode "42" with series "7" gives the entries episodeId "42",
                // isInSeries "true" and seriesId "7". Without a series, isInSeries is "false" and
                // there is no seriesId entry.
                if (seriesId != null) {
                    configMap.put("seriesId", String.valueOf(seriesId.longValue()));
                }
                function3.invoke("ContextMenu", name, configMap.build());
                if (seriesLoggerBundle.loggingEnabled) {
                    AnalyticsEvent2 event =
                            ((LoggerProvider) seriesLoggerBundle.loggerProvider.invoke())
                                    .createEvent("ig_series_context_menu_interaction");
                    if (event.isSampled()) {
                        event.putString(StringTable.get(3511), uuid);
                        event.putEnum(surface, "surface");
                        event.putEnum(entryPoint, "entry_point");
                        event.putEnum(menuSurface, "menu_surface");
                        event.putLong("episode_id", episodeId);
                        event.putBoolean("is_in_series", z);
                        event.putEnum(seriesMenuItem, StringTable4.lookupString(727));
                        if (seriesId != null) {
                            Long seriesIdValue = seriesId.longValue();
                            event.putLong(StringTable.get(3973), seriesIdValue);
                        }
                        event.putString("canonical_nav_chain", FanClubOrigin.navChain);
                        event.log();
                    }
                }
            }
        }
    }

    /**
     * Logs a menu tap with the session, the host module's name, the viewer's user id and the
     * current media id, which is null when no media is set.
     */
    public static final void logMenuTap(ReorderResult event, GridQuickPreviewControllerImpl controller) {
        UserSession session = controller.userSession;
        String moduleName = controller.moduleHost.getModuleName();
        String userId = session.userId;
        Media media = controller.currentMedia;
        MediaActionLogger.logReorderSimple(
                event,
                session,
                moduleName,
                userId,
                media != null ? media.data.id : null);
    }

    /**
     * Idles the preview once the spring has left the fully shown position 1.0. It does nothing if
     * the state is already IDLE, so repeated calls hide the view and notify the listener only
     * once. The comparison is by reference, which works because peekState only ever holds
     * IntConstants instances.
     */
    public static final void stopPeekAnimation(
            AnimatorSet2 spring, GridQuickPreviewControllerImpl controller) {
        if (spring.position.value != 1.0) {
            Integer state = controller.peekState;
            Integer idle = IntConstants.IDLE;
            if (state != idle) {
                controller.peekState = idle;
                View view = controller.peekView;
                if (view != null) {
                    ViewUtils.hide(view, 885084600);
                }
                PeekListener listener = controller.peekListener;
                if (listener != null) {
                    listener.onPeekEnded();
                }
                // The shared UI state tracker is told after the listener, so observers see the
                // IDLE state.
                UiStateTrackerHolder.INSTANCE.notifyChanged();
            }
        }
    }

    /**
     * Spreads an updated media to session state and refreshes the screen. With non-null media it
     * updates the direct-message caches, records mediaState under the media's key and posts an
     * update event. A GridFragment then gets onMediaUpdated with the cached playback state, and it
     * also receives the flag z.
     */
    public static final void notifyMediaUpdated(
            Media media, MediaState mediaState, GridQuickPreviewControllerImpl controller, boolean z) {
        if (media != null) {
            UserSession userSession = controller.userSession;
            DirectMessageSender.forSession(userSession).updateMedia(media, true);
            DirectMessageSender.forSession(userSession)
                    .updateState(MediaSourceKey.of(media), mediaState.value);
            EventBus3.forSession(userSession).post(new MediaUpdateEvent(media, mediaState));
        }
        Fragment fragment = controller.fragment;
        // Fragments other than GridFragment refresh through a list adapter. The adapter-backed
        // fragment type uses its own adapter only if that adapter is a DefaultListAdapter and
        // returns otherwise. Any other fragment uses the controller's defaultListAdapter.
        if (!(fragment instanceof GridFragment)) {
            DefaultListAdapter defaultListAdapter;
            if (fragment instanceof InstagramFragment) {
                ListAdapter listAdapter = ((AdapterFragment) fragment).adapter;
                if (!(listAdapter instanceof DefaultListAdapter)) {
                    return;
                }
                defaultListAdapter = (DefaultListAdapter) listAdapter;
            } else {
                defaultListAdapter = controller.defaultListAdapter;
            }
            defaultListAdapter.updateItems(CollectionUtils.singletonOrEmpty(media));
            return;
        }
        if (media != null) {
            ((GridFragment) fragment).onMediaUpdated(
                    media, controller.getPeekStateFor(MediaKeyUtil.toTarget(media)), z);
        }
    }

    /**
     * Opens the full viewer for a media id str. If impressionCallback is set, it gets (str, z) and
     * nothing else happens. Otherwise an ad id is looked up through an experiment query, and the
     * viewer opens in the fragment's view lifecycle scope. That needs the fragment's view to
     * exist, because getViewLifecycleOwner throws without it.
     */
    public static final void launchMediaViewer(
            Media media, GridQuickPreviewControllerImpl controller, String str, boolean z) {
        SuspendFunction2 callback = controller.impressionCallback;
        if (callback != null) {
            callback.invoke(str, z);
            return;
        }
        AdLink adLink = AdLinkFactory.create(media);
        LifecycleScope scope =
                CoroutineScopeFactory.from(controller.fragment.getViewLifecycleOwner().getLifecycle());
        UserSession userSession = controller.userSession;
        ViewModelBase2 viewModel =
                (ViewModelBase2) ExperimentQuery.query(userSession, adLink, ExperimentLoader.INSTANCE);
        // The ad id stays null when the query returns no view model.
        String adId = viewModel != null ? viewModel.node.getRequiredString(3355) : null;
        PeekActionHelper.open(
                controller.context,
                userSession,
                str,
                adId,
                new BinderFactoryOne(controller, 55),
                PeekNoopListener.INSTANCE,
                scope,
                z);
    }

    /**
     * Adds a repost toggle only when isRepostable is exactly TRUE; null or false adds nothing. i
     * stays 1 only when the repository reports REPOSTED, and then the item shows the "off" label
     * and icon. For example, NOT_REPOSTED sets i to 0 and shows the plain reshare icon. The flag z
     * goes to both the listener and the item.
     */
    private final void addRepostMenuItem(Media media, List list, boolean z) {
        Boolean repostable = media.isRepostable();
        int i = 1;
        if (Boolean.valueOf(true).equals(repostable)) {
            RepostRepository repository = (RepostRepository) ServiceLocator2.get(213048);
            ItasItem item = RepostTargetFactory.create(media);
            if (repository.getStatus(userSession, item) != RepostStatus.REPOSTED) {
                i = 0;
            }
            Context context = this.context;
            String string = context.getString(i != 0 ? 2131980720 : 2131980905);
            Drawable drawable = context.getDrawable(i != 0 ? R.drawable.instagram_reshare_off_outline_24
                    : R.drawable.instagram_reshare_outline_24);
            MenuToggleListener listener = new MenuToggleListener(media, this, 2, z);
            Integer valueOf = -1;
            Integer style = IntConstants.IDLE;
            list.add(new ActionItem5(drawable, null, null, null, listener,
                    null, null, null, null, valueOf, null, null, null, style, null,
                    style, string, null, false, false, false, z, true, false));
        }
    }

    /**
     * Adds the direct share item only when direct sharing is enabled, both computed predicates are
     * false, and the hidden field is not TRUE. A null hidden value counts as not hidden.
     */
    private final void addDirectShareMenuItem(DirectShareTarget directShareTarget, List list) {
        if (directShareEnabled) {
            GraphQLNode node = directShareTarget.node;
            if (!(Boolean) node.getOrCompute(409134095, new PredicateFunction(directShareTarget, 61))
                    && !(Boolean) node.getOrCompute(-1453756163, new DispatchingFunction0(directShareTarget, 12))) {
                Boolean hidden = node.getOptionalBoolean(-959391301);
                if (!Boolean.valueOf(true).equals(hidden)) {
                    list.add(
                            buildSimpleMenuItem(
                                    new SwitchSupplier2(this, 25),
                                    2131982970,
                                    R.drawable.instagram_direct_prism_outline_24));
                }
            }
        }
    }

    /**
     * Starts hiding the preview by aiming the spring at 0. If the spring is already at 0 it will
     * not move, so stopPeekAnimation is called directly to idle the state. Video playback then
     * stops, the peek end is logged, the paging layout listener is detached and an open menu is
     * dismissed.
     */
    public static final void dismissPeek(GridQuickPreviewControllerImpl controller) {
        AnimatorSet2 spring = controller.peekSpring;
        spring.setEndValue(0.0);
        if (spring.position.value == 0.0) {
            stopPeekAnimation(spring, controller);
        }
        Media media = controller.currentMedia;
        if (media != null) {
            // The video check uses the resolved carousel child, so a carousel whose current child
            // is a photo is not told to stop playback.
            if (resolveCarouselMedia(media, controller.carouselIndex).isVideo()) {
                ((FeedVideoPresenter) controller.previewStateLazy.getValue()).stopPlayback("end_peek", true);
            }
            ((PeekLoggerHolder) controller.analyticsLazy.getValue())
                    .logPeekEnd(media, null, controller.carouselIndex);
        }
        PagingTouchHelper helper = controller.pagingTouchHelper;
        // The listener field is set to null after removal, so a second dismiss does not try to
        // remove it again.
        if (helper != null && helper.layoutListener != null) {
            helper.rootLayout
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(helper.layoutListener);
            helper.layoutListener = null;
        }
        PopupWindow popup = controller.menuPopup;
        if (popup != null && popup.isShowing()) {
            PopupWindow popup2 = controller.menuPopup;
            if (popup2 != null) {
                popup2.dismiss();
            }
        }
        // The state returns to READY unless stopPeekAnimation has already idled it. Full idling is
        // left to stopPeekAnimation.
        if (controller.peekState != IntConstants.IDLE) {
            controller.peekState = IntConstants.READY;
        }
    }

    /**
     * Builds the preview view once and reuses it. If a view already exists, only the inflated flag
     * is reset. Otherwise it inflates the layout, fills a PeekViewHolder, swaps in a custom
     * header, builds the render config and optional action buttons, tags the root with the holder
     * and starts the view hidden. Then it attaches the gesture handling chosen by useNewPopup.
     */
    public static final void inflatePeekView(GridQuickPreviewControllerImpl controller) {
        if (controller.peekView != null) {
            controller.peekViewInflated = false;
            return;
        }

        PeekConfig peekConfig = (PeekConfig) controller.resourceLazy.getValue();
        Context context = controller.context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.grid_quick_preview, null, false);

        boolean z = peekConfig.hideActionList;
        PeekViewHolder holder = new PeekViewHolder();
        holder.context = context;
        holder.hideActionList = z;
        holder.rootLayout = (TouchInterceptorFrameLayout) inflate;
        holder.peekContainer = (LinearLayout) inflate.requireViewById(R.id.peek_container);
        holder.mediaContainer =
                (RoundedCornerConstraintLayout) inflate.requireViewById(R.id.media_container);
        View dragBar = holder.dragBar = inflate.requireViewById(R.id.action_list_drag_bar);
        IgTextView swipeUpPrompt = holder.swipeUpPrompt =
                (IgTextView) inflate.requireViewById(R.id.swipe_up_prompt);
        View mediaGroup = inflate.requireViewById(R.id.media_group);
        View mediaHeader = inflate.requireViewById(R.id.media_header);
        ViewGroup lithoHeader = (ViewGroup) inflate.requireViewById(R.id.litho_media_header);
        // The standard header is hidden and its separate container is made visible (0 is
        // View.VISIBLE), so the PeekContentView below becomes the only header shown.
        ViewUtils.hide(mediaHeader, -1080378865);
        ViewUtils.setVisibility(lithoHeader, 0, -445176016);
        PeekContentView headerView = new PeekContentView(context, null);
        headerView.config = ActionBarHolder2.DEFAULT;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the header fills the width and takes only
        // the height it needs.
        ViewUtils3.addView(headerView, new FrameLayout.LayoutParams(-1, -2), lithoHeader);
        HeaderViewHolder headerHolder = new HeaderViewHolder(headerView);
        headerHolder.root = headerView;
        headerHolder.content = headerView;
        headerView.setTag(headerHolder);
        holder.headerView = headerView;

        ViewGroup.LayoutParams layoutParams = mediaGroup.getLayoutParams();
        ((ClipsLayoutParams) layoutParams).topToBottomOf = R.id.litho_media_header;
        MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) inflate.requireViewById(R.id.media_group);
        IgProgressImageView igProgressImageView =
                (IgProgressImageView) inflate.requireViewById(R.id.row_feed_photo_imageview);
        LikeActionView likeActionView = (LikeActionView) inflate.requireViewById(R.id.like_heart);
        MediaActionsView mediaActionsView =
                (MediaActionsView) inflate.requireViewById(R.id.row_feed_media_actions);
        ViewStub audioIconStub = (ViewStub) inflate.requireViewById(R.id.audio_icon_view_stub);
        ActionBarHolder actionBarHolder = new ActionBarHolder(audioIconStub);
        // These two stubs use findViewById, which returns null when the id is missing, while the
        // other lookups use requireViewById, which throws.
        ViewStub subtitleStub = (ViewStub) inflate.findViewById(R.id.media_subtitle_view_stub);
        SubtitleHolder subtitleHolder = new SubtitleHolder(subtitleStub);
        RestrictedMediaHolder coverHolder =
                RestrictedMediaBinder.INSTANCE.bind((ViewStub) inflate.findViewById(R.id.media_cover_view_stub));

        RenderConfig renderConfig =
                new RenderConfig(
                        inflate,
                        null,
                        null,
                        actionBarHolder,
                        null,
                        null,
                        null,
                        subtitleHolder,
                        igProgressImageView,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        likeActionView,
                        mediaActionsView,
                        mediaFrameLayout,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        coverHolder,
                        null,
                        null);

        holder.renderConfig = renderConfig;
        // The media root is tagged with the holder as well as the outer root, so code that starts
        // from either view can reach the holder.
        renderConfig.mediaRoot.setTag(holder);

        IgProgressImageView imageView = renderConfig.imageView;
        imageView.setRenderType(RenderType.ANIMATED);
        imageView.prepare();
        imageView.setProgressiveImageConfig(new RetryConfig());

        ViewStub musicLabelStub = (ViewStub) inflate.requireViewById(R.id.music_attribution_view_stub);
        holder.musicLabel = new MusicLabelView(musicLabelStub);

        LinearLayout actionList = holder.actionList = (LinearLayout) inflate.requireViewById(R.id.action_list);

        if (!z) {
            // Exactly four buttons are built and appended to the action list, each inflated from
            // the button layout with its label looked up.
            holder.actionButtons = new ActionButtonView[4];
            int i = 0;
            do {
                ActionButtonView[] buttons = holder.actionButtons;
                Context buttonContext = holder.context;
                ActionButtonView button = new ActionButtonView(buttonContext, null, 0);
                LayoutInflater.from(buttonContext).inflate(R.layout.grid_quick_preview_button_layout, button);
                button.label = (IgTextView) button.requireViewById(R.id.button_label);
                buttons[i] = button;
                ViewUtils3.addChild(holder.actionList, holder.actionButtons[i]);
            } while (++i < 4);
        } else {
            ViewUtils.hide(dragBar, -823396571);
            ViewUtils.hide(swipeUpPrompt, -2116564523);
            ViewUtils.hide(actionList, -1435997199);
            // When the action list is hidden, the buttons array is empty rather than null.
            holder.actionButtons = new ActionButtonView[0];
        }

        inflate.setTag(holder);
        controller.peekView = inflate;
        controller.peekViewInflated = true;

        // Reads back the tag set just above, so the null check cannot fire here.
        PeekViewHolder tag = (PeekViewHolder) inflate.getTag();
        if (tag == null) {
            throw new IllegalStateException("Required value was null.");
        }
        controller.viewHolder = tag;

        ((FragmentHost4) controller.visibilityLazy.getValue()).viewHolder = controller.viewHolder;

        // The view starts hidden until the preview is shown.
        View view2 = controller.peekView;
        if (view2 != null) {
            ViewUtils.hideUntilShown(view2, -1595376460);
        }

        DragState dragState;
        // New-popup path: the bottom-sheet presenter becomes menuPopup, and its drag callback
        // watches the media container with dismiss and timeout callbacks at yOffset. Only this
        // path creates a popup, so only this path can show a menu later.
        if (controller.useNewPopup) {
            UserSession userSession = controller.userSession;
            BottomSheetPresenter popup = controller.menuPopup =
                    new BottomSheetPresenter(context, userSession, null, false);
            PeekViewHolder holder2 = controller.viewHolder;
            if (holder2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            RoundedCornerConstraintLayout roundedCornerConstraintLayout = holder2.mediaContainer;
            PeekDismissCallback dismissCallback = new PeekDismissCallback(controller);
            PeekTimeoutCallback timeoutCallback = new PeekTimeoutCallback(controller, 3);
            int offset = controller.yOffset;
            PopupDragCallback dragCallback =
                    new PopupDragCallback(
                            context,
                            roundedCornerConstraintLayout,
                            timeoutCallback,
                            popup,
                            dismissCallback,
                            offset);
            dragState = new DragState(context, dragCallback, false);
        } else {
            // Older path: the paging helper needs the space above the content, which is the status
            // bar height plus the toolbar height.
            int topInset = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.getToolbarHeight(context);

            PeekViewHolder holder2 = controller.viewHolder;
            if (holder2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            TouchInterceptorFrameLayout touchInterceptorFrameLayout = holder2.rootLayout;
            RoundedCornerConstraintLayout roundedCornerConstraintLayout = holder2.mediaContainer;
            LinearLayout peekContainer = holder2.peekContainer;
            LinearLayout actionList2 = holder2.actionList;
            float f = holder2.getActionListOffset();
            PeekViewHolder holder3 = controller.viewHolder;
            if (holder3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            IgTextView prompt = holder3.swipeUpPrompt;
            PagingPageListener pageListener = new PagingPageListener(controller);
            PagingTouchHelper helper = new PagingTouchHelper();
            helper.rootLayout = touchInterceptorFrameLayout;
            helper.mediaContainer = roundedCornerConstraintLayout;
            helper.peekContainer = peekContainer;
            helper.actionList = actionList2;
            helper.actionListOffset = f;
            helper.swipeUpPrompt = prompt;
            helper.topInset = topInset;
            helper.pageListener = pageListener;
            helper.springConfig = Interpolator2.create(30.0, 10.0);
            helper.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
            // The overscroll limit is negative: 20 dp converted to pixels for this screen.
            helper.overscrollLimit = -ScreenUtils.dpToPx(context, 20);
            controller.pagingTouchHelper = helper;
            dragState = new DragState(context, helper, false);
        }
        controller.gestureController = dragState;

        PeekViewHolder holder4 = controller.viewHolder;
        if (holder4 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Routes touches on the preview root into the chosen drag state.
        DragControllerBinder.bind(holder4.rootLayout, dragState);
    }

    /**
     * Expands a preview that is READY; in any other state it does nothing. It moves to EXPANDED,
     * tells the listener, resets the container scale to 1, starts video if the resolved media is a
     * video, and then builds and shows the action menu when a popup exists and is not already
     * showing. currentMedia and viewHolder must be set, or it throws.
     */
    public static final void showPeekMenu(GridQuickPreviewControllerImpl controller) {
        Integer state = controller.peekState;
        Integer readyState = IntConstants.READY;
        if (state == readyState) {
            controller.peekState = IntConstants.EXPANDED;
            PeekListener listener = controller.peekListener;
            if (listener != null) {
                listener.onPeekExpanded();
            }
            PeekViewHolder holder = controller.viewHolder;
            if (holder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            LinearLayout linearLayout = holder.peekContainer;
            ViewUtils.setScaleX(linearLayout, 1.0F, -1275453996);
            ViewUtils.setScaleY(linearLayout, 1.0F, -27460139);
            UiStateTrackerHolder.INSTANCE.notifyChanged();
            Media media = controller.currentMedia;
            if (media == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (resolveCarouselMedia(media, controller.carouselIndex).isVideo()) {
                Media media1 = controller.currentMedia;
                if (media1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ClipsMediaState mediaState = controller.getPeekStateFor(MediaKeyUtil.toTarget(media1));
                // A pending offset above 0 wins and is used up. Example: a pendingScrollOffset of
                // 4200 starts playback at 4200 and resets the field to 0, so the next expand
                // resumes from the cached position.
                int positionOnExpandMs = controller.pendingScrollOffset;
                if (positionOnExpandMs > 0) {
                    controller.pendingScrollOffset = 0;
                } else {
                    positionOnExpandMs = mediaState.getPosition();
                }
                FeedVideoPresenter presenter = (FeedVideoPresenter) controller.previewStateLazy.getValue();
                Media media2 = controller.currentMedia;
                if (media2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                PeekViewHolder holder1 = controller.viewHolder;
                if (holder1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                RenderConfig renderConfig = holder1.renderConfig;
                int touchPosition = controller.touchPosition;
                int carouselIndex = controller.carouselIndex;
                boolean hasAudio = mediaState.hasAudio;
                PlaybackContext playbackContext = Config2.INSTANCE;
                presenter.startPlayback(
                        media2,
                        controller,
                        renderConfig,
                        new Params(
                                playbackContext, null, null,
                                -1,
                                0,
                                -1,
                                false, false, false, false, false, false, false, false, false, true, false, false),
                        touchPosition,
                        carouselIndex,
                        positionOnExpandMs,
                        true,
                        hasAudio,
                        !ExposureLogger.isEnabled());
            }
            PeekViewHolder holder2 = controller.viewHolder;
            Media peekMedia = controller.currentMedia;
            if (holder2 != null && peekMedia != null) {
                PopupWindow popup = controller.menuPopup;
                if (popup != null && !popup.isShowing()) {
                    ArrayList list;
                    // Labeled block: the sponsored branch fills the list and breaks out of it,
                    // skipping the regular menu, and every path then reaches the popup setup after
                    // the block.
                    menu:
                    {
                        // The ad-specific menu applies only to sponsored media in one of the two
                        // module names resolved here. Sponsored media elsewhere falls through to
                        // the regular menu.
                        if (peekMedia.isSponsored()) {
                            String exploreModule = ModuleNameResolver.resolve(IntConstants.ALTERNATE);
                            AnalyticsModule host = controller.moduleHost;
                            if (exploreModule.equals(host.getModuleName())
                                    || ModuleNameResolver.resolve(readyState).equals(host.getModuleName())) {
                                LauncherArgsFactory factory = (LauncherArgsFactory) ServiceLocator2.get(213183);
                                FragmentActivity activity = controller.fragment.requireActivity();
                                UserSession session = controller.userSession;
                                LauncherArgs args = factory.create(activity, session, host,
                                        StringTable.get(298).equals(host.getModuleName())
                                                ? GridSourceType.EXPLORE_GRID
                                                : GridSourceType.SEARCH_GRID,
                                        new MenuCallback(controller, peekMedia, 1), null, null);
                                // The ad info label is looked up for the overflow-menu position,
                                // and the info item is added only if that label is non-empty.
                                ActionFinder finder = (ActionFinder) ServiceLocator2.get(213039);
                                ActionSurface surface = ActionSurface.EXPLORE;
                                ActionPosition position = ActionPosition.OVERFLOW_MENU;
                                String adInfoLabel = finder.findLabel(ActionMeta.AD_INFO, position, session, peekMedia, surface);
                                BrandAnalyticsInfo analyticsInfo = new BrandAnalyticsInfo(session, peekMedia);
                                args.bind(analyticsInfo, peekMedia, null, null, null, null);
                                list = new ArrayList<>();
                                // Both variants of the hide item use the same label. The hidden
                                // case draws it with the default -1 color, and the other case uses
                                // the theme's error color for icon and text.
                                boolean hidden = LauncherArgs.isHidden(args);
                                Context context = args.context;
                                boolean altHideLabel = LauncherArgs.useAltHideLabel(args);
                                Integer style = IntConstants.IDLE;
                                if (hidden) {
                                    String string = context.getString(altHideLabel ? LauncherArgs.getHideLabelRes() : 2131969196);
                                    Drawable drawable = context.getDrawable(R.drawable.instagram_eye_off_outline_24);
                                    MenuClickListener clickListener = new MenuClickListener(args, 19);
                                    Integer color = -1;
                                    list.add(new ActionItem5(drawable, null, null, null, clickListener,
                                            null, null, null, null, color, null, null, null,
                                            style, null, style, string, null, false, false, false, false, true, false));
                                } else {
                                    String string = context.getString(altHideLabel ? LauncherArgs.getHideLabelRes() : 2131969196);
                                    int errorColor = ColorResolver2.getErrorColor(context);
                                    Drawable drawable = context.getDrawable(R.drawable.instagram_eye_off_outline_24);
                                    int iconColor = ColorResolver2.getErrorColor(context);
                                    MenuClickListener clickListener = new MenuClickListener(args, 20);
                                    Integer iconColorValue = iconColor;
                                    Integer errorColorValue = errorColor;
                                    list.add(new ActionItem5(drawable, null, null, null, clickListener,
                                            null, null, null, null, iconColorValue, errorColorValue, null, errorColorValue,
                                            style, null, style, string, null, false, false, false, false, true, false));
                                }
                                String reportLabel = context.getString(2131980830);
                                int errorColor = ColorResolver2.getErrorColor(context);
                                int iconColor = ColorResolver2.getErrorColor(context);
                                Drawable reportDrawable = context.getDrawable(R.drawable.instagram_report_outline_24);
                                MenuClickListener reportListener = new MenuClickListener(args, 21);
                                Integer iconColorValue = iconColor;
                                Integer errorColorValue = errorColor;
                                list.add(new ActionItem5(reportDrawable, null, null, null, reportListener,
                                        null, null, null, null, iconColorValue, errorColorValue, null, errorColorValue,
                                        style, null, style, reportLabel, null, false, false, false, false, true, false));
                                // When the ad info item is shown, an impression is logged with the
                                // surface mapped from the module name, or FEED if there is no
                                // mapping.
                                if (adInfoLabel != null && adInfoLabel.length() > 0) {
                                    Drawable adDrawable = context.getDrawable(R.drawable.instagram_ad_prism_outline_24);
                                    MenuActionListener2 adListener = new MenuActionListener2(peekMedia, args, 12);
                                    Integer color = -1;
                                    list.add(new ActionItem5(adDrawable, null, null, null, adListener,
                                            null, null, null, null, color, null, null, null,
                                            style, null, style, adInfoLabel, null, false, false, false, false, true, false));
                                    AdMenuLogger adMenuLogger = AdMenuLogger.INSTANCE;
                                    UserSession argsSession = args.session;
                                    MediaEntry mediaEntry = new MediaEntry(peekMedia);
                                    Object adSurface = LauncherArgs.SURFACE_BY_MODULE.getOrDefault(args.moduleName, ActionSurface.FEED);
                                    adMenuLogger.logImpression(null, position, argsSession, mediaEntry, (ActionSurface) adSurface);
                                }
                                String infoLabel = context.getString(2131988548);
                                Drawable infoDrawable = context.getDrawable(R.drawable.instagram_info_outline_24);
                                MenuClickListener infoListener = new MenuClickListener(args, 22);
                                Integer color = -1;
                                list.add(new ActionItem5(infoDrawable, null, null, null, infoListener,
                                        null, null, null, null, color, null, null, null,
                                        style, null, style, infoLabel, null, false, false, false, false, true, false));
                                String adsLabel = context.getString(2131952250);
                                Drawable adsDrawable = context.getDrawable(R.drawable.instagram_ads_outline_24);
                                MenuClickListener adsListener = new MenuClickListener(args, 18);
                                list.add(new ActionItem5(adsDrawable, null, null, null, adsListener,
                                        null, null, null, null, color, null, null, null,
                                        style, null, style, adsLabel, null, false, false, false, false, true, false));
                                // Leaves the labeled block with the ad list complete, which skips
                                // the option-list and inbox menus.
                                break menu;
                            }
                        }
                        if (controller.menuEnabled) {
                            boolean manage = controller.canManage;
                            UserSession session = controller.userSession;
                            String userId = session.userId;
                            User owner = MediaExtKt.getOwner(session, peekMedia);
                            // "Own media" means the session user id equals the owner's id. A
                            // missing owner compares against null and counts as not own.
                            boolean isOwnMedia = Preconditions.areEqual(userId, owner != null ? owner.getId() : null);
                            boolean inSeries = controller.inSeries;
                            ArrayList options;
                            // Four starting lists: managing own media, managing someone else's
                            // media, and own or other media without management rights. Only the
                            // first list is changed further for series content.
                            if (manage) {
                                if (isOwnMedia) {
                                    PeekMenuOption tagOption = PeekMenuOption.ADD_REMOVE_TAG_FROM_MAIN_GRID;
                                    PeekMenuOption insightsOption = PeekMenuOption.INSIGHTS;
                                    PeekMenuOption pinOption = PeekMenuOption.PIN_OPTION;
                                    PeekMenuOption reorderOption = PeekMenuOption.GRID_REORDER;
                                    PeekMenuOption previewOption = PeekMenuOption.ADJUST_PREVIEW;
                                    PeekMenuOption viewSeriesOption = PeekMenuOption.VIEW_SERIES;
                                    options = CollectionUtils.toArrayList(new PeekMenuOption[]{
                                            tagOption,
                                            insightsOption,
                                            pinOption,
                                            PeekMenuOption.ARCHIVE,
                                            reorderOption,
                                            previewOption,
                                            PeekMenuOption.LIKE,
                                            PeekMenuOption.COMMENT,
                                            PeekMenuOption.REPOST,
                                            PeekMenuOption.SHARE,
                                            PeekMenuOption.ADD_TO_SERIES,
                                            viewSeriesOption});
                                    // Reshapes the owner's list for series content. Starting from
                                    // the 12 entries, VIEW_SERIES is swapped for a trailing
                                    // REMOVE_FROM_SERIES, and reorder, pin, preview and tag are
                                    // removed. Tag goes back in after INSIGHTS and
                                    // REORDER_EPISODES after tag, giving INSIGHTS, tag,
                                    // REORDER_EPISODES, ARCHIVE, LIKE, COMMENT, REPOST, SHARE,
                                    // ADD_TO_SERIES, REMOVE_FROM_SERIES.
                                    if (inSeries) {
                                        options.remove(viewSeriesOption);
                                        options.add(PeekMenuOption.REMOVE_FROM_SERIES);
                                        options.remove(reorderOption);
                                        options.remove(pinOption);
                                        options.remove(previewOption);
                                        options.remove(tagOption);
                                        options.add(options.indexOf(insightsOption) + 1, tagOption);
                                        options.add(options.indexOf(tagOption) + 1, PeekMenuOption.REORDER_EPISODES);
                                    }
                                } else {
                                    options = CollectionUtils.toArrayList(new PeekMenuOption[]{
                                            PeekMenuOption.ADD_REMOVE_TAG_FROM_MAIN_GRID,
                                            PeekMenuOption.MANAGE_TAGS,
                                            PeekMenuOption.GRID_REORDER,
                                            PeekMenuOption.LIKE,
                                            PeekMenuOption.COMMENT,
                                            PeekMenuOption.REPOST,
                                            PeekMenuOption.SHARE,
                                            PeekMenuOption.VIEW_SERIES,
                                            PeekMenuOption.REPORT});
                                }
                            } else {
                                PeekMenuOption[] optionArray;
                                if (!isOwnMedia) {
                                    optionArray = new PeekMenuOption[]{PeekMenuOption.LIKE, PeekMenuOption.COMMENT,
                                            PeekMenuOption.REPOST, PeekMenuOption.SHARE,
                                            PeekMenuOption.VIEW_SERIES, PeekMenuOption.REPORT};
                                } else {
                                    optionArray = new PeekMenuOption[]{
                                            PeekMenuOption.PIN_OPTION,
                                            PeekMenuOption.ARCHIVE,
                                            PeekMenuOption.GRID_REORDER,
                                            PeekMenuOption.ADJUST_PREVIEW,
                                            PeekMenuOption.LIKE,
                                            PeekMenuOption.COMMENT,
                                            PeekMenuOption.REPOST,
                                            PeekMenuOption.SHARE,
                                            PeekMenuOption.VIEW_SERIES};
                                }
                                options = CollectionUtils.toArrayList(optionArray);
                            }
                            list = new ArrayList<>();
                            boolean featuredPinsEnabled;
                            // featuredPinsEnabled is true only when the viewer can see featured
                            // pins and the session flag is also on. It becomes the extra flag on
                            // the like and repost items.
                            if (controller.canSeeFeaturedPins) {
                                boolean enabled = (Boolean) SessionPrefs.forSession(controller.userSession).featuredPinsFlag.getValue();
                                featuredPinsEnabled = true;
                                if (!enabled) {
                                    featuredPinsEnabled = false;
                                }
                            } else {
                                featuredPinsEnabled = false;
                            }
                            Iterator iterator = options.iterator();
                            while (iterator.hasNext()) {
                                ActionItem5 item;
                                // Dispatches on the option's ordinal, so reordering the enum's
                                // constants changes which case runs. Cases that produce one item
                                // set item and break to the shared add. Cases that add items
                                // themselves, or add nothing, use continue. The menu order follows
                                // the options list.
                                switch (((PeekMenuOption) iterator.next()).ordinal()) {
                                    // Adds the like or unlike toggle.
                                    case 0:
                                        controller.addLikeMenuItem(list, featuredPinsEnabled);
                                        continue;
                                    // Adds the comment item unless the computed predicate on the
                                    // comment target is true.
                                    case 1: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", -76524171);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, -76524171, "itas-android");
                                        CommentTarget target = new CommentTarget(schemaRef, node);
                                        if (!(Boolean) target.node.getOrCompute(1478412802, new PredicateFunction(target, 62))) {
                                            Context context = controller.context;
                                            String string = context.getString(2131959595);
                                            Drawable drawable = context.getDrawable(R.drawable.instagram_comment_outline_24);
                                            MenuActionListener2 commentListener = new MenuActionListener2(target, controller, 7);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, commentListener,
                                                    null, null, null, null, color, null, null, null,
                                                    style, null, style, string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the direct share item, which has its own conditions.
                                    case 2: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", 311208206);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, 311208206, "itas-android");
                                        controller.addDirectShareMenuItem(new DirectShareTarget(schemaRef, node), list);
                                        continue;
                                    }
                                    // Adds the repost toggle.
                                    case 3:
                                        controller.addRepostMenuItem(peekMedia, list, featuredPinsEnabled);
                                        continue;
                                    // Adds the report item in the error color.
                                    case 4:
                                        controller.addReportMenuItem(list);
                                        continue;
                                    // Adds the tag item only for the media's owner with the config
                                    // flag on.
                                    case 5: {
                                        UserSession session1 = controller.userSession;
                                        if (MediaTagChecker.isOwner(peekMedia, session1.userId)
                                                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session1, false))
                                                .getBoolean(36323431775683091L)) {
                                            item = controller.buildSimpleMenuItem(new BinderFactoryOne(controller, 57), 2131972540,
                                                    R.drawable.instagram_tag_outline_24);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Pin handling. It may first add a crop item for longform
                                    // pins, then exactly one of pin, unpin, pin-to-clips,
                                    // unpin-from-clips or a pin-limit notice, or nothing when no
                                    // check passes.
                                    case 6: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", -2075825669);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, -2075825669, "itas-android");
                                        FeaturedPinTarget pinTarget = new FeaturedPinTarget(schemaRef, node);
                                        GraphQLNode pinNode = pinTarget.node;
                                        String longformId = (String) pinNode.getOrCompute(-1397164189, new PredicateFunction(pinTarget, 67));
                                        boolean viewerIncluded = false;
                                        boolean isLongformPinned;
                                        // Without a longform id the media never counts as
                                        // longform-pinned. With one, the pin handler decides, and
                                        // it is told whether the viewer's id is in the node's
                                        // collection.
                                        if (longformId == null) {
                                            isLongformPinned = false;
                                        } else {
                                            UserSession session1 = controller.userSession;
                                            AbstractCollection collection = pinNode.getOptionalCollection(1165724703);
                                            if (collection != null && collection.contains(session1.userId)) {
                                                viewerIncluded = true;
                                            }
                                            isLongformPinned = LongformFeaturedPinHandler.isPinned(session1, longformId, viewerIncluded);
                                        }
                                        // The crop item needs management rights, a menu action
                                        // handler, the viewer check and a config flag. Its label
                                        // changes when the longform item is already pinned.
                                        if (controller.canManage && controller.menuActionHandler != null) {
                                            GraphQLNode viewerNode = pinNode.getNode(-745029020);
                                            if (ViewerCheck.isViewer(new ViewerWrapper(viewerNode))) {
                                                UserSession session1 = controller.userSession;
                                                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session1, false))
                                                        .getBoolean(36333078276893746L)) {
                                                    AbstractCollection collection = pinNode.getOptionalCollection(-815903539);
                                                    boolean cropped = false;
                                                    if (collection != null && collection.contains(session1.userId)) {
                                                        cropped = true;
                                                    }
                                                    Context context = controller.context;
                                                    int labelRes = 2131972646;
                                                    if (isLongformPinned) {
                                                        labelRes = 2131972647;
                                                    }
                                                    String string = context.getString(labelRes);
                                                    Drawable drawable = context.getDrawable(R.drawable.instagram_crop_landscape_outline_24);
                                                    MenuCropListener cropListener = new MenuCropListener(controller, pinTarget, isLongformPinned, cropped);
                                                    Integer color = -1;
                                                    Integer style = IntConstants.IDLE;
                                                    list.add(new ActionItem5(drawable, null, null, null, cropListener,
                                                            null, null, null, null, color, null, null, null,
                                                            style, null, style, string, null, false, false, false, false, true, false));
                                                }
                                            }
                                        }
                                        LauncherArgs2 navigator = controller.gridNavigatorListener;
                                        // With no navigator listener the tab index is 0.
                                        int tabIndex = navigator != null ? navigator.getTabIndex() : 0;
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode pinNode2 = peekMedia.AUX("itas-android", 1205372477);
                                        String string;
                                        Drawable drawable;
                                        ClickAction action;
                                        pinItem:
                                        {
                                            PinLimitSurface limitSurface;
                                            // Posts-tab pin: the pin item appears while the tab is
                                            // under its limit. At the limit, the posts-tab limit
                                            // surface is chosen and flow leaves the if-else for
                                            // the limit notice below.
                                            if (AdActionChecker.canPin(pinNode2, session1, controller.gridNavigatorListener)) {
                                                if (!ProfileTabIndex.isAtPinLimit(session1, tabIndex)) {
                                                    GraphQLNode pinTargetNode = peekMedia.AUX("itas-android", 10239817);
                                                    SchemaRef pinRef = new SchemaRef(fields, 10239817, "itas-android");
                                                    PinTarget pin = new PinTarget(pinRef, pinTargetNode);
                                                    Context context = controller.context;
                                                    string = context.getString(2131972635);
                                                    drawable = context.getDrawable(R.drawable.instagram_pin_outline_24);
                                                    action = new MenuToggleListener(pin, controller, 1, isLongformPinned);
                                                    break pinItem;
                                                }
                                                limitSurface = PinLimitSurface.PIN_LIMIT_INCREASE_POSTS_TAB;
                                            } else {
                                                // When the post cannot be pinned, an unpin check
                                                // comes next, and it breaks out with the unpin item.
                                                GraphQLNode unpinNode = peekMedia.AUX("itas-android", -2142871818);
                                                if (AdActionChecker.canUnpin(unpinNode, session1, controller.gridNavigatorListener)) {
                                                    GraphQLNode unpinTargetNode = peekMedia.AUX("itas-android", 285795555);
                                                    SchemaRef unpinRef = new SchemaRef(fields, 285795555, "itas-android");
                                                    UnpinTarget unpin = new UnpinTarget(unpinRef, unpinTargetNode);
                                                    Context context = controller.context;
                                                    string = context.getString(2131972648);
                                                    drawable = context.getDrawable(R.drawable.instagram_unpin_outline_24);
                                                    action = new MenuActionListener2(unpin, controller, 4);
                                                    break pinItem;
                                                }
                                                // When pinning to clips is not possible, the only
                                                // remaining choice is unpin-from-clips. If that
                                                // fails too, this option adds nothing.
                                                GraphQLNode clipsPinNode = peekMedia.AUX("itas-android", 1022727841);
                                                if (!AdActionChecker.canPinToClips(clipsPinNode, session1, controller.gridNavigatorListener)) {
                                                    GraphQLNode clipsUnpinNode = peekMedia.AUX("itas-android", 562077848);
                                                    if (AdActionChecker.canUnpinFromClips(clipsUnpinNode, session1, controller.gridNavigatorListener)) {
                                                        Context context = controller.context;
                                                        string = context.getString(2131972649);
                                                        drawable = context.getDrawable(R.drawable.instagram_unpin_outline_24);
                                                        action = new MenuActionListener2(peekMedia, controller, 3);
                                                        break pinItem;
                                                    }
                                                    continue;
                                                }
                                                // Clips pin count: a deferred action posted on the
                                                // session event bus writes into pinnedCount, and the
                                                // value is read right after dispatch. The count is
                                                // then checked against the pin limit.
                                                IntHolder pinnedCount = new IntHolder(0);
                                                EventBus3 eventBus = EventBus3.forSession(session1);
                                                ActionDispatchFunction2 countFunction = new ActionDispatchFunction2(pinnedCount, 53);
                                                DeferredInvoker invoker = new DeferredInvoker();
                                                invoker.action = countFunction;
                                                eventBus.dispatch(invoker);
                                                if (!ProfileTabIndex.isAtPinLimit(session1, pinnedCount.value)) {
                                                    Context context = controller.context;
                                                    string = context.getString(2131972636);
                                                    drawable = context.getDrawable(R.drawable.instagram_pin_outline_24);
                                                    action = new MenuActionListener2(peekMedia, controller, 1);
                                                    break pinItem;
                                                }
                                                limitSurface = PinLimitSurface.PIN_LIMIT_INCREASE_CLIPS_TAB;
                                            }
                                            // The pin limit was reached: offer the limit increase instead.
                                            Object[] formatArgs = new Object[1];
                                            // The notice is prefetched, titled and given a
                                            // formatted subtitle, added directly to the list, and
                                            // recorded as seen with the current wall-clock time.
                                            // continue then skips the shared add.
                                            Context context = controller.context;
                                            UserSession session2 = controller.userSession;
                                            PinLimitDialogs.prefetch(context, session2, limitSurface, true);
                                            String title = context.getString(2131954566);
                                            int messageRes = ErrorStringResolver.getPinLimitMessageRes(session2);
                                            formatArgs[0] = context.getString(2131954540);
                                            String subtitle = context.getString(messageRes, formatArgs);
                                            Drawable limitDrawable = context.getDrawable(R.drawable.instagram_aura_outline_24);
                                            MenuActionListener2 limitListener = new MenuActionListener2(limitSurface, controller, 2);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            list.add(new ActionItem5(limitDrawable, null, null, null, limitListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    title, subtitle, false, false, false, false, true, false));
                                            AnalyticsLogger2.logSeen(PinnedPostsSurface.PINNED_POSTS_CONTEXT_MENU, session1,
                                                    System.currentTimeMillis());
                                            continue;
                                        }
                                        // Reached only through break pinItem, with string,
                                        // drawable and action set by one of the three pin or unpin
                                        // branches.
                                        Integer color = -1;
                                        Integer style = IntConstants.IDLE;
                                        item = new ActionItem5(drawable, null, null, null, action, null, null, null, null,
                                                color, null, null, null, style, null, style, string, null,
                                                false, false, false, false, true, false);
                                        break;
                                    }
                                    // Adds the grid reorder item only when a grid options provider
                                    // exists and reports reordering as available.
                                    case 7: {
                                        ProfileTabHolder tabHolder = controller.gridOptionsProvider;
                                        if (tabHolder != null && tabHolder.isReorderAvailable()) {
                                            Context context = controller.context;
                                            String string = context.getString(2131978284);
                                            Drawable drawable = context.getDrawable(R.drawable.instagram_photo_grid_outline_24);
                                            MenuClickListener gridListener = new MenuClickListener(controller, 16);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, gridListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds up to two items when the media can be shared: first an
                                    // add or remove item built from the share target, then a story
                                    // add or remove item. Without sharing, flow drops to the
                                    // sponsored and profile checks below.
                                    case 8: {
                                        if (ClipsEventHelper.INSTANCE.canShare(controller.userSession, peekMedia)) {
                                            GraphQLNode node = peekMedia.AUX("itas-android", -1977015226);
                                            EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                            SchemaRef schemaRef = new SchemaRef(fields, -1977015226, "itas-android");
                                            ShareTarget target = new ShareTarget(schemaRef, node);
                                            GraphQLNode targetNode = target.node;
                                            // The target id falls back from the computed id to the
                                            // node's required string.
                                            String targetId = (String) targetNode.getOrCompute(-1397164189, new SwitchFunction0(target, 58));
                                            if (targetId == null) {
                                                targetId = targetNode.getRequiredString(3355);
                                            }
                                            GraphQLNode addNode = targetNode.getNode(-1503451891);
                                            EligibilityChecker3 checker = EligibilityChecker3.INSTANCE;
                                            GraphQLNode addMediaNode = addNode.getNode(38345008);
                                            ActionItem5 firstItem;
                                            if (checker.isEligibleFromNullable(new MediaPredicate(addMediaNode))) {
                                                firstItem = controller.buildSimpleMenuItem(new PeekAddClickHandler(targetId, controller, 2), 2131952895,
                                                        R.drawable.instagram_circle_add_outline_24);
                                                list.add(firstItem);
                                            } else {
                                                GraphQLNode removeNode = targetNode.getNode(-1509197765);
                                                GraphQLNode removeMediaNode = removeNode.getNode(766154861);
                                                if (EligibilityChecker3.isEligibleForRequest(removeMediaNode)) {
                                                    Context context = controller.context;
                                                    String string = context.getString(2131980662);
                                                    Drawable drawable = context.getDrawable(R.drawable.instagram_circle_subtract_outline_24);
                                                    MenuSubtractListener removeListener = new MenuSubtractListener(targetId, controller, 1);
                                                    Integer color = -1;
                                                    Integer style = IntConstants.IDLE;
                                                    firstItem = new ActionItem5(drawable, null, null, null, removeListener, null,
                                                            null, null, null, color, null, null, null, style,
                                                            null, style, string, null, false, false, false,
                                                            false, true, false);
                                                    list.add(firstItem);
                                                }
                                            }
                                            GraphQLNode storyNode = targetNode.getNode(-1414593215);
                                            Boolean inStory = storyNode.getOptionalBoolean(1159580641);
                                            String string;
                                            Drawable drawable;
                                            MenuSubtractListener storyListener;
                                            storyItem:
                                            {
                                                // Remove from story needs the in-story flag to be
                                                // exactly TRUE, story eligibility and the config
                                                // flag. Otherwise the add-to-story path is tried,
                                                // and it may add nothing.
                                                if (Boolean.valueOf(true).equals(inStory)) {
                                                    GraphQLNode storyMediaNode = storyNode.getNode(378976024);
                                                    if (StoryEligibility.isEligible(new StoryNode(storyMediaNode))
                                                            && ConfigFlags.isEnabled(ConfigFlags.forSession(controller.userSession), 36320438183277446L)) {
                                                        Context context = controller.context;
                                                        string = context.getString(2131980662);
                                                        drawable = context.getDrawable(R.drawable.instagram_circle_subtract_outline_24);
                                                        storyListener = new MenuSubtractListener(targetId, controller, 2);
                                                        break storyItem;
                                                    }
                                                }
                                                GraphQLNode addStoryNode = targetNode.getNode(-190852878);
                                                if (!StoryEligibility.isEligibleNode(addStoryNode)
                                                        || !ConfigFlags.isEnabled(ConfigFlags.forSession(controller.userSession), 36320438183277446L)) {
                                                    continue;
                                                }
                                                Context context = controller.context;
                                                string = context.getString(2131952895);
                                                drawable = context.getDrawable(R.drawable.instagram_circle_add_outline_24);
                                                storyListener = new MenuSubtractListener(targetId, controller, 3);
                                            }
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, storyListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        // Sponsored add or remove, only with management rights. If
                                        // neither the add check nor the remove check passes on the
                                        // first pair of nodes, flow breaks out to the profile item
                                        // below. If the second pair fails, the option adds
                                        // nothing.
                                        boostItem:
                                        {
                                            if (controller.canManage) {
                                                GraphQLNode node = peekMedia.AUX("itas-android", -1081121347);
                                                EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                                UserSession session1 = controller.userSession;
                                                if (!SponsoredActionCheck.canAdd(node, session1)) {
                                                    GraphQLNode removeNode = peekMedia.AUX("itas-android", 1630245230);
                                                    if (!SponsoredActionCheck.canRemove(removeNode, session1)) {
                                                        break boostItem;
                                                    }
                                                }
                                                GraphQLNode boostNode = peekMedia.AUX("itas-android", -1077537742);
                                                SchemaRef schemaRef = new SchemaRef(fields, -1077537742, "itas-android");
                                                BoostTarget target = new BoostTarget(schemaRef, boostNode);
                                                GraphQLNode targetNode = target.node;
                                                GraphQLNode addNode = targetNode.getNode(-2131863402);
                                                UserSession session2 = controller.userSession;
                                                String string;
                                                Drawable drawable;
                                                MenuActionListener2 boostListener;
                                                if (SponsoredActionCheck.canAdd(addNode, session2)) {
                                                    Context context = controller.context;
                                                    string = context.getString(2131952838);
                                                    drawable = context.getDrawable(R.drawable.instagram_circle_add_outline_24);
                                                    boostListener = new MenuActionListener2(target, controller, 9);
                                                } else {
                                                    GraphQLNode removeNode = targetNode.getNode(695337973);
                                                    if (!SponsoredActionCheck.canRemove(removeNode, session2)) {
                                                        continue;
                                                    }
                                                    Context context = controller.context;
                                                    string = context.getString(2131980756);
                                                    drawable = context.getDrawable(R.drawable.instagram_circle_subtract_outline_24);
                                                    boostListener = new MenuActionListener2(target, controller, 10);
                                                }
                                                Integer color = -1;
                                                Integer style = IntConstants.IDLE;
                                                item = new ActionItem5(drawable, null, null, null, boostListener, null, null, null,
                                                        null, color, null, null, null, style, null, style,
                                                        string, null, false, false, false, false, true, false);
                                                break;
                                            }
                                        }
                                        // Fallback for this option: an add or remove item on the
                                        // profile target. Its label changes when the media is in a
                                        // series context.
                                        GraphQLNode node = peekMedia.AUX("itas-android", 507347513);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, 507347513, "itas-android");
                                        ProfileTarget target = new ProfileTarget(schemaRef, node);
                                        GraphQLNode targetNode = target.node;
                                        String targetId = (String) targetNode.getOrCompute(-1397164189, new SwitchFunction0(target, 57));
                                        if (targetId == null) {
                                            targetId = targetNode.getRequiredString(3355);
                                        }
                                        boolean seriesContext;
                                        // The series context is always true when the controller is
                                        // in a series. Otherwise it needs the action filter, a
                                        // series node on the clips node and the clips segment
                                        // flag.
                                        if (!controller.inSeries) {
                                            UserSession session1 = controller.userSession;
                                            GraphQLNode clipsNode = targetNode.getNode(-1697506470);
                                            ActionFilter filter = ActionFilter.INSTANCE;
                                            GraphQLNode configNode = clipsNode.getNode(473732277);
                                            if (!filter.isAllowed(session1, new ConfigNodeWrapper(configNode)) || clipsNode.getOptionalNode(1926580662) == null
                                                    || !ClipsSegmentChecker.INSTANCE.isEnabled(session1)) {
                                                seriesContext = false;
                                            } else {
                                                seriesContext = true;
                                            }
                                        } else {
                                            seriesContext = true;
                                        }
                                        EligibilityChecker3 checker = EligibilityChecker3.INSTANCE;
                                        GraphQLNode removeNode = peekMedia.AUX("itas-android", 564667777);
                                        int labelRes;
                                        PeekCreateAction createAction;
                                        int iconRes;
                                        // Remove comes first when its request is eligible, and add
                                        // is tried only otherwise. Example: in a series context
                                        // the remove item uses the series remove label instead of
                                        // the plain one.
                                        if (EligibilityChecker3.isEligibleForRequest(removeNode)) {
                                            labelRes = 2131980662;
                                            if (seriesContext) {
                                                labelRes = 2131972638;
                                            }
                                            createAction = new PeekCreateAction(peekMedia, controller, targetId, 1, seriesContext);
                                            iconRes = R.drawable.instagram_circle_subtract_outline_24;
                                        } else {
                                            GraphQLNode addNode = peekMedia.AUX("itas-android", 822593339);
                                            if (!checker.isEligibleFromNullable(new MediaPredicate(addNode))) {
                                                continue;
                                            }
                                            labelRes = 2131952895;
                                            if (seriesContext) {
                                                labelRes = 2131972624;
                                            }
                                            createAction = new PeekCreateAction(peekMedia, controller, targetId, 2, seriesContext);
                                            iconRes = R.drawable.instagram_circle_add_outline_24;
                                        }
                                        item = controller.buildSimpleMenuItem(createAction, labelRes, iconRes);
                                        break;
                                    }
                                    // Adds the fit-pano item only while the profile's current tab
                                    // id is "profile_media_grid". A missing tab provider counts as
                                    // no match.
                                    case 9: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", -1931157491);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, -1931157491, "itas-android");
                                        PanoTarget panoTarget = new PanoTarget(schemaRef, node);
                                        ProfileCurrentTabProvider provider = controller.profileTabProvider;
                                        if ("profile_media_grid".equals(provider != null ? provider.getCurrentTabId() : null)) {
                                            Context context = controller.context;
                                            String string = context.getString(2131952971);
                                            Drawable drawable = context.getDrawable(R.drawable.instagram_fit_pano_outline_24);
                                            MenuActionListener2 panoListener = new MenuActionListener2(panoTarget, controller, 5);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, panoListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the insights item when the insights gate allows it at
                                    // the grid entry point. For one product type with a config
                                    // flag on, no item is added.
                                    case 10: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", -1432133456);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, -1432133456, "itas-android");
                                        InsightsTarget target = new InsightsTarget(schemaRef, node);
                                        GraphQLNode targetNode = target.node;
                                        GraphQLNode mediaNode = targetNode.getNode(-1521530534);
                                        GraphQLNode productNode = mediaNode.getNode(918311088);
                                        if (MediaExtKt.getProductType(new ProductTypeQuery(productNode)) == ProductType.GLIMMER) {
                                            UserSession session1 = controller.userSession;
                                            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session1, false))
                                                    .getBoolean(2342173922823791658L)) {
                                                continue;
                                            }
                                        }
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode cpmNode = targetNode.getNode(-950305201);
                                        CpmBody cpmBody = new CpmBody(cpmNode);
                                        Integer entry = IntConstants.GRID_ENTRY;
                                        if (InsightsGate.canShow(cpmBody, session1, AdPlacement.NOT_SET, entry)) {
                                            Context context = controller.context;
                                            String string = context.getString(2131970410);
                                            Drawable drawable = context.getDrawable(R.drawable.instagram_insights_outline_24);
                                            MenuActionListener2 insightsListener = new MenuActionListener2(target, controller, 8);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, insightsListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the history-icon item only when its config flag is on.
                                    case 11: {
                                        UserSession session1 = controller.userSession;
                                        MobileConfigUnsafeContext config = MobileConfigProvider.get(session1, false);
                                        if (((MobileConfigUnsafeContext) config).getBoolean(36321765328173663L)) {
                                            Context context = controller.context;
                                            String string = context.getString(2131972632);
                                            Drawable drawable = context.getDrawable(R.drawable.instagram_history_outline_24);
                                            MenuActionListener2 archiveListener = new MenuActionListener2(peekMedia, controller, 6);
                                            Integer color = -1;
                                            Integer style = IntConstants.IDLE;
                                            item = new ActionItem5(drawable, null, null, null, archiveListener, null, null, null,
                                                    null, color, null, null, null, style, null, style,
                                                    string, null, false, false, false, false, true, false);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the reels-gallery item only when the reels target
                                    // qualifies, the action filter allows it, no series node
                                    // exists, and both the audience type and the audience defaults
                                    // resolve to DEFAULT with the clips segment flag on.
                                    case 12: {
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode node = peekMedia.AUX("itas-android", 21026224);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        GraphQLNode reelsNode = node.getNode(-325596694);
                                        SchemaRef schemaRef = new SchemaRef(fields, -325596694, "itas-android");
                                        ReelsTarget target = new ReelsTarget(schemaRef, reelsNode);
                                        GraphQLNode targetNode = target.node;
                                        if (!(Boolean) targetNode.getOrCompute(-149945238, new DeferredInvokerFn(target, 70))
                                                && targetNode.getOptionalNode(-343458613) == null) {
                                            continue;
                                        }
                                        ActionFilter filter = ActionFilter.INSTANCE;
                                        GraphQLNode configNode = node.getNode(473732277);
                                        if (filter.isAllowed(session1, new ConfigNodeWrapper(configNode))) {
                                            GraphQLNode seriesHolder = node.getNode(1655590093);
                                            if (seriesHolder.getOptionalNode(1926580662) == null) {
                                                GraphQLNode audienceNode = node.getNode(1704351391);
                                                GraphQLNode audienceTypeNode = audienceNode.getNode(-1053049987);
                                                String audienceValue = audienceTypeNode.getOptionalString(975628804);
                                                AudienceType audienceType;
                                                // A missing or unknown audience value counts as
                                                // DEFAULT, and unknown defaults likewise fall back
                                                // to AudienceDefaults.DEFAULT.
                                                if (audienceValue == null || (audienceType = AudienceType.fromValue(audienceValue)) == null) {
                                                    audienceType = AudienceType.DEFAULT;
                                                }
                                                if (audienceType == AudienceType.DEFAULT) {
                                                    String defaultsValue = audienceNode.getOptionalString(2038954287);
                                                    Object audienceDefaults = AudienceDefaults.BY_VALUE.get(defaultsValue);
                                                    if (audienceDefaults == null) {
                                                        audienceDefaults = AudienceDefaults.DEFAULT;
                                                    }
                                                    if (audienceDefaults == AudienceDefaults.DEFAULT && ClipsSegmentChecker.INSTANCE.isEnabled(session1)) {
                                                        item = controller.buildSimpleMenuItem(new TaskDispatcher4(peekMedia, controller, 31), 2131972625,
                                                                R.drawable.instagram_reels_gallery_outline_24);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    // Adds the series gallery item when the media has a series
                                    // node and series are enabled.
                                    case 13: {
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode node = peekMedia.AUX("itas-android", -1101283222);
                                        if (node.getOptionalNode(1926580662) != null && ClipsSegmentChecker.isSeriesEnabled(session1)) {
                                            item = controller.buildSimpleMenuItem(new TaskDispatcher4(peekMedia, controller, 33), 2131972650,
                                                    R.drawable.instagram_reels_gallery_outline_24);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the series remove item when the filter allows it, a
                                    // series node exists and the clips segment flag is on.
                                    case 14: {
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode node = peekMedia.AUX("itas-android", -1976787522);
                                        ActionFilter filter = ActionFilter.INSTANCE;
                                        GraphQLNode configNode = node.getNode(473732277);
                                        if (filter.isAllowed(session1, new ConfigNodeWrapper(configNode)) && node.getOptionalNode(1926580662) != null
                                                && ClipsSegmentChecker.INSTANCE.isEnabled(session1)) {
                                            item = controller.buildSimpleMenuItem(new TaskDispatcher4(peekMedia, controller, 32), 2131972639,
                                                    R.drawable.instagram_circle_subtract_outline_24);
                                            break;
                                        }
                                        continue;
                                    }
                                    // Adds the series grid item only for a series with at least
                                    // two episodes, plus the filter, the series flags, an
                                    // options-aware config flag and a series id. Example: an
                                    // episode count of 1, or a missing count (read as 0), adds
                                    // nothing.
                                    case 15: {
                                        GraphQLNode node = peekMedia.AUX("itas-android", 886960949);
                                        EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                        SchemaRef schemaRef = new SchemaRef(fields, 886960949, "itas-android");
                                        PinnedPostTarget target = new PinnedPostTarget(schemaRef, node);
                                        UserSession session1 = controller.userSession;
                                        GraphQLNode targetNode = target.node;
                                        GraphQLNode clipsNode = targetNode.getNode(-1697506470);
                                        GraphQLNode seriesNode = targetNode.getOptionalNode(1926580662);
                                        Number episodeCount;
                                        int intValue;
                                        if (seriesNode != null && (episodeCount = seriesNode.getOptionalNumber(94851343)) != null) {
                                            intValue = episodeCount.intValue();
                                        } else {
                                            intValue = 0;
                                        }
                                        ActionFilter filter = ActionFilter.INSTANCE;
                                        GraphQLNode configNode = clipsNode.getNode(473732277);
                                        if (filter.isAllowed(session1, new ConfigNodeWrapper(configNode)) && clipsNode.getOptionalNode(1926580662) != null
                                                && intValue >= 2 && ClipsSegmentChecker.isSeriesEnabled(session1)) {
                                            MobileConfigUnsafeContext config = MobileConfigProvider.get(session1, false);
                                            ConfigOptions options1 = ConfigOptions.STANDARD;
                                            if (((MobileConfigUnsafeContext) config).getBooleanWithOptions(options1, 36332322357799208L)) {
                                                GraphQLNode seriesNode2 = targetNode.getOptionalNode(1926580662);
                                                if (seriesNode2 != null) {
                                                    String seriesId = seriesNode2.getOptionalString(-2059483480);
                                                    if (seriesId != null) {
                                                        item = controller.buildSimpleMenuItem(new PhotoGridListener(target, controller, seriesId, 3), 2131972644,
                                                                R.drawable.instagram_photo_grid_outline_24);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    // An ordinal with no case throws, so a new enum constant needs
                                    // its own case here.
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // Only a break from the switch reaches this line, and it adds the
                                // single item that case built.
                                list.add(item);
                            }
                        } else {
                            // Inbox-style menu, used when the menu flag is off. A source that is
                            // not an InboxMediaItem gets the like and direct share items. Every
                            // source gets the profile and repost items. The report entry depends
                            // on the source.
                            list = new ArrayList<>();
                            InboxItemBase source = controller.mediaSourceInfo;
                            InboxMediaItem mediaItem;
                            if (source instanceof InboxMediaItem) {
                                mediaItem = (InboxMediaItem) source;
                                if (mediaItem == null) {
                                    controller.addLikeMenuItem(list, false);
                                }
                            } else {
                                mediaItem = null;
                                controller.addLikeMenuItem(list, false);
                            }
                            if (mediaItem == null) {
                                Media mediaForOptions = controller.currentMedia;
                                if (mediaForOptions == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                GraphQLNode node = mediaForOptions.AUX("itas-android", 311208206);
                                EmptyFieldSet fields = EmptyFieldSet.INSTANCE;
                                SchemaRef schemaRef = new SchemaRef(fields, 311208206, "itas-android");
                                controller.addDirectShareMenuItem(new DirectShareTarget(schemaRef, node), list);
                            }
                            Context context = controller.context;
                            String string = context.getString(2131988348);
                            Drawable drawable = context.getDrawable(R.drawable.instagram_user_circle_pano_prism_outline_24);
                            MenuClickListener profileListener = new MenuClickListener(controller, 17);
                            Integer color = -1;
                            Integer style = IntConstants.IDLE;
                            list.add(new ActionItem5(drawable, null, null, null, profileListener, null, null, null, null, color, null,
                                    null, null, style, null, style, string, null, false, false, false, false,
                                    true, false));
                            Media mediaForOptions = controller.currentMedia;
                            if (mediaForOptions == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            controller.addRepostMenuItem(mediaForOptions, list, false);
                            // An inbox item that carries its own report action gets a destructive
                            // report item wired to that action. Without one, the default report
                            // item is used.
                            if (mediaItem != null) {
                                Function0 reportAction = mediaItem.reportAction;
                                if (reportAction != null) {
                                    TaskDispatcher4 reportDispatcher = new TaskDispatcher4(reportAction, controller, 34);
                                    Integer errorColor = R.attr.igds_color_error_or_destructive;
                                    list.add(controller.buildMenuItem(errorColor, errorColor, reportDispatcher,
                                            2131980823, R.drawable.instagram_report_outline_24, false));
                                } else {
                                    controller.addReportMenuItem(list);
                                }
                            } else {
                                // A non-inbox source also gets the eye-off item before the default
                                // report item.
                                list.add(controller.buildSimpleMenuItem(new SwitchSupplier2(controller, 26), 2131976549, R.drawable.instagram_eye_off_outline_24));
                                controller.addReportMenuItem(list);
                            }
                        }
                    }
                    // PopupWindow.setTouchModal exists only from API 29, so older devices keep the
                    // popup's default modality.
                    if (Build.VERSION.SDK_INT >= 29) {
                        BottomSheetPresenter presenter = controller.menuPopup;
                        if (presenter != null) {
                            presenter.setTouchModal(false);
                        }
                    }
                    // Items are set before the popup is shown, so it opens with the finished list.
                    BottomSheetPresenter presenter = controller.menuPopup;
                    if (presenter != null) {
                        presenter.setItems(list);
                    }
                    PopupWindow popup2 = controller.menuPopup;
                    if (popup2 != null) {
                        // Anchors the menu under the media container, shifted down by yOffset.
                        popup2.showAsDropDown(holder2.mediaContainer, 0, controller.yOffset);
                    }
                    PopupWindow popup3 = controller.menuPopup;
                    if (popup3 != null) {
                        // The dismiss listener is installed after showing. dismissPopup removes it
                        // again before its own dismissal.
                        popup3.setOnDismissListener(new PeekTimeoutCallback(controller, 2));
                    }
                }
            }
        }
    }

    /**
     * Opens the profile with the pin-limit-increase feature gate, but only when the target node
     * yields a profile id.
     */
    public static final void openProfilePinLimit(
            GridQuickPreviewControllerImpl controller, ProfilePinTarget target) {
        String profileId = (String) target.node.getOrCompute(-1397164189, new PredicateFunction(target, 68));
        if (profileId != null) {
            ProfileLauncher launcher = ProfileLauncherHolder.INSTANCE;
            Fragment fragment = controller.fragment;
            UserSession userSession = controller.userSession;
            launcher.open(
                    fragment,
                    userSession,
                    profileId,
                    FeatureGate3.create(Feature2.PROFILE_PIN_LIMIT_INCREASE, userSession));
        }
    }

    /**
     * Logs the add-to-main-grid tap, then schedules the request for the media id. The callback
     * gets the context, session and series flag, and its result arrives asynchronously.
     */
    public static final void addToMainGrid(GridQuickPreviewControllerImpl controller, String mediaId) {
        logMenuTap(ReorderResult.TAP_ADD_TO_YOUR_MAIN_GRID, controller);
        UserSession userSession = controller.userSession;
        AgeRequest request = RequestFactory.create(userSession, mediaId);
        Context context = controller.context;
        boolean inSeries = controller.inSeries;
        request.setCallback(new ApiCallback(context, userSession, inSeries));
        Dispatcher3.schedule(request);
    }

    /**
     * The report item resolves the destructive color attribute for both its icon and its text.
     */
    private final void addReportMenuItem(List list) {
        SwitchSupplier2 reportSupplier = new SwitchSupplier2(this, 24);
        Integer num = Integer.valueOf(R.attr.igds_color_error_or_destructive);
        list.add(buildMenuItem(num, num, reportSupplier, 2131980823, R.drawable.instagram_report_outline_24, false));
    }

    /**
     * Chooses the like or unlike label and icon from the current like state. NOT_LIKED shows the
     * like label with the heart outline, and any other state shows the unlike label with the
     * heart-off icon. z goes to both the callback and the item.
     */
    private final void addLikeMenuItem(List list, boolean z) {
        LikeAction likeState = getLikeState(this);
        LikeAction notLiked = LikeAction.NOT_LIKED;
        int labelRes = 2131971368;
        int iconRes = R.drawable.instagram_heart_outline_24;
        if (likeState != notLiked) {
            labelRes = 2131987667;
            iconRes = R.drawable.instagram_heart_off_outline_24;
        }
        list.add(buildMenuItem(null, null, new MediaEventCallback(11, this, z), labelRes, iconRes, z));
    }

    /**
     * Returns one playback state object per media id, building it on a miss from the node's
     * computed int and boolean fields. Repeat calls for the same id return the same object, so a
     * seek recorded by onMediaSeek is the position that showPeekMenu later resumes from.
     */
    public final ClipsMediaState getPeekStateFor(PeekTarget target) {
        Map cache = interactorCache;
        GraphQLNode node = target.node;
        ClipsMediaState cached = (ClipsMediaState) cache.get(node.getRequiredString(3355));
        if (cached == null) {
            int intValue = ((Number) node.getOrCompute(-373715600, new PredicateFunction(target, 63))).intValue();
            boolean booleanValue = (Boolean) node.getOrCompute(1052660232, new PredicateFunction(target, 64));
            ClipsMediaState created = new ClipsMediaState(intValue, booleanValue);
            cache.put(node.getRequiredString(3355), created);
            return created;
        }
        return cached;
    }

    /**
     * Gets the preview ready before it is shown. It does nothing while the activity is missing,
     * finishing or destroyed, inflates on first use, and hides the action list and the swipe
     * prompt. Passing false collapses the header to zero height. A later call with true leaves
     * that height unchanged until the view is inflated again.
     */
    public final void preparePeekView(boolean showHeader) {
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            Activity activity1 = fragment.getActivity();
            if (activity1 != null && !activity1.isDestroyed()) {
                if (viewHolder == null) {
                    inflatePeekView(this);
                }
                PeekViewHolder holder = viewHolder;
                if (holder == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewUtils.hide(holder.actionList, -1409472678);
                PeekViewHolder holder1 = viewHolder;
                if (holder1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ViewUtils.hide(holder1.swipeUpPrompt, 1792908859);
                if (!showHeader) {
                    PeekViewHolder holder2 = viewHolder;
                    if (holder2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    View header = holder2.headerView;
                    ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                    layoutParams.height = 0;
                    header.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public final void onPeekDismissed(View view) {
    }

    @Override
    public final String getMediaCode() {
        // The current media's id, or null when no media is set.
        Media media = currentMedia;
        return media != null ? media.data.id : null;
    }

    @Override
    public final ClipsMediaState getPeekStateForMedia(Media media) {
        return getPeekStateFor(MediaKeyUtil.toTarget(media));
    }

    @Override
    public final boolean isPeekEnabled() {
        // Delegates to the host module.
        return moduleHost.isPeekAllowed();
    }

    @Override
    public final boolean isPeekShowing() {
        View view = peekView;
        // 0 is View.VISIBLE; a view that was never inflated counts as not showing.
        return view != null && view.getVisibility() == 0;
    }

    @Override
    public final boolean canShowPeek() {
        return moduleHost.canPeek();
    }

    @Override
    public final void onPeekScrolled(boolean z, int i) {
    }

    @Override
    public final void onPeekTriggered() {
        // Only forces the lazy logger holder to be built; no event is sent from here.
        analyticsLazy.getValue();
    }

    @Override
    public final void onPeekTouchTarget(View view) {
        analyticsLazy.getValue();
    }

    @Override
    public final void onMediaPlayed(Media media, int i) {
    }

    @Override
    public final void onMediaSeek(Media media, int i, int i2) {
        // Records the new position i and keeps the cached state value unchanged. A null media is
        // ignored.
        if (media != null) {
            ClipsMediaState mediaState = getPeekStateFor(MediaKeyUtil.toTarget(media));
            mediaState.updatePosition(i, mediaState.state);
        }
    }

    @Override
    public final void onPeekItemUpdated(PlayerHost playerHost, boolean z) {
    }

    /**
     * Tracks the touched item and forwards touches to the gesture dispatcher. A down event (0)
     * loads the media by id, stores the source and takes any pending offset, and computes the
     * carousel index. A cancel (3) while touchActive only clears the flag. Every other event is
     * forwarded, and the method always returns false so the event is not consumed.
     */
    @Override
    public final boolean onPeekTouch(MotionEvent motionEvent, View view, InboxItemBase source, String mediaId, int i) {
        if (motionEvent.getActionMasked() == 0) {
            Media media = MediaCache.getInstance(userSession).get(mediaId);
            currentMedia = media;
            mediaSourceInfo = source;
            int offset;
            // Example: if the pending selection names this media with offset 3000,
            // pendingScrollOffset becomes 3000 and the shared pending fields are cleared, so the
            // next down event gets 0.
            if ((media != null ? media.data.id : "").equals(SelectionHolder4.pendingMediaId)) {
                offset = SelectionHolder4.pendingOffset;
                SelectionHolder4.pendingMediaId = null;
                SelectionHolder4.pendingOffset = 0;
            } else {
                offset = 0;
            }
            pendingScrollOffset = offset;
            Media media1 = currentMedia;
            boolean isCarousel = media1 != null && media1.isCarousel();
            Media media2 = currentMedia;
            int index;
            // A carousel uses the index of carouselItemId when the carousel contains it, else 0.
            // Non-carousel media, or media missing from the cache, gets -1.
            if (isCarousel) {
                if (media2 != null) {
                    String itemId = carouselItemId;
                    if (SponsoredActionCheck.hasCarouselItem(media2, itemId)) {
                        index = MediaExtKt.getCarouselIndex(media2, itemId);
                    } else {
                        index = 0;
                    }
                } else {
                    index = 0;
                }
            } else {
                index = -1;
            }
            carouselIndex = index;
            touchPosition = i;
        }
        if (touchActive && motionEvent.getActionMasked() == 3) {
            touchActive = false;
            return false;
        }
        ((TouchDispatcher) touchHandlerLazy.getValue()).onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final void onAdSlotUpdated(MediaErrorCallback errorCallback, String str) {
    }

    @Override
    public final void onMediaLiked(Media media, boolean z) {
    }

    @Override
    public final void onMediaAction(MediaActionType actionType, Media media) {
    }

    @Override
    public final void onPeekIndexChanged(int i) {
    }

    @Override
    public final PresenceParams getPeekStateWithMap(PeekStateKey key, HashMap map) {
        // The key is ignored; this is the same as getPeekStateMap.
        return getPeekStateMap(map);
    }

    @Override
    public final PresenceParams getPeekStateForMediaMap(Media media, HashMap map) {
        AnalyticsModule host = moduleHost;
        // Delegates when the host module provides media peeks itself, and returns an empty
        // PresenceParams otherwise.
        if (host instanceof MediaPeekProvider) {
            return ((MediaPeekProvider) host).getPeekStateForMediaMap(media, map);
        }
        return new PresenceParams();
    }

    @Override
    public final PresenceParams getPeekStateMap(HashMap map) {
        AnalyticsModule host = moduleHost;
        if (host instanceof MediaPeekProvider) {
            return ((MediaPeekProvider) host).getPeekStateMap(map);
        }
        return new PresenceParams();
    }

    @Override
    public final PresenceParams getPeekStateDefault() {
        Fragment fragment = this.fragment;
        // Returns null when the fragment is not a PeekStateSource.
        if (fragment instanceof PeekStateSource) {
            return ((PeekStateSource) fragment).getPeekStateDefault();
        }
        return null;
    }

    @Override
    public final void setPeekListener(PeekListener listener) {
        peekListener = listener;
    }

    @Override
    public final void setGridOptionsProvider(ProfileTabHolder tabHolder) {
        gridOptionsProvider = tabHolder;
    }

    @Override
    public final void onPeekPinChanged(boolean z) {
    }

    @Override
    public final void setPeekCallbacks(PeekCallbacks callbacks) {
        peekCallbacks = callbacks;
    }

    @Override
    public final void setGridNavigatorListener(GridNavigatorListener listener) {
        gridNavigatorListener = listener;
    }

    @Override
    public final void setProfileTabProvider(ProfileCurrentTabProvider provider) {
        profileTabProvider = provider;
    }

    @Override
    public final void setNavigationKey(String str) {
        sourceKey = str;
    }

    @Override
    public final void onPeekHidden() {
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Built once as "peek_media_" plus the host's module name, then cached. Example: host
        // "profile" gives "peek_media_profile", and later changes to the host's name are not
        // picked up.
        String name = moduleName;
        if (name == null) {
            String hostModuleName = moduleHost.getModuleName();
            name = new StringBuilder("peek_media_").append(hostModuleName).toString();
            moduleName = name;
        }
        return name;
    }

    @Override
    public final String getModuleNameV2() {
        return ((ModuleNameHolder) moduleNameProvider.getValue()).name;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final boolean onBackPressed() {
        // Values 0 and 1 leave the back press unhandled. 3 dismisses the preview. Any other value
        // consumes the press without dismissing.
        int intValue = peekState.intValue();
        if (intValue != 0 && intValue != 1) {
            if (intValue == 3) {
                dismissPeek(this);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Integer state = peekState;
        // Only a READY or EXPANDED preview is dismissed when the configuration changes.
        if (state == IntConstants.EXPANDED || state == IntConstants.READY) {
            dismissPeek(this);
        }
    }

    @Override
    public final void onDestroy() {
        // Only releases a presenter that already exists, instead of building one just to release
        // it. The logger's lifecycle destroy runs regardless.
        if (previewStateLazy.isInitialized()) {
            ((FeedVideoPresenter) previewStateLazy.getValue()).release();
        }
        ((PeekLoggerHolder) analyticsLazy.getValue()).lifecycleListener.onDestroy();
    }

    /**
     * Releases the preview when the fragment view goes away. A full release happens only if a drag
     * state or popup exists and the reset flag is true. Otherwise, with the leak experiment on,
     * the interceptors and references are dropped without destroying them. Every view reference is
     * cleared at the end, so the next preparePeekView inflates again.
     */
    @Override
    public final void onDestroyView() {
        int shouldRelease;
        if (gestureController == null && menuPopup == null || !(Boolean) resetLazy.getValue()) {
            shouldRelease = 0;
        } else {
            shouldRelease = 1;
            PagingTouchHelper helper = pagingTouchHelper;
            if (helper != null && helper.layoutListener != null) {
                helper.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(helper.layoutListener);
                helper.layoutListener = null;
            }
        }
        resourceLazy.getValue();
        PeekViewHolder holder = viewHolder;
        if (holder != null) {
            // Releases the music label's controller and removes the media root's click listener
            // before the holder is dropped.
            ArchiveController archiveController = holder.musicLabel.controller;
            if (archiveController != null) {
                archiveController.release();
            }
            holder.renderConfig.mediaRoot.setOnClickListener(null);
        }
        DragHandler handler = dragController;
        // Detaches the preview from the drag handler's view group. A missing handler passes null
        // as the parent.
        ViewUtils.removeFromParent(handler != null ? (ViewGroup) handler : null, peekView);
        if (shouldRelease != 0) {
            PeekViewHolder holder1 = viewHolder;
            TouchInterceptorFrameLayout touchInterceptorFrameLayout = holder1 != null ? holder1.rootLayout : null;
            BottomSheetPresenter popup = menuPopup;
            RenderConfig renderConfig;
            MediaActionsView mediaActionsView;
            if (holder1 != null && (renderConfig = holder1.renderConfig) != null) {
                mediaActionsView = renderConfig.actionsView;
            } else {
                mediaActionsView = null;
            }
            // Full release: the popup, interceptors and player actions go through dismissPopup,
            // then the drag state is destroyed and both gesture references are cleared.
            dismissPopup(popup, touchInterceptorFrameLayout, mediaActionsView);
            DragState dragState = gestureController;
            if (dragState != null) {
                dragState.destroy();
            }
            gestureController = null;
            pagingTouchHelper = null;
        } else if (ExperimentGate4.INSTANCE.isEnabled(
                ReactionsTrayExperiment.GRID_QUICK_PREVIEW_DRAG_CONTROLLER_LEAK_V431,
                userSession)) {
            PeekViewHolder holder1 = viewHolder;
            if (holder1 != null) {
                TouchInterceptorFrameLayout rootLayout = holder1.rootLayout;
                if (rootLayout != null) {
                    rootLayout.setInterceptors(null, null);
                }
            }
            gestureController = null;
            pagingTouchHelper = null;
        }
        dragController = null;
        ((FragmentHost4) visibilityLazy.getValue()).viewHolder = null;
        // peekView and viewHolder are both cleared, because inflatePeekView returns early while
        // peekView is set and preparePeekView inflates only when viewHolder is null.
        peekView = null;
        viewHolder = null;
        currentMedia = null;
        mediaSourceInfo = null;
        menuPopup = null;
        analyticsLazy.getValue();
    }

    @Override
    public final void onPause() {
        // The state goes straight to IDLE without animation, so a back press after pausing is not
        // handled as an open preview.
        peekState = IntConstants.IDLE;
        View view = peekView;
        if (view != null && view.getVisibility() == 0) {
            Media media = currentMedia;
            if (media != null) {
                ((PeekLoggerHolder) analyticsLazy.getValue()).logPeekVisible(media, null);
            }
        }
        ((PeekLoggerHolder) analyticsLazy.getValue()).flush(currentMedia, carouselIndex);
        // Video stops only when the resolved carousel child is a video.
        Media media = currentMedia;
        if (media != null && resolveCarouselMedia(media, carouselIndex).isVideo()) {
            ((FeedVideoPresenter) previewStateLazy.getValue()).stopPlayback("fragment_paused", false);
        }
        View view1 = peekView;
        if (view1 != null) {
            ViewUtils.hide(view1, -1813965048);
        }
        // Clears pending dispatcher callbacks and the long-press flag, so a long press started
        // before the pause cannot fire afterwards.
        TouchDispatcher dispatcher = (TouchDispatcher) touchHandlerLazy.getValue();
        dispatcher.handler.removeCallbacksAndMessages(null);
        dispatcher.longPressPending = false;
        AnimatorSet2 spring = peekSpring;
        // Both the end and the current value go to 0, so the spring is set to hidden immediately
        // instead of animating there.
        spring.setEndValue(0.0);
        spring.setCurrentValue(0.0, true);
        PopupWindow popup = menuPopup;
        if (popup != null && popup.isShowing()) {
            PopupWindow popup2 = menuPopup;
            if (popup2 != null) {
                popup2.dismiss();
            }
        }
        // Stops the drag handler from sending touches to the preview while paused.
        DragHandler handler = dragController;
        if (handler != null) {
            handler.setInterceptTarget(null);
        }
    }

    @Override
    public final void onResume() {
        UserSession session = userSession;
        if (SessionState.forSession(session).pending) {
            SessionState.forSession(session);
        }
        ((PeekLoggerHolder) analyticsLazy.getValue()).lifecycleListener.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // On up (1) or cancel (3), the drag handler stops intercepting before the event reaches
        // the dispatcher.
        if (event.getActionMasked() == 3
                || event.getActionMasked() == 1) {
            DragHandler handler = dragController;
            if (handler != null) {
                handler.setInterceptTarget(null);
            }
        }
        ((TouchDispatcher) touchHandlerLazy.getValue()).onTouchEvent(event);
        // Consumes the touch whenever the preview is not IDLE, using the same reference comparison
        // as the rest of the class.
        return peekState != IntConstants.IDLE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The drag handler comes from the fragment's view. onPause, onTouch and onDestroyView use
        // it only when it is set.
        dragController = ViewStateHolderFactory.from(view);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}
