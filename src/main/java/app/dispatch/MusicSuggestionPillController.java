/*
 * Shows, fills, animates and hides a music suggestion pill whose views are resolved lazily through
 * pillStateHolder, whose value holds a container (viewLazy) and the pill's content views
 * (contentLazy). updatePill is the main entry point. It makes the container visible, then either
 * runs a dismissal animation or fills the text, playing indicator, artwork and buttons from the
 * suggestion. In that second case it also fades the content in if it was hidden and logs a sampled
 * impression for the view model's current suggestion. animatePillOut and setPillVisible hide or
 * show the pill with animations. handleTouch records whether a touch lands on the shown pill and
 * stops its running animation if so.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import kotlin.NoWhenBranchMatchedException;

public final class MusicSuggestionPillController {
    public AnalyticsModule analyticsModule;
    public CoroutineScopeRef animationHelper;
    public CaptureController captureController;
    public Context context;
    public BaseFragment fragment;
    /**
     * Set by handleTouch: true only when the container is showing and the touch lies inside the
     * content root. It is left unchanged while the fragment is inactive.
     */
    public boolean isTouchOnPill;
    public CameraNavigationState navigationState;
    public OverlayState overlayState;
    /**
     * handleTouch resets this to zero whenever a touch lands on the pill.
     */
    public float pillOffset;
    public MediaCaptureModule pillModule;
    /**
     * Its value is cast to ViewLazyHolder. That holder's viewLazy yields the BottomSheetHost2
     * container and its contentLazy yields MusicSuggestionPillViews; every pill method here
     * reaches the views through these two.
     */
    public Lazy pillStateHolder;
    public View pillView;
    /**
     * Resolves to the MusicSuggestionViewModel whose currentSuggestion feeds the impression log in
     * updatePill.
     */
    public Lazy suggestionStateHolder;
    public UserSession userSession;
    public boolean wasVisible;

    public static BottomSheetHost2 getPillContainer(MusicSuggestionPillController musicSuggestionPillController) {
        return (BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue();
    }

    /**
     * A null update throws NoWhenBranchMatchedException, but only after the container has already
     * been made VISIBLE (0) and fully opaque.
     */
    public static final void updatePill(PillUpdate pillUpdate, MusicSuggestionPillController musicSuggestionPillController) {
        ((BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue()).setVisibility(0);
        ViewCalls.setAlpha(((BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue()).getView(), 1.0f, -574335693);
        if (pillUpdate == null) {
            throw new NoWhenBranchMatchedException();
        }
        // Clears translation and alpha that a hide animation such as animatePillOut may have left
        // on the content root, so both branches start from a resting, opaque pill.
        ViewCalls.setTranslationY(((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView, 0.0f, -977143050);
        ViewCalls.setAlpha(((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView, 1.0f, 34740041);
        // A dismissed update animates the container with both flags true and keeps the text
        // selected; nothing is refilled, animated in or logged.
        if (pillUpdate.dismissed) {
            ViewAnimations.instance.animateViews(new View[]{((BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue()).getView()}, true, true);
            ViewCalls.setSelected((View) ((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).text.getValue(), 1922783453, true);
        } else {
            Context context = musicSuggestionPillController.context;
            MusicSuggestionPillViews pillViews = (MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue();
            Object[] formatArgs = new Object[2];
            MusicSuggestion suggestion = pillUpdate.suggestion;
            AnalyticsModule module = musicSuggestionPillController.analyticsModule;
            TextView textView = (TextView) pillViews.text.getValue();
            Resources resources = context.getResources();
            formatArgs[0] = suggestion.title;
            formatArgs[1] = suggestion.subtitle;
            // The string resource takes two format arguments: the title first, then the subtitle.
            textView.setText(resources.getString(2131984546, formatArgs));
            ViewCalls.setSelected((View) pillViews.text.getValue(), -619465322, true);
            // While the track plays, the equalizer drawable sits left of the text with a
            // resource-sized gap and its playing flag is set. Otherwise the flag is cleared and
            // all compound drawables are removed. invalidateSelf makes the drawable redraw with
            // the new flag.
            if (suggestion.isPlaying) {
                ((TextView) pillViews.text.getValue())
                        .setCompoundDrawablesWithIntrinsicBounds((Drawable) pillViews.playingIndicator.getValue(), null, null, null);
                ((TextView) pillViews.text.getValue())
                        .setCompoundDrawablePadding(context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
                EqualizerDrawable indicator = (EqualizerDrawable) pillViews.playingIndicator.getValue();
                indicator.playing = true;
                indicator.invalidateSelf();
            } else {
                EqualizerDrawable indicator = (EqualizerDrawable) pillViews.playingIndicator.getValue();
                indicator.playing = false;
                indicator.invalidateSelf();
                ((TextView) pillViews.text.getValue()).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            ImageUrl artworkUrl = suggestion.artworkUrl;
            IgImageView artworkView = (IgImageView) pillViews.artwork.getValue();
            LoadOrigin origin = LoadOrigin.UNIDENTIFIED;
            // Artwork loads from the suggestion's URL with the analytics module attached and an
            // unidentified load origin.
            artworkView.setUrl(new ImageUrlRequest(null, module, null, artworkUrl, origin, 1, false, false, false));
            ((ImageView) pillViews.closeButton.getValue())
                    .setImageDrawable(context.getDrawable(R.drawable.instagram_circle_x_filled_16));
            View closeView = (View) pillViews.closeButton.getValue();
            // Close, pause, play and action taps each get a PillClickAction bound to this
            // controller with its own integer code, 52 through 55.
            ViewClickHelper.setOnClickListener(new PillClickAction(musicSuggestionPillController, 52), closeView);
            View playPauseView;
            int visibility;
            int callId;
            // Without preview support, the play/pause button is set GONE (8) and gets no new
            // listener. With it, the button is VISIBLE (0) and its icon and code follow isPlaying:
            // pause icon with code 53 while playing, play icon with code 54 otherwise.
            if (suggestion.canPreview) {
                boolean playing = suggestion.isPlaying;
                ImageView playPauseButton = (ImageView) pillViews.playPauseButton.getValue();
                View clickTarget;
                int clickAction;
                if (playing) {
                    playPauseButton.setImageDrawable(context.getDrawable(R.drawable.instagram_pause_filled_12));
                    clickTarget = (View) pillViews.playPauseButton.getValue();
                    clickAction = 53;
                } else {
                    playPauseButton.setImageDrawable(context.getDrawable(R.drawable.instagram_play_filled_12));
                    clickTarget = (View) pillViews.playPauseButton.getValue();
                    clickAction = 54;
                }
                ViewClickHelper.setOnClickListener(new PillClickAction(musicSuggestionPillController, clickAction), clickTarget);
                playPauseView = (View) pillViews.playPauseButton.getValue();
                visibility = 0;
                callId = 1226374217;
            } else {
                playPauseView = (View) pillViews.playPauseButton.getValue();
                visibility = 8;
                callId = -1627131992;
            }
            ViewCalls.setVisibility(playPauseView, visibility, callId);
            View actionView = (View) pillViews.actionView.getValue();
            ViewClickHelper.setOnClickListener(new PillClickAction(musicSuggestionPillController, 55), actionView);
            if (((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView.getVisibility() != 0) {
                // Pill was hidden: scale and fade it in
                View view = ((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView;
                Context pillContext = musicSuggestionPillController.context;
                // Pivots are half of two dimension resources, not half of the view's measured size
                // as in animatePillOut.
                float pivotX = pillContext.getResources().getDimension(R.dimen.unified_v2_audio_pill_width) / 2.0f;
                float pivotY = pillContext.getResources().getDimension(R.dimen.account_group_management_clickable_width) / 2.0f;
                ViewVisibility animation = ViewVisibility.create(view, ViewVisibility.DEFAULT_STYLE);
                animation.setScaleXKeyframes(0.5f, 1.0f, pivotX);
                animation.setScaleYKeyframes(0.5f, 1.0f, pivotY);
                animation.setAlphaKeyframes(0.0f, 1.0f);
                ViewVisibility configured = animation.setInterpolator(Interpolator2.create());
                // The root is not VISIBLE here, so visibilityOnStart is set to VISIBLE (0) for the
                // animation to reveal it. End action code 6 runs when the animation finishes.
                configured.visibilityOnStart = 0;
                configured.endListener = new PillAnimationEndAction(musicSuggestionPillController, 6);
                configured.start();
            }
            // An impression is logged only when the view model has a current suggestion and the
            // builder's event is sampled.
            MusicSuggestionViewModel viewModel = (MusicSuggestionViewModel) musicSuggestionPillController.suggestionStateHolder.getValue();
            SuggestedTrack suggestedTrack = viewModel.currentSuggestion;
            if (suggestedTrack != null) {
                CameraLogger cameraLogger = viewModel.cameraSession.logger;
                int index = suggestedTrack.index;
                AudioTrack audioTrack = suggestedTrack.track;
                String alacornSessionId = audioTrack.alacornSessionId;
                CameraEventBuilder eventBuilder = CameraEventBuilder.create(((BaseLogger) cameraLogger).analyticsLogger);
                if (eventBuilder.event.isSampled()) {
                    eventBuilder.setEventType(CameraEventType.SUGGESTED_MUSIC_IMPRESSION);
                    CameraLogger.addCommonFields(eventBuilder, cameraLogger);
                    eventBuilder.addDefaultFields();
                    eventBuilder.setSessionId(cameraLogger.getSessionId());
                    eventBuilder.setModule("post_capture_suggested_music");
                    eventBuilder.setNavChain(NavChain.INSTANCE.getChain());
                    eventBuilder.putLong("index", (long) index);
                    String id = audioTrack.getId();
                    // Ids arrive as strings and are written as longs: an id of "42" is logged as
                    // 42. A null cluster id is logged as null without calling the parser.
                    eventBuilder.putLong("audio_asset_id", LongParser.parseOrNull(id));
                    String clusterId = audioTrack.getAudioClusterId();
                    eventBuilder.putLong("audio_cluster_id", clusterId != null ? LongParser.parseOrNull(clusterId) : null);
                    eventBuilder.putString("audio_type", "licensed_music");
                    eventBuilder.putString("alacorn_session_id", alacornSessionId);
                    eventBuilder.log();
                    return;
                }
            }
        }
    }

    /**
     * Mirrors the show animation. It shrinks the content root from full to half scale and fades
     * alpha from 1 to 0, then leaves the view GONE (8). Start and end actions both carry code 4.
     */
    public static final void animatePillOut(MusicSuggestionPillController musicSuggestionPillController) {
        View view = ((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView;
        // The X argument is half the root's current width, so it depends on the view having been
        // laid out. The Y argument is a negated dimension resource, not half a size.
        float width = ((MusicSuggestionPillViews) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).contentLazy.getValue()).rootView.getWidth() / 2.0f;
        float dimension = -musicSuggestionPillController.context.getResources().getDimension(R.dimen.ad4ad_button_bottom_margin);
        ViewVisibility viewVisibilityCreate = ViewVisibility.create(view, ViewVisibility.DEFAULT_STYLE);
        viewVisibilityCreate.setScaleXKeyframes(1.0f, 0.5f, width);
        viewVisibilityCreate.setScaleYKeyframes(1.0f, 0.5f, dimension);
        viewVisibilityCreate.setAlphaKeyframes(1.0f, 0.0f);
        ViewVisibility configured = viewVisibilityCreate.setInterpolator(Interpolator2.create());
        configured.startListener = new PillAnimationStartAction(musicSuggestionPillController, 4);
        configured.endListener = new PillAnimationEndAction(musicSuggestionPillController, 4);
        configured.visibilityOnEnd = 8;
        configured.start();
    }

    /**
     * True runs ViewAnimations on the container with the first flag false, where updatePill's
     * dismissal passes true. False animates the container to GONE (8), passing end action code 5
     * and Constants.DEFAULT_INTEGER.
     */
    public static final void setPillVisible(MusicSuggestionPillController musicSuggestionPillController, boolean z) {
        if (z) {
            ViewAnimations.instance.animateViews(new View[]{((BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue()).getView()}, false, true);
            return;
        }
        Integer defaultInteger = Constants.DEFAULT_INTEGER;
        ViewVisibility.animate(((BottomSheetHost2) ((ViewLazyHolder) musicSuggestionPillController.pillStateHolder.getValue()).viewLazy.getValue()).getView(), new PillAnimationEndAction(musicSuggestionPillController, 5), defaultInteger, 8, true);
    }

    /**
     * True only while the fragment is attached, added and has created its view. handleTouch checks
     * this before reading any pill views.
     */
    public static final boolean isFragmentActive(MusicSuggestionPillController musicSuggestionPillController) {
        Fragment fragment = musicSuggestionPillController.fragment;
        return !fragment.mDetached && fragment.isAdded() && fragment.mView != null;
    }

    /**
     * f and f2 are the touch coordinates passed to DimensUtils.isTouchInside, which is called with
     * a zero extra margin.
     */
    public final void handleTouch(final float f, final float f2) {
        if (!isFragmentActive(this)) {
            return;
        }
        this.isTouchOnPill = ((BottomSheetHost2) ((ViewLazyHolder) this.pillStateHolder.getValue()).viewLazy.getValue()).isShowing() && DimensUtils.isTouchInside(((MusicSuggestionPillViews) ((ViewLazyHolder) this.pillStateHolder.getValue()).contentLazy.getValue()).rootView, f, f2, 0);
        // A touch on the pill cancels any running property animation on the content root and
        // zeroes pillOffset.
        if (this.isTouchOnPill) {
            ((MusicSuggestionPillViews) ((ViewLazyHolder) this.pillStateHolder.getValue()).contentLazy.getValue()).rootView.animate().cancel();
            this.pillOffset = 0.0f;
        }
    }
}
