/*
 * A clickable text span whose click action and text styling depend on an integer kind, with the
 * target cast to a different type for each kind. Clicks forward to a listener, open a parsed URI,
 * open a profile taken from the clicked view, or start a web view page built from a fragment.
 * Drawing adjusts colour, underline and bold per kind, and unknown kinds fall back to the default
 * link look.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import redex.$StoreFenceHelper;

public final class LinkClickSpan extends ClickableSpan {
   public final int kind;
   public final Object target;

   public LinkClickSpan(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            NullChecks.checkNotNull(view);
            ((ListenerHolder) this.target).listener.onClick(view);
            return;
         case 1:
            // Kind 1 needs a Context as its target, and the URI is parsed from a localized
            // application resource.
            IntentLauncher.launch(UriParser.parseUri(ViewToBitmapResult.getLocalizedApplicationResource(17)), (Context) this.target);
            return;
         case 2:
            NullChecks.checkNotNull(view);
            // The profile to open is taken from the clicked view's tag together with the session
            // held as target.
            ProfileLauncher.open(CommonUtils.getViewTag(view), (UserSession) this.target);
            return;
         case 3:
            // Kind 3 gets its context, session, page URL and title from the fragment, then opens
            // them in a web view activity with a fixed set of display flags.
            BaseFragment fragment = (BaseFragment) this.target;
            Context context = fragment.requireContext();
            SessionHandle session = fragment.getSession();
            String url = UrlBuilder.getUrl(fragment.requireContext(), EventNameAi.lookupString(58));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String text = fragment.getString(2131959908);
            SimpleWebViewActivity.start(context, session, new SimpleWebViewConfig(null, null, text, url, true, false, false, false, false, true, false, false, true, false, false, false));
            return;
         case 4:
            NullChecks.checkNotNull(view);
            ((View.OnClickListener) this.target).onClick(view);
            return;
         default:
            return;
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            NullChecks.requireValid(paint, 0);
            // The base link styling is applied first so that switching off the underline
            // afterwards takes effect.
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            return;
         case 1:
            NullChecks.checkNotNull(paint);
            Context context = (Context) this.target;
            MapUtils.applyTextColor(context, paint, ThemeAttrs.getAccentColor(context));
            return;
         case 2:
            NullChecks.requireValid(paint, 0);
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            // Kind 2 also renders the text in fake bold on top of the non-underlined base style.
            paint.setFakeBoldText(true);
            return;
         case 3:
            NullChecks.requireValid(paint, 0);
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            return;
         case 4:
            RequestFactory.disableUnderline(paint);
            return;
         default:
            // Kinds not listed keep the platform's default link styling.
            super.updateDrawState(paint);
      }
   }
}
