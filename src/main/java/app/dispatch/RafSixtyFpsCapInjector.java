/*
 * Provides a WebView script snippet that replaces requestAnimationFrame and cancelAnimationFrame
 * with a throttled callback queue. The snippet is injected after load, and again on reinjection,
 * through evaluateJavascript.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class RafSixtyFpsCapInjector implements InjectableSnippet {

    /**
     * The value comes from IntConstants.DEFAULT_FPS, and getFpsCap returns it unchanged.
     */
    public final Integer fpsCap = IntConstants.DEFAULT_FPS;

    @Override
    public String getSnippetName() {
        return "rafSixtyFpsCap";
    }

    // Replaces requestAnimationFrame with a queue that fires at most once every ~16.67 ms
    @Override
    public String getSnippetSource() {
        // The globalThis flag installs the script once per page, so later evaluations change
        // nothing. A frame at time n runs only when n plus 1 ms reaches the due time a. With a
        // first frame at 0, a becomes 16.67; a frame at 8.3 is then skipped, and one at 16.6 runs
        // and moves a to 33.33. A gap longer than one interval resets a to n first. Each queued
        // callback is removed before it runs, and any error it throws is rethrown in a microtask
        // so the rest still run. Ids wrap to 1 after Number.MAX_SAFE_INTEGER and skip ids still
        // queued.
        return "if(!globalThis.__snippet_rafSixtyFpsCap){globalThis.__snippet_rafSixtyFpsCap=1;\"use strict\";(()=>{var c=16.666666666666668,f=1,m=window.requestAnimationFrame.bind(window),w=window.cancelAnimationFrame.bind(window),e=new Map,r=1,i=null,a=null;function t(){i===null&&e.size>0&&(i=m(b))}function b(n){if(i=null,e.size===0)return;if(a!==null&&n+f<a){t();return}(a===null||n-a>c)&&(a=n),a+=c;let l=Array.from(e.keys());for(let o of l){let u=e.get(o);if(u!==void 0){e.delete(o);try{u(n)}catch(s){queueMicrotask(()=>{throw s})}}}t()}function d(){let n=r;return r=r===Number.MAX_SAFE_INTEGER?1:r+1,n}window.requestAnimationFrame=function(n){let l=d();for(;e.has(l);)l=d();return e.set(l,n),t(),l};window.cancelAnimationFrame=function(n){e.delete(n),e.size===0&&i!==null&&(w(i),i=null)};})();}";
    }

    @Override
    public InjectionTime getInjectionTime() {
        return InjectionTime.AFTER_LOAD;
    }

    @Override
    public Integer getFpsCap() {
        return this.fpsCap;
    }

    @Override
    public void injectSnippet(WebView webView) {
        Preconditions.checkNotNull(webView);
        // Evaluates the same text that getSnippetSource returns; the result callback is null, so
        // the evaluation result is not received.
        webView.evaluateJavascript("if(!globalThis.__snippet_rafSixtyFpsCap){globalThis.__snippet_rafSixtyFpsCap=1;\"use strict\";(()=>{var c=16.666666666666668,f=1,m=window.requestAnimationFrame.bind(window),w=window.cancelAnimationFrame.bind(window),e=new Map,r=1,i=null,a=null;function t(){i===null&&e.size>0&&(i=m(b))}function b(n){if(i=null,e.size===0)return;if(a!==null&&n+f<a){t();return}(a===null||n-a>c)&&(a=n),a+=c;let l=Array.from(e.keys());for(let o of l){let u=e.get(o);if(u!==void 0){e.delete(o);try{u(n)}catch(s){queueMicrotask(()=>{throw s})}}}t()}function d(){let n=r;return r=r===Number.MAX_SAFE_INTEGER?1:r+1,n}window.requestAnimationFrame=function(n){let l=d();for(;e.has(l);)l=d();return e.set(l,n),t(),l};window.cancelAnimationFrame=function(n){e.delete(n),e.size===0&&i!==null&&(w(i),i=null)};})();}", null);
    }

    @Override
    public void onWebViewAttached(WebView webView, CoroutineScope scope) {
    }

    @Override
    public void onWebViewAttachedWithCallback(WebView webView, Function1 cb, CoroutineScope scope) {
        // Checks webView and scope, then forwards them to onWebViewAttached, whose body is empty
        // here; cb is not passed on.
        Preconditions.checkArgumentNotNull(webView);
        Preconditions.checkParameterNotNull(scope);
        this.onWebViewAttached(webView, scope);
    }

    @Override
    public void onWebViewDetached(WebView webView) {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVisibilityChanged(WebView webView, boolean visible) {
    }

    @Override
    public void reinjectSnippet(WebView webView) {
        Preconditions.checkNotNull(webView);
        // Evaluates the same script again; the page flag stops a page that already has it from
        // installing it twice.
        webView.evaluateJavascript("if(!globalThis.__snippet_rafSixtyFpsCap){globalThis.__snippet_rafSixtyFpsCap=1;\"use strict\";(()=>{var c=16.666666666666668,f=1,m=window.requestAnimationFrame.bind(window),w=window.cancelAnimationFrame.bind(window),e=new Map,r=1,i=null,a=null;function t(){i===null&&e.size>0&&(i=m(b))}function b(n){if(i=null,e.size===0)return;if(a!==null&&n+f<a){t();return}(a===null||n-a>c)&&(a=n),a+=c;let l=Array.from(e.keys());for(let o of l){let u=e.get(o);if(u!==void 0){e.delete(o);try{u(n)}catch(s){queueMicrotask(()=>{throw s})}}}t()}function d(){let n=r;return r=r===Number.MAX_SAFE_INTEGER?1:r+1,n}window.requestAnimationFrame=function(n){let l=d();for(;e.has(l);)l=d();return e.set(l,n),t(),l};window.cancelAnimationFrame=function(n){e.delete(n),e.size===0&&i!==null&&(w(i),i=null)};})();}", null);
    }
}
