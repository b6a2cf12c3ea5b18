/*
 * Bottom-sheet fragment that hosts a GalleryFragment media picker in its child container and
 * answers the sheet's size and state queries mostly with fixed values. onCreate reads the starting
 * aspect ratio from the arguments; onViewCreated binds the views, creates the picker with that
 * ratio and mediaIndex, commits it and records it as currentFragment. applyInsets stores the
 * ComposerConfig in windowInsets, tints the root background and navigation bar, and forwards the
 * config to the picker. onAttachFragment repeats that hand-off for a picker as it attaches and
 * wires in the shared session listener. currentFragment and roundedCornerHelper must be set by
 * onViewCreated before the methods that read them, which otherwise throw.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

public final class EditCarouselMediaPickerSheetFragment extends FragmentHost3 implements SheetHost3, BackPressHandler3, SheetListener {
    public static final Interpolator2 DEFAULT_INTERPOLATOR = Interpolator2.create(2.0d, 10.0d);
    public View bottomContainer;
    /**
     * Asked first on back press; when null, the press goes straight to currentFragment.
     */
    public AlbumPickerController backHandler;
    /**
     * Set in onViewCreated to the new picker; isPaused, isDragging and onBackPressed throw through
     * throwNotInitialized while it is null.
     */
    public Fragment currentFragment;
    public View dragHandle;
    /**
     * Returned by getProgress and so by getMaxProgress, while getMinProgress returns 1.0.
     */
    public float expandedRatio = 0.8f;
    /**
     * disableClipping in onCreateView and restoreClipping in onDestroyView bracket each view
     * lifetime.
     */
    public final ViewClipController insetsHelper = new ViewClipController();
    /**
     * Passed as two separate arguments to GalleryFragment.newInstance in onViewCreated.
     */
    public int mediaIndex;
    public final String moduleName = "edit_carousel_media_picker_fragment";
    public ViewGroup overlayContainer;
    /**
     * Created in onViewCreated only when rootContainer was found; setRange throws while it is
     * null.
     */
    public RoundedCornerHelper roundedCornerHelper;
    public ViewGroup rootContainer;
    public final Lazy sessionDelegate;
    public final SessionEventListener sessionListener;
    public SourceHolder4 sheetController;
    /**
     * Read in onCreate from the BUNDLE_ASPECT_RATIO argument, defaulting to 1.0 when absent, and
     * handed to the picker.
     */
    public float startingRatio;
    /**
     * Last config given to applyInsets, null until then; onViewCreated replays it and
     * onAttachFragment forwards it to an attaching picker.
     */
    public ComposerConfig windowInsets;

    /** Returns the picker fragment in the container, but only while this fragment is resumed. */
    public static final GalleryFragment findPickerFragment(EditCarouselMediaPickerSheetFragment sheetFragment) {
        // Null comes back before resume or when the container holds another fragment type, so
        // applyInsets skips forwarding then; onAttachFragment covers a picker that attaches later.
        boolean resumed = sheetFragment.isResumed();
        GalleryFragment galleryFragment = null;
        if (resumed) {
            Fragment fragment = sheetFragment.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof GalleryFragment) {
                galleryFragment = (GalleryFragment) fragment;
            }
        }
        return galleryFragment;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final int getCurrentPage() {
        return -1;
    }

    @Override
    public final int getOffsetFor(int i) {
        return i;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isFullyVisible() {
        return false;
    }

    @Override
    public final int measureWidth(Context context) {
        // Returns DirectShareUtils.getTouchSlop for the context instead of a measured width.
        return DirectShareUtils.getTouchSlop(context);
    }

    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onSheetStateChanged(int i) {
    }

    @Override
    public final void setTarget(Integer num) {
    }

    public EditCarouselMediaPickerSheetFragment() {
        this.sessionListener = new FragmentSessionListener(this);
        this.sessionDelegate = BundleSession.createLazy(this);
    }

    @Override
    public final View getContainerView() {
        return this.mView;
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final float getProgress(ScopedContainer scopedContainer) {
        return this.expandedRatio;
    }

    @Override
    public final float getMinProgress(ScopedContainer scopedContainer) {
        return 1.0f;
    }

    @Override
    public final float getMaxProgress(ScopedContainer scopedContainer) {
        // Checks the container first, then reports the same 0.8 default as getProgress.
        NullChecks.checkArgumentNotNull(scopedContainer);
        return getProgress(scopedContainer);
    }

    @Override
    public final boolean isAtEdge() {
        return true;
    }

    @Override
    public final boolean isPaused() {
        // Example: a GalleryFragment whose controller has a locked dragState gives false; a null
        // or unlocked dragState gives true; any other fragment type gives false.
        Fragment fragment = this.currentFragment;
        if (fragment == null) {
            NullChecks.throwNotInitialized("currentFragment");
            throw ExceptionFactory.createAndThrow();
        } else if (!(fragment instanceof GalleryFragment)) {
            return false;
        } else {
            PickerController controller = ((GalleryFragment) fragment).controller;
            if (controller != null) {
                DragState dragState = controller.viewState.dragState;
                if (dragState == null || !dragState.isLocked()) {
                    return true;
                }
                return false;
            }
            // A GalleryFragment without a controller ends in throwMediaPickerNotInitialized; the
            // throw statement after it lets the branch end without a return value.
            CreationHelpers.throwMediaPickerNotInitialized();
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final boolean isDragging() {
        Fragment fragment = this.currentFragment;
        if (fragment == null) {
            NullChecks.throwNotInitialized("currentFragment");
            throw ExceptionFactory.createAndThrow();
        } else if (!(fragment instanceof GalleryFragment)) {
            return true;
        } else {
            PickerController controller = ((GalleryFragment) fragment).controller;
            if (controller != null) {
                if (!controller.isReady()) {
                    return false;
                }
                return true;
            }
            CreationHelpers.throwMediaPickerNotInitialized();
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void clearState() {
        // Runs only while attached to an activity; resets the navigation bar to the transparent
        // theme attribute, with the color resource as fallback.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            StatusBarUtils.setNavigationBarColor(activity, ColorResolver2.resolveColor(activity, R.attr.igds_color_transparent_navigation_bar, R.color.igds_transparent_navigation_bar));
        }
    }

    @Override
    public final void setRange(int i, int i2) {
        // Passes -i - i2 to ViewUtils.setTranslationY, so i = 40 and i2 = 20 give -60; the corner
        // offset then comes from i alone.
        View view = this.bottomContainer;
        if (view != null) {
            ViewUtils.setTranslationY(view, -i - i2, 1466064523);
        }
        RoundedCornerHelper roundedCornerHelper = this.roundedCornerHelper;
        if (roundedCornerHelper == null) {
            NullChecks.throwNotInitialized("roundedCornerHelper");
            throw ExceptionFactory.createAndThrow();
        }
        roundedCornerHelper.setOffset(i);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionDelegate);
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        NullChecks.checkNotNull(fragment);
        ComposerConfig composerConfig = this.windowInsets;
        // Wiring happens only for a GalleryFragment and only once a config has been stored; a
        // picker that attaches before applyInsets gets neither the listener nor the binding here.
        if (composerConfig != null && (fragment instanceof GalleryFragment)) {
            GalleryFragment galleryFragment = (GalleryFragment) fragment;
            if (galleryFragment != null) {
                // The same sessionListener goes to the picker, its controller and the controller's
                // grid; when the controller is still null, only the picker gets it.
                SessionEventListener sessionEventListener = this.sessionListener;
                FunctionReferenceAdapter3 functionReferenceAdapter3 = new FunctionReferenceAdapter3(this, 35);
                FunctionReferenceAdapter4 functionReferenceAdapter4 = new FunctionReferenceAdapter4(this, 13);
                Key3 createKey = SetFactory3.createKey(1060);
                NullChecks.checkNotNull(sessionEventListener);
                SheetBinding sheetBinding = new SheetBinding(createKey, functionReferenceAdapter3, functionReferenceAdapter4);
                galleryFragment.sessionListener = sessionEventListener;
                PickerController controller = galleryFragment.controller;
                if (controller != null) {
                    controller.sessionListener = sessionEventListener;
                    controller.gridController.sessionListener = sessionEventListener;
                }
                galleryFragment.applyInsets(composerConfig);
                galleryFragment.binding = sheetBinding;
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        AlbumPickerController albumPickerController = this.backHandler;
        // The back handler gets the first chance; returning true ends the search.
        if (albumPickerController != null && albumPickerController.handleBackPressed()) {
            return true;
        }
        Fragment fragment = this.currentFragment;
        if (fragment == null) {
            NullChecks.throwNotInitialized("currentFragment");
            throw ExceptionFactory.createAndThrow();
        }
        // Otherwise the child fragment decides when it handles back presses itself; false tells
        // the caller the press was not consumed.
        if (fragment instanceof BackPressHandler3) {
            BackPressHandler3 backPressHandler = (BackPressHandler3) fragment;
            if (backPressHandler != null && backPressHandler.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int start = PerfTracer.start(724856149);
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // a bundle without the key gives 1.0.
        this.startingRatio = requireArguments().getFloat("BUNDLE_ASPECT_RATIO", 1.0f);
        PerfTracer.stop(308458079, start);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int start = PerfTracer.start(-1886986009);
        NullChecks.checkNotNullParam(layoutInflater, 0);
        // Clipping on the parent is turned off before inflating, and onDestroyView restores it.
        this.insetsHelper.disableClipping(viewGroup);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_carousel_media_picker, viewGroup, false);
        PerfTracer.stop(1421251654, start);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int start = PerfTracer.start(-1320037163);
        // View references are dropped before super.onDestroyView so none outlive the destroyed
        // view; methods that null-check them then do nothing.
        this.dragHandle = null;
        this.bottomContainer = null;
        this.rootContainer = null;
        this.overlayContainer = null;
        this.insetsHelper.restoreClipping();
        super.onDestroyView();
        PerfTracer.stop(-875774604, start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParam(view, 0);
        super.onViewCreated(view, bundle);
        this.rootContainer = UiHelpers.requireViewGroup(view, R.id.direct_media_picker_root_container);
        View requireViewById = view.requireViewById(R.id.drag_handle);
        this.dragHandle = requireViewById;
        // The drag handle is made visible, 0 being View.VISIBLE, only when the fragment has
        // arguments.
        if (this.mArguments != null) {
            ViewUtils.setVisibility(requireViewById, 0, -1693229709);
        }
        this.bottomContainer = view.requireViewById(R.id.bottom_container);
        ViewGroup viewGroup = this.rootContainer;
        if (viewGroup != null) {
            ViewUtils7.setInsetsListener(viewGroup, new InsetsListener(viewGroup));
        }
        UserSession lazySession = FragmentHelpers.getLazySession(this.sessionDelegate);
        int i3 = this.mediaIndex;
        float f = this.startingRatio;
        NullChecks.checkNotNullParam(lazySession, 0);
        // Builds the picker from the session, startingRatio and mediaIndex, with the last flag
        // true and the other flags false.
        GalleryFragment newInstance = GalleryFragment.newInstance(lazySession, null, IntConstants.NONE, null, null, null, null, f, i3, i3, false, false, false, false, false, false, true);
        this.overlayContainer = UiHelpers.requireViewGroup(view, R.id.overlay_container);
        FragmentTransactionBuilder childFragmentManagerWrapper = DirectUiUtils.getChildFragmentManagerWrapper(this);
        // Replaces whatever is in fragment_container and records the new picker right after
        // commit, so the state queries have a fragment to read.
        childFragmentManagerWrapper.replace(newInstance, R.id.fragment_container);
        childFragmentManagerWrapper.commit();
        this.currentFragment = newInstance;
        ComposerConfig composerConfig = this.windowInsets;
        // A config stored before the view existed is applied now that rootContainer is bound.
        if (composerConfig != null) {
            applyInsets(composerConfig);
        }
        ViewGroup viewGroup2 = this.rootContainer;
        if (viewGroup2 != null) {
            Context requireContext = requireContext();
            // Created last, and only when the root container was found.
            this.roundedCornerHelper = new RoundedCornerHelper(requireContext, viewGroup2);
        }
    }

    @Override
    public final void applyInsets(ComposerConfig composerConfig) {
        NullChecks.checkNotNull(composerConfig);
        // Stored before any view work so the config survives when views are absent and can be
        // replayed later.
        this.windowInsets = composerConfig;
        View view = this.rootContainer;
        if (view != null) {
            // SRC mode replaces the background's pixels with the config color, which is also
            // copied to the navigation bar; a root container without a background throws.
            Drawable background = view.getBackground();
            if (background != null) {
                int backgroundColor = composerConfig.backgroundColor;
                background.setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
                StatusBarUtils.setNavigationBarColor(requireActivity(), backgroundColor);
            } else {
                throw ThrowHelpers.createException();
            }
        }
        // Forwarding happens only while resumed; see findPickerFragment.
        GalleryFragment findPickerFragment = findPickerFragment(this);
        if (findPickerFragment != null) {
            findPickerFragment.applyInsets(composerConfig);
        }
    }
}
