package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The deferred composer exit closes a composer only when its draft repository holds content,
 * through the controller or, with the controller path off, the view controller; kind 0 dismisses
 * the channels creation controller's host.
 */
public class ActionRunnable3Test {

    private static ComposerExits.DeferredAction.DraftRepository repository(boolean hasContent) {
        return () -> hasContent;
    }

    @Test
    public void closesOnlyAComposerWhoseDraftHoldsContentAndDismissesTheChannelsHost() {
        List<String> calls = new ArrayList<>();
        ComposerExits.DeferredAction.ComposerController controller = new ComposerExits.DeferredAction.ComposerController() {
            @Override
            public void close(Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth) {
                calls.add("controller " + exitType + " " + modified);
            }
        };
        controller.state = new ComposerExits.DeferredAction.ComposerController.State();
        controller.draft = new ComposerExits.DeferredAction.ComposerController.Draft();
        controller.draft.modified = true;
        boolean[] enabled = {true};
        ComposerExits.DeferredAction.ComposerFragment2 fragment = new ComposerExits.DeferredAction.ComposerFragment2() {
            @Override
            public boolean isControllerEnabled() {
                return enabled[0];
            }

            @Override
            public ComposerExits.DeferredAction.ComposerController getController() {
                return controller;
            }
        };

        // No repository, then an empty one: nothing closes.
        new ActionRunnable3(fragment, 1).run();
        controller.state.repository = repository(false);
        new ActionRunnable3(fragment, 1).run();
        assertTrue(calls.isEmpty());

        // A draft with content closes the controller with the exit type and the modified flag.
        controller.state.repository = repository(true);
        new ActionRunnable3(fragment, 1).run();

        // With the controller path off, the view controller closes with its own modified flag.
        enabled[0] = false;
        fragment.viewController = new ComposerViewController() {
            @Override
            public void close(Integer exitType, boolean first, boolean second, boolean modified, boolean fourth, boolean fifth) {
                calls.add("view " + exitType + " " + modified);
            }
        };
        fragment.viewController.repository = repository(true);
        new ActionRunnable3(fragment, 1).run();

        // Kind 0 dismisses the channels controller's host.
        new ActionRunnable3(new ChannelsCreationBaseController() {
            @Override
            public Host getHost() {
                return () -> calls.add("dismissed");
            }
        }, 0).run();

        assertEquals(Arrays.asList("controller " + IntConstants.EXIT + " true", "view " + IntConstants.EXIT + " false", "dismissed"), calls);
    }
}
