/*
 * Builds and fills the preview card for a live broadcast. A mobile-config flag chooses between two
 * layouts. When it is on, inflateLivePreview inflates the live video layout and wires a
 * LivePreviewHolder; when it is off, it inflates the chain layout and wires a ChainPreviewHolder.
 * The holder is stored as the view's tag. Inflation must come first: bindIgLivePreview then fills
 * a ChainPreviewHolder and bindIgLiveVideoPreview fills a LivePreviewHolder, using the broadcast
 * data on the ReelItem and the ReelEvent. Both bind methods end by passing the item to the
 * fragment holder given at inflation.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.dalnera.api.schemas.IGLiveInviteOnly;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class LivePreviewBinder {

    public static final ViewGroup inflateLivePreview(ViewGroup viewGroup, UserSession userSession, StoryEntryPoint storyEntryPoint, FragmentHolder2 fragmentHolder2) {
        // The resolved touch mode is used only on the live path, by the profile image invoker and
        // the touch dispatcher. The chain path passes a fixed 1 instead.
        int touchMode = PreviewModeResolver.resolve(0, userSession, fragmentHolder2);
        LayoutInflater inflaterFromView = BundleFactory.getInflaterFromView(viewGroup);
        // The flag selects the live video preview layout instead of the chain preview layout.
        boolean isFlagEnabled = ObjectUtils.isFlagEnabled(MobileConfigProvider.getConfigHolder(userSession, false), 36330535651730111L);
        int layoutId = R.layout.layout_iglive_chain_preview;
        if (isFlagEnabled) {
            layoutId = R.layout.layout_live_video_preview;
        }
        Preconditions.checkNotNull(inflaterFromView);
        PreviewSurface previewSurface = PreviewSurface.BROADCAST_PREVIEW;
        String str;
        // A missing entry point, or one with a null name, becomes an empty string, so the
        // PreviewRequest always gets a non-null name.
        if (storyEntryPoint == null || (str = storyEntryPoint.name) == null) {
            str = "";
        }
        ViewGroup viewGroup5 = PreviewInflater.inflate(inflaterFromView, viewGroup, new PreviewRequest(userSession, previewSurface, str, layoutId));
        ViewHolderBase viewHolderBase;
        if (isFlagEnabled) {
            float defaultScale = LivePreviewHolder.DEFAULT_SCALE;
            Preconditions.checkParameterNotNull(viewGroup5, 0);
            viewHolderBase = new LivePreviewHolder(viewGroup5);
            ((LivePreviewHolder) viewHolderBase).holder = fragmentHolder2;
            ((LivePreviewHolder) viewHolderBase).userSession = userSession;
            // The config is read here rather than at bind time. audienceHelper exists only when
            // its flag is on, which is why bindIgLiveVideoPreview checks it for null.
            // chainAudienceHelper is always created. isLandscape is fixed for the holder's
            // lifetime and selects both the restyling below and several branches at bind time.
            MobileConfigUnsafeContext configHolder = MobileConfigProvider.getConfigHolder(userSession, false);
            Experiments experiments = Experiments.DEFAULT_OPTIONS;
            ((LivePreviewHolder) viewHolderBase).audienceHelper = ObjectUtils.isEnabled(experiments, configHolder, 36330535653302986L) ? new AudienceHelper(userSession) : null;
            ((LivePreviewHolder) viewHolderBase).chainAudienceHelper = new AudienceHelper(userSession);
            ((LivePreviewHolder) viewHolderBase).isLandscape = ObjectUtils.isEnabled(experiments, MobileConfigProvider.getConfigHolder(userSession, false), 36330535653565134L);
            ((LivePreviewHolder) viewHolderBase).rootLayout = AdFactoryProvider.createViewHolder(viewGroup5, 1645);
            ((LivePreviewHolder) viewHolderBase).progressBarLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 126);
            ((LivePreviewHolder) viewHolderBase).profileImageLazy = LazyFactory.lazy(new LazyInvoker(viewHolderBase, touchMode));
            ((LivePreviewHolder) viewHolderBase).scrollStartLazy = LazyFactory.lazy(new ScrollStartListener(viewHolderBase, 29));
            ((LivePreviewHolder) viewHolderBase).usernameLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 124);
            ((LivePreviewHolder) viewHolderBase).thumbnailLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 127);
            ((LivePreviewHolder) viewHolderBase).badgeLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 128);
            ((LivePreviewHolder) viewHolderBase).mainHandler = BundleFactory.getMainHandler();
            ((LivePreviewHolder) viewHolderBase).dismissRunnable = new PlaybackListener((LivePreviewHolder) viewHolderBase);
            ((LivePreviewHolder) viewHolderBase).backgroundHandler = BundleFactory.getMainHandler();
            ((LivePreviewHolder) viewHolderBase).lifecycleListener = new LifecycleListener((LivePreviewHolder) viewHolderBase);
            ((LivePreviewHolder) viewHolderBase).placeholderView = ObjectUtils.findViewById(viewGroup5, R.id.iglive_watch_live_button);
            ((LivePreviewHolder) viewHolderBase).videoContainer = ObjectUtils.findViewById(viewGroup5, R.id.iglive_chain_preview_media_container);
            ((LivePreviewHolder) viewHolderBase).topBar = AdFactoryProvider.createViewHolder(viewGroup5, 1646);
            ((LivePreviewHolder) viewHolderBase).gradientBar = AdFactoryProvider.createViewHolder(viewGroup5, 1647);
            ((LivePreviewHolder) viewHolderBase).titleLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 123);
            ((LivePreviewHolder) viewHolderBase).liveBadgeLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 125);
            ((LivePreviewHolder) viewHolderBase).bottomLeftBar = AdFactoryProvider.createViewHolder(viewGroup5, 1648);
            ((LivePreviewHolder) viewHolderBase).bottomRightBar = AdFactoryProvider.createViewHolder(viewGroup5, 1649);
            ((LivePreviewHolder) viewHolderBase).bottomBarLazy = LazyFactory.lazy(new ViewInitializer(viewGroup5, 16));
            // The badge action and a session source are bundled into an ActionHolder before it is
            // stored on the holder.
            LiveBadgeUrl liveBadgeUrl = new LiveBadgeUrl(viewHolderBase, 21);
            ActionHolder actionHolder = new ActionHolder();
            actionHolder.action = liveBadgeUrl;
            actionHolder.sessionSource = new SessionSource(userSession);
            // Each helper object is finished, then $StoreFenceHelper.DUMMY_VOLATILE is written,
            // then the object is stored or used. The same order is kept for the gesture listeners,
            // the progress drawable and the final tag; keep that order when adding fields.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((LivePreviewHolder) viewHolderBase).actionHolder = actionHolder;
            // The root view's context must exist, because the GestureDetector below is built from
            // that same context.
            Preconditions.checkNotNullValue(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).rootLayout).getContext());
            VideoGestureListener videoGestureListener = new VideoGestureListener();
            videoGestureListener.gestureTarget = (LivePreviewHolder) viewHolderBase;
            videoGestureListener.holder = fragmentHolder2;
            // The video handler is bound to the main looper, and its callback points back to the
            // listener. The listener therefore both receives gestures and owns the handler that
            // drives its callbacks.
            Looper mainLooper = Looper.getMainLooper();
            Preconditions.checkNotNullValue(mainLooper);
            (videoGestureListener.mainHandler = new VideoMainHandler(mainLooper)).callback = new VideoGestureCallback(videoGestureListener);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((LivePreviewHolder) viewHolderBase).gestureHandler = videoGestureListener;
            Context context2 = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).rootLayout).getContext();
            GestureDetector gestureDetector = new GestureDetector(context2, videoGestureListener);
            // Long press is disabled, so the detector only reports the other gestures to the
            // listener.
            gestureDetector.setIsLongpressEnabled(false);
            // Every touch on the root is routed through TouchDispatcher3. The dispatcher gets the
            // touch mode, the detector, the fragment holder, the listener and the holder together.
            StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).rootLayout).setOnTouchListener(new TouchDispatcher3(touchMode, gestureDetector, fragmentHolder2, videoGestureListener, viewHolderBase));
            // Landscape restyles the top bar, the gradient bar, the side bars and the watch
            // button, all once at inflation. Portrait instead registers the root with
            // LiveBroadcastRegistry.
            if (((LivePreviewHolder) viewHolderBase).isLandscape) {
                View videoContainer = ((LivePreviewHolder) viewHolderBase).videoContainer;
                ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
                // The video container is only changed when it sits in a ClipsLayoutParams parent.
                // Any other params are left as they are.
                if (layoutParams instanceof ClipsLayoutParams) {
                    ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
                    if (clipsLayoutParams != null) {
                        clipsLayoutParams.endToEnd = null;
                        clipsLayoutParams.topMargin = 0;
                        videoContainer.setLayoutParams(clipsLayoutParams);
                    }
                }
                View viewFromValue = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).topBar);
                ViewGroup.LayoutParams topBarLayoutParams = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).topBar).getLayoutParams();
                // The top bar's height is derived from its own bounds through
                // ViewBounds.getBarHeight, and is set before the bar is reset and shown.
                topBarLayoutParams.height = ViewBounds.getBarHeight(ObjectUtils.getBounds(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).topBar)));
                viewFromValue.setLayoutParams(topBarLayoutParams);
                ViewPropertyHelper.resetView(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).topBar), -881723255);
                // A visibility of 0 is View.VISIBLE.
                ViewPropertyHelper.setVisibility(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).topBar), 0, 2071161446);
                Context context3 = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar).getContext();
                int notificationIconGroupSize = AppHelpers.getNotificationIconGroupSize(context3);
                TypedValue typedValue = new TypedValue();
                // The theme attribute may resolve to a color resource or to an inline color. A
                // non-zero resourceId is loaded through getColor; otherwise the raw data is the
                // color itself.
                context3.getTheme().resolveAttribute(R.attr.igds_color_media_background, typedValue, true);
                int i3 = typedValue.resourceId;
                int color = i3 != 0 ? context3.getColor(i3) : typedValue.data;
                View viewFromValue2 = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar);
                ViewGroup.LayoutParams gradientBarLayoutParams = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar).getLayoutParams();
                // The gradient bar takes the notification icon group size as its height, and so
                // does the drawable painted into it.
                gradientBarLayoutParams.height = notificationIconGroupSize;
                viewFromValue2.setLayoutParams(gradientBarLayoutParams);
                View viewFromValue3 = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar);
                ProgressDrawable progressDrawable = new ProgressDrawable();
                progressDrawable.height = notificationIconGroupSize;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the drawable fills its path anti-aliased in
                // the theme's media background color.
                Paint paint = new Paint(1);
                paint.setColor(color);
                paint.setStyle(Paint.Style.FILL);
                progressDrawable.paint = paint;
                progressDrawable.path = new Path();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ViewPropertyHelper.setBackground(progressDrawable, viewFromValue3, -735406323);
                ViewPropertyHelper.resetView(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar), 1468606796);
                ViewPropertyHelper.setVisibility(StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).gradientBar), 0, -1808332163);
                // Anchor these bars above the bottom bar.
                for (View view : Arrays.asList((View) AnalyticsTagUtil.getNonNullValue(((LivePreviewHolder) viewHolderBase).bottomLeftBar), (View) AnalyticsTagUtil.getNonNullValue(((LivePreviewHolder) viewHolderBase).bottomRightBar))) {
                    ViewGroup.LayoutParams barLayoutParams = view.getLayoutParams();
                    if (barLayoutParams instanceof ClipsLayoutParams) {
                        ClipsLayoutParams clipsLayoutParams2 = (ClipsLayoutParams) barLayoutParams;
                        if (clipsLayoutParams2 != null) {
                            clipsLayoutParams2.bottomToTop = -1;
                            clipsLayoutParams2.bottomToTopTarget = R.id.iglive_chain_preview_bottom_bar;
                            view.setLayoutParams(clipsLayoutParams2);
                        }
                    }
                }
                // The watch-live button is moved so that it starts with the bottom bar and sits
                // directly above it. Both of its vertical margins are cleared, so it no longer
                // keeps its portrait offsets.
                View placeholderView = ((LivePreviewHolder) viewHolderBase).placeholderView;
                ViewGroup.LayoutParams layoutParams2 = placeholderView.getLayoutParams();
                if (layoutParams2 instanceof ClipsLayoutParams) {
                    ClipsLayoutParams clipsLayoutParams3 = (ClipsLayoutParams) layoutParams2;
                    if (clipsLayoutParams3 != null) {
                        clipsLayoutParams3.startToStart = -1;
                        clipsLayoutParams3.startToStartTarget = R.id.iglive_chain_preview_bottom_bar;
                        clipsLayoutParams3.bottomToTop = R.id.iglive_chain_preview_bottom_bar;
                        clipsLayoutParams3.topMargin = 0;
                        clipsLayoutParams3.bottomMargin = 0;
                        placeholderView.setLayoutParams(clipsLayoutParams3);
                    }
                }
            } else {
                // Portrait only: the root view is registered with a lookup that resolves views
                // through the holder. The flag passed last is false.
                LiveBroadcastRegistry liveBroadcastRegistry = LiveBroadcastRegistry.INSTANCE;
                View viewFromValue4 = StateUtils.getViewFromValue(((LivePreviewHolder) viewHolderBase).rootLayout);
                ViewLookupFunction2 viewLookupFunction2 = new ViewLookupFunction2(viewHolderBase, 122);
                liveBroadcastRegistry.register(viewFromValue4, new RegistryKey(871), viewLookupFunction2, false);
            }
        } else {
            // Chain path: the holder gets only lazy view references, and four header pieces are
            // hidden up front. bindIgLivePreview fills the rest.
            Preconditions.checkParameterNotNull(viewGroup5, 0);
            viewHolderBase = new ChainPreviewHolder(viewGroup5);
            ((ChainPreviewHolder) viewHolderBase).holder = fragmentHolder2;
            ((ChainPreviewHolder) viewHolderBase).headerView = AdFactoryProvider.createViewHolder(viewGroup5, 1644);
            ((ChainPreviewHolder) viewHolderBase).progressLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 117);
            ((ChainPreviewHolder) viewHolderBase).avatarLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 112);
            ((ChainPreviewHolder) viewHolderBase).profileLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 111);
            ((ChainPreviewHolder) viewHolderBase).thumbLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 113);
            ((ChainPreviewHolder) viewHolderBase).guestLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 116);
            ((ChainPreviewHolder) viewHolderBase).guestAvatarLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 118);
            ((ChainPreviewHolder) viewHolderBase).countLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 114);
            ((ChainPreviewHolder) viewHolderBase).labelLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 115);
            ((ChainPreviewHolder) viewHolderBase).closeLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 120);
            ((ChainPreviewHolder) viewHolderBase).labelLayoutLazy = CaptureFinisher.createMediaSourceFromValue(viewHolderBase, 119);
            ViewPropertyHelper.hideView(ObjectUtils.findViewById(((ChainPreviewHolder) viewHolderBase).getItemView(), R.id.iglive_header_chevron), 656600980);
            ViewPropertyHelper.hideView(ObjectUtils.findViewById(((ChainPreviewHolder) viewHolderBase).getItemView(), R.id.iglive_label_layout), 852395342);
            ViewPropertyHelper.hideView(ObjectUtils.findViewById(((ChainPreviewHolder) viewHolderBase).getItemView(), R.id.iglive_view_count_container), -826490488);
            ViewPropertyHelper.hideView(ObjectUtils.findViewById(((ChainPreviewHolder) viewHolderBase).getItemView(), R.id.iglive_header_close), -1554466068);
            Preconditions.checkNotNullValue(((ChainPreviewHolder) viewHolderBase).getItemView().getContext());
            ChainGestureListener chainGestureListener = new ChainGestureListener();
            chainGestureListener.holder = fragmentHolder2;
            (chainGestureListener.mainHandler = new ChainMainHandler()).callback = new ChainGestureCallback(chainGestureListener);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Context context4 = ((ChainPreviewHolder) viewHolderBase).getItemView().getContext();
            GestureDetector gestureDetector2 = new GestureDetector(context4, chainGestureListener);
            gestureDetector2.setIsLongpressEnabled(false);
            ((ChainPreviewHolder) viewHolderBase).getItemView().setOnTouchListener(new TouchDispatcher3(1, gestureDetector2, fragmentHolder2, chainGestureListener, viewHolderBase));
            // The listeners are attached only after the touch listener is in place.
            ChainPreviewHolder.setupListeners((ChainPreviewHolder) viewHolderBase);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder travels with the view as its tag, whichever branch built it.
        viewGroup5.setTag(viewHolderBase);
        return viewGroup5;
    }

    /**
     * Fills a ChainPreviewHolder. If reelItem has no experiments, only the fragment holder's bind
     * runs and the card is never made visible here.
     */
    public static final void bindIgLivePreview(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem, ReelEvent reelEvent, StoryEntryPoint storyEntryPoint, AdItemState AdItemStateVar, EventLogger3 eventLogger3, ChainPreviewHolder chainPreviewHolder) {
        GraphQLNode hostNode = null;
        Preconditions.checkParameterNotNull(chainPreviewHolder, 1);
        Preconditions.checkItemParameter(reelItem);
        Preconditions.checkModuleParameter(analyticsModule);
        Preconditions.checkEntryPointParameter(storyEntryPoint);
        // The holder stores a new item made from the event and session, not the reelItem argument.
        chainPreviewHolder.reelItem = reelEvent.createEvent(userSession);
        chainPreviewHolder.adItemState = AdItemStateVar;
        chainPreviewHolder.eventLogger = eventLogger3;
        AdItemStateVar.attachHolder(chainPreviewHolder);
        View rootView = chainPreviewHolder.itemView;
        Preconditions.checkViewNotNull(rootView);
        // The chain card passes no view to ViewHider. The landscape video card passes its progress
        // bar.
        ViewHider.setupView(rootView, null);
        ExperimentsHolder experimentsHolder = reelItem.experiments;
        if (experimentsHolder != null) {
            GraphQLNode configNode = StateUtils.getNestedObject(experimentsHolder.getSchemaNode(), "ig4a-instagram-schema", -1319591853, 0);
            AdViewerCallbacks viewerCallbacks = reelEvent.viewerCallbacks;
            ExperimentsHolder experimentsHolder2 = viewerCallbacks.experimentsHolder;
            String str = null;
            boolean hasHostNode;
            // The host node comes from the viewer callbacks' experiments. Without it, the host
            // name used in the label stays null.
            if (experimentsHolder2 != null) {
                hostNode = StateUtils.getNestedObject(experimentsHolder2.getSchemaNode(), "ig4a-instagram-schema", -1319591853, 0);
                hasHostNode = true;
            } else {
                hasHostNode = false;
            }
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(chainPreviewHolder.progressLazy)).setSegments(1);
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(chainPreviewHolder.progressLazy)).setCurrentSegment(0, false);
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(chainPreviewHolder.progressLazy)).resetProgress();
            // The progress bar has just been reduced to one segment at index 0 with no progress.
            // This call shows it.
            ViewPropertyHelper.setVisibility(StateUtils.getViewFromValue(chainPreviewHolder.progressLazy), 0, 823714783);
            IgImageView profileImage = (IgImageView) AnalyticsTagUtil.getNonNullValue(chainPreviewHolder.profileLazy);
            ProfilePicImageUrl profilePicUrl = ContinuationFactory.getProfilePicUrl(configNode);
            ImageSource imageSource = ImageSource.UNIDENTIFIED;
            profileImage.setUrl(new ImageRequest(null, analyticsModule, null, profilePicUrl, imageSource, 1, false, false, false));
            // The username comes from the config node's string field. It falls back to empty text
            // rather than null.
            AdFactoryProvider.getTextViewValue(chainPreviewHolder.thumbLazy).setText(AnalyticsUtils.getStringOrEmpty(configNode, -265713450));
            ReelItemOrientation.attachClickListener(StateUtils.getViewFromValue(chainPreviewHolder.profileLazy), reelItem, reelEvent, chainPreviewHolder, 9);
            ReelItemOrientation.attachClickListener(StateUtils.getViewFromValue(chainPreviewHolder.thumbLazy), reelItem, reelEvent, chainPreviewHolder, 10);
            View guestView = StateUtils.getViewFromValue(chainPreviewHolder.guestLazy);
            // The guest row is built as a placeholder whose clicks go to an ItemClickHandler for
            // this event, item and holder.
            PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(guestView);
            placeholderViewHolder.delegate = new ItemClickHandler(3, reelEvent, reelItem, chainPreviewHolder);
            placeholderViewHolder.style = Constants.PLACEHOLDER_DEFAULT;
            placeholderViewHolder.build();
            ImageUrl imageUrl = experimentsHolder.getImageUrl();
            // The guest avatar is only loaded when a URL exists. Nothing here clears an earlier
            // image.
            if (imageUrl != null) {
                ((IgImageView) AnalyticsTagUtil.getNonNullValue(chainPreviewHolder.guestAvatarLazy)).setUrl(new ImageRequest(null, analyticsModule, null, imageUrl, imageSource, 1, false, false, false));
            }
            ((ReelPrefetchHelper) ServiceLocator2.getService(180444)).prefetch(analyticsModule, reelEvent, chainPreviewHolder.countLazy.getValue());
            // The guest count is 0 when the host experiments or its guest set are missing.
            ExperimentsHolder experimentsHolder3 = viewerCallbacks.experimentsHolder;
            Set guests;
            int size;
            if (experimentsHolder3 != null && (guests = experimentsHolder3.getGuests()) != null) {
                size = guests.size();
            } else {
                size = 0;
            }
            TextView textViewValue = AdFactoryProvider.getTextViewValue(chainPreviewHolder.labelLazy);
            Resources resources = StateUtils.getViewFromValue(chainPreviewHolder.labelLazy).getResources();
            // With 0 guests, a single formatted string with the host name is used. Otherwise the
            // plural takes the count both as quantity and argument. For example, 3 guests selects
            // the plural form for 3, formatted with the name and 3.
            textViewValue.setText(size == 0 ? BundleBooleans.getFormattedString(resources, hasHostNode ? hostNode.getString(-265713450) : str, 2131969929)
                    : resources.getQuantityString(R.plurals.iglive_chain_preview_main_text_with_guest, size,
                    FormatArgs.of(hasHostNode ? hostNode.getString(-265713450) : str, size)));
            TextView textViewValue2 = AdFactoryProvider.getTextViewValue(chainPreviewHolder.closeLazy);
            Resources resources2 = StateUtils.getViewFromValue(chainPreviewHolder.closeLazy).getResources();
            ExperimentsHolder experimentsHolder4 = viewerCallbacks.experimentsHolder;
            int quantity;
            int viewerCount;
            // The viewer count serves both as the plural quantity and as the shown number. It
            // falls back to 0 without host experiments.
            if (experimentsHolder4 != null) {
                quantity = experimentsHolder4.getViewerCount();
                viewerCount = experimentsHolder4.getViewerCount();
            } else {
                quantity = 0;
                viewerCount = 0;
            }
            textViewValue2.setText(QuantityStrings.getQuantityString(resources2, Integer.valueOf(viewerCount), R.plurals.iglive_chain_preview_whos_watching_text, quantity));
            View labelLayoutView = StateUtils.getViewFromValue(chainPreviewHolder.labelLayoutLazy);
            // Taps on the label layout go to a PreviewClickListener that carries the event logger.
            ThreadUtil.bindClickListener(new PreviewClickListener(11, reelEvent, chainPreviewHolder, chainPreviewHolder, eventLogger3), labelLayoutView);
            ViewPropertyHelper.setVisibility(chainPreviewHolder.getItemView(), 0, -1287155390);
        }
        // This runs even when experiments are missing, so the fragment holder always sees the
        // item.
        chainPreviewHolder.holder.bind(reelItem, reelEvent, chainPreviewHolder, false);
    }

    /**
     * Fills a LivePreviewHolder, resetting it first when a different broadcast is bound. The
     * holder's current item is read before it is overwritten.
     */
    public static final void bindIgLiveVideoPreview(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem, ReelEvent reelEvent, StoryEntryPoint storyEntryPoint, AdItemState AdItemStateVar, EventLogger3 eventLogger3, LivePreviewHolder livePreviewHolder) {
        Preconditions.checkParameterNotNull(livePreviewHolder, 1);
        Preconditions.checkItemParameter(reelItem);
        Preconditions.checkModuleParameter(analyticsModule);
        Preconditions.checkEntryPointParameter(storyEntryPoint);
        ReelItem reelItem2 = livePreviewHolder.reelItem;
        View emptyView = null;
        ExperimentsHolder experimentsHolder2;
        String str2;
        // The previous broadcast id is null when the holder had no item or no experiments. A first
        // bind therefore always resets.
        if (reelItem2 != null && (experimentsHolder2 = reelItem2.experiments) != null) {
            str2 = experimentsHolder2.getBroadcastId();
        } else {
            str2 = null;
        }
        ExperimentsHolder experimentsHolder3 = reelItem.experiments;
        // A different broadcast is bound: reset the holder first.
        if (experimentsHolder3 == null || !experimentsHolder3.getBroadcastId().equals(str2)) {
            livePreviewHolder.reset();
        }
        // The item is replaced only after the comparison, because the comparison needs the old
        // value.
        livePreviewHolder.reelItem = reelEvent.createEvent(userSession);
        livePreviewHolder.adItemState = AdItemStateVar;
        livePreviewHolder.viewerController = eventLogger3;
        livePreviewHolder.analyticsModule = analyticsModule;
        livePreviewHolder.entryPoint = storyEntryPoint;
        livePreviewHolder.currentTarget = reelEvent;
        AdItemStateVar.attachHolder(livePreviewHolder);
        View rootView = ((ItemViewHolder) livePreviewHolder).itemView;
        Preconditions.checkViewNotNull(rootView);
        // In landscape, ViewHider gets the progress bar view; in portrait it gets null.
        ViewHider.setupView(rootView, livePreviewHolder.isLandscape ? StateUtils.getViewFromValue(livePreviewHolder.progressBarLazy) : emptyView);
        if (!livePreviewHolder.isLandscape) {
            View videoContainer = livePreviewHolder.videoContainer;
            // Portrait only: the container's top margin follows the inset from ViewBounds, clamped
            // at 0. For example, an inset of -12 gives a margin of 0.
            int topInset = ViewBounds.getTopInset(ObjectUtils.getBounds(videoContainer), reelEvent);
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            if (layoutParams instanceof ClipsLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginLayoutParams != null) {
                    if (topInset < 0) {
                        topInset = 0;
                    }
                    // Layout params are reassigned only when the margin actually changes.
                    if (marginLayoutParams.topMargin != topInset) {
                        marginLayoutParams.topMargin = topInset;
                        videoContainer.setLayoutParams(marginLayoutParams);
                    }
                }
            }
        }
        livePreviewHolder.updateLayoutWidth();
        if (livePreviewHolder.isLandscape) {
            // In landscape, any running animation on the top and gradient bars is cancelled and
            // the bars are reset before rebinding.
            for (View view : Arrays.asList((View) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.topBar), (View) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.gradientBar))) {
                view.animate().cancel();
                ViewPropertyHelper.resetView(view, 826851680);
            }
        }
        if (experimentsHolder3 != null) {
            ClipsSessionStore clipsSessionStore = ClipsSessionStore.forSession(userSession);
            String broadcastKey = experimentsHolder3.broadcastKey;
            if (broadcastKey != null) {
                // The key is recorded before the check below, which queries the same store with
                // the same key.
                clipsSessionStore.addKey(broadcastKey);
            }
            MatchInfo matchInfo = experimentsHolder3.matchInfo;
            if (matchInfo == null) {
                matchInfo = MatchInfo.UNKNOWN;
            }
            boolean shouldRestart;
            // A restart is only considered when the match info is known or the store has the key.
            // It then happens if the holder has ended, has no pending delay, has no key, or has a
            // key that differs from the active media id. For example, with a key equal to the
            // active id, not ended and a pending delay set, the result is false.
            if ((matchInfo != MatchInfo.UNKNOWN && matchInfo.isKnown()) || clipsSessionStore.hasKey(experimentsHolder3.broadcastKey)) {
                String str3 = experimentsHolder3.broadcastKey;
                shouldRestart = livePreviewHolder.isEnded || livePreviewHolder.isPendingDelay == null || str3 == null || !str3.equals(livePreviewHolder.activeMediaId);
            } else {
                shouldRestart = false;
            }
            // This config node is read under a different nested key than the chain card's.
            GraphQLNode configNode = StateUtils.getNestedObject(experimentsHolder3.getSchemaNode(), "ig4a-instagram-schema", 138483174, 0);
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.progressBarLazy)).setSegments(1);
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.progressBarLazy)).setCurrentSegment(0, false);
            ((SegmentedProgressBar) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.progressBarLazy)).resetProgress();
            ViewPropertyHelper.setVisibility(StateUtils.getViewFromValue(livePreviewHolder.progressBarLazy), 0, 1280660162);
            IgImageView profileImage = (IgImageView) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.profileImageLazy);
            ProfilePicImageUrl profilePic = ContinuationFactory.getProfilePic(configNode);
            ImageSource imageSource = ImageSource.UNIDENTIFIED;
            profileImage.setUrl(new ImageRequest(null, analyticsModule, null, profilePic, imageSource, 1, false, false, false));
            AdFactoryProvider.getTextViewValue(livePreviewHolder.usernameLazy).setText(AnalyticsUtils.getStringOrEmpty(configNode, -265713450));
            IGLiveBroadcastExperimentsIntf iGLiveBroadcastExperimentsIntf = experimentsHolder3.inviteSettings;
            IGLiveInviteOnly inviteOnly = iGLiveBroadcastExperimentsIntf != null ? iGLiveBroadcastExperimentsIntf.getInviteOnly() : null;
            // Without invite settings, or without their invite-only part, the broadcast counts as
            // not invite-only.
            boolean isInviteOnly = inviteOnly != null ? inviteOnly.isEnabled() : false;
            MessageRequestItem messageRequestItem = experimentsHolder3.visibility;
            if (messageRequestItem == null) {
                messageRequestItem = MessageRequestItem.PUBLIC;
            }
            // Missing visibility counts as PUBLIC. The close-friends styling applies only to
            // close-friends broadcasts that are not invite-only.
            boolean isCloseFriends = MessageRequestItem.CLOSE_FRIENDS == messageRequestItem && !isInviteOnly;
            GradientSpinner gradientSpinner = livePreviewHolder.gradientSpinner;
            if (gradientSpinner != null) {
                gradientSpinner.setGradientRingSpec(isCloseFriends ? MediaStateFactory2.createSpec(null, MessageRequestItem.CLOSE_FRIENDS, false, false) : (RingSpec) GradientColors.DEFAULT_RING_SPEC.getValue());
            }
            // One theme color, green for close friends and pink otherwise, feeds both the
            // overlay's GradientDrawable and the live badge tint.
            int themeColor = StateUtils.getThemeColor(ObjectUtils.getBounds(StateUtils.getViewFromValue(livePreviewHolder.rootLayout)), isCloseFriends ? R.attr.igds_color_creation_tools_green : R.attr.igds_color_gradient_pink);
            View view2 = livePreviewHolder.overlayView;
            Drawable background = view2 != null ? view2.getBackground() : null;
            if (background instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) background;
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(themeColor);
                }
            }
            ViewPropertyHelper.setBackgroundTintList(ColorStateList.valueOf(themeColor), StateUtils.getViewFromValue(livePreviewHolder.liveBadgeLazy), -1395270359);
            View viewFromValue = StateUtils.getViewFromValue(livePreviewHolder.profileImageLazy);
            // The restart decision is handed to the profile click listener, so a tap can act on
            // it.
            ThreadUtil.bindClickListener(new LiveProfileClickListener(livePreviewHolder, reelEvent, livePreviewHolder, userSession, reelItem, 3, shouldRestart), viewFromValue);
            ReelItemOrientation.attachClickListener(StateUtils.getViewFromValue(livePreviewHolder.usernameLazy), reelItem, reelEvent, livePreviewHolder, 8);
            ImageUrl imageUrl = experimentsHolder3.getImageUrl();
            if (imageUrl != null) {
                ((IgImageView) AnalyticsTagUtil.getNonNullValue(livePreviewHolder.thumbnailLazy)).setUrl(new ImageRequest(null, analyticsModule, null, imageUrl, imageSource, 1, false, false, false));
            }
            // The count is stored first, and the static refresh then reads it from the holder.
            livePreviewHolder.viewerCount = experimentsHolder3.getViewerCount();
            LivePreviewHolder.refreshViewerCount(livePreviewHolder);
            // The holder's ended state is set from the restart decision computed above.
            livePreviewHolder.setEnded(shouldRestart);
            livePreviewHolder.bind(analyticsModule, experimentsHolder3, false);
            DispatchPromise.bind(livePreviewHolder.placeholderView, livePreviewHolder, 69);
            ViewPropertyHelper.setVisibility(StateUtils.getViewFromValue(livePreviewHolder.rootLayout), 0, 711584459);
            // audienceHelper is null when its flag was off at inflation, so it is skipped.
            // chainAudienceHelper is always present and always bound to the video container.
            AudienceHelper audienceHelper = livePreviewHolder.audienceHelper;
            if (audienceHelper != null) {
                audienceHelper.bindAudience(StateUtils.getViewFromValue(livePreviewHolder.rootLayout), experimentsHolder3.getBroadcastId(), experimentsHolder3.getBroadcastTitle(), new ActionCallback(experimentsHolder3, livePreviewHolder, 11));
            }
            livePreviewHolder.chainAudienceHelper.bindAudience(livePreviewHolder.videoContainer, experimentsHolder3.getBroadcastId(), experimentsHolder3.getBroadcastTitle(), new ConfigValueSupplier4(livePreviewHolder, 116));
        }
        // As in the chain binder, this runs even when the item has no experiments.
        livePreviewHolder.holder.bind(reelItem, reelEvent, livePreviewHolder, false);
    }
}
