/*
 * Runs one click action chosen by kind, casting the two stored objects to whatever that kind
 * needs. Kinds 0, 1 and 5 pick a one-argument function and a value and share the single invoke at
 * the end. Kinds 2 and 3 pass a URL and a click source to a two-argument callback, and the rest
 * open a browser context, start a session helper or forward to a clickable span.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ClickListener2 implements UrlSpanHolder {
   public final int kind;
   public final Object ds;
   public final Object listener;

   @NeverInline
   public ClickListener2(Object var1, Object var2, int var3) {
      this.kind = var3;
      this.ds = var2;
      this.listener = var1;
   }

   @Override
   public final void run(ActionInput input) {
      ClickableSpan span;
      View view;
      Function1 function;
      Object value;
      SuspendFunction2 callback;
      String url;
      ClickSource source;
      switch (this.kind) {
         case 0:
            // Kind 0 adapts listener through CoroutineUtils and reads the payload from ds; kinds 1
            // and 5 instead take the function from ds and the value from listener.
            function = CoroutineUtils.asFunction1(this.listener);
            value = ((ValueHolder) this.ds).payload;
            break;
         case 1:
            function = (Function1) this.ds;
            value = ((SpanEntry) this.listener).value;
            break;
         case 2: {
            callback = (SuspendFunction2) this.listener;
            LinkSpec spec = (LinkSpec) this.ds;
            url = spec.link;
            source = spec.source;
            callback.invoke(url, source);
            return;
         }
         case 3: {
            callback = (SuspendFunction2) this.listener;
            url = ((LinkRange) this.ds).url;
            Uri uri = null;
            try {
               // Only these two exception types are caught, which leaves uri null; any other
               // exception from the parser escapes run.
               uri = UriParser.parse(url);
            } catch (SecurityException | UnsupportedOperationException e) {
            }
            // links that cannot be parsed fall back to the terms source
            String host = uri != null ? uri.getHost() : null;
            // equals returns false for a null host, so only an exact host match selects the
            // non-terms source.
            source = StringTable.get(1767).equals(host) ? ClickSource.AI_AT_META : ClickSource.AI_TERMS;
            callback.invoke(url, source);
            return;
         }
         case 4: {
            Context context = (Context) this.listener;
            UserSession session = (UserSession) this.ds;
            ClickSource termsSource = ClickSource.AI_TERMS;
            BrowserContext browser = BundleFactory.createBrowserContext(context, IABOrganicContext.A0E, session, termsSource,
                  "https://www.facebook.com/legal/ai-terms");
            browser.open();
            return;
         }
         case 5:
            function = (Function1) this.ds;
            value = ((ValueHolder2) this.listener).payload;
            break;
         case 6:
            SessionHelper.start((Context) this.listener, (UserSession) this.ds);
            return;
         case 7: {
            span = (ClickableSpan) this.ds;
            Context context = (Context) this.listener;
            // onClick needs a view argument, so kind 7 builds one from the stored context, while
            // the default branch passes the stored view.
            view = new View(context);
            span.onClick(view);
            return;
         }
         default:
            span = (ClickableSpan) this.ds;
            view = (View) this.listener;
            span.onClick(view);
            return;
      }
      function.invoke(value);
   }
}
