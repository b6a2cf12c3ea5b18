/*
 * Sends a deep link to one of many screens, chosen by the integer type fixed at construction. The
 * target field holds the host object, which each branch casts to the Fragment, FragmentActivity,
 * Activity or Context it needs. handle is the only entry point. Most branches first assert the
 * session is non-null, then build a screen config, a dialog navigator, a modal launcher or an
 * intent from the host and the link's query parameters, and show it. Instances never change, so
 * one handler can be invoked many times. A ClassCastException follows when the target's runtime
 * type does not match what the chosen branch casts it to.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

import redex.$StoreFenceHelper;

// Opens one of several screens for a deep link; "type" selects the handler and "target" is its host.
public final class DeepLinkHandler implements DeepLinkResult {
   /**
    * Selects the branch in handle; values 0 through 33 each have their own case, and every other
    * value, such as 34 or -1, runs the default branch.
    */
   public final int type;
   /**
    * The host object; its required runtime type depends on type, e.g. Fragment for 1,
    * FragmentActivity for 2 and Context for 5, and it is not checked until handle casts it.
    */
   public final Object target;

   /**
    * Stores both values without validation; note the argument order is target first, then type.
    */
   public DeepLinkHandler(Object obj, int i) {
      this.type = i;
      this.target = obj;
   }

   /**
    * Same as calling the constructor, with the same argument order.
    */
   public static DeepLinkHandler create(Object obj, int i) {
      return new DeepLinkHandler(obj, i);
   }

   /**
    * Runs the branch for type; bundle is not read by any branch, and uri is only dereferenced by
    * branches that need query parameters or build an intent from the link.
    */
   @Override
   public final void handle(Uri uri, Bundle bundle, UserSession userSession) {
      switch (this.type) {
         case 0: {
            Preconditions.checkNotNull(userSession);
            CallbackHolder callbackHolder = new CallbackHolder();
            Object obj = this.target;
            // The logger and the sync task below share the same callbackHolder.
            EventLogger eventLogger = new EventLogger(callbackHolder, userSession);
            TaskRunner.run(TaskDispatchers.INSTANCE, new SyncTask(1, obj, callbackHolder, userSession), userSession, EmptyList.INSTANCE, true);
            Preconditions.checkNotNull("");
            // Fetches the event from the logger, tags it with the system-dialog source under the
            // key "format", then logs it as confirmed.
            AnalyticsEvent2 event = EventLogger.getEvent(eventLogger);
            event.setSource(DialogStyle.SYSTEM_DIALOG, "format");
            EventLogger.logEvent(DialogResult.CONFIRMED, event, eventLogger, "");
            return;
         }
         case 1: {
            Preconditions.checkNotNull(userSession);
            BloksLauncher launcher = BloksLauncher.create("com.dalnera.portable_settings.professional_settings", MapUtils.newMap());
            Fragment fragment = (Fragment)this.target;
            FragmentActivity activity = fragment.requireActivity();
            IgBloksScreenConfig config = new IgBloksScreenConfig(userSession);
            // The title comes from a string resource; requireActivity above throws
            // IllegalStateException if the fragment is not attached to an activity.
            config.title = FragmentHelpers.requireResources(fragment).getString(2131952536);
            config.showTitle = true;
            launcher.launch(activity, config);
            return;
         }
         case 2: {
            Preconditions.checkNotNullParameter(userSession, 0);
            ResponseCallbackHolder callbackHolder = new ResponseCallbackHolder();
            AbstractMap params = MapUtils.newMap();
            // The referer entry survives only when the flag check fails, because the true branch
            // replaces params with a new map from createSettingsMap.
            params.put("referer", "settings_ad_options");
            String screenId;
            // A config flag chooses between two screen ids; the chosen id and params feed the
            // request built below.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36310860406259987L)) {
               params = AccountSwitchHelper.createSettingsMap();
               screenId = "com.bloks.www.fx.settings.individual_setting.async";
            } else {
               screenId = "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view";
            }

            FragmentActivity activity = (FragmentActivity)this.target;
            FragmentStack fragmentStack = activity.A1Z();
            Preconditions.checkReturnNotNull(fragmentStack);
            // The back stack listener is registered on the activity's fragment stack before the
            // request is enqueued and sent.
            fragmentStack.addBackStackListener(new BackStackListener5(activity, fragmentStack, 1));
            AnalyticsTracker tracker = AnalyticsTracker.create(null, activity, callbackHolder, userSession);
            BloksRequest2 request = BloksRequestFactory2.create(userSession, null, screenId, params);
            // The response callback is attached with enqueue before the request is handed to
            // Dispatcher3 for execution.
            request.enqueue(new ResponseCallback(tracker, 1));
            Dispatcher3.execute(request);
            return;
         }
         case 3: {
            Preconditions.checkNotNull(userSession);
            ServiceLocator2.getService(344541);
            DetailFragment detailFragment = new DetailFragment();
            // The detail fragment is shown through a dialog navigator built on the activity, and
            // commit applies the show.
            FragmentNavigator navigator = FragmentHelpers.createPreparedDialog((FragmentActivity)this.target, userSession);
            navigator.show(detailFragment);
            navigator.commit();
            return;
         }
         case 4: {
            Preconditions.checkNotNull(userSession);
            Fragment fragment = (Fragment)this.target;
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment returns a null activity, and the case then does nothing;
            // requireActivity below cannot throw because the activity was just found non-null.
            if (activity != null) {
               Bundle args = FragmentHelpers.newBundle();
               FragmentActivity hostActivity = fragment.requireActivity();
               (new ModalLauncher(hostActivity, args, userSession, ModalActivity.class, "ads_data_preferences_notice")).show(activity);
            }

            return;
         }
         case 5: {
            // The intent is built from the link itself and started from the Context target.
            Preconditions.requireNonNull(uri);
            IntentFactory intentFactory = IntentFactory.DEFAULT.getInstance();
            Context context = (Context)this.target;
            ActivityLauncher.launch(context, intentFactory.createIntent(context, uri));
            return;
         }
         case 6: {
            Preconditions.checkNotNull(userSession);
            FragmentNavigator navigator = FragmentHelpers.createDialog((FragmentActivity)this.target, userSession);
            ServiceLocator2.getService(114761);
            navigator.show(new PromoFragment());
            navigator.commit();
            return;
         }
         case 7: {
            // Same steps as case 5.
            Preconditions.requireNonNull(uri);
            IntentFactory intentFactory = IntentFactory.DEFAULT.getInstance();
            Context context = (Context)this.target;
            ActivityLauncher.launch(context, intentFactory.createIntent(context, uri));
            return;
         }
         case 8: {
            ServiceLocator2.getService(131328);
            Fragment fragment = (Fragment)this.target;
            Context context = fragment.getContext();
            // The fragment must have a context here; the intent targets the business conversion
            // activity.
            Preconditions.assertNotNull(context);
            Intent intent = new Intent(context, BusinessConversionActivity.class);
            // requireArguments throws IllegalStateException if the fragment has no arguments; the
            // fragment's own bundle is changed here, so the three added keys stay in its arguments
            // afterwards.
            Bundle args = fragment.requireArguments();
            args.putString("entry_point", "megaphone");
            args.putString("target_page_id", null);
            args.putInt("business_account_flow", 7);
            intent.putExtras(args);
            // Request code 12 identifies this launch when the result comes back to the fragment.
            ActivityLauncher.startActivityForResult(intent, fragment, 12);
            return;
         }
         case 9: {
            Preconditions.checkNotNull(userSession);
            Fragment fragment = (Fragment)this.target;
            String title = fragment.requireContext().getString(2131983204);
            IgBloksScreenConfig config = new IgBloksScreenConfig(userSession);
            config.title = title;
            config.showTitle = true;
            // The screen id comes from a string table lookup, with an empty parameter map.
            BloksLauncher.create(StringTable6.lookupString(1274), MapUtils.newMap()).launch(fragment.requireActivity(), config);
            return;
         }
         case 10: {
            Preconditions.checkNotNull(userSession);
            Bundle args = FragmentHelpers.newBundle();
            // Marks the entry point as a deep link before the settings service launches the
            // screen.
            args.putSerializable("entry_point", EntryPoint.DEEPLINK);
            SettingsLauncher settingsLauncher = (SettingsLauncher)ServiceLocator2.getService(114716);
            Fragment fragment = (Fragment)this.target;
            Context context = fragment.requireContext();
            settingsLauncher.launch(fragment.requireActivity(), context, args, userSession);
            return;
         }
         case 11: {
            Preconditions.checkNotNull(userSession);
            BloksLauncher launcher = BloksLauncher.create("com.dalnera.settings.privacy.comments", MapUtils.newMap());
            Fragment fragment = (Fragment)this.target;
            FragmentActivity activity = fragment.requireActivity();
            IgBloksScreenConfig config = new IgBloksScreenConfig(userSession);
            // The title is read from the host activity's strings rather than the fragment's
            // resources.
            config.title = fragment.requireActivity().getString(2131978128);
            config.showTitle = true;
            launcher.launch(activity, config);
            return;
         }
         case 12: {
            Preconditions.checkNotNull(userSession);
            // The review dialog is shown only when the eligibility check passes; otherwise the
            // case does nothing.
            if (EligibilityCheck.check(userSession)) {
               FragmentNavigator navigator = FragmentHelpers.createPreparedDialog((FragmentActivity)this.target, userSession);
               navigator.tag = "QP";
               navigator.show(new ReviewFragment(0));
               navigator.commit();
            }

            return;
         }
         case 13: {
            Preconditions.checkNotNull(userSession);
            FragmentNavigator navigator = FragmentHelpers.createDialog((FragmentActivity)this.target, userSession);
            ServiceLocator2.getService(114758);
            navigator.show(new SessionFragment2(0));
            navigator.commit();
            return;
         }
         case 14: {
            Preconditions.checkNotNull(userSession);
            AbstractMap params = MapUtils.newMap();
            // The usecase parameter is the only entry passed to the identity selection screen.
            params.put("usecase", "ecm_filtered_content_management");
            BloksLauncher launcher = BloksLauncher.create("com.bloks.www.bloks.prcx.identity.selection", params);
            Context context = (Context)this.target;
            IgBloksScreenConfig config = new IgBloksScreenConfig(userSession);
            // An empty title and the default display mode are used for this screen.
            config.title = "";
            config.displayMode = IntConstants.DEFAULT;
            launcher.launch(context, config);
            return;
         }
         case 15: {
            Preconditions.checkNotNull(userSession);
            Activity activity = ((Fragment)this.target).getActivity();
            // Unlike case 4, a detached fragment here throws rather than being skipped.
            if (activity == null) {
               throw CollectionUtils.newException();
            }

            Bundle args = FragmentHelpers.newBundle();
            (new ModalLauncher(activity, args, userSession, ModalActivity.class, "profile_photo")).show(activity);
            return;
         }
         case 16: {
            Preconditions.checkNotNull(userSession);
            // The whole flow is delegated to AccountSwitchHelper, with the boolean flag set to
            // true.
            AccountSwitchHelper.openSettings((FragmentActivity)this.target, userSession, true);
            return;
         }
         case 17: {
            Preconditions.checkNotNull(userSession);
            Bundle args = FragmentHelpers.newBundle();
            Activity activity = (Activity)this.target;
            ModalLauncher modalLauncher = new ModalLauncher(activity, args, userSession, ModalActivity.class, StringTable5.lookupString(513));
            // prepare is called before show.
            modalLauncher.prepare();
            modalLauncher.show(activity);
            return;
         }
         case 18: {
            Preconditions.checkNotNull(userSession);
            Handler handler = MainThread.HANDLER;
            FragmentActivity activity = (FragmentActivity)this.target;
            // The runnable is posted to the main-thread handler, so it runs later on the main
            // looper, not during handle.
            handler.post(new ProfileRunnable(activity, userSession));
            return;
         }
         case 19: {
            Preconditions.checkNotNull(userSession);
            Preconditions.requireNonNull(uri);
            String email = uri.getQueryParameter("email");
            // Without an email parameter this case silently does nothing, whereas case 20 asserts
            // that the email is present.
            if (email != null) {
               FragmentNavigator navigator = FragmentHelpers.createDialog(((Fragment)this.target).requireActivity(), userSession);
               navigator.show(FragmentHelpers.getSessionCache().createFragment(email, ParamLookups.lookup(IntConstants.ENTRY_POINT)));
               navigator.commit();
            }

            return;
         }
         case 20: {
            Preconditions.checkNotNull(userSession);
            Preconditions.requireNonNull(uri);
            String email = uri.getQueryParameter("email");
            // The navigator is created before the email assertion, so a missing email fails before
            // anything is shown.
            FragmentNavigator navigator = FragmentHelpers.createDialog((FragmentActivity)this.target, userSession);
            FragmentFactoryHolder factoryHolder = FragmentHelpers.getSessionCache();
            Preconditions.assertNotNull(email);
            navigator.show(factoryHolder.createFragment(email, ParamLookups.lookup(IntConstants.ENTRY_POINT)));
            navigator.commit();
            return;
         }
         case 21: {
            Preconditions.checkNotNull(userSession);
            ServiceLocator2.getService(114768);
            OptionsFragment optionsFragment = new OptionsFragment();
            FragmentNavigator navigator = FragmentHelpers.createPreparedDialog((FragmentActivity)this.target, userSession);
            navigator.show(optionsFragment);
            navigator.commit();
            return;
         }
         case 22: {
            Preconditions.checkNotNull(userSession);
            ((PairingFlowLauncher)ServiceLocator2.getService(180246)).openIgyPlugin(((Fragment)this.target).requireActivity(), userSession, IntConstants.SOURCE);
            return;
         }
         case 23: {
            Preconditions.checkNotNull(userSession);
            Preconditions.requireNonNull(uri);
            // If persona_id is absent, a null value is stored under that key.
            String personaId = uri.getQueryParameter("persona_id");
            Bundle args = FragmentHelpers.newBundle();
            args.putString("persona_id", personaId);
            Activity activity = (Activity)this.target;
            ModalLauncher modalLauncher = new ModalLauncher(activity, args, userSession, ModalActivity.class, StringTable4.lookupString(109));
            modalLauncher.show(activity);
            return;
         }
         case 24: {
            Preconditions.checkNotNull(userSession);
            ScreenRequest screenRequest = new ScreenRequest();
            screenRequest.session = userSession;
            Context context = (Context)this.target;
            screenRequest.context = context;
            // The callback holds a reference back to the request it belongs to.
            screenRequest.callback = new ScreenCallback(screenRequest, 3);
            // A volatile write after the request's fields are filled, which keeps those writes
            // ordered before start is called.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            screenRequest.start();
            return;
         }
         case 25: {
            // Same flow as case 8, except target_page_id is not written and requireContext throws
            // if there is no context.
            ServiceLocator2.getService(131328);
            Fragment fragment = (Fragment)this.target;
            Context context = fragment.requireContext();
            Intent intent = new Intent(context, BusinessConversionActivity.class);
            Bundle args = fragment.requireArguments();
            args.putString("entry_point", "megaphone");
            args.putInt("business_account_flow", 7);
            intent.putExtras(args);
            ActivityLauncher.startActivityForResult(intent, fragment, 12);
            return;
         }
         case 26: {
            // The default for the query flag comes from hasFlag; an absent parameter uses that
            // default, "false" or "0" gives false, and any other value gives true.
            boolean defaultScroll = CollectionUtils.hasFlag(userSession, uri);
            Bundle args = FragmentHelpers.newBundle();
            args.putBoolean("scroll_to_message_access_toggle", uri.getBooleanQueryParameter("scroll_to_message_access_toggle", defaultScroll));
            String entryPoint = uri.getQueryParameter("entry_point");
            // entry_point is copied into the arguments only when the link carries it.
            if (entryPoint != null) {
               args.putString("entry_point", entryPoint);
            }

            Activity activity = (Activity)this.target;
            ModalLauncher modalLauncher = new ModalLauncher(activity, args, userSession, ModalActivity.class, StringTable3.lookupString(1751));
            modalLauncher.style = ModalStyle.DEFAULT;
            modalLauncher.show(activity);
            return;
         }
         case 27: {
            Preconditions.checkNotNull(userSession);
            Preconditions.requireNonNull(uri);
            String useCase = uri.getQueryParameter("use_case");
            // Without a use_case parameter the session-wide value is used; otherwise the parameter
            // is parsed as a long, e.g. use_case=5 passes 5L.
            FragmentHelpers.setupFragmentHost(useCase == null ? NotificationManagerUtil.forSession(userSession)
                  : NotificationManagerUtil.forUseCase(userSession, LongParser.parseLong(useCase)), userSession, this.target);
            return;
         }
         case 28: {
            Preconditions.checkNotNull(userSession);
            HashMap params = MapUtils.newMap();
            // The screen arguments wrap a default config and a launcher with an empty parameter
            // map; they are then opened in a modal.
            Bundle args = BloksFragmentFactory.createArgs(new IgBloksScreenConfig(userSession), BloksLauncher.create("com.dalnera.appointment.messaging_guidance.appt_messaging_hub.MessagingHubScreen", params));
            Fragment fragment = (Fragment)this.target;
            ModalLauncher modalLauncher = new ModalLauncher(fragment.requireActivity(), args, userSession, ModalActivity.class, "bloks");
            modalLauncher.configure();
            modalLauncher.show(fragment.requireActivity());
            return;
         }
         case 29: {
            Preconditions.checkNotNull(userSession);
            FragmentActivity activity = ((Fragment)this.target).getActivity();
            if (activity != null) {
               // A detached fragment yields no activity, and the sheet is not shown.
               ProfileViewUtils.showFragment(activity, new TabletQrCodeSheetFragment(0), new AnimationBuilder3(userSession));
            }

            return;
         }
         case 30: {
            int propIndex = CollectionUtils.getFlag(0, userSession, uri) ? 1 : 0;
            String entrypoint = uri.getQueryParameter("entrypoint");
            // entrypoint is mandatory for this screen; a link without it throws.
            if (entrypoint == null) {
               throw CollectionUtils.newException();
            }

            Fragment fragment = (Fragment)this.target;
            // The target must also be a BaseFragment, because its analytics module is read through
            // that cast.
            AnalyticsTracker tracker = AnalyticsTracker.createForFragment(fragment, ((BaseFragment)fragment).getAnalyticsModule(), userSession, null);
            AbstractMap params = MapUtils.newMap();
            HashMap extras = MapUtils.newMap();
            // Both required props (bits 0 and 1) must be set before the request is built.
            BitSet requiredProps = new BitSet(2);
            params.put("entrypoint", entrypoint);
            // Each required prop marks its bit right after its put; the order of the two pairs
            // does not matter.
            requiredProps.set(1);
            params.put("days_prefix", "unknown");
            requiredProps.set(0);
            FragmentActivity activity = fragment.requireActivity();
            // nextClearBit(0) returns the lowest unset index; with bits 0 and 1 set it returns 2,
            // so the check passes, while a missing bit would return 0 or 1 and throw.
            if (requiredProps.nextClearBit(0) < 2) {
               throw CollectionUtils.newException("Missing Required Props");
            }

            // The request carries the two params and an empty extras map and runs against the
            // fragment's activity.
            FragmentHelpers.createRequest(null, "com.bloks.www.nido.teen_creators_account_privacy.async", params, extras).execute(activity, tracker);
            return;
         }
         case 31: {
            Preconditions.checkNotNull(userSession);
            Preconditions.requireNonNull(uri);
            FragmentNavigator navigator = FragmentHelpers.createPreparedDialog((FragmentActivity)this.target, userSession);
            navigator.tag = "QP";
            ServiceLocator2.getService(344561);
            // The id query parameter may be null; it is passed together with the same "QP" tag set
            // on the navigator.
            navigator.show((new SearchFragment(0)).withParams("QP", uri.getQueryParameter("id")));
            navigator.commit();
            return;
         }
         case 32: {
            Preconditions.checkNotNull(userSession);
            Bundle args = FragmentHelpers.newBundle();
            Activity activity = (Activity)this.target;
            (new ModalLauncher(activity, args, userSession, ModalActivity.class, "direct_pick_video_call_recipients")).show(activity);
            return;
         }
         case 33: {
            Preconditions.checkNotNull(userSession);
            Activity activity = ((Fragment)this.target).requireActivity();
            String screenId = "com.bloks.www.com.instagram.wa_linking.ig_whatsapp_linking_detail.DetailScreen";
            // An experiment boolean picks the screen: true keeps the detail screen, and any other
            // result switches to the upsell screen.
            if (!CollectionUtils.equalsTrue(FragmentHelpers.getSessionValue(userSession, ExperimentConstants.INSTANCE).getBooleanValue(389906513), true)) {
               screenId = "com.dalnera.wa_linking.ig_whatsapp_linking_upsell.UpsellScreen";
            }

            AbstractMap params = MapUtils.newMap();
            // The back stack tag here matches the tag set on the modal launcher below.
            params.put("back_stack_tag", "WhatsAppLinkingFlow");
            params.put("entrypoint", "whatsapp_linking_in_quick_promotion");
            IgBloksScreenConfig config = new IgBloksScreenConfig(userSession);
            config.title = "WhatsApp";
            Bundle args = BloksFragmentFactory.createArgs(config, BloksLauncher.create(screenId, params));
            ModalLauncher modalLauncher = new ModalLauncher(activity, args, userSession, ModalActivity.class, "bloks");
            modalLauncher.prepare();
            // fullscreen and tag are set after prepare and before show.
            modalLauncher.fullscreen = true;
            modalLauncher.tag = "WhatsAppLinkingFlow";
            modalLauncher.show(activity);
            return;
         }
         default: {
            Preconditions.checkNotNull(userSession);
            Object obj = this.target;
            // Any unmatched type ends up here; the thread task is handed to Errors.launchIn with
            // the scope returned by A03.
            ApplicationCoroutineScope coroutineScope = IgApplicationScope.A03();
            Errors.launchIn(new ThreadsPostTaskRunner(obj, userSession, null, 7), coroutineScope);
         }
      }
   }
}
