/*
 * Forwards picker calls to a UiControlHost. Each method reads the host's current UiControlState,
 * derives a new state from it, and applies that state back. The identifier arguments go only to
 * parameter checks and play no other part in the state.
 */
package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.uicontrol.OnPickerItemSelectedListener;
import com.facebook.cameracore.mediapipeline.services.uicontrol.PickerConfiguration;

public final class PickerBridge implements PickerController {
    public final UiControlHost controller;

    public PickerBridge(UiControlHost controller) {
        this.controller = controller;
    }

    @Override
    public void setPickerConfiguration(PickerConfiguration configuration, String identifier) {
        NullChecks.checkParameter(identifier, 0);
        NullChecks.checkValue(configuration);
        UiControlState updated = UiControlState.withPickerConfiguration(configuration, UiControlHost.currentState(controller));
        UiControlHost.applyState(controller, updated);
    }

    @Override
    public void setPickerSelectedIndex(String identifier, int index) {
        NullChecks.checkParameter(identifier, 0);
        // The new configuration keeps the current items and replaces only the selected index. With
        // no configuration yet, a null configuration is applied instead.
        UiControlState base = UiControlHost.currentState(controller);
        PickerConfiguration configuration = UiControlHost.currentState(controller).pickerConfiguration;
        PickerConfiguration pickerConfig = null;
        if (configuration != null) {
            pickerConfig = new PickerConfiguration(index, configuration.mItems);
        }
        UiControlState updated = UiControlState.withPickerConfiguration(pickerConfig, base);
        UiControlHost.applyState(controller, updated);
    }

    @Override
    public void setPickerItemListener(OnPickerItemSelectedListener listener, String uniqueId) {
        // The boolean from checkParameterAndNotNull becomes one flag of the copied state. The
        // listener object itself is kept on the controller.
        boolean hasListener = CollectionUtils.checkParameterAndNotNull(0, uniqueId, listener);
        controller.pickerListener = listener;
        UiControlState updated = UiControlState.copy(null, null, null, null, null, UiControlHost.currentState(controller),
                null, null, null, null, null, null, null, null, null, null, null, 0.0f, 1073610751, false,
                false, false, hasListener, false, false, false, false, false, false, false, false);
        UiControlHost.applyState(controller, updated);
    }

    @Override
    public void clearPicker() {
        // Clears using the same int argument that setPickerItemListener passes to copy. The
        // controller's pickerListener field is left unchanged.
        UiControlState cleared = UiControlState.clear(UiControlHost.currentState(controller), 1073610751);
        UiControlHost.applyState(controller, cleared);
    }
}
