package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import com.dalnera.quickpromotion.intf.Trigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 1 stores a community note on the banner controller and stops its fetching, but does not call
 * back while the fragment is detached, and clears the promotion for another event; kind 0 forwards
 * only large inbox banner notes that carry the banner's trigger.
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
