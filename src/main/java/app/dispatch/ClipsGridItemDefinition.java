/*
 * Binds one cell of a clips thumbnail grid. createViewHolder inflates the cell and copies the
 * grid's image aspect ratio into it. bind resizes the cell from itemWidth and itemHeight and asks
 * ClipsGridItemBinderUseCase for a UI state. It reduces that state to one primary label choice and
 * one indicator icon, then writes thumbnail, overlay cover, icons, labels, avatars, badges and
 * play-count metadata into the holder. The selection flag picks one of two binding paths that
 * share most steps: the selection path tints and checks the cell, while the plain path hides the
 * selection overlay and reports the cell to a reshare registrar or to viewpoint tracking.
 * updateGridItemSize only stores dimensions, which the next bind applies, and the public fields
 * are set from outside and read again on each bind.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.model.direct.DirectSearchResharedContent;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Overrides the hooks createViewHolder, getModelClass and bind, plus updateGridItemSize. The
 * instance holds no per-cell state, so one definition can serve every cell; per-cell data comes
 * only from the bound ClipsGridModel and the holder.
 */
public final class ClipsGridItemDefinition extends ItemDescriptor2 implements GridItemListener {
    /**
     * Wrapped, together with the item, mediaSource and userSession, into a fresh
     * TranslationDependencies on each bind. That wrapper backs the thumbnail click, label
     * impression, overlay impression and touch actions.
     */
    public TranslationApi viewBinderListener;
    /**
     * Only its enabled flag is read, once per bind, to choose the selection or plain path. A
     * change reaches a cell only when that cell is bound again.
     */
    public ClipsGridSelectionState selectionState;
    /**
     * Both flags are passed unchanged to getUiState. The pin and close-friends icons are driven by
     * the returned uiState, not by these fields directly.
     */
    public boolean isPinnedItem;
    public boolean isCloseFriendsItem;
    /**
     * Written by updateGridItemSize and applied to the cell root at the start of every bind. No
     * check is made for zero or negative values.
     */
    public int itemWidth;
    public int itemHeight;
    /**
     * Read at holder creation for the aspect ratio, and during bind for the pin, media-type,
     * alt-label and metadata switches.
     */
    public ClipsGridState gridState;
    public AnalyticsModule mediaSource;
    /**
     * Only the plain path uses these two. A non-null viewpointRegistrar takes the cell, and
     * viewpointHelper is read only when the registrar is null and the item has media.
     */
    public ClipsGridViewpointHelper viewpointHelper;
    public SuggestedRecipientsViewHolder viewpointRegistrar;
    public UserSession userSession;
    /**
     * Both tags are forwarded to getUiState and are not read anywhere else in bind.
     */
    public String sectionTag;
    public String sourceTag;
    /**
     * When non-null, every bound thumbnail gets a TextBadge built from this text and the cell's
     * adapter position. When null, bind stores a null badge on the thumbnail instead.
     */
    public String badgeText;
    /**
     * Supplies the thumbnail loader that is reset on each bind, the analytics module used for
     * image and overlay requests, and the label and avatar binding helpers.
     */
    public ClipsGridItemViewBinder viewBinder;
    /**
     * Read only for its userSession, in the play-count icon anchor check near the end of bind.
     */
    public ClipsGridItemMetadataViewBinder metadataViewBinder;
    public ClipsGridItemConfig primaryItemConfig;
    public ClipsGridItemConfig secondaryItemConfig;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        PerfMarker.mark("android_purge_26_q2_ClipsGridItemDefinition_createViewHolder");

        View itemView = inflater.inflate(R.layout.layout_clips_grid_item, parent, false);

        ClipsGridViewHolder holder = new ClipsGridViewHolder(itemView);

        // Thumbnails follow the grid's configured aspect ratio
        ConstrainedImageView thumbnailView = (ConstrainedImageView) holder.thumbnailButton;
        // The ratio is copied once per holder here, and bind never copies it again. Holders that
        // already exist therefore keep the ratio that gridState had when they were created.
        thumbnailView.A00 = this.gridState.imageAspectRatio;

