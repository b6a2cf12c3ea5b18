/*
 * Passes dispatch events on to a Kotlin callback, first setting the view model's currentIndex to
 * -1, and ignores text changes.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements EventListenerAdapter {
    public final ClipsMediaState viewModel;
    public final Function1 callback;

    @NeverInline
    public CallbackAdapter(ClipsMediaState viewModel, Function1 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onEvent(DispatchEvent event) {
        // The reset comes before invoke, so the callback already sees the cleared index.
        this.viewModel.currentIndex = -1;
        this.callback.invoke(event);
    }

    @Override
    public void onTextChanged(String str, Integer num) {
    }
}
