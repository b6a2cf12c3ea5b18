package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Compose row, for the Java callers of app.dispatch that lay out a row
 * node themselves (ComposeHelpersKt): Compose foundation's own row policy for the arrangement and
 * alignment, remembered in the composer.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Composer composer, Alignment.Vertical alignment) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
