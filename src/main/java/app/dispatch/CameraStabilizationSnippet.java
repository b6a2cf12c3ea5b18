/*
 * Supplies a page script that patches camera capture and media playback inside a WebView, together
 * with the lifecycle hooks a page-script dispatcher calls around it. getScript builds the script
 * text, injectScript and injectStabilizationScript run that same text in a given view, and
 * getPriority and getRunLocation tell the caller when to run it. Every lifecycle hook except
 * onPageStartChecked has an empty body, so the class keeps no state beyond its fixed priority.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class CameraStabilizationSnippet implements PageScriptSnippet {
   public final Integer priority = Constants.INITIAL;

   @Override
   public final void onPageStartChecked(WebView view, Function1 callback, PageContext context) {
      NullChecks.requireNotNull(view);
      NullChecks.checkArgument(context);
      this.onPageStart(view, context);
   }

   @Override
   public final void onPageStart(WebView view, PageContext context) {
   }

   @Override
   public final void onPageFinished(WebView view) {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final String getSnippetName() {
      return "cameraStabilization";
   }

   @Override
   public final String getScript() {
      StringBuilder builder = new StringBuilder();
      // The global flag turns the script into a no-op when it is evaluated again in the same page,
      // so the wrappers are never stacked on top of each other.
      builder.append("if(!globalThis.__snippet_cameraStabilization){globalThis.__snippet_cameraStabilization=1;");
      builder.append("\"use strict\";");
      builder.append("(()=>{");
      builder.append("if(navigator.mediaDevices&&typeof navigator.mediaDevices.getUserMedia==\"function\"){");
      // The original getUserMedia is bound so the wrapper can call it detached from its object; e
      // maps a JSON key of the constraints to the pending promise.
      builder.append("let i=navigator.mediaDevices.getUserMedia.bind(navigator.mediaDevices),e={};");
      builder.append("navigator.mediaDevices.getUserMedia=function(a){");
      builder.append("let t;");
      // Constraints that JSON.stringify rejects bypass the cache and go straight to the original
      // call.
      builder.append("try{t=JSON.stringify(a)}catch{return i(a)}");
      builder.append("let r=e[t];if(r)return r;");
      builder.append("let n=i(a);e[t]=n;");
      // When the promise settles, either way, its entry is removed only if it is still the same
      // promise. Concurrent identical calls therefore share one request while it is pending: two
      // calls with {video:true} made before the first resolves both get the same promise.
      builder.append("let o=()=>{e[t]===n&&delete e[t]};");
      builder.append("return n.then(o,o),n");
      builder.append("}");
      builder.append("}");
      // typeof yields "undefined" only when the type is missing, and that string sorts after "u",
      // so the check passes for any defined constructor.
      builder.append("if(typeof HTMLMediaElement<\"u\"&&HTMLMediaElement.prototype&&typeof HTMLMediaElement.prototype.play==\"function\"){");
      builder.append("let i=HTMLMediaElement.prototype.play;");
      builder.append("HTMLMediaElement.prototype.play=function(){");
      // Play rejections named AbortError are swallowed, so the returned promise resolves; any
      // other rejection is rethrown to the caller.
      builder.append("return i.call(this).catch(e=>{if(!(e instanceof Error&&e.name===\"AbortError\"))throw e})");
      builder.append("}");
      builder.append("}");
      builder.append("})();");
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final Integer getPriority() {
      return this.priority;
   }

   @Override
   public final InjectionTime getRunLocation() {
      return InjectionTime.DEFERRED;
   }

   @Override
   public final void injectScript(WebView view) {
      NullChecks.checkNotNull(view);
      // With a null result callback, the script's completion value is discarded.
      view.evaluateJavascript(this.getScript(), null);
   }

   @Override
   public final void injectStabilizationScript(WebView view) {
      NullChecks.checkNotNull(view);
      StringBuilder builder;
      builder = new StringBuilder();
      builder.append("if(!globalThis.__snippet_cameraStabilization){globalThis.__snippet_cameraStabilization=1;");
      builder.append("\"use strict\";");
      builder.append("(()=>{");
      builder.append("if(navigator.mediaDevices&&typeof navigator.mediaDevices.getUserMedia==\"function\"){");
      builder.append("let i=navigator.mediaDevices.getUserMedia.bind(navigator.mediaDevices),e={};");
      builder.append("navigator.mediaDevices.getUserMedia=function(a){");
      builder.append("let t;");
      builder.append("try{t=JSON.stringify(a)}catch{return i(a)}");
      builder.append("let r=e[t];if(r)return r;");
      builder.append("let n=i(a);e[t]=n;");
      builder.append("let o=()=>{e[t]===n&&delete e[t]};");
      builder.append("return n.then(o,o),n");
      builder.append("}");
      builder.append("}");
      builder.append("if(typeof HTMLMediaElement<\"u\"&&HTMLMediaElement.prototype&&typeof HTMLMediaElement.prototype.play==\"function\"){");
      builder.append("let i=HTMLMediaElement.prototype.play;");
      builder.append("HTMLMediaElement.prototype.play=function(){");
      builder.append("return i.call(this).catch(e=>{if(!(e instanceof Error&&e.name===\"AbortError\"))throw e})");
      builder.append("}");
      builder.append("}");
      builder.append("})();");
      builder.append("}");
      view.evaluateJavascript(builder.toString(), null);
   }

   @Override
   public final void onActivityDestroy() {
   }

   @Override
   public final void onVisibilityChanged(WebView view, boolean visible) {
   }
}
