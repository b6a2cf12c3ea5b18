/*
 * Composer listener for text with its chat context, for clearing, and for named actions that carry
 * callbacks.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public interface ComposerListener2 {
    void onComposerText(ChatContext context, String text);
    void onComposerClear();
    void onComposerAction(String actionName, Function0 callback);
}
