/*
 * Supplies a page script that forces every canvas 2D shadowBlur assignment to zero, with a fixed
 * feature name, default priority and default injection time. attachWithCallback only null-checks
 * and forwards to the empty attach, and the other lifecycle hooks are empty, so the class does
 * nothing beyond handing out that script while its gate allows.
 */
package app.dispatch;

import X._000H;

import androidx.compose.runtime.Composer;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasShadowBlurSnippet implements Composer {
    public Function0 featureGate;
    public String featureName;
    public Integer priority;

    public CanvasShadowBlurSnippet() {
        IndexBlockA gate = ContextUtils4.createIndexBlock(60);
        this.featureGate = gate;
        this.featureName = "canvasShadowBlurRemoval";
        this.priority = Constants.DEFAULT_PRIORITY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves featureGate, featureName and priority null, unlike the no-argument constructor; the
     * int argument is not read.
     */
    public CanvasShadowBlurSnippet(int i) {
    }

    @Override
    public final void attachWithCallback(WebView view, Function1 onStateChange, CoroutineScope scope) {
        // Throws on a null view or scope before delegating; onStateChange is not used.
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(scope);
        attach(view, scope);
    }

    @Override
    public final void attach(WebView webView, CoroutineScope coroutineScope) {
    }

    @Override
    public final void detach(WebView webView) {
    }

    @Override
    public final void onPageStarted() {
    }

    @Override
    public final void onPageFinished() {
    }

    @Override
    public final void onLoadStarted(WebView webView) {
    }

    @Override
    public final void onLoadFinished(WebView webView) {
    }

    @Override
    public final void onActivityDestroy() {
    }

    @Override
    public final void onFocusChanged(WebView webView, boolean z) {
    }

    @Override
    public final String getFeatureName() {
        return this.featureName;
    }

    /**
     * The injected script sets a window flag so a second injection returns at once. It then
     * replaces the shadowBlur setter on the CanvasRenderingContext2D and
     * OffscreenCanvasRenderingContext2D prototypes so any assigned value, say 8, is stored as 0. A
     * prototype lacking the property, a setter or configurability is left untouched. Returns null
     * when the gate is off.
     */
    @Override
    public final String getScript() {
        // The script is only handed out while the feature gate is on
        return _000H.isPresent(this.featureGate) ? "(function(){if(window.__gizmoNoCanvasShadowBlur)return;window.__gizmoNoCanvasShadowBlur=true;[window.CanvasRenderingContext2D,window.OffscreenCanvasRenderingContext2D].forEach(function(C){var d=C&&Object.getOwnPropertyDescriptor(C.prototype,'shadowBlur');if(!d||!d.set||!d.configurable)return;Object.defineProperty(C.prototype,'shadowBlur',{configurable:true,enumerable:d.enumerable,get:d.get,set:function(){d.set.call(this,0);}});});})();" : null;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final InjectionTime getInjectionTime() {
        return InjectionTime.DEFAULT;
    }
}
