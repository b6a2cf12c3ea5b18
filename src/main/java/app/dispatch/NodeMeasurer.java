/*
 * Measures a flex node in a Compose measure scope, with a Bloks host, an extra object and a long
 * spec, and returns the measure result.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface NodeMeasurer {
    MeasureResult measure(FlexNodeBase flexNodeBase, MeasureScope measureScope, BloksHost bloksHost, Object obj, long spec);
}
