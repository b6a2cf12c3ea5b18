/*
 * Routes the two outcomes of a media load, onMediaLoaded with a Media or onFailure with a message,
 * to one of five receivers chosen by the $arity value fixed at construction. Values 0 to 3 pick a
 * preview fragment, a selection callback or one of two suspended continuations, and any other
 * value treats target as a ClipsBackNavigator. The target must already have the type its case
 * casts to, or the cast throws ClassCastException. In the navigator case a successful load rebinds
 * the caption, link, icon and media container of its view holder, then refreshes content if the
 * fragment is resumed.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final, so each instance stays bound to one receiver and one branch for its whole
 * lifetime.
 */
public final class MediaCallback4 implements MediaCallback2 {

    /**
     * Branch selector: 0 to 3 name specific cases, and every other value, negative ones included,
     * falls to the navigator default.
     */
    public final int $arity;
    /**
     * Untyped receiver cast inside each branch; matching it to $arity is up to whoever constructs
     * the callback.
     */
    public final Object target;

    public MediaCallback4(Object source, int i) {
        $arity = i;
        target = source;
    }

    // $arity selects which captured target receives the result.
    @Override
    public final void onFailure(String str) {
        ClipsBackNavigator clipsBackNavigator;
        View view;
        SuspendContinuation continuation;
        switch ($arity) {
            case 0:
                MediaPreviewFragment.setLoadingState((MediaPreviewFragment) target, false);
                throw new NotImplementedFailure("An operation is not implemented: Not yet implemented");
            case 1:
                ((MediaSelectionCallback) target).onReject();
                return;
            // The message is wrapped in an IOException, so the suspended caller resumes with a
            // failure result rather than a value.
            case 2:
                continuation = (SuspendContinuation) target;
                continuation.resumeWith(KotlinHelpers.createFailure(new IOException(str)));
                return;
            // This continuation resumes with null instead of an exception, so its caller sees a
            // failed load as a plain null result.
            case 3:
                continuation = (SuspendContinuation) target;
                continuation.resumeWith(null);
                return;
            default:
                clipsBackNavigator = (ClipsBackNavigator) target;
                // The view is touched only while the fragment is added and its view exists; the
                // refresh is posted to the view's queue instead of running inline.
                if (clipsBackNavigator.isAdded() && (view = clipsBackNavigator.mView) != null) {
                    view.post(new FragmentRefreshRunnable2(clipsBackNavigator));
                }
                return;
        }
    }

