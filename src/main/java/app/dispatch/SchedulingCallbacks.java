/*
 * Notifications the scheduling flow sends to its listener: start and completion, show, hide and
 * reset, errors and warnings, chosen date and time strings, progress values, and content features
 * that cannot be scheduled.
 */
package app.dispatch;

import com.dalnera.business.scheduling.model.NonSupportedContentSchedulingFeatures;

/**
 * Callback interface for the scheduling flow.
 */
public interface SchedulingCallbacks {

    void onStart();

    void onComplete();

    void onShow();

    void onHide();

    void onReset();

    void onError(String errorMessage);

    void onWarning(String warningMessage);

    void onSelectDate(String dateString);

    void onSelectTime(String timeString);

    void onProgress(Integer progressValue);

    void onUnsupportedContent(NonSupportedContentSchedulingFeatures supportedFeatures, String methodName);
}
