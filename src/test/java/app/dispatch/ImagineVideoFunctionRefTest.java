package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * Each kind calls its own target: the focus, the container's close, or the upload of the pending
 * video file; an unknown kind does nothing.
 */
public class ImagineVideoFunctionRefTest {
    @Test
    public void eachKindCallsItsOwnTarget() {
        final List<Object> calls = new ArrayList<>();
        FocusController2 focus = () -> {
            calls.add("focus");
            return true;
        };
        ContainerController container = new ContainerController() {
            @Override
            public void closeContainer(Function0 onClosed) {
                calls.add(onClosed == null ? "closed" : "closed with callback");
            }
        };
        ImagineVideoViewModel model = new ImagineVideoViewModel() {
            @Override
            public void uploadVideo(File file) {
                calls.add(file);
            }
        };
        File picked = new File("picked.mp4");
        model.pendingFile = picked;

        assertSame(Unit.INSTANCE, new ImagineVideoFunctionRef(focus, 0).invoke());
        new ImagineVideoFunctionRef(container, 1).invoke();
        new ImagineVideoFunctionRef(model, 2).invoke();

        assertEquals(3, calls.size());
        assertEquals("focus", calls.get(0));
        assertEquals("closed", calls.get(1));
        assertSame(picked, calls.get(2));
        assertTrue(new ImagineVideoFunctionRef(model, 5).invoke() == Unit.INSTANCE);
    }
}
