/*
 * Picks one action for a direct-thread menu. The picker holds the session, capabilities, query and
 * two providers. getEnabledItem builds eight candidate items in a fixed priority order and returns
 * the first whose isEnabled is true. The activity is held only through a weak reference, so once
 * it has been collected every call returns null.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;

public final class DirectActionMenuPicker implements ActionPicker {

    public final ObjectProvider2 firstSource;
    public final DirectQuery query;
    public final ObjectProvider2 secondSource;
    public final UserSession session;
    public final AnalyticsModule delegate;
    /**
     * Holding the activity weakly keeps the picker from keeping it reachable, so get() may return
     * null on any call.
     */
    public final WeakReference activityRef;
    public final Capabilities capabilities;

    @NeverInline
    public DirectActionMenuPicker(FragmentActivity activity, AnalyticsModule module, UserSession session, Capabilities capabilities, DirectQuery query,
            ObjectProvider2 firstSource, ObjectProvider2 secondSource) {
        StringUtils2.checkArgs(session, capabilities, query);
        this.session = session;
        this.capabilities = capabilities;
        this.firstSource = firstSource;
        this.query = query;
        this.secondSource = secondSource;
        this.delegate = module;
        this.activityRef = ListFactory2.weakRef(activity);
    }

    @Override
    public ActionItem getEnabledItem(ActionCallbacks callbacks) {
        FragmentActivity activity = (FragmentActivity) this.activityRef.get();
        if (activity != null) {
            UserSession session = this.session;
            Capabilities capabilities = this.capabilities;
            // Both providers are read on every call, so each item sees the providers' current
            // values, not the values they had when the picker was built.
            ViewModelHolder holder = (ViewModelHolder) ViewHelpers.requireNonNullGet(this.firstSource);
            DirectQuery query = this.query;
            // The second source's value is unboxed into the flag that the capability items
            // receive.
            boolean z = CollectionHelpers.unboxBoolean(ViewHelpers.requireNonNullGet(this.secondSource));
            AnalyticsModule module = this.delegate;
            NullChecks.checkDependency(holder);

            // Every candidate is constructed before any is tested, so all eight constructors run
            // even when the first item is enabled.
            AbstractCollection items = CollectionHelpers.newCollection();

            items.add(new PrimaryCapabilityActionItem(activity, module, session, capabilities, query, callbacks, holder, z));

            items.add(new SecondaryCapabilityActionItem(activity, module, session, capabilities, query, callbacks, holder, z));

            items.add(new TertiaryCapabilityActionItem(activity, module, session, capabilities, query, callbacks, holder, z));

            items.add(new QueryActionItem(activity, session, query, holder));

            items.add(new CallbackActionItem(activity, module, session, query, callbacks, holder));

            items.add(new ModuleActionItem(activity, module, session, holder));

            items.add(new LateCapabilityActionItem(activity, module, session, capabilities, query, callbacks, holder, z));

            items.add(new SessionActionItem(session, holder));

            // The first enabled item in priority order wins.
            for (Object item : (AbstractCollection<ActionItem>) items) {
                if (((ActionItem) item).isEnabled()) {
                    return (ActionItem) item;
                }
            }
        }
        // Reached when the activity is gone or when no candidate is enabled, and callers get null
        // in both cases.
        return null;
    }
}
