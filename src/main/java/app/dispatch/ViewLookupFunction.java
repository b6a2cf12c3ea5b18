/*
 * Runs one of many small view actions or view lookups, chosen by an integer case id fixed at
 * construction and applied to a single stored target object. invoke() switches on caseId and casts
 * target to the type that branch expects. Some branches act only for their effect, such as hiding
 * or showing views, resetting progress bars, editing business info or starting a fetch. Others
 * locate views and return them, alone or bundled into holder objects or lists. The caller must
 * pair each caseId with a target of the matching type, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.dispatch;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation3.runtime.NavBackStack;

import com.dalnera.actionbar.ActionButton;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.ui.countdowntimer.CountdownTimerPill;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider;
import com.dalnera.shopping.widget.clickabletext.ClickableTextContainer;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument Kotlin function is
 * expected. The two final fields fully determine what each call to invoke does, and repeated calls
 * re-run the same branch against the same target.
 */
public final class ViewLookupFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. A value with no case label of its own, such as a negative
     * number, falls through to the default branch.
     */
    public final int caseId;
    /**
     * Held as Object and cast separately in each branch. Case 3 never reads it and case 66 checks
     * it for null; most other branches dereference it at once and would throw on null.
     */
    public final Object target;

    /**
     * Stores the pair without any checks, so an unsuitable target for the chosen caseId is only
     * detected later, when invoke casts it.
     */
    @NeverInline
    public ViewLookupFunction(Object obj, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns a value. Effect-only branches return UnitValue.INSTANCE, lookup
        // branches return the found view or bundle, and case 12 can return null.
        switch (this.caseId) {
            case 0:
                View view = (View) this.target;
                // Takes the outline from the background first, then turns clipping to that outline
                // off, so the view keeps a background-shaped outline while its content is not cut
                // to it.
                ViewUtils.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, -902620799);
                ViewUtils.setClipToOutline(view, -298280166, false);
                return UnitValue.INSTANCE;
            case 1:
                ViewUtils.setClipToOutline((View) this.target, 1584488404, false);
                return UnitValue.INSTANCE;
            case 2:
                ((ProgressBar) ((View) this.target).findViewById(R.id.progressbar)).setProgress(0);
                return UnitValue.INSTANCE;
            case 3:
                // target is not read here. The six-slot array holds EffectAnimation.ALL at index 2
                // and null in the other five positions before it is passed to filterNotNull.
                return SetFactory4.filterNotNull(new EffectAnimation[]{null, null, EffectAnimation.ALL, null, null, null});
            case 4:
                BusinessInfoHolder businessInfoHolder = (BusinessInfoHolder) this.target;
                // BusinessInfo is not edited in place. The current value is copied into a builder,
                // only showAddress is cleared, and the holder's reference is replaced with a newly
                // built instance.
                BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(businessInfoHolder.businessInfo);
                businessInfoBuilder.showAddress = false;
                businessInfoHolder.businessInfo = new BusinessInfo(businessInfoBuilder);
                // hasChanges is set before the button is enabled, so the flag is raised even when
                // actionButton is null and no button is enabled.
                businessInfoHolder.hasChanges = true;
                ActionButton actionButton = businessInfoHolder.actionButton;
                if (actionButton != null) {
                    ViewUtils.setEnabled(actionButton, -82676688, true);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 5:
                BusinessInfoHolder.saveChanges((BusinessInfoHolder) this.target, true);
                return UnitValue.INSTANCE;
            case 6:
                // Cases 6, 8, 9, 18, 50, 55 and 62 differ only in the int passed to
                // ViewUtils.setGone, and in each of them target must itself be a View.
                ViewUtils.setGone((View) this.target, -1804447341);
                return UnitValue.INSTANCE;
            case 7:
                // Hides the view held by the ListSink, not the target object itself.
                ViewUtils.setGone(((ListSink) this.target).view, -1230383771);
                return UnitValue.INSTANCE;
            case 8:
                ViewUtils.setGone((View) this.target, -1254535850);
                return UnitValue.INSTANCE;
            case 9:
                ViewUtils.setGone((View) this.target, 947098571);
                return UnitValue.INSTANCE;
            case 10:
                ViewUtils.showAnimated((View) this.target, -36644158);
                return UnitValue.INSTANCE;
            case 11:
                DurationTextView durationTextView = (DurationTextView) this.target;
                // Parent interception is turned off before anything else, so the parent layouts do
                // not take over the touch stream while the swipe is handled; the vibrate call
                // follows.
                durationTextView.requestDisallowInterceptTouchEvent(true);
                Cache7.getInstance().vibrate(20L, false);
                SwipeListener2 swipeListener2 = durationTextView.swipeListener;
                if (swipeListener2 != null) {
                    // swipeSide equal to 1 maps to LEFT; any other value maps to RIGHT. For
                    // example, swipeSide 1 gives LEFT, while 0 or 2 both give RIGHT.
                    SwipeDirection3 swipeDirection = durationTextView.swipeSide == 1 ? SwipeDirection3.LEFT : SwipeDirection3.RIGHT;
                    // The listener is cast to SwipeDelegate, so any other SwipeListener2
                    // implementation would throw ClassCastException here.
                    SwipeController swipeController = ((SwipeDelegate) swipeListener2).controller;
                    // The callback receives both the chosen direction and the controller's current
                    // position, read at the moment of the call.
                    swipeController.callback.onSwipe(swipeDirection, swipeController.getCurrentPosition());
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 12:
                IgImageView igImageView = ((ImageHolder2) this.target).imageView;
                if (igImageView != null) {
                    // Returns whatever the image loader returns for a fresh request on this view.
                    // When no image view is set, the branch returns null instead of
                    // UnitValue.INSTANCE.
                    return ImageLoader2.load(new ImageLoadRequest(), igImageView, false);
                }
                return null;
            case 13:
                // Cases 13 and 14 read the same three face ids but from different stubs, so each
                // facepile yields its own list. Arrays.asList gives a fixed-size list in order
                // face 1, 2, 3, and any id that is absent appears as a null entry.
                View view2 = ((CommentFacesHolder) this.target).firstFacepileStub.getView();
                return Arrays.asList((CircularImageView) view2.findViewById(R.id.comment_face_1), (CircularImageView) view2.findViewById(R.id.comment_face_2), (CircularImageView) view2.findViewById(R.id.comment_face_3));
            case 14:
                View view3 = ((CommentFacesHolder) this.target).secondFacepileStub.getView();
                return Arrays.asList((CircularImageView) view3.findViewById(R.id.comment_face_1), (CircularImageView) view3.findViewById(R.id.comment_face_2), (CircularImageView) view3.findViewById(R.id.comment_face_3));
            case 15:
                // Each call adds one more IgFrameLayout to the container. LayoutParams(-2, -1)
                // means wrap_content width and match_parent height, and the new child is returned
                // so the caller can fill it.
                ViewGroup viewGroup = ((InboxRowViewHolder) this.target).container;
                Context context = viewGroup.getContext();
                Preconditions.checkNotNull(context);
                IgFrameLayout igFrameLayout = new IgFrameLayout(context, null);
                viewGroup.addView(igFrameLayout, new LinearLayout.LayoutParams(-2, -1));
                return igFrameLayout;
            case 16:
                // Delegates straight to the fragment's view model without touching any views.
                FriendingCenterFragment.getViewModel((FriendingCenterFragment) this.target).refresh();
                return UnitValue.INSTANCE;
            case 17:
                FriendingCenterFragment friendingCenterFragment = (FriendingCenterFragment) this.target;
                // Any visible error view is hidden before the new fetch starts. The fetch takes
                // the fragment's stored request fields plus a final true, and fetchTargetUser runs
                // after it.
                View view4 = friendingCenterFragment.errorView;
                if (view4 != null) {
                    ViewUtils.setGone(view4, 1114325655);
                }
                FriendingCenterFragment.getViewModel(friendingCenterFragment).fetch(friendingCenterFragment.profileId, friendingCenterFragment.entryPoint, friendingCenterFragment.sessionId, friendingCenterFragment.targetUser, friendingCenterFragment.module, friendingCenterFragment.selectedIds, friendingCenterFragment.showAll, friendingCenterFragment.isRefreshing, true);
                FriendingCenterFragment.fetchTargetUser(friendingCenterFragment);
                return UnitValue.INSTANCE;
            case 18:
                ViewUtils.setGone((View) this.target, -1324294470);
                return UnitValue.INSTANCE;
            case 19:
                // Visibility 0 is View.VISIBLE, passed as a raw number here rather than through a
                // named helper.
                ViewUtils.setVisibility((View) this.target, 0, -197293547);
                return UnitValue.INSTANCE;
            case 20:
                // Returns the field as it currently is, so callers must handle null if the
                // fragment has not yet set it.
                return ((CompleteYourProfileFragment) this.target).saveButton;
            case 21:
                return ((ClipsPanelState) this.target).panelView;
            case 22:
                ProfileDecorationProvider profileDecorationProvider = (ProfileDecorationProvider) this.target;
                // Badge and decoration are both passed through setInvisible, badge first. Both
                // fields must be non-null for the calls to succeed.
                ViewUtils.setInvisible(profileDecorationProvider.badgeView, -594959730);
                ViewUtils.setInvisible(profileDecorationProvider.decorationView, 960877441);
                return UnitValue.INSTANCE;
            case 23:
                // Cases 23, 24, 27 and 28 use findViewById on the container view, so an absent id
                // yields null rather than an exception.
                return ((CardViewHolder2) this.target).getContainerView().findViewById(R.id.ig_avatar_thumbnail_loader);
            case 24:
                return ((CardViewHolder2) this.target).getContainerView().findViewById(R.id.avatar_cross_mini_icon);
            case 25:
                // The shared default delegate is read here but its value is not used.
                View.AccessibilityDelegate defaultDelegate = AccessibilityDelegates.DEFAULT_DELEGATE;
                // Both views come from the holder's getValue accessors and must be non-null, which
                // the two checks enforce before the helper is built.
                CardViewHolder2 cardViewHolder2 = (CardViewHolder2) this.target;
                View view5 = (View) cardViewHolder2.miniIcon.getValue();
                RtcCallArSidebarTouchUpSlider rtcCallArSidebarTouchUpSlider = (RtcCallArSidebarTouchUpSlider) cardViewHolder2.strengthSlider.getValue();
                Preconditions.checkNotNull(rtcCallArSidebarTouchUpSlider);
                Preconditions.requireNonNull(view5);
                AccessibilityHelper3 accessibilityHelper3 = new AccessibilityHelper3();
                accessibilityHelper3.iconView = view5;
                accessibilityHelper3.slider = rtcCallArSidebarTouchUpSlider;
                // One helper instance is installed as the accessibility delegate on both the icon
                // and the slider, so the two views share its state.
                ClickBinder.setAccessibilityDelegate(view5, accessibilityHelper3);
                ClickBinder.setAccessibilityDelegate(rtcCallArSidebarTouchUpSlider, accessibilityHelper3);
                Object systemService = rtcCallArSidebarTouchUpSlider.getContext().getSystemService("accessibility");
                // The manager may be null here, either because the service is not an
                // AccessibilityManager or because it is assigned only after both delegates are
                // already attached.
                accessibilityHelper3.accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                return accessibilityHelper3;
            case 26:
                CardViewHolder2 cardViewHolder22 = (CardViewHolder2) this.target;
                // If touch_up_slider is missing, findViewById returns null and setting the
                // listener throws NullPointerException. The listener keeps a reference back to
                // this holder.
                RtcCallArSidebarTouchUpSlider rtcCallArSidebarTouchUpSlider2 = (RtcCallArSidebarTouchUpSlider) cardViewHolder22.getContainerView().findViewById(R.id.touch_up_slider);
                rtcCallArSidebarTouchUpSlider2.listener = new SliderListener2(cardViewHolder22);
                return rtcCallArSidebarTouchUpSlider2;
            case 27:
                return ((CardViewHolder2) this.target).getContainerView().findViewById(R.id.touch_up_strength_mini_icon);
            case 28:
                return ((CardViewHolder2) this.target).getContainerView().findViewById(R.id.touch_up_strength_slider);
            case 29:
                CardViewHolder2 cardViewHolder23 = (CardViewHolder2) this.target;
                // The selected effect is cleared first and the progress bar is then reset to 0.
                // The progress bar comes from the holder's getValue accessor.
                CardViewHolder2.setSelectedEffect(cardViewHolder23, null);
                ((ProgressBar) cardViewHolder23.progressBar.getValue()).setProgress(0);
                return UnitValue.INSTANCE;
            case 30:
                // Cases 30 to 33 each resolve the holder's sheet view through getValue and then
                // find one child in it, returning null for an absent id.
                return ((View) ((AddUsersViewHolder) this.target).sheetView.getValue()).findViewById(R.id.invite_divider);
            case 31:
                return ((View) ((AddUsersViewHolder) this.target).sheetView.getValue()).findViewById(R.id.invite_title);
            case 32:
                return ((View) ((AddUsersViewHolder) this.target).sheetView.getValue()).findViewById(R.id.sheet_subtitle);
            case 33:
                return ((View) ((AddUsersViewHolder) this.target).sheetView.getValue()).findViewById(R.id.sheet_title);
            case 34:
                // Cases 34 to 42 look up a single child of itemView. Case 38 uses requireViewById,
                // which throws IllegalArgumentException for a missing id, while the others return
                // null.
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.buy_now_button);
            case 35:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.divider);
            case 36:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.merchant_avatar);
            case 37:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.merchant_username);
            case 38:
                return ((ProductTileHolder) this.target).itemView.requireViewById(R.id.offer_available_label);
            case 39:
                View view6 = ((ProductTileHolder) this.target).itemView;
                // Three slots are built the same way for suffixes 0, 1 and 2. Each of the four
                // views per slot is null-checked before being cast, so any missing id stops the
                // whole lookup.
                View requireViewById = view6.findViewById(R.id.thumbnail_image_container_0);
                Preconditions.checkNotNull(requireViewById);
                ViewGroup viewGroup2 = (ViewGroup) requireViewById;
                View requireViewById2 = view6.findViewById(R.id.thumbnail_image_0);
                Preconditions.checkNotNull(requireViewById2);
                IgImageView igImageView2 = (IgImageView) requireViewById2;
                View requireViewById3 = view6.findViewById(R.id.thumbnail_image_tint_0);
                Preconditions.checkNotNull(requireViewById3);
                View requireViewById4 = view6.findViewById(R.id.product_thumbnail_sold_out_slash_0);
                Preconditions.checkNotNull(requireViewById4);
                // Note the argument order: tint, sold-out slash, container, image. This differs
                // from the order in which the views are looked up.
                ThumbnailViews thumbnailViews0 = new ThumbnailViews(requireViewById3, requireViewById4, viewGroup2, igImageView2);
                View requireViewById5 = view6.findViewById(R.id.thumbnail_image_container_1);
                Preconditions.checkNotNull(requireViewById5);
                ViewGroup viewGroup3 = (ViewGroup) requireViewById5;
                View requireViewById6 = view6.findViewById(R.id.thumbnail_image_1);
                Preconditions.checkNotNull(requireViewById6);
                IgImageView igImageView3 = (IgImageView) requireViewById6;
                View requireViewById7 = view6.findViewById(R.id.thumbnail_image_tint_1);
                Preconditions.checkNotNull(requireViewById7);
                View requireViewById8 = view6.findViewById(R.id.product_thumbnail_sold_out_slash_1);
                Preconditions.checkNotNull(requireViewById8);
                ThumbnailViews thumbnailViews1 = new ThumbnailViews(requireViewById7, requireViewById8, viewGroup3, igImageView3);
                View requireViewById9 = view6.findViewById(R.id.thumbnail_image_container_2);
                Preconditions.checkNotNull(requireViewById9);
                ViewGroup viewGroup4 = (ViewGroup) requireViewById9;
                View requireViewById10 = view6.findViewById(R.id.thumbnail_image_2);
                Preconditions.checkNotNull(requireViewById10);
                IgImageView igImageView4 = (IgImageView) requireViewById10;
                View requireViewById11 = view6.findViewById(R.id.thumbnail_image_tint_2);
                Preconditions.checkNotNull(requireViewById11);
                View requireViewById12 = view6.findViewById(R.id.product_thumbnail_sold_out_slash_2);
                Preconditions.checkNotNull(requireViewById12);
                ThumbnailViews thumbnailViews2 = new ThumbnailViews(requireViewById11, requireViewById12, viewGroup4, igImageView4);
                // The list keeps index order, so element i holds the views whose ids end in _i.
                return ListUtils.toList(new ThumbnailViews[]{thumbnailViews0, thumbnailViews1, thumbnailViews2});
            case 40:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.subtitle);
            case 41:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.view_cart_button_bottom);
            case 42:
                return ((ProductTileHolder) this.target).itemView.findViewById(R.id.view_cart_button_top);
            case 43:
                // requireViewById throws if the header is missing. Every nested view below is
                // resolved relative to that header, not relative to itemView.
                View requireViewById13 = ((FullWidthTileHolder) this.target).itemView.requireViewById(R.id.full_width_product_tile_header);
                FullWidthTileViews fullWidthTileViews = new FullWidthTileViews(requireViewById13);
                fullWidthTileViews.rootView = requireViewById13;
                View findViewById = requireViewById13.findViewById(R.id.button_container);
                Preconditions.checkNotNull(findViewById);
                ButtonContainerViews buttonContainerViews = new ButtonContainerViews();
                Context context3 = findViewById.getContext();
                Preconditions.checkNotNull(context3);
                buttonContainerViews.context = context3;
                // findViewById checks the view's own id before its children. Since findViewById
                // already has id button_container, this lookup returns that same view, which is
                // then cast to IgFrameLayout.
                View buttonContainer = findViewById.findViewById(R.id.button_container);
                Preconditions.checkNotNull(buttonContainer);
                buttonContainerViews.buttonContainer = (IgFrameLayout) buttonContainer;
                View saveButton = findViewById.findViewById(R.id.save_button);
                Preconditions.checkNotNull(saveButton);
                buttonContainerViews.saveButton = (IgBouncyUfiButtonImageView) saveButton;
                View menuButton = findViewById.findViewById(R.id.three_dot_menu);
                Preconditions.checkNotNull(menuButton);
                buttonContainerViews.menuButton = (IgBouncyUfiButtonImageView) menuButton;
                fullWidthTileViews.buttonViews = buttonContainerViews;
                LabelViews labelViews = new LabelViews();
                View findViewById2 = requireViewById13.findViewById(R.id.labels_container);
                Preconditions.checkNotNull(findViewById2);
                ClickableTextContainer clickableTextContainer = (ClickableTextContainer) findViewById2;
                labelViews.labelsContainer = clickableTextContainer;
                View findViewById3 = clickableTextContainer.findViewById(R.id.product_name_label);
                Preconditions.checkNotNull(findViewById3);
                labelViews.productNameLabel = (TextView) findViewById3;
                View findViewById4 = clickableTextContainer.findViewById(R.id.secondary_labels);
                Preconditions.checkNotNull(findViewById4);
                TextView textView = (TextView) findViewById4;
                labelViews.secondaryLabels = textView;
                // The text size is read in pixels from a dimension resource and then applied to
                // the secondary labels.
                int dimensionPixelSize = requireViewById13.getResources().getDimensionPixelSize(R.dimen.account_group_management_row_text_size);
                ClickBinder.setAccessibilityDelegate(clickableTextContainer, new AccessibilityDelegate(12));
                // LinkMovementMethod makes clickable spans in the secondary labels react to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                TextViewUtil.setTextSize(textView, dimensionPixelSize);
                fullWidthTileViews.labelViews = labelViews;
                View findViewById5 = requireViewById13.findViewById(R.id.media_container);
                Preconditions.checkNotNull(findViewById5);
                MediaViews mediaViews = new MediaViews();
                mediaViews.mediaContainer = findViewById5;
                Context context4 = findViewById5.getContext();
                Preconditions.checkNotNull(context4);
                mediaViews.context = context4;
                View image = findViewById5.findViewById(R.id.image);
                Preconditions.checkNotNull(image);
                mediaViews.image = (IgImageView) image;
                View tint = findViewById5.findViewById(R.id.tint);
                Preconditions.checkNotNull(tint);
                mediaViews.tint = tint;
                View touchOverlay = findViewById5.findViewById(R.id.touch_overlay);
                Preconditions.checkNotNull(touchOverlay);
                mediaViews.touchOverlay = (TouchOverlayView) touchOverlay;
                fullWidthTileViews.mediaViews = mediaViews;
                return fullWidthTileViews;
            case 44:
                View view7 = ((FullWidthTileHolder) this.target).itemView;
                // Cases 44 to 46 each return three views with suffixes 0 to 2 in index order.
                // requireViewById throws as soon as any one of them is missing.
                return ListUtils.toList(new View[]{view7.requireViewById(R.id.image_tint_0), view7.requireViewById(R.id.image_tint_1), view7.requireViewById(R.id.image_tint_2)});
            case 45:
                View view8 = ((FullWidthTileHolder) this.target).itemView;
                return ListUtils.toList(new IgImageView[]{(IgImageView) view8.requireViewById(R.id.image_0), (IgImageView) view8.requireViewById(R.id.image_1), (IgImageView) view8.requireViewById(R.id.image_2)});
            case 46:
                View view9 = ((FullWidthTileHolder) this.target).itemView;
                return Arrays.asList((TouchOverlayView) view9.requireViewById(R.id.touch_overlay_0), (TouchOverlayView) view9.requireViewById(R.id.touch_overlay_1), (TouchOverlayView) view9.requireViewById(R.id.touch_overlay_2));
            case 47:
                ((Object[]) this.target)[0] = null;
                return UnitValue.INSTANCE;
            case 48:
                ViewUtils.hideAnimated((View) this.target, -352457981);
                return UnitValue.INSTANCE;
            case 49:
                // copyOf with length 1 yields an array whose only element is the target key, so
                // the resulting state list starts with exactly one entry.
                Object[] objArr = Arrays.copyOf(new HatchScreenKey[]{(HatchScreenKey) this.target}, 1);
                SnapshotStateList snapshotStateList = new SnapshotStateList();
                snapshotStateList.addAll(SetFactory4.toList(objArr));
                NavBackStack navBackStack = new NavBackStack(0);
                // The state list is attached after NavBackStack is constructed, so the returned
                // stack holds the list built just above.
                navBackStack.A00 = snapshotStateList;
                return navBackStack;
            case 50:
                ViewUtils.setGone((View) this.target, 1255841050);
                return UnitValue.INSTANCE;
            case 51:
            case 53:
                ((ProgressBar) this.target).setSecondaryProgress(0);
                return UnitValue.INSTANCE;
            case 52:
                // Cases 48, 52 and 54 differ only in the int passed to ViewUtils.hideAnimated.
                ViewUtils.hideAnimated((View) this.target, -692220788);
                return UnitValue.INSTANCE;
            case 54:
                ViewUtils.hideAnimated((View) this.target, -1545431150);
                return UnitValue.INSTANCE;
            case 55:
                ViewUtils.setGone((View) this.target, 596408865);
                return UnitValue.INSTANCE;
            case 56:
                ((ComposerRow) this.target).stateController.reset();
                return UnitValue.INSTANCE;
            case 57:
                ComposerRow composerRow = (ComposerRow) this.target;
                // Once the row is released nothing happens. Otherwise the overlay is hidden before
                // the anchor is reattached, and each step is skipped if its view is null.
                if (!composerRow.isReleased) {
                    FrameLayout frameLayout = composerRow.overlayContainer;
                    if (frameLayout != null) {
                        ViewUtils.setGone(frameLayout, 1106506003);
                    }
                    View view10 = composerRow.anchorView;
                    if (view10 != null) {
                        ComposerRow.attachAnchor(view10, composerRow);
                    }
                }
                return UnitValue.INSTANCE;
            case 58:
                View view11 = (View) this.target;
                // A slot is built only when both its container and its image are found. Any slot
                // that is not fully found is passed as null in the array given to filterNotNull.
                TrackToggleSlot trackToggleSlot = null;
                IgLinearLayout igLinearLayout = (IgLinearLayout) view11.findViewById(R.id.track_toggle_slot_0);
                if (igLinearLayout != null) {
                    IgImageView igImageView5 = (IgImageView) igLinearLayout.findViewById(R.id.track_toggle_slot_0_image);
                    if (igImageView5 != null) {
                        TrackToggleSlot trackToggleSlot2 = new TrackToggleSlot();
                        trackToggleSlot2.container = igLinearLayout;
                        trackToggleSlot2.image = igImageView5;
                        trackToggleSlot = trackToggleSlot2;
                    }
                } else {
                    trackToggleSlot = null;
                }
                IgLinearLayout igLinearLayout2 = (IgLinearLayout) view11.findViewById(R.id.track_toggle_slot_1);
                TrackToggleSlot trackToggleSlot3 = null;
                if (igLinearLayout2 != null) {
                    IgImageView igImageView6 = (IgImageView) igLinearLayout2.findViewById(R.id.track_toggle_slot_1_image);
                    if (igImageView6 != null) {
                        TrackToggleSlot trackToggleSlot4 = new TrackToggleSlot();
                        trackToggleSlot4.container = igLinearLayout2;
                        trackToggleSlot4.image = igImageView6;
                        trackToggleSlot3 = trackToggleSlot4;
                    }
                }
                return SetFactory4.filterNotNull(new TrackToggleSlot[]{trackToggleSlot, trackToggleSlot3});
            case 59:
                // Both the holder and its banner view may be null. In either case the branch just
                // returns without hiding anything.
                BannerViewHolder2 bannerViewHolder2 = ((BannerParent) this.target).bannerHolder;
                if (bannerViewHolder2 != null) {
                    IgdsBanner igdsBanner = bannerViewHolder2.bannerView;
                    if (igdsBanner != null) {
                        ViewUtils.setGone(igdsBanner, 2056011916);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 62:
                ViewUtils.setGone((View) this.target, -1273845929);
                return UnitValue.INSTANCE;
            case 63:
                ViewGroup viewGroup5 = ((GroupHolder) this.target).container;
                // The container is optional: when it is null the branch does nothing and returns
                // UnitValue.INSTANCE.
                if (viewGroup5 != null) {
                    ViewUtils.setInvisible(viewGroup5, 1379755077);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 64:
                View view12 = ((SendHolder) this.target).viewStub.getView();
                // The stub's view must be present. Each child is then fetched with
                // requireViewById, so any missing id throws instead of leaving a field null.
                Preconditions.requireNonNull(view12);
                SendViews sendViews = new SendViews();
                sendViews.frameLayout = (IgFrameLayout) view12.requireViewById(R.id.frame_layout_wrapper);
                sendViews.sendLabel = (TextView) view12.requireViewById(R.id.send_label);
                sendViews.avatarView = (GradientSpinnerAvatarView) view12.requireViewById(R.id.avatar_image_view);
                return sendViews;
            case 65:
                View view13 = ((PromptHolder2) this.target).viewStub.getView();
                Preconditions.requireNonNull(view13);
                // The root view is passed to the constructor and also assigned to rootView, so
                // lookups through view13 and through promptViews.rootView search the same tree.
                PromptViews promptViews = new PromptViews(view13);
                promptViews.rootView = view13;
                promptViews.headerIcon = (IgSimpleImageView) view13.requireViewById(R.id.prompt_header_icon);
                promptViews.headerTitle = (IgTextView) promptViews.rootView.requireViewById(R.id.prompt_header_title);
                promptViews.xmaTitle = (IgTextView) promptViews.rootView.requireViewById(R.id.prompt_xma_title);
                promptViews.timerPill = (CountdownTimerPill) promptViews.rootView.requireViewById(R.id.prompt_timer_pill);
                // createdAt records the time of this lookup, taken partway through building the
                // views, not the time of any later display.
                promptViews.createdAt = Clock4.now();
                promptViews.ctaButton = (IgdsButton) promptViews.rootView.requireViewById(R.id.prompt_xma_cta_button);
                promptViews.facepile = (IgImageView) promptViews.rootView.requireViewById(R.id.prompt_xma_facepile);
                promptViews.faceSwarm = (IgdsFaceSwarm) promptViews.rootView.requireViewById(R.id.prompt_xma_faceswarm);
                promptViews.footer = (IgTextView) promptViews.rootView.requireViewById(R.id.prompt_footer);
                return promptViews;
            case 66:
                View view14 = (View) this.target;
                // target itself may be null here, and in that case nothing is hidden.
                if (view14 != null) {
                    ViewUtils.setGone(view14, -990485412);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 67:
                // The stub's view is passed straight to setGone without any null check.
                ViewUtils.setGone(((AvatarHolder) this.target).viewStub.getView(), -2134299794);
                return UnitValue.INSTANCE;
            case 68:
                ExpandableHolder expandableHolder = (ExpandableHolder) this.target;
                // Content and header are shown before the placeholder is hidden. All three fields
                // must be non-null for the calls to succeed.
                ViewUtils.setVisible(expandableHolder.contentView, -2048676923);
                ViewUtils.setVisible(expandableHolder.headerView, -609639511);
                ViewUtils.setGone(expandableHolder.placeholderView, -315893362);
                return UnitValue.INSTANCE;
            case 69:
                // Cases 69 to 73 use requireViewById on the comment item, so each of these ids
                // must exist in the layout.
                return ((CommentHolder) this.target).itemView.requireViewById(R.id.comment_background);
            case 70:
                return ((CommentHolder) this.target).itemView.requireViewById(R.id.comment_container);
            case 71:
                return ((CommentHolder) this.target).itemView.requireViewById(R.id.comment_textview);
            case 72:
                View view15 = ((CommentHolder) this.target).itemView;
                // Containers here and image views in case 73 use the same suffixes 1 to 3, so
                // index i in one list matches index i in the other.
                return Arrays.asList(view15.requireViewById(R.id.comment_profile_imageview_container_1), view15.requireViewById(R.id.comment_profile_imageview_container_2), view15.requireViewById(R.id.comment_profile_imageview_container_3));
            case 73:
                View view16 = ((CommentHolder) this.target).itemView;
                return Arrays.asList((CircularImageView) view16.requireViewById(R.id.comment_profile_imageview_1), (CircularImageView) view16.requireViewById(R.id.comment_profile_imageview_2), (CircularImageView) view16.requireViewById(R.id.comment_profile_imageview_3));
            default:
                // Any caseId without its own label, such as 60, 61 or 74, lands here and treats
                // target as an IgImageView.
                return ImageViewLookup.from((IgImageView) this.target);
        }
    }
}
