/*
 * Builds a FlowFragment whose arguments Bundle holds what a restrict sheet is given: target users,
 * entry point, analytics extras, display flags and the user session.
 */
package app.dispatch;

import android.os.Bundle;
import app.dispatch.ReorderEpisodesArgs.BundleFactory;
import app.dispatch.RestrictSheetParts.AnalyticsFields;

import com.dalnera.common.session.UserSession;

import java.util.List;

import org.json.JSONObject;

public abstract class RestrictSheetFactory {
    public static FlowFragment newRestrictSheet(UserSession userSession, CampfireSource campfireSource, List list, List targetUsernames, List targetProfileUrls, JSONObject jSONObject, boolean hideActionButton, boolean dontDismissOnRestrictSuccess, boolean isBulkRestrictOperation) {
        FlowFragment flowFragment = new FlowFragment();
        Bundle bundleNewBundle = BundleFactory.newBundle();
        // Each list passes through MapUtils.copyList before it is stored; the profile URLs go in
        // as a Parcelable list and the other two as string lists.
        bundleNewBundle.putStringArrayList("target_user_ids", MapUtils.copyList(list));
        bundleNewBundle.putStringArrayList("target_usernames", MapUtils.copyList(targetUsernames));
        bundleNewBundle.putParcelableArrayList("target_profile_urls", MapUtils.copyList(targetProfileUrls));
        bundleNewBundle.putSerializable("entry_point", campfireSource);
        // The extras are stored as a string from Clock2.toJsonString, because a Bundle has no
        // JSONObject type.
        bundleNewBundle.putString("analytics_extra", Clock2.toJsonString(jSONObject));
        bundleNewBundle.putBoolean("hide_action_button", hideActionButton);
        bundleNewBundle.putBoolean("dont_dismiss_on_restrict_success", dontDismissOnRestrictSuccess);
        bundleNewBundle.putBoolean("is_bulk_restrict_operation", isBulkRestrictOperation);
        // The thread id is always written as null, and is_slide is always false for sheets built
        // here.
        AnalyticsFields.putThreadId(bundleNewBundle, null);
        bundleNewBundle.putBoolean("is_slide", false);
        SessionUtil.putSession(bundleNewBundle, userSession);
        flowFragment.setArguments(bundleNewBundle);
        return flowFragment;
    }
}
