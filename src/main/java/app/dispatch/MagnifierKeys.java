package app.dispatch;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierKeys {
    /**
     * Created once at class load with this name.
     */
    public static final SemanticsPropertyKey magnifierPositionInRoot = Magnifier_androidKt.getMagnifierPositionInRoot();
}
