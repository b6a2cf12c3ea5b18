/*
 * Builds the whole stem-replace editor once, in onCreate, and later lifecycle callbacks only
 * forward to what was built there. onCreate reads the required audio track from the arguments and
 * inflates the layout. It then wires an AdjustmentController with the session, that track, the
 * root view, a SettingsHolder4 around the music editor stub, a playback chain and a nav button,
 * and stores it in adjustmentController. onCreateView returns the prebuilt root view, and
 * onViewCreated binds the track's music asset. onPause and onResume pause and resume the settings
 * holder, and onDestroyView releases it. Each of these callbacks throws if adjustmentController is
 * still null, so onCreate must have finished first.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.navbutton.IgdsNavButton;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

/**
 * Editor screen for replacing an audio stem: hosts the music editor for the
 * track passed in the arguments and a confirm button in the nav area.
 */
public final class AudioStemReplaceEditorFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "AudioStemReplaceEditorFragment";

    /**
     * Resolved lazily on first use; getSession and onCreate both read the session through it.
     */
    public final Lazy sessionProvider = BundleSession.lazySession(this);

    public MusicPlaybackHost musicEditorFactory;
    /**
     * Set only at the very end of onCreate; every later lifecycle callback reads it and throws a
     * not-initialized error when it is null.
     */
    public AdjustmentController adjustmentController;

    /**
     * Constant returned by getModuleName.
     */
    public final String moduleName = "audio_stem_replace_editor";

    @Override
    public String getModuleName() { return moduleName; }

    @Override
    public SessionHandle getSession() { return FragmentHelpers.getLazyActivity(sessionProvider); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The token from begin is passed to every end call in this method, with a separate end id
        // on the failure exit, so the trace is closed whichever way the method leaves.
        int tokenA = PerfTracer.begin(887204301);
        super.onCreate(savedInstanceState);
        // Set before the themed context is fetched further down.
        dayNightMode = DayNightMode.NIGHT;

        Bundle args = requireArguments();
        // The track argument is mandatory: when the key is absent the trace is ended and an
        // IllegalStateException is thrown before any view or controller is built.
        Object parcelable = BundleParcels.getParcelableCompat(args,
                Parcelable.class, "args_audio_track");
        if (parcelable == null) {
            IllegalStateException ex = CollectionUtils.newIllegalStateException();
            PerfTracer.end(-31869966, tokenA);
            throw ex;
        }
        // The cast fails with ClassCastException if the stored parcelable is of another type.
        AudioOverlayTrack inputTrack = (AudioOverlayTrack) parcelable;

        UserSession userSession = FragmentHelpers.getLazySession(sessionProvider);
        Context themedContext = this.getThemedContext();

        EditorCallbacks editorCallbacks = new EditorCallbacks(this);

        // Computed once and reused: it goes into SettingsHolder4 and into all four controller
        // flags below.
        boolean flag = CollectionUtils.computeFlag(0, userSession, themedContext);

        Preconditions.checkNotNull(inputTrack);
        AdjustmentController controller = new AdjustmentController();
        controller.session = userSession;
        controller.track = inputTrack;
        controller.callbacks = editorCallbacks;

        // Inflated with no parent, so the view exists before onCreateView runs and can be handed
        // back from there.
        View rootView = LayoutInflater.from(themedContext).inflate(
                R.layout.layout_audio_stem_replace_editor, null);
        Preconditions.checkNotNullValue(rootView);
        controller.view = rootView;

        ViewStub editorStub = ViewFinder2Helpers.requireViewStub(rootView, R.id.music_editor_stub);

        EditorConfig config = new EditorConfig(0, R.dimen.abc_alert_dialog_button_dimen, false, false);
        // The settings holder receives the editor stub, this fragment, the controller and the
        // computed flag; the controller keeps a reference to it so pause, resume, release and
        // model binding can reach it later.
        SettingsHolder4 settingsHolder = new SettingsHolder4(editorStub, this, userSession,
                null, controller, config, null,
                0, false, false, false, false, flag, false);
        controller.settingsHolder = settingsHolder;

        // Confirm (check glyph) button shown in the nav area.
        IgdsNavButton navButton = NavButtonFactory.createNavButton(themedContext,
                R.drawable.instagram_check_outline_24);
        ViewHelpers2.setContentDescriptionRes(themedContext, navButton, 2131965679);
        RowClickListener.bindClickListener(navButton, controller, 0x45);
        controller.navButton = navButton;

        // The nav button is placed inside the layout's nav container rather than in a toolbar; the
        // gravity value positions it within that FrameLayout.
        ViewGroup navContainer = ViewFinder2Helpers.requireViewGroup(rootView, R.id.audio_stem_replace_nav);
        FrameLayout.LayoutParams navParams = new FrameLayout.LayoutParams(-2, -2);
        navParams.gravity = 8388661;
        navContainer.addView(navButton, navParams);

        PlaybackController2 playbackController = new PlaybackController2(userSession, themedContext);
        // Wraps the controller so that events from the music playback controller built next are
        // delivered to it.
        AdjustmentCallback adjustment = new AdjustmentCallback(controller, 10);
        MusicPlaybackController musicPlaybackController = new MusicPlaybackController(
                themedContext, userSession, null, playbackController, adjustment);

        // Two actions on the same EditorCallbacks object, told apart only by their codes, become
        // the start and stop actions of the bindings attached to the settings holder.
        BoundActionReference startRef = new BoundActionReference(editorCallbacks, 0x1A);
        BoundActionReference stopRef = new BoundActionReference(editorCallbacks, 0x1B);
        EditorBindings bindings = new EditorBindings();
        bindings.playbackController = musicPlaybackController;
        bindings.startAction = startRef;
        bindings.stopAction = stopRef;
        settingsHolder.bindings = bindings;

        controller.flagA = flag;
        controller.flagB = flag;
        controller.flagC = flag;
        controller.flagD = flag;

        // Assigned last, so if any step above throws, the field stays null and every later
        // callback fails with the not-initialized error instead of using a half-built controller.
        this.adjustmentController = controller;
        PerfTracer.end(-1663014057, tokenA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int tokenA = PerfTracer.begin(-1789406393);
        AdjustmentController controller = this.adjustmentController;
        if (controller == null) {
            Preconditions.throwNotInitialized("adjustmentController");
            throw ExceptionFactory.createAndThrow();
        }
        View rootView = controller.view;
        // The same root view object created in onCreate is returned on every call; it is attached
        // through ViewUtils to the container found for it before being returned.
        View parent = ViewFinder2.findContainer(rootView);
        ViewUtils.attachToContainer(parent, rootView);
        PerfTracer.end(1777713659, tokenA);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int tokenA = PerfTracer.begin(548129818);
        super.onDestroyView();
        AdjustmentController controller = this.adjustmentController;
        if (controller == null) {
            Preconditions.throwNotInitialized("adjustmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // super runs first, then the settings holder built in onCreate is released.
        controller.settingsHolder.release();
        PerfTracer.end(-921304337, tokenA);
    }

    @Override
    public void onPause() {
        int tokenA = PerfTracer.begin(-781359077);
        super.onPause();
        AdjustmentController controller = this.adjustmentController;
        if (controller == null) {
            Preconditions.throwNotInitialized("adjustmentController");
            throw ExceptionFactory.createAndThrow();
        }
        controller.settingsHolder.pause();
        PerfTracer.end(1567325352, tokenA);
    }

    @Override
    public void onResume() {
        int tokenA = PerfTracer.begin(406805781);
        super.onResume();
        AdjustmentController controller = this.adjustmentController;
        if (controller == null) {
            Preconditions.throwNotInitialized("adjustmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // The tag string is passed along with the resume call on the settings holder.
        controller.settingsHolder.resumeWithTag("audio_stem_replace_editor_resume");
        PerfTracer.end(442714722, tokenA);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.validateView(view, 0);
        super.onViewCreated(view, savedInstanceState);

        AdjustmentController controller = this.adjustmentController;
        if (controller == null) {
            Preconditions.throwNotInitialized("adjustmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // Load the track's music asset into the editor, if it has one.
        AudioOverlayTrack track = controller.track;
        MusicAssetModel model = track.musicAsset;
        if (model != null) {
            // The snippet start time of the track is passed so the editor is bound at that offset;
            // a track without a music asset leaves the editor unbound.
            controller.settingsHolder.bindModel(model, null, track.snippetStartTimeInMs, false);
        }
    }
}
