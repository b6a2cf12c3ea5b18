package app.dispatch;

import java.util.List;

/**
 * Progress display: a float progress, an int count, a delegate, and showItems, which takes a
 * nullable viewer count, a list of comment views and five int display settings.
 */
public interface ProgressView {

    void setProgress(float progress);

    void setCount(int count);

    void showItems(
            Integer totalViewerCount,
            List localCommentViews,
            int progressPercentage,
            int timeDisplayOption,
            int decimalPlaces,
            int rateLimitThreshold,
            int welcomeHeaderResourceId
    );

    void setDelegate(ProgressDelegate delegate);
}
