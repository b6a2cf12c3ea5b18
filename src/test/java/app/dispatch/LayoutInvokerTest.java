package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ThumbnailHandlers.ThumbnailBinder2;
import app.dispatch.ThumbnailHandlers.ThumbnailConfig;
import app.dispatch.ThumbnailHandlers.ThumbnailRenderer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Each run hands the handler the item's binding as it is at that moment, with the index and the
 * click event.
 */
public class LayoutInvokerTest {

    @Test
    public void eachRunHandsTheBindingOfThatMomentToTheHandler() {
        List<Object> calls = new ArrayList<>();
        MediaClickEvent event = new MediaClickEvent();
        ThumbnailConfig config = new ThumbnailConfig();
        config.renderer = new ThumbnailRenderer();
        config.renderer.handler = (layout, index, binding, clickEvent) ->
                calls.add(index + " " + binding + " " + (clickEvent == event));
        ThumbnailBinder2 item = new ThumbnailBinder2();
        item.binding = "first";
        LayoutInvoker invoker = new LayoutInvoker(null, config, item, event, 3);

        // The binding is read when the invoker runs, not when it is made.
        item.binding = "second";
        invoker.run();

        assertEquals(Arrays.asList("3 second true"), calls);
    }
}
