/*
 * Decides whether a birthday banner may appear for a thread and handles the banner's two outcomes.
 * Eligibility reads the profile from a result and rejects it on a session config switch, a group
 * thread or an unsuitable relationship. Acting and dismissing both write the same expiry time
 * under a per-user key in one key-value store, but only while the lazily read cooldown flag is on.
 * Acting first forwards to the callbacks and afterwards runs any pending callback.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

/**
 * Birthday banner delegate. When the cooldown flag is on, acting on or
 * dismissing the banner stores a one-day cooldown for the shown user.
 */
public final class BirthdayBannerController extends BaseDialogController implements BannerActionHandler {
    public BirthdayBannerCallback pendingCallback;
    public UserSession userSession;
    public EmitValue birthdayInfo;
    public Lazy cooldownFlag;
    public BannerCallbacks callbacks;

    public BirthdayBannerController(final UserSession session, final BannerCallbacks callbacks) {
        super();
        NullChecks.checkNotNull(session);
        this.userSession = session;
        this.callbacks = callbacks;
        this.cooldownFlag = MobileConfigLambda.create(this, 372);
    }

    /**
     * Returns false for a missing profile, when the session config switch is set, for a group
     * thread and for a null relationship. Otherwise only the relationship constants at ordinal 2
     * or 3 pass, so reordering that enum changes the outcome.
     */
    public static final boolean isBirthdayBannerEligible(
        final EmitValue result,
        final BirthdayBannerController controller
    ) {
        final TargetWithIdentity profile = CountHelper.getProfile(result);
        if (profile == null) {
            return false;
        }
        final UserSession session = controller.userSession;
        final boolean skipSuggestions = OutlinedHelpers.getBoolean(
            OutlinedHelpers.getUserConfig(session, false),
            36322869134835496L
        );
        if (skipSuggestions || result.isGroupThread()) {
            return false;
        }
        final RelationshipType relationship = profile.getRelationship();
        if (relationship == null) {
            return false;
        }
        final int ordinal = relationship.ordinal();
        if (ordinal != 3) {
            return ordinal == 2;
        }
        return true;
    }

    @Override
    public final void onBannerAction() {
        // When callbacks is null the cooldown write is skipped entirely, yet the pending callback
        // below still runs.
        final BannerCallbacks cb = this.callbacks;
        if (cb != null) {
            cb.onAction();
            final UserIdentity info = this.birthdayInfo;
            if (info != null) {
                final String userId = info.getUserId();
                if (userId != null && Errors.isEnabled(this.cooldownFlag)) {
                    final SharedPreferences.Editor store = KeyValueStoreFactory.getStore("IGD_BIRTHDAY_BANNER_STORAGE").edit();
                    final String cooldownKey = OutlinedHelpers.concat(
                        "IGD_BIRTHDAY_BANNER_DISMISS_COOLDOWN::",
                        userId
                    );
                    final long now = System.currentTimeMillis();
                    // Expiry is 24 hours ahead: an action at 1,000,000 ms stores 87,400,000 under
                    // the prefix plus the user id, for example prefix plus 42 for user 42.
                    // onBannerDismiss writes the identical key and value, so both must change
                    // together.
                    store.putLong(cooldownKey, now + 86400000L);
                    store.apply();
                }
            }
        }
        final BirthdayBannerCallback cb2 = this.pendingCallback;
        if (cb2 != null) {
            ViewUtils.runCallback(cb2.handle, -1230910733);
        }
    }

    @Override
    public final void onBannerDismiss() {
        final UserIdentity info = this.birthdayInfo;
        if (info == null) {
            return;
        }
        final String userId = info.getUserId();
        if (userId == null) {
            return;
        }
        if (!Errors.isEnabled(this.cooldownFlag)) {
            return;
        }
        final SharedPreferences.Editor store = KeyValueStoreFactory.getStore("IGD_BIRTHDAY_BANNER_STORAGE").edit();
        final String key = OutlinedHelpers.concat(
            "IGD_BIRTHDAY_BANNER_DISMISS_COOLDOWN::",
            userId
        );
        final long now = System.currentTimeMillis();
        store.putLong(key, now + 86400000L);
        store.apply();
    }

    public BirthdayBannerController() {}
}
