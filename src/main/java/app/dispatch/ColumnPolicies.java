package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Compose column, for the Java callers of app.dispatch that lay out a
 * column node themselves (ComposeHelpersKt): Compose foundation's own column policy for the
 * arrangement and alignment, remembered in the composer.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Composer composer, Alignment.Horizontal alignment) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
