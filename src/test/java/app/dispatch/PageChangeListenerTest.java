package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.SlideCallbacks.PageCallbackBase.PageBinder;
import app.dispatch.SlideCallbacks.PageCallbackBase.PageHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A slide change moves the host's pager to the new slide; a host without a binder is left alone. */
public class PageChangeListenerTest {

    @Test
    public void movesThePagerToTheNewSlide() {
        List<String> moves = new ArrayList<>();
        PageHost host = new PageHost();
        PageChangeListener listener = new PageChangeListener(host);

        listener.onSlideChanged(1, 0, true);
        assertEquals(0, moves.size());

        host.binder = new PageBinder();
        host.binder.pager = (page, flag) -> moves.add(page + ":" + flag);
        listener.onSlideChanged(3, 2, true);

        assertEquals(List.of("3:false"), moves);
    }
}
