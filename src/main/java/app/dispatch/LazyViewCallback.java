/*
 * A single zero-argument callback whose invoke() runs one of many small view tasks, chosen by kind
 * and applied to the untyped target. Kinds 0–93 except 74, 85 and 86 are handled in invoke itself.
 * Any other kind goes to getViewOrFallback, which handles 94, and then to getViewForIndex, which
 * handles 95–106 and treats every other value as a scroll of a HorizontalScrollView back to its
 * origin. Each task looks up a view or drawable, builds a new object, or changes view state and
 * returns Unit; a few return null.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.transition.Scene;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/** Shared no-argument callback; {@link #kind} selects the body run by {@link #invoke()}. */
public final class LazyViewCallback extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke(); it is not checked when stored, so a value with no case of its
     * own lands in the scroll-to-origin fallback.
     */
    public final int kind;
    /**
     * The runtime type must match the cast used by the chosen kind; a mismatch throws
     * ClassCastException only when invoke() runs.
     */
    public final Object target;

    /**
     * Stores both values as given; the callback holds no other state, so repeated invoke() calls
     * repeat the same work.
     */
    @NeverInline
    public LazyViewCallback(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1: removes the anchor's view from its parent, clears its image, drops both view
     * references, then releases the playback listener.
     */
    public static Object detachAndReleaseImageRow(LazyViewCallback callback) {
        ViewHolderAnchor musicPostCapturePickerController = (ViewHolderAnchor) callback.target;
        View view = musicPostCapturePickerController.view;
        ViewParent parent;
        if (view != null) {
            parent = view.getParent();
        } else {
            parent = null;
        }
        // parent is also null when the view itself is null, so this one check covers a missing
        // view and a view that is not attached.
        Preconditions.checkNotNullWithMessage(parent, StringTable.getString(6));
        ((ViewGroup) parent).removeView(musicPostCapturePickerController.view);
        IgImageView igImageView = musicPostCapturePickerController.imageView;
        if (igImageView != null) {
            igImageView.clear();
        }
        // The references are dropped before the listener check, so the row is detached even on the
        // path that returns null.
        musicPostCapturePickerController.imageView = null;
        musicPostCapturePickerController.view = null;
        PlaybackListener2 playbackListener2 = musicPostCapturePickerController.listener;
        // Null is returned when there is no listener to release; Unit is returned after a release.
        if (playbackListener2 == null) {
            return null;
        }
        playbackListener2.release();
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the same detach-and-release sequence for a VideoController's row view, with the
     * image cleared through ImageViewHelper.
     */
    public static Object detachAndReleaseRow(LazyViewCallback callback) {
        VideoController musicPostCapturePickerController = (VideoController) callback.target;
        View rootView = musicPostCapturePickerController.rowView;
        ViewParent parent;
        if (rootView != null) {
            parent = rootView.getParent();
        } else {
            parent = null;
        }
        Preconditions.checkNotNullWithMessage(parent, StringTable.getString(6));
        ((ViewGroup) parent).removeView(musicPostCapturePickerController.rowView);
        View view = musicPostCapturePickerController.imageView;
        if (view != null) {
            ImageViewHelper.clearImage(view);
        }
        musicPostCapturePickerController.imageView = null;
        musicPostCapturePickerController.rowView = null;
        PlaybackListener2 playbackListener2 = musicPostCapturePickerController.listener;
        if (playbackListener2 == null) {
            return null;
        }
        playbackListener2.release();
        return Unit.INSTANCE;
    }

    /**
     * Handles kinds 95–106 by looking up a view or drawable from the target; the case numbers are
     * the callback kinds, not positions in a list.
     */
    public static Object getViewForIndex(LazyViewCallback callback, int i) {
        // Any i outside 95–106 (for example 74, 85, 86 or 107) skips every case, casts target to
        // HorizontalScrollView, smooth-scrolls it to (0, 0) and returns Unit.
        switch (i) {
            case 95:
                return ((MidcardHolder) callback.target).cardHost.getView();
            case 96:
                return ((ComposerState12) callback.target).handler.getView();
            case 97:
                return ((MidcardHolder2) callback.target).cardHost.getView();
            case 98:
                return ((MidcardHolder3) callback.target).cardHost.getView();
            case 99:
                return ((MidcardHolder4) callback.target).cardHost.getView();
            case 100:
                return LazyValue2.of(((MidcardHolder5) callback.target).lazyHolder).requireViewById(R.id.trending_midcard_compose_view);
            case 101:
                return LazyValue2.of(((MidcardHolder5) callback.target).lazyHolder).requireViewById(R.id.trending_midcard_header_compose_view);
            case 102:
                return LazyValue2.of(((MidcardHolder5) callback.target).lazyHolder).requireViewById(R.id.trending_midcard_scroll_container);
            case 103:
                return ((MidcardHolder5) callback.target).cardHost.getView();
            case 104:
                // Kinds 104 and 105 return drawables loaded through the target view's Context, not
                // views.
                return ((View) callback.target).getContext().getDrawable(R.drawable.instagram_save_pano_filled_16_swappable);
            case 105:
                return ((View) callback.target).getContext().getDrawable(R.drawable.instagram_save_pano_outline_16_swappable);
            case 106:
                return ((Fragment) callback.target).requireView().findViewById(R.id.container);
        }
        ((HorizontalScrollView) callback.target).smoothScrollTo(0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Adds kind 94 ahead of getViewForIndex; every other value is passed on unchanged.
     */
    @NeverInline
    public static Object getViewOrFallback(LazyViewCallback callback, int i) {
        switch (i) {
            case 94:
                return LazyValue2.of(((MidcardHolder) callback.target).lazyHolder).requireViewById(R.id.story_music_midcard_shuffle_button);
        }
        return getViewForIndex(callback, i);
    }

    /**
     * Kind 59: moves the holder's scroll view to its end edge when one exists.
     */
    public static Object scrollToEdge(LazyViewCallback lazyViewCallback) {
        HorizontalScrollView textView = ((ViewHolderWrapper) lazyViewCallback.target).holder.scrollView;
        if (textView != null) {
            // Scroll to the end edge: right for direction 0, left otherwise.
            int i = 66;
            // Direction value 66 is View.FOCUS_RIGHT and 17 is View.FOCUS_LEFT, so fullScroll goes
            // to the end that matches the resolved layout direction.
            if (LayoutDirections.resolve(CollectionUtils.layoutDirectionOf(textView)) != 0) {
                i = 17;
            }
            textView.fullScroll(i);
        }
        // A new ArchiveFlow is returned whether or not a scroll view was present.
        CanvasRetryPolicy memoryMonitor = new CanvasRetryPolicy(950);
        return new ArchiveFlow(memoryMonitor);
    }

    /**
     * Every call reads kind and target afresh, so the same instance gives the same branch each
     * time.
     */
    @Override
    public final Object invoke() {
        LazyViewCallback lazyViewCallback = this;
        Object target = lazyViewCallback.target;
        switch (lazyViewCallback.kind) {
            // Kinds 0 and 10 share a body: request a redraw of the target view from any thread.
            case 0:
            case 10:
                ((View) target).postInvalidate();
                return Unit.INSTANCE;
            // Kinds 1 and 2 differ only in the holder type and in how the image is cleared.
            case 1:
                return detachAndReleaseImageRow(lazyViewCallback);
            case 2:
                return detachAndReleaseRow(lazyViewCallback);
            case 3:
                ((View) target).setHorizontalScrollBarEnabled(false);
                return Unit.INSTANCE;
            case 4:
                // Clears the callback on the scroll state the component holds; when there is no
                // scroll state, nothing changes.
                ScrollState scrollState = ((HorizontalScroll) target).A02;
                if (scrollState != null) {
                    scrollState.callback = null;
                }
                return Unit.INSTANCE;
            // Removes the callback from the held holder by setting it to null.
            case 5:
                ((HolderWrapper) target).holder.setCallback(null);
                return Unit.INSTANCE;
            // Builds a fresh IgImageView on every call; target must be a Context here, not a View.
            case 6:
                return new IgImageView((Context) target);
            case 7:
                ((ImageView) target).setImageDrawable(null);
                return Unit.INSTANCE;
            case 8:
                // Only when an anchor view exists: the pending anchor is cleared first, then the
                // anchor is updated with 0, so the update does not see the stale pending value.
                AtcCoordinator atcCoordinator = (AtcCoordinator) target;
                View view = atcCoordinator.anchorView;
                if (view != null) {
                    atcCoordinator.pendingAnchor = null;
                    AtcCoordinator.updateAnchor(view, atcCoordinator, 0);
                }
                return Unit.INSTANCE;
            case 9:
                return ((AtcCoordinator) target).buildState();
            // Kinds 11–13 assume the fragment already has a view; requireViewById throws when the
            // id is absent rather than returning null.
            case 11:
                return ((CommandPickerHolder) target).fragment.getView().requireViewById(R.id.commands_list);
            case 12:
                return ((CommandPickerHolder) target).fragment.getView().requireViewById(R.id.direct_command_picker_constraint_layout);
            case 13:
                return ((CommandPickerHolder) target).fragment.getView();
            // Scene.getSceneForLayout returns the same Scene on later calls for the same root and
            // layout, so kinds 14 and 15 do not build a new scene each time.
            case 14: {
                ViewGroup group = (ViewGroup) target;
                Scene scene = Scene.getSceneForLayout(group, R.layout.meta_ai_voice_background_notification_bar_collapsed, group.getContext());
                Preconditions.checkNotNull(scene);
                return scene;
            }
            case 15: {
                ViewGroup group = (ViewGroup) target;
                Scene scene = Scene.getSceneForLayout(group, R.layout.meta_ai_voice_background_notification_bar_expanded, group.getContext());
                Preconditions.checkNotNull(scene);
                return scene;
            }
            // Kinds 16–18 dereference the fragment views directly, so those fragments must already
            // have views.
            case 16:
                return ((ClipFragments) target).fragment.getView().findViewById(R.id.preview_clip_play_count);
            case 17:
                return ((ClipFragments) target).fragment.getView().findViewById(R.id.play_count_container);
            case 18:
                return ((ClipFragments) target).badgeFragment.getView().findViewById(R.id.timestamp_badge_text);
            // Unlike 16 and 17, kinds 19 and 20 return null when the fragment has no view yet.
            case 19:
                View audioSpectrumContainer = ((ClipFragmentHolder) target).fragment.getView();
                if (audioSpectrumContainer != null) {
                    return audioSpectrumContainer.findViewById(R.id.preview_clip_play_count);
                }
                return null;
            case 20:
                audioSpectrumContainer = ((ClipFragmentHolder) target).fragment.getView();
                if (audioSpectrumContainer != null) {
                    return audioSpectrumContainer.findViewById(R.id.play_count_container);
                }
                return null;
            // Kinds 21–29 go through requireView, so they throw instead of returning null when the
            // fragment's view or the id is missing.
            case 21:
                return ((Fragment) target).requireView().requireViewById(R.id.friend_map_bottomsheet_empty_state_button_onboarding);
            case 22:
                return ((Fragment) target).requireView().requireViewById(R.id.friend_map_bottomsheet_empty_state_image);
            case 23:
                return ((Fragment) target).requireView().requireViewById(R.id.friend_map_bottomsheet_empty_state_onboarding_headline);
            case 24:
                return ((Fragment) target).requireView().requireViewById(R.id.location_requests_header);
            case 25:
                return ((Fragment) target).requireView().requireViewById(R.id.location_requests_back_button);
            case 26:
                return ((Fragment) target).requireView().requireViewById(R.id.requests_update_button);
            case 27:
                return ((Fragment) target).requireView().requireViewById(R.id.updates_search_bar);
            case 28:
                return ((Fragment) target).requireView().requireViewById(R.id.updates_loading_view);
            case 29:
                return ((Fragment) target).requireView().requireViewById(R.id.updates_recycler_view);
            case 30:
                return ((SnippetsFragmentHolder) target).fragment.getView().requireViewById(R.id.snippets_overlays_container);
            // Clears the image view's identifierEnabled field.
            case 31:
                ((IgImageView) target).identifierEnabled = null;
                return Unit.INSTANCE;
            case 32:
            case 87:
                ((IgImageView) target).clear();
                return Unit.INSTANCE;
            // Kind 33 returns null when the profile fragment has no avatar view; otherwise it
            // returns the wrapped view.
            case 33:
                IgImageView igImageView = ((ProfileFragment) target).avatarView;
                if (igImageView != null) {
                    return ImageWrapper.wrap(igImageView);
                }
                return null;
            case 34:
                ((FragmentHost2) target).lifecycle.dismiss();
                return Unit.INSTANCE;
            // The fragment's view is cast to ViewGroup before the holder is built, so it must be
            // one.
            case 35:
                return new NoteViewHolder((ViewGroup) ((FragmentHost2) target).fragment.getView());
            case 36:
                // Kind 36: the background is removed, the hasBackground flag is set, and then the
                // clip view is recycled.
                ClipImageView clipImageView = ((ArchivePreviewPresenter) target).clipView;
                clipImageView.setBackground(null);
                clipImageView.hasBackground = true;
                clipImageView.recycle();
                return Unit.INSTANCE;
            case 37:
                return ((AiStatusHolder) target).fragment.getView().findViewById(R.id.ai_status_compose_view);
            case 38:
                return ((ActivityRouteParams) target).rootView.getContext().getDrawable(R.drawable.avatar_effect_placeholder);
            case 39:
                return new ViewHolderHelper(((ActivityRouteParams) target).rootView);
            // Kind 40 throws on a missing stub, while kinds 41 and 42 use findViewById and may
            // return null.
            case 40:
                return ((ActivityRouteParams) target).rootView.requireViewById(R.id.rtc_effect_slider_stub);
            case 41:
                return ((ActivityRouteParams) target).rootView.findViewById(R.id.floating_button_picker_stub);
            case 42:
                return ((ActivityRouteParams) target).rootView.findViewById(R.id.ar_effect_picker_tabs_view_stub);
            case 43:
                return ((View) target).getContext().getDrawable(R.drawable.pause);
            case 44:
                return ((View) target).getContext().getDrawable(R.drawable.play_icon);
            case 45:
                return ((View) target).getContext().getDrawable(R.drawable.instagram_volume_off_outline_16);
            case 46:
                return ((View) target).getContext().getDrawable(R.drawable.instagram_volume_outline_16);
            case 47:
                return ((TopSerpHolder) target).fragment.getView().findViewById(R.id.top_serp_clip_creator);
            case 48:
                return ((TopSerpHolder) target).fragment.getView().findViewById(R.id.top_serp_clip_profile_pic);
            case 49:
                return ((TopSerpHolder) target).socialFragment.getView().findViewById(R.id.top_serp_clip_social_bubble_2);
            case 50:
                return ((TopSerpHolder) target).socialFragment.getView().findViewById(R.id.top_serp_clip_social_pic_1);
            case 51:
                return ((TopSerpHolder) target).socialFragment.getView().findViewById(R.id.top_serp_clip_social_pic_2);
            case 52:
                return ((TopSerpHolder) target).timestampFragment.getView().findViewById(R.id.top_serp_clip_timestamp);
            case 53:
                return ((AvatarHolder) target).fragment.getView().findViewById(R.id.avatar);
            case 54:
                return ((AvatarHolder) target).fragment.getView().findViewById(R.id.username);
            case 55:
                return new ViewHolderHelper(((Fragment) target).requireView());
            case 56:
            case 58:
                ((View) target).setKeepScreenOn(false);
                return Unit.INSTANCE;
            case 57:
                ((GlSurfaceView) target).setPlayEnterAnimation(true);
                return Unit.INSTANCE;
            case 59:
                return scrollToEdge(lazyViewCallback);
            case 60:
                return ((OverlayState3) target).fragment.getView().requireViewById(R.id.muse_stickers_container);
            case 61:
                // Kind 61: flushes the holder only when it has pending work, then returns a new
                // ArchiveFlow in either case.
                MuseHolder musicCollectionFragment = (MuseHolder) target;
                if (musicCollectionFragment.pending) {
                    MuseHolder.flush(musicCollectionFragment);
                }
                CanvasRetryPolicy memoryMonitor = new CanvasRetryPolicy(1241);
                return new ArchiveFlow(memoryMonitor);
            // Kind 62 does nothing and yields null.
            case 62:
                return null;
            case 63:
                return new ViewLazyHolder(((MusicSuggestionPillController) target).pillView);
            case 64:
                return ((Fragment) target).requireView().requireViewById(R.id.error_message_label);
            case 65:
                return ((Fragment) target).requireView().requireViewById(R.id.sticker_pack_loading_spinner);
            case 66:
                return ((Fragment) target).requireView().requireViewById(R.id.sticker_pack_recycler_view);
            case 67:
                return ((Fragment) target).requireView().requireViewById(R.id.sticker_pack_title_label);
            case 68:
                // Kind 68 sets a tinted drawable on the typing indicator and returns that same
                // ImageView.
                ImageView imageView = (ImageView) ((TintedShadowBinder) target).view.requireViewById(R.id.direct_thread_typing_below_fold_indicator);
                imageView.setImageDrawable(TintedShadowBinder.createTintedDrawable((TintedShadowBinder) target));
                return imageView;
            case 69:
                // Kinds 69 and 70 look up footer views under the holder's root view; the
                // fragment's getView() result is not used.
                FooterHolder audioPagePrimaryButtonViewModel = (FooterHolder) target;
                audioPagePrimaryButtonViewModel.fragment.getView();
                return audioPagePrimaryButtonViewModel.root.requireViewById(R.id.custom_footer);
            case 70:
                FooterHolder audioPagePrimaryButtonViewModel2 = (FooterHolder) target;
                audioPagePrimaryButtonViewModel2.fragment.getView();
                return audioPagePrimaryButtonViewModel2.root.requireViewById(R.id.custom_footer_cta);
            case 71:
                // The context comes from the holder's view and is checked for null before the
                // picture view is built.
                Context context = ((ProfileHolder) target).view.getContext();
                Preconditions.checkNotNull(context);
                return new ProfilePictureView(context, null, null, 1000);
            case 72:
                ProfileHolder view1 = (ProfileHolder) target;
                view1.fragment.getView();
                return view1.view.findViewById(R.id.profile_picture);
            case 73:
                return new ViewHolder3(((PromptHolder2) target).fragment.getView());
            // Kinds 75–83 search under the root view returned by CtaHolder.getRootView, and each
            // throws if its id is absent.
            case 75:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.card);
            case 76:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.clickable_cta_button_overlay);
            case 77:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.cta_button);
            case 78:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.follow_button);
            case 79:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.follow_text);
            case 80:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.how_it_works);
            case 81:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.profiles_pile);
            case 82:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.sub_title);
            case 83:
                return CtaHolder.getRootView((CtaHolder) target).requireViewById(R.id.title);
            case 84:
                return ((CtaHolder) target).fragment.getView();
            case 88:
                return ((HeaderHolder) target).fragment.getView().requireViewById(R.id.header_avatar_view);
            case 89:
            case 90:
                return ((HeaderHolder) target).fragment.getView();
            case 91:
                return ((FragmentHolderA) target).fragment.getView();
            case 92:
                return ((FragmentHolderB) target).fragment.getView();
            case 93:
                return LazyValue2.of(((MidcardHolder) target).lazyHolder).requireViewById(R.id.story_music_midcard_title);
            // Reached for 74, 85, 86, 94–106 and any other unmatched kind.
            default:
                return getViewOrFallback(lazyViewCallback, this.kind);
        }
    }

}
