/*
 * Hosts the avatar crop overlay screen. The constructor sets up a lazily created view model, and
 * onCreate starts a coroutine tied to the view's lifecycle owner. Each time the view is built, the
 * overlay controller from the screen args is reset. A load task is started on the view model's
 * coroutine scope only when the crop target is an avatar target and an account source exists. The
 * container content is built from the same crop target in every case.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class AvatarCropOverlayFragment extends SessionFinisher {
    public final String logTag = "AvatarCanvasOverlayCropViewFragment";
    public final Lazy viewModel;

    public AvatarCropOverlayFragment() {
        // One lazy value feeds both the store provider and the extras provider below, so both
        // resolve from the same owner.
        Lazy lazyWith = BundleFactory.lazyWith(ContextLambda.wrap(this, 70), 1092);
        ClassReference viewModelClass = AccessibilityHelper.classNameOf(AvatarCropViewModel.class);
        LazyProvider storeProvider = AccessibilityHelper.lazyForExplicit(lazyWith, 847);
        LazyProvider extrasProvider = AccessibilityHelper.lazyForExplicit(lazyWith, 848);
        // The view model is created only on the first viewModel.getValue(), which happens in
        // onCreateView.
        this.viewModel = ContextUtils4.createLazyViewModel(storeProvider, new DeferredAction2(this, lazyWith, 69), extrasProvider, viewModelClass);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-1241291421);
        super.onCreate(bundle);
        CoroutineLauncher2.launchWithOwner(this, LifecycleOwnerUtils.getLifecycleOwner(this), 39);
        PerfTracer.endTrace(-2082769399, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(1938438411);
        CropOverlayController overlayController = ((AvatarCropArgs) getScreenArgs()).overlayController;
        if (overlayController != null) {
            // The controller is reset every time a view is created, so a recreated view starts
            // from the controller's reset state.
            overlayController.reset();
        }
        CropTarget cropTarget = ((AvatarCropArgs) getScreenArgs()).cropTarget;
        AccountSwitchSource value = (AccountSwitchSource) accountSource.getValue();
        // With any other target, or with no account source yet, no load task runs, but the
        // container below is still returned.
        if (cropTarget instanceof AvatarCropTarget && value != null) {
            AvatarCropViewModel cropViewModel = (AvatarCropViewModel) viewModel.getValue();
            Context context = requireContext();
            ObjectUtils.checkNotNullInstance(cropTarget);
            CoroutineScope scope = ViewModelScopes.scopeOf(cropViewModel);
            // The task is launched on the view model's scope rather than the fragment's.
            ExceptionFactory.launch(new CropOverlayLoadTask(context, value, cropViewModel, cropTarget, null, 5), scope);
        }
        LithoView createFoaCdsContainer = FoaGenericContainerHelper.createFoaCdsContainer(null, this, new CropViewContent(this, cropTarget, 47));
        PerfTracer.endTrace(-1972744719, startTrace);
        return createFoaCdsContainer;
    }
}
