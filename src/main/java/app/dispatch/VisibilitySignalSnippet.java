/*
 * Supplies a page script that takes over document.visibilityState and document.hidden and lets the
 * native side change the reported state through a setVisibility bridge method, registered on a
 * shared global transport. The script is built once as a final field from a guarded prefix that
 * fixes both startup parameters to false, followed by a body. getScript, getPriority and
 * getInjectionTime return the stored values. attach records the coroutine scope, which nothing
 * else in this class reads, and the other lifecycle hooks are empty.
 */
package app.dispatch;

import X._000H;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilitySignalSnippet implements BrowserSnippet {
    /**
     * Set by attach; null until then.
     */
    public CoroutineScope source;
    public final InjectionTime injectionTime = InjectionTime.DEFAULT;
    /**
     * With initialHidden and preserveNativeVisibility both false, the page reads "visible"
     * whatever the real state until setVisibility({state:"hidden"}) arrives. That call dispatches
     * one visibilitychange event only when the reported value changes, so repeating the same state
     * fires nothing. The body begins with "};" to close the initialParams object the prefix opens
     * and ends with "}" to close the guard block, so it parses only after that prefix. Calls for
     * services not registered here fall through to any transport already on globalThis, and unary
     * calls throw when neither has the method.
     */
    public final String script = _000H.wrapScript("};\"use strict\";(()=>{function b(){return globalThis.__bridgeTransport}var l=new Map,o=new Map,p;function u(...n){for(let e of n)e.unary&&l.set(e.service,e.unary),e.stream&&o.set(e.service,e.stream);if(!p){let e=b();p={hasService({service:i}){return l.has(i)||o.has(i)?!0:e?.hasService({service:i})??!1},hasMethod({service:i,method:t}){return l.get(i)?.has(t)||o.get(i)?.has(t)?!0:e?.hasMethod({service:i,method:t})??!1},async unary(i){let{service:t,method:r,request:s}=i,a=l.get(t)?.get(r);if(a)return a(s);if(e)return e.unary(i);throw new Error(t+\".\"+r+\" is not available\")},stream({service:i,method:t,request:r,listener:s}){let a=o.get(i)?.get(t);return a?a(r,s):e?e.stream({service:i,method:t,request:r,listener:s}):()=>{}}},globalThis.__bridgeTransport=p}}function c(n){return{service:\"visibilitySignalSnippet\",unary:new Map([[\"setVisibility\",e=>n.setVisibility(e)]])}}function S(){return{initialHidden:initialParams?.initialHidden??!1,preserveNativeVisibility:initialParams?.preserveNativeVisibility??!1}}function v(){let n=document;for(;n!==null;){let e=Object.getOwnPropertyDescriptor(n,\"visibilityState\");if(e?.get!==void 0){let i=e.get.bind(document);return()=>{let t=i();return typeof t==\"string\"?t:\"visible\"}}n=Reflect.getPrototypeOf(n)}}var g=S(),f=g.preserveNativeVisibility?v():void 0,y=g.initialHidden?\"hidden\":\"visible\";function d(){return y!==\"visible\"?y:f?.()??\"visible\"}Object.defineProperty(document,\"visibilityState\",{get:d,configurable:!0});Object.defineProperty(document,\"hidden\",{get:()=>d()!==\"visible\",configurable:!0});u(c({setVisibility(n){let e=d();return y=n.state,e!==d()&&document.dispatchEvent(new Event(\"visibilitychange\",{bubbles:!0})),Promise.resolve({})}}));})();}", _000H.concatParams("if(!globalThis.__snippet_visibilitySignal){globalThis.__snippet_visibilitySignal=1;const initialParams={initialHidden:", "false").append(",preserveNativeVisibility:").append("false"));
    public final Integer priority = Constants.DEFAULT_PRIORITY;

    @Override
    public final void attachWithCallback(WebView view, Function1 callback, CoroutineScope scope) {
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(scope);
        attach(view, scope);
    }

    @Override
    public final void attach(WebView webView, CoroutineScope coroutineScope) {
        // Stores the scope even though no method here uses it afterwards.
        Intrinsics.checkNotNull(coroutineScope);
        this.source = coroutineScope;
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
        return "visibilitySignal";
    }

    @Override
    public final String getScript() {
        return this.script;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final InjectionTime getInjectionTime() {
        return this.injectionTime;
    }
}
