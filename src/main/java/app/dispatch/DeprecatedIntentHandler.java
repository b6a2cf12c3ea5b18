/*
 * Deprecated, Kotlin-annotated handler that receives an Android intent with its context.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

@kotlin.Deprecated(message = "")
public interface DeprecatedIntentHandler {
    
    void handleIntent(Context context, Intent intent);
}
