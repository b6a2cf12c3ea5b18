/*
 * Callback that receives a boxed, possibly null, Boolean success flag and an untyped audience
 * list.
 */
package app.dispatch;

import java.util.List;

public interface AudienceCallback {
    void onAudience(Boolean success, List audience);
}
