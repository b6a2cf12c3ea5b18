package app.dispatch;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierKeys {
    /**
     * Compose foundation's own key of this name, created once when its class loads.
     */
    public static final SemanticsPropertyKey magnifierPositionInRoot = Magnifier_androidKt.getMagnifierPositionInRoot();
}
