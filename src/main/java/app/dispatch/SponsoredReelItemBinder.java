/*
 * Binds the header of a sponsored reel item onto a SponsoredReelViewHolder: the subtitle rows, the
 * profile image or rendered overlay, the multi-ad title, the authors line, the ad overlay content
 * and the follow button. The methods read the session, the ReelItem and often the ReelEvent's
 * viewer callbacks, and consult config flags, AdEligibility and SponsoredTextHelper. They then
 * write text, spans, click registrations and visibility onto views in the holder, inflating stubs
 * on first use. bindSubtitleView stores the module name in SponsoredTextHelper.moduleName before
 * later calls in that method read it back. buildAuthorsText is the only instance method, so static
 * callers reach it through INSTANCE or a binder passed in.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.EnumSet;

/**
 * Holds no state; INSTANCE gives static code a receiver for buildAuthorsText.
 */
final public class SponsoredReelItemBinder {
    /**
     * Shared receiver that bindSponsoredText uses when it builds the justified authors line.
     */
    public static final SponsoredReelItemBinder INSTANCE = new SponsoredReelItemBinder(0);

    public SponsoredReelItemBinder() {
    }

    public SponsoredReelItemBinder(int marker) {
    }

    /**
     * Decides visibility, line limits, click targets and styled text for the primary and secondary
     * subtitles. Both subtitles are hidden and nothing else is bound when the entry point is not
     * story-eligible, the item's ad is hidden, or the viewer callbacks hold a pending overlay. The
     * work inside the try runs in a trace section, which is closed on a normal exit and also when
     * an error is thrown.
     */
    public static final void bindSubtitleView(UserSession session, AnalyticsModule module, ReelItem item, ReelEvent reelEvent, StoryEntryPoint entryPoint, AdItemState adState, SubtitleController controller, SponsoredReelViewHolder viewHolder, SubtitleParams params) {
        AdViewRef subtitleViews = viewHolder.subtitleViews;
        // The trace section opens only when Systrace.A0F(1L) is true, and it is closed after the
        // try under the same kind of check.
        if (Systrace.A0F(1L)) {
            SystraceHelper.beginSection("SponsoredReelViewerItemSubtitleBinder#bindView", 1766670644);
        }

        IgTextView subtitleView;
        try {
            // Stores the module name in a static field of SponsoredTextHelper. getSubtitleStyle
            // later reads that field back, so this assignment must come first.
            SponsoredTextHelper.moduleName = module.getModuleName();
            AdViewerCallbacks viewerCallbacks;
            // viewerCallbacks is assigned inside the condition, and only once the first two tests
            // pass. It is read again near the end of this branch, which runs only when the whole
            // condition held.
            if (entryPoint.isStoryEligible() &&
                !item.isAdHidden() &&
                (viewerCallbacks = reelEvent.viewerCallbacks).pendingOverlay == null) {
                subtitleView = subtitleViews.primarySubtitle;
                Context context = subtitleView.getContext();
                // A sponsored title alone is enough to show the primary subtitle. Without one, the
                // subtitle shows only if the title text or the story label is non-empty.
                boolean hasSponsoredTitle =
                    SponsoredTextHelper.hasSponsoredTitle(context, session, item, reelEvent);
                if (!hasSponsoredTitle) {
                    String storyLabel =
                        SponsoredTextHelper.getStoryLabel(session, item);
                    // Example: empty title text and a null story label give visibility 8
                    // (View.GONE); a non-empty label with empty title text gives 0 (View.VISIBLE).
                    if (SponsoredTextHelper.getTitleText(context, session, item, reelEvent, adState).length() == 0 &&
                        (storyLabel == null || storyLabel.length() == 0)) {
                        ViewUtils.setVisibility(subtitleView, 8, -516243964);
                    } else {
                        ViewUtils.setVisibility(subtitleView, 0, -1617123336);
                    }
                } else {
                    ViewUtils.setVisibility(subtitleView, 0, -1617123336);
                }

                IgTextView secondarySubtitle = subtitleViews.secondarySubtitle;
                String subtitleText =
                    SponsoredTextHelper.getSubtitleText(context, session, item, reelEvent);
                // The secondary subtitle is hidden when its text is empty, or when ExperimentGate
                // is on for the session and the ad state is not dismissed. It shows only when text
                // exists and either the gate is off or the ad was dismissed.
                if (subtitleText.length() == 0 ||
                    (ExperimentGate.isEnabled(session) &&
                        !adState.isDismissed)) {
                    ViewUtils.setVisibility(secondarySubtitle, 8, 982754923);
                } else {
                    ViewUtils.setVisibility(secondarySubtitle, 0, 982754923);
                }

                // The impression is logged against the primary subtitle, which the code above
                // makes visible whenever a sponsored title exists.
                if (hasSponsoredTitle) {
                    ImpressionLogger.instance.logImpression(
                        subtitleView, MediaSurface.SPONSORED_LABEL);
                }

                // A linkable subtitle gets LinkMovementMethod so its link spans react to taps, and
                // its line cap is removed. Any other subtitle is kept to a single line.
                if (SponsoredTextHelper.instance.isLinkable(session, item)) {
                    LinkMovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
                    subtitleView.setMovementMethod(linkMovementMethod);
                    subtitleView.setMaxLines(Integer.MAX_VALUE);
                    Media storyMedia = item.storyMedia;
                    // CTA and click destinations are registered only when the item carries story
                    // media, because the MediaViewModel2 is built around that media.
                    if (storyMedia != null) {
                        DestinationRegistry destinationRegistry = DestinationRegistry.forSession(session);
                        destinationRegistry.registerCta(
                            subtitleView,
                            TextLinkType.USER_MESSAGE);
                        destinationRegistry.registerClick(
                            subtitleView, new MediaViewModel2(
                                null, session, storyMedia, module));
                    }
                } else {
                    subtitleView.setMaxLines(1);
                }

                // Walks nested GraphQL nodes to read the post-tap type. If the config node or the
                // primary node is missing, postTapType stays null and the chaining click below is
                // skipped. Unrecognised values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                Media storyMedia = item.storyMedia;
                PostTapType postTapType = null;
                if (storyMedia != null) {
                    GraphQLNode itasRoot = storyMedia.AUX("itas-android", 1098584483);
                    GraphQLNode itasConfig = itasRoot.getNestedNode(283678192);
                    if (itasConfig != null) {
                        GraphQLNode itasPrimary = itasConfig.getNestedNode(1431755399);
                        if (itasPrimary != null) {
                            postTapType = (PostTapType) itasPrimary.getEnumValue(
                                PostTapType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1335498433);
                        }
                    }
                }

                // postTapType can be non-null only when storyMedia was non-null, so the presenter
                // and the view model here always receive the item's media.
                if (postTapType == PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING &&
                    ReelsChainingHelper.isChainingAllowed(session, item)) {
                    DestinationRegistry destinationRegistry = DestinationRegistry.forSession(session);
                    ReelsPresenter reelsPresenter = new ReelsPresenter(context, session, storyMedia);
                    String authorText =
                        SponsoredTextHelper.getAuthorText(session, item, module.getModuleName());
                    MediaViewModel2 mediaViewModel2 = new MediaViewModel2(
                        reelsPresenter, session, storyMedia, module, authorText, EmptyItemSet.INSTANCE);
                    // Chaining permission is checked again here. The click goes to the secondary
                    // subtitle only when that re-check passes and the item is promoted; otherwise
                    // it goes to the primary subtitle.
                    destinationRegistry.registerClick(
                        !ReelsChainingHelper.isChainingAllowed(session, item) ||
                            !ReelsChainingHelper.instance.isReelsPromoted(session, item) ? subtitleView : secondarySubtitle,
                        mediaViewModel2);
                }

                // Hands the rest of the text binding to SponsoredTextHelper, together with the
                // whole AdViewRef, once visibility and click registration are settled above.
                SponsoredTextHelper.instance.bindSubtitle(
                    session, item, reelEvent, entryPoint, adState, controller, subtitleViews, params);
                // shortenLinkFF is true only when a story label exists and the Baf check for this
                // key passes on the session's config.
                boolean shortenLinkFF =
                    SponsoredTextHelper.getStoryLabel(session, item) != null &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(session, false)).Baf(36317289973227022L);
                Number num =
                    AdEligibility.instance.getSubtitleStyle(
                        session, item, reelEvent, SponsoredTextHelper.moduleName);
                // Style 1 always uses the clips chaining prefix, and style 3 picks its prefix by
                // whether the viewer is chained. Any other style binds the disclaimer prefix only
                // when shortenLinkFF is set. Otherwise the text stays as SponsoredTextHelper bound
                // it. Example: style 2 with no story label makes no bindSubtitleText call.
                boolean isChained = viewerCallbacks.isChained();
                int subtitleStyle = num.intValue();
                if (subtitleStyle == 1) {
                    controller.bindSubtitleText(subtitleView, item, reelEvent, "bauAdClipsChainingSubtitle_", true, shortenLinkFF);
                } else if (subtitleStyle == 3) {
                    controller.bindSubtitleText(subtitleView, item, reelEvent,
                        isChained ? "macReelsChainingSubtitle_" : "bauAdReelsChainingSubtitle_", true, shortenLinkFF);
                } else if (shortenLinkFF) {
                    controller.bindSubtitleText(subtitleView, item, reelEvent, "adTransparencyDisclaimerSubtitle_", false, shortenLinkFF);
                }
            } else {
                subtitleView = subtitleViews.primarySubtitle;
                ViewUtils.hide(subtitleView, -201220118);
                ViewUtils.hide(subtitleViews.secondarySubtitle, -630777574);
            }
        } catch (Throwable throwable) {
            if (Systrace.A0E()) {
                SystraceHelper.endSection(15894422);
            }
            throw throwable;
        }

