/*
 * Binds the thumbnail parts of a collection-style ad card: a grid of carousel thumbnails, a strip
 * of up to two peek cells, a scrollable spillover list with an optional destination card, and the
 * margins and aspect ratio of the main media frame. The grid and peek binders call
 * buildThumbnailBinding once per cell to get a gesture detector, a click function, a scroll state
 * and an Interactive record. They then hand these to attachTouchHandler, which installs the touch
 * listener and may set up a hero-edge animation. Views inflated from stubs are cached on the
 * CardViewModel (peekGroup, spilloverView, spilloverRecycler) and reused on later calls, while the
 * spillover card controller is released and rebuilt on each bind. Per-ad results such as
 * iabCardShown, thumbnailLabel and cardHolder are written back onto AdMetadata.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;
import com.sysarex.android.R;

import instagram.features.stories.viewer.sponsored.collection.ReelCollectionAdViewBinder$bindSpilloverThumbnails$23;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static methods, so it works as a namespace for the binding
 * functions and keeps no state of its own; all state lives in the CardViewModel, AdMetadata and
 * view objects passed in.
 */
public abstract class CollectionAdThumbnailBinder {
    /**
     * Optionally prepares a hero-edge effect, then installs a TouchGestureListener on imageView
     * and returns it. The hero step runs only when ReelAnimator is enabled for the session, and k3
     * wins over k2 if both are given. With neither k3 nor k2, the edge is animated at once from
     * the item's layout ratios. The touch listener is attached in every case, so callers can rely
     * on the returned object even when animation is off.
     */
    public static final TouchGestureListener attachTouchHandler(GestureDetector gestureDetector, View imageView,
            FrameLayout mediaContainer, UserSession userSession, ReelItem reelItem,
            ItemActionCallbacks itemActionCallbacks, Function0 k2, Function0 k3, Function1 k4) {
        // The labelled block lets the branch that animates directly leave early with break
        // heroEdge, skipping the deferred post below while still reaching the touch-listener setup
        // after the block.
        heroEdge: {
            if (ReelAnimator.isEnabled(userSession)) {
                // Density converts the layout ratios and callback values into pixel terms; it is
                // read from the view's own context, so it follows the screen the view is attached
                // to.
                float density = DimensUtils.getDensity(CollectionUtils.getViewContext(imageView));
                BoundFloatCallback callback;
                HeroBandLayout heroBand;
                int actionId;
                // Which pair of trailing integers is used (32 with 103 for k3, 33 with 102 for k2)
                // depends only on which function is present; the values are passed through
                // unchanged to BoundFloatCallback and DeferredAction.
                if (k3 != null) {
                    callback = new BoundFloatCallback(k3, density, 32);
                    heroBand = ReelAnimator.getHeroBand(mediaContainer);
                    actionId = 103;
                } else {
                    if (k2 == null) {
                        // With no callback, the edge comes from the item's layout pair: its first
                        // float is multiplied by density, and its second is combined with density
                        // through computeRatio. For example, a first float of 0.1 at density 3.0
                        // gives an edge argument of 0.3.
                        ValuePair layoutForItem = CollectionAdLayoutProvider.getLayoutForItem(userSession, reelItem);
                        float edgeRatio = FloatPairs.firstFloat(layoutForItem);
                        float heightRatio = FloatPairs.secondFloat(layoutForItem);
                        ReelAnimator.instance.animateHeroEdge(imageView, mediaContainer, edgeRatio * density,
                                MiscUtils.computeRatio(heightRatio, density));
                        // The early exit is needed because callback, heroBand and actionId are
                        // never assigned on this path, so the post below could not run; the direct
                        // animateHeroEdge call has already done the work.
                        break heroEdge;
                    }
                    callback = new BoundFloatCallback(k2, density, 33);
                    heroBand = ReelAnimator.getHeroBand(mediaContainer);
                    actionId = 102;
                }
                // The action is posted through the media container's hero band for this image view
                // rather than run now, so the callback fires when the band layout processes it.
                heroBand.post(imageView, new DeferredAction(callback, actionId));
            }
        }
        // The listener gets k4, the item callbacks, the view and the gesture detector; the leading
        // 3 is passed through as given.
        TouchGestureListener touchGestureListener = new TouchGestureListener(3, k4, itemActionCallbacks, imageView,
                gestureDetector);
        // setOnTouchListener replaces any earlier listener, so binding the same view again swaps
        // the handler instead of stacking a second one.
        imageView.setOnTouchListener(touchGestureListener);
        // The listener is returned so bindCollectionThumbnails can wrap it in a ThumbnailPair and
        // later route overlay touches to it.
        return touchGestureListener;
    }

    /**
     * Assembles the touch machinery for one thumbnail. It fills an Interactive with type, item id,
     * position, ad id, label and, where an ad link resolves, a destination URL. It then builds a
     * ThumbnailGestureListener, a GestureDetector over it and a ThumbnailClickListener that also
     * holds the gesture listener, and returns all of them with the scroll state in a
     * ThumbnailBinding. isScaledGesture switches the record to the whole media: index becomes -1,
     * link candidates come from the parent media, and long press is turned off.
     */
    public static final ThumbnailBinding buildThumbnailBinding(Context context, View mediaContainer,
            UserSession userSession, AdViewerCallbacks adViewerCallbacks, ReelItem reelItem, AdMetadata adMetadata,
            ItemActionCallbacks itemActionCallbacks, Function0 k1, Function0 k2, Function0 k3, int index,
            boolean isCoverSlide, boolean isScaledGesture) {
        boolean appStoreIdMissing = false;
        boolean longPressEnabled;
        // Long press is on only when the gesture is not scaled and the session config flag is
        // enabled; a scaled gesture disables it without reading the flag.
        if (!isScaledGesture) {
            boolean enabled = CollectionUtils.isEnabled(CollectionUtils.getConfig(userSession, false),
                    36319738104065433L);
            longPressEnabled = true;
            if (!enabled) {
                longPressEnabled = false;
            }
        } else {
            longPressEnabled = false;
        }
        Interactive interactive = new Interactive();
        interactive.type = InteractiveType.COLLECTION_AD_THUMBNAIL;
        interactive.itemId = reelItem.id;
        // A scaled gesture is not tied to one carousel cell, so -1 is stored as the position;
        // otherwise the caller's cell index is recorded unchanged.
        interactive.index = isScaledGesture ? -1 : index;
        interactive.adId = adMetadata.adId;
        Media mediaData = reelItem.media;
        List thumbnailCandidates = null;
        GraphQLNode mediaNode;
        String text;
        // The label stays null when the item has no media or when the media node lookup unwraps to
        // null; otherwise it is the text read from that node.
        if (mediaData != null
                && (mediaNode = CollectionUtils.unwrapOptional(AnalyticsHelper2.getMediaNode(mediaData, -2098851611, 0))) != null) {
            text = AccountSwitchLogger.getText(mediaNode);
        } else {
            text = null;
        }
        interactive.label = text;
        List children;
        Media child;
        MediaCarouselItem carouselItem;
        // Thumbnail index i reads child i + 1 of getChildren(), so cell 0 uses the second child. A
        // null child list or a null child leaves carouselItem null, while an index past the end
        // makes get throw instead of giving null.
        if (mediaData != null && (children = mediaData.getChildren()) != null
                && (child = (Media) children.get(index + 1)) != null) {
            carouselItem = child.getCarouselItem();
        } else {
            carouselItem = null;
        }
        // Candidate choice: a scaled gesture takes the parent media's link candidates; otherwise
        // the carousel item's image candidates are used, falling back to its fallback candidates
        // when that list is null or empty. With no carousel item the list stays null.
        if (isScaledGesture) {
            if (mediaData != null) {
                thumbnailCandidates = mediaData.getLinkCandidates();
            }
        } else if (carouselItem != null) {
            thumbnailCandidates = carouselItem.getImageCandidates();
            if (thumbnailCandidates == null || thumbnailCandidates.isEmpty()) {
                thumbnailCandidates = carouselItem.getFallbackCandidates();
            }
        }
        // pickAdLink receives the possibly null candidate list; when no link or no destination
        // results, destinationUrl on the Interactive is simply left unset.
        AdLink adLink = AdLinks.pickAdLink(context, thumbnailCandidates, false);
        if (adLink != null) {
            AdDestination destination = AdDestinationResolver.resolveDestination(adLink);
            if (destination != null) {
                // The destination picks the URL: a deeplink uses the deeplink URL, an app-store
                // destination builds a store URL, and any other destination falls back to the web
                // URL.
                boolean isDeeplink = CollectionUtils.areEqual(destination, AdDestination.AD_DESTINATION_DEEPLINK);
                boolean isAppStore = CollectionUtils.areEqual(destination, AdDestination.AD_DESTINATION_APP_STORE);
                String destinationUrl;
                if (isDeeplink) {
                    destinationUrl = adLink.getDeeplinkUrl();
                } else if (isAppStore) {
                    String appStoreId = adLink.getAppStoreId();
                    // hasAppStoreId is true only for a non-empty id; for example a null or "" id
                    // gives false, which buildAppStoreUrl receives together with the app name and
                    // store URL.
                    boolean hasAppStoreId = !(appStoreId == null || appStoreId.length() == 0 ? true : appStoreIdMissing);
                    DeviceUtils deviceUtils = DeviceUtils.instance;
                    String appName = adLink.getAppName();
                    // An app-store link must carry an app name; a null name throws here, before
                    // any URL is built or stored.
                    if (appName == null) {
                        throw CollectionUtils.nullValueError();
                    }
                    destinationUrl = DeviceUtils.buildAppStoreUrl(appName, adLink.getAppStoreUrl(), appStoreId,
                            hasAppStoreId).toString();
                } else {
                    destinationUrl = adLink.getWebUrl();
                }
                interactive.destinationUrl = destinationUrl;
            }
        }
        float density = DimensUtils.getDensity(context);
        // The scroll state is derived from k2, density and the scaled flag; it is handed to the
        // gesture listener and also returned to callers, who pass it on to attachTouchHandler.
        ScrollHeroState scrollState = CollectionAdLayoutProvider.createScrollState(userSession, reelItem, adMetadata,
                k2, density, isScaledGesture);
        Integer cardStyle;
        // A cover slide marks the card with the start style, any other slide with the end style;
        // the same value goes to both listeners.
        if (isCoverSlide) {
            cardStyle = IntConstants.CARD_STYLE_START;
        } else {
            cardStyle = IntConstants.CARD_STYLE_END;
        }
        // The gesture listener receives every input including the scroll state and k1 to k3; the
        // click listener is given this same gesture listener, so both act on one shared object.
        ThumbnailGestureListener thumbnailGestureListener = new ThumbnailGestureListener(context, mediaContainer,
                userSession, adViewerCallbacks, reelItem, interactive, itemActionCallbacks, cardStyle, scrollState, k2,
                k3, k1, density, longPressEnabled);
        GestureDetector gestureDetector = new GestureDetector(context, thumbnailGestureListener);
        ThumbnailClickListener thumbnailClickListener = new ThumbnailClickListener(context, mediaContainer,
                adViewerCallbacks, reelItem, interactive, itemActionCallbacks, thumbnailGestureListener, cardStyle, 2,
                longPressEnabled);
        // Callers read all four fields: gestureDetector, clickListener and scrollState feed
        // attachTouchHandler, and interactive goes into the ThumbnailTouchHandler used for overlay
        // routing.
        ThumbnailBinding thumbnailBinding = new ThumbnailBinding();
        thumbnailBinding.gestureDetector = gestureDetector;
        thumbnailBinding.clickListener = thumbnailClickListener;
        thumbnailBinding.scrollState = scrollState;
        thumbnailBinding.interactive = interactive;
        return thumbnailBinding;
    }

