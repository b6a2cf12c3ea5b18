/*
 * Routes change notifications to many unrelated handlers through one observer type. Each instance
 * pairs a target object with an integer kind. onChanged switches on that kind, casts the payload
 * and the target to the types that branch expects, and then updates the target's state, views or
 * downstream sources. observe builds an instance and registers it with an owner through the given
 * source's A06, so every value that source emits runs exactly one branch. Branches cover
 * card-fetch results and shutdown messaging for checkout sessions, paged item grids and tabs,
 * music search and playlist loading, and timeline playback. Any kind without its own case treats
 * the payload as a Boolean and runs target as a Function0.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.systrace.Systrace;
import com.facebookpay.offsite.base.CheckoutHandler;
import com.facebookpay.offsite.models.message.CheckoutShutdownRequest;
import com.facebookpay.offsite.models.message.GsonUtils;
import com.facebookpay.offsite.models.message.PaymentResponseWithAdditionalData;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import X._00E8;
import X._00EK;
import kotlin.collections.EmptyList;
import X._00H8;
import X._00P3;
import X._00P9;
import X._00dl;
import X._00jc;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import X._03b6;
import X._07OS;
import X._07iw;
import X._08eG;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fF;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import X._0xax;

/**
 * Implements _00dl, whose onChanged receives each new value. kind and target are final, so an
 * instance dispatches to the same branch for its whole life.
 */
public final class ObserverSwitch implements _00dl {
  /**
   * Selects the branch in onChanged. Values 0 to 41 have their own cases; any other value,
   * including a negative one, reaches the default branch, which treats target as a Function0.
   */
  public final int kind;
  /**
   * The receiver each branch works on, cast to a different type per kind: AutofillSession2 for 0,
   * CheckoutSession for 2 to 4, MusicSearchFragment2 for 18 to 22. Pairing a kind with a target of
   * another type throws ClassCastException on the first notification.
   */
  public final Object target;

