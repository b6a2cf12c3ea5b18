package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnera.quickpromotion.intf.Trigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Kind 1 stores a community note on the banner controller and stops its fetching, but does not call
 * back while the fragment is detached, and clears the promotion for another event; kind 0 forwards
 * only large inbox banner notes that carry the banner's trigger, and renders minimized banners into
 * one bottom container of the screen's root.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTriggerListenerTest {

    @Test
    public void controllerKeepsTheNoteButSkipsItsCallbackWhileDetached() {
        List<Object> told = new ArrayList<>();
        BannerTriggerTargets.BannerController controller = new BannerTriggerTargets.BannerController();
        controller.isFetching = true;
        controller.fragment = new Fragment();
        controller.onPromotion = event -> {
            told.add(event);
            return Unit.INSTANCE;
        };
        BannerTriggerTargets.CommunityNote note = new BannerTriggerTargets.CommunityNote();
        new BannerTriggerListener(controller, 1).onPromotionChanged(note);
        assertFalse(controller.isFetching);
        assertSame(note, controller.promotion);
        assertEquals(0, told.size());

        new BannerTriggerListener(controller, 1).onPromotionChanged(new ActionEvent3() {
        });
        assertNull(controller.promotion);
    }

    /** A presenter that counts the containers that it renders into. */
    public static final class CountingPresenter extends ViewModel implements BannerTriggerTargets.BannerPresenter {
        final List<ViewGroup> containers = new ArrayList<>();

        @Override
        public void bind(ViewGroup container, ActionEvent3 event, BannerTriggerTargets.AnalyticsEvent7 delegate,
                Object second, Object third, boolean flag) {
            containers.add(container);
        }
    }

    @Test
    public void minimizedBannersShareOneBottomContainer() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new CountingPresenter();
            }
        };
        BannerTriggerTargets.ProviderHolder2 holder = new BannerTriggerTargets.ProviderHolder2();
        holder.host = new BannerTriggerTargets.FragmentHost3() {
            @Override public View getView() {
                return root;
            }

            @Override public void registerLifecycleListener(BannerTriggerTargets.BannerPresenter presenter) {}
        };
        holder.bannerPresenterLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(CountingPresenter.class),
                () -> store, () -> factory, () -> CreationExtras.Empty.INSTANCE);
        holder.promotionDelegateLazy = LazyKt.lazyOf(null);
        BannerTriggerTargets.CommunityNote note = new BannerTriggerTargets.CommunityNote();
        note.template = new BannerTriggerTargets.NoteTemplate();
        note.template.name = "ig_minimized_banner";

        new BannerTriggerListener(holder, 0).onPromotionChanged(note);
        new BannerTriggerListener(holder, 0).onPromotionChanged(note);
        assertEquals(1, root.getChildCount());
        List<ViewGroup> containers = ((CountingPresenter) holder.bannerPresenterLazy.getValue()).containers;
        assertEquals(2, containers.size());
        assertSame(containers.get(0), containers.get(1));
    }

    @Test
    public void kindZeroForwardsOnlyLargeInboxBannerNotes() {
        List<Object> told = new ArrayList<>();
        BannerTriggerTargets.ProviderHolder2 holder = new BannerTriggerTargets.ProviderHolder2();
        holder.onLargeBannerPromotion = event -> {
            told.add(event);
            return Unit.INSTANCE;
        };
        BannerTriggerTargets.CommunityNote large = new BannerTriggerTargets.CommunityNote();
        large.template = new BannerTriggerTargets.NoteTemplate();
        large.template.name = "ig_large_banner";
        large.triggers = Collections.singletonList(Trigger.INSTAGRAM_DIRECT_INBOX_LARGE_BANNER);
        BannerTriggerTargets.CommunityNote untriggered = new BannerTriggerTargets.CommunityNote();
        untriggered.template = large.template;

        new BannerTriggerListener(holder, 0).onPromotionChanged(untriggered);
        new BannerTriggerListener(holder, 0).onPromotionChanged(large);
        assertEquals(Collections.singletonList(large), told);
    }
}
