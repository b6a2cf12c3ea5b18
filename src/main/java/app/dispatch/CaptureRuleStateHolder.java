/*
 * Immutable holder that keeps one CaptureRuleSystemState, set once by its constructor.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.rulesystem.model.CaptureRuleSystemState;

public final class CaptureRuleStateHolder {
    public final CaptureRuleSystemState state;

    public CaptureRuleStateHolder(CaptureRuleSystemState state) {
        this.state = state;
    }
}
