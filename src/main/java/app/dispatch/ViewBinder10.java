/*
 * Binds a view with holder info, a position alone, or a view together with a position.
 */
package app.dispatch;

import android.view.View;

public interface ViewBinder10 {

    public void bindViewInfo(View view, ViewHolderInfo viewHolderInfo);

    public void bindPosition(int position);

    public void bindView(View view, int position);
}
