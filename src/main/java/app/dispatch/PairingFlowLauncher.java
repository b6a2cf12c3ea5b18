/*
 * Starts two web-based flows behind a non-cancelable progress dialog. openGuardianPairing and
 * openIgyPlugin each show the dialog, build a parameter map with the entry point string and a
 * timestamp, and execute a request whose PairingCallback gets the activity and the dialog. The
 * guardian flow also derives a web URL carrying an entrypoint query parameter. The plugin flow
 * runs only when a session feature gate value matches the access check.
 */
package app.dispatch;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PairingFlowLauncher {
   public static final PairingFlowLauncher INSTANCE = new PairingFlowLauncher(0);

   public PairingFlowLauncher() {
   }

   public final void openGuardianPairing(Uri uri, FragmentActivity activity, UserSession session, Integer entryPoint) {
      // The pairing config is read from the session store up front, but it is used only when the
      // URI string is null.
      ViewModelBase2 pairingConfig = (ViewModelBase2)SessionScopedStore.get(session, PairingConfigKey.KEY);
      String webUrl = null;
      String baseUrl = uri.toString();
      if (baseUrl == null) {
         GraphQLNode urlNode = pairingConfig.node.getOptionalNode(2017171530);
         if (urlNode != null) {
            baseUrl = urlNode.getOptionalString(-1280419091);
         } else {
            baseUrl = null;
         }
      }

      // With no base URL, webUrl stays null and is still put into params under weburl.
      if (baseUrl != null) {
         Uri.Builder builder = UriParser.parse(baseUrl).buildUpon();
         // Uri.Builder keeps any query parameters already in the base URL and appends entrypoint
         // after them.
         builder.appendQueryParameter("entrypoint", EntryPointHelper.toEntryPointString(entryPoint));
         webUrl = builder.toString();
      }

      ActivityHelper4 progressDialog = new ActivityHelper4(activity, true);
      progressDialog.setMessage(progressDialog.getContext().getString(2131972038));
      progressDialog.setCancelable(false);
      DialogShower.show(progressDialog);
      AnalyticsTracker tracker = AnalyticsTracker.create(activity, SetFactory3.createChannel("guardian_pairing_screen"), session);
      AbstractMap params = MapUtils.createMap();
      HashMap extras = AppHelpers.newHashMapWithBitSet(0);
      Map loggingContext = MapUtils.mapOf("entrypoint", EntryPointHelper.toEntryPointString(entryPoint));
      // The entry point string is nested in a one-key JSON object, which is serialized to a string
      // under serialized_logging_context.
      params.put("serialized_logging_context", new JSONObject(loggingContext).toString());
      long timestamp = DateRecorder.getTimestamp();
      UiHelpers.putLong(StringTable4.lookupString(183), params, timestamp);
      params.put("weburl", webUrl);
      BundleFactory.createRequest(new PairingCallback(activity, progressDialog, 0), CommonStrings.get(3335), params, extras).execute(activity, tracker);
   }

   public final void openIgyPlugin(FragmentActivity activity, UserSession session, Integer entryPoint) {
      // enabled holds the access check as 1 or 0. It sets the dialog's second constructor argument
      // and is passed to PairingCallback, where the guardian flow passes true and 0 instead.
      int enabled = CollectionUtils.checkAccessEnabled(0, activity, session) ? 1 : 0;
      if (ProfileViewUtils.equalsBooleanField(BundleFactory.getSessionValue(session, FeatureGateKey.KEY), 1465203152, enabled != 0)) {
         ActivityHelper4 progressDialog = new ActivityHelper4(activity, enabled != 0);
         progressDialog.setMessage(progressDialog.getContext().getString(2131972038));
         progressDialog.setCancelable(false);
         DialogShower.show(progressDialog);
         AnalyticsTracker tracker = AnalyticsTracker.create(activity, SetFactory3.createChannel("igy_plugin"), session);
         AbstractMap params = MapUtils.createMap();
         HashMap extras = AppHelpers.newHashMapWithBitSet(0);
         params.put("entrypoint", EntryPointHelper.toEntryPointString(entryPoint));
         long timestamp = DateRecorder.getTimestamp();
         UiHelpers.putLong(StringTable4.lookupString(183), params, timestamp);
         BundleFactory.createRequest(new PairingCallback(activity, progressDialog, enabled), StringTable7.lookupString(102), params, extras).execute(activity, tracker);
      }
   }

   public PairingFlowLauncher(int unused) {
   }
}
