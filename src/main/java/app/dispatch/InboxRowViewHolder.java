/*
 * Wires up one inbox row. It looks up the fixed text views in the row container and, for each
 * optional element (badges, pin, mute, flag, typing indicators, trailing buttons, avatar
 * overlays), reuses a ViewStub already in the layout or creates one and adds it with the needed
 * layout params. Four helpers choose the parent: addConstraintStub uses the ConstraintLayout
 * around the username, addLinearStub the container itself, addFrameStub the FrameLayout around the
 * avatar, and addLazyParentStub a lazily resolved parent for trailing buttons. Each stub is then
 * wrapped in ButtonViewHolder, InboxItemWrapper or a dedicated holder; the shown code never
 * inflates them. All wiring happens once, in the constructor.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class InboxRowViewHolder extends ViewHolderBase {
    public final ViewGroup container;
    public final IgTextView usernameView;
    public final IgTextView digestView;
    public final TextView headlineTextView;
    public final BottomSheetHost2 typingDotsHolder;
    public final BottomSheetHost2 typingUserPhotoHolder;
    public final AvatarRowViews2 avatarRowViews;
    public final ButtonViewHolder internalBadgeStub;
    /**
     * pinStub, muteStub and flagStub are not final; the constructor assigns them only after the
     * avatar views are built.
     */
    public ButtonViewHolder pinStub;
    public ButtonViewHolder muteStub;
    public final ButtonViewHolder stickerToggleView;
    public BottomSheetHost2 flagStub;
    public final ButtonViewHolder inboxOptionDismissStub;
    public final PlayMediaViewHolder playMediaViewHolder;
    public final InboxPlayPileViewHolder playPileViewHolder;
    public final QuickSnapPreviewViewHolder quickSnapPreviewViewHolder;
    public final InboxMessagingAdViewHolder messagingAdPreviewViewHolder;
    public final ButtonViewHolder inboxOptionSpaceViewHolder;
    public final ButtonViewHolder inboxReplyButtonViewHolder;
    public final ButtonViewHolder inboxCallButtonViewHolder;
    public final ButtonViewHolder inboxCrossPostButtonViewHolder;
    public final ButtonViewHolder summarizeCellLinkButtonHolder;
    public final ButtonViewHolder inboxCrossPostReadButtonViewHolder;
    public final ButtonViewHolder inboxOptionViewStub;
    public final ButtonViewHolder inboxFlagViewHolder;
    public final BottomSheetHost2 unreadBadgeHolder;
    public final ButtonViewHolder unreadPillNudgeHolder;
    public final ButtonViewHolder profileContextHolder;
    public final BottomSheetHost2 threadNudgeHolder;
    /**
     * The constructor never sets threadKey, so it stays null until assigned from outside.
     */
    public DirectThreadKey threadKey;
    public final BottomSheetHost2 unreadBadgeLeftHolder;
    public final BottomSheetHost2 threadLabelsTextStub;
    /**
     * Built from the container's context before any stub is added.
     */
    public final InboxSpanHelper spanHelper;

    // Finds the stub under the avatar's FrameLayout, or creates and adds it with the given margins.
    private final ViewStub addFrameStub(
        FrameLayout frameLayout,
        int i,
        int i2,
        int i3,
        int i4,
        int i5,
        int i6,
        int i7,
        int i8,
        int i9)
    {

        // Without a FrameLayout around the avatar, the stub must already exist under the
        // container; requireViewById throws if it does not.
        if (frameLayout == null)
            return (ViewStub) this.container.requireViewById(i);

        // The lookup covers only the FrameLayout's subtree, so a stub placed elsewhere in the row
        // is not found here.
        View viewRequireViewById = frameLayout.findViewById(i);

        ViewStub viewStub;
        ViewStub viewStubA02;
        // A view with this id that is not a ViewStub is not reused; a new stub is created and
        // added instead.
        if (viewRequireViewById instanceof ViewStub) {
            if (viewRequireViewById instanceof ViewStub) {
                viewStub = (ViewStub) viewRequireViewById;
            } else {
                viewStub = null;
            }
            if (viewStub != null) {
                return viewStub;
            }
        }

        viewStubA02 = createStub(frameLayout, i, i2);

        // Gravity and all four margins come from the caller; negative margins let the stub extend
        // past the frame's edges.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i3, i4);
        layoutParams.gravity = i5;
        layoutParams.setMarginStart(i6);
        layoutParams.topMargin = i7;
        layoutParams.setMarginEnd(i8);
        layoutParams.bottomMargin = i9;
        frameLayout.addView(viewStubA02, layoutParams);
        return viewStubA02;
    }

    /**
     * z is passed only to AvatarRowViews2, and z2 becomes avatarFlag on both avatar images;
     * neither changes which stubs are created.
     */
    public InboxRowViewHolder(View view, boolean z, boolean z2) {
        super(view);
        // dpToPx and most stub lookups read this.container, so it has to be assigned before any of
        // them runs.
        View viewRequireViewById = view.requireViewById(R.id.row_inbox_container);
        this.container = (ViewGroup) viewRequireViewById;
        this.usernameView = (IgTextView) viewRequireViewById.requireViewById(R.id.row_inbox_username);
        this.digestView = (IgTextView) viewRequireViewById.requireViewById(R.id.row_inbox_digest);
        // headlineTextView is bound to the row_inbox_timestamp view, which the constraint edits
        // below move next to the mute stub.
        this.headlineTextView = (TextView) viewRequireViewById.requireViewById(R.id.row_inbox_timestamp);
        this.threadLabelsTextStub = InboxItemWrapper.wrap(viewRequireViewById.requireViewById(R.id.thread_labels), false, false);
        Context context = ObjectUtils.contextOf(viewRequireViewById);
        this.spanHelper = new InboxSpanHelper(context);
        Resources resources = context.getResources();
        ViewParent parent = this.usernameView.getParent();

        // Stays null when the username's parent is not a ConstraintLayout; each addConstraintStub
        // call then requires the stub to exist in the container already.
        ConstraintLayout constraintLayout2 = null;
        if (parent instanceof ConstraintLayout) {
            constraintLayout2 = (ConstraintLayout) parent;
        }
        // The toggle goes to index 0 and the left unread badge to index 1 of a LinearLayout
        // container, so this order puts the badge directly after the toggle. If these calls were
        // swapped, the toggle would push the badge to index 2.
        ViewStub vA02 = addLinearStub(new UiActionFunction(resources, 16), R.id.toggle_stub, R.layout.toggle, -2, -2, 0, false);
        // Both sides use the same dimension, so the left badge is square.
        int iDimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
        int iDimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
        ViewStub vA03 = addLinearStub(ContextUtils4.paramsFunction(105), R.id.unread_badge_left_stub, R.layout.direct_thread_state_indicator, iDimensionPixelSize, iDimensionPixelSize2, 1, false);

        ViewStub viewStub = vA02 != null ? vA02 : null;
        this.stickerToggleView = new ButtonViewHolder(viewStub);
        this.unreadBadgeLeftHolder = InboxItemWrapper.wrap(vA03, false, false);
        ViewGroup.LayoutParams layoutParams = this.usernameView.getLayoutParams();
        // Moves the username's end anchor to the start of internal_badge. That stub is only added
        // further down; ConstraintLayout resolves constraint ids when it lays out, so the order
        // still works.
        if (layoutParams instanceof ClipsLayoutParams) {
            ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) layoutParams;
            ClipsLayoutParams dz = null;
            if (clipsLayoutParams != null) {
                dz = clipsLayoutParams;
            }
            if (dz != null) {
                dz.endToEnd = -1;
                dz.endToStart = R.id.internal_badge;
                this.usernameView.setLayoutParams(dz);
            }
        }
        ViewGroup.LayoutParams layoutParams2 = this.headlineTextView.getLayoutParams();
        if (layoutParams2 instanceof ClipsLayoutParams) {
            ClipsLayoutParams clipsLayoutParams2 = (ClipsLayoutParams) layoutParams2;
            ClipsLayoutParams dz2 = null;
            if (clipsLayoutParams2 != null) {
                dz2 = clipsLayoutParams2;
            }
            if (dz2 != null) {
                // Aligns the timestamp's top and end with the mute stub. The mute stub sets its
                // inflated id to the same id, so the constraints still have a target after
                // inflation replaces the stub.
                dz2.topToTop = R.id.row_inbox_mute_stub;
                dz2.endToEnd = R.id.row_inbox_mute_stub;
                this.headlineTextView.setLayoutParams(dz2);
            }
        }
        // The inflated id equals the stub id, so the username constraint set above keeps pointing
        // at the badge after inflation.
        ViewStub vA05 = addConstraintStub(constraintLayout2, new UiActionFunction(resources, 12), R.id.internal_badge, R.layout.internal_badge, -2, -2, R.id.internal_badge);
        this.internalBadgeStub = new ButtonViewHolder(vA05);
        UiActionFunction uiActionFunction = new UiActionFunction(resources, 15);
        int i = R.id.row_inbox_pin_stub;

        // i serves as both stub id and inflated id, just as for the mute and flag stubs.
        ViewStub vA052 = addConstraintStub(constraintLayout2, uiActionFunction, i, R.layout.direct_row_inbox_pin, -2, -2, i);

        ViewStub vA053 = addConstraintStub(constraintLayout2,
                new UiActionFunction(resources, 14),
                R.id.row_inbox_mute_stub,
                R.layout.direct_row_inbox_mute,
                -2,
                -2,
                R.id.row_inbox_mute_stub
        );

        // The result is not kept. Its inflated id differs from the stub id, so the inflated view
        // is found under row_inbox_digest_shadow.
        addConstraintStub(constraintLayout2,
                new PendingAction2(21),
                R.id.row_inbox_digest_shadow_view_stub,
                R.layout.direct_row_inbox_thread_digest,
                -2,
                -2,
                R.id.row_inbox_digest_shadow
        );

        ViewStub vA055 = addConstraintStub(constraintLayout2,
                new UiActionFunction(resources, 13),
                R.id.row_inbox_flag_stub,
                R.layout.direct_row_inbox_flag,
                -2,
                -2,
                R.id.row_inbox_flag_stub
        );

        // The typing photo is a 14dp square.
        int iDpToPx = dpToPx(this, 14);
        int iDpToPx4 = dpToPx(this, 14);
        ViewStub vA056 = addConstraintStub(constraintLayout2,
                new PendingAction2(22),
                R.id.row_inbox_typing_user_photo_stub,
                R.layout.direct_row_inbox_typing_user_photo,
                iDpToPx,
                iDpToPx4,
                R.id.row_inbox_typing_user_photo_stub
        );
        this.typingUserPhotoHolder = InboxItemWrapper.wrap(vA056, false, false);

        // Unlike the other UiActionFunction calls, this one receives the holder itself rather than
        // the resources.
        ViewStub vA057 = addConstraintStub(constraintLayout2,
                new UiActionFunction(this, 11),
                R.id.row_inbox_typing_dots_stub,
                R.layout.direct_row_inbox_typing_dots,
                -2,
                -2,
                R.id.row_inbox_typing_dots_stub
        );
        this.typingDotsHolder = InboxItemWrapper.wrap(vA057, false, false);

        // Passing -1 skips setInflatedId, so the inflated view keeps whatever id its layout
        // declares.
        ViewStub vA058 = addConstraintStub(constraintLayout2,
                new PendingAction2(23),
                R.id.profile_context_stub,
                R.layout.direct_inbox_profile_context,
                -2,
                -2,
                -1
        );

        this.profileContextHolder = new ButtonViewHolder(vA058);

        int iDimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
        int iDimensionPixelSize4 = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);

        // With index -1 and the flag set, addLinearStub inserts at the position
        // BooleanDefaults.toChildIndex returns for childCount - 1 instead of appending. The pill
        // nudge and thread nudge below use the same rule, so their relative order follows the
        // order of these calls.
        ViewStub vA059 = addLinearStub(ContextUtils4.paramsFunction(102), R.id.unread_badge_stub, R.layout.direct_thread_state_indicator, iDimensionPixelSize3, iDimensionPixelSize4, -1, true);
        this.unreadBadgeHolder = InboxItemWrapper.wrap(vA059, false, false);

        // The pill nudge is 50dp wide and 20dp tall; the thread nudge below wraps its width at a
        // 20dp height.
        int iDpToPx5 = dpToPx(this, 50);
        int iDpToPx6 = dpToPx(this, 20);
        ViewStub vA0510 = addLinearStub(ContextUtils4.paramsFunction(103), R.id.unread_pill_nudge_stub, R.layout.direct_thread_nudge_indicator, iDpToPx5, iDpToPx6, -1, true);
        this.unreadPillNudgeHolder = new ButtonViewHolder(vA0510 == null ? null : vA0510);

        int iDpToPx9 = dpToPx(this, 20);
        this.threadNudgeHolder = InboxItemWrapper.wrap(addLinearStub(ContextUtils4.paramsFunction(104), R.id.thread_nudge_stub, R.layout.direct_thread_nudge, -2, iDpToPx9, -1, true), false, false);

        // Parent for the trailing buttons, resolved only when a stub has to be created.
        LazyInstance lazyContainer = HashUtils.lazyOf(new HolderFunction(this, 15));
        // The flag view is 16dp wide and 24dp tall.
        int iDpToPx7 = dpToPx(this, 16);
        int iDpToPx8 = dpToPx(this, 24);

        // Each addLazyParentStub call searches the whole container first and forces lazyContainer
        // only when the stub is missing. If the layout already declares every trailing stub, the
        // parent is never resolved.
        ViewStub vA0512 = addLazyParentStub(lazyContainer, R.id.inbox_flag_stub, R.layout.direct_inbox_flag_view, iDpToPx7, iDpToPx8, 8388661, 0, 0);
        this.inboxFlagViewHolder = new ButtonViewHolder(vA0512);
        // The options stub gets 6dp start and end margins.
        this.inboxOptionViewStub = new ButtonViewHolder(addLazyParentStub(lazyContainer,
                R.id.inbox_option_stub,
                R.layout.direct_inbox_options_view,
                -2,
                -1,
                17,
                dpToPx(this, 6),
                dpToPx(this, 6)));

        this.inboxReplyButtonViewHolder = new ButtonViewHolder(addLazyParentStub(lazyContainer,
                R.id.inbox_reply_button_stub,
                R.layout.direct_row_inbox_reply_button_short,
                -2,
                -1,
                17,
                0,
                0));

        // The call pill's start and end margins both come from abc_edit_text_inset_top_material.
        this.inboxCallButtonViewHolder = new ButtonViewHolder(addLazyParentStub(lazyContainer,
                R.id.inbox_call_button_stub,
                R.layout.direct_call_button_pill,
                -2,
                -2,
                16,
                resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material),
                resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)));

        // This summarize-with-icon stub is the one wrapped by inboxCrossPostButtonViewHolder.
        ViewStub viewStub3 = addLazyParentStub(lazyContainer,
                R.id.summarize_unread_thread_button_with_text_icon_stub,
                R.layout.direct_row_inbox_summarize_unread_thread_button_with_icon,
                -2,
                -1,
                17,
                0,
                0);

        this.inboxCrossPostButtonViewHolder = new ButtonViewHolder(viewStub3);
        this.summarizeCellLinkButtonHolder = new ButtonViewHolder(addLazyParentStub(lazyContainer,
                R.id.summarize_unread_thread_button_cell_link_stub,
                R.layout.direct_row_inbox_summarize_unread_thread_cell_link_button,
                -2,
                -1,
                17,
                0,
                0));
        // The read-missed-call stub is the one wrapped by inboxCrossPostReadButtonViewHolder.
        this.inboxCrossPostReadButtonViewHolder = new ButtonViewHolder(addLazyParentStub(lazyContainer, R.id.inbox_read_missed_call_stub, R.layout.direct_row_inbox_read_missed_call_button, -2, -1, 17, 0, 0));

        // Avatar overlays are attached to this view's parent, not to the container.
        final GradientSpinnerAvatarView gradientSpinnerAvatarView = (GradientSpinnerAvatarView) viewRequireViewById.requireViewById(R.id.avatar_container);
        ViewParent parentLayout = gradientSpinnerAvatarView.getParent();
        FrameLayout frameLayout = null;
        if (parentLayout instanceof FrameLayout) {
            frameLayout = (FrameLayout) parentLayout;
        }

        // The pulse emitter is a square of alert_dialog_button_cell_height, and the pulsing image
        // a square of account_group_management_clickable_width.
        int iDimensionPixelSize7 = resources.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
        int iDimensionPixelSize8 = resources.getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
        // Same parent as above, kept as a plain View for AvatarRowViews2; it is null when the
        // parent is not a View.
        ViewParent marginLayoutParams = gradientSpinnerAvatarView.getParent();

        View view2 = null;
        if (marginLayoutParams instanceof View) {
            view2 = (View) marginLayoutParams;
        }

        // Each margin is negated after rounding. At density 2.0, dpToPx(4) is 8, so the group
        // photo overlay reaches 8 px past every edge of the frame.
        ViewStub viewStub4 = addFrameStub(frameLayout, R.id.group_photo_faceswarm_stub, R.layout.row_view_group_photo_layout, -2, -2, 17, -dpToPx(this, 4), -dpToPx(this, 4), -dpToPx(this, 4), -dpToPx(this, 4));

        BottomSheetHost2 bottomSheetHost22 = InboxItemWrapper.wrap(viewStub4, false, false);

        ViewStub viewStubA00 = addFrameStub(frameLayout, R.id.pulse_emitter_stub, R.layout.layout_pulse_emitter, iDimensionPixelSize7, iDimensionPixelSize7, 17, 0, 0, 0, 0);
        ViewStub viewStubA002 = addFrameStub(frameLayout, R.id.pulsing_image_view_stub, R.layout.layout_pulsing_image_view, iDimensionPixelSize8, iDimensionPixelSize8, 17, 0, 0, 0, 0);

        ViewStub viewStubA003 = addFrameStub(frameLayout, R.id.live_badge_stub, R.layout.layout_reel_live_badge, -2, -2, 81, 0, 0, 0, 0);

        // Bundles the avatar, its three overlay holders and the group photo wrapper; the null
        // fills a slot this row does not use.
        this.avatarRowViews = new AvatarRowViews2(view2, new ButtonViewHolder(viewStubA00), new ButtonViewHolder(viewStubA002), new ButtonViewHolder(viewStubA003 == null ? null : viewStubA003), bottomSheetHost22, null, gradientSpinnerAvatarView, z);
        // The analytics tags tell the front and back avatar images apart, and both images get the
        // same z2 flag.
        GradientSpinnerAvatarView avatarView = this.avatarRowViews.avatarView;
        ((IgImageView) avatarView.getFrontAvatarView()).analyticsTag = "inbox_row_front_avatar";
        ((IgImageView) avatarView.getBackAvatarView()).analyticsTag = "inbox_row_back_avatar";
        avatarView.setFocusable(false);
        ((IgImageView) avatarView.getFrontAvatarView()).avatarFlag = z2;
        ((IgImageView) avatarView.getBackAvatarView()).avatarFlag = z2;
        // These wrap stubs created much earlier; only the holder assignment is deferred.
        this.muteStub = new ButtonViewHolder(vA053);
        this.pinStub = new ButtonViewHolder(vA052);
        this.flagStub = InboxItemWrapper.wrap(vA055, false, false);

        // Start and end margins both use abc_floating_window_z.
        ViewStub viewStubPlayMedia = addLazyParentStub(lazyContainer, R.id.inbox_play_media_stub, R.layout.direct_inbox_row_play_media_button, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.abc_floating_window_z), resources.getDimensionPixelSize(R.dimen.abc_floating_window_z));
        PlayMediaViewHolder playMediaHolder = new PlayMediaViewHolder();
        playMediaHolder.stub = viewStubPlayMedia;
        playMediaHolder.state = new PlayMediaState();
        // Store fence so the holder is fully written before it is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.playMediaViewHolder = playMediaHolder;

        // Same order as the play media holder: set the stub, run the fence, then publish the
        // holder into the final field.
        ViewStub viewStubA004 = addLazyParentStub(lazyContainer, R.id.inbox_play_pile_stub, R.layout.direct_inbox_play_pile_button, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.abc_floating_window_z), dpToPx(this, 10));
        InboxPlayPileViewHolder playPileHolder = new InboxPlayPileViewHolder();
        playPileHolder.stub = viewStubA004;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.playPileViewHolder = playPileHolder;

        ViewStub viewStubA005 = addLazyParentStub(lazyContainer, R.id.inbox_quick_snap_preview_stub, R.layout.direct_inbox_quick_snap_preview_button, -2, -2, 16, resources.getDimensionPixelSize(R.dimen.abc_floating_window_z), resources.getDimensionPixelSize(R.dimen.abc_floating_window_z));
        QuickSnapPreviewViewHolder quickSnapHolder = new QuickSnapPreviewViewHolder();
        quickSnapHolder.stub = viewStubA005;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.quickSnapPreviewViewHolder = quickSnapHolder;

        // Margins come from asset_picker_redesign_row_side_padding on both sides.
        ViewStub viewStubA006 = addLazyParentStub(lazyContainer, R.id.inbox_messaging_ad_response_preview_stub, R.layout.direct_inbox_messaging_ad_response_preview_image, -2, -2, 17, resources.getDimensionPixelSize(R.dimen.asset_picker_redesign_row_side_padding), resources.getDimensionPixelSize(R.dimen.asset_picker_redesign_row_side_padding));
        InboxMessagingAdViewHolder messagingAdHolder = new InboxMessagingAdViewHolder();
        messagingAdHolder.stub = viewStubA006;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.messagingAdPreviewViewHolder = messagingAdHolder;

        // The spacer's width comes from abc_floating_window_z, with gravity 0 and no margins.
        this.inboxOptionSpaceViewHolder = new ButtonViewHolder(addLazyParentStub(lazyContainer, R.id.inbox_option_space_stub, R.layout.direct_inbox_option_space, resources.getDimensionPixelSize(R.dimen.abc_floating_window_z), -1, 0, 0, 0));

        // The dismiss button has no start margin and a 12dp end margin.
        ViewStub viewStubA007 = addLazyParentStub(lazyContainer, R.id.inbox_option_dismiss, R.layout.direct_inbox_close_button, -2, -2, 16, 0, dpToPx(this, 12));
        this.inboxOptionDismissStub = new ButtonViewHolder(viewStubA007);
        this.usernameView.setTransformText(true);
        this.digestView.setTransformText(true);
    }

    // Finds the stub in the container, or inserts it when the container is a LinearLayout.
    private final ViewStub addLinearStub(
        Function1 function1,
        int i,
        int i2,
        int i3,
        int i4,
        int i5,
        boolean z)
    {
        // Lookup and insertion both use the row container itself.
        ViewGroup viewGroup = this.container;

        View viewRequireViewById = viewGroup.findViewById(i);
        ViewStub viewStub;

        if (viewRequireViewById instanceof ViewStub) {
            if (viewRequireViewById instanceof ViewStub) {
                viewStub = (ViewStub) viewRequireViewById;
            } else {
                viewStub = null;
            }

            if (viewStub != null) {
                return viewStub;
            }
        }

        // New stubs are only created in a LinearLayout container. Otherwise the stub must already
        // exist, and requireViewById throws if it does not.
        if (viewGroup instanceof LinearLayout) {
            ViewStub stub = createStub(viewGroup, i, i2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, i4);
            // The caller's function adjusts the params after width and height are set, for example
            // a ContextUtils4.paramsFunction or a UiActionFunction.
            function1.invoke(layoutParams);

            // A non-negative index is used as given when it is within the child count; a larger
            // one appends. For example, index 1 in a container with no children lands at index 0.
            if (i5 >= 0) {
                int childCount = viewGroup.getChildCount();
                if (i5 <= childCount) {
                    viewGroup.addView(stub, i5, layoutParams);
                    return stub;
                }
                if (childCount >= 0) {
                    viewGroup.addView(stub, childCount, layoutParams);
                    return stub;
                }
            } else if (z) {
                int iA063 = BooleanDefaults.toChildIndex(viewGroup.getChildCount() - 1);
                viewGroup.addView(stub, iA063, layoutParams);
                return stub;
            }

            viewGroup.addView(stub, layoutParams);
            return stub;
        }
        return (ViewStub) viewGroup.requireViewById(i);
    }

    // Finds the stub in the container, or creates it inside the lazily resolved parent.
    private final ViewStub addLazyParentStub(Lazy lazyValue2, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // The search covers the whole container, but a new stub goes into the lazy parent; that
        // parent must sit inside the container for later lookups to find it.
        View viewFindViewById = this.container.findViewById(i);
        ViewStub viewStub = null;
        if (viewFindViewById instanceof ViewStub) {
            if (viewFindViewById instanceof ViewStub) {
                viewStub = (ViewStub) viewFindViewById;
            }
            if (viewStub != null) {
                return viewStub;
            }
        }
        // This is the only point that resolves lazyContainer.
        ViewGroup parent = (ViewGroup) lazyValue2.getValue();
        ViewStub vA04 = createStub(parent, i, i2);
        // Only gravity and start/end margins are set; top and bottom margins stay at zero.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i3, i4);
        layoutParams.gravity = i5;
        layoutParams.setMarginStart(i6);
        layoutParams.setMarginEnd(i7);
        parent.addView(vA04, layoutParams);

        return vA04;
    }

    // Finds the stub in the ConstraintLayout, or creates it with the given constraints.
    private final ViewStub addConstraintStub(
        ConstraintLayout constraintLayout,
        Function1 function1,
        int i,
        int i2,
        int i3,
        int i4,
        int i5)
    {

        // With no ConstraintLayout available, the stub must already exist under the container.
        if (constraintLayout == null)
            return (ViewStub) this.container.requireViewById(i);

        ViewStub viewStub;
        // The search covers only the ConstraintLayout's subtree.
        View viewRequireViewById = constraintLayout.findViewById(i);

        if (viewRequireViewById instanceof ViewStub) {
            if (viewRequireViewById instanceof ViewStub) {
                viewStub = (ViewStub) viewRequireViewById;
            } else {
                viewStub = null;
            }
            if (viewStub != null) {
                return viewStub;
            }
        }

        ViewStub viewStubA02 = createStub(constraintLayout, i, i2);
        // An inflated id matching the stub id lets constraints that name this id still resolve
        // after inflation.
        if (i5 != -1) {
            viewStubA02.setInflatedId(i5);
        }

        ClipsLayoutParams dz = new ClipsLayoutParams(i3, i4);

        // The function sets the constraints on the params before addView, so the stub is already
        // positioned when it joins the layout.
        function1.invoke(dz);
        constraintLayout.addView(viewStubA02, dz);
        return viewStubA02;
    }

    // Converts dp to pixels, rounded to the nearest pixel.
    public static final int dpToPx(InboxRowViewHolder inboxRowViewHolder, int i) {
        // At density 2.625, 14dp gives 36.75 + 0.5 = 37.25, truncated to 37. Truncation runs
        // toward zero, which is why callers negate the result instead of passing a negative dp: -4
        // at density 2.625 would give -10, while -dpToPx(4) gives -11.
        float f = i;
        // This reads this.container, so it only works after the constructor has assigned the
        // container.
        Context context = inboxRowViewHolder.container.getContext();
        return (int) ((f * DensityUtils.getDensity(context)) + 0.5f);
    }

    /**
     * Returns a detached stub with its id and layout set. ViewStub.inflate needs a parent, so each
     * helper adds the stub to a ViewGroup before returning it.
     */
    public static ViewStub createStub(View view, int i, int i2) {
        Context context = view.getContext();
        ViewStub viewStub = new ViewStub(context);
        viewStub.setId(i);
        viewStub.setLayoutResource(i2);
        return viewStub;
    }
}
