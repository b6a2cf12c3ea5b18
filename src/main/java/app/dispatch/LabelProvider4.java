/*
 * Supplies display labels. Four labels (short, long, hint, description) need no Context. Seven
 * action-outcome labels each take a Context.
 */
package app.dispatch;

import android.content.Context;

/**
 * Provides localized strings.
 */
public interface LabelProvider4 {

    String getLabelShort();

    String getLabelLong();

    String getHint();

    String getDescription();

    String getActionLabel(Context context);

    String getConfirmLabel(Context context);

    String getCancelLabel(Context context);

    String getErrorLabel(Context context);

    String getSuccessLabel(Context context);

    String getRetryLabel(Context context);

    String getHelpLabel(Context context);
}