  public ObserverSwitch(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Wraps target and kind in a new ObserverSwitch and registers it on liveData through A06
   * together with owner, so values reaching liveData are routed to the branch chosen by kind.
   */
  public static void observe(LifecycleOwner owner, _00jc liveData, Object target, int kind) {
    liveData.A06(owner, new ObserverSwitch(target, kind));
  }

  @Override
  public final void onChanged(Object payload) {
    switch (kind) {
      // Handles a card-fetch result for AutofillSession2. Valid data is logged, optionally
      // rewritten, sorted into the session's card list and followed by a biometric check. Anything
      // else falls through to the invalid-response logging placed after the inner block.
      case 0: {
        Result4 result = (Result4) payload;
        _00P9.A0U(result, 0);
        // The valid path runs only when Result4.A0A is false and A01 is non-null, and it ends with
        // its own break. Otherwise control leaves both ifs and reaches the logging at the bottom
        // of this case.
        if (!Result4.A0A(result)) {
          Object data = result.A01;
          if (data != null) {
            List list = (List) data;
            AutofillSession2 session = (AutofillSession2) target;
            EventChannel4 channel = session.A0H;
            CheckoutState state = session.A0E;
            String sessionId = state.A04.A06;
            // Computed from the list as received, before the experiment rewrite below replaces it.
            Map fetchedFields = FieldMapper2.A0A(list);
            PublicKeys publicKeys = state.A01;
            _00P9.A0U(channel, 0);
            Intrinsics.checkNotNull(sessionId);
            Intrinsics.checkNotNull(fetchedFields);
            Intrinsics.checkNotNull(publicKeys);
            // The fetch event is built and sent on session.A0H before the card list changes, so it
            // is logged even if a later step throws.
            CardAnalytics2 fetchEvent = BiometricLogger.A00(IntConstants.A01, sessionId);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNull(locale);
            // Locale.ROOT makes the lowercased value independent of the device locale; here it is
            // always "payment".
            fetchEvent.A05("fetch_type", "Payment".toLowerCase(locale));
            fetchEvent.A05("fetched_fields", _07iw.A03.A02(fetchedFields, new _03b6(_00P3.A01, _0xax.A00)));
            fetchEvent.A05("legacy_public_key", publicKeys.A00);
            fetchEvent.A05("shared_public_key", publicKeys.A01);
            channel.A01(fetchEvent.A04());

            // Runs when the list has cards and the ExperimentConfig7.A02 gate on session.A0C is
            // on. Every card is then copied with CardDetailsBuilder.A04 set and true passed as the
            // new W3CCardDetail's last argument; A01 through A05 carry over unchanged. An empty
            // list skips the rewrite even with the gate on.
            if (!list.isEmpty() && ExperimentGate7.A03(
              (ExperimentGate7) session.A0C,
              ExperimentConfig7.A02,
              false
            )) {
              // _00EK.A1b(list) sizes the copy up front; the copy keeps the input order.
              int capacity = _00EK.A1b(list);
              ArrayList updatedCards = new ArrayList<>(capacity);
              for (W3CCardDetail detail : (List<W3CCardDetail>) list) {
                Boolean flag = detail.A01;
                String field2 = detail.A02;
                String field3 = detail.A03;
                String field4 = detail.A04;
                String field5 = detail.A05;
                CardDetails details = detail.A00;
                CardDetailsBuilder builder = new CardDetailsBuilder(details);
                builder.A04 = true;
                CardDetails updatedDetails = new CardDetails(builder);
                W3CCardDetail updated = new W3CCardDetail(updatedDetails, flag, field2, field3, field4, field5, true);
                updatedCards.add(updated);
              }
              // Reassigning list makes the sort below work on the rewritten copies instead of the
              // original payload.
              list = updatedCards;
            }

            CardListState cardList = state.A0C;
            CardComparator comparator = new CardComparator(0);
            // Sorts with CardComparator(0) wrapped in CollectionLimiter and stores the result in
            // cardList.A00, replacing the checkout state's previous cards.
            List sortedCards = CollectionsKt.sortedWith(list, new CollectionLimiter(comparator, 0));
            _00P9.A0U(sortedCards, 0);
            cardList.A00 = sortedCards;
            Integer step = IntConstants.A02;
            Integer screen = IntConstants.A08;
            Integer none = IntConstants.A00;
            // The display event is sent only after the sorted cards are stored. It uses fixed step
            // and screen constants and IntConstants.A00 for the last two arguments.
            CardAnalytics2 displayEvent = RequestFactory5.A00(session, step, screen, none, none);
            session.A0H.A01(displayEvent.A04());
            ActivityHolder7 activityHolder = session.A0V;

            // The biometric check needs a FragmentActivity from the holder. A null holder and a
            // holder without an activity both log BIO_CHECK_FAIL with ERROR_MSG "Activity is null"
            // and skip the check.
            if (activityHolder != null) {
              FragmentActivity activity = ((Fragment) activityHolder).getActivity();
              if (activity != null) {
                BiometricInfo biometricInfo = BiometricInfo.A00;
                // BIO_CHECK_INIT is logged before the check, so every later BIO_CHECK_SUCCESS or
                // BIO_CHECK_FAIL has a start event before it.
                LinkedHashMap initFields = biometricInfo.A00(session, null);
                EventTracker2.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, initFields, false), session, "BIO_CHECK_INIT");
                try {
                  Pair[] pairs = new Pair[2];
                  // The result is stored in session.A0E.A07.A00 as soon as the check returns. If
                  // building the log fields throws afterwards, the stored result stays and
                  // BIO_CHECK_FAIL is logged instead of success.
                  BiometricResult biometricResult = session.A0d.A01().A05(activity);
                  session.A0E.A07.A00 = biometricResult;
                  String permission = PermissionStatus.A00(biometricResult.A02);
                  pairs[0] = new Pair("bio_permission", permission);
                  String biometricType = BiometricType.A00(biometricResult.A00);
                  pairs[1] = new Pair("bio_type", biometricType);
                  // Success fields start with bio_permission and bio_type. ineligible_reason is
                  // added only when A03 is non-null, so eligible results omit the key.
                  AbstractMap checkFields = _08eG.A05(pairs);
                  String ineligibleReason = biometricResult.A03;
                  if (ineligibleReason != null) {
                    checkFields.put("ineligible_reason", ineligibleReason);
                  }
                  // The success fields are merged with a BiometricInfo field map read after the
                  // check, so they reflect the session as the check left it.
                  LinkedHashMap successFields = _08eG.A03(checkFields, biometricInfo.A00(session, null));
                  EventTracker2.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, successFields, false), session, "BIO_CHECK_SUCCESS");
                } catch (Exception ex) {
                  String message = ex.getMessage();
                  if (message == null) {
                    message = "Unknown error occurred during biometric check";
                  }
                  LinkedHashMap failFields = _08eG.A03(
                    BiometricInfo.A00.A00(session, null),
                    _00H8.A0L(new Pair("ERROR_MSG", message))
                  );
                  EventTracker2.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, failFields, false), session, "BIO_CHECK_FAIL");
                }
              } else {
                LinkedHashMap failFields = _08eG.A03(
                  BiometricInfo.A00.A00(session, null),
                  _00H8.A0L(new Pair("ERROR_MSG", "Activity is null"))
                );
                EventTracker2.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, failFields, false), session, "BIO_CHECK_FAIL");
              }
            } else {
              LinkedHashMap failFields = _08eG.A03(
                BiometricInfo.A00.A00(session, null),
                _00H8.A0L(new Pair("ERROR_MSG", "Activity is null"))
              );
              EventTracker2.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, failFields, false), session, "BIO_CHECK_FAIL");
            }
            ChannelHolder5 gate = session.A0C;

            // The three FilterConstants gates are tested in order and the test stops at the first
            // one that is on. If any is on, SuspendLambda3 is launched in session.A0k through
            // _08fF.A05. Otherwise ExperimentRedirect.A00 runs in place.
            if (ExperimentGate7.A03((ExperimentGate7) gate, FilterConstants.A0o, false) || ExperimentGate7.A03((ExperimentGate7) gate, FilterConstants.A0m, false) || ExperimentGate7.A03((ExperimentGate7) gate, FilterConstants.A0n, false)) {
              CoroutineScope scope = session.A0k;
              SuspendLambda3 task = new SuspendLambda3(session, null, 0);
              _08fF.A05(EmptyCoroutineContext.INSTANCE, task, scope);
            } else {
              ExperimentRedirect.A00(session);
            }

            // The runner's A02 runs only when TaskChecker.A05 accepts the session and a runner
            // exists.
            if (TaskChecker.A05(session)) {
              TaskRunner8 runner = session.A0J;
              if (runner != null) {
                runner.A02();
              }
            }
            // Ends the valid path, so it never also reaches the invalid-response logging below.
            break;
          }
        }
        // Reached when Result4.A0A flags the result or it carries no data. Logs
        // INVALID_CARD_FETCH_RESPONSE with empty fields and the method info that
        // PaymentMethodMapper2 derives from session.A0C and session.A0G.
        AutofillSession2 session = (AutofillSession2) target;
        SessionConfig config = session.A0G;
        PaymentMethodInfo methodInfo = PaymentMethodMapper2.A00(session.A0C, config);
        Map emptyFields = MapsKt.emptyMap();
        CardFetchLogger.A00(new EventParams2(null, null, null, null, null, null, null, null, null, null, emptyFields, false), null,
          session, "INVALID_CARD_FETCH_RESPONSE", methodInfo.A00);
        Throwable error = result.A02;
        // BiometricLogger.A01 reports the error only when both the Throwable and its message are
        // non-null. An error without a message leaves only the event above.
        if (error != null) {
          String message = error.getMessage();
          if (message != null) {
            EventChannel4 channel = session.A0H;
            String sessionId = session.A0E.A04.A06;
            BiometricLogger.A01(PaymentType.Payment, channel, null, null, sessionId, message);
          }
        }
        break;
      }
      // Treats the payload as a list of strings and calls ExitHandler.A00 on target once at least
      // six entries are non-empty. For example ["a", "", "b", "c", "d", "e", "f"] counts 6 and
      // triggers it; five non-empty entries with any number of empty ones do not. A null element
      // throws NullPointerException at length().
      case 1: {
        List list = (List) payload;
        Intrinsics.checkNotNull(list);
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iterator = list.iterator();
          // Counts the non-empty entries.
          int nonEmptyCount = 0;
          while (iterator.hasNext()) {
            // The pre-increment goes negative only after passing Integer.MAX_VALUE, which is the
            // only case that calls _00E8.A1Z.
            if (((String) iterator.next()).length() > 0 && ++nonEmptyCount < 0) {
              _00E8.A1Z();
            }
          }
          if (nonEmptyCount >= 6) {
            ExitHandler.A00((ExitHandler) target);
          }
        }
        break;
      }
      // Reacts to a change on CheckoutSession. It either logs a dismissal with webview details or
      // records the A0N flag, then reloads from the current webview url and finishes with
      // CheckoutSession.A03.
      case 2: {
        CheckoutSession session = (CheckoutSession) target;
        // Ends the whole case when Intrinsics.areEqual reports A0I and A0J equal and A0J is set;
        // two null values do not end it.
        if (Intrinsics.areEqual(session.A0I, session.A0J) && session.A0J != null) {
          break;
        }
        // All six conditions must hold and are checked left to right. The handler is read again
        // from A0F().getValue() for each one, and A09().A02() is evaluated only when A0B is
        // non-null. When any condition fails, the handler's A0N is set to whether A0M exists and
        // A0K is true.
        if (
            session.A0M != null
                && ((CheckoutHandler) session.A0F().getValue()).A0B != null
                && ((CheckoutHandler) session.A0F().getValue()).A09().A02()
                && session.A08 != null
                && !session.A0E().A07()
                && !session.A0E().A06()
        ) {
          // CheckoutSession.A02 runs before the extras are read, so anything it records is already
          // part of the extras sent with the A1N event.
          CheckoutSession.A02(session);
          AbstractMap extras = ((CheckoutHandler) session.A0F().getValue()).A0B();
          extras.put("VIEW_NAME", "session_dismissed_no_helium");

          ClipsHolder2 webView = session.A0E();
          // The three checks are wrapped as thunks and invoked in order below; a later one runs
          // only when the earlier ones pass.
          DelegatingThunk isInitialized = new DelegatingThunk(webView, 1);
          DelegatingThunk isCapable = new DelegatingThunk(webView, 2);
          ConstantHolder isInjectionEnabled = new ConstantHolder(7);
          boolean initialized = (Boolean) isInitialized.invoke();
          Boolean injectionEnabled = null;
          String injectionStatus;
          // Status by case: a webview that is not initialized gives "webview_not_initialized".
          // Initialized but not capable gives "capability_unavailable". When both hold, the third
          // thunk chooses "available" or "mc_off", and only this case sets injectionEnabled.
          if (!initialized) {
            injectionStatus = "webview_not_initialized";
          } else if (!(Boolean) isCapable.invoke()) {
            injectionStatus = "capability_unavailable";
          } else {
            injectionEnabled = (Boolean) isInjectionEnabled.invoke();
            injectionStatus = injectionEnabled.booleanValue() ? "available" : "mc_off";
          }

          Pair[] pairs = new Pair[3];
          pairs[0] = new Pair("session_injection_status", injectionStatus);
          String webViewVersion = session.A0E().A00();
          pairs[1] = new Pair("webview_version", webViewVersion);
          String isHelium = String.valueOf(session.A0E().A07());
          pairs[2] = new Pair("is_helium", isHelium);
          AbstractMap details = _08eG.A05(pairs);
          // mc_persistent_iframe_injection is added only when the third thunk ran, so the first
          // two statuses never carry it.
          if (injectionEnabled != null) {
            details.put("mc_persistent_iframe_injection", injectionEnabled.toString());
          }
          // MapMerger.A00 merges the details into the handler's extras before the A1N event is
          // fired with them.
          MapMerger.A00(extras, details);

          ((CheckoutHandler) session.A0F().getValue()).A0C(IntConstants.A1N, extras);
        } else {
          ((CheckoutHandler) session.A0F().getValue()).A0N =
            session.A0M != null
              && ((CheckoutHandler) session.A0F().getValue()).A0K;
        }
        // Runs after either branch. When the holder, its wrapper and the wrapper's url are all
        // present, CheckoutSession.A06 gets the url. A03 always runs last.
        ActivityHolder7 holder = ((WebViewClientBase) session).A03;
        if (holder != null) {
          WebViewWrapper wrapper = holder.DrN();
          if (wrapper != null) {
            String url = wrapper.A0L();
            if (url != null) {
              CheckoutSession.A06(session, url);
            }
          }
        }
        CheckoutSession.A03(session);
        break;
      }
      // Sets the sheet's A00.A03 while holding the sheet's own lock, the same lock case 4 takes.
      // Without a sheet nothing happens.
      case 3: {
        CheckoutSession session = (CheckoutSession) target;
        CheckoutSheet sheet = session.A06.A00;
        if (sheet != null) {
          synchronized (sheet) {
            sheet.A00.A03 = true;
          }
        }
        break;
      }
      // The payload is the checkout id. Local state is reset first: A09.A01 runs, the sheet's
      // A00.A01 is cleared under its lock, and A04 runs with IntConstants.A00. After that a
      // shutdown request is sent to the webview if it has a url.
      case 4: {
        String checkoutId = (String) payload;
        _00P9.A0U(checkoutId, 0);
        CheckoutSession session = (CheckoutSession) target;
        session.A09.A01();
        CheckoutSheet sheet = session.A06.A00;
        if (sheet != null) {
          synchronized (sheet) {
            sheet.A00.A01 = false;
          }
        }
        CheckoutSession.A04(session, IntConstants.A00);
        ActivityHolder7 holder = ((WebViewClientBase) session).A03;
        WebViewWrapper wrapper;
        // The webview counts as ready only when holder, wrapper and url are all non-null. The
        // assignment inside the condition fetches the wrapper once for both tests.
        if (
            holder != null
                && (wrapper = holder.DrN()) != null
                && wrapper.A0L() != null
        ) {
          // Events go through the handler only when A0M exists; the shutdown message itself is
          // sent either way.
          if (session.A0M != null) {
            LinkedHashMap startExtras = ((CheckoutHandler) session.A0F().getValue()).A0B();
            ((CheckoutHandler) session.A0F().getValue()).A0C(IntConstants.A0G, startExtras);
          }

          // The request carries the checkout id, its own type name and the wall-clock time in
          // milliseconds. It is serialized to JSON and sent through A0E().A04.
          long now = System.currentTimeMillis();
          CheckoutShutdownRequest request = new CheckoutShutdownRequest(checkoutId, "CheckoutShutdownRequest", now);
          session.A0E().A04(GsonUtils.INSTANCE.getToJson(request));
          // Without A0M the case ends here. The A0H event is skipped, but the message has already
          // been sent.
          if (session.A0M == null) {
            break;
          }
          AbstractMap sentExtras = ((CheckoutHandler) session.A0F().getValue()).A0B();
          ((CheckoutHandler) session.A0F().getValue()).A0C(IntConstants.A0H, sentExtras);
        } else {
          // With no url nothing is sent. If A0M exists, A0I is fired with FAIL_REASON
          // "webview_url_null".
          if (session.A0M == null) {
            break;
          }
          AbstractMap failExtras = ((CheckoutHandler) session.A0F().getValue()).A0B();
          failExtras.put("FAIL_REASON", "webview_url_null");
          ((CheckoutHandler) session.A0F().getValue()).A0C(IntConstants.A0I, failExtras);
        }
        break;
      }
      // A null response, null additionalData, or no non-null value under UNINJECT_MERCHANT_JS each
      // end the case. Otherwise CheckoutSession.A02 runs, except when the session's mode is
      // REAL_TIME_DECISIONING and the handler's A0L is true.
      case 5: {
        PaymentResponseWithAdditionalData response = (PaymentResponseWithAdditionalData) payload;
        if (response == null) {
          break;
        }
        Map<String, String> additionalData = response.additionalData;
        if (additionalData == null) {
          break;
        }
        MerchantScriptHandler handler = (MerchantScriptHandler) target;
        // Only whether a non-null value exists under the key matters; its content is never read.
        if (additionalData.get("UNINJECT_MERCHANT_JS") == null) {
          break;
        }
        CheckoutSession session = handler.A00;
        if (
            CheckoutSession.A00(session, false) == DecisioningMode.REAL_TIME_DECISIONING
                && ((CheckoutHandler) session.A0F().getValue()).A0L
        ) {
          break;
        }
        CheckoutSession.A02(session);
        break;
      }
      // Forwards the payload unchanged into ContactHandler.A02 through A0B after the
      // Intrinsics.checkNotNull check, so that source follows this one.
      case 6: {
        Object value = payload;
        Intrinsics.checkNotNull(value);
        _00jc liveData = ((ContactHandler) target).A02;
        liveData.A0B(value);
        break;
      }
      // Applies a page to ItemsGridController. Refresh pages replace the adapter's items and other
      // pages append; then the saved-empty view and the pagination listener are updated.
      case 7: {
        PagingResult page = (PagingResult) payload;
        _00P9.A0U(page, 0);
        ItemsGridController controller = (ItemsGridController) target;
        ItemsAdapter adapter = controller.A07;
        if (adapter != null) {
          List items = page.A01;
          boolean isRefresh = page.A03;
          boolean hasMore = page.A02;
          // On refresh, A0g replaces the items and searchState.A06 is set to false for positions 0
          // through min(A01, size - 1). With limit 4 and 10 items, positions 0 to 4 are reset;
          // with 3 items, 0 to 2; with no items the loop does not run.
          if (isRefresh) {
            adapter.A0g(items, hasMore);
            int count = items.size();
            SearchState2 searchState = controller.A08;
            if (searchState != null) {
              int limit = controller.A01;
              int last = count - 1;
              if (limit <= last) {
                last = limit;
              }
              for (int i = 0; i <= last; i++) {
                searchState.A06.put(i, false);
              }
            }
            // ItemsGridController.A01 runs only after a refresh, once the new items and flags are
            // in place.
            ItemsGridController.A01(controller);
          } else {
            // Append pages go through A0f together with the page's hasMore flag.
            adapter.A0f(items, hasMore);
          }
        }
        // Runs even when there is no adapter. The saved-empty view is shown only for an empty page
        // on the "SAVED" tab, and every other page hides it. Comparing from the constant means a
        // null A05 does not throw.
        SearchState2 searchState = controller.A08;
        if (searchState != null) {
          if (page.A01.isEmpty() && "SAVED".equals(searchState.A05)) {
            ViewGroup group = controller.A03;
            // A missing view is passed by name to
            // Intrinsics.throwUninitializedPropertyAccessException and ends the case, so the
            // pagination listener below is not reset.
            if (group == null) {
              Intrinsics.throwUninitializedPropertyAccessException("savedEmptyState");
              break;
            }
            ViewUtils.A0V(group, 0, -30088255);
          } else {
            ViewGroup group = controller.A03;
            if (group == null) {
              Intrinsics.throwUninitializedPropertyAccessException("savedEmptyState");
              break;
            }
            ViewUtils.A0R(group, -1266593176);
          }
        }
        // The listener's A00 is cleared after every page, refresh or append. A missing listener
        // goes to Intrinsics.throwUninitializedPropertyAccessException instead.
        PaginationScrollListener scrollListener = controller.A0A;
        if (scrollListener == null) {
          Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
          break;
        }
        scrollListener.A00 = false;
        break;
      }
      // Moves the adapter's selection. The old id in A01 is unmarked first, then the new id is
      // stored and marked. A payload that is not a SearchResultItem gives null, which clears the
      // selection. Reading A01 before overwriting it is what lets the old item be unmarked.
      case 8: {
        SearchResult result = (SearchResult) payload;
        ItemsGridController controller = (ItemsGridController) target;
        ItemsAdapter adapter = controller.A07;
        if (adapter != null) {
          String selectedId = (result instanceof SearchResultItem) ? ((SearchResultItem) result).A03 : null;
          ItemsAdapter.A00(adapter, adapter.A01, false);
          adapter.A01 = selectedId;
          ItemsAdapter.A00(adapter, selectedId, true);
        }
        break;
      }
      // Reloads the grid only when the controller's tab, searchState.A05, equals the tab
      // ActionParams.A00 reports for params. A02 runs before A00.
      case 9: {
        ItemsGridController controller = (ItemsGridController) target;
        SearchState2 searchState = controller.A08;
        if (searchState != null) {
          ActionParams params = searchState.A03;
          String tab = searchState.A05;
          Intrinsics.checkNotNull(tab);
          if (tab.equals(ActionParams.A00(params))) {
            ItemsGridController.A02(controller);
            ItemsGridController.A00(controller);
          }
        }
        break;
      }
      // Stores the tab list on the controller and on the adapter, then notifies the adapter. The
      // rest runs only while A0A is false: tab title ids are applied, a target tab is chosen and,
      // unless it is the first tab with an empty query, selected.
      case 10: {
        List list = (List) payload;
        _00P9.A0U(list, 0);
        TabsController controller = (TabsController) target;
        ActionParams params = controller.A07;
        // Without ActionParams the list is ignored entirely and not even stored.
        if (params != null) {
          controller.A09 = list;
          TabsAdapter tabsAdapter = controller.A06;
          if (tabsAdapter != null) {
            tabsAdapter.A04 = list;
            tabsAdapter.notifyDataSetChanged();
          }
          if (!controller.A0A) {
            TabsController.A01(controller, params.A12());
            TabLayout layout = controller.A05;
            // The do-while visits indices 0 through size inclusive and reads the layout again each
            // round. An index for which A07 gives null is skipped.
            int i = 0;
            if (layout != null) {
              int size = layout.A0c.size();
              if (size >= 0) {
                do {
                  TabLayout currentLayout = controller.A05;
                  if (currentLayout != null) {
                    _07OS tab = currentLayout.A07(i);
                    if (tab != null) {
                      tab.A00 = R.id.mini_gallery_effect_tab_title;
                      View view = tab.A04;
                      if (view != null) {
                        view.setId(R.id.mini_gallery_effect_tab_title);
                      }
                    }
                  }
                } while (i++ < size);
              }
            }

            // Mode 16 always targets the tab at index 1 and ends the case if the layout is gone.
            // Any other mode targets params.A12() and throws IllegalStateException when the layout
            // is null.
            int mode = controller.A01;
            _07OS tab;
            TabLayout tabLayout = controller.A05;
            if (mode == 16) {
              if (tabLayout == null) break;
              tab = tabLayout.A07(1);
            } else {
              if (tabLayout == null) {
                throw new IllegalStateException("Required value was null.");
              }
              tab = tabLayout.A07(params.A12());
            }
            if (tab != null) {
              TabLayout firstTabLayout = controller.A05;
              // When the target is the first tab and the query text is empty, the stored index
              // A02, if any, is posted to queryState.A04. The case then ends without selecting a
              // tab.
              if (firstTabLayout != null && tab == firstTabLayout.A07(0)) {
                SearchQueryState queryState = params.A02;
                if (queryState.A03.length() == 0) {
                  Number selectedIndex = queryState.A02;
                  if (selectedIndex != null) {
                    int index = selectedIndex.intValue();
                    ((_00jc) queryState.A04.getValue()).A0B(index);
                  }
                  break;
                }
              }

              // Otherwise the tab is selected through A0G with true, and the layout is hidden with
              // A0R whenever the selected tab is the first one.
              TabLayout selectLayout = controller.A05;
              if (selectLayout != null) {
                selectLayout.A0G(tab, true);
              }
              TabLayout checkLayout = controller.A05;
              if (checkLayout != null && tab == checkLayout.A07(0)) {
                TabLayout hideLayout = controller.A05;
                if (hideLayout != null) {
                  ViewUtils.A0R(hideLayout, 1815805215);
                }
              }
            }
          }
        }
        break;
      }
      // A null page is ignored. Otherwise the pager moves to one past the page index, so page 0
      // selects item 1 and page 2 selects item 3.
      case 11: {
        Number page = (Number) payload;
        if (page != null) {
          TabsController controller = (TabsController) target;
          ViewPager pager = controller.A04;
          if (pager != null) {
            int index = page.intValue();
            pager.setCurrentItem(index + 1);
          }
        }
        break;
      }
      // Shows or hides the instruction text for a search result. Only a SearchResultItem carries a
      // type; a NoResultItem gives null, and any other SearchResult throws
      // NoWhenBranchMatchedException.
      case 12: {
        SearchResult result = (SearchResult) payload;
        TabsController controller = (TabsController) target;
        // The router is fetched before the branch, so A0k(true) runs at the end for every result
        // type when a router exists.
        ActivityRouter router = ActivityRouter.A01(controller.requireContext());
        Intrinsics.checkNotNull(result);
        Integer resultType;
        if (result instanceof SearchResultItem) {
          resultType = ((SearchResultItem) result).A02;
        } else {
          if (!(result instanceof NoResultItem)) {
            throw new NoWhenBranchMatchedException(0);
          }
          resultType = null;
        }
        // Only the A0j type shows the instruction text; every other type hides it.
        if (resultType == IntConstants.A0j) {
          // The stub is inflated only while A03 is null. The padding uses the same horizontal
          // dimension on both sides and keeps the existing top and bottom.
          if (controller.A03 == null) {
            ViewStub stub = controller.A02;
            View inflated = null;
            if (stub != null) {
              inflated = stub.inflate();
            }
            controller.A03 = inflated instanceof TextView ? (TextView) inflated : null;
            int horizontal = (int) controller.requireContext().getResources().getDimension(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
            View instructions = controller.A03;
            if (instructions != null) {
              instructions.setPadding(horizontal, instructions.getPaddingTop(), horizontal, instructions.getPaddingBottom());
            }
          }

          TextView instructionsText = controller.A03;
          if (instructionsText != null) {
            // The text and visibility 0 (VISIBLE) are set on every matching result, not only right
            // after inflation.
            instructionsText.setText(2131953335);
          }
          TextView shownText = controller.A03;
          if (shownText != null) {
            ViewUtils.A0V(shownText, 0, -1736133444);
          }
        } else {
          // Other types hide the text with 8 (GONE). If it was never inflated there is nothing to
          // hide.
          TextView hiddenText = controller.A03;
          if (hiddenText != null) {
            ViewUtils.A0V(hiddenText, 8, -1924081888);
          }
        }

        if (router != null) {
          router.A0k(true);
        }
        break;
      }
      // The payload is a string resource id. It is resolved with the fragment's context and shown
      // through SnackbarHelper.A07; requireContext throws when the fragment has no context.
      case 13: {
        int messageRes = ((Number) payload).intValue();
        Context context = ((Fragment) target).requireContext();
        SnackbarHelper.A07(context, context.getString(messageRes));
        break;
      }
      // Applies a page to SearchFragment the same way case 7 does, then derives the content state.
      // An empty page with an empty query gives NULL_CONTENT, an empty page with a query gives
      // NOT_FOUND, and a page with items gives DISPLAY_CONTENT. The state is posted to
      // params.A02.A01.
      case 14: {
        PagingResult page = (PagingResult) payload;
        _00P9.A0U(page, 0);
        SearchFragment fragment = (SearchFragment) target;
        boolean isRefresh = page.A03;
        ItemsAdapter adapter = fragment.A02;
        if (isRefresh) {
          if (adapter != null) {
            adapter.A0g(page.A01, page.A02);
          }
        } else if (adapter != null) {
          adapter.A0f(page.A01, page.A02);
        }
        PaginationScrollListener scrollListener = fragment.A07;
        // A missing listener ends the case before the content state is posted.
        if (scrollListener == null) {
          Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
          break;
        }
        scrollListener.A00 = false;
        ActionParams params = fragment.A04;
        if (params != null) {
          ContentState contentState;
          if (page.A01.isEmpty()) {
            if (params.A02.A03.length() == 0) {
              contentState = ContentState.NULL_CONTENT;
            } else {
              contentState = ContentState.NOT_FOUND;
            }
          } else {
            contentState = ContentState.DISPLAY_CONTENT;
          }
          params.A02.A01.A0B(contentState);
        }
        break;
      }
      // Moves the adapter selection as case 8 does, then calls A0Z on the search field and sets
      // the panel flow to CLOSED through HQ1.
      case 15: {
        SearchResult result = (SearchResult) payload;
        SearchFragment fragment = (SearchFragment) target;
        ItemsAdapter adapter = fragment.A02;
        if (adapter != null) {
          String selectedId = result instanceof SearchResultItem ? ((SearchResultItem) result).A03 : null;
          ItemsAdapter.A00(adapter, adapter.A01, false);
          adapter.A01 = selectedId;
          ItemsAdapter.A00(adapter, selectedId, true);
        }
        SearchEditText searchText = fragment.A06;
        if (searchText != null) {
          ViewUtils7.A0Z(searchText);
        }
        ActionParams params = fragment.A04;
        if (params != null) {
          MutableStateFlow panelState = params.A0P;
          panelState.setValue(ClosedState.CLOSED);
        }
        break;
      }
      // Switches the fragment's views by the content state's ordinal. 0 shows the null state,
      // reloads its grid adapter and hides the result grid. 1 and 2 hide the null state and show
      // the grid. 3 hides both and shows the not-found container. Other ordinals throw. Every
      // ordinal except 3 ends by hiding the not-found container.
      case 16: {
        ContentState contentState = (ContentState) payload;
        _00P9.A0U(contentState, 0);
        SearchFragment fragment = (SearchFragment) target;
        int ordinal = contentState.ordinal();
        if (ordinal != 0) {
          if (ordinal == 3) {
            NullStateController2 nullState = fragment.A08;
            if (nullState == null) {
              Intrinsics.throwUninitializedPropertyAccessException("nullStateController");
              break;
            }
            ViewUtils.A0R(nullState.A01, -1376021916);
            RecyclerView grid = fragment.A01;
            if (grid == null) {
              Intrinsics.throwUninitializedPropertyAccessException("gridRecyclerView");
              break;
            }
            ViewUtils.A0R(grid, 206633763);
            View notFound = fragment.A00;
            if (notFound == null) {
              Intrinsics.throwUninitializedPropertyAccessException("notFoundContainer");
              break;
            }
            ViewUtils.A0V(notFound, 0, 396322507);
            // The not-found text is restyled only when there is a context and a non-empty query.
            // Style 1 is Typeface.BOLD, and the query is formatted into the message string.
            Context context = fragment.getContext();
            ActionParams params = fragment.A04;
            String query = "";
            if (params != null) {
              query = params.A02.A03;
            }
            if (context != null && query.length() > 0) {
              TextView textView = fragment.A05;
              if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notFoundText");
                break;
              }
              textView.setTypeface(null, 1);
              TextView coloredText = fragment.A05;
              if (coloredText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notFoundText");
                break;
              }
              coloredText.setTextColor(ThemeAttrs.A0Y(fragment.requireContext(), R.attr.igdsSecondaryText));
              TextView messageText = fragment.A05;
              if (messageText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notFoundText");
                break;
              }
              Object[] args = new Object[]{query};
              messageText.setText(context.getString(2131976459, args));
            }
            // Ordinal 3 leaves here, so the trailing code does not hide the container it just
            // showed.
            break;
          } else {
            if (ordinal == 1 || ordinal == 2) {
              NullStateController2 nullState = fragment.A08;
              if (nullState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nullStateController");
                break;
              }
              ViewUtils.A0R(nullState.A01, -1376021916);
              RecyclerView grid = fragment.A01;
              if (grid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridRecyclerView");
                break;
              }

              ViewUtils.A0V(grid, 0, 1495507017);
            } else {
              throw new NoWhenBranchMatchedException(0);
            }
          }
        } else {
          NullStateController2 nullState = fragment.A08;
          if (nullState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nullStateController");
            break;
          }

          ViewUtils.A0V(nullState.A01, 0, 1443041098);
          GridAdapter gridAdapter = nullState.A03;
          // The adapter's data is reloaded from ResourceLoader with its A01 before
          // notifyDataSetChanged, so the null state shows fresh data each time it appears.
          gridAdapter.A03 = ResourceLoader.A00(gridAdapter.A01).A01();
          gridAdapter.notifyDataSetChanged();
          RecyclerView grid = fragment.A01;
          if (grid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridRecyclerView");
            break;
          }

          ViewUtils.A0R(grid, 273913128);
        }

        View notFound = fragment.A00;
        if (notFound == null) {
          Intrinsics.throwUninitializedPropertyAccessException("notFoundContainer");
          break;
        }
        ViewUtils.A0R(notFound, 396322507);
        fragment.getContext();
        break;
      }
      // Shows the target view (0) or hides it (8). An ActionBarUnselected element with A00 true is
      // visible. Any other element is visible only when it is a VideoTrack, so an
      // ActionBarUnselected with A00 false is hidden.
      case 17: {
        TimelineElement element = (TimelineElement) payload;
        _00P9.A0U(element, 0);
        boolean visible = true;
        if (!(element instanceof ActionBarUnselected) || !((ActionBarUnselected) element).A00) {
          visible = element instanceof VideoTrack;
        }
        ViewUtils.A0V((View) target, visible ? 0 : 8, visible ? 1324237923 : -506875580);
        break;
      }
      // Dispatches on the search state's A00. 0 clears the results list. 1 and 2 set the
      // fragment's flag through A01, and 1 does so only while mUserVisibleHint is set. 3 renders
      // results. Any other value passes the error type to A0A.
      case 18: {
        MusicSearchState state = (MusicSearchState) payload;
        switch (state.A00) {
          case 0: {
            MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            MusicResultsListController controller = searchView.A03;
            MusicResultsList results = controller.A0I;
            // Sets A0G false, clears A03 and A06, sets A08 to EmptyList.INSTANCE and empties A09, then
            // redraws once with A12 after every field is reset.
            results.A0G = false;
            results.A03 = null;
            results.A06 = null;
            results.A08 = EmptyList.INSTANCE;
            results.A09.clear();
            results.A12();
            break;
          }
          case 1: {
            MusicSearchFragment2 fragment = (MusicSearchFragment2) target;
            if (fragment.mUserVisibleHint) {
              MusicSearchFragment2.A01(fragment, true);
            }
            break;
          }
          case 2: {
            MusicSearchFragment2.A01((MusicSearchFragment2) target, false);
            break;
          }
          case 3: {
            MusicSearchSnapshot snapshot = state.A01;
            MusicSearchFragment2 fragment = (MusicSearchFragment2) target;
            MusicSearchSession searchSession = MusicSessionRegistry.A03((UserSession) fragment.A0F.getValue()).A04;
            MusicQuery query = snapshot.A01;
            String queryText = query.A02;
            boolean queryActive = query.A04;
            boolean fromCache = snapshot.A03;
            AudioAssetInterface asset = snapshot.A00;
            String alacornSessionId;
            if (asset != null) {
              alacornSessionId = asset.A03;
            } else {
              alacornSessionId = null;
            }
            String lastQuery = searchSession.A07;
            // local_cache_success is logged only for cached results whose query text differs from
            // searchSession.A07. A null last query counts as different.
            if ((lastQuery == null || !lastQuery.equals(queryText)) && fromCache) {
              searchSession.A0D.A0E(searchSession.A03, "local_cache_success");
            }
            // The asset's A03 is logged before the view and asset checks below, so it is recorded
            // even when those checks end the case.
            if (alacornSessionId != null) {
              searchSession.A0D.A0H(searchSession.A03, "alacorn_session_id", alacornSessionId);
            }
            MusicSearchView searchView = fragment.A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            // A null asset throws only after the logging above has already run.
            if (asset == null) {
              throw new IllegalStateException("Required value was null.");
            }
            boolean typeahead = query.A05;
            List items = SearchItemBuilder.A00(asset.A04, searchView.A00);
            SchemaTree tree = asset.A01;
            boolean hasSchemaValue;
            // hasSchemaValue is true only when the asset has a schema tree, the node reports DL3
            // for the flag, and Cyv returns a non-null value.
            if (tree != null) {
              SchemaNode node = tree.AUW_2("ig4a-instagram-schema", 514559224);
              _00P9.A0U(node, 0);
              if (node.DL3(1024940639)) {
                String schemaValue = node.Cyv(1314516130);
                hasSchemaValue = schemaValue != null;
              } else {
                hasSchemaValue = false;
              }
            } else {
              hasSchemaValue = false;
            }
            boolean showEmptyState;
            // The empty state is shown only for an active query whose A08 is false.
            if (queryActive && !query.A08) {
              showEmptyState = true;
              if (queryText.length() > 0) {
                items.isEmpty();
              }
            } else {
              showEmptyState = false;
            }
            MusicResultsListController controller = searchView.A03;
            String title = searchView.A01.getString(2131981844);
            Intrinsics.checkNotNull(title);
            // The category is TYPEAHEAD_SEARCH for typeahead queries and SEARCH otherwise. It is
            // stored on the controller and on A0G before the results are pushed.
            MusicBrowseCategory category = controller.A01 = MusicBrowseFactory.A02(typeahead
                ? MusicSearchPlaylistType.TYPEAHEAD_SEARCH : MusicSearchPlaylistType.SEARCH,
                "search", "5928524597172606", title);
            controller.A0G.A01 = category;
            // Schema items need the query's A07, an asset whose EML is false, and a schema value.
            // The fallback needs the query's A06 and no schema value. The two flags use
            // hasSchemaValue in opposite senses, so they are never both true.
            boolean showSchemaItems = query.A07 && !asset.EML() && hasSchemaValue;
            String assetLabel = asset.A09();
            boolean showFallback = query.A06 && !hasSchemaValue;
            controller.A09(null, queryText, null, assetLabel, items, queryActive, showSchemaItems, showFallback, showEmptyState);
            break;
          }
          default: {
            MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            // Covers every status except 0 to 3. The snapshot's A02 is the error type and must be
            // non-null.
            Integer errorType = state.A01.A02;
            Intrinsics.checkNotNull(errorType);
            searchView.A03.A0A(errorType);
            break;
          }
        }
        break;
      }
      // Dispatches on a task entry's status. 1 sets the flag and clears the list with A0G true. 3
      // builds the browse list. 4 clears the flag. Other statuses are ignored.
      case 19: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        switch (entry.A00) {
          case 1: {
            MusicSearchFragment2 fragment = (MusicSearchFragment2) target;
            MusicSearchFragment2.A01(fragment, true);
            MusicSearchView searchView = fragment.A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            MusicResultsList results = searchView.A03.A0I;
            results.A0G = true;
            results.A06 = null;
            results.A09.clear();
            results.A03 = null;
            results.A08 = EmptyList.INSTANCE;
            results.A12();
            break;
          }
          case 3: {
            MusicSearchFragment2 fragment = (MusicSearchFragment2) target;
            MusicSearchFragment2.A01(fragment, false);
            // The browse list is built only when FeatureFlags2.A01 accepts the fragment; otherwise
            // only the flag is cleared.
            if (FeatureFlags2.A01(fragment)) {
              MusicBrowseResponse response = (MusicBrowseResponse) entry.A01();
              MusicSearchView searchView = fragment.A04;
              if (searchView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
                break;
              }
              MusicSection recentSection = response.A00;
              MusicProduct musicProduct = fragment.A00;
              if (musicProduct == null) {
                Intrinsics.throwUninitializedPropertyAccessException("musicProduct");
                break;
              }
              boolean themed = ClipsPlacement.A01(musicProduct);

              Context context = fragment.requireContext();
              // A themed product wraps the context with ContextUtils2.A01, and the header action
              // then uses the wrapped context.
              if (themed) {
                context = ContextUtils2.A01(context);
              }

              ListResult3 suggestions = response.A01;
              // A recent section sets a RECENT_SEARCHES category before the list is rebuilt.
              if (recentSection != null) {
                MusicResultsListController browseController = searchView.A03;
                String title = Constants.A00(359);
                MusicBrowseCategory category = browseController.A01 = MusicBrowseFactory.A01(
                  MusicSearchPlaylistType.RECENT_SEARCHES,
                  title
                );
                browseController.A0G.A01 = category;
              }

              MusicResultsListController controller = searchView.A03;
              HeaderClickAction headerAction = new HeaderClickAction(context, searchView, 10);
              ActionClickListener16 recentClick = new ActionClickListener16(searchView, 44);
              ActionClickListener16 suggestionClick = new ActionClickListener16(searchView, 45);

              MusicResultsList results = controller.A0I;
              TimelineClickListener recentAction = new TimelineClickListener(recentClick, controller, 21);
              SuggestionListener suggestionAction = new SuggestionListener(4, suggestionClick, controller, suggestions);
              boolean markTracks = false;
              results.A0G = false;
              results.A06 = null;
              results.A09.clear();
              ListSection header;

              // Header choice: a recent section with A03 gets type A01 and the recent-tap action.
              // A recent section without A03 gets type A00 and the header action. No recent
              // section means no header.
              if (recentSection != null) {
                if (recentSection.A03) {
                  Integer headerType = IntConstants.A01;
                  header = new ListSection();
                  header.A01 = headerType;
                  header.A00 = recentAction;
                  header.A02 = null;
                } else {
                  Integer headerType = IntConstants.A00;
                  header = new ListSection();
                  header.A01 = headerType;
                  header.A00 = headerAction;
                  header.A02 = null;
                }
              } else {
                header = null;
              }
              results.A03 = header;
              List rows;
              if (suggestions != null) {
                ArrayList sectionRows = new ArrayList<>();
                rows = sectionRows;
                List sections = suggestions.A00;
                // Sections with no items are dropped before numbering, so they get neither a
                // header row nor an index.
                ArrayList nonEmptySections = new ArrayList<>();
                for (Object section : sections) {
                  if (!((Section3) section).A01.isEmpty()) {
                    nonEmptySections.add(section);
                  }
                }

                // index runs across all sections, so rows are numbered globally: sections of 2 and
                // 3 items give rows 0 and 1, then 2, 3 and 4.
                int index = 0;
                Iterator sectionIterator = nonEmptySections.iterator();
                while (sectionIterator.hasNext()) {
                  Section3 section = (Section3) sectionIterator.next();
                  // The truncated flag comes from the whole suggestions result, so every section
                  // gets the same header type: A0Y with the suggestion action when truncated, and
                  // A0N with no listener otherwise.
                  boolean truncated = suggestions.A01;
                  Integer sectionType;
                  SuggestionListener sectionListener;
                  if (truncated) {
                    sectionType = IntConstants.A0Y;
                    sectionListener = suggestionAction;
                  } else {
                    sectionType = IntConstants.A0N;
                    sectionListener = null;
                  }
                  String sectionTitle = section.A00;
                  ListSection sectionHeader = new ListSection();
                  sectionHeader.A01 = sectionType;
                  sectionHeader.A00 = sectionListener;
                  sectionHeader.A02 = sectionTitle;
                  // Each section adds two rows in order: its header, then one SectionSuggestions
                  // row holding its items.
                  sectionRows.add(new SectionWrapper(sectionHeader));
                  List sectionItems = section.A01;

                  ArrayList itemRows = new ArrayList<>(_00EK.A1b(sectionItems));
                  for (Item11 item : (List<Item11>) sectionItems) {
                    int nextIndex = index + 1;
                    String itemTitle = item.A01;
                    List itemTags = item.A02;
                    SuggestionMetadata metadata = item.A00;
                    _00P9.A0U(itemTitle, 1);
                    Intrinsics.checkNotNull(itemTags);
                    Intrinsics.checkNotNull(metadata);
                    SuggestionRow row = new SuggestionRow();
                    row.A00 = index;
                    row.A02 = itemTitle;
                    row.A03 = itemTags;
                    row.A01 = metadata;
                    itemRows.add(row);
                    index = nextIndex;
                  }
                  _00P9.A0U(sectionTitle, 0);
                  // The id key is the section title, plus "_truncated" when truncated. A title of
                  // Moods gives Moods or Moods_truncated, so the two forms get different ids.
                  String suffix = truncated ? "_truncated" : "";
                  String idKey = sectionTitle + suffix;

                  String id = IdGenerator.A01("ITEM_ID_KEY.CATEGORY_SUGGESTIONS", idKey, null);

                  SectionSuggestions suggestionsRow = new SectionSuggestions(id);
                  suggestionsRow.A00 = sectionTitle;
                  suggestionsRow.A02 = truncated;
                  suggestionsRow.A01 = itemRows;
                  sectionRows.add(suggestionsRow);
                }
              } else {
                // Without suggestions, the rows become EmptyList.INSTANCE.
                rows = EmptyList.INSTANCE;
              }
              results.A08 = rows;
              if (recentSection != null) {
                List tracks = ArtistTextFormatter.A00(recentSection);
                if (tracks != null) {
                  // Tracks are marked only when the recent section lacks A03 and results.A0A
                  // holds. The same value, true or false, is written to every track.
                  if (!recentSection.A03 && (Boolean) results.A0A.getValue()) {
                    markTracks = true;
                  }
                  Iterator trackIterator = tracks.iterator();
                  while (trackIterator.hasNext()) {
                    ((MusicTrackItem) trackIterator.next()).A0H = markTracks;
                  }
                  results.A0G = false;
                  // Tracks go into A09, which was cleared above. A12 then redraws once, with the
                  // header, rows and tracks all in place.
                  results.A09.addAll(tracks);
                }
              }
              results.A12();
            }
            break;
          }
          case 4: {
            MusicSearchFragment2.A01((MusicSearchFragment2) target, false);
            break;
          }
        }
        break;
      }
      // Dispatches on a search task's status. 0 clears the result items. 3 replaces them with the
      // new list and stores the list, the next cursor and a cleared A06 on the controller. Other
      // statuses do nothing.
      case 20: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        switch (entry.A00) {
          case 0: {
            MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            MusicResultsList results = searchView.A03.A0I;
            results.A07.clear();
            results.A12();
            break;
          }
          case 3: {
            MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
            if (searchView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
              break;
            }
            MusicSearchResult searchResult = (MusicSearchResult) entry.A01();
            _00P9.A0U(searchResult, 0);
            MusicResultsListController controller = searchView.A03;
            List list = searchResult.A02;
            String nextCursor = searchResult.A00;
            MusicResultsList results = controller.A0I;
            results.A0G = false;
            List items = results.A07;
            items.clear();
            items.addAll(list);
            // A0F is true only when the new list has items and A0B holds, so an empty page always
            // turns it off.
            results.A0F = !list.isEmpty() && (Boolean) results.A0B.getValue();
            results.A12();
            controller.A05 = list;
            controller.A04 = nextCursor;
            controller.A06 = false;
            break;
          }
        }
        break;
      }
      // Clears the result items only when the wrapped Boolean is true; null or false leave them in
      // place.
      case 21: {
        Boolean clear = (Boolean) ((BooleanHolder2) payload).A00();
        if (clear != null && clear) {
          MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
          if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
            break;
          }
          MusicResultsList results = searchView.A03.A0I;
          List items = results.A07;
          items.clear();
          results.A12();
        }
        break;
      }
      // Calls the results view's A00 only when the wrapped Boolean is true; null counts as false.
      case 22: {
        Boolean reset = (Boolean) ((BooleanHolder2) payload).A00();
        if (reset != null && reset) {
          MusicSearchView searchView = ((MusicSearchFragment2) target).A04;
          if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicSearchResultsView");
            break;
          }

          searchView.A00();
        }
        break;
      }
      // Stores the latest state in holder.A02 after the Intrinsics.checkNotNull check.
      case 23: {
        MusicSearchState state = (MusicSearchState) payload;
        StateHolder30 holder = (StateHolder30) target;
        Intrinsics.checkNotNull(state);
        holder.A02 = state;
        break;
      }
      // Null payloads are ignored. A result is forwarded as ClipsResultList to A05 only when its
      // A01 text equals the current query text and MusicFilterPolicy.A00 accepts the query, so
      // results for a query that has since changed are dropped.
      case 24: {
        MusicSearchResult searchResult = (MusicSearchResult) payload;
        if (searchResult != null) {
          MusicSearchViewModel viewModel = (MusicSearchViewModel) target;
          MusicFilterPolicy policy = MusicFilterPolicy.A00;
          Object current = viewModel.A0E.A02.A01;
          Intrinsics.checkNotNull(current);
          MusicQuery query = (MusicQuery) current;
          Intrinsics.checkNotNull(query);
          if (query.A02.equals(searchResult.A01) && policy.A01(query)) {
            viewModel.A05.A0B(new ClipsResultList(searchResult));
          }
        }
        break;
      }
      // Applies a search state only when its query matches the current query in text, scope and
      // A06. A state that does not match is dropped without touching any output.
      case 25: {
        MusicSearchState state = (MusicSearchState) payload;
        Intrinsics.checkNotNull(state);
        MusicSearchSnapshot snapshot = state.A01;
        MusicSearchViewModel viewModel = (MusicSearchViewModel) target;
        Object current = viewModel.A0E.A02.A01;
        Intrinsics.checkNotNull(current);
        MusicQuery currentQuery = (MusicQuery) current;
        Intrinsics.checkNotNull(currentQuery);
        String currentText = currentQuery.A02;
        MusicQuery resultQuery = snapshot.A01;
        String resultText = resultQuery.A02;
        if (currentText.equals(resultText)) {
          SearchScope currentScope = currentQuery.A01;
          SearchScope resultScope = resultQuery.A01;
          if (currentScope.equals(resultScope) && currentQuery.A06 == resultQuery.A06) {
            int status = state.A00;
            // Status 1 for a typeahead query, or for a query with A07, signals A09.
            if (status == 1) {
              Intrinsics.checkNotNull(resultQuery);
              if (resultQuery.A05 || resultQuery.A07) {
                viewModel.A09.A0B(new BooleanHolder2(true));
              }
            }

            // The loading output is reset to OverlayEmpty unless it already holds an entry with
            // status 0. A null value also triggers the reset.
            _00jc loadingState = viewModel.A06;
            ClipsTaskEntry loadingEntry = (ClipsTaskEntry) loadingState.A02();
            if (loadingEntry == null || loadingEntry.A00 != 0) {
              loadingState.A0B(OverlayEmpty.A00);
            }

            // For active queries, A08 is signalled unless the previously stored state, with a
            // status other than 0, had the same text and scope. Repeating the same text in the
            // same scope gives no signal; new text, or a previous state with status 0, does. This
            // must run before A07 is overwritten below.
            if (resultQuery.A04) {
              boolean sameAsPrevious = false;
              MusicSearchState previous = (MusicSearchState) viewModel.A07.A02();
              String previousText = null;
              if (previous != null && previous.A00 != 0) {
                MusicQuery previousQuery = previous.A01.A01;
                if (previousQuery != null) {
                  previousText = previousQuery.A02;
                }
              }
              if (resultText.equals(previousText)) {
                MusicSearchState latest = (MusicSearchState) viewModel.A07.A02();
                SearchScope previousScope = null;
                if (latest != null && latest.A00 != 0) {
                  MusicQuery latestQuery = latest.A01.A01;
                  if (latestQuery != null) {
                    previousScope = latestQuery.A01;
                  }
                }
                if (resultScope.equals(previousScope)) {
                  sameAsPrevious = true;
                }
              }
              if (!sameAsPrevious) {
                viewModel.A08.A0B(new BooleanHolder2(true));
              }
            }

            // Any status other than 1 clears A0G. The state is then stored in A07, where the next
            // state is compared against it.
            if (status != 1) {
              viewModel.A0G = null;
            }
            viewModel.A07.A0B(state);
          }
        }
        break;
      }
      // Forwards the value to A06 only while the current query text is empty.
      case 26: {
        Object value = payload;
        Intrinsics.checkNotNull(value);
        MusicSearchViewModel viewModel = (MusicSearchViewModel) target;
        Object current = viewModel.A0E.A02.A01;
        Intrinsics.checkNotNull(current);
        if (((MusicQuery) current).A02.length() == 0) {
          viewModel.A06.A0B(value);
        }
        break;
      }
      // Status 3 with a non-null asset whose EML is false reaches the track listener, but only
      // when a listener exists and the query's A04 holds. The state is forwarded to the host's A00
      // for every status.
      case 27: {
        MusicSearchState state = (MusicSearchState) payload;
        Intrinsics.checkNotNull(state);
        if (state.A00 == 3) {
          AudioPickerController picker = ((ClipsTimelineFragmentHost) target).A01;
          MusicSearchSnapshot snapshot = state.A01;
          AudioAssetInterface asset = snapshot.A00;
          if (asset != null && !asset.EML()) {
            Dispatcher13 dispatcher = picker.A01;
            MusicQuery query = snapshot.A01;
            Intrinsics.checkNotNull(query);
            TrackListener listener = dispatcher.A01;
            if (listener != null && query.A04) {
              listener.A05(query, asset);
            }
          }
        }
        _00jc liveData = ((ClipsTimelineFragmentHost) target).A00;
        liveData.A0B(state);
        break;
      }
      // Forwards only status-3 entries to callbacks.A01.
      case 28: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        Intrinsics.checkNotNull(entry);
        if (entry.A00 == 3) {
          PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
          callbacks.A01.A0B(entry);
        }
        break;
      }
      // Status 3 with DL3 true on the inner data resets both stores: each gets A04 with the
      // product and OverlayEmpty posted through A0A. Status 3 without that flag, and status 4,
      // both call A03.A01 with the product. Other statuses do nothing.
      case 29: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        Intrinsics.checkNotNull(entry);
        int status = entry.A00;
        if (status != 3) {
          if (status != 4) {
            break;
          }
        } else if (((DataHolder6) entry.A01()).innerData.DL3(-366859794)) {
          PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
          PlaylistStore store = callbacks.A03;
          MusicProduct musicProduct = callbacks.A02;
          Intrinsics.checkNotNull(musicProduct);
          store.A03.A04(musicProduct);
          _00jc storeState = store.A02;
          OverlayEmpty loading = OverlayEmpty.A00;
          storeState.A0A(loading);
          PlaylistStore otherStore = callbacks.A04;
          otherStore.A03.A04(musicProduct);
          otherStore.A02.A0A(loading);
          break;
        }
        PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
        callbacks.A03.A01(callbacks.A02);
        break;
      }
      // Splits a status-3 browse response across three stores, and more than one may run. A04 gets
      // the whole response when the recent section has A03 or the suggestions are truncated. A03
      // gets a recent section without A03. A05 gets untruncated suggestions. Every entry, whatever
      // its status, is then forwarded to A01.
      case 30: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        Intrinsics.checkNotNull(entry);
        if (entry.A00 == 3) {
          MusicBrowseResponse response = (MusicBrowseResponse) entry.A01();
          MusicSection recentSection = response.A00;
          ListResult3 suggestions = response.A01;
          if ((recentSection != null && recentSection.A03) ||
              suggestions != null &&
                  suggestions.A01
          ) {
            PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
            callbacks.A04.A00(callbacks.A02, response);
          }

          if (recentSection != null && !recentSection.A03) {
            PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
            callbacks.A03.A00(callbacks.A02, recentSection);
          }

          if (suggestions != null && !suggestions.A01) {
            PlaylistCallbacks callbacks = (PlaylistCallbacks) target;
            callbacks.A05.A00(callbacks.A02, suggestions);
          }
        }

        _00jc liveData = ((PlaylistCallbacks) target).A01;
        liveData.A0B(entry);
        break;
      }
      case 31: {
        // Stores the player state before notifying A03 through AWl, so anything reading
        // observer.A00 during that call sees the new state.
        PlaybackState2 playerState = (PlaybackState2) payload;
        Intrinsics.checkNotNull(playerState);
        PlaybackObserver observer = (PlaybackObserver) target;
        observer.A00 = playerState;
        observer.A03.AWl(playerState);
        break;
      }
      case 32: {
        PlaybackCallbacks4.A02((PlaybackCallbacks4) target);
        break;
      }
      case 33: {
        PlaybackCallbacks4.A03((PlaybackCallbacks4) target);
        break;
      }
      // Calls the A08 callback with the payload unless A05.A1g() is true.
      case 34: {
        PlaybackCallbacks4 callbacks = (PlaybackCallbacks4) target;
        if (!callbacks.A05.A1g()) {
          Function1 onSearch = callbacks.A08;
          Intrinsics.checkNotNull(payload);
          onSearch.invoke(payload);
        }
        break;
      }
      // Ignores the payload. It reads the current snapshot from A04().A0L at notification time and
      // passes it to A0V.
      case 35: {
        ComposerController4 composer = (ComposerController4) target;
        ComposerSnapshot snapshot = composer.A04().A0L.A02();
        composer.A0V.invoke(snapshot);
        break;
      }
      // On status 3 when the defaults' A0B holds, it calls A0G.A0S if A0K has no value, then A1R.
      // Otherwise, when the trim mode is A00, A01 or A0C, the trim is replaced by a TrimState of
      // mode A0N that keeps start, end and extra; a missing trim gives start and end 0. Any other
      // mode leaves the trim unchanged.
      case 36: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        Intrinsics.checkNotNull(entry);
        if (entry.A00 == 3) {
          ClipsEventViewModel viewModel = ((BorderLineHolder) target).A0B();
          boolean hasDefaults = ((ClipsDefaultViewModel) viewModel.A0h.getValue()).A0B();
          ClipsDefaultViewModel defaults = (ClipsDefaultViewModel) viewModel.A0h.getValue();
          if (hasDefaults) {
            if (defaults.A0K.getValue() == null) {
              viewModel.A0G.A0S();
            }
            viewModel.A1R();
            break;
          }
          TrimState currentTrim = (TrimState) defaults.A0M.getValue();
          Integer trimMode = (currentTrim != null) ? currentTrim.A04 : null;
          if (trimMode != IntConstants.A00 && trimMode != IntConstants.A01 && trimMode != IntConstants.A0C) {
            break;
          }
          TrimState startTrim = (TrimState) ((ClipsDefaultViewModel) viewModel.A0h.getValue()).A0M.getValue();
          int start = (startTrim != null) ? startTrim.A02 : 0;
          TrimState endTrim = (TrimState) ((ClipsDefaultViewModel) viewModel.A0h.getValue()).A0M.getValue();
          int end = (endTrim != null) ? endTrim.A01 : 0;
          TrimState extraTrim = (TrimState) ((ClipsDefaultViewModel) viewModel.A0h.getValue()).A0M.getValue();
          Integer extra = (extraTrim != null) ? extraTrim.A03 : null;
          MutableStateFlow trimFlow = ClipsEventViewModel.A08(viewModel).A0M;
          TrimState updated = new TrimState(IntConstants.A0N, extra, start, end, 0);
          trimFlow.setValue(updated);
        }
        break;
      }
      // BorderLineHolder.A01 always runs first. Pausing while a VideoClip is selected logs
      // VIDEO_PLAYBACK_PAUSE on the timer when one exists and calls the countdown's A05 with A0Y.
      // Playing calls ECI with NONE and -1.
      case 37: {
        PlaybackState2 playerState = (PlaybackState2) payload;
        BorderLineHolder fragment = (BorderLineHolder) target;
        BorderLineHolder.A01(playerState, fragment);
        if (playerState == PlaybackState2.PAUSED && fragment.A0A().A13() instanceof VideoClip) {
          Lazy timerHolder = ((PlaybackViewModel) fragment.A0F().A0a.getValue()).A06;
          if (timerHolder.EU9()) {
            Timer2 timer = (Timer2) timerHolder.getValue();
            Timer2.A01(VideoEvent.VIDEO_PLAYBACK_PAUSE, timer);
          }
          CountdownController countdown = TrackRegistry.A01(fragment.A0G());
          if (countdown != null) {
            CountdownController.A05(countdown, IntConstants.A0Y);
          }
        } else if (playerState == PlaybackState2.PLAYING) {
          fragment.A0E().ECI(PlayerEvent2.NONE, -1);
        }

        // When A0S() holds, HHL and HHM get the same value. EMPTY disables both. PLAYING leaves
        // them unchanged by ending the case. Other states enable them only when A09().A00.A1i() is
        // false and the selection is not an AudioClip.
        if (fragment.A0S()) {
          PlaybackState2 empty = PlaybackState2.EMPTY;
          boolean enabled = false;
          if (playerState != empty) {
            if (playerState == PlaybackState2.PLAYING) {
              break;
            }
            if (!fragment.A09().A00.A1i() && !(fragment.A0A().A13() instanceof AudioClip)) {
              enabled = true;
            }
          }

          fragment.A0I().A0G.HHL(enabled);
          fragment.A0I().A0G.HHM(enabled);
        }
        break;
      }
      // Applies a chosen effect. "ai_open_prompt" and "ai_transition" go straight to reading A0w.
      // Every other type updates the transition label and ends without reading A0w.
      case 38: {
        NoteTextHolder selection = (NoteTextHolder) payload;
        _00P9.A0U(selection, 0);
        String effectType = selection.A01;
        BorderLineHolder fragment;
        if ("ai_open_prompt".equals(effectType)) {
          fragment = (BorderLineHolder) target;
        } else {
          boolean isAiTransition = "ai_transition".equals(effectType);
          fragment = (BorderLineHolder) target;
          if (!isAiTransition) {
            ClipsStackedTimelineViewController controller = fragment.A0I();
            TextView transitionEffectLabel = controller.transitionEffectLabel;
            if (transitionEffectLabel != null) {
              transitionEffectLabel.setText(selection.A02);
            }
            // Effects with A03 set stop after the label. Others are applied only when
            // NoteSendHelper.A02 accepts the settings, id and position.
            if (!selection.A03) {
              ClipsEventViewModel viewModel = controller.A0D;
              int position = selection.A00;
              String effectId = selection.A01;
              CameraSettings settings = viewModel.A0G;
              if (NoteSendHelper.A02(settings, effectId, position)) {
                if ("transition_asset_mask".equals(effectId)) {
                  // Applies directly when the effect has an asset that is not a .json file.
                  boolean hasNonJsonAsset = false;
                  Number transitionId = TransitionIdResolver.A00(effectId);
                  if (transitionId != null) {
                    String effectKey = EffectIdMapper.A02(transitionId.intValue());
                    if (effectKey != null) {
                      ImmutableMap assets = (ImmutableMap) EffectIdMapper.A01().get(effectKey);
                      if (assets != null) {
                        AbstractCollection assetPaths = (AbstractCollection) ((Map) assets).values();
                        if (assetPaths != null && !assetPaths.isEmpty()) {
                          Iterator iterator = assetPaths.iterator();
                          while (iterator.hasNext()) {
                            String assetPath = (String) iterator.next();
                            Intrinsics.checkNotNull(assetPath);
                            int length = assetPath.length();
                            int suffixLength = ".json".length();
                            // The suffix check ignores case, so a.JSON counts as JSON. A path
                            // shorter than five characters gives a negative offset, so
                            // regionMatches returns false and the path counts as non-JSON. The
                            // first non-JSON path ends the scan.
                            if (!assetPath.regionMatches(true, length - suffixLength, ".json", 0, suffixLength)) {
                              hasNonJsonAsset = true;
                              break;
                            }
                          }
                        }
                      }
                    }
                  }
                  if (hasNonJsonAsset) {
                    NoteSendHelper.A00(settings, effectId, position, false);
                    break;
                  }

                  // Any earlier job gets cancel(null) before the new task is launched in the view
                  // model's scope. The new job is stored in A0k and handed to both callbacks
                  // passed to EffectIdMapper.A0G.
                  Job previousJob = viewModel.A0k;
                  if (previousJob != null) {
                    previousJob.cancel(null);
                  }
                  CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                  TransitionAssetTask task = new TransitionAssetTask(viewModel, effectId, null, 7);
                  Job job = _08fF.A03(EmptyCoroutineContext.INSTANCE, task, scope);
                  viewModel.A0k = job;
                  EffectIdMapper.A0G(viewModel.A07, TransitionType.TRANSITION, null, effectId,
                      new TransitionLoadCallback(job, viewModel, effectId, position, 2),
                      new SwitchLambda16(job, viewModel, 19), null, 164);
                  break;
                }
                // Other accepted effect ids are applied directly, with false as the last argument.
                NoteSendHelper.A00(settings, effectId, position, false);
              }
            }
            break;
          }
        }
        fragment.A0w.getValue();
        break;
      }
      // Handles a playback position tick in traced stages. In order: tracks out of range are
      // unselected, the timeline moves, the editor updates, then voiceover waveforms, timestamps
      // and keyframes, and finally snapping and the helper's A09.
      case 39: {
        PlaybackPosition position = (PlaybackPosition) payload;
        _00P9.A0U(position, 0);
        BorderLineHolder fragment = (BorderLineHolder) target;
        // Every trace section ends with its own marker, on the normal and on the failing exit.
        if (Systrace.A0E()) {
          TraceSection.A01("ClipsStackedTimelineFragment.observePosition", -608558865);
        }
        try {
          CaptionSessionState captionSession = CaptionSessionState.A0f;
          // sessionIdle is true when there is no caption session or its A0W is false. It gates
          // both the range check below and the keyframe stage.
          boolean sessionIdle = captionSession == null || !captionSession.A0W();
          if (!(Boolean) fragment.A1J.getValue() || sessionIdle) {
            ClipsEventViewModel viewModel = fragment.A0B();
            int positionMs = position.E1L();
            if (Systrace.A0E()) {
              TraceSection.A01("StackedTimelineViewModel.maybeUnselectTrackOutOfRange", 1180035665);
            }
            // endMarker records which branch ran, so the closing trace marker differs for each
            // outcome.
            int endMarker;
            try {
              ComposerState9 composer = viewModel.A0C;
              TimelineElement selected = composer.A13();
              // Nothing is unselected while A2V holds or the edit mode is Slip.
              if (viewModel.A2V() || ((EditModeState) ClipsEventViewModel.A05(viewModel)).A0F.getValue() == EditMode.Slip) {
                endMarker = 490969818;
              } else if (selected instanceof TrackItem3 && TrackUtils.A05(selected)) {
                // For a keyframe track whose A02 equals A0N, the position is first mapped to the
                // track's own time with TrackUtils.A00; other tracks use the raw position. When
                // the result falls outside the track's range, the selection moves to
                // TrackUtils.A02(track, -1) if that exists.
                int trackPosition = selected instanceof KeyframeTrack && ((KeyframeTrack) selected).A02 == IntConstants.A0N
                    ? TrackUtils.A00((TrackItem3) selected, positionMs) : positionMs;
                TrackItem3 track = (TrackItem3) selected;
                TimeRange range = TrackUtils.A01(track);
                if (range != null && !range.A0C(TimeUnit.MILLISECONDS, trackPosition, false)) {
                  KeyframeTrack keyframeTrack = TrackUtils.A02(track, -1);
                  if (keyframeTrack != null) {
                    composer.A18(keyframeTrack);
                  }
                }
                endMarker = 787336235;
              } else if (selected instanceof TrackPosition) {
                // A TrackPosition whose range, in milliseconds, excludes the position is replaced
                // by a SelectionRequest.
                TimeRange range = viewModel.A18(selected);
                if (range != null && !range.A0C(TimeUnit.MILLISECONDS, positionMs, false)) {
                  composer.A18(new SelectionRequest(true));
                }
                endMarker = 189057927;
              } else {
                endMarker = 165519275;
              }
            } catch (Throwable t) {
              if (Systrace.A0E()) {
                TraceSection.A00(254614655);
              }
              throw t;
            }
            if (Systrace.A0E()) {
              TraceSection.A00(endMarker);
            }
          }

          if (Systrace.A0E()) {
            TraceSection.A01("ClipsStackedTimelineFragment.observePosition.updateCluster", -1780124134);
          }
          try {
            // The remaining stages run only when the cluster's A04 is false and the trim mode is
            // not A00, A01 or A0C.
            if (!(Boolean) ((ClusterState) fragment.A0n.getValue()).A04.getValue()) {
              TrimState trim = (TrimState) ((ClipsDefaultViewModel) fragment.A0B().A0h.getValue()).A0M.getValue();
              Integer trimMode = trim != null ? trim.A04 : null;
              if (trimMode != IntConstants.A00 && trimMode != IntConstants.A01 && trimMode != IntConstants.A0C) {
                TimelineElement selected = fragment.A0A().A13();
                if (Systrace.A0E()) {
                  TraceSection.A01("ClipsStackedTimelineFragment.observePosition.updateTrackPosition", -1696370905);
                }
                try {
                  // The timeline moves when a scroll was requested through A0C().A04. It also
                  // moves when A0D is true, the selection is neither a VideoTrack nor a
                  // SpeedTrack, and A0B().A18 is false. The request flag is passed along and then
                  // cleared, so it applies to one tick only.
                  if (fragment.A0C().A04 || fragment.A0C().A0D() && !(selected instanceof VideoTrack)
                      && !(selected instanceof SpeedTrack) && !fragment.A0B().A18) {
                    TrackHelper helper = fragment.A0H();
                    // With a helper, the position is mapped through its A04; without one, the raw
                    // position is used.
                    int trackPosition = helper != null ? helper.A04(position.E1L()) : position.E1L();
                    boolean scrollRequested = fragment.A0C().A04;
                    fragment.A0E().Hkh(trackPosition, scrollRequested);
                    fragment.A0C().A04 = false;
                  }
                } catch (Throwable t) {
                  if (Systrace.A0E()) {
                    TraceSection.A00(111998056);
                  }
                  throw t;
                }
                if (Systrace.A0E()) {
                  TraceSection.A00(989533803);
                }

                // The editor updates only for a TrackItem3 selection with A05 set that
                // TrackUtils.A05 accepts, and only while both an activity and an editor exist.
                if (selected instanceof TrackItem3 && selected instanceof KeyframeTrack && ((KeyframeTrack) selected).A05 && TrackUtils.A05(selected)) {
                  TrackHelper helper = fragment.A0H();
                  int trackPosition = helper != null ? helper.A04(position.E1L()) : position.E1L();
                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                    ClipEditor editor = fragment.A0E().E1f();
                    if (editor != null) {
                      TrackHelper currentHelper = fragment.A0H();
                      editor.A0c(activity, currentHelper != null ? currentHelper.A05(trackPosition) : null);
                    }
                  }
                }

                if (Systrace.A0E()) {
                  TraceSection.A01("ClipsStackedTimelineFragment.observePosition.updateVoiceover", -2050198852);
                }
                try {
                  // Voiceover waveforms update only while a VideoClip is selected, and the timer
                  // and the countdown get the same rebuild.
                  if (fragment.A0A().A13() instanceof VideoClip) {
                    PlaybackTrack2 playbackTrack = fragment.A0F();
                    int voiceoverPosition = position.E1L();
                    Lazy timerHolder = ((PlaybackViewModel) playbackTrack.A0a.getValue()).A06;
                    if (timerHolder.EU9()) {
                      Timer2 timer = (Timer2) timerHolder.getValue();
                      if (timer.A05.A09() && timer.A0A.A0D()) {
                        WaveformParams params = timer.A0E;
                        if (params != null) {
                          WaveformSource source = timer.A05.A06();
                          if (source != null) {
                            WaveformParamsBuilder builder = new WaveformParamsBuilder(params);
                            builder.A0K = source.A00();
                            builder.A0O = true;
                            // The waveform end only moves forward. With params.A07 at 1200, a
                            // position of 1500 sets A02 and A04 to 1500, while 900 leaves them as
                            // they were.
                            if (voiceoverPosition > params.A07) {
                              builder.A02 = voiceoverPosition;
                              builder.A04 = voiceoverPosition;
                            }
                            params = builder.A00();
                            timer.A0E = params;
                          }
                          // The timer's params are posted whenever they exist, rebuilt or not; the
                          // countdown below posts only after a rebuild.
                          timer.A09.A0P.A03.A0S.HQ1(params);
                        }
                      }
                    }
                    TrackRegistry registry = fragment.A0G();
                    int countdownPosition = position.E1L();
                    CountdownController countdown = TrackRegistry.A01(registry);
                    if (countdown != null) {
                      VoiceoverRecorder recorder = countdown.A07;
                      if (recorder.A09() && countdown.A0C.A0D()) {
                        WaveformParams params = countdown.A0E;
                        if (params != null) {
                          WaveformSource source = recorder.A06();
                          if (source != null) {
                            WaveformParamsBuilder builder = new WaveformParamsBuilder(params);
                            builder.A0K = source.A00();
                            builder.A0O = true;
                            if (countdownPosition > params.A07) {
                              builder.A02 = countdownPosition;
                              builder.A04 = countdownPosition;
                            }
                            WaveformParams updated = countdown.A0E = builder.A00();
                            countdown.A0B.A0P.A03.A0S.HQ1(updated);
                          }
                        }
                      }
                    }
                  }
                } catch (Throwable t) {
                  if (Systrace.A0E()) {
                    TraceSection.A00(-766733950);
                  }
                  throw t;
                }
                if (Systrace.A0E()) {
                  TraceSection.A00(-615869163);
                }

                if (Systrace.A0E()) {
                  TraceSection.A01("ClipsStackedTimelineFragment.observePosition.updateTimestamps", -293352307);
                }
                try {
                  // While A2X holds, the timestamps are redrawn from the player's last state
                  // unless A0e is set. Otherwise they follow the position through A06.
                  if (fragment.A0B().A2X()) {
                    if (!fragment.A0e) {
                      BorderLineHolder.A01((PlaybackState2) fragment.A0C().A0O.A02(), fragment);
                    }
                  } else {
                    BorderLineHolder.A06(fragment, position.E1L());
                  }
                } catch (Throwable t) {
                  if (Systrace.A0E()) {
                    TraceSection.A00(-913513100);
                  }
                  throw t;
                }
                if (Systrace.A0E()) {
                  TraceSection.A00(-1004051468);
                }

                if (Systrace.A0E()) {
                  TraceSection.A01("ClipsStackedTimelineFragment.observePosition.updateKeyframes", 1199917611);
                }
                try {
                  // Keyframes update only for a KeyframeTarget selection while the caption session
                  // is idle or A1I is false. TrackPosition is skipped while A2X holds. Overlay,
                  // sticker, text and overlay-track selections are skipped while A2V holds. Audio
                  // and music selections first call Hiq on the selected overlay. Any other type
                  // throws.
                  if (selected instanceof KeyframeTarget && (sessionIdle || !(Boolean) fragment.A1I.getValue())) {
                    if (selected instanceof TrackPosition) {
                      if (!fragment.A0B().A2X()) {
                        ((KeyframeUpdater) fragment.A1F.getValue()).A00((KeyframeTarget) selected);
                      }
                    } else if (!(selected instanceof OverlaySegment)
                        && !(selected instanceof StickerSegment)
                        && !(selected instanceof TextSegment)
                        && !(selected instanceof OverlayTrack)) {
                      if (selected instanceof AudioTrackElement) {
                        TrackRegistry registry = fragment.A0G();
                        TrackOverlay overlay = TrackRegistry.A00(((TrackSelection) registry.A06.A0C.A0E.getValue()).A00, registry);
                        if (overlay != null) {
                          overlay.Hiq();
                        }
                        ((KeyframeUpdater) fragment.A1F.getValue()).A00((KeyframeTarget) selected);
                      } else if (selected instanceof ClipTrackElement) {
                        ((KeyframeUpdater) fragment.A1F.getValue()).A00((KeyframeTarget) selected);
                      } else {
                        if (!(selected instanceof MusicTrackElement)) {
                          throw new NoWhenBranchMatchedException(0);
                        }
                        TrackRegistry registry = fragment.A0G();
                        TrackOverlay overlay = TrackRegistry.A00(((TrackSelection) registry.A06.A0C.A0E.getValue()).A00, registry);
                        if (overlay != null) {
                          overlay.Hiq();
                        }
                        ((KeyframeUpdater) fragment.A1F.getValue()).A00((KeyframeTarget) selected);
                      }
                    } else if (!fragment.A0B().A2V()) {
                      ((KeyframeUpdater) fragment.A1F.getValue()).A00((KeyframeTarget) selected);
                    }
                  }
                } catch (Throwable t) {
                  if (Systrace.A0E()) {
                    TraceSection.A00(-2294280);
                  }
                  throw t;
                }
                if (Systrace.A0E()) {
                  TraceSection.A00(1455861138);
                }
              }
            }
          } catch (Throwable t) {
            if (Systrace.A0E()) {
              TraceSection.A00(1993334995);
            }
            throw t;
          }
          if (Systrace.A0E()) {
            TraceSection.A00(224379389);
          }

          // Snapping runs when A0e is false and the current element is one of the six segment or
          // position types listed.
          if (!fragment.A0e) {
            TrackSnapController snapController = (TrackSnapController) fragment.A14.getValue();
            TimelineElement current = snapController.A03.A13();
            if (current instanceof ClipSegment || current instanceof TrackPosition || current instanceof OverlaySegment
                || current instanceof StickerSegment || current instanceof TextSegment || current instanceof TransitionSegment) {
              TrackSnapController.A01(snapController);
            }
          }
          // The helper's A09 runs last on every tick that gets this far.
          TrackHelper helper = fragment.A0H();
          if (helper != null) {
            helper.A09();
          }
        } catch (Throwable t) {
          if (Systrace.A0E()) {
            TraceSection.A00(967678433);
          }
          throw t;
        }
        if (Systrace.A0E()) {
          TraceSection.A00(-1925691129);
        }
        break;
      }
      // Calls the countdown's A0B.A0S whenever the entry has a non-null A01, whatever its status.
      case 40: {
        ClipsTaskEntry entry = (ClipsTaskEntry) payload;
        Intrinsics.checkNotNull(entry);
        if (entry.A01 != null) {
          ((CountdownController) target).A0B.A0S();
        }
        break;
      }
      // Unboxes the payload, so a null payload throws. true calls the indicator's A02 and false
      // calls its A01; without an indicator nothing happens.
      case 41: {
        boolean recording = (Boolean) payload;
        RecordingIndicator indicator = ((DrawHost) target).A0G;

        if (indicator != null) {
          if (recording) {
            indicator.A02();
          } else {
            indicator.A01();
          }
        }
        break;
      }
      // Every kind without its own case runs target as a Function0 when the Boolean payload is
      // true. A null payload throws on unboxing.
      default:
        if ((Boolean) payload) {
          ((Function0) target).invoke();
        }
        break;
    }
  }
}
