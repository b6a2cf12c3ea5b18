package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * While the controller is blocked, the primary action and dismiss show the blocked message;
 * otherwise each callback goes on to the listener.
 */
public class GuardedFundraiserCallbacksTest {

    @Test
    public void blockedShowsMessageElseForwardsToListener() {
        final List<String> events = new ArrayList<>();
        final boolean[] blocked = {true};
        SchedulingAlertController controller = new SchedulingAlertController() {
            @Override
            public boolean isBlocked() {
                return blocked[0];
            }

            @Override
            public void showBlockedMessage() {
                events.add("blocked");
            }
        };
        controller.listener = new SchedulingAlertController.Listener() {
            @Override
            public void onCreated(NewFundraiserInfo newFundraiserInfo) {
                events.add("created");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onExistingSelected(ExistingStandaloneFundraiserForFeedModel model) {
                events.add("existing");
            }

            @Override
            public void onContinue() {
                events.add("continue");
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onUpdated(FundraiserUpdate fundraiserUpdate) {
                events.add("updated");
            }
        };
        GuardedFundraiserCallbacks callbacks = new GuardedFundraiserCallbacks(controller);

        callbacks.onPrimaryAction();
        callbacks.onDismiss();
        blocked[0] = false;
        callbacks.onPrimaryAction();
        callbacks.onSecondaryAction();
        callbacks.onDismiss();
        callbacks.onUpdated(new FundraiserUpdate());

        assertEquals(List.of("blocked", "blocked", "continue", "cancel", "dismiss", "updated"), events);
    }
}
