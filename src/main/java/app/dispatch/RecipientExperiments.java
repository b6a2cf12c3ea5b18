/*
 * Reads the picker's config flags for one session. Three flags are read once in the constructor
 * into final booleans. The other checks are stored as suppliers that callers invoke each time they
 * need a value. RecipientPickerViewModel reads isPrefetchEnabled and isSelectionEnabled directly,
 * and invokes the suppliers only after its own recipient conditions pass.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Holds experiment flags for the recipient picker flow.
 */
public final class RecipientExperiments {

    /**
     * These booleans are fixed for the lifetime of the object, so a config change after
     * construction is not seen through them.
     */
    public final boolean isMessagingEnabled;
    public final boolean isPrefetchEnabled;
    public final boolean isSelectionEnabled;

    /**
     * Each supplier is built from the session with its own integer argument. This class stores the
     * supplier, not a computed result, so every invoke asks again.
     */
    public final Function0 showSuggestionsCheck;
    public final Function0 showSearchCheck;
    public final Function0 showMediaCheck;
    public final Function0 showGroupsCheck;
    public final Function0 recipientFilter;

    public RecipientExperiments(UserSession session) {
        if (ActionFilter.isEligible(session)) {
            // The value is read but not used.
            ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36324273595172479L);
        }

        // Each flag makes its own getConfig call with false as the second argument, and the result
        // is cast to read the boolean.
        boolean messagingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Baf(36328340923635894L);
        boolean prefetchEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Baf(36329582168661696L);
        boolean selectionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Baf(36331119766955266L);

        SwitchSupplier showSuggestionsCheckSupplier =
                new SwitchSupplier(session, 48);
        SwitchSupplier showSearchCheckSupplier =
                new SwitchSupplier(session, 49);
        SwitchSupplier showMediaCheckSupplier =
                new SwitchSupplier(session, 50);
        SwitchSupplier showGroupsCheckSupplier =
                new SwitchSupplier(session, 51);
        ObjectFactory3 recipientFilterSupplier =
                new ObjectFactory3(session, 67);

        this.isMessagingEnabled = messagingEnabled;
        this.isPrefetchEnabled = prefetchEnabled;
        this.isSelectionEnabled = selectionEnabled;
        this.showSuggestionsCheck = showSuggestionsCheckSupplier;
        this.showSearchCheck = showSearchCheckSupplier;
        this.showMediaCheck = showMediaCheckSupplier;
        this.showGroupsCheck = showGroupsCheckSupplier;
        this.recipientFilter = recipientFilterSupplier;
    }
}
