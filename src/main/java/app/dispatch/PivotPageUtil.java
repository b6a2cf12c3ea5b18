/*
 * Returns the page's boxed pivot flag, but only for selector 7274703; any other selector throws.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselTemplatePivotPage;

public abstract class PivotPageUtil {
    public static Boolean readPivotFlag(BaselTemplatePivotPage baselTemplatePivotPage, int i) {
        if (i != 7274703) {
            throw Errors.unexpectedValue(i);
        } else {
            return baselTemplatePivotPage.getPivotFlag();
        }
    }
}