    @Override
    public final void onMediaLoaded(Media media) {
        SuspendContinuation continuation;
        switch ($arity) {
            case 0:
                // Preview branch: stores the media on the fragment and clears the loading state,
                // then fills the image, title, subtitle, primary button and call-to-action in that
                // order.
                Preconditions.checkNotNull(media, 0);
                MediaPreviewFragment mediaPreviewFragment = (MediaPreviewFragment) target;
                mediaPreviewFragment.media = media;
                MediaPreviewFragment.setLoadingState(mediaPreviewFragment, false);
                RoundedCornerImageView roundedCornerImageView = mediaPreviewFragment.imageView;
                if (roundedCornerImageView != null) {
                    roundedCornerImageView.scaleType = ImageScaleType.CENTER_CROP;
                }
                // Reads the fragment field just assigned above, so this is the same media as the
                // parameter.
                Media media3 = mediaPreviewFragment.media;
                if (media3 != null) {
                    // If no URL can be built from the nested node, nothing is loaded and the image
                    // view keeps what it showed before.
                    ImageUrl createImageUrl = BitmapCreator.createImageUrl(mediaPreviewFragment.getSession(), NodeHelpers.getChildNode(MediaNodeHelpers.getMediaNode(media3, -1821128977, 0), -110465647));
                    if (createImageUrl != null) {
                        RoundedCornerImageView roundedCornerImageView2 = mediaPreviewFragment.imageView;
                        if (roundedCornerImageView2 != null) {
                            BundleStringReader.loadImageIntoView(mediaPreviewFragment.getAnalyticsModule(), createImageUrl, roundedCornerImageView2, false);
                        }
                    }
                }
                TextView textView = mediaPreviewFragment.titleView;
                if (textView != null) {
                    UiHelpers.setTextRes(mediaPreviewFragment.requireContext(), textView, 2131952709);
                }
                TextView textView2 = mediaPreviewFragment.subtitleView;
                if (textView2 != null) {
                    Context subtitleContext = mediaPreviewFragment.requireContext();
                    Media media4 = mediaPreviewFragment.media;
                    Context requireContext;
                    int stringRes;
                    // The subtitle resource depends on flag 5 of an auxiliary node: set picks one
                    // string, and unset or no stored media picks the other.
                    if (media4 != null) {
                        GraphQLNode auxNode = media4.AUX("itas-android", 240952029);
                        SchemaRef schemaRef = AnalyticsUtils.getSchemaRef(auxNode, "itas-android", 0, 240952029);
                        ViewModelBase2 viewModel = new ViewModelBase2(schemaRef, auxNode);
                        if (GraphQLNode.hasFlag(viewModel.schema, viewModel, 5)) {
                            requireContext = mediaPreviewFragment.requireContext();
                            stringRes = 2131955980;
                        } else {
                            requireContext = mediaPreviewFragment.requireContext();
                            stringRes = 2131955979;
                        }
                    } else {
                        requireContext = mediaPreviewFragment.requireContext();
                        stringRes = 2131955979;
                    }
                    // The chosen string is passed together with a fallback resource id.
                    ColumnCount.setTextWithFallback(subtitleContext, textView2, requireContext.getString(stringRes), 2131952708);
                }
                Media media5 = mediaPreviewFragment.media;
                LinkInfo linkInfo;
                // linkInfo stays null when no media is stored; the call-to-action listener
                // receives it either way.
                if (media5 != null) {
                    GraphQLNode linkNode = media5.AUX("itas-android", -1828707521);
                    SchemaRef linkSchemaRef = AnalyticsUtils.getSchemaRef(linkNode, "itas-android", 0, -1828707521);
                    linkInfo = new LinkInfo(linkSchemaRef, linkNode);
                } else {
                    linkInfo = null;
                }
                LeadGenBottomButton leadGenBottomButton = mediaPreviewFragment.primaryAction;
                if (leadGenBottomButton != null) {
                    leadGenBottomButton.setPrimaryActionText(mediaPreviewFragment.requireContext().getString(2131978524));
                }
                LeadGenBottomButton leadGenBottomButton2 = mediaPreviewFragment.primaryAction;
                if (leadGenBottomButton2 != null) {
                    leadGenBottomButton2.setPrimaryActionOnClickListener(new ClickDispatcher9(mediaPreviewFragment, 9));
                }
                TextView textView3 = mediaPreviewFragment.ctaView;
                if (textView3 != null) {
                    UiHelpers.setTextRes(mediaPreviewFragment.requireContext(), textView3, 2131988325);
                }
                TextView textView4 = mediaPreviewFragment.ctaView;
                if (textView4 != null) {
                    ClickBinder.bind(new DevOptionsClickListener(linkInfo, mediaPreviewFragment, 3), textView4);
                }
                ((PromoteRepository) mediaPreviewFragment.promoteRepositoryLazy.getValue()).logEvent(BoostMediaType.POST_PROMOTION, StringConstants.get(736));
                return;
            case 1:
                Preconditions.requireNonNull(media);
                MediaSelectionCallback mediaSelectionCallback = (MediaSelectionCallback) target;
                GraphQLCopyrightTrackViewerInformation copyrightTrackViewerInformation = MediaExtKt.getCopyrightTrackViewerInformation(media);
                if (copyrightTrackViewerInformation == null || !copyrightTrackViewerInformation.isAccessDenied()) {
                    mediaSelectionCallback.onAccept(media);
                    return;
                }
                mediaSelectionCallback.onReject();
                return;
            // Both continuation branches resume with the media as a success value; they differ
            // only in how onFailure reports.
            case 2:
                Preconditions.requireNonNull(media);
                continuation = (SuspendContinuation) target;
                continuation.resumeWith(media);
                return;
            case 3:
                Preconditions.requireNonNull(media);
                continuation = (SuspendContinuation) target;
                continuation.resumeWith(media);
                return;
            default:
                // Navigator branch: does nothing unless the fragment is added; otherwise it hides
                // the bottom bar, stores the media, rebinds the view holder and refreshes content
                // when resumed.
                Preconditions.checkNotNull(media, 0);
                ClipsBackNavigator clipsBackNavigator = (ClipsBackNavigator) target;
                if (clipsBackNavigator.isAdded()) {
                    MediaViewHolder mediaViewHolder = clipsBackNavigator.viewHolder;
                    if (mediaViewHolder != null) {
                        ViewUtils.setGone(mediaViewHolder.bottomBar, -429585632);
                    }
                    clipsBackNavigator.media = media;
                    MediaViewHolder mediaViewHolder2 = clipsBackNavigator.viewHolder;
                    if (mediaViewHolder2 != null) {
                        // Caption text and thumbnail both come from the unwrapped node; when it is
                        // absent the caption becomes an empty string and the thumbnail is left
                        // unchanged.
                        GraphQLNode itasNode = CollectionUtils.getNodeField(media, "itas-android", 1932842482, 0);
                        GraphQLNode captionNode = GraphQLNode.unwrap(itasNode);
                        String captionText;
                        SimpleImageUrl imageUrl;
                        if (captionNode != null) {
                            captionText = StateUtils.getStringValue(captionNode);
                            String labelField = UiHelpers.getLabelField(captionNode);
                            if (labelField != null) {
                                imageUrl = SetFactory3.newSimpleImageUrl(labelField);
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            captionText = null;
                            imageUrl = null;
                        }
                        mediaViewHolder2.captionText.setText(captionText == null ? "" : captionText);
                        if (imageUrl != null) {
                            mediaViewHolder2.thumbnail.setUrl(new ImageRequest(null, mediaViewHolder2.analytics, null, imageUrl, ImageSource2.UNIDENTIFIED, 1, false, false, false));
                        }
                        GraphQLNode node3 = itasNode.getNode(552573414);
                        String stringField = node3 != null ? BundleStringReader.getStringField(node3) : null;
                        // The link label shows only for a non-empty string, and null or "" hides
                        // it; when shown, its animation waits until the label has been laid out.
                        if (stringField == null || stringField.length() == 0) {
                            ViewUtils.setGone(mediaViewHolder2.linkLabel, 148895685);
                        } else {
                            TextView textView5 = mediaViewHolder2.linkLabel;
                            ViewUtils.setVisibility(textView5, 0, 963145482);
                            textView5.setText(stringField);
                            ViewAnimationHelper.runWhenLaidOut(textView5, new LabelAnimationCallback(textView5, mediaViewHolder2));
                        }
                        GraphQLNode node4 = CollectionUtils.getNodeField(media, "itas-android", -1309635711, 0).getNode(-343458613);
                        ImageUrl iconUrl;
                        // The icon URL falls through three sources in order: a plain URL string
                        // under one child, then an extended URL built from a string and two ints
                        // under another, then a generic image URL from that same child; the first
                        // non-null wins, and with no node4 the icon stays null.
                        if (node4 == null) {
                            iconUrl = null;
                        } else {
                            GraphQLNode indexedChildChecked = MiscHelpers.getIndexedChildChecked(MiscHelpers.getIndexedChildChecked(node4, 1247096550, 0), 820369054, 0);
                            GraphQLNode node5 = indexedChildChecked.getNode(-780321144);
                            String iconUrlString;
                            if (node5 == null || (iconUrlString = GraphQLNode.getRequiredChild(node5, 541071095, 0).getString(-45086183)) == null) {
                                GraphQLNode node6 = indexedChildChecked.getNode(1082512652);
                                GraphQLNode node;
                                if (node6 == null || (node = GraphQLNode.getRequiredChild(node6, -383946360, 0).getNode(1757470412)) == null) {
                                    GraphQLNode node7 = indexedChildChecked.getNode(1082512652);
                                    iconUrl = node7 != null ? GraphQlUtils.getImageUrl(GraphQLNode.getRequiredChild(node7, -383946360, 0)) : null;
                                } else {
                                    iconUrl = (ImageUrl) new ExtendedImageUrl(node.getRequiredString(116079), node.getInt(113126854), node.getInt(-1221029593));
                                }
                            } else {
                                iconUrl = (ImageUrl) SetFactory3.newSimpleImageUrl(iconUrlString);
                            }
                        }
                        // The icon view is set to GONE (8) when no URL was found, yet bindImage is
                        // still called, with null in that case.
                        ViewUtils.setVisibility(mediaViewHolder2.linkIcon, iconUrl == null ? 8 : 0, 142791797);
                        mediaViewHolder2.avatar.bindImage(iconUrl, null);
                        ViewUtils.setVisibility(mediaViewHolder2.footer, 0, 2107643059);
                        MediaViewHolder mediaViewHolder3 = clipsBackNavigator.viewHolder;
                        if (mediaViewHolder3 != null) {
                            // Clears the previous content before building new views: empties the
                            // container, detaches and forgets the old indicator row and video
                            // view, hides the top bar and progress bar and disables share, so
                            // repeated loads do not stack views.
                            mediaViewHolder3.mediaContainer.removeAllViews();
                            LinearLayout linearLayout = clipsBackNavigator.indicatorLayout;
                            if (linearLayout != null) {
                                mediaViewHolder3.indicatorParent.removeView(linearLayout);
                            }
                            clipsBackNavigator.indicatorLayout = null;
                            clipsBackNavigator.videoView = null;
                            ViewUtils.setGone(mediaViewHolder3.topBar, -1157274651);
                            ViewUtils.setEnabledFlag(mediaViewHolder3.shareButton, 572904886, false);
                            ViewUtils.setGone(mediaViewHolder3.progressBar, -355506623);
                            // Exactly one view is built: a pager for a carousel, a video layout
                            // for a video, otherwise a progress image view.
                            if (media.isCarousel()) {
                                List childMedia = media.getCarouselMedia();
                                // A carousel with no child list falls back to a one-element list
                                // of the media itself, so the pager still shows one page.
                                if (childMedia == null) {
                                    childMedia = Collections.singletonList(media);
                                }
                                Context requireContext2 = clipsBackNavigator.requireContext();
                                ViewPager2 viewPager2 = new ViewPager2(requireContext2);
                                MediaNodeHelpers.setLayoutSize(viewPager2, -1);
                                final MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(clipsBackNavigator, childMedia);
                                viewPager2.setAdapter(mediaPagerAdapter);
                                MediaViewHolder mediaViewHolder4 = clipsBackNavigator.viewHolder;
                                if (mediaViewHolder4 != null) {
                                    ViewGroup viewGroup = mediaViewHolder4.mediaContainer;
                                    if (viewGroup != null) {
                                        viewGroup.addView(viewPager2);
                                    }
                                }
                                int size = childMedia.size();
                                // Dots are built only for two or more pages; for example, size 3
                                // gives a range ending at 2 and three 6dp dots with 3dp side
                                // margins, with only the first in the opaque colour.
                                if (size > 1) {
                                    MediaViewHolder mediaViewHolder5 = clipsBackNavigator.viewHolder;
                                    if (mediaViewHolder5 != null) {
                                        Context requireContext3 = clipsBackNavigator.requireContext();
                                        final LinearLayout createLinearLayout = UiHelpers2.createLinearLayout(requireContext3, 0);
                                        createLinearLayout.setGravity(1);
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                        layoutParams.bottomMargin = (int) CollectionUtils.dpToPx(clipsBackNavigator.requireContext(), 12.0f);
                                        createLinearLayout.setLayoutParams(layoutParams);
                                        // The row is stored on the navigator so the teardown of
                                        // the next load can remove it from its parent.
                                        clipsBackNavigator.indicatorLayout = createLinearLayout;
                                        IndexProgression pageRange = new IndexRange(0, size - 1);
                                        AbstractCollection indicatorViews = CollectionUtils.newListFor(pageRange);
                                        Iterator iterator = pageRange.iterator();
                                        while (iterator.hasNext()) {
                                            int pageIndex = KotlinHelpers.nextInt(iterator);
                                            View indicatorView = new View(requireContext3);
                                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) CollectionUtils.dpToPx(clipsBackNavigator.requireContext(), 6.0f), (int) CollectionUtils.dpToPx(clipsBackNavigator.requireContext(), 6.0f));
                                            layoutParams2.leftMargin = (int) CollectionUtils.dpToPx(clipsBackNavigator.requireContext(), 3.0f);
                                            layoutParams2.rightMargin = (int) CollectionUtils.dpToPx(clipsBackNavigator.requireContext(), 3.0f);
                                            indicatorView.setLayoutParams(layoutParams2);
                                            boolean isFirstPage = MiscHelpers.isZero(pageIndex);
                                            GradientDrawable indicatorDrawable = DrawableHelpers.createShape(1);
                                            // First dot opaque white, others half-transparent white.
                                            int indicatorColor = -2130706433;
                                            if (isFirstPage) {
                                                indicatorColor = -1;
                                            }
                                            indicatorDrawable.setColor(indicatorColor);
                                            ViewUtils.setBackgroundDrawable(indicatorDrawable, indicatorView, -1748885923);
                                            createLinearLayout.addView(indicatorView);
                                            indicatorViews.add(indicatorView);
                                        }
                                        // The row is inserted at index 0, ahead of the parent's
                                        // existing children, and the collected dot views are
                                        // handed to the updater registered on the pager.
                                        mediaViewHolder5.indicatorParent.addView(createLinearLayout, 0);
                                        viewPager2.A09(new PageIndicatorUpdater(clipsBackNavigator, indicatorViews, 2));
                                    }
                                }
                            } else if (media.isVideo()) {
                                final Context requireContext4 = clipsBackNavigator.requireContext();
                                final SimpleVideoLayout simpleVideoLayout = new SimpleVideoLayout(requireContext4, null, 0);
                                MediaNodeHelpers.setLayoutSize(simpleVideoLayout, -1);
                                ViewUtils.applyDefaults(simpleVideoLayout, 1646698699);
                                // The layout is kept in videoView for later access; only this
                                // branch shows the top bar again after the teardown hid it.
                                clipsBackNavigator.videoView = simpleVideoLayout;
                                MediaViewHolder mediaViewHolder6 = clipsBackNavigator.viewHolder;
                                if (mediaViewHolder6 != null) {
                                    ViewGroup viewGroup2 = mediaViewHolder6.mediaContainer;
                                    if (viewGroup2 != null) {
                                        viewGroup2.addView(simpleVideoLayout);
                                    }
                                }
                                MediaViewHolder mediaViewHolder7 = clipsBackNavigator.viewHolder;
                                if (mediaViewHolder7 != null) {
                                    ViewUtils.setVisibility(mediaViewHolder7.topBar, 0, -1157274651);
                                }
                            } else {
                                Context requireContext5 = clipsBackNavigator.requireContext();
                                IgProgressImageView igProgressImageView = new IgProgressImageView(requireContext5);
                                MediaNodeHelpers.setLayoutSize(igProgressImageView, -1);
                                igProgressImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                ViewUtils.applyDefaults(igProgressImageView, -1306618345);
                                // Asks for the image URL best matching the display width; with no
                                // match the view is added without a URL.
                                ExtendedImageUrl bestImageUrl = MediaExtKt.getBestImageUrl(media, UiHelpers5.getDisplayWidth(clipsBackNavigator.requireContext()));
                                if (bestImageUrl != null) {
                                    igProgressImageView.setUrl(new ImageRequest(null, clipsBackNavigator.getAnalyticsModule(), null, bestImageUrl, ImageSource2.UNIDENTIFIED, 1, false, false, false));
                                }
                                MediaViewHolder mediaViewHolder8 = clipsBackNavigator.viewHolder;
                                if (mediaViewHolder8 != null) {
                                    ViewGroup viewGroup3 = mediaViewHolder8.mediaContainer;
                                    if (viewGroup3 != null) {
                                        viewGroup3.addView(igProgressImageView);
                                    }
                                }
                            }
                        }
                        // Posted once binding ends, using this holder reference even if the
                        // navigator's own viewHolder field has since changed.
                        mediaViewHolder2.mediaContainer.post(new ThumbnailPostRunnable(clipsBackNavigator, mediaViewHolder2));
                    }
                    // updateContent runs only for a resumed fragment; an added but paused fragment
                    // keeps the newly bound views without that refresh.
                    if (clipsBackNavigator.isResumed()) {
                        ClipsBackNavigator.updateContent(clipsBackNavigator);
                        return;
                    }
                }
                return;
        }
    }
}
