package app.dispatch;

import android.view.View;

/**
 * Paired bind and unbind operations, each taking a View.OnClickListener.
 */
public interface ClickBinder5 {
    void bindClick(View.OnClickListener listener);

    void unbindClick(View.OnClickListener listener);
}
