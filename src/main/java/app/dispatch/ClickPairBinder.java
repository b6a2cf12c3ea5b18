/*
 * Attaches two click listeners, a primary and a secondary, in one call.
 */
package app.dispatch;

import android.view.View;

public interface ClickPairBinder {

    void bindClickListeners(View.OnClickListener primary, View.OnClickListener secondary);
}
