/*
 * Forwards a tap on a navigator bar button to the script side as a named event carrying the stored
 * numeric value. Selector 0 emits the left-button event and any other selector emits the
 * right-button event. Both paths wrap the work in a trace, and they emit only when an active
 * application context and its event emitter module are both available.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.react.delegate.IgReactDelegate$RCTViewEventEmitter;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class BarButtonClickListener implements View.OnClickListener {
    public BarButtonClickListener(IgReactNavigatorModule navigatorModule, double downEventCopy, int selector) {
        this.selector = selector;
        this.navigatorModule = navigatorModule;
        this.downEventCopy = downEventCopy;
    }

    @Override
    public final void onClick(View v) {
        IgReactDelegate$RCTViewEventEmitter eventEmitter;
        if (this.selector != 0) {
            int traceId = PerfTracer.startTrace(-1663747847);
            // navigatorModule is stored as Object, so this cast is what requires it to be a
            // ReactContextProvider at runtime. A null context or missing emitter means nothing is
            // emitted, but the trace still closes.
            ReactModuleContext reactContext = ((ReactContextProvider) this.navigatorModule).getReactApplicationContextIfActiveOrWarn();
            if (reactContext != null && (eventEmitter = (IgReactDelegate$RCTViewEventEmitter) reactContext.getModule(IgReactDelegate$RCTViewEventEmitter.class)) != null) {
                eventEmitter.emit("didTapRightBarButton", this.downEventCopy);
            }
            PerfTracer.endTrace(-288992661, traceId);
            return;
        }
        int traceId = PerfTracer.startTrace(-1014303777);
        ReactModuleContext reactContext = ((ReactContextProvider) this.navigatorModule).getReactApplicationContextIfActiveOrWarn();
        if (reactContext != null && (eventEmitter = (IgReactDelegate$RCTViewEventEmitter) reactContext.getModule(IgReactDelegate$RCTViewEventEmitter.class)) != null) {
            eventEmitter.emit("didTapLeftBarButton", this.downEventCopy);
        }
        PerfTracer.endTrace(341640554, traceId);
        return;
    }

    public final int selector;
    public final Object navigatorModule;
    public final double downEventCopy;
}
