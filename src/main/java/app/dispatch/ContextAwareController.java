/*
 * Pairs a back-press controller, also passed to the base holder, with an Android context, exposing
 * both as public final fields.
 */
package app.dispatch;

import android.content.Context;

public final class ContextAwareController extends ControllerHolderBase {
    public final Context context;
    public final BackPressHandler controller;

    public ContextAwareController(final Context context, final BackPressHandler controller) {
        super(controller);
        this.context = context;
        this.controller = controller;
    }
}
