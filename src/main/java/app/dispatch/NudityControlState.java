/*
 * Holds per-session state for on-device nudity control: init flags, timing, a query counter and a
 * consent flow that starts false. It also keeps lazily computed thresholds and the session scope.
 * DEFAULT_CONFIG describes the query on the ON_DEVICE_NUDITY_CONTROL privacy setting.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NudityControlState {
    public final AtomicBoolean initDone;
    public final AtomicBoolean initStarted;
    public long startTimeNanos;
    public long endTimeNanos;
    public int queryCount;
    public final UserSession userSession;
    public final MutableStateFlow consentState;
    public final LazyValue thresholds;
    public final SessionScope dataSource;

    public NudityControlState(UserSession userSession) {
        super();
        this.userSession = userSession;
        // Thresholds are not computed in the constructor. FlagCheck2 receives this object and runs
        // on the first getValue.
        FlagCheck2 thresholdsInit = new FlagCheck2(this, 19);
        this.thresholds = new LazyValueImpl(thresholdsInit);
        Boolean initialConsent = false;
        this.consentState = new SimpleStateHolder(initialConsent);
        this.initDone = new AtomicBoolean(false);
        this.initStarted = new AtomicBoolean(false);
        this.dataSource = SessionStore2.forSession(userSession);
    }

    public static final ControlQuery DEFAULT_CONFIG;

    @NeverInline
    public final long getElapsedMillis() {
        // Zero means a timestamp was never set, so -1 is returned until both are set. For example,
        // start 1,000,000,000 ns and end 3,500,000,000 ns give 2500 ms, and integer division drops
        // any remainder below 1 ms.
        if (this.startTimeNanos != 0 && this.endTimeNanos != 0) {
            return (this.endTimeNanos - this.startTimeNanos) / 1000000L;
        }
        return -1;
    }

    // --- Static initializer (clinit) ---
    static {
        PrivacySettingRef settingRef = new PrivacySettingRef(
                PrivacySettingName.ON_DEVICE_NUDITY_CONTROL);
        PrivacySettingSpec settingSpec = new PrivacySettingSpec(settingRef);
        PrivacySettingReader reader = PrivacySettingReader.INSTANCE;
        ControlQuery query = new ControlQuery(reader, settingSpec, "on_device_nudity_control");
        DEFAULT_CONFIG = query;
    }
}