        return holder;
    }

    @Override
    public final Class getModelClass() {
        PerfMarker.mark("android_purge_26_q2_ClipsGridItemDefinition_modelClass");
        return ClipsGridModel.class;
    }

    @Override
    public final void bind(BaseViewHolder baseHolder, BoundValue boundValue) {
        ClipsGridModel model = (ClipsGridModel) boundValue;
        ClipsGridViewHolder holder = (ClipsGridViewHolder) baseHolder;

        PerfMarker.mark("android_purge_26_q2_ClipsGridItemDefinition_bind");

        // Size the cell to the current grid dimensions
        View rootItemView = holder.itemView;
        // Sizing happens on each bind because updateGridItemSize may have changed the dimensions
        // since this holder was last bound.
        ViewUtils7.setWidth(rootItemView, itemWidth);
        ViewUtils7.setHeight(rootItemView, itemHeight);

        IgImageButton thumbnailButtonInternal = holder.thumbnailButton;
        // The scale type is applied before the uiState check, so it is set even when the rest of
        // the bind is skipped.
        thumbnailButtonInternal.setScaleType(ImageView.ScaleType.CENTER_CROP);

        TranslationApi listener = this.viewBinderListener;
        ClipsItem clipsItem = model.clipsItem;
        AnalyticsModule moduleSource = this.mediaSource;
        UserSession localSession1 = this.userSession;

        PerfMarker.mark("android_purge_26_q2_ClipsGridExtensions_convertToClipsGridItemViewBinderListener");

        // One listener object per bind, so every action created below sees this item's clipsItem
        // and not the one from a previous bind of the same holder.
        TranslationDependencies itemListener = new TranslationDependencies(listener, clipsItem, moduleSource, localSession1);

        ClipsGridState gridState = this.gridState;
        boolean metadataPresent = model.hasMetadata;
        TitleText titleTextModel = model.titleText;
        boolean pivotTargetFlag = this.isPinnedItem;
        boolean closeFriendsAudienceFlag2 = this.isCloseFriendsItem;

        // Every later decision reads from this uiState, and a null result stops the bind after the
        // sizing above.
        ClipsGridItemUiState uiState = ClipsGridItemBinderUseCase.getUiState(
                clipsItem,
                titleTextModel,
                localSession1,
                gridState,
                sectionTag,
                sourceTag,
                metadataPresent,
                pivotTargetFlag,
                closeFriendsAudienceFlag2
        );

        // When getUiState returns null, only the size and scale type are applied. The thumbnail,
        // icons, labels, metadata and listeners keep whatever the holder's previous bind left.
        if (uiState != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderUseCase_getUiState");

            ImageUrl imageUrl = uiState.imageUrl;
            String contentTitleSubtitle = uiState.transitionName;

            // The pin icon needs both a pinned item and a grid that shows pins
            boolean isPinned = uiState.isPinned;
            boolean showPinIcon = false;
            // For example, a pinned item in a grid whose showPinnedIcon is false gets showPinIcon
            // false and takes the non-pin call below.
            if (isPinned && gridState.showPinnedIcon) {
                showPinIcon = true;
            }

            boolean isCloseFriendsTarget = uiState.isCloseFriends;

            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderUseCase_resolvePrimaryLabelState");
            PrimaryLabelState primaryLabelState;

            // A title wins over a name. With showPrimaryLabel true, primaryTitle null, primaryName
            // set and showUserLabel false, the result is NoPrimaryLabel. It is the same when
            // showPrimaryLabel is false, whatever the title or name holds.
            boolean showLabel = uiState.showPrimaryLabel;
            if (showLabel) {
                TitleText primaryTitle = uiState.primaryTitle;
                if (primaryTitle != null) {
                    PrimaryLabelTextState resolvedTitle = new PrimaryLabelTextState(0);
                    resolvedTitle.title = primaryTitle;
                    primaryLabelState = resolvedTitle;
                } else {
                    String primaryName = uiState.primaryName;
                    if (primaryName != null) {
                        boolean fromRegistry = uiState.showUserLabel;
                        if (fromRegistry) {
                            PrimaryLabelUserState userLabelState = new PrimaryLabelUserState(0);
                            // The user label carries the id, subtitle and name together, and
                            // bindUserLabel later decides whether the label layout is shown.
                            userLabelState.userId = uiState.primaryUserId;
                            userLabelState.subtitle = uiState.primarySubtitle;
                            userLabelState.name = primaryName;
                            primaryLabelState = userLabelState;
                        } else {
                            primaryLabelState = NoPrimaryLabel.INSTANCE;
                        }
                    } else {
                        primaryLabelState = NoPrimaryLabel.INSTANCE;
                    }
                }
            } else {
                primaryLabelState = NoPrimaryLabel.INSTANCE;
            }

            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderUseCase_resolveIndicatorIconState");
            IndicatorIconState iconState;

            // The order decides the icon. If showUnlockIcon is true but the gate is off, the first
            // test fails and the second fails too, so the crown icon is used. A crown-only item
            // also gets the crown. Shopping, then media type, are considered only when neither
            // unlock nor crown is requested.
            boolean gateEnabled = ClipsFeatureGate.isEnabled(localSession1);
            if (gateEnabled && uiState.showUnlockIcon) {
                iconState = UnlockIconState.INSTANCE;
            } else if (!uiState.showUnlockIcon && !uiState.showCrownIcon) {
                boolean showShoppingIcon = uiState.showShoppingIcon;
                if (showShoppingIcon) {
                    iconState = ShoppingBagIconState.INSTANCE;
                } else if (gridState.showMediaTypeIcon) {
                    // Videos and carousels get a media type icon
                    MediaType content = uiState.mediaType;
                    if (content == MediaType.VIDEO) {
                        CarouselIconState videoState = new CarouselIconState(0);
                        // The same state class serves both media types: false selects the video
                        // drawable and true the carousel drawable when the icon is bound.
                        videoState.isCarousel = false;
                        iconState = videoState;
                    } else if (content == MediaType.CAROUSEL) {
                        CarouselIconState carouselState = new CarouselIconState(0);
                        carouselState.isCarousel = true;
                        iconState = carouselState;
                    } else {
                        iconState = NoIconState.INSTANCE;
                    }
                } else {
                    iconState = NoIconState.INSTANCE;
                }
            } else {
                iconState = CrownIconState.INSTANCE;
            }

            List audienceList = uiState.audience;
            MediaOverlayTarget targetInfo = uiState.mediaOverlayTarget;
            boolean showSecondaryBadge = uiState.showSecondaryBadge;
            String altLabel = uiState.altLabel;
            boolean altLabelEnabled = gridState.showAltLabel;
            boolean selectionModeEnabled = uiState.isSelected;
            String description = uiState.description;
            Number mediaPlayCount = uiState.playCount;
            // A null play count becomes 0 for the content description only. The metadata block
            // reads uiState.playCount again and hides the count when it is null.
            int playCountValue = mediaPlayCount != null ? mediaPlayCount.intValue() : 0;
            boolean overlayVisibility = uiState.overlayVisible;
            boolean structuralMetadataEnabled = gridState.showMetadata;

            // Starts as null so that, when badgeText is null, the assignment below clears a badge
            // set by an earlier bind.
            TextBadge buttonBadge = null;

            // Built fresh on each bind and handed to the click listener, the label binders and the
            // overlay step. All four actions must be attached before those calls run.
            ClipsGridItemActionHandler clickCallback = new ClipsGridItemActionHandler(0);

            SwitchLambda3 clickBootstrap = new SwitchLambda3(itemListener, 67);
            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_setThumbnailClickAction");
            clickCallback.thumbnailClickAction = clickBootstrap;

            SwitchLambda3 impressionBootstrap = new SwitchLambda3(itemListener, 68);
            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_setPrimaryLabelImpressionAction");
            clickCallback.primaryLabelImpressionAction = impressionBootstrap;

            // Unlike the other actions, this one wraps the definition itself rather than the
            // per-bind listener.
            SwitchLambda3 profileBootstrap = new SwitchLambda3(this, 69);
            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_setCreatorProfileClickAction");
            clickCallback.creatorProfileClickAction = profileBootstrap;

            // Unlike the click actions, this one is invoked during bind itself whenever the item
            // has an overlay target.
            DeferredFactory adsBootstrap = new DeferredFactory(itemListener, 55);
            PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_setMediaOverlayImpressionAction");
            clickCallback.mediaOverlayImpressionAction = adsBootstrap;

            String badgeValue = this.badgeText;
            if (badgeValue != null) {
                // The position is read at bind time, so a badge does not follow the item if
                // positions shift without a rebind.
                int labelPosition = holder.getAdapterPosition();
                TextBadge activeBadge = new TextBadge(badgeValue, labelPosition, -1);
                buttonBadge = activeBadge;
            }
            ((IgImageView) thumbnailButtonInternal).A0F = buttonBadge;

            // Picks the path. metadataDelegate and properties are declared out here and assigned
            // in both branches, which lets the metadata block after the if/else use them.
            boolean selectionEnabled = this.selectionState.enabled;
            ClipsGridItemViewBinder activeViewBinder = this.viewBinder;
            ViewDelegate metadataDelegate;
            PropertyRef[] properties;

            if (selectionEnabled) {
                // Selection mode

                ClipsGridTouchHandler touchHandler1 = new ClipsGridTouchHandler(itemListener, 0);

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindWithSelection");

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindInternal");
                ThumbnailLoader thumbnailLoader = activeViewBinder.thumbnailLoader;
                // A loader left from a previous bind is reset before a new thumbnail request is
                // issued.
                if (thumbnailLoader != null) {
                    thumbnailLoader.reset();
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindThumbnail");
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindCoveredThumbnail");

                RestrictedMediaHolder restrictedHolder = holder.restrictedMediaHolder;

                // With an overlay target, the restricted-media holder is bound, a cover is applied
                // or removed, and the impression action fires. Without one, the holder is cleared
                // so a recycled cell drops the previous item's overlay.
                if (targetInfo != null) {
                    MediaOverlayFeedItem adsParent = targetInfo instanceof MediaOverlayFeedItem ? (MediaOverlayFeedItem) targetInfo : null;
                    boolean isRestricted = false;

                    Media nativeFeedModel;
                    // isRestricted becomes true only when the target is a MediaOverlayFeedItem
                    // with non-null media and the cached lookup returns true. Any other target
                    // type binds uncovered.
                    if (adsParent != null && (nativeFeedModel = adsParent.media) != null) {
                        SchemaRef schemaBuilder = new SchemaRef(SchemaSource.INSTANCE, 1855652807, "itas-android");
                        AdLink2 wrapperInfoWrapper = new AdsProductInfoImpl(schemaBuilder, nativeFeedModel);
                        if ((Boolean) wrapperInfoWrapper.cache.getOrCompute(-728375846, new PromotionLambda(wrapperInfoWrapper, 57))) {
                            isRestricted = true;
                        }
                    }

                    RestrictedMediaBinder mediaBinder = (RestrictedMediaBinder) ServiceLocator2.get(229429);
                    MediaOverlayInfo overlayInfo = ((FeedCardRenderer) ServiceLocator2.get(229428))
                            .createOverlayInfo(targetInfo, null, RestrictedMediaBinder.DEFAULT_STYLE, null, -1, false);
                    mediaBinder.bind(activeViewBinder.analyticsModule, overlayInfo, restrictedHolder, new float[8]);

                    RestrictedMediaBinder coverBinder = (RestrictedMediaBinder) ServiceLocator2.get(229429);
                    // Applying or removing the cover on each bind keeps a recycled holder from
                    // showing the cover state of the item it showed before.
                    if (isRestricted) {
                        coverBinder.applyCover(restrictedHolder);
                    } else {
                        coverBinder.removeCover(restrictedHolder);
                    }

                    PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_handleMediaOverlayImpression");
                    Function0 action = clickCallback.mediaOverlayImpressionAction;
                    if (action != null) {
                        // The impression fires on every bind that has a target, so rebinding the
                        // same item fires it again.
                        action.invoke();
                    }
                } else {
                    ((RestrictedMediaBinder) ServiceLocator2.get(229429)).clear(restrictedHolder);
                }

                StaticThumbnailListener staticListener = new StaticThumbnailListener(activeViewBinder, 2);
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindStaticThumbnail");

                // With a null imageUrl, the thumbnail's listener, URL and visibility are left
                // exactly as the previous bind set them.
                if (imageUrl != null) {
                    ((IgImageView) thumbnailButtonInternal).A0I = staticListener;

                    ImageRequest imageRequest = new ImageRequest(
                            null,
                            activeViewBinder.analyticsModule,
                            null,
                            imageUrl,
                            ImageSource2.UNIDENTIFIED,
                            1,
                            false,
                            false,
                            false
                    );
                    // The static thumbnail listener is attached before the request is issued.
                    thumbnailButtonInternal.setUrl(imageRequest);

                    ViewUtils.setVisibility(thumbnailButtonInternal, 0, -1817070873);
                }

                ((ButtonViewHolder) holder.lazyOverlayHolder.getValue()).setVisibility(8);

                // The transition name comes from uiState.transitionName and is set on every bind,
                // replacing the recycled value.
                thumbnailButtonInternal.setTransitionName(contentTitleSubtitle);
                thumbnailButtonInternal.setMediaOverlay(null);

                Resources activeResources = thumbnailButtonInternal.getResources();

                // The description combines the text, the play count (0 when absent), the current
                // adapter position, the overlay flag and the grid's metadata switch.
                thumbnailButtonInternal.setContentDescription(ContentDescriptions.build(
                        activeResources,
                        description,
                        playCountValue,
                        holder.getAdapterPosition(),
                        overlayVisibility,
                        structuralMetadataEnabled
                ));

                // The listener receives both the action handler and the holder, so clicks resolve
                // against this bind's actions.
                ClickListener clkListener = new ClickListener(clickCallback, holder, 13);
                ViewListeners.setClickListener(clkListener, thumbnailButtonInternal);

                AccessibilityHelper.setRole(thumbnailButtonInternal, Constants.DEFAULT_ROLE);
                // The touch listener is set on each bind, replacing the one attached for the
                // previous item.
                thumbnailButtonInternal.setOnTouchListener(new TouchListener(holder, touchHandler1, 5));

                // showPinIcon was reduced above from uiState.isPinned and
                // gridState.showPinnedIcon. Each of these two flags runs a call on either side, so
                // the thumbnail is updated whether or not the icon applies.
                if (showPinIcon) {
                    thumbnailButtonInternal.setIcon(IconType.PIN);
                } else {
                    thumbnailButtonInternal.A0L();
                }

                if (isCloseFriendsTarget) {
                    thumbnailButtonInternal.setSecondaryIcon(IconType.CLOSE_FRIENDS);
                } else {
                    thumbnailButtonInternal.A0M();
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindPrimaryLabel");
                boolean primaryLabelResolved;
                IgLinearLayout renderLayout = holder.primaryLabelLayout;

                // The layout is shown only when the matching binder reports success.
                // NoPrimaryLabel always hides it, and a label state of any other type throws
                // NoWhenBranchMatchedException.
                if (primaryLabelState instanceof PrimaryLabelTextState) {
                    primaryLabelResolved = ClipsGridItemViewBinder.bindTitleLabel(clickCallback, (PrimaryLabelTextState) primaryLabelState, holder);
                    if (!primaryLabelResolved) {
                        ViewUtils.setVisibility(renderLayout, 8, 1734992135);
                    } else {
                        ViewUtils.setVisibility(renderLayout, 0, -997822871);
                    }
                } else {
                    if (primaryLabelState instanceof PrimaryLabelUserState) {
                        PrimaryLabelUserState uLabel = (PrimaryLabelUserState) primaryLabelState;
                        primaryLabelResolved = ClipsGridItemViewBinder.bindUserLabel(activeViewBinder, clickCallback, uLabel, holder);
                        if (primaryLabelResolved) {
                            ViewUtils.setVisibility(renderLayout, 0, -1261122022);
                        } else {
                            ViewUtils.setVisibility(renderLayout, 8, 1557573373);
                        }
                    } else if (primaryLabelState instanceof NoPrimaryLabel) {
                        ViewUtils.setVisibility(renderLayout, 8, 911666587);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindIndicatorIcon");
                IgSimpleImageView overlayView = holder.indicatorIconView;

                // Unlock and crown icons are tinted with the color resolved from the view's
                // context, while the shopping and media-type icons only set the image. Every icon
                // branch makes the view visible, NoIconState hides it, and any other state type
                // throws.
                if (iconState instanceof UnlockIconState) {
                    overlayView.setImageResource(R.drawable.instagram_unlock_prism_filled_16);
                    Context ctxObj = overlayView.getContext();
                    int colorVal = ColorResolver2.getIconColorRes(ctxObj);
                    overlayView.setColorFilter(ctxObj.getColor(colorVal));
                    ViewUtils.setVisibility(overlayView, 0, 942540937);
                } else if (iconState instanceof CrownIconState) {
                    overlayView.setImageResource(R.drawable.instagram_crown_pano_filled_16);
                    Context ctxObj = overlayView.getContext();
                    int colorVal = ColorResolver2.getIconColorRes(ctxObj);
                    overlayView.setColorFilter(ctxObj.getColor(colorVal));
                    ViewUtils.setVisibility(overlayView, 0, -824061191);
                } else if (iconState instanceof ShoppingBagIconState) {
                    overlayView.setImageResource(R.drawable.instagram_shopping_bag_filled_16);
                    ViewUtils.setVisibility(overlayView, 0, 755272760);
                } else if (iconState instanceof CarouselIconState) {
                    int drawableId;
                    // Video and carousel icons use the 32-size drawables, while unlock, crown and
                    // shopping use the 16-size ones.
                    if (((CarouselIconState) iconState).isCarousel) {
                        drawableId = R.drawable.instagram_carousel_prism_filled_32;
                    } else {
                        drawableId = R.drawable.instagram_reels_pano_prism_filled_32;
                    }
                    overlayView.setImageResource(drawableId);
                    ViewUtils.setVisibility(overlayView, 0, -328012705);
                } else if (iconState instanceof NoIconState) {
                    ViewUtils.setVisibility(overlayView, 8, -455450695);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // The metadata view is hidden here in every case; the metadata block after both
                // paths is the only place that can show it again.
                metadataDelegate = holder.metadataViewDelegate;
                properties = ClipsGridViewHolder.PROPERTIES;
                View metadataView = (View) metadataDelegate.getValue(holder, properties[1]);
                ViewUtils.setVisibility(metadataView, 8, -1554301038);

                // Map the audience users to schema items
                ArrayList mappedAudience;
                // A null audience stays null and is passed to bindAvatars as is, while an empty
                // list yields an empty mapped list.
                if (audienceList != null) {
                    mappedAudience = new ArrayList<>(CollectionUtils2.sizeOf(audienceList));
                    for (User audienceUser : (List<User>) audienceList) {
                        // Each user is converted with the same schema id that the SchemaRef on the
                        // next line is built with.
                        GraphQLNode userNode = audienceUser.AUX("itas-android", -296716016);
                        SchemaRef schemaPtr = new SchemaRef(SchemaSource.INSTANCE, -296716016, "itas-android");
                        mappedAudience.add(new UserSchemaItem(schemaPtr, userNode));
                    }
                } else {
                    mappedAudience = null;
                }

                ClipsGridItemViewBinder.bindAvatars(activeViewBinder, holder, mappedAudience);

                ClipsGridItemViewBinder.bindSecondaryBadge(holder, showSecondaryBadge);

                ClipsGridItemViewBinder.bindAltLabel(thumbnailButtonInternal, altLabel, altLabelEnabled);

                // Tint selected items and sync the check box
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindSelection");
                ButtonViewHolder selectionOverlay = holder.selectionOverlayHolder;
                // A selected cell gets the semi-transparent white tint. An unselected one gets 0,
                // which as an ARGB int is fully transparent, so the tint from an earlier selected
                // bind is removed.
                int overlayColor = selectionModeEnabled
                        ? rootItemView.getContext().getColor(R.color.action_bar_semi_transparent_white)
                        : 0;
                ViewUtils.setBackgroundColor(selectionOverlay.getView(), overlayColor, 244814394);

                // The check box is set on every bind, so its checked state always equals
                // uiState.isSelected for this item.
                CompoundButton cb = (CompoundButton) holder.checkBoxDelegate.getValue(holder, properties[2]);
                cb.setChecked(selectionModeEnabled);

            } else {
                // Non-selection mode

                ClipsGridTouchHandler touchHandler2 = new ClipsGridTouchHandler(itemListener, 1);

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bind");

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindInternal");
                ThumbnailLoader own = activeViewBinder.thumbnailLoader;
                if (own != null) {
                    // As in the selection path, a loader left from a previous bind is reset before
                    // the new request.
                    own.reset();
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindThumbnail");
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindCoveredThumbnail");

                RestrictedMediaHolder restrictedHolder = holder.restrictedMediaHolder;

                // Same overlay handling as the selection path: bind and cover or uncover with a
                // target, clear the holder without one.
                if (targetInfo != null) {
                    MediaOverlayFeedItem adsParent;
                    if (targetInfo instanceof MediaOverlayFeedItem) {
                        adsParent = (MediaOverlayFeedItem) targetInfo;
                    } else {
                        adsParent = null;
                    }
                    boolean isRestricted = false;

                    Media nativeFeedModel;
                    if (adsParent != null && (nativeFeedModel = adsParent.media) != null) {
                        SchemaRef schemaBuilder = new SchemaRef(SchemaSource.INSTANCE, 1855652807, "itas-android");
                        AdLink2 wrapperInfoWrapper = new AdsProductInfoImpl(schemaBuilder, nativeFeedModel);
                        if ((Boolean) wrapperInfoWrapper.cache.getOrCompute(-728375846, new PromotionLambda(wrapperInfoWrapper, 57))) {
                            isRestricted = true;
                        }
                    }

                    RestrictedMediaBinder mediaBinder = (RestrictedMediaBinder) ServiceLocator2.get(229429);
                    MediaOverlayInfo overlayInfo = ((FeedCardRenderer) ServiceLocator2.get(229428))
                            .createOverlayInfo(targetInfo, null, RestrictedMediaBinder.DEFAULT_STYLE, null, -1, false);
                    mediaBinder.bind(activeViewBinder.analyticsModule, overlayInfo, restrictedHolder, new float[8]);

                    RestrictedMediaBinder coverBinder = (RestrictedMediaBinder) ServiceLocator2.get(229429);
                    if (isRestricted) {
                        coverBinder.applyCover(restrictedHolder);
                    } else {
                        coverBinder.removeCover(restrictedHolder);
                    }

                    PerfMarker.mark("android_purge_26_q2_ClipsGridItemBinderActionHandler_handleMediaOverlayImpression");
                    Function0 action = clickCallback.mediaOverlayImpressionAction;
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    ((RestrictedMediaBinder) ServiceLocator2.get(229429)).clear(restrictedHolder);
                }

                StaticThumbnailListener staticListener = new StaticThumbnailListener(activeViewBinder, 2);
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindStaticThumbnail");

                // With a null imageUrl the thumbnail keeps its previous listener, URL and
                // visibility here as well.
                if (imageUrl != null) {
                    ((IgImageView) thumbnailButtonInternal).A0I = staticListener;

                    ImageRequest imageRequest = new ImageRequest(
                            null,
                            activeViewBinder.analyticsModule,
                            null,
                            imageUrl,
                            ImageSource2.UNIDENTIFIED,
                            1,
                            false,
                            false,
                            false
                    );
                    thumbnailButtonInternal.setUrl(imageRequest);

                    ViewUtils.setVisibility(thumbnailButtonInternal, 0, -1817070873);
                }

                ((ButtonViewHolder) holder.lazyOverlayHolder.getValue()).setVisibility(8);

                thumbnailButtonInternal.setTransitionName(contentTitleSubtitle);
                thumbnailButtonInternal.setMediaOverlay(null);

                Resources activeResources = thumbnailButtonInternal.getResources();

                thumbnailButtonInternal.setContentDescription(ContentDescriptions.build(
                        activeResources,
                        description,
                        playCountValue,
                        holder.getAdapterPosition(),
                        overlayVisibility,
                        structuralMetadataEnabled
                ));

                ClickListener clkListener = new ClickListener(clickCallback, holder, 13);
                ViewListeners.setClickListener(clkListener, thumbnailButtonInternal);

                AccessibilityHelper.setRole(thumbnailButtonInternal, Constants.DEFAULT_ROLE);
                // Uses touchHandler2, built with 1, instead of the selection path's handler.
                thumbnailButtonInternal.setOnTouchListener(new TouchListener(holder, touchHandler2, 5));

                if (showPinIcon) {
                    thumbnailButtonInternal.setIcon(IconType.PIN);
                } else {
                    thumbnailButtonInternal.A0L();
                }

                if (isCloseFriendsTarget) {
                    thumbnailButtonInternal.setSecondaryIcon(IconType.CLOSE_FRIENDS);
                } else {
                    thumbnailButtonInternal.A0M();
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindPrimaryLabel");
                boolean primaryLabelResolved;
                IgLinearLayout renderLayout = holder.primaryLabelLayout;

                // Same label rule as the selection path: show only on a successful bind, hide for
                // NoPrimaryLabel, throw for an unknown state type.
                if (primaryLabelState instanceof PrimaryLabelTextState) {
                    primaryLabelResolved = ClipsGridItemViewBinder.bindTitleLabel(clickCallback, (PrimaryLabelTextState) primaryLabelState, holder);
                    if (!primaryLabelResolved) {
                        ViewUtils.setVisibility(renderLayout, 8, 1734992135);
                    } else {
                        ViewUtils.setVisibility(renderLayout, 0, -997822871);
                    }
                } else {
                    if (primaryLabelState instanceof PrimaryLabelUserState) {
                        PrimaryLabelUserState uLabel = (PrimaryLabelUserState) primaryLabelState;
                        primaryLabelResolved = ClipsGridItemViewBinder.bindUserLabel(activeViewBinder, clickCallback, uLabel, holder);
                        if (primaryLabelResolved) {
                            ViewUtils.setVisibility(renderLayout, 0, -1261122022);
                        } else {
                            ViewUtils.setVisibility(renderLayout, 8, 1557573373);
                        }
                    } else if (primaryLabelState instanceof NoPrimaryLabel) {
                        ViewUtils.setVisibility(renderLayout, 8, 911666587);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindIndicatorIcon");
                IgSimpleImageView overlayView = holder.indicatorIconView;

                // Same icon mapping as the selection path, including the tint for unlock and crown
                // only.
                if (iconState instanceof UnlockIconState) {
                    overlayView.setImageResource(R.drawable.instagram_unlock_prism_filled_16);
                    Context ctxObj = overlayView.getContext();
                    int colorVal = ColorResolver2.getIconColorRes(ctxObj);
                    overlayView.setColorFilter(ctxObj.getColor(colorVal));
                    ViewUtils.setVisibility(overlayView, 0, 942540937);
                } else if (iconState instanceof CrownIconState) {
                    overlayView.setImageResource(R.drawable.instagram_crown_pano_filled_16);
                    Context ctxObj = overlayView.getContext();
                    int colorVal = ColorResolver2.getIconColorRes(ctxObj);
                    overlayView.setColorFilter(ctxObj.getColor(colorVal));
                    ViewUtils.setVisibility(overlayView, 0, -824061191);
                } else if (iconState instanceof ShoppingBagIconState) {
                    overlayView.setImageResource(R.drawable.instagram_shopping_bag_filled_16);
                    ViewUtils.setVisibility(overlayView, 0, 755272760);
                } else if (iconState instanceof CarouselIconState) {
                    int drawableId;
                    if (((CarouselIconState) iconState).isCarousel) {
                        drawableId = R.drawable.instagram_carousel_prism_filled_32;
                    } else {
                        drawableId = R.drawable.instagram_reels_pano_prism_filled_32;
                    }
                    overlayView.setImageResource(drawableId);
                    ViewUtils.setVisibility(overlayView, 0, -328012705);
                } else if (iconState instanceof NoIconState) {
                    ViewUtils.setVisibility(overlayView, 8, -455450695);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Hidden here too; the metadata block below decides whether it comes back.
                metadataDelegate = holder.metadataViewDelegate;
                properties = ClipsGridViewHolder.PROPERTIES;
                View metadataView = (View) metadataDelegate.getValue(holder, properties[1]);
                ViewUtils.setVisibility(metadataView, 8, -1554301038);

                // Map the audience users to schema items
                ArrayList mappedAudience;
                // Same mapping as the selection path, with null kept as null.
                if (audienceList != null) {
                    mappedAudience = new ArrayList<>(CollectionUtils2.sizeOf(audienceList));
                    for (User audienceUser : (List<User>) audienceList) {
                        GraphQLNode userNode = audienceUser.AUX("itas-android", -296716016);
                        SchemaRef schemaPtr = new SchemaRef(SchemaSource.INSTANCE, -296716016, "itas-android");
                        mappedAudience.add(new UserSchemaItem(schemaPtr, userNode));
                    }
                } else {
                    mappedAudience = null;
                }

                ClipsGridItemViewBinder.bindAvatars(activeViewBinder, holder, mappedAudience);

                ClipsGridItemViewBinder.bindSecondaryBadge(holder, showSecondaryBadge);

                ClipsGridItemViewBinder.bindAltLabel(thumbnailButtonInternal, altLabel, altLabelEnabled);

                PerfMarker.mark("android_purge_26_q2_ClipsGridItemViewBinder_bindSelection");
                // Outside selection mode the overlay is hidden instead of tinted, and the check
                // box is not touched.
                holder.selectionOverlayHolder.setVisibility(8);

                // Report the item either to the reshare registrar or to viewpoint tracking
                SuggestedRecipientsViewHolder regiz = this.viewpointRegistrar;
                // A non-null registrar takes the cell and viewpoint tracking is skipped entirely
                // for it.
                if (regiz != null) {
                    Media destinationItem = clipsItem.media;
                    List recipientsFeed = clipsItem.recipients;
                    Number sectionRank = clipsItem.sectionRank;
                    Number totalRank = clipsItem.totalRank;
                    // All four of media, recipients, section rank and total rank must be non-null.
                    // If any is missing, nothing is reported for this bind.
                    if (destinationItem != null) {
                        if (recipientsFeed != null) {
                            if (sectionRank != null) {
                                if (totalRank != null) {
                                    Set feedMapped = ListUtils.toSet(recipientsFeed);

                                    DirectSearchResharedContent shareLoad = new DirectSearchResharedContent();
                                    shareLoad.A00 = localSession1;
                                    shareLoad.A01 = destinationItem;
                                    shareLoad.A02 = feedMapped;

                                    int sectionRankVal = sectionRank.intValue();
                                    // The layout position is read twice and passed in two argument
                                    // slots, both holding the same value at bind time.
                                    int posIndex = holder.getLayoutPosition();
                                    int nextPosMark = holder.getLayoutPosition();
                                    int totVal = totalRank.intValue();
                                    regiz.onBindReshareContent(rootItemView, shareLoad, StringTable3.lookupString(21), sectionRankVal, posIndex, nextPosMark, totVal, false);
                                }
                            }
                        }
                    }
                } else {
                    // Viewpoint tracking uses the layout position, not the adapter position, as
                    // the section index.
                    ClipsGridViewpointHelper vHelper = this.viewpointHelper;
                    int sectionIndex = holder.getLayoutPosition();
                    PerfMarker.mark("android_purge_26_q2_ClipsGridViewpointHelper_register");

                    Media localModel = clipsItem.media;
                    // Items without media are not registered with the viewpoint manager.
                    if (localModel != null) {
                        // The key prefixes "thumb_" to an id taken from the media, so the same
                        // media gives the same key on each bind.
                        String uniqueKey = "thumb_" + localModel.A04.AAl;
                        String sourceIdText = vHelper.sourceIdText;
                        Integer mediaIndex = localModel.A6h();
                        // A null first index falls back to the second accessor, which may itself
                        // return null.
                        if (mediaIndex == null) {
                            mediaIndex = localModel.A6y();
                        }

                        ImagineAudioListModel audioListModel = vHelper.audioListModel;
                        // Without an audio list model the session id stays null.
                        String sessionId = audioListModel != null ? audioListModel.getSessionId() : null;

                        ImageSourceBuilder specs = new ImageSourceBuilder();
                        specs.media = localModel;
                        specs.mediaIndex = mediaIndex;
                        specs.sessionId = sessionId;

                        Long sourceId = null;
                        // A null sourceIdText is skipped without calling the parser, and only a
                        // NumberFormatException is caught.
                        if (sourceIdText != null) {
                            try {
                                sourceId = LongParser.parse(sourceIdText);
                            } catch (NumberFormatException ignored) {
                                // An unparsable id leaves the source id unset
                            }
                        }

                        specs.sourceId = sourceId;

                        // The builder combines the specs, the section index and the key, then gets
                        // the helper's extras before it is built.
                        MediaBuilder wrapperBuilder = BindingFactory.create(specs, sectionIndex, uniqueKey);
                        wrapperBuilder.addExtras(vHelper.extras);

                        // The built item is attached to the cell root, the same view that was
                        // sized at the start of bind.
                        vHelper.viewpointManager.bind(rootItemView, wrapperBuilder.build());
                    }
                }
            }

            // Runs after either path. It relies on metadataDelegate and properties being assigned
            // in whichever branch ran, and on the metadata view having been hidden there.
            if (gridState.showMetadata) {
                ClipsGridItemMetadataViewBinder metaBinder = this.metadataViewBinder;
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemMetadataViewBinder_bind");

                GraphQLNode rootClipsMetadata = null;
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemMetadataViewBinder_bindPlayCount");
                MediaOverlayTarget overlayTarget = uiState.mediaOverlayTarget;
                ConfigSource3 metadataSource;
                boolean hasClipsMetadata = false;
                // hasClipsMetadata is true only when both the target and its metadata source are
                // non-null.
                if (overlayTarget != null && (metadataSource = overlayTarget.getMetadataSource()) != null) {
                    rootClipsMetadata = metadataSource.getNode("itas-android", -1288241959);
                    hasClipsMetadata = true;
                }

                // Early access clips keep their play count hidden
                boolean isEarlyAccess = false;
                // Only consulted when uiState.checkEarlyAccess is set. For example, a metadata
                // string of EARLY_ACCESS with a play count of 1200 still hides the count, while
                // the same item with checkEarlyAccess false never reads the string.
                if (uiState.checkEarlyAccess) {
                    String visibilityValue = hasClipsMetadata ? rootClipsMetadata.getString(285947337) : null;
                    isEarlyAccess = "EARLY_ACCESS".equals(visibilityValue);
                }

                Number viewsCount = uiState.playCount;
                // The count shows only when uiState allows it, the clip is not early access, and
                // the count is non-null.
                boolean showPlayCount = uiState.showPlayCount && !isEarlyAccess;
                if (viewsCount == null || !showPlayCount) {
                    View itemView = (View) metadataDelegate.getValue(holder, properties[1]);
                    ViewUtils.setVisibility(itemView, 8, -2144745442);
                } else {
                    View rootView = (View) metadataDelegate.getValue(holder, properties[1]);
                    int viewsCountValue = viewsCount.intValue();

                    TextView playsCountView = (TextView) holder.playCountTextDelegate.getValue(holder, properties[0]);
                    Integer boxedViewsCount = viewsCountValue;
                    Resources rootResources = rootView.getResources();

                    // The count is formatted through the view's resources rather than shown as a
                    // raw number.
                    playsCountView.setText(ResourceFormatter.formatCount(rootResources, boxedViewsCount));

                    Context rootCtx = rootView.getContext();
                    ImageView playsIcon = (ImageView) rootView.requireViewById(R.id.play_count_logo);
                    ServiceLocator2.get(344500);

                    PerfMarker.mark(StringTable2.getString(355));

                    // The eye icon is used when uiState.showViewCountIcon is true, otherwise the
                    // play icon.
                    int resourceToLoad = R.drawable.instagram_eye_outline_24;
                    boolean playsMode = uiState.showViewCountIcon;

                    if (!playsMode) {
                        resourceToLoad = R.drawable.instagram_play_outline_24;
                    }

                    playsIcon.setImageDrawable(rootCtx.getDrawable(resourceToLoad));

                    ClipsLayoutParams paramObj = (ClipsLayoutParams) playsIcon.getLayoutParams();

                    // Layout params persist on a recycled view. Once the anchor is set to -1 and
                    // written back, later binds skip the config lookup for this icon.
                    if (paramObj.anchorId != -1) {
                        UserSession currentSession = metaBinder.userSession;

                        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.get(currentSession, false);
                        if (context.Baf(36332820574726978L)) {
                            paramObj.anchorId = -1;
                            playsIcon.setLayoutParams(paramObj);
                        }
                    }

                    // The metadata view is made visible only after its text and icon are set.
                    ViewUtils.setVisibility(rootView, 0, 228045147);
                }
            } else {
                // With metadata switched off for the grid, the view is hidden again, even though
                // both paths have already hidden it.
                View metaRoot = (View) metadataDelegate.getValue(holder, properties[1]);
                ViewUtils.setVisibility(metaRoot, 8, -1017974118);
            }
        }
    }

    @Override
    public final void updateGridItemSize(int width, int height) {
        PerfMarker.mark("android_purge_26_q2_ClipsGridItemDefinition_updateGridItemSize");
        this.itemWidth = width;
        this.itemHeight = height;
    }

}
