/*
 * Decides whether WhatsApp or SMS one-time passwords may be used, combining caller flags, the OTP
 * state and mobile config flags into a method name.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class OtpEligibility {
    public static final OtpEligibility instance = new OtpEligibility(0);

    public OtpEligibility() {}

    public static final boolean canUseWhatsappOtp(UserSession userSession, OtpState otpState, boolean z, boolean z2, boolean z3, boolean z4) {
        NullChecks.checkNotNullObject(userSession);
        // z or z4 blocks WhatsApp outright. Otherwise one config flag alone allows it when z2 and
        // z3 are false; failing that, WhatsApp must be available, z3 must be false and a second
        // flag must be set.
        if (z || z4) {
            return false;
        }
        if (z3 || z2 || !CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfigWithDefault(userSession, false), 36325897086717393L)) {
            return otpState.state.whatsappAvailable && !z3 && CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfigWithDefault(userSession, false), 36325897086782930L);
        }
        return true;
    }

    public static final boolean canUseSmsOtp(UserSession userSession, boolean z, boolean z2, boolean z3, boolean z4) {
        NullChecks.checkNotNullObject(userSession);
        if (z || z2) {
            return false;
        }
        // z or z2 blocks SMS. Otherwise SMS is allowed when z3 is set and the first flag is off,
        // or when z4 is clear and the second flag is on.
        return (z3 && !CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfig(userSession), 36333507768970668L)) || (!z4 && CollectionUtils.getBooleanFlag(MobileConfigProvider.getConfig(userSession), 36333507768774059L));
    }

    public final String getOtpMethod(UserSession userSession, OtpState otpState, boolean z, boolean z2, boolean z3, boolean z4) {
        NullChecks.checkNotNull(otpState);
        NullChecks.checkNotNullObject(userSession);
        // WhatsApp wins over SMS when both are possible, and OTP_DISABLED comes back when z or z4
        // is set or neither channel is open.
        return (z || z4 || !(otpState.state.smsAvailable || canUseWhatsappOtp(userSession, otpState, z, z2, z3, z4))) ? "OTP_DISABLED" : canUseWhatsappOtp(userSession, otpState, z, z2, z3, z4) ? "WHATSAPP_OTP_ENABLED" : "SMS_OTP_ENABLED";
    }

    public OtpEligibility(int i) {}
}
