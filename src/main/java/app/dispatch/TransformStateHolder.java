/*
 * Rebuilds the row state in stateFlow from the caption tool settings. It replaces the scale and
 * offset with the settings' values, or 1.0 and 0.0 when these are null, and keeps the current
 * state's other two fields.
 */
package app.dispatch;

import java.util.Map;

public final class TransformStateHolder {
    public CaptionToolController settings;
    public MutableValueFlow stateFlow;
    public ValueHolder28 scope;
    public String key;
    public Map extras;

    public final void updateScale() {
        MutableValueFlow mutableStateFlow = this.stateFlow;
        ChatRowState chatRowState = (ChatRowState) mutableStateFlow.getValue();
        CaptionToolController captionToolController = this.settings;
        Number number = AtomicFactory.getSettings(captionToolController).scale;
        float fFloatValue = number != null ? number.floatValue() : 1.0f;
        Number number2 = AtomicFactory.getSettings(captionToolController).offset;
        // A new ChatRowState is set on the flow instead of changing the current one; second and
        // third are copied over from it.
        mutableStateFlow.setValue(new ChatRowState(fFloatValue, chatRowState.second, number2 != null ? number2.floatValue() : 0.0f, chatRowState.third));
    }
}
