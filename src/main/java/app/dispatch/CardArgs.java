/*
 * Card arguments: a dialog host, voice card parameters and a dismiss callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class CardArgs implements StateHolder {
    public ActivityDialogHolder host;
    public VoiceCardArgs params;
    public Function1 onDismiss;

    /**
     * The fragment's args must be a CardArgs, or the cast throws.
     */
    public static Function1 getOnDismiss(BaseFragment2 baseFragment2) {
        return ((CardArgs) baseFragment2.getArgs()).onDismiss;
    }
}
