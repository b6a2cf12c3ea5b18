/*
 * Forwards slider calls to a UiControlHost. Each change updates a field on the host, derives a new
 * UiControlState from the current one, and applies it. configureSlider ignores its configuration
 * argument entirely.
 */
package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.uicontrol.OnAdjustableValueChangedListener;
import com.facebook.cameracore.mediapipeline.services.uicontrol.SliderConfiguration;

public final class SliderBridge implements SliderController {
    public final UiControlHost controller;

    public SliderBridge(UiControlHost controller) {
        this.controller = controller;
    }

    @Override
    public void setSliderValue(float value) {
        UiControlHost host = this.controller;
        // The value is stored on the host as well as in the derived state.
        host.sliderValue = value;
        UiControlState updated = UiControlState.withSliderValue(null, UiControlHost.currentState(host), value, 1073217535);
        UiControlHost.applyState(host, updated);
    }

    @Override
    public void configureSlider(SliderConfiguration configuration) {
    }

    @Override
    public void setValueChangedListener(OnAdjustableValueChangedListener listener) {
        NullChecks.checkParameter(listener, 0);
        UiControlHost host = this.controller;
        host.sliderListener = listener;
        // This copy sets one boolean to true and passes 1072693247, the same int that resetSlider
        // hands to clear.
        UiControlState updated = UiControlState.copy(null, null, null, null, null,
                UiControlHost.currentState(host),
                null, null, null, null, null, null, null, null,
                null, null, null, 0.0f, 1072693247, false, false, false, false, true,
                false, false, false, false, false, false, false, false);
        UiControlHost.applyState(host, updated);
    }

    @Override
    public void resetSlider() {
        UiControlHost host = this.controller;
        // The listener is dropped from the host before the cleared state is applied.
        host.sliderListener = null;
        UiControlState updated = UiControlState.clear(UiControlHost.currentState(host), 1072693247);
        UiControlHost.applyState(host, updated);
    }
}
