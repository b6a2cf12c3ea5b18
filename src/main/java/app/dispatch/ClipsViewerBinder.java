/*
 * Binds clips-viewer behaviour to a target in one of three ways, chosen by kind. Kind 0 obtains an
 * adapter config, hands it to the pager's recycler view, and passes it to both callbacks. Kind 1
 * installs a peek listener, but only when a condition supplier returns true. Any other kind
 * installs a pager listener when the viewer config or a second check calls for it. Attach and
 * detach do nothing.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsViewerBinder implements ViewBinder {
    /**
     * Field roles depend on kind. For kind 0, sourceProvider yields the adapter config and both
     * callbacks receive it. For kind 1, sourceProvider is a condition, firstCallback is the peek
     * callback and secondCallback is the PeekHandler. Otherwise firstCallback yields the viewer
     * config and sourceProvider yields the listener.
     */
    public final int kind;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object sourceProvider;

    public ClipsViewerBinder(int kind, Object firstCallback, Object secondCallback, Object sourceProvider) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.sourceProvider = sourceProvider;
    }

    @Override  // app.dispatch.ViewBinder
    public final void bind(BindTarget target) {
        switch(this.kind) {
            case 0: {
                NullChecks.checkNotNull0(target);
                // The config must be non-null, and target.view must be a ClipsViewPagerImpl or the
                // cast throws.
                ClipsAdapterConfig adapterConfig = (ClipsAdapterConfig)((Function0)this.sourceProvider).invoke();
                NullChecks.checkNotNullAt(adapterConfig, 0);
                ClipsViewPagerImpl viewPager = (ClipsViewPagerImpl)target.view;
                PerfMarker.markStart("android_purge_26_q3_ClipsViewPagerImpl_addListener");
                RecyclerView recyclerView = ClipsViewPagerImpl.getRecyclerView(viewPager);
                // A1K is called only when the pager has a recycler view, yet both callbacks still
                // receive the config, secondCallback first.
                if(recyclerView != null) {
                    recyclerView.A1K(adapterConfig);
                }
                ((Function1)this.secondCallback).invoke(adapterConfig);
                ((Function1)this.firstCallback).invoke(adapterConfig);
                return;
            }
            case 1: {
                NullChecks.checkNotNull0(target);
                // Nothing is installed unless the provider returns true.
                if(!CommonHelpers.invokeIsTrue(((Function0)this.sourceProvider))) {
                    return;
                }
                Function1 onPeek = (Function1)this.firstCallback;
                PeekHandler peekHandler = (PeekHandler)this.secondCallback;
                PeekListener peekListener = new PeekListener(onPeek, peekHandler);
                target.setListener(peekListener);
                return;
            }
            default: {
                NullChecks.checkNotNull0(target);
                ClipsViewerConfig config = (ClipsViewerConfig)((Function0)this.firstCallback).invoke();
                // Any one of the four conditions installs the listener. They are tested left to
                // right, so secondCallback is invoked only when the first three fail. When all
                // four fail, nothing is installed.
                if(config.initialMediaId != null || config.forceFetch || config.source == ClipsViewerSource.PUSH_NOTIF || CommonHelpers.isTrue(((DefaultValueFactory2)this.secondCallback).invoke())) {
                    target.setListener(((ClipsViewPagerListener)((Function0)this.sourceProvider).invoke()));
                    return;
                }
            }
        }
    }

    @Override  // app.dispatch.ViewBinder
    public final void onAttach() {
    }

    @Override  // app.dispatch.ViewBinder
    public final void onDetach() {
    }
}
