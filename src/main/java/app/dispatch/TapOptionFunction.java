/*
 * Sends a tap on a selected option to the frame holder of a ConfigValue, after null-checking all
 * four arguments. When no frame holder exists, the callback receives Availability.UNAVAILABLE at
 * once. Otherwise, a BrowserLiteTapCallback carrying the selector, action and callback is
 * dispatched on the holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class TapOptionFunction extends FunctionReferenceBase implements QuadFunction {

    public static final TapOptionFunction INSTANCE = new TapOptionFunction();

    public TapOptionFunction() {
        super(4, BrowserLiteOptionHandler.class, "tapSelectedOption", "tapSelectedOption(Lcom/facebook/browser/lite/webview/BrowserLiteWebView;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1);
    }

    @Override
    public Object invoke(Object webView, Object label, Object value, Object onResult) {
        ConfigValue configValue = (ConfigValue) webView;
        String selector = (String) label;
        String action = (String) value;
        Function1 callback = (Function1) onResult;

        MiscHelpers.assertNonNullArgs4(configValue, selector, action, callback);

        CallSessionHolder frameHolder = configValue.frameHolder;
        // On this path the callback runs synchronously, before invoke returns.
        if (frameHolder == null) {
            Availability unavailable = Availability.UNAVAILABLE;
            callback.invoke(unavailable);
        } else {
            BrowserLiteTapCallback dispatchReturn = new BrowserLiteTapCallback(frameHolder, selector, action, callback);
            frameHolder.dispatch(dispatchReturn);
        }
        return UnitValue.INSTANCE;
    }
}
