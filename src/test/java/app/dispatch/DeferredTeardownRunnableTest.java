package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.TeardownOwners.CanvasFlowLive;
import org.junit.Test;

/**
 * The teardown runs and deactivates the owner only while the owner is active, and finishes on every
 * run.
 */
public class DeferredTeardownRunnableTest {

    @Test
    public void runsTeardownOnlyWhileActiveAndFinishesEveryTime() {
        StringBuilder log = new StringBuilder();
        CanvasFlowLive owner = new CanvasFlowLive() {
            @Override
            public void setActive(boolean active) {
                this.active = active;
                log.append("active=").append(active).append(';');
            }
        };
        TeardownAction teardown = new TeardownAction() {
            @Override
            public void execute() {
                log.append("execute;");
            }

            @Override
            public void finish() {
                log.append("finish;");
            }
        };
        owner.active = true;
        DeferredTeardownRunnable runnable = new DeferredTeardownRunnable(owner, teardown);

        runnable.run();
        runnable.run();

        assertEquals("execute;active=false;finish;finish;", log.toString());
    }
}
