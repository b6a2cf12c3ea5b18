package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.DeferredTasks.Task2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Kind 0 hands the composer's callbacks, the emitter, the options and the index to the dispatcher;
 * kind 1 binds the item with a new render context, the config and the index.
 */
public class DeferredTask5Test {

    @Test
    public void kindZeroDispatchesAndOtherKindsBind() {
        List<Object> seen = new ArrayList<>();
        Task2.Dispatcher2 dispatcher = (callbacks, emitter, options, index) -> {
            seen.add(callbacks);
            seen.add(emitter);
            seen.add(options);
            seen.add(index);
        };
        Task2.ComposerSession composer = new Task2.ComposerSession();
        composer.callbacks = "callbacks";
        FeedEventEmitter emitter = new FeedEventEmitter();
        Task2.RequestOptions2 options = new Task2.RequestOptions2() {
        };
        new DeferredTask5(7, 0, dispatcher, options, composer, emitter).run();
        assertEquals(List.of("callbacks", emitter, options, 7), seen);

        seen.clear();
        Task2.ViewerStateValue viewer = (item, renderContext, config, index) -> {
            seen.add(item);
            seen.add(renderContext);
            seen.add(config);
            seen.add(index);
        };
        Task2.Session session = new Task2.Session();
        session.renderContextFactory = () -> "context";
        Task2.FeedItemModel item = new Task2.FeedItemModel() {
        };
        Task2.RenderConfig config = new Task2.RenderConfig() {
        };
        new DeferredTask5(3, 1, viewer, item, session, config).run();
        assertEquals(List.of(item, "context", config, 3), seen);
    }
}