        if (Systrace.A0F(1L)) {
            SystraceHelper.endSection(-70762223);
        }
        // This check sits after the try, so both branches reach it. When the primary subtitle
        // ended up visible and clickable, an AdViewRunnable is posted to the root view's queue
        // instead of running now, so it executes after the current bind returns.
        if (subtitleView.getVisibility() == 0 && subtitleView.isClickable()) {
            viewHolder.root.post(new AdViewRunnable(viewHolder));
        }
    }

    /**
     * Picks one of three presentations from AdProfileImageState: a local drawable, a rendered
     * overlay, or a remote profile image. useResourceImage takes precedence over showItas.
     * Impressions are logged only in the two non-resource modes: for the container, and for the
     * overlay when one exists.
     */
    public static final void bindProfileImage(NativeModuleInfo currentModule, UserSession session, ReelItem reelItem, ReelEvent reelEvent, AdProfileImageState profileState, SponsoredReelViewHolder viewHolder) {
        // Resource mode hides the remote image container and any overlay, so only the drawable
        // from drawableRes shows.
        if (profileState.useResourceImage) {
            View profileContainer = viewHolder.profileContainer;
            ViewUtils.hide(profileContainer, -252702772);
            ImageView imageView = viewHolder.profileImageView;
            ViewUtils.setVisibility(imageView, 0, 312447030);
            imageView.setImageDrawable(profileContainer.getContext().getDrawable(profileState.drawableRes));
            ImageView overlayView = viewHolder.overlayView;
            if (overlayView != null) {
                ViewUtils.hide(overlayView, 2127507222);
            }
        } else {
            ViewUtils.setVisibility(viewHolder.profileImageView, 8, 422531722);
            IgImageView profileContainer;
            // The overlay is inflated from its stub on first use and cached on the holder, so
            // later binds reuse the same view instead of inflating again.
            if (profileState.showItas) {
                ImageView overlayView = viewHolder.overlayView;
                if (overlayView == null) {
                    View overlayStub = viewHolder.overlayStub.inflate();
                    overlayView = (ImageView) overlayStub;
                    viewHolder.overlayView = overlayView;
                }

                profileContainer = viewHolder.profileContainer;
                Context context = profileContainer.getContext();
                // A null overlay after inflation stops the bind here with IllegalStateException,
                // rather than failing later on a null view.
                if (overlayView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The renderer factory is resolved from the service locator by a fixed key. It
                // creates a new renderer on each call for this context and session.
                ItasComponentFactory itasComponentFactory = (ItasComponentFactory) ServiceLocator2.resolve(131136);
                ItasRenderer renderer = itasComponentFactory.create(context, session);
                GraphQLNode node = reelItem.getMedia().getNode("itas-android", -417688835);
                overlayView.setImageDrawable(ItasRenderer.render(context, node, renderer, currentModule.getModuleName()));
                ViewUtils.setVisibility(overlayView, 0, -1022039406);
                // The rendered overlay takes the place of the profile container, which is hidden.
                ViewUtils.hide(profileContainer, 680820497);
            } else {
                profileContainer = viewHolder.profileContainer;
                ViewUtils.setVisibility(profileContainer, 0, 469097512);
                // Remote mode requires a profile image URL from the event. A null URL throws
                // IllegalStateException, after the container has already been made visible.
                ImageUrl profileImageUrl = reelEvent.getProfileImageUrl(session);
                if (profileImageUrl == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                ImageSource imageSource = ImageSource.UNIDENTIFIED;
                profileContainer.setUrl(new ImageRequest(null, currentModule, null, profileImageUrl, imageSource, 1, false, false, false));
                // An overlay made by an earlier overlay-mode bind on this holder is hidden so it
                // does not cover the remote image.
                ImageView overlayView = viewHolder.overlayView;
                if (overlayView != null) {
                    ViewUtils.hide(overlayView, 1595711955);
                }
            }

            // Both non-resource modes reach this line, so the container is logged even when
            // overlay mode has hidden it.
            ImpressionLogger.instance.logImpression(profileContainer, MediaSurface.PROFILE_IMAGE);
            ImageView overlayView = viewHolder.overlayView;
            if (overlayView != null) {
                ImpressionLogger.instance.logImpression(overlayView, MediaSurface.PROFILE_IMAGE);
            }
        }
    }

    /**
     * Returns true only for sponsored events that pass the canvas/header stage below and whose
     * subtitle AdTextFormatter reports as not visible. Setting flag further limits a true result
     * to items that use a plain title. Every other case, including a non-sponsored event, returns
     * false.
     */
    public static final boolean shouldShowSubtitle(Context context, UserSession userSession, ReelItem reelItem, ReelEvent reelEvent, boolean flag) {
        CanvasWrapperB canvasWrapperB = null;
        GraphQLNode adNode = null;
        if (AdEligibility.instance.isSponsored(reelEvent)) {
            AdViewerCallbacks viewerCallbacks = reelEvent.viewerCallbacks;
            FeedSource feedSource = viewerCallbacks.feedSource;
            boolean hasAdNode;
            CanvasWrapperA canvasWrapperA;
            // hasAdNode records whether a feed source exists; adNode is then used with no further
            // null checks.
            if (feedSource != null) {
                adNode = feedSource.getNodeByName("itas-android", -1077322261);
                hasAdNode = true;
                canvasWrapperA = new CanvasWrapperA(adNode.getChildNode(1797167152));
            } else {
                hasAdNode = false;
                canvasWrapperA = null;
            }
            // Breaking out of this block means some canvas configuration qualified, and the
            // visibility test below decides the result. The block is also left normally when the
            // second canvas wrapper is valid or a header override exists. Only a full miss with no
            // header override returns false.
            canvasChecks:
            {
                // First candidate: the ad node's first canvas wrapper, accepted only when the Bam
                // flag for this key is also on.
                if (AdEligibility.isCanvasValid(canvasWrapperA) &&
                    ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 2342156755839552418L)) {
                    break canvasChecks;
                }
                // Without a feed source, canvasWrapperB stays null and is passed to
                // isCanvasWrapperValid as null.
                if (hasAdNode) {
                    canvasWrapperB = new CanvasWrapperB(adNode.getChildNode(-562929779));
                }
                if (!AdEligibility.isCanvasWrapperValid(canvasWrapperB)) {
                    if (hasAdNode) {
                        // The second round repeats both canvas checks on a nested child of the ad
                        // node. It uses a different Bam key for the first wrapper and no flag for
                        // the second.
                        GraphQLNode nestedNode = adNode.getChildNode(-1987877913);
                        new SchemaRef(EmptyList.INSTANCE, 1476332195, "itas-android");
                        if (AdEligibility.isCanvasValid(new CanvasWrapperA(nestedNode.getChildNode(1797167152))) &&
                            ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 2342156755840601007L)) {
                            break canvasChecks;
                        }
                        if (AdEligibility.isCanvasWrapperValid(new CanvasWrapperB(nestedNode.getChildNode(-562929779)))) {
                            break canvasChecks;
                        }
                    }
                    // A header override alone passes this stage, even when no canvas qualified.
                    if (viewerCallbacks.headerOverride == null) {
                        return false;
                    }
                }
            }
            // Example: flag true with usePlainTitle false short-circuits to false here. Flag false
            // with a subtitle that AdTextFormatter reports as not visible returns true. The
            // phone/tablet argument is passed as the negated tablet test.
            if ((!flag || reelItem.usePlainTitle) &&
                !AdTextFormatter.isSubtitleVisible(userSession, reelItem, reelEvent, !ViewBounds.isTablet(context))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the multi-ad title only when the event resolves to more than one slide, and adjusts
     * the authors view's top margin around it. With zero or one slide, the title is hidden and the
     * margin is left alone.
     */
    public static final void bindMultiAdsHeader(Resources resources, UserSession userSession, ReelItem reelItem, ReelEvent reelEvent, MediaAttributes mediaAttributes, SponsoredReelViewHolder viewHolder, boolean compactLayout) {
        int slideCount = ReelEvent.resolveSlides(userSession, reelEvent).size();
        boolean hasLinkUsername = false;
        if (slideCount > 1) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).Baf(36312681473247124L)) {
                ImpressionLogger.instance.logImpression(viewHolder.titleView, MediaSurface.MULTI_ADS_TITLE);
            }

            // hasLinkUsername becomes true only for a non-null, non-empty username read from the
            // looked-up link.
            AdLink2 link2 = (AdLink2) ClipsLookupHelper.lookup(reelItem, ClipsLookupFilter.instance);
            String linkUsername;
            if (link2 != null) {
                linkUsername = link2.config.getStringValue(-265713450);
            } else {
                linkUsername = null;
            }
            if (linkUsername != null && linkUsername.length() != 0) {
                hasLinkUsername = true;
            }

            TextView titleView = viewHolder.titleView;
            titleView.setText(AdTextFormatter.getDetailText(resources, userSession, reelItem, reelEvent, mediaAttributes));
            ViewUtils.setVisibility(titleView, 0, -762133461);
            // Without compactLayout, a username adds the dimension's pixel size as top margin.
            // With compactLayout, a username leaves the margin untouched. Without a username, the
            // margin is reset to 0. Example: three slides, compact layout, username present gives
            // a visible title and no margin change.
            if (!compactLayout) {
                if (hasLinkUsername) {
                    DimensUtils.setMarginTop(viewHolder.authorsView, resources.getDimensionPixelSize(R.dimen.abc_control_corner_material));
                    return;
                }
            } else if (hasLinkUsername) {
                return;
            }
            DimensUtils.setMarginTop(viewHolder.authorsView, 0);
            return;
        }
        ViewUtils.hide(viewHolder.titleView, 1908175694);
    }

    /**
     * Builds a two-name authors line from a string template. The creator name and the reel owner
     * name are inserted with SpanHelper, then each gets its own click handler in the theme accent
     * colour. IllegalStateException is thrown for missing attributes, a missing creator, a missing
     * non-chained title, a missing owner, or a missing biography on a branded owner. For sponsored
     * events whose subtitle is not visible, the detail text is appended at the end.
     */
    public final SpannableStringBuilder buildAuthorsText(Context context, UserSession userSession, AnalyticsModule analytics, ReelItem reelItem, ReelEvent reelEvent, AdItemState adState, AuthorsParams authorsParams, String creatorName, boolean dynamicBrandAllowed) {
        AdViewerCallbacks viewerCallbacks = reelEvent.viewerCallbacks;
        MediaAttributes mediaAttribute = viewerCallbacks.attributes;
        if (mediaAttribute == null) {
            throw new IllegalStateException("Required value was null.");
        }

        boolean isChained = viewerCallbacks.isChained();
        User creatorUser;
        // A chained viewer credits the sponsor user; otherwise the owner from the media attributes
        // is the creator.
        if (isChained) {
            creatorUser = reelItem.sponsorUser;
        } else {
            creatorUser = mediaAttribute.getOwnerUser();
        }
        if (creatorUser == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String titleText;
        // A chained creator with no full name falls back to an empty string. The non-chained title
        // is required and throws when null.
        if (isChained) {
            titleText = creatorUser.getFullName();
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = AdTextFormatter.getTitleText(userSession, reelItem, mediaAttribute);
            if (titleText == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }

        // Calling equals on true treats a null Boolean as false, so unknown branding or privacy
        // leaves the text unsanitized and the name not private.
        Boolean isBranded = creatorUser.getIsBranded();
        Boolean trueValue = true;
        if (trueValue.equals(isBranded)) {
            titleText = BcInboxNavigator.sanitize(titleText);
        }

        ServiceLocator2.resolve(213157);
        boolean titleIsPrivate = trueValue.equals(creatorUser.isPrivate());
        User reelOwner = reelItem.getOwner();
        if (reelOwner == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String ownerText;
        // A branded owner is shown by a sanitized biography, which must exist. Any other owner
        // shows the full name, or an empty string when that is null.
        if (trueValue.equals(reelOwner.getIsBranded())) {
            String bioText = reelOwner.getBiography();
            if (bioText == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ownerText = BcInboxNavigator.sanitize(bioText);
        } else {
            ownerText = reelOwner.getFullName();
            if (ownerText == null) {
                ownerText = "";
            }
        }

        ServiceLocator2.resolve(213157);
        boolean ownerIsPrivate = trueValue.equals(reelOwner.isPrivate());
        String template = context.getString(2131977236);
        EnumSet placements = AdMediaUtils.feedPlacements;
        SpannableStringBuilder spannable = new SpannableStringBuilder(template);
        // The creator text is applied first and the owner text second, each with its own privacy
        // flag and the session's text style.
        SpanHelper.apply(context, spannable, AdMediaUtils.getTextStyle(userSession), titleText, StringTable.getString(4122), titleIsPrivate, false);
        SpanHelper.apply(context, spannable, AdMediaUtils.getTextStyle(userSession), ownerText, StringResources.getString(568), ownerIsPrivate, false);
        if (AdEligibility.instance.isSponsored(reelEvent) && !AdTextFormatter.isSubtitleVisible(userSession, reelItem, reelEvent, !ViewBounds.isTablet(context))) {
            Resources resources = context.getResources();
            spannable.append(AdTextFormatter.getDetailText(resources, userSession, reelItem, reelEvent, mediaAttribute));
        }

        int accentColor = context.getColor(ThemeAttrs.getAccent(context));
        LoggingHelper loggingHelper = LoggingHelper.instance;
        AdLink2 link2 = (AdLink2) ClipsLookupHelper.lookup(reelItem, ClipsLookupFilter.instance);
        String linkId = link2 != null ? link2.config.getRequiredStringValue(3355) : null;
        AuthorsSurface surface = AuthorsSurface.MULTI_AUTHORS_ADS;
        // Two author log events: the first carries the link identifier found on the item, or null;
        // the second carries the caller's creatorName. Both use the same surface and source label.
        loggingHelper.logAuthor(surface, userSession, linkId, "IG_STORIES", null, titleIsPrivate);
        loggingHelper.logAuthor(surface, userSession, creatorName, "IG_STORIES", null, ownerIsPrivate);
        // Click spans are attached only after all text, including any appended detail, is in
        // place. They use the same creator and owner strings inserted above.
        LinkSpanFactory.applySpan(spannable, new CreatorClickHandler(userSession, analytics, reelItem, reelEvent, authorsParams, accentColor, dynamicBrandAllowed), titleText, titleIsPrivate);
        LinkSpanFactory.applySpan2(spannable, new OwnerClickHandler(userSession, analytics, reelItem, reelEvent, adState, authorsParams, accentColor, dynamicBrandAllowed), ownerText, ownerIsPrivate);
        return spannable;
    }

    /**
     * Fills the authors view by one of three routes. An ad-enabled, itas-ineligible, non-chained
     * item gets the interactive authors line and returns early. A non-sponsored event gets a plain
     * title. A sponsored event gets title and link text shaped by canvas configuration, or the
     * authors line when justified. That last route then logs multi-ad slide data when a Baf flag
     * is on.
     */
    public static final void bindSponsoredText(UserSession userSession, AnalyticsModule analytics, ReelItem reelItem, ReelEvent reelEvent, MediaAttributes mediaAttributes, AdItemState adState, AuthorsParams authorsParams, SponsoredReelViewHolder viewHolder, SponsoredReelItemBinder binder, boolean dynamicBrandAllowed) {
        Media media = reelItem.getMedia();
        GraphQLNode itasRoot = media.AUX("itas-android", 1208498515);
        GraphQLNode itasNode = media.AUX("itas-android", 366361441);
        String linkId = null;
        boolean itasIneligible;
        // itasIneligible is true only when itas content is present and the eligibility checker
        // rejects it. Without itas content it stays false.
        if (ItasCheckHelper.hasItas(new ItasNodeWrapper(itasNode), null)) {
            GraphQLNode containerNode = media.AUX("itas-android", 923745516);
            itasIneligible = !ItasEligibilityChecker.instance.isEligible(new ItasContainerModel(containerNode), userSession);
        } else {
            itasIneligible = false;
        }

        if (reelItem.hasAdEnabled() && itasIneligible && !reelEvent.viewerCallbacks.isChained()) {
            GraphQLNode queryNode = itasRoot.getChildNode(1512329926);
            AdLink2 link2 = (AdLink2) MediaExtKt.resolveLink(userSession, new ItasQuery(queryNode), ClipsLookupFilter.instance);
            // creatorName is the link's required string, or null because linkId is still null at
            // this point.
            String creatorName = link2 != null ? link2.config.getRequiredStringValue(3355) : linkId;
            Context context = viewHolder.root.getContext();
            TextView authorsView = viewHolder.authorsView;
            authorsView.setText(binder.buildAuthorsText(context, userSession, analytics, reelItem, reelEvent, adState, authorsParams, creatorName, dynamicBrandAllowed));
            // The movement method handles touches on the spans, and the view's own click and
            // long-click are turned off.
            authorsView.setMovementMethod(AuthorsMovementMethod.INSTANCE);
            authorsView.setClickable(false);
            authorsView.setLongClickable(false);
            return;
        }

        // Non-sponsored route: the title comes from the itas user node only when the item prefers
        // or forces the itas user and both that node and its string value exist. Any miss falls
        // back to AdTextFormatter's title.
        if (!AdEligibility.instance.isSponsored(reelEvent)) {
            GraphQLNode userNode;
            String title;
            if (!reelItem.preferItasUser && !reelItem.forceItasUser
                || (userNode = itasRoot.getNestedNode(3599307)) == null
                || (title = userNode.getStringValue(-265713450)) == null) {
                title = AdTextFormatter.getTitleText(userSession, reelItem, mediaAttributes);
            }
            viewHolder.authorsView.setText(AdMediaUtils.createStyledText(title));
            return;
        }

        // isJustified can be true here only for a chained viewer, because the non-chained case
        // with the same two conditions already returned above.
        boolean isJustified = reelItem.hasAdEnabled() && itasIneligible;
        GraphQLNode queryNode = itasRoot.getChildNode(1512329926);
        ItasQuery itasQuery = new ItasQuery(queryNode);
        ClipsLookupFilterImpl lookupFilter = ClipsLookupFilter.instance;
        AdLink2 link2 = (AdLink2) MediaExtKt.resolveLink(userSession, itasQuery, lookupFilter);
        if (link2 != null) {
            linkId = link2.config.getRequiredStringValue(3355);
        }

        GraphQLNode loggingNode = null;
        AdViewerCallbacks viewerCallbacks = reelEvent.viewerCallbacks;
        FeedSource feedSource = viewerCallbacks.feedSource;
        boolean hasLoggingNode;
        // loggingNode is read only for the slide log at the end, and only when a feed source
        // exists.
        if (feedSource != null) {
            loggingNode = feedSource.getNodeByName("itas-android", -1152834462);
            hasLoggingNode = true;
        } else {
            hasLoggingNode = false;
        }

        TextView authorsView = viewHolder.authorsView;
        Context context = viewHolder.root.getContext();
        SpannableStringBuilder styledString = new SpannableStringBuilder();
        String title = AdTextFormatter.getTitleText(userSession, reelItem, mediaAttributes);
        // Three outcomes: a plain title when usePlainTitle is set, the authors line when
        // justified, and otherwise the canvas-driven title/link logic.
        buildText:
        {
            if (reelItem.usePlainTitle) {
                styledString.append(AdMediaUtils.createStyledText(title));
            } else if (!isJustified) {
                FeedSource canvasSource = viewerCallbacks.feedSource;
                CanvasWrapperA canvasWrapperA;
                if (canvasSource != null) {
                    GraphQLNode canvasHost = canvasSource.getNodeByName("itas-android", -1407897233);
                    canvasWrapperA = new CanvasWrapperA(canvasHost);
                } else {
                    canvasWrapperA = null;
                }

                FeedSource canvasSourceB = viewerCallbacks.feedSource;
                CanvasWrapperB canvasWrapperB;
                if (canvasSourceB != null) {
                    GraphQLNode canvasHost = canvasSourceB.getNodeByName("itas-android", -209465992);
                    canvasWrapperB = new CanvasWrapperB(canvasHost);
                } else {
                    canvasWrapperB = null;
                }

                // A valid canvas wrapper of either kind from the feed source, each paired with its
                // own Bam key, is enough to skip the title and show only the link.
                boolean canvasEnabled =
                    AdEligibility.isCanvasValid(canvasWrapperA) &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 36313746625989540L)
                    || AdEligibility.isCanvasWrapperValid(canvasWrapperB) &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 36313746626186150L);

                // Any break out of this block falls back to showing only the link username.
                titleAndLink:
                {
                    if (canvasEnabled) {
                        break titleAndLink;
                    }

                    // The same ad-node checks as in shouldShowSubtitle follow, in the same order
                    // and with the same keys. Any hit, or a header override, leads to link-only
                    // text.
                    FeedSource adSource = viewerCallbacks.feedSource;
                    GraphQLNode adNode = null;
                    boolean hasAdNode;
                    CanvasWrapperA adCanvasA;
                    if (adSource != null) {
                        adNode = adSource.getNodeByName("itas-android", -1077322261);
                        hasAdNode = true;
                        adCanvasA = new CanvasWrapperA(adNode.getChildNode(1797167152));
                    } else {
                        hasAdNode = false;
                        adCanvasA = null;
                    }
                    if (AdEligibility.isCanvasValid(adCanvasA) &&
                        ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 2342156755839552418L)) {
                        break titleAndLink;
                    }

                    CanvasWrapperB adCanvasB = null;
                    if (hasAdNode) {
                        adCanvasB = new CanvasWrapperB(adNode.getChildNode(-562929779));
                    }
                    if (AdEligibility.isCanvasWrapperValid(adCanvasB)) {
                        break titleAndLink;
                    }

                    if (hasAdNode) {
                        GraphQLNode nestedNode = adNode.getChildNode(-1987877913);
                        new SchemaRef(EmptyList.INSTANCE, 1476332195, "itas-android");
                        if (AdEligibility.isCanvasValid(new CanvasWrapperA(nestedNode.getChildNode(1797167152))) &&
                            ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 2342156755840601007L)) {
                            break titleAndLink;
                        }
                        if (AdEligibility.isCanvasWrapperValid(new CanvasWrapperB(nestedNode.getChildNode(-562929779)))) {
                            break titleAndLink;
                        }
                    }

                    if (viewerCallbacks.headerOverride != null) {
                        break titleAndLink;
                    }

                    // Reached only when no canvas or header override applies. The title is written
                    // first, then a bullet separator and the link's username when one exists.
                    styledString.append(AdMediaUtils.createStyledText(title));
                    AdLink2 authorLink = (AdLink2) ClipsLookupHelper.lookup(reelItem, lookupFilter);
                    if (authorLink != null) {
                        String author = authorLink.config.getStringValue(-265713450);
                        if (author != null) {
                            styledString.append(" \u2022 ");
                            // authorStart marks where the username begins, so an emphasis span
                            // covers only the username and not the title or separator. Example:
                            // title "Shop" and username "acme" give "Shop • acme", with the span
                            // running from 7 to 11.
                            int authorStart = styledString.length();
                            styledString.append(author);
                            FeedSource linkSource = viewerCallbacks.feedSource;
                            GraphQLNode linkStyleNode = null;
                            boolean hasLinkStyleNode;
                            CanvasWrapperA linkCanvasA;
                            if (linkSource != null) {
                                linkStyleNode = linkSource.getNodeByName("itas-android", 1428288263);
                                hasLinkStyleNode = true;
                                linkCanvasA = new CanvasWrapperA(linkStyleNode.getChildNode(1797167152));
                            } else {
                                hasLinkStyleNode = false;
                                linkCanvasA = null;
                            }

                            // Emphasis needs either a valid first canvas wrapper on the link style
                            // node, or a valid second wrapper with the Bam flag on. Failing both,
                            // the text stays plain and the block ends.
                            if (!AdEligibility.isCanvasValid(linkCanvasA)) {
                                CanvasWrapperB linkCanvasB = null;
                                if (hasLinkStyleNode) {
                                    linkCanvasB = new CanvasWrapperB(linkStyleNode.getChildNode(-562929779));
                                }
                                if (!AdEligibility.isCanvasWrapperValid(linkCanvasB)) {
                                    break buildText;
                                }
                                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Bam(Experiments.SPONSORED_FLAGS, 2342156755839945639L)) {
                                    break buildText;
                                }
                            }

                            // A true Baf value for this key suppresses the emphasis span even when
                            // the canvas allowed it.
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Baf(36321198392489906L)) {
                                styledString.setSpan(new EmphasisSpan(0), authorStart, styledString.length(), 17);
                            }
                        }
                    }
                    // Leaves buildText so the link-only code below is skipped on this route.
                    break buildText;
                }

                // Link-only route: just the username, emphasised from index 0 to the end unless
                // the same Baf key suppresses it. With no link or no username, the text stays
                // empty.
                AdLink2 authorLink = (AdLink2) ClipsLookupHelper.lookup(reelItem, lookupFilter);
                if (authorLink != null) {
                    String author = authorLink.config.getStringValue(-265713450);
                    if (author != null) {
                        styledString.append(author);
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Baf(36321198392489906L)) {
                            styledString.setSpan(new EmphasisSpan(0), 0, styledString.length(), 17);
                        }
                    }
                }
            } else {
                // The justified route reuses buildAuthorsText through INSTANCE. It passes linkId
                // as the creator name and false for dynamic brand, whatever dynamicBrandAllowed
                // holds.
                styledString.append(INSTANCE.buildAuthorsText(context, userSession, analytics, reelItem, reelEvent, adState, authorsParams, linkId, false));
            }
        }

        authorsView.setText(styledString);
        // Justified text gets the same touch setup as the early-return route and also hides the
        // title view. Any other text is capped to one line.
        if (isJustified) {
            authorsView.setMovementMethod(AuthorsMovementMethod.INSTANCE);
            authorsView.setClickable(false);
            authorsView.setLongClickable(false);
            ViewUtils.hide(viewHolder.titleView, 291741520);
        } else {
            authorsView.setMaxLines(1);
        }

        // Slide logging defaults to position 0 and the literal string "null" when there is no feed
        // source or the node lacks the values.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Baf(36312681473247124L)) {
            MultiAdsLogger multiAdsLogger = MultiAdsLogger.instance;
            String adId = reelItem.adId;
            int position = 0;
            String loggingValue = "null";
            if (hasLoggingNode) {
                Number number = loggingNode.getNumberValue(-346560081);
                if (number != null) {
                    position = number.intValue();
                }
                String value = loggingNode.getStringValue(1296666401);
                if (value != null) {
                    loggingValue = value;
                }
            }
            // The second argument is the number of ad items that the viewer callbacks report for
            // this session.
            multiAdsLogger.logSlides(position, viewerCallbacks.getAdItems(userSession).size(), adId, loggingValue);
        }
    }

    /**
     * Returns true only when the carousel is not paused, the media has itas content,
     * ItasEligibilityChecker rejects the container, and the item does not use a plain title. Every
     * other case returns false.
     */
    public static final boolean isItasEligible(UserSession userSession, ReelItem reelItem) {
        if (!reelItem.isCarouselPaused()) {
            GraphQLNode itasRoot = reelItem.getMedia().getNode("itas-android", 667130135);
            GraphQLNode itasNode = itasRoot.getChildNode(1035669286);
            if (ItasCheckHelper.hasItas(new ItasNodeWrapper(itasNode), null)) {
                GraphQLNode containerNode = itasRoot.getChildNode(908348259);
                if (!ItasEligibilityChecker.instance.isEligible(new ItasContainerModel(containerNode), userSession) && !reelItem.usePlainTitle) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The Baf result alone decides both the return value and whether the overlay holder gets
     * deferred content. When it is false, the content is set to null and visibility is built from
     * false.
     */
    public static final boolean bindAdOverlay(UserSession userSession, ReelItem reelItem, ReelEvent reelEvent, SubtitleController subtitleController, SponsoredReelViewHolder reelViewHolder) {
        boolean isSponsored = ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFallback(userSession, false)).Baf(36315778143819256L);
        // The holder is cast to ViewModelHolder5 to set its content, so any other
        // OverlayHolderBase subtype would fail here with ClassCastException.
        OverlayHolderBase overlayHolder = reelViewHolder.overlayHolder;
        OverlayContent overlayContent;
        if (isSponsored) {
            ClipsDeferredFactory deferredFactory = new ClipsDeferredFactory(37, reelEvent, subtitleController, userSession, reelItem);
            overlayContent = new OverlayContent(deferredFactory);
        } else {
            overlayContent = null;
        }

        ((ViewModelHolder5) overlayHolder).overlayContent = overlayContent;
        overlayHolder.setOverlayVisibility(new OverlayVisibility(isSponsored));
        return isSponsored;
    }

    /**
     * Shows a follow button for the sponsor when ReelsChainingHelper allows it, inflating the
     * button from its stub on first need and caching it on the holder. Otherwise an existing
     * button is hidden.
     */
    public static final void bindFollowButton(UserSession session, AnalyticsModule module, ReelItem item, ReelEvent event, AdItemState itemState, FollowParams params, SponsoredReelViewHolder reelViewHolder) {
        boolean shouldShowFollow =
            ReelsChainingHelper.instance.shouldShowFollow(session, item, itemState);
        FollowButton followButton =
            reelViewHolder.followButton;
        if (!shouldShowFollow) {
            if (followButton != null) {
                ViewUtils.hide(followButton, 1289702690);
            }
        } else {
            if (followButton == null) {
                View inflated = reelViewHolder.followStub.inflate();
                followButton = (FollowButton) inflated;
                reelViewHolder.followButton = followButton;
            }

            User user = item.sponsorUser;
            // Nothing is bound without a sponsor user, and the button is made visible only after
            // all of its state is set.
            if (followButton != null && user != null) {
                FollowRepository repository = FollowRepository.forSession(session);
                String username = user.getUsername();
                ItasSchema itasSchema = UserExtKt.toItasSchema(user);
                // The check-in handler from the session's follow repository is used both as the
                // button's follow state and as the first argument to bindFollow, so both share one
                // handler instance.
                CheckInHandler checkInHandler =
                    repository.getCheckInHandler(user.getId(), itasSchema, username);
                followButton.setFollowState(checkInHandler);
                // The sponsored flag, media item, params and chaining flags are set on the button
                // and its controller before bindFollow is called.
                followButton.isSponsoredContext = true;
                FollowButtonController buttonController = followButton.controller;
                buttonController.mediaItem = item.storyMedia;
                buttonController.bindParams(params);
                buttonController.chainingFlags =
                    event.viewerCallbacks.getChainingFlags();
                String followUsername = user.getUsername();
                ItasSchema followSchema = UserExtKt.toItasSchema(user);
                boolean followLimited = UserExtKt.isFollowLimited(user);
                boolean verifiedFlag = user.isVerified();
                String fullNameRaw = user.getFullName();
                buttonController.bindFollow(
                    checkInHandler, module, session,
                    new UserWrapper(user),
                    followSchema,
                    followUsername,
                    fullNameRaw,
                    followLimited,
                    verifiedFlag);
                ViewUtils.setVisibility(followButton, 0, -1211832264);
            }
        }
    }
}
