/*
 * Mutable record holding three Android View references, all initially null.
 */
package app.dispatch;

import android.view.View;

public final class ViewHolder7 {
    public View firstView;
    public View secondView;
    public View thirdView;
}
