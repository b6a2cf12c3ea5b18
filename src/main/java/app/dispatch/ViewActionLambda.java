/*
 * Runs one of several two-argument callbacks chosen by the kind number, with host holding the
 * state each kind works on. Kinds 0, 1, 8 and 10 set up a view and return a LambdaWrapper around a
 * follow-up action. The rest report call-signaling status, audio state, suggestion taps or
 * progress state, and return UnitValue.INSTANCE. Kind 0 adds a length filter to an EditText, kind
 * 1 adds a suspend-backed filter, kind 8 binds a stacked image item, and kind 10 configures a
 * SecureWebView.
 */
package app.dispatch;

import android.text.InputFilter;
import android.text.SpannedString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.secure.securewebview.SecureWebView;
import com.sysarex.android.R;
import com.meta.metaai.aistudio.immersivethread.view.NetworkImageView;
import com.meta.metaai.aistudio.immersivethread.view.StackedImageView;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;
import com.meta.metaai.imagine.service.model.SpotlightItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewActionLambda extends LambdaBase implements SuspendFunction2 {
   public final Object host;
   /**
    * Any value without its own case, including 4 and 5, runs the default branch, which reports a
    * call-decline status.
    */
   public final int kind;

   public ViewActionLambda(Object host, int kind) {
      super(2);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object field1, Object field2) {
      Function0 action;
      int flag;
      ResultHolder resultHolder;
      InputFilter inputFilter;
      switch (this.kind) {
         // Adds a maximum-length filter from the host's FilterConfig. A null limit or a negative
         // one such as -1 installs no filter.
         case 0: {
            EditText fieldEditText = (EditText) field2;
            flag = CollectionUtils.checkEditArgs(field1, fieldEditText) ? 1 : 0;
            resultHolder = StringUtils2.newResultHolder();
            FilterConfig info = (FilterConfig) this.host;
            Number maxLimit = info.maxLength;
            if (maxLimit != null) {
               int maxLimitt = maxLimit.intValue();
               if (maxLimitt > -1) {
                  resultHolder.value = new InputFilter.LengthFilter(maxLimitt);
                  // The filters are copied into an array one slot longer, so existing filters are
                  // kept and the new one runs last.
                  InputFilter[] collectionj = fieldEditText.getFilters();
                  Preconditions.checkNotNullFilters(collectionj);
                  Object filter2 = resultHolder.value;
                  int length = collectionj.length;
                  Object[] filtersj = Arrays.copyOf(collectionj, length + 1);
                  filtersj[length] = filter2;
                  fieldEditText.setFilters((InputFilter[]) filtersj);
               }
            }
            inputFilter = (InputFilter) resultHolder.value;
            if (inputFilter != null) {
               // Run the new filter once over the text already in the field
               CharSequence filtered = inputFilter.filter(fieldEditText.getText(), 0, fieldEditText.getText().length(), new SpannedString(""), 0, 0);
               // LengthFilter returns null when the text already fits. For a limit of 5 and text
               // "abcdefg" it returns "abcde", which replaces the text. A limit of 0 clears it.
               if (filtered != null && !filtered.equals(fieldEditText.getText())) {
                  fieldEditText.setText(filtered);
               }
            }
            // The follow-up action receives the holder, so it can see whichever filter was
            // installed, or none.
            action = new ViewStateAction(resultHolder, fieldEditText, flag);
            break;
         }
         // Wraps the host's suspend filter listener and appends it the same way as kind 0.
         // Existing text is not refiltered.
         case 1: {
            TextView fieldTextView = (TextView) field2;
            flag = CollectionUtils.checkTextArgs(field1, fieldTextView) ? 1 : 0;
            resultHolder = StringUtils2.newResultHolder();
            FilterConfig fieldFilterConfig = (FilterConfig) this.host;
            SuspendFunction2 asyncElementFilter = fieldFilterConfig.filterListener;
            if (asyncElementFilter != null) {
               resultHolder.value = new SuspendInputFilter(asyncElementFilter);
               InputFilter[] collection2 = fieldTextView.getFilters();
               Preconditions.checkNotNullFilters(collection2);
               Object filter = resultHolder.value;
               int length = collection2.length;
               Object[] filtersgg = Arrays.copyOf(collection2, length + 1);
               filtersgg[length] = filter;
               fieldTextView.setFilters((InputFilter[]) filtersgg);
            }
            action = new ViewStateAction(resultHolder, fieldTextView, flag);
            break;
         }
         // Applies a bot-audio state update to the AudioSession held in host.
         case 2: {
            Boolean botAudio = (Boolean) field2;
            AudioSession sess = (AudioSession) this.host;
            // While an update is pending, a value that differs from a non-null lastState is
            // dropped and nothing else changes.
            if (sess.pending) {
               Boolean last = sess.lastState;
               if (last != null && !last.equals(botAudio)) {
                  return UnitValue.INSTANCE;
               }
            }

            // A non-null value clears the pending flag. A null value leaves it set.
            if (botAudio != null && sess.pending) {
               sess.pending = false;
            }

            // Any running job is cancelled and cleared before the new state is applied.
            TaskHandle t = sess.job;
            if (t != null) {
               t.cancel(null);
            }

            sess.job = null;
            StateFlowHolder flow = sess.stateFlow;
            // The enabled state falls back in order: incoming value, then lastState, then
            // defaultState. For example, null with lastState true gives true.
            ArgValidator.setEnabledState(flow, botAudio != null ? botAudio : (sess.lastState != null ? sess.lastState.booleanValue() : sess.defaultState));
            sess.audioState = botAudio;

            String concatString = CollectionUtils.concatValue("rsys bot audio state update: ", botAudio);
            Logger7.logger.log("SessionAudioStateProvider", concatString, null);
            return UnitValue.INSTANCE;
         }
         // Any status other than 200 is logged with the status and message, and the callback
         // receives false.
         case 3: {
            boolean success = true;
            int status = CollectionUtils.toIntValue(field1);
            String message = (String) field2;
            if (status != 200) {
               StringBuilder sb = CollectionUtils.builderOf(status, "Can't confirm the call ring. (");
               sb.append(") ");
               Logger2.logError("RtcSignalingShim", CollectionUtils.concat(message, sb));
               success = false;
            }

            MiscHelpers.invokeWithBoolean(success, (Function1) this.host);
            return UnitValue.INSTANCE;
         }
         // Builds a tap event from the first suggestion: fromMenu is true only when its source
         // equals MEMU, and index is the position.
         case 6: {
            SpotlightItem spotlightItem = (SpotlightItem) field1;
            int position = MiscHelpers.requireIntValue(field2, spotlightItem);
            ImagineSuggestion suggestion = (ImagineSuggestion) ListUtils.unwrapValue(spotlightItem.suggestions);
            Function1 snew = ((SuggestionController) this.host).callback;
            boolean fromMenu = CollectionUtils.isEqualNonNull(suggestion.source, SuggestionSource.MEMU);
            SuggestionEvent event = new SuggestionEvent();
            event.fromMenu = fromMenu;
            event.index = position;
            // The volatile write makes the event's field stores visible to others before the
            // callback receives the event.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            snew.invoke(event);
            return UnitValue.INSTANCE;
         }
         // Same as kind 6, but it also sends the enabled flag, the source and the id as text. The
         // source must be non-null.
         case 7: {
            SpotlightItem spotlightItem = (SpotlightItem) field1;
            int position = MiscHelpers.requireIntValue(field2, spotlightItem);
            ImagineSuggestion suggestion = (ImagineSuggestion) ListUtils.unwrapValue(spotlightItem.suggestions);
            Function1 host = ((SuggestionHost) this.host).callback;
            SuggestionSource source = suggestion.source;
            boolean fromMenu = CollectionUtils.isEqualNonNull(source, SuggestionSource.MEMU);
            boolean enabled = suggestion.enabled;
            String fieldSuggestion = String.valueOf(suggestion.id);

            Preconditions.checkNotNullSource(source);
            SuggestionDetailEvent event = new SuggestionDetailEvent();

            event.fromMenu = fromMenu;
            event.index = position;
            event.enabled = enabled;
            event.source = source;
            event.text = fieldSuggestion;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.invoke(event);
            return UnitValue.INSTANCE;
         }
         // Binds an item view: it stores a state payload, wires click and long-press to the host's
         // close and open callbacks, and loads the two URLs.
         case 8: {
            ItemViewState itemVsew = (ItemViewState) field2;

            int flag2 = CollectionUtils.isSameTarget(0, field1, itemVsew) ? 1 : 0;
            CallbackPrimitive fe = (CallbackPrimitive) this.host;
            itemVsew.payload = MutableStateFactory.createStateFor(fe, 1141);
            DataSource8 list2 = fe.dataSource;
            Function0 onClose = fe.onClose;
            Function0 onOpen = fe.onOpen;

            CaptureFinisher.checkNotNullArguments(flag2, list2, onClose, onOpen);

            StackedImageView view = itemVsew.imageView;
            String primaryUrl = list2.primaryUrl;
            String secondaryUrl = list2.secondaryUrl;

            ClickWrapper clickAction = ClickWrapper.wrapClick(onClose, 272);
            ComposeLambda18 longPress = new ComposeLambda18(onOpen, 21);

            StackedImageHost stackedView = view.imageStack;
            stackedView.onClick = clickAction;
            stackedView.onLongPress = longPress;
            // Visibility 0 is VISIBLE and 8 is GONE. The stack shows only for a non-empty primary
            // URL, and the secondary image only for a non-null URL.
            int visibStack = CollectionUtils.isNotEmpty(primaryUrl) ? 0 : 8;
            stackedView.setVisibility(visibStack);
            NetworkImageView secondaryUrlView = view.secondaryImage;
            int visibilityNetwork = secondaryUrl != null ? 0 : 8;
            secondaryUrlView.setVisibility(visibilityNetwork);

            UrlCache cache = stackedView.cache;

            // A cached URL is loaded straight into the first image view without the pending-load
            // setup.
            if (cache.contains(primaryUrl)) {
               NetworkImageView cachedImageView = (NetworkImageView) stackedView.views.get(0);
               cachedImageView.setUrl(primaryUrl, false);
            } else {
               List imageViews = stackedView.views;
               NetworkImageView loadingImageView = (NetworkImageView) imageViews.get(0);
               loadingImageView.getDrawable();
               cache.pendingUrl = CollectionUtils.resolveUrl(ApplicationResolver.getContext(), primaryUrl);
               imageViews.get(flag2);
               loadingImageView.setAlpha(1.0F);
               loadingImageView.clickListener = stackedView.onClick;
               loadingImageView.onLongClick = stackedView.onLongPress;
               loadingImageView.setUrl(primaryUrl, false);
            }

            secondaryUrlView.setUrl(secondaryUrl, false);
            // Mode 3 always runs its handler. Mode 2 and every other mode skip their handler while
            // the item is pressed.
            int flow2 = IntConstants.flowMode.intValue();
            if (flow2 == 2) {
               if (!itemVsew.pressed) {
                  ItemViewState.handleMode2(list2, itemVsew);
               }
            } else if (flow2 == 3) {
               ItemViewState.handleMode3(itemVsew);
            } else {
               if (!itemVsew.pressed) {
                  ItemViewState.handleDefault(list2, itemVsew);
               }
            }
            action = DispatchLambda3.wrap(itemVsew, 116);
            break;
         }
         // Updates the fullscreen progress bar. It does nothing when the fragment has no view or
         // the bar or message view is missing.
         case 9: {
            boolean showProgress = CollectionUtils.toBoolean(field1);
            String message = (String) field2;
            View rootView = ((ProgressHost) this.host).fragment.mView;
            if (rootView != null) {
               View fSwipeCancelButton = rootView.findViewById(R.id.fullscreen_progressbar);
               if (fSwipeCancelButton != null) {
                  TextView messageView = SetFactory3.requireTextView(fSwipeCancelButton, R.id.progressbar_message);
                  if (messageView != null) {
                     int visibility = 0;
                     // A null message clears and hides the text view. Otherwise the text is set
                     // and the view is shown.
                     if (message != null) {
                        messageView.setText(message);
                        ViewUtils.show(messageView, -956924647);
                     } else {
                        messageView.setText("");
                        ViewUtils.hide(messageView, -2019787874);
                     }

                     // The bar is visible (0) when showProgress is true and gone (8) otherwise.
                     ViewUtils.applyVisibility(fSwipeCancelButton, !showProgress ? 8 : visibility, 206159306);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         // Configures a SecureWebView. JavaScript is enabled only when the target check passes,
         // and geolocation, database and DOM storage are turned off.
         case 10: {
            SecureWebView webview = (SecureWebView) field2;
            int flag3 = CollectionUtils.isSameTarget(0, field1, webview) ? 1 : 0;
            MutableContent content = (MutableContent) this.host;

            JsBridge bridge = new JsBridge();
            bridge.callback = content.onMessage;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            webview.addJavascriptInterface(bridge, "AndroidBridge");
            webview.getSettings().setJavaScriptEnabled(flag3 != 0);
            webview.getSettings().setGeolocationEnabled(false);
            webview.getSettings().setDatabaseEnabled(false);
            webview.getSettings().setDomStorageEnabled(false);

            webview.securityPolicy = new WebviewContentSecurityPolicyBuilder().build();
            webview.attachChromeClient(new DefaultChromeClient());
            webview.attachWebClient(new DeferredWebViewClient(content, 3));
            webview.setVerticalScrollBarEnabled(false);
            webview.setHorizontalScrollBarEnabled(false);

            ViewUtils.applyStyle(null, webview, 2, -847537169);
            ViewUtils.applyLayout(webview, 0, -650933808);
            String viewurl = content.url;
            // A URL is loaded directly only when it parses, has a host, and that host matches
            // allowedHosts. Any parse exception counts as not allowed.
            if (viewurl != null) {
               List hostlist = content.allowedHosts;
               boolean isAllowedHost;

               try {
                  String host = UriParser.parse(viewurl).getHost();
                  isAllowedHost = host != null && HostMatcher.matchesHost(host, hostlist);
               } catch (Exception e) {
                  isAllowedHost = false;
               }

               if (isAllowedHost) {
                  webview.loadUrl(viewurl);
                  action = new ActionInvoker11(webview, 76);
                  break;
               }
            }

            // Otherwise render the inline HTML under a restrictive Content-Security-Policy
            String html = content.html;
            List allowedhosts = content.allowedHosts;

            // On the inline path, both the HTML and the allowed-host list must be non-null.
            Preconditions.checkNotNullWithIndex(html, 0);
            Preconditions.checkNotNullWithIndex(allowedhosts, flag3);

            // The policy's img-src lists the allowed hosts, the default sources, data: and blob:,
            // separated by spaces. Fonts are limited to data:.
            StringBuilder viewdata = CollectionUtils.concatHead("<!DOCTYPE html><head>",
                    CollectionUtils.concat("; font-src data:;\">",
                            CollectionUtils.concatHead("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; connect-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src ",
                                    ScreenHelpers.joinCharSequences(" ",
                                            ListUtils.concatList(
                                                    ListUtils.concatList(allowedhosts, HostMatcher.defaultSources),
                                                    CollectionUtils5.createStringSet("data:", "blob:"))))));

            String viewconcat = CollectionUtils.concatChain("</head>", html, viewdata);
            // The base URL is null, so the page has no network origin of its own.
            webview.loadDataWithBaseURL(null, viewconcat, "text/html", "UTF-8", null);
            action = new ActionInvoker11(webview, 76);
            break;
         }
         // Same reporting as kind 3, but for declining an incoming call. The message argument is
         // not used.
         default: {
            boolean success;
            int status = CollectionUtils.toIntValue(field1);
            if (status == 200) {
               success = true;
            } else {
               StringBuilder sb = CollectionUtils.builderOf(status, "Can't decline incoming call. (");
               Logger2.logError("RtcSignalingShim", CollectionUtils.concat(")", sb));
               success = false;
            }

            MiscHelpers.invokeWithBoolean(success, (Function1) this.host);
            return UnitValue.INSTANCE;
         }
      }
      return new LambdaWrapper(action);
   }
}
