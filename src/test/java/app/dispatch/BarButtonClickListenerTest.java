package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalnera.react.delegate.IgReactDelegate$RCTViewEventEmitter;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a navigation bar button sends the left or right bar button event with its payload to
 * JavaScript, and nothing while the React instance is not active.
 */
@RunWith(RobolectricTestRunner.class)
public class BarButtonClickListenerTest {

    private final List<String> emitted = new ArrayList<>();

    private IgReactNavigatorModule module(boolean active) {
        IgReactDelegate$RCTViewEventEmitter emitter = (name, payload) -> emitted.add(name + "=" + payload);
        ReactModuleContext context = moduleClass -> moduleClass == IgReactDelegate$RCTViewEventEmitter.class ? emitter : null;
        return new IgReactNavigatorModule() {
            @Override
            public Activity getCurrentActivity() {
                return null;
            }

            @Override
            public ReactModuleContext getReactApplicationContextIfActiveOrWarn() {
                return active ? context : null;
            }
        };
    }

    @Test
    public void aTapSendsTheLeftOrRightBarButtonEventWithItsPayloadToJs() {
        new BarButtonClickListener(module(true), 7.0, 0).onClick(null);
        new BarButtonClickListener(module(true), 3.5, 1).onClick(null);
        assertEquals(List.of("didTapLeftBarButton=7.0", "didTapRightBarButton=3.5"), emitted);
    }

    @Test
    public void nothingIsSentWhenTheReactInstanceIsNotActive() {
        new BarButtonClickListener(module(false), 7.0, 1).onClick(null);
        assertTrue(emitted.isEmpty());
    }
}
