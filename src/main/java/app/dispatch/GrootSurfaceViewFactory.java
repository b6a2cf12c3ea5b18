/*
 * Creates SurfaceView-based player views and keeps the holder callback of the view created most
 * recently. createView chooses a plain or custom surface view from the config. On API 34 and above
 * it also applies the surface lifecycle. It then registers a new holder callback that passes
 * events to the composite listener, and getSurface reads the surface that callback holds. The
 * texture queries report no texture, and attach and reuse only increase a shared counter.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class GrootSurfaceViewFactory implements GrootSurfaceFactory {
    public static volatile AtomicStateHolder sDefaultState = new AtomicStateHolder();
    public int attachCount;
    public Handler handler;
    public GrootSurfaceConfig surfaceContainer;
    public CompositeGrootListener surfaceListeners;
    public PendingSurfaceQueues surfaceHostHelper;
    public GrootSurfaceHolderCallback surfaceCallback;
    public GrootOptions options;
    public AtomicStateHolder state;

    @Override
    public final View createView(Context context, GrootPlayerHost host, GrootPlayerHost secondaryHost) {
        GrootSurfaceConfig surfaceContainer = this.surfaceContainer;
        Preconditions.checkParameterNotNull(surfaceContainer, 0);
        CompositeGrootListener surfaceListeners = this.surfaceListeners;
        // The config's counter is put back after the view type is chosen, so it keeps the value it
        // had on entry.
        int savedCounter = surfaceContainer.stateCounter;
        SurfaceViewType viewType;
        try {
            viewType = SurfaceViewType.DEFAULT;
        } finally {
            surfaceContainer.stateCounter = savedCounter;
        }
        if (!viewType.equals(viewType)) {
            throw new NoWhenBranchMatchedException(0);
        }
        host.onViewCreated();
        GrootSurfaceView surfaceView;
        if (surfaceContainer.useCustomSurfaceView) {
            surfaceView = new CustomSurfaceView(context);
        } else {
            surfaceView = new GrootSurfaceView(context);
        }
        // setSurfaceLifecycle exists only from API 34, so older devices keep the platform's
        // default surface lifecycle.
        if (Build.VERSION.SDK_INT >= 34) {
            surfaceView.setSurfaceLifecycle(surfaceContainer.surfaceLifecycle);
        }
        surfaceView.setZOrderOnTop(false);
        // Each call replaces the stored callback, so getSurface reflects only the latest view. The
        // second host is passed as null, so only the primary host and the composite listener
        // receive surface events.
        GrootSurfaceHolderCallback callback = this.surfaceCallback = new GrootSurfaceHolderCallback(host, null, surfaceContainer, surfaceListeners);
        surfaceView.getHolder().addCallback(callback);
        if (surfaceContainer.tagSurfaceView) {
            surfaceView.setTag(StringTable2.getString(1800));
        }
        return surfaceView;
    }

    @Override
    public final GrootSurfaceConfig getConfig() {
        return surfaceContainer;
    }

    @Override
    public final Surface getSurface() {
        GrootSurfaceHolderCallback surfaceCallback = this.surfaceCallback;
        // Null until createView has run at least once.
        if (surfaceCallback != null) {
            return surfaceCallback.currentSurface;
        }
        return null;
    }

    @Override
    public final void releaseSurface() {

    }

    @Override
    public final SurfaceRenderType getRenderType() {
        return SurfaceRenderType.SURFACE_VIEW;
    }

    @Override
    public final TextureSource getTextureSource() {
        return null;
    }

    @Override
    public final boolean isTextureBased() {
        return false;
    }

    @Override
    public final void onAttached() {
        attachCount++;
    }

    @Override
    public final void onReused() {
        attachCount++;
    }

    @Override
    public final void onSizeChanged(int width, int height) {

    }

    @Override
    public final void bind(LifecycleEvent event) {

    }
}
