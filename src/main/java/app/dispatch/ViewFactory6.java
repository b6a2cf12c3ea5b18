/*
 * Declares a factory that creates an ExploreFeedController from a context and parameters.
 */
package app.dispatch;

import android.content.Context;

public interface ViewFactory6 {
    ExploreFeedController createView(Context context, ViewParams viewParams);
}
