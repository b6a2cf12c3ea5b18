/*
 * Contract that supplies share title and subtitle text per context and flag, checks eligibility
 * per user session and shows the prompt.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public interface ShareTextProvider {
    String getSubtitle(Context context, boolean z);

    String getTitle(Context context, boolean z);

    boolean isEligible(Context context, UserSession session);

    void showPrompt(Context context, ParcelWriter parcelWriter, UserSession session);
}
