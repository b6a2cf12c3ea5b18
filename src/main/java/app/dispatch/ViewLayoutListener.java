/*
 * Layout-change listener whose behaviour is chosen by kind, with target and payload cast to the
 * types each kind needs. Kinds 0 to 3 unregister on the first layout change and then act once.
 * Kind 4 keeps listening until its pager has pages or width, and then runs the carousel's queued
 * actions.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import app.dispatch.LayoutChangeTargets.*;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Values outside 0 to 4 do nothing and leave the listener registered.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor takes payload before target, unlike the field order.
     */
    public ViewLayoutListener(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // Removing the listener first means this branch runs once, even if the code below
                // throws.
                v.removeOnLayoutChangeListener(this);
                BannerView banner = (BannerView) target;
                // A detached banner only clears pendingAttach and is not shown.
                if (!banner.isAttachedToWindow()) {
                    banner.pendingAttach = false;
                    return;
                }
                BannerView.showBanner(banner, (UserSession) payload);
                return;
            case 1:
                v.removeOnLayoutChangeListener(this);
                CoinFlipViewHolder coin = (CoinFlipViewHolder) target;
                // payload is cast through Drawable to AnimatableHolder, whose value becomes the
                // top margin ratio.
                AnimatableHolder animatableHolder = (AnimatableHolder) (Drawable) payload;
                coin.marginHelper.setTopMarginRatio(animatableHolder.value);
                return;
            case 2:
                v.removeOnLayoutChangeListener(this);
                ComposerViewModel3 viewModel = (ComposerViewModel3) target;
                // The lazily held selection is changed in place, and that same instance is then
                // passed to the store.
                ComposerSelection selection = (ComposerSelection) viewModel.selectionLazy.getValue();
                selection.selection = ((SelectionData2) payload).selection;
                viewModel.store.setSelection((ComposerSelection) viewModel.selectionLazy.getValue());
                return;
            case 3:
                Preconditions.checkNotNull(v);
                v.removeOnLayoutChangeListener(this);
                ((ListenerHolder11) target).listener = null;
                ((Runnable) payload).run();
                return;
            case 4:
                GalleryPreviewMultiselectPager pager = (GalleryPreviewMultiselectPager) payload;
                // Keeps listening while the pager has no pages and zero width. Either becoming
                // positive ends the wait.
                if (pager.pageCount <= 0 && pager.getWidth() <= 0) {
                    return;
                }
                pager.removeOnLayoutChangeListener(this);
                CarouselFragment fragment = (CarouselFragment) target;
                fragment.pendingCallback = null;
                List actions = fragment.pendingActions;
                // The list is copied and cleared before running the actions. Actions added during
                // invocation stay queued for a later pass instead of running in this one.
                Iterator iterator = ListUtils.copyList(actions).iterator();
                actions.clear();
                while (iterator.hasNext()) {
                    ((Function0) iterator.next()).invoke();
                }
                return;
            default:
                return;
        }
    }
}