    /**
     * Lays out and binds the collection thumbnail grid. If the carousel has fewer children than
     * thumbnailCount, it reports an error and binds nothing. Otherwise it makes the grid visible,
     * positions it (from style on a cover slide, or centred by computed geometry), then binds each
     * cell with an image, a ThumbnailBinding and a touch handler. For non-cover slides it may
     * route overlay touches to the cells and logs one product impression event.
     */
    public static final void bindCollectionThumbnails(ViewGroup gridLayout, NativeModuleInfo creator,
            UserSession userSession, AdViewerCallbacks callbacks, ReelItem reelItem, AdMetadata adMetadata,
            CollectionAdStyle style, ItemActionCallbacks actionCallbacks, CardViewModel viewModel, Function0 k1,
            int thumbnailCount, int bottomOffset, boolean attachTouch, boolean hasTitleRow, boolean isCoverSlide,
            boolean flatLayout, boolean isStoryAd, boolean isFullscreen, boolean useSpacingCalc) {
        Media mediaData;
        // A reel item without media cannot be bound; nullValueError is thrown before any view is
        // touched.
        if ((mediaData = reelItem.media) == null) {
            throw CollectionUtils.nullValueError();
        }
        List children = MediaExtKt.getCarouselChildren(mediaData);
        // With too few children nothing is laid out; the report message combines the required
        // count, the item's display name and the actual size, and is only sent when createReport
        // returns a report.
        if (children.size() < thumbnailCount) {
            ErrorReport report = ErrorReporter.instance.createReport(SharedStrings.get(659));
            if (report != null) {
                String displayName = reelItem.getDisplayName(userSession);
                int size = children.size();
                report.putString("message",
                        CollectionUtils.appendAndToString(" thumbnails",
                        CollectionUtils.newBuilder(thumbnailCount, "Need at least ")
                        .append(" thumbnails for a collection ad ").append(displayName)
                        .append(" but had ").append(size)));
                report.report();
            }
        } else {
            Context context = viewModel.rootView.getContext();
            // 0 is View.VISIBLE; the trailing number is passed through to ViewCalls as given.
            ViewCalls.setVisibility(gridLayout, 0, -507834392);
            if (isCoverSlide) {
                // A cover slide positions the grid only from the style's width and band height;
                // the centring arithmetic below is skipped.
                DimensUtils.setLeftMargin(gridLayout, style.width);
                DimensUtils.setTopMargin(gridLayout, style.bandHeight);
            } else {
                // Two columns are assumed, so rows is half the count, rounded down. For example 4
                // thumbnails give 2 rows and 5 thumbnails also give 2 rows.
                int rows = thumbnailCount / 2;
                int screenWidth = ScreenMetrics.getWidth(context);
                int maxHeight = DeviceCapabilities2.getMaxHeight(context);
                // screenWidth / 2 is integer division before the float conversion, so an odd width
                // loses half a pixel; 1081 gives 540.0.
                float halfWidth = screenWidth / 2;
                // Each cell is about 83.3% of half the screen, plus a gap of 5% of half the screen
                // counted twice. At width 1080, if multiplyToInt yields 449 and 54, gridWidth is
                // 952 and sideMargin (1080 - 952) / 2 = 64.
                int gridWidth = ViewHelpers.multiplyToInt(0.833F, halfWidth) * 2
                        + ViewHelpers.multiplyToInt(halfWidth * 0.05F, 2.0F);
                int sideMargin = (screenWidth - gridWidth) / 2;
                int spacing = AnalyticsHelper3.getButtonPaddingHorizontal(context);
                // Cells are square of side (gridWidth - spacing) / 2; with gridWidth 952 and
                // spacing 24 each cell is 464.
                int cellSize = (gridWidth - spacing) / 2;
                // A title row adds a fixed dimension to each cell's height; rows are joined by one
                // spacing each. Two rows of 464 with spacing 24 and no title give 464 * 2 + 24 =
                // 952.
                int gridHeight = (hasTitleRow
                        ? cellSize
                        + context.getResources().getDimensionPixelSize(R.dimen.action_bar_friends_lane_face_pile_size)
                        : cellSize) * rows + spacing * (rows - 1);
                int topOffset;
                // With useSpacingCalc the top offset comes from SpacingCalc; otherwise the grid is
                // centred vertically, so maxHeight 2000 and gridHeight 952 give (2000 - 952) / 2 =
                // 524.
                if (useSpacingCalc) {
                    topOffset = SpacingCalc.getOffset(context, maxHeight, gridHeight, rows);
                } else {
                    topOffset = (maxHeight - gridHeight) / 2;
                }
                int bottomSpace = maxHeight - topOffset - gridHeight;
                // The space below is floored at 0, so a grid taller than maxHeight gets no
                // negative bottom margin.
                if (bottomSpace < 0) {
                    bottomSpace = 0;
                }
                if (useSpacingCalc) {
                    // SpacingCalc's offset already decides placement, so the caller's bottomOffset
                    // is dropped in that mode.
                    bottomOffset = 0;
                }
                DimensUtils.setStartMargin(gridLayout, sideMargin);
                DimensUtils.setEndMargin(gridLayout, sideMargin);
                // bottomOffset shifts the grid up: it is subtracted from the top margin (floored
                // at 0) and added to the bottom. With topOffset 524, bottomSpace 524 and
                // bottomOffset 100 the margins become 424 and 624.
                DimensUtils.setTopMargin(gridLayout, Math.max(topOffset - bottomOffset, 0));
                DimensUtils.setBottomMargin(gridLayout, bottomSpace + bottomOffset);
            }
            ArrayList touchHandlers = CollectionUtils.newArrayList();
            int index = 0;
            // The loop stops at whichever is smaller, the requested count or the layout's real
            // children, so a layout with fewer cells than thumbnails binds only the cells it has.
            while (index < thumbnailCount && index < gridLayout.getChildCount()) {
                View cell;
                ViewGroup.MarginLayoutParams params;
                // Cell top margins only change on a cover slide: a flat layout sets them to 0, a
                // non-flat one to a dimension resource. Non-cover cells keep their margins. The
                // cast assumes the cells carry MarginLayoutParams.
                if (flatLayout) {
                    if (isCoverSlide) {
                        cell = CommonUtils.childAtIndex(index, gridLayout);
                        params = (ViewGroup.MarginLayoutParams) cell.getLayoutParams();
                        params.topMargin = 0;
                        cell.setLayoutParams(params);
                    }
                } else if (isCoverSlide) {
                    cell = CommonUtils.childAtIndex(index, gridLayout);
                    params = (ViewGroup.MarginLayoutParams) cell.getLayoutParams();
                    params.topMargin = context.getResources()
                            .getDimensionPixelSize(R.dimen.asset_picker_redesign_row_side_padding);
                    cell.setLayoutParams(params);
                }
                // The image comes from getCarouselChildren at index, while the titles below read
                // getChildren at index + 1.
                ExtendedImageUrl imageUrl = MediaExtKt.getThumbnailUrl(context, (Media) children.get(index));
                RoundedCornerFrameLayout mediaContainer = viewModel.mediaContainer;
                // Every cell gets its own binding with k1, k2 and k3 null and isScaledGesture
                // false, so the Interactive records this cell's index and the scroll state is
                // built without a k2 function.
                ThumbnailBinding binding = buildThumbnailBinding(context, mediaContainer, userSession, callbacks,
                        reelItem, adMetadata, actionCallbacks, null, null, null, index, isCoverSlide, false);
                GestureDetector gestureDetector = binding.gestureDetector;
                Function1 clickListener = binding.clickListener;
                Function0 scrollState = binding.scrollState;
                View childAt = gridLayout.getChildAt(index);
                IgImageView imageView;
                // Three cell shapes are handled: story-ad cells with a title and gradient overlay,
                // cells whose first child is a title row, and plain cells that only hold an image
                // view.
                if (isStoryAd) {
                    ViewGroup thumbnailGroup = (ViewGroup) childAt;
                    // The runnable is posted to the group so it runs after the group has been
                    // attached and laid out rather than during this bind.
                    thumbnailGroup.post(new ThumbnailLayoutRunnable(thumbnailGroup));
                    TextView titleView = CollectionUtils.requireTextView(thumbnailGroup, R.id.collection_thumbnail_title);
                    imageView = MediaViews.findImageView(thumbnailGroup, R.id.collection_thumbnail_imageview);
                    // Fullscreen uses the body_1 text appearance and any other layout uses body_2.
                    int textAppearance = R.style.igds_emphasized_body_2;
                    if (isFullscreen) {
                        textAppearance = R.style.igds_emphasized_body_1;
                    }
                    titleView.setTextAppearance(textAppearance);
                    View gradientView = thumbnailGroup.requireViewById(R.id.collection_thumbnail_gradient);
                    List childList = mediaData.getChildren();
                    Media childMedia;
                    MediaCarouselItem carouselItem;
                    String title;
                    int gradientVisibility;
                    int visibilityTag;
                    // getOrNull keeps an out-of-range index from throwing here. When the child at
                    // index + 1 has a carousel title, the text is set and the gradient shown (0,
                    // View.VISIBLE); otherwise the title is hidden and the gradient set to 8,
                    // View.GONE.
                    if (childList != null && (childMedia = (Media) MiscUtils.getOrNull(childList, index + 1)) != null
                            && (carouselItem = childMedia.getCarouselItem()) != null
                            && (title = carouselItem.getTitleContainer()) != null) {
                        titleView.setText(title);
                        gradientVisibility = 0;
                        ViewCalls.setVisibility(titleView, 0, -508402304);
                        visibilityTag = 1342210633;
                    } else {
                        gradientVisibility = 8;
                        ViewCalls.hide(titleView, 1741307859);
                        visibilityTag = 110833655;
                    }
                    ViewCalls.setVisibility(gradientView, gradientVisibility, visibilityTag);
                    if (imageUrl != null) {
                        ImageSource imageSource = ImageSource.UNIDENTIFIED;
                        // The image request is only issued for a non-null URL; the other arguments
                        // are passed through as given.
                        imageView.setUrl(new ImageRequest(null, creator, null, imageUrl, imageSource, 1, false, false, false));
                    }
                    // Here the touch handler goes on the whole cell group, not only its image;
                    // these cells are not added to touchHandlers, so the overlay router later does
                    // not see them.
                    attachTouchHandler(gestureDetector, thumbnailGroup, mediaContainer, userSession, reelItem,
                            actionCallbacks, null, scrollState, clickListener);
                    SceneCtaController.instance.onItemRendered(imageView, SceneCtaEvent.MEDIA_THUMBNAIL);
                } else {
                    if (hasTitleRow) {
                        // For title-row cells the row is the cell's first child, and both the
                        // title text view and the image view are looked up inside that row.
                        View titleRow = ((ViewGroup) childAt).getChildAt(0);
                        TextView titleView = TextViews.findTextView(titleRow, R.id.collection_thumbnail_title);
                        IgImageView rowImageView = (IgImageView) CollectionUtils.requireView(titleRow,
                                R.id.collection_thumbnail_imageview);
                        List childList = mediaData.getChildren();
                        if (childList != null) {
                            // Unlike the story-ad branch, this uses get, so the children list must
                            // hold index + 2 entries; null child, carousel item or title just
                            // leave the title untouched.
                            Media childMedia = (Media) childList.get(index + 1);
                            if (childMedia != null) {
                                MediaCarouselItem carouselItem = childMedia.getCarouselItem();
                                if (carouselItem != null) {
                                    String title = carouselItem.getTitleContainer();
                                    if (title != null) {
                                        // Resources.NotFoundException from the margin or text
                                        // calls is reported under STRING_RESOURCE_ERROR and
                                        // swallowed, so the image and touch handling below still
                                        // get bound.
                                        try {
                                            DimensUtils.setLeftMargin(titleView,
                                                    context.getResources()
                                                    .getDimensionPixelSize(R.dimen.action_bar_friends_lane_face_pile_size));
                                            titleView.setText(title);
                                            ViewCalls.updateState(titleView, -1, 365728802);
                                        } catch (Resources.NotFoundException e) {
                                            ErrorReport report = ErrorReporter.instance.createReport("STRING_RESOURCE_ERROR");
                                            if (report != null) {
                                                report.putString("message",
                                                        CollectionUtils.concat("String resource not found for",
                                                        reelItem.getDisplayName(userSession)));
                                                report.report();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (imageUrl != null) {
                            ImageSource imageSource = ImageSource.UNIDENTIFIED;
                            rowImageView.setUrl(new ImageRequest(null, creator, null, imageUrl, imageSource, 1, false, false, false));
                        }
                        TouchGestureListener touchListener = attachTouchHandler(gestureDetector, titleRow,
                                mediaContainer, userSession, reelItem, actionCallbacks, null, scrollState, clickListener);
                        SceneCtaController.instance.onItemRendered(rowImageView, SceneCtaEvent.MEDIA_THUMBNAIL);
                        // The listener and its row are paired, wrapped with the cell's Interactive
                        // in a ThumbnailTouchHandler, and a fresh pair of that handler and the
                        // same row is collected for the overlay router.
                        ThumbnailPair thumbnailPair = new ThumbnailPair(touchListener, titleRow);
                        Interactive interactive = binding.interactive;
                        View pairView = thumbnailPair.view;
                        ThumbnailTouchHandler touchHandler = new ThumbnailTouchHandler(interactive, thumbnailPair, 3);
                        touchHandlers.add(new ThumbnailPair(touchHandler, pairView));
                    } else {
                        imageView = (IgImageView) childAt.findViewById(R.id.collection_thumbnail_imageview);
                        // A cell without the image view is skipped; index is advanced here because
                        // continue bypasses the increment at the end of the loop body.
                        if (imageView == null) {
                            index++;
                            continue;
                        }
                        if (imageUrl != null) {
                            ImageSource imageSource = ImageSource.UNIDENTIFIED;
                            imageView.setUrl(new ImageRequest(null, creator, null, imageUrl, imageSource, 1, false, false, false));
                        }
                        // Without attachTouch the plain cell gets an image but no touch handler
                        // and adds nothing to touchHandlers, though its render is still reported.
                        if (attachTouch) {
                            TouchGestureListener touchListener = attachTouchHandler(gestureDetector, imageView,
                                    mediaContainer, userSession, reelItem, actionCallbacks, null, scrollState,
                                    clickListener);
                            ThumbnailPair thumbnailPair = new ThumbnailPair(touchListener, imageView);
                            Interactive interactive = binding.interactive;
                            View pairView = thumbnailPair.view;
                            ThumbnailTouchHandler touchHandler = new ThumbnailTouchHandler(interactive, thumbnailPair, 3);
                            touchHandlers.add(new ThumbnailPair(touchHandler, pairView));
                        }
                        SceneCtaController.instance.onItemRendered(imageView, SceneCtaEvent.MEDIA_THUMBNAIL);
                    }
                }
                index++;
            }
            // Cover slides stop after binding cells: no overlay routing and no product impression
            // event.
            if (!isCoverSlide) {
                if (!touchHandlers.isEmpty()) {
                    ViewerOverlay viewerOverlay = viewModel.viewerOverlay;
                    // Touches on the viewer overlay are routed to the collected cell handlers only
                    // when the overlay is showing and CollectionUtils.hasValue(k1) holds; the
                    // router starts with no reel viewer and consumed set to false.
                    if (viewerOverlay.isShowing() && CollectionUtils.hasValue(k1)) {
                        View overlayView = viewerOverlay.getView();
                        ThumbnailTouchRouter touchRouter = new ThumbnailTouchRouter();
                        touchRouter.handlers = touchHandlers;
                        touchRouter.adMetadata = adMetadata;
                        touchRouter.reelViewer = null;
                        touchRouter.consumed = false;
                        touchRouter.touchConfig = adMetadata.touchConfig;
                        overlayView.setOnTouchListener(touchRouter);
                    }
                }
                // The product impression is logged only when product info resolves for the item;
                // each carousel child becomes a ProductItem built from its node and resolved
                // product.
                ProductInfo productInfo = AccountSwitchLogger.getProductInfo(ProductConfig.instance, reelItem);
                if (productInfo != null) {
                    ArrayList products = KotlinHelpers.newArrayListFor(children);
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        Media childMedia = MediaViews.nextMedia(iterator);
                        GraphQLNode node = childMedia.getGraphQLNode("itas-android", -1192337913);
                        ProductNode productNode = ProductLookup.resolveProduct(node, "itas-android", 0, -1192337913);
                        products.add(new ProductItem(productNode, node));
                    }
                    ArrayList productsData = CollectionUtils.newArrayList();
                    // At most six products are logged, ranked from 2: positions 0 to 5 get ranks 2
                    // to 7. The loop stops at six or when the list ends, whichever is first.
                    int position = 0;
                    while (position < products.size()) {
                        AnalyticsConfig analyticsConfig = new AnalyticsMap(0);
                        Long rank = Boxing.boxLong(position + 2);
                        analyticsConfig.putLong(LoggingStrings.get(10), rank);
                        ProductInfo product = (ProductInfo) products.get(position);
                        analyticsConfig.putString("product_id_rendered",
                                ValueHelpers.getProductId(product.node, product, 311));
                        productsData.add(analyticsConfig);
                        if (++position >= 6) {
                            break;
                        }
                    }
                    AnalyticsEvent2 event = AnalyticsLogger6.create(creator, userSession)
                            .getAnalyticsEventWithBuilder(SharedStrings.get(1347));
                    GraphQLNode node = productInfo.node;
                    String idText = CollectionUtils.getStringField(node, -969806239);
                    Number parsedId;
                    long mediaId;
                    // The media id is parsed in base 10 from the node's string field; a missing or
                    // unparsable value gives 0, so "123" yields 123 and "12a" yields 0.
                    if (idText != null && (parsedId = StringParsing.toLongOrNull(idText, 10)) != null) {
                        mediaId = parsedId.longValue();
                    } else {
                        mediaId = 0L;
                    }
                    EventFields.putMediaId(event, mediaId);
                    // The event carries a fixed format, the ad text, the node's pk and the list of
                    // per-product entries built above, and is sent once per bind.
                    event.putString("format", "story_collection_second_card");
                    AccountSwitchLogger.logAdText(event, ArgChecker.getText(node));
                    event.putString("m_pk", CollectionUtils.getPk(node));
                    event.putList(LoggingStrings.get(335), productsData);
                    event.send();
                    return;
                }
            }
        }
    }

    /**
     * Binds up to two peek cells starting at carousel position startIndex. The peek group is
     * inflated from its stub on first use and cached on the view model; a missing container, stub
     * or non-group inflation ends the call silently. Each cell with an image view gets its
     * thumbnail and, when attachTouch is set, its own binding and touch handler. Afterwards the
     * media container stops clipping its children.
     */
    public static final void bindPeekThumbnails(NativeModuleInfo creator, UserSession userSession,
            AdViewerCallbacks callbacks, ReelItem reelItem, AdMetadata adMetadata, ItemActionCallbacks actionCallbacks,
            CardViewModel viewModel, int startIndex, int topMargin, boolean attachTouch, boolean isCoverSlide) {
        ViewGroup peekGroup = viewModel.peekGroup;
        // A cached peek group skips the stub lookup; ViewStub.inflate replaces the stub in its
        // parent, so the first inflation's result is what later calls reuse.
        if (peekGroup == null) {
            View containerView = viewModel.containerView;
            peekGroup = null;
            if (containerView == null) {
                return;
            }
            ViewStub stub = ViewHelpers.findViewStub(containerView, R.id.collection_peek_view_stub);
            if (stub == null) {
                return;
            }
            View inflated = stub.inflate();
            // A non-group inflation stores null on the view model and returns; the group is shown
            // and given its top margin only once it exists.
            if (inflated instanceof ViewGroup) {
                peekGroup = (ViewGroup) inflated;
            }
            viewModel.peekGroup = peekGroup;
            if (peekGroup == null) {
                return;
            }
        }
        ViewCalls.setVisibility(peekGroup, 0, -1038361814);
        DimensUtils.setTopMargin(peekGroup, topMargin);
        Context context = viewModel.rootView.getContext();
        Media mediaData = reelItem.media;
        if (mediaData == null) {
            throw CollectionUtils.nullValueError();
        }
        List children = MediaExtKt.getCarouselChildren(mediaData);
        int offset = 0;
        // At most two cells are bound, each using media at startIndex + offset. With startIndex 4
        // and 6 children both cells bind media 4 and 5; with 5 children only media 4 binds. The
        // loop also stops when the group has fewer child views.
        do {
            int mediaIndex = startIndex + offset;
            if (mediaIndex >= children.size() || offset >= peekGroup.getChildCount()) {
                break;
            }
            View childAt = peekGroup.getChildAt(offset);
            IgImageView imageView = (IgImageView) childAt.findViewById(R.id.collection_thumbnail_imageview);
            if (imageView != null) {
                ExtendedImageUrl imageUrl = MediaExtKt.getThumbnailUrl(context, (Media) children.get(mediaIndex));
                if (imageUrl != null) {
                    BundleStringReader.setImageIntoView(creator, imageUrl, imageView, false);
                }
                if (attachTouch) {
                    RoundedCornerFrameLayout mediaContainer = viewModel.mediaContainer;
                    // The binding receives mediaIndex, so its Interactive records the carousel
                    // position and reads child mediaIndex + 1 for its candidates, matching the
                    // grid's convention.
                    ThumbnailBinding binding = buildThumbnailBinding(context, mediaContainer, userSession, callbacks,
                            reelItem, adMetadata, actionCallbacks, null, null, null, mediaIndex, isCoverSlide, false);
                    GestureDetector gestureDetector = binding.gestureDetector;
                    Function1 clickListener = binding.clickListener;
                    attachTouchHandler(gestureDetector, imageView, mediaContainer, userSession, reelItem,
                            actionCallbacks, null, binding.scrollState, clickListener);
                }
            }
        } while (++offset < 2);
        ViewGroup mediaContainer = viewModel.mediaContainer;
        // Turning off child and padding clipping lets the peek cells draw outside the media
        // container's bounds.
        mediaContainer.setClipChildren(false);
        mediaContainer.setClipToPadding(false);
    }

    /**
     * Sets up the spillover area below the media: a scroll container wrapping a recycler of
     * thumbnails and, in some modes, a destination card. Compact mode is chosen whenever k2 is
     * non-null. The method inflates and caches the views, computes an edge ratio and optional
     * scale callbacks from config, resolves a ScrollBehavior, and wires the container's edge,
     * scroll, bottom and card callbacks. It then fills the recycler adapter with thumbnail URLs,
     * trimmed by config, and in compact mode registers the recycler with the hero animator and a
     * gesture handler.
     */
    public static final void bindSpilloverView(UserSession userSession, AnalyticsModule platformLoggingModuleHandle,
            AdViewerCallbacks callbacks, ReelItem reelItem, AdMetadata adMetadata, CollectionAdStyle style,
            ItemActionCallbacks actionCallbacks, CardViewModel viewModel, Integer visibilityFlag, Function0 k1,
            Function0 k2, Function0 k3, Function1 k4, Function1 k5, SuspendFunction2 onScrollStarted,
            SuspendFunction2 onScrollEnded, boolean trimToEvenCount, boolean limitThumbnails, boolean markCardHolder) {
        View rootView = viewModel.rootView;
        Context context = rootView.getContext();
        // shown is the true value handed to k5 wherever the spillover is reported as visible.
        Boolean shown = true;
        boolean compact = CollectionUtils.isNotNull(k2);
        View spilloverView = viewModel.spilloverView;
        // The stub is inflated once; its view and the recycler inside it are cached on the view
        // model, and later binds start from the cached view.
        if (spilloverView == null) {
            View containerView = viewModel.containerView;
            if (containerView == null) {
                return;
            }
            ViewStub stub = ViewHelpers.findViewStub(containerView, R.id.collection_spillover_view_stub);
            if (stub == null) {
                return;
            }
            spilloverView = stub.inflate();
            viewModel.spilloverView = spilloverView;
            viewModel.spilloverRecycler = (RecyclerView) spilloverView.findViewById(R.id.collection_spillover_recycler_view);
        }
        // Only a ViewGroup spillover is configured, and only when both the scroll container and
        // recycler are found; otherwise nothing further is bound.
        if (spilloverView instanceof ViewGroup) {
            ViewCalls.setVisibility(spilloverView, 0, -495653178);
            DimensUtils.setTopMargin(spilloverView, 0);
            RoundedCornerFrameLayout mediaContainer = viewModel.mediaContainer;
            mediaContainer.setClipChildren(false);
            mediaContainer.setClipToPadding(false);
            ElasticScrollContainer container = (ElasticScrollContainer) spilloverView.findViewById(R.id.collection_spillover_scroll_container);
            RecyclerView recyclerView = (RecyclerView) spilloverView.findViewById(R.id.collection_spillover_recycler_view);
            if (container != null && recyclerView != null) {
                viewModel.scrollContainer = container;
                ScrollStartedCallback noScrollStarted = null;
                // Listeners from an earlier bind are cleared first; each is set again below only
                // under its own condition, so a rebind never keeps a stale callback.
                container.setOnIabCardOnScreenChanged(null);
                container.setOnScrollStarted(null);
                CollectionAdExperiments experiments = CollectionAdExperiments.instance;
                boolean enabledForItem = experiments.isEnabledForItem(userSession, reelItem);
                boolean notFullscreen = !ReelItems.isFullscreen(reelItem);
                CollectionAdLayoutProvider layoutProvider = CollectionAdLayoutProvider.instance;
                Integer variant = SpilloverConfigReader.getVariant(reelItem);
                ScaleLimitCalculator scaleLimit = null;
                Object edgeRatioValue;
                // A ScaleLimitCalculator is built only when the spillover variant exists, its
                // config flag is on, minScale is not negative, maxScale is positive and duration
                // is positive. minScale is clamped into 0.125 to 0.2 and maxScale into 0 to 0.4,
                // so 0.3 and 0.5 become 0.2 and 0.4. A negative minScale is left as is and
                // disables the calculator.
                if (variant != null
                        && CollectionUtils.isEnabled(ConfigProvider.get(userSession, false), 36328980876516362L)) {
                    float minScale = CommonUtils.getFloat(ConfigProvider.get(userSession, false), 37173405806298134L);
                    if (!(minScale < 0.0F)) {
                        minScale = Ranges.clamp(minScale, 0.125F, 0.2F);
                    }
                    float maxScale = Ranges.clamp(
                            CommonUtils.getFloat(ConfigProvider.get(userSession, false), 37173405806822423L), 0.0F, 0.4F);
                    long duration = CollectionUtils.getLong(ConfigProvider.get(userSession, false), 36610455853276941L);
                    if (!(minScale < 0.0F) && !(maxScale <= 0.0F) && duration > 0L) {
                        scaleLimit = new ScaleLimitCalculator(adMetadata, minScale, maxScale, duration);
                        // With the calculator the edge ratio is its current value; in every other
                        // case it is the first element of the item's layout pair.
                        edgeRatioValue = scaleLimit.invoke();
                    } else {
                        edgeRatioValue = CollectionAdLayoutProvider.getLayoutForItem(userSession, reelItem).first;
                    }
                } else {
                    edgeRatioValue = CollectionAdLayoutProvider.getLayoutForItem(userSession, reelItem).first;
                }
                float edgeRatio = ValueHelpers.unboxFloat(edgeRatioValue);
                Number scrollScale;
                // A scroll scale exists only outside compact mode with a visibility flag, and only
                // when the Baf check on the key chosen by fullscreen state passes; the value is
                // read with C3i and converted by toPositiveFloat.
                if (!compact && visibilityFlag != null) {
                    ConfigContext config = ConfigProvider.get(userSession, false);
                    long paramKey = notFullscreen ? 36328980877171726L : 36328980877302799L;
                    MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) config;
                    if (!unsafeContext.Baf(paramKey)) {
                        scrollScale = null;
                    } else {
                        scrollScale = SpilloverConfigReader.toPositiveFloat(
                                unsafeContext.C3i(notFullscreen ? 37173405807346714L : 37173405807477787L));
                    }
                } else {
                    scrollScale = null;
                }
                BooleanHolder scrollStarted = ViewHelpers.newBooleanHolder();
                Function0 heroCallback;
                // With a scroll scale, heroCallback wraps the scroll-started holder, the scale
                // limit, the edge ratio and the scale; without one it is scaleLimit itself, which
                // may be null.
                if (scrollScale != null) {
                    float scale = scrollScale.floatValue();
                    heroCallback = new ScaledScrollCallback(scrollStarted, scaleLimit, edgeRatio, scale, 2);
                } else {
                    heroCallback = scaleLimit;
                }
                viewModel.scaleCallback = scaleLimit;
                Number animationScale;
                Function0 animationCallback;
                // The animation callback is a constant from config when a visibility flag is set
                // and the value converts to a positive float; otherwise it is scaleLimit, possibly
                // null.
                if (visibilityFlag != null && (animationScale = SpilloverConfigReader.toPositiveFloat(
                        ValueHelpers.getDouble(ConfigProvider.get(userSession, false),
                        notFullscreen ? 37173405807543324L : 37173405807608861L))) != null) {
                    float scale = animationScale.floatValue();
                    animationCallback = new ConstantFloatCallback(scale, 52);
                } else {
                    animationCallback = scaleLimit;
                }
                viewModel.animationCallback = animationCallback;
                ScrollBehavior behavior;
                boolean notHidden;
                boolean showThumbnails;
                // Resolves behavior, notHidden and showThumbnails. An enabled item experiment
                // chooses BOTTOM_GATED or HIDDEN_WHILE_SCROLLING by flag. Without it, a null
                // visibility flag maps the spillover config's mode, and a set flag asks
                // SpilloverConfigReader. Visibility then comes from the flag when one was given,
                // or from the spillover config when it is null.
                resolved: {
                    fromSpilloverConfig: {
                        fromVisibilityFlag: {
                            experimentBehavior: {
                                // The first flag checked yields BOTTOM_GATED; if neither
                                // experiment flag is on the code falls through to the
                                // non-experiment rules below even for an enabled item.
                                if (enabledForItem) {
                                    if (CollectionUtils.isEnabled(ConfigProvider.get(userSession, false), 36329410370821609L)) {
                                        behavior = ScrollBehavior.BOTTOM_GATED;
                                    } else {
                                        if (!CollectionUtils.isEnabled(ConfigProvider.get(userSession, false), 36329410371476974L)) {
                                            break experimentBehavior;
                                        }
                                        behavior = ScrollBehavior.HIDDEN_WHILE_SCROLLING;
                                    }
                                    if (visibilityFlag != null) {
                                        break fromVisibilityFlag;
                                    }
                                    break fromSpilloverConfig;
                                }
                            }
                            if (visibilityFlag == null) {
                                SpilloverConfig spilloverConfig = SpilloverConfigProvider.getConfig(userSession, reelItem).config;
                                if (spilloverConfig != null) {
                                    Number mode = spilloverConfig.mode;
                                    if (mode != null) {
                                        int modeValue = mode.intValue();
                                        // Mode mapping: 0 is STICKY, 1 is HIDDEN_ON_SCROLL, 2 is
                                        // NONE, and any other number throws. A missing config or
                                        // mode leaves behavior null.
                                        if (modeValue != 0) {
                                            if (modeValue != 1) {
                                                if (modeValue != 2) {
                                                    throw KotlinHelpers.noWhenBranchMatched();
                                                }
                                                behavior = ScrollBehavior.NONE;
                                                break fromSpilloverConfig;
                                            }
                                            behavior = ScrollBehavior.HIDDEN_ON_SCROLL;
                                            break fromSpilloverConfig;
                                        }
                                        behavior = ScrollBehavior.STICKY;
                                        break fromSpilloverConfig;
                                    }
                                }
                                behavior = null;
                                break fromSpilloverConfig;
                            }
                            behavior = SpilloverConfigReader.getScrollBehavior(userSession);
                        }
                        // With a visibility flag, notHidden follows SpilloverFlags.isHidden and
                        // thumbnails are shown unless the flag equals 4.
                        notHidden = !SpilloverFlags.isHidden(visibilityFlag);
                        if (visibilityFlag.intValue() != 4) {
                            showThumbnails = true;
                            break resolved;
                        }
                        showThumbnails = false;
                        break resolved;
                    }
                    // Without a flag, notHidden holds only when the config's flag equals
                    // ONE_VALUE, and thumbnails follow the config's flagBool, defaulting to shown
                    // when no config exists.
                    SpilloverConfig spilloverConfig = SpilloverConfigProvider.getConfig(userSession, reelItem).config;
                    notHidden = CollectionUtils.areEqual(spilloverConfig != null ? spilloverConfig.flag : null,
                            IntConstants.ONE_VALUE);
                    SpilloverConfig spilloverConfig2 = SpilloverConfigProvider.getConfig(userSession, reelItem).config;
                    if (spilloverConfig2 != null) {
                        showThumbnails = spilloverConfig2.flagBool;
                    } else {
                        showThumbnails = true;
                    }
                }
                NoTouchListener touchListener;
                // Compact mode disables the container and gives it a listener that swallows
                // touches; otherwise the container is enabled and any touch listener is removed.
                if (compact) {
                    ViewCalls.setEnabled(container, -1289642199, false);
                    touchListener = NoTouchListener.instance;
                } else {
                    ViewCalls.setEnabled(container, -819971967, true);
                    touchListener = null;
                }
                container.setOnTouchListener(touchListener);
                // The edge width is the edge ratio times the screen width in pixels; a ratio of
                // 0.15 on a 1080-pixel screen gives 162.
                int screenWidth = DisplayMetricsHelper.getWidthPx(context);
                float screenWidthF = screenWidth;
                float edgeWidth = edgeRatio * screenWidthF;
                container.edgeWidth = edgeWidth;
                // Two scroll states are built: a full one from heroCallback and a compact one from
                // scaleLimit, both scaled by screen width.
                ScrollHeroState scrollState = CollectionAdLayoutProvider.createScrollState(userSession, reelItem,
                        adMetadata, heroCallback, screenWidthF, false);
                ScrollHeroState compactScrollState = CollectionAdLayoutProvider.createScrollState(userSession, reelItem,
                        adMetadata, scaleLimit, screenWidthF, true);
                CallbackBase callbackBase;
                Function0 activeCallback;
                // The active callback prefers the full scroll state, then heroCallback scaled by
                // screen width, and is null when both are absent.
                if (scrollState != null) {
                    callbackBase = HeroCallbacks.create(scrollState, 91);
                    activeCallback = (Function0) callbackBase;
                } else if (heroCallback == null) {
                    activeCallback = null;
                } else {
                    callbackBase = new ScaledEdgeCallback(heroCallback, screenWidth, 61);
                    activeCallback = (Function0) callbackBase;
                }
                container.onActiveCallback = activeCallback;
                Number offsetRatio;
                Float edgeOffset;
                // An edge offset is computed only without a scale limit and when the layout
                // provider supplies a ratio: 0.2 on 1080 pixels gives 216. Otherwise it stays
                // null.
                if (scaleLimit == null && (offsetRatio = layoutProvider.getEdgeOffsetRatio(userSession, reelItem)) != null) {
                    edgeOffset = offsetRatio.floatValue() * screenWidthF;
                } else {
                    edgeOffset = null;
                }
                container.edgeOffset = edgeOffset;
                // The hero-edge callback prefers the compact scroll state, then the scale limit,
                // and otherwise binds the fixed edge offset and width.
                container.onHeroEdge = (Function0) (compactScrollState != null ? HeroCallbacks.create(compactScrollState, 92)
                        : scaleLimit != null ? new ScaledEdgeCallback(scaleLimit, screenWidth, 62)
                        : new BoundFloatCallback(edgeOffset, edgeWidth, 31));
                // Compact mode removes the scroll-active listener and A0B; otherwise
                // hiddenWhileScrolling mirrors the HIDDEN_WHILE_SCROLLING behavior and a listener
                // gets behavior, k1, k4 and k5.
                if (compact) {
                    container.setOnScrollActiveChanged(null);
                    ((NestedScrollView) container).A0B = null;
                } else {
                    container.hiddenWhileScrolling = CollectionUtils.areEqual(behavior, ScrollBehavior.HIDDEN_WHILE_SCROLLING);
                    container.setOnScrollActiveChanged(new ScrollActiveListener(30, behavior, k1, k4, container, k5));
                }
                container.onScrollStart = new SuspendCallbackAdapter(onScrollStarted, 47);
                ReelAnimator reelAnimator;
                ContainerCallback noContainerCallback;
                // Scroll-end handling and hero-band registration happen only outside compact mode
                // when onScrollEnded is given. Registration prefers the compact scroll state, then
                // the scale limit, then a manual band. The else branch clears the scroll-end state
                // and unregisters the container from the animator.
                if (!compact && onScrollEnded != null) {
                    container.onScrollEnd = new SuspendCallbackAdapter(onScrollEnded, 48);
                    float bandHeight = style.bandHeight;
                    container.bandHeight = bandHeight;
                    reelAnimator = ReelAnimator.instance;
                    if (ReelAnimator.isEnabled(userSession)) {
                        if (compactScrollState != null) {
                            // A fresh two-element buffer is handed to the runnable, matching the
                            // shape of a view's on-screen x and y location.
                            int[] location = new int[2];
                            reelAnimator.registerWithCallback(container, mediaContainer,
                                    new ScrollHeroRunnable(50, compactScrollState, location, container), bandHeight);
                        } else if (scaleLimit != null) {
                            int[] location = new int[2];
                            reelAnimator.registerRunnable(container, mediaContainer,
                                    new HeroScrollRunnable(screenWidth, 46, location, container, scaleLimit), bandHeight);
                        } else {
                            // For the manual band the edge width is replaced by the edge offset
                            // when one exists, and the values are logged before the band is
                            // stored.
                            if (edgeOffset != null) {
                                edgeWidth = edgeOffset.floatValue();
                            }
                            String viewTag = ViewTagger.getTag(container);
                            String parentTag = ViewTagger.getTag(mediaContainer);
                            String message = CollectionUtils.builderOf("registerHeroBand: view=", viewTag)
                                    .append(" parent=").append(parentTag)
                                    .append(" edgeWidth=").append(edgeWidth).append(" bandHeight=").append(bandHeight)
                                    .toString();
                            Logger2.logError(SharedStrings.get(964), message);
                            HeroBandLayout heroBand = ReelAnimator.getHeroBand(mediaContainer);
                            AbstractMap bands = heroBand.bands;
                            HeroEdgeConfig edgeConfig = new HeroEdgeConfig();
                            edgeConfig.edgeWidth = edgeWidth;
                            Float boxedBandHeight = bandHeight;
                            Integer bandMode = IntConstants.ZERO_VALUE;
                            // The band is stored in the hero band's map keyed by the container,
                            // with the edge config, band height, mode ZERO_VALUE and 0, then the
                            // band layout is invalidated so it redraws.
                            bands.put(container, new HeroBandParams(edgeConfig, boxedBandHeight, bandMode, 0.0F));
                            heroBand.invalidate();
                        }
                    }
                    noContainerCallback = null;
                } else {
                    noContainerCallback = null;
                    container.onScrollEnd = null;
                    container.bandHeight = 0.0F;
                    reelAnimator = ReelAnimator.instance;
                    reelAnimator.unregister(container, mediaContainer);
                }
                // Each bind starts from the top of the scroll range and with the root view fully
                // transparent.
                ViewCalls.scrollTo(container, 0, 0, -1036593642);
                ViewCalls.setAlpha(rootView, 0.0F, -1453737208);
                int exitEnabled;
                ValuePair cardCallbacks;
                // Card setup. Outside compact mode the bottom gating and A0B scroll listener are
                // installed first. If notHidden holds, or the experiment path with its flag
                // applies, exit is enabled and no card is built. Otherwise, and never in compact
                // mode, exit is disabled and a destination card controller is built when media and
                // a destination URL exist.
                cardSetup: {
                    if (!compact) {
                        // The scroll-started callback is only installed when a scroll scale
                        // exists; it shares the scrollStarted holder with the scaled hero
                        // callback.
                        container.setOnScrollStarted(scrollScale != null
                                ? new ScrollStartedCallback(scrollStarted, 30) : noScrollStarted);
                        int gatedByConfig;
                        // Config gating applies only when no behavior was resolved, k5 exists and
                        // the flag is on.
                        if (behavior == null && k5 != null) {
                            boolean gated = CollectionUtils.isEnabled(ConfigProvider.get(userSession, false),
                                    36329410370821609L);
                            gatedByConfig = 1;
                            if (!gated) {
                                gatedByConfig = 0;
                            }
                        } else {
                            gatedByConfig = 0;
                        }
                        int hiddenByDefault;
                        if (visibilityFlag == null) {
                            hiddenByDefault = 1;
                            if (!notHidden) {
                                hiddenByDefault = 0;
                            }
                        } else {
                            hiddenByDefault = 0;
                        }
                        boolean bottomGated;
                        // Bottom gating is on when either integer flag is 1, or the behavior is
                        // BOTTOM_GATED or HIDDEN_ON_SCROLL_BOTTOM_GATED.
                        if (gatedByConfig == 0 && hiddenByDefault == 0 && behavior != ScrollBehavior.BOTTOM_GATED) {
                            ScrollBehavior gatedOnScroll = ScrollBehavior.HIDDEN_ON_SCROLL_BOTTOM_GATED;
                            bottomGated = false;
                            if (behavior == gatedOnScroll) {
                                bottomGated = true;
                            }
                        } else {
                            bottomGated = true;
                        }
                        BooleanHolder reachedBottom = ViewHelpers.newBooleanHolder();
                        // k5 gets an initial visibility now if the container is laid out,
                        // otherwise after layout. HIDDEN_ON_SCROLL_BOTTOM_GATED reports true,
                        // checked before the general gated case. Other gated behaviors report
                        // whether the content is already at its bottom. HIDDEN_ON_SCROLL and
                        // HIDDEN_WHILE_SCROLLING report true and NONE reports false, while STICKY
                        // and null report nothing here.
                        if (behavior == ScrollBehavior.HIDDEN_ON_SCROLL_BOTTOM_GATED) {
                            if (container.isLaidOut() && !container.isLayoutRequested()) {
                                if (k5 != null) {
                                    k5.invoke(shown);
                                }
                            } else {
                                LayoutWaiter.attachLayoutListener(container, k5, 12);
                            }
                        } else if (bottomGated) {
                            if (container.isLaidOut() && !container.isLayoutRequested()) {
                                // canScrollVertically(1) is false when no further downward scroll
                                // is possible, so content that fits entirely counts as already at
                                // the bottom; the result is stored in reachedBottom for the scroll
                                // listener.
                                boolean atBottom = reachedBottom.value = !container.canScrollVertically(1);
                                if (k5 != null) {
                                    ValueHelpers.invokeWith(atBottom, k5);
                                }
                            } else {
                                container.addOnLayoutChangeListener(new LayoutChangeListener(9, reachedBottom, k5, container));
                            }
                        } else if (behavior != ScrollBehavior.HIDDEN_ON_SCROLL && behavior != ScrollBehavior.HIDDEN_WHILE_SCROLLING) {
                            if (behavior == ScrollBehavior.NONE) {
                                if (container.isLaidOut() && !container.isLayoutRequested()) {
                                    if (k5 != null) {
                                        ValueHelpers.invokeWith(false, k5);
                                    }
                                } else {
                                    LayoutWaiter.attachLayoutListener(container, k5, 14);
                                }
                            }
                        } else if (container.isLaidOut() && !container.isLayoutRequested()) {
                            if (k5 != null) {
                                k5.invoke(shown);
                            }
                        } else {
                            LayoutWaiter.attachLayoutListener(container, k5, 13);
                        }
                        // A missing visibility flag counts as visible; the scroll listener gets
                        // this, the reachedBottom holder and the gating decision.
                        boolean visible = visibilityFlag != null ? SpilloverFlags.isVisible(visibilityFlag) : true;
                        ((NestedScrollView) container).A0B = new ScrollListener2(viewModel, container, k5,
                                reachedBottom, visible, bottomGated);
                        // && binds tighter than ||, so notHidden alone is enough; otherwise all
                        // three of a null flag, the item experiment and its flag must hold.
                        if (notHidden || visibilityFlag == null && experiments.isEnabledForItem(userSession, reelItem)
                                && CollectionUtils.isEnabled(ConfigProvider.get(userSession, false), 36329410371149291L)) {
                            exitEnabled = 1;
                            cardCallbacks = MiscUtils.pairWith(null);
                            break cardSetup;
                        }
                    }
                    exitEnabled = 0;
                    if (!compact) {
                        // Any controller from a previous bind is released and both card fields
                        // cleared before a new one may be built.
                        SpilloverCardController oldController = viewModel.cardController;
                        if (oldController != null) {
                            oldController.release();
                        }
                        CardStateCallback noStateCallback = null;
                        viewModel.cardController = null;
                        viewModel.cardState = null;
                        Media media = reelItem.media;
                        if (media == null) {
                            cardCallbacks = MiscUtils.pairWith(null);
                        } else {
                            String destinationUrl = DestinationUrlBuilder.build(context, userSession, reelItem);
                            if (destinationUrl == null) {
                                cardCallbacks = MiscUtils.pairWith(null);
                            } else {
                                // The fragment tag joins a fixed prefix with the media model id,
                                // so id 123 gives collection_ad_destination_card_123.
                                String fragmentTag = CollectionUtils.concat("collection_ad_destination_card_", media.model.id);
                                RecyclerProvider recyclerProvider = new RecyclerProvider(recyclerView, 42);
                                SpilloverCardController cardController = new SpilloverCardController();
                                cardController.scrollContainer = container;
                                cardController.recyclerView = recyclerView;
                                cardController.fragmentManagerProvider = recyclerProvider;
                                cardController.fragmentTag = fragmentTag;
                                cardController.clipOutlineProvider = new CardOutlineCallback(cardController, 9);
                                cardController.cardBounds = new CardBoundsCallback(0);
                                cardController.bottomSheetHost = CardDefaults.create();
                                cardController.onExit = k1;
                                // The state callback wraps k4 only when k4 exists; the exit
                                // callback is k1 as given.
                                cardController.stateHolder = k4 != null ? new CardStateCallback(k4, 99) : noStateCallback;
                                String moduleName = StringTable.get(431);
                                AnalyticsSurface surface = AnalyticsSurface.STORIES;
                                ContextFactory contextFactory = new ContextFactory();
                                contextFactory.moduleName = moduleName;
                                contextFactory.surface = surface;
                                // The click source distinguishes landscape from fullscreen items
                                // for the action handler.
                                ClickSource clickSource = !ReelItems.isFullscreen(reelItem)
                                        ? ClickSource.STORY_LANDSCAPE_SPILLOVER
                                        : ClickSource.STORY_FULLSCREEN_SPILLOVER;
                                ActionHandler5 actionHandler = new ActionHandler5(contextFactory, userSession, media,
                                        platformLoggingModuleHandle, clickSource);
                                cardController.creator = new CardCreator(actionHandler, 83);
                                cardController.resultCallback = new ResultCallback(30, container, actionCallbacks, adMetadata);
                                container.onShownChanged = new ShownChangedCallback(actionCallbacks, container, 33);
                                ElasticScrollContainer cardContainer = cardController.scrollContainer;
                                // Reaching the container's top or bottom runs the card slide
                                // runnable with different codes, so both edges move the card.
                                cardContainer.onTopReached = new CardSlideRunnable(cardController, 19);
                                cardContainer.onBottomReached = new CardSlideRunnable(cardController, 20);
                                viewModel.cardController = cardController;
                                CardBinder cardBinder = new CardBinder(viewModel, userSession, container, media,
                                        destinationUrl, fragmentTag, 11);
                                CardCallbacks stateCallbacks = CardCallbacks.create(cardController, 112);
                                // The pair's first element becomes the adapter's item-click
                                // function and its second the top-reached function.
                                viewModel.cardState = new ScrollLayoutDispatch(36, cardBinder, container, viewModel);
                                cardCallbacks = CollectionUtils.pairOf(cardBinder, stateCallbacks);
                            }
                        }
                    } else {
                        cardCallbacks = MiscUtils.pairWith(null);
                    }
                }
                Function1 onItemClick = (Function1) cardCallbacks.first;
                Function1 onTopReached = (Function1) cardCallbacks.second;
                // hasCard reflects whether a card binder exists; the exit callback is k3 only when
                // exit was enabled above.
                container.hasCard = CollectionUtils.isNotNull(onItemClick);
                container.onExitCallback = exitEnabled != 0 ? k3 : null;
                boolean snapOnScreen = false;
                // iabCardShown is reset on each bind, before any card screen change can set it.
                adMetadata.iabCardShown = false;
                if (onItemClick != null) {
                    ConfigContext config = CollectionUtils.getConfig(viewModel.userSession, false);
                    // Snapping the card on screen needs both a card and the override flag; the
                    // adapter shows a card placeholder only when not snapping.
                    if (CollectionUtils.isEnabledWithOverride(ConfigOverrides.DEFAULT, config, 2342171990089358343L)) {
                        snapOnScreen = true;
                    }
                }
                boolean hasCardPlaceholder = !snapOnScreen;
                ContainerCallback headerCallback = onItemClick != null ? new ContainerCallback(container, 57) : noContainerCallback;
                SpilloverAdapter spilloverAdapter = new SpilloverAdapter(0);
                spilloverAdapter.onItemClickFn = onItemClick;
                spilloverAdapter.onTopReachedFn = onTopReached;
                spilloverAdapter.hasCardPlaceholder = hasCardPlaceholder;
                spilloverAdapter.header = headerCallback;
                spilloverAdapter.items = CollectionUtils.newArrayList();
                // The screen-change callback is installed only with a card; it receives k5, the
                // view model, the behavior, the metadata and the snap flag.
                container.setOnIabCardOnScreenChanged(onItemClick != null
                        ? new ScreenChangeCallback(39, k5, viewModel, behavior, adMetadata, snapOnScreen) : null);
                ScrollHeroRunnable onScrolledToBottom;
                // A sticky, non-compact, laid-out container without a card just reports shown to
                // k5 and gets no bottom callback; with a card it snaps to the card. An unlaid
                // container defers to a layout listener. Outside the no-card sticky case, a bottom
                // callback exists only when there is a card.
                bottomCallback: {
                    sticky: {
                        if (!compact && behavior == ScrollBehavior.STICKY) {
                            if (container.isLaidOut() && !container.isLayoutRequested()) {
                                if (onItemClick == null) {
                                    if (k5 != null) {
                                        k5.invoke(shown);
                                    }
                                    onScrolledToBottom = null;
                                    break bottomCallback;
                                }
                                container.snapToCard();
                                break sticky;
                            }
                            container.addOnLayoutChangeListener(new LayoutChangeListener(10, onItemClick, k5, container));
                        }
                        if (onItemClick == null) {
                            onScrolledToBottom = null;
                            break bottomCallback;
                        }
                    }
                    onScrolledToBottom = new ScrollHeroRunnable(51, adMetadata, actionCallbacks, container);
                }
                container.setOnScrolledToBottom(onScrolledToBottom);
                // The column count only feeds the spacing decoration; the paddings come from
                // dimension resources.
                int columns = ColumnCount.getColumns(context);
                int horizontalPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.ai_agent_share_profile_sticker_padding);
                int bottomPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height);
                // Nested scrolling is turned off on the recycler so the surrounding scroll
                // container does the scrolling.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(spilloverAdapter);
                GridLayoutManager layoutManager;
                if (compact) {
                    layoutManager = new ReelCollectionAdViewBinder$bindSpilloverThumbnails$23(context);
                } else {
                    layoutManager = new GridLayoutManager(context, 2);
                    if (onItemClick != null) {
                        // A card span lookup is set only with a card, letting the card item span
                        // differently from two-column thumbnails.
                        layoutManager.mSpanSizeLookup = new CardSpanSizeLookup(spilloverAdapter, 12);
                    }
                }
                recyclerView.setLayoutManager(layoutManager);
                // All existing decorations are removed first, so repeated binds do not stack
                // spacing.
                while (recyclerView.mItemDecorations.size() > 0) {
                    recyclerView.removeItemDecorationAt(0);
                }
                LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration();
                spacingDecoration.orientation = 2;
                spacingDecoration.spanCount = columns;
                recyclerView.addItemDecoration(spacingDecoration);
                // Top padding equals the style's band height, so the first row starts below the
                // band.
                recyclerView.setPadding(horizontalPadding, style.bandHeight, horizontalPadding, bottomPadding);
                Media media = reelItem.media;
                if (media != null) {
                    List children = MediaExtKt.getCarouselChildren(media);
                    List thumbnailUrls;
                    // With thumbnails shown, every child's non-null thumbnail URL is collected in
                    // order; otherwise the list is empty.
                    if (showThumbnails) {
                        ArrayList urls = CollectionUtils.newArrayList();
                        thumbnailUrls = urls;
                        Iterator iterator = children.iterator();
                        while (iterator.hasNext()) {
                            ExtendedImageUrl imageUrl = MediaExtKt.getThumbnailUrl(context, MediaViews.nextMedia(iterator));
                            if (imageUrl != null) {
                                urls.add(imageUrl);
                            }
                        }
                    } else {
                        thumbnailUrls = EmptyLists.EMPTY;
                    }
                    boolean limitedGrid = CollectionAdExperiments.isLimitedGrid(userSession, reelItem);
                    int trimToEven;
                    // A limited grid keeps at most the configured count, floored at 1, and always
                    // trims to even. Otherwise an optional positive limit is raised to at least 2
                    // and rounded down to even, so 5 gives 4 and 1 gives 2.
                    if (limitedGrid) {
                        int maxCount = MiscHelpers2.getStateLongAny(ConfigProvider.get(userSession, false), 36610455852490507L);
                        thumbnailUrls = ListOps.take(thumbnailUrls, maxCount < 1 ? 1 : maxCount);
                        trimToEven = 1;
                    } else {
                        if (limitThumbnails) {
                            int maxCount = MiscHelpers2.getStateLongAny(ConfigProvider.get(userSession, false), 36610885348368257L);
                            if (maxCount > 0) {
                                if (maxCount < 2) {
                                    maxCount = 2;
                                }
                                thumbnailUrls = ListOps.take(thumbnailUrls, maxCount - maxCount % 2);
                            }
                        }
                        trimToEven = 0;
                        if (trimToEvenCount) {
                            trimToEven = 1;
                        }
                    }
                    // With trimming on, an odd list of two or more drops its last URL: 5 becomes
                    // 4, while a single URL stays.
                    int remainder = thumbnailUrls.size() % 2;
                    if (trimToEven != 0 && remainder != 0 && thumbnailUrls.size() >= 2) {
                        thumbnailUrls = ListOps.dropLast(thumbnailUrls, remainder);
                    }
                    LabelCount labelCount;
                    // A label with the final count is attached only for a limited grid that shows
                    // thumbnails, with the text chosen by fullscreen state.
                    if (limitedGrid && showThumbnails) {
                        String label = !ReelItems.isFullscreen(reelItem) ? StringPool.get(1072) : StringPool.get(1071);
                        int size = thumbnailUrls.size();
                        labelCount = new LabelCount();
                        labelCount.label = label;
                        labelCount.count = size;
                    } else {
                        labelCount = null;
                    }
                    adMetadata.thumbnailLabel = labelCount;
                    CollectionThumbnailClickHandler clickHandler = new CollectionThumbnailClickHandler(context,
                            userSession, callbacks, reelItem, adMetadata, actionCallbacks, viewModel, container, k2,
                            heroCallback, 7);
                    spilloverAdapter.moduleDescriptor = platformLoggingModuleHandle;
                    spilloverAdapter.collectionClickHandler = clickHandler;
                    // The adapter's list is cleared and refilled in place, then fully refreshed.
                    List items = spilloverAdapter.items;
                    items.clear();
                    items.addAll(thumbnailUrls);
                    spilloverAdapter.notifyDataSetChanged();
                }
                int itemCount = spilloverAdapter.getItemCount();
                // cardHolder is ONE_VALUE only when requested and the adapter reports at least one
                // item.
                adMetadata.cardHolder = markCardHolder && itemCount > 0 ? IntConstants.ONE_VALUE : IntConstants.ZERO_VALUE;
                // In compact mode the cached recycler is registered with the hero animator once
                // laid out, preferring the compact scroll state, then the scale limit, then a
                // density-scaled edge ratio; before layout a listener does it.
                if (compact) {
                    RecyclerView spilloverRecycler = viewModel.spilloverRecycler;
                    if (spilloverRecycler != null) {
                        float density = DimensUtils.getDensity(context);
                        if (onScrollEnded != null && ReelAnimator.isEnabled(userSession)) {
                            if (spilloverRecycler.isLaidOut() && !spilloverRecycler.isLayoutRequested()) {
                                if (compactScrollState != null) {
                                    float paddingTop = spilloverRecycler.getPaddingTop();
                                    reelAnimator.registerWithCallback(spilloverRecycler, mediaContainer,
                                            new BoundFloatCallback(compactScrollState, density, 34), paddingTop);
                                } else if (scaleLimit != null) {
                                    float paddingTop = spilloverRecycler.getPaddingTop();
                                    reelAnimator.registerRunnable(spilloverRecycler, mediaContainer,
                                            new BoundFloatCallback(scaleLimit, density, 35), paddingTop);
                                } else {
                                    // The ratio prefers the edge offset ratio and falls back to
                                    // the layout pair's first float; density times ratio is the
                                    // edge, and the recycler's top padding is the band height.
                                    Number offset = layoutProvider.getEdgeOffsetRatio(userSession, reelItem);
                                    float ratio;
                                    if (offset != null) {
                                        ratio = offset.floatValue();
                                    } else {
                                        ratio = FloatPairs.firstFloat(CollectionAdLayoutProvider.getLayoutForItem(userSession, reelItem));
                                    }
                                    reelAnimator.registerHeroEdge(spilloverRecycler, mediaContainer, density * ratio,
                                            MiscUtils.computeRatio(ratio, density), spilloverRecycler.getPaddingTop());
                                }
                            } else {
                                spilloverRecycler.addOnLayoutChangeListener(new HeroBandLayoutListener(spilloverRecycler,
                                        userSession, reelItem, viewModel, compactScrollState, scaleLimit, density));
                            }
                        }
                        // The recycler's gestures go to a listener holding both scroll states, the
                        // scale limit, k2 and the scroll start and end callbacks.
                        SpilloverGestureListener gestureListener = new SpilloverGestureListener(spilloverRecycler,
                                userSession, reelItem, actionCallbacks, compactScrollState, scrollState, scaleLimit, k2,
                                onScrollStarted, onScrollEnded, density);
                        GestureDetector gestureDetector = new GestureDetector(context, gestureListener);
                        spilloverRecycler.setOnTouchListener(new ThumbnailTouchHandler(gestureDetector, actionCallbacks, 4));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Sizes the main media frame from the style, optionally adds a gap, inset and corner radius
     * for a CTA, stores the aspect ratio and updates or releases the hero band controller, then
     * requests layout.
     */
    public static final void bindMediaLayout(CollectionAdStyle style, CardViewModel viewModel, Float aspectRatio,
            boolean hasCtaGap, boolean hasDiffusedBackground, boolean isCoverSlide) {
        RoundedCornerMediaFrameLayout mediaLayout = viewModel.rootView;
        DimensUtils.setLeftMargin(mediaLayout, style.mediaWidth);
        DimensUtils.setTopMargin(mediaLayout, style.mediaHeight);
        // The gap is applied only with hasCtaGap and either no diffused background or a cover
        // slide; a diffused non-cover slide keeps its margins. The radius dimension depends on the
        // cover flag.
        if (hasCtaGap && (!hasDiffusedBackground || isCoverSlide)) {
            DimensUtils.setRightMargin(mediaLayout, style.topMargin);
            DimensUtils.setBottomInset(mediaLayout, style.bottomMargin);
            mediaLayout.setRadius(ViewResources.get(mediaLayout)
                    .getDimensionPixelSize(isCoverSlide ? R.dimen.account_discovery_bottom_gap
                    : R.dimen.account_preview_media_end_card_padding));
        }
        ((MediaFrameLayout) mediaLayout).aspectRatio = aspectRatio != null ? aspectRatio.floatValue() : -1.0F;
        // A null aspect ratio was stored as -1.0 above; here a null ratio or a missing style
        // aspect releases the hero band controller.
        if (aspectRatio != null) {
            Number mediaAspect = style.mediaAspect;
            if (mediaAspect != null) {
                HeroBandLayout1 heroBandLayout = viewModel.heroBandController;
                float cornerRadius = style.cornerRadius;
                float ratio = aspectRatio.floatValue();
                float aspect = mediaAspect.floatValue();
                // Each call increments the counter. The immediate update checks it right after the
                // increment, so it matches; a deferred listener is given this call's value, which
                // any later call will have moved past.
                int counter = heroBandLayout.counter + 1;
                heroBandLayout.counter = counter;
                View hostView = heroBandLayout.hostView;
                if (hostView.isLaidOut() && !hostView.isLayoutRequested()) {
                    if (counter == heroBandLayout.counter) {
                        heroBandLayout.update(cornerRadius, ratio, aspect);
                    }
                } else {
                    hostView.addOnLayoutChangeListener(new MeasureListener(heroBandLayout, cornerRadius, ratio, aspect, counter));
                }
            } else {
                viewModel.heroBandController.release();
            }
        } else {
            viewModel.heroBandController.release();
        }
        // The layout request applies the new margins and aspect ratio before the render is
        // reported.
        ViewCalls.requestLayout(mediaLayout, 1456556347);
        SceneCtaController.instance.onItemRendered(mediaLayout, SceneCtaEvent.MEDIA);
    }
}
