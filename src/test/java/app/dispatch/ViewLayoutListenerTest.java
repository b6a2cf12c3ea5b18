package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 only clears a detached banner's pending flag, kind 2 puts the payload's selection in the
 * store, kind 3 clears the holder's listener and runs the payload, and kind 4 runs the carousel's
 * pending actions once its pager has a width.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewLayoutListenerTest {

    static final class CountingBanner extends LayoutChangeTargets.BannerView {
        int shown;

        CountingBanner(Context context) {
            super(context);
        }

        @Override
        public void showBanner(UserSession session) {
            shown++;
        }
    }

    @Test
    public void kindZeroOnlyClearsThePendingFlagOfADetachedBanner() {
        Context context = RuntimeEnvironment.getApplication();
        CountingBanner banner = new CountingBanner(context);
        banner.pendingAttach = true;
        new ViewLayoutListener(null, banner, 0).onLayoutChange(banner, 0, 0, 1, 1, 0, 0, 0, 0);
        assertFalse(banner.pendingAttach);
        assertEquals(0, banner.shown);
    }

    @Test
    public void kindTwoSetsThePayloadsSelectionIntoTheStore() {
        LayoutChangeTargets.ComposerSelection selection = new LayoutChangeTargets.ComposerSelection();
        LayoutChangeTargets.ComposerViewModel3 viewModel = new LayoutChangeTargets.ComposerViewModel3();
        viewModel.selectionLazy = LazyKt.lazyOf(selection);
        LayoutChangeTargets.ComposerSelection[] stored = new LayoutChangeTargets.ComposerSelection[1];
        viewModel.store = s -> stored[0] = s;
        LayoutChangeTargets.SelectionData2 payload = new LayoutChangeTargets.SelectionData2();
        payload.selection = "range";
        View view = new View(RuntimeEnvironment.getApplication());
        new ViewLayoutListener(payload, viewModel, 2).onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        assertEquals("range", selection.selection);
        assertSame(selection, stored[0]);
    }

    @Test
    public void kindThreeClearsTheHoldersListenerAndRunsThePayload() {
        LayoutChangeTargets.ListenerHolder11 holder = new LayoutChangeTargets.ListenerHolder11();
        int[] runs = new int[1];
        Runnable payload = () -> runs[0]++;
        ViewLayoutListener listener = new ViewLayoutListener(payload, holder, 3);
        holder.listener = listener;
        View view = new View(RuntimeEnvironment.getApplication());
        view.addOnLayoutChangeListener(listener);
        listener.onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        assertNull(holder.listener);
        assertEquals(1, runs[0]);
    }

    @Test
    public void kindFourRunsThePendingActionsOnceThePagerHasAWidth() {
        Context context = RuntimeEnvironment.getApplication();
        GalleryPreviewMultiselectPager pager = new GalleryPreviewMultiselectPager(context);
        pager.layout(0, 0, 100, 50);
        LayoutChangeTargets.CarouselFragment fragment = new LayoutChangeTargets.CarouselFragment(context);
        int[] runs = new int[1];
        Function0<Object> action = () -> runs[0]++;
        fragment.pendingActions = new ArrayList();
        fragment.pendingActions.add(action);
        ViewLayoutListener listener = new ViewLayoutListener(pager, fragment, 4);
        fragment.pendingCallback = listener;
        pager.addOnLayoutChangeListener(listener);
        listener.onLayoutChange(pager, 0, 0, 100, 50, 0, 0, 0, 0);
        assertEquals(1, runs[0]);
        assertNull(fragment.pendingCallback);
    }
}
