/*
 * Runs one of four actions chosen by kind, with storeName as the string argument and payload as
 * the kind-specific object. Kind 0 reads the "loaded_prefs" string set from the default shared
 * preferences. It replaces "*" in each entry with storeName and passes each resulting name to the
 * request's transform, calling contains on any SharedPreferences it returns. Kind 1 opens the
 * preferences file named storeName in the same way. Kind 2 returns a log line describing a
 * BugReport, and any higher kind opens storeName as a link in a BrowserLauncher. Every kind except
 * 2 returns UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchPreferenceTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;
    public final String storeName;

    public HatchPreferenceTask(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.payload = obj;
        this.storeName = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            PreferenceRequest preferenceRequest = (PreferenceRequest) this.payload;
            AppContextHolder appContextHolder = AppContextProvider2.INSTANCE;
            Context context = appContextHolder.context;
            // When the holder has no cached context it falls back to resolveContext. Kind 1 uses
            // the same lookup.
            if (context == null) {
                context = appContextHolder.resolveContext();
            }
            // When the key is absent, getStringSet returns the empty default, so both loops below
            // do nothing.
            Set<String> stringSet = PreferenceManager.getDefaultSharedPreferences(context).getStringSet("loaded_prefs", EmptyList2.INSTANCE);
            if (stringSet != null) {
                String name = this.storeName;
                // prefNames starts empty. The substituted forms are appended to it, so only the
                // substituted name of each pattern is touched.
                ArrayList prefNames = new ArrayList(stringSet.size());
                Iterator<String> iterator = stringSet.iterator();
                while (iterator.hasNext()) {
                    String pattern = CollectionUtils.nextValue(iterator);
                    // Each entry is checked for null before the wildcard replacement uses it.
                    Preconditions.checkValueNotNull(pattern);
                    prefNames.add(StringReplacer.replaceWildcard(pattern, "*", name));
                }
                for (Object prefName : prefNames) {
                    Function1 function1 = preferenceRequest.transform;
                    // The transform is read on every pass, and when it is null each name is
                    // skipped without error.
                    if (function1 != null) {
                        SharedPreferences sharedPreferences = (SharedPreferences) function1.invoke(prefName);
                        if (sharedPreferences != null) {
                            // The boolean is discarded, because the call is made only so that the
                            // store gets read.
                            sharedPreferences.contains("dummy");
                        }
                    }
                }
            }
        } else if (i != 1) {
            // Kind 3 and every larger kind reach this branch.
            if (i != 2) {
                FragmentHost2 fragmentHost2 = (FragmentHost2) this.payload;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragmentHost2.fragment.requireActivity();
                UserSession session = fragmentHost2.session;
                String link = this.storeName;
                EntryPoint entryPoint = EntryPoint.DIRECT_LINK;
                IABOrganicContext organicContext = IABOrganicContext.DEFAULT_CONTEXT;
                BrowserLauncher browserLauncher = new BrowserLauncher(activity, organicContext, session, entryPoint, link, false);
                browserLauncher.setUserId(session.userId);
                // The title provider is called now, at launch time, so the title reflects its
                // value at that moment.
                browserLauncher.setTitle((String) fragmentHost2.titleProvider.invoke());
                browserLauncher.onDismiss = fragmentHost2.dismissListener;
                browserLauncher.closeOnLoad = false;
                browserLauncher.options = BrowserOptionsFactory.create(IntConstants.OPEN_MODE);
                browserLauncher.launch();
            } else {
                String name = this.storeName;
                BugReport bugReport = (BugReport) this.payload;
                String reportId = bugReport.reportId;
                String description = bugReport.description;
                // With no description the length is null, and StringBuilder.append(Object) writes
                // it as "null".
                Integer descriptionLength = description != null ? Integer.valueOf(description.length()) : null;
                boolean isValid = bugReport.isValid();
                boolean isExpired = bugReport.isExpired();
                // The log fields are written in the order storeId, reportId, descLen, isValid,
                // isExpired, and isExpired is added last by buildLogLine, which produces the
                // return value.
                StringBuilder logLine = CollectionUtils.startLogLine("LOAD OK storeId=", name);
                logLine.append(" reportId=");
                logLine.append(reportId);
                logLine.append(" descLen=");
                logLine.append(descriptionLength);
                logLine.append(" isValid=");
                logLine.append(isValid);
                return CollectionUtils.buildLogLine(" isExpired=", logLine, isExpired);
            }
        } else {
            AppContextHolder appContextHolder = AppContextProvider2.INSTANCE;
            Context context = appContextHolder.context;
            if (context == null) {
                context = appContextHolder.resolveContext();
            }
            // A mode of 0 is Context.MODE_PRIVATE. The contains result is discarded, as in kind 0.
            context.getSharedPreferences(this.storeName, 0).contains("dummy");
        }
        return UnitValue.INSTANCE;
    }
}
