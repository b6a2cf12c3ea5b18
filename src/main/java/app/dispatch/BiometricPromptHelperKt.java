/*
 * Forwards the given authenticator bitmask to a BiometricPrompt.Builder in one static call.
 */
package app.dispatch;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelperKt {
    public static void setAuthenticators(BiometricPrompt.Builder builder, int i) {
        builder.setAllowedAuthenticators(i);
    }
}
