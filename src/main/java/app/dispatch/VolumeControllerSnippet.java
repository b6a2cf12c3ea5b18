/*
 * Supplies a page script that scales media elements, Web Audio contexts and speech by a master
 * volume, which the native side changes through a setVolume bridge method, and passes volume
 * values to it from the WebView lifecycle. sourceProvider maps a WebView to a VolumeTarget or
 * null. attach stores the scope, hangs a cancel handler on the target and launches a VolumeEffect;
 * detach clears that handler; onLoadStarted passes 0.0 or 1.0 to a VolumeEffectAction depending on
 * the target's flag. In the page, new AudioContexts route through a gain node that setVolume ramps
 * with a 0.05 s time constant, or sets straight to 0, when speech is also cancelled.
 */
package app.dispatch;

import X._000H;

import androidx.compose.runtime.Composer;
import android.webkit.WebView;

import com.facebook.gizmoplayer.bridge.gen.BridgeRuntimeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeControllerSnippet implements Composer {
    /**
     * Looked up again on every attach, detach and onLoadStarted; a null result makes each of those
     * a no-op.
     */
    public final Function1 sourceProvider;
    public CoroutineScope scope;
    public final InjectionTime injectionTime = InjectionTime.DEFAULT;
    /**
     * The initialVolume argument always evaluates to "0" because 0.0 is never above
     * Double.MAX_VALUE. The page therefore starts at master volume 0 and every tracked element is
     * muted until setVolume arrives; the script keeps an initial value only inside 0..1 and uses 1
     * otherwise. Page-set volume and muted are stored apart and applied as requested times master,
     * so with master 0.5 a page setting 0.8 plays at 0.4 while its getter still reads 0.8.
     * Elements are tracked on play, on src or srcObject assignment, by an initial DOM scan and
     * through a MutationObserver.
     */
    public final String script = _000H.wrapScript("};\"use strict\";(()=>{function W(p){return{service:\"audioControllerSnippet\",unary:new Map([[\"setVolume\",o=>p.setVolume(o)]])}}function D(){return{initialVolume:initialParams?.initialVolume??1,capturesAudio:initialParams?.capturesAudio??!1}}function ee(){return globalThis.__bridgeTransport}var w=new Map,E=new Map,H;function N(...p){for(let o of p)o.unary&&w.set(o.service,o.unary),o.stream&&E.set(o.service,o.stream);if(!H){let o=ee();H={hasService({service:r}){return w.has(r)||E.has(r)?!0:o?.hasService({service:r})??!1},hasMethod({service:r,method:i}){return w.get(r)?.has(i)||E.get(r)?.has(i)?!0:o?.hasMethod({service:r,method:i})??!1},async unary(r){let{service:i,method:a,request:d}=r,s=w.get(i)?.get(a);if(s)return s(d);if(o)return o.unary(r);throw new Error(i+\".\"+a+\" is not available\")},stream({service:r,method:i,request:a,listener:d}){let s=E.get(r)?.get(i);return s?s(a,d):o?o.stream({service:r,method:i,request:a,listener:d}):()=>{}}},globalThis.__bridgeTransport=H}}(()=>{let{initialVolume:p,capturesAudio:o}=D(),r=p>=0&&p<=1?p:1,i=new WeakSet,a=new WeakMap,d=new WeakMap,s=new Set,T=new Set,k=new WeakMap,y=new Set,G=new FinalizationRegistry(e=>{s.delete(e)}),B=new FinalizationRegistry(e=>{y.delete(e)}),l=HTMLMediaElement.prototype,v=Object.getOwnPropertyDescriptor(l,\"volume\"),L=Object.getOwnPropertyDescriptor(l,\"muted\"),_=Object.getOwnPropertyDescriptor(l,\"src\"),I=Object.getOwnPropertyDescriptor(l,\"srcObject\"),z=Object.getOwnPropertyDescriptor(l,\"play\");if(!v?.get||!v.set)return;let M=e=>{let n=v.get?.call(e);return typeof n==\"number\"?n:1},F=(e,n)=>{v.set?.call(e,n)},P=e=>{let n=L?.get?.call(e);return typeof n==\"boolean\"?n:!1},K=(e,n)=>{L?.set?.call(e,n)},Y=e=>{let n=z?.value;if(typeof n!=\"function\")return Promise.resolve();let t=n.call(e);return t instanceof Promise?t.then(()=>{}):Promise.resolve()},h=e=>{let n=a.get(e)??1,t=d.get(e)??!1;F(e,n*r),K(e,r===0||t)},f=e=>{if(i.has(e))return;i.add(e),a.has(e)||a.set(e,M(e)),d.has(e)||d.set(e,P(e));let n=new WeakRef(e);s.add(n),G.register(e,n),h(e);for(let t of T)t(e)};Object.defineProperty(l,\"volume\",{get(){return a.get(this)??M(this)},set(e){a.set(this,e),f(this),h(this)},configurable:!0}),Object.defineProperty(l,\"muted\",{get(){return d.get(this)??P(this)},set(e){d.set(this,e),f(this),h(this)},configurable:!0}),Object.defineProperty(l,\"play\",{value(){return f(this),Y(this)},writable:!0,configurable:!0});let x=(e,n)=>{!n?.get||!n.set||Object.defineProperty(l,e,{get(){return n.get?.call(this)},set(t){f(this),n.set?.call(this,t)},configurable:!0})};x(\"src\",_),x(\"srcObject\",I);let O=e=>{e.querySelectorAll(\"video,audio\").forEach(f)},U=()=>{O(document),new MutationObserver(e=>{for(let{addedNodes:n}of e)for(let t of n)t instanceof HTMLMediaElement?f(t):t instanceof Element&&O(t)}).observe(document.documentElement,{childList:!0,subtree:!0})};document.readyState===\"loading\"?document.addEventListener(\"DOMContentLoaded\",U,{once:!0}):U();let V=Symbol.for(\"gizmo.audioGraph\"),J=1e-4,b=new Set,A=new Set,Q=new FinalizationRegistry(e=>{b.delete(e)});o&&Object.defineProperty(window,V,{value:Object.freeze({forEach(e){for(let n of b){let t=n.deref();if(!t||t.context.state===\"closed\"){b.delete(n);continue}e(t)}},subscribe(e){return A.add(e),()=>{A.delete(e)}},forEachMedia(e){for(let n of s){let t=n.deref();if(!t){s.delete(n);continue}e(t)}},subscribeMedia(e){return T.add(e),()=>{T.delete(e)}},mediaSource(e){return k.get(e)},effectiveVolume(e){let n=a.get(e)??M(e),t=M(e);return Math.abs(t-n*r)<=J?n:t}}),configurable:!1});let m=window.AudioContext||window.webkitAudioContext;if(m){let e=function(n){let t=n!==void 0?new m(n):new m,c=t.destination,u=t.createGain();u.gain.value=r,u.connect(c);let q=new WeakRef(u);y.add(q),B.register(u,q);let S=u;if(o){let C=t.createGain();C.connect(u),S=C;let R={context:t,bus:C,output:c},j=new WeakRef(R);b.add(j),Q.register(t,j),Object.defineProperty(t,V,{value:R});for(let $ of A)try{$(R)}catch{}}Object.defineProperty(t,\"destination\",{get:()=>S,configurable:!1});let Z=t.close.bind(t);return t.close=()=>(S!==u&&S.disconnect(),u.disconnect(),Z()),t};if(e.prototype=m.prototype,o){let n=m.prototype.createMediaElementSource;m.prototype.createMediaElementSource=function(t){let c=n.call(this,t);return k.set(t,c),f(t),c}}for(let n of[\"AudioContext\",\"webkitAudioContext\"])n in window&&Object.defineProperty(window,n,{value:e,writable:!1,configurable:!1})}let g=window.speechSynthesis;if(g){let e=g.speak.bind(g),n=new WeakMap;g.speak=function(t){r!==0&&(n.has(t)||n.set(t,t.volume),t.volume=(n.get(t)??1)*r,e(t))}}let X=e=>{r=Math.max(0,Math.min(e,1));for(let n of s){let t=n.deref();if(!t){s.delete(n);continue}h(t)}for(let n of y){let t=n.deref();if(!t){y.delete(n);continue}let c=t.context.currentTime;r===0?(t.gain.cancelScheduledValues(c),t.gain.setValueAtTime(0,c)):t.gain.setTargetAtTime(r,c,.05)}r===0&&g?.speaking&&g.cancel()};N(W({setVolume({volume:e}){return X(e),Promise.resolve({})}}))})();})();}", _000H.concatParams("if(!globalThis.__snippet_audioController){globalThis.__snippet_audioController=1;const initialParams={initialVolume:", Math.abs(0.0) <= Double.MAX_VALUE ? String.valueOf(0L) : String.valueOf(0.0)).append(",capturesAudio:").append("false"));
    public final Integer priority = Constants.DEFAULT_PRIORITY;

    public VolumeControllerSnippet(Function1 function1) {
        this.sourceProvider = function1;
    }

    /**
     * Reads the boolean held by the target's scopeRef; onLoadStarted maps true to volume 0.0 and
     * false to 1.0.
     */
    public static final boolean hasSource(VolumeTarget volumeTarget) {
        ObservableLifecycle observableLifecycle = volumeTarget.scopeRef;
        return ComposerHelper.readBooleanValue(observableLifecycle);
    }

    @Override
    public final void attachWithCallback(WebView view, Function1 onStateChange, CoroutineScope scope) {
        // onStateChange is not used; both other arguments must be non-null.
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(scope);
        attach(view, scope);
    }

    @Override
    public final void attach(WebView view, CoroutineScope scope) {
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(scope);
        // Stored before anything else because onLoadStarted later reads it to send volume updates.
        this.scope = scope;
        VolumeTarget volumeTarget = (VolumeTarget) this.sourceProvider.invoke(view);
        if (volumeTarget != null) {
            // The callback captures the scope, this snippet and a reference built from the view by
            // createWeakReference, rather than the view itself.
            VolumeCallback volumeCallback = new VolumeCallback(0, scope, ListFactory2.createWeakReference(view), this);
            // Hanging the cancel handler on the target lets detach undo it by setting the field
            // back to null.
            volumeTarget.cancelHandler = new CancelHandler(2, volumeTarget, this, volumeCallback);
            VolumeEffect volumeEffect = new VolumeEffect(volumeTarget.scopeRef, volumeCallback, ListFactory2.createResultHolder(), null, 11);
            Dispatcher2 dispatcher2 = _01nq.A00;
            // Launches the VolumeEffect, built around the target's scopeRef and the callback, on
            // the default dispatcher within the scope passed to attach.
            CoroutineLauncher.launch(DefaultDispatcherRef.DISPATCHER, volumeEffect, scope);
        }
    }

    @Override
    public final void detach(WebView view) {
        Intrinsics.checkNotNull(view);
        VolumeTarget volumeTarget = (VolumeTarget) this.sourceProvider.invoke(view);
        if (volumeTarget != null) {
            // Only the cancel handler is dropped; the stored scope and any effect already launched
            // are left as they are.
            volumeTarget.cancelHandler = null;
        }
    }

    @Override
    public final void onPageStarted() {
    }

    @Override
    public final void onPageFinished() {
    }

    @Override
    public final void onLoadStarted(WebView view) {
        Intrinsics.checkNotNull(view);
        VolumeTarget volumeTarget = (VolumeTarget) this.sourceProvider.invoke(view);
        if (volumeTarget != null) {
            // For example, when hasSource reports true the page is sent 0.0, muting it; otherwise
            // it gets full volume 1.0.
            double volume = hasSource(volumeTarget) ? 0.0d : 1.0d;
            CoroutineScope coroutineScope = this.scope;
            // If attach has not run yet the scope is null and the volume update is skipped rather
            // than queued.
            if (coroutineScope != null) {
                BridgeRuntimeKt.runInScope(new VolumeEffectAction(view, this, null, volume, 1), coroutineScope);
            }
        }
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
        return "volumeController";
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
