package app.dispatch;

/**
 * What the one-time-password step knows about its delivery channels. OtpEligibility reads
 * {@code state.smsAvailable} and {@code state.whatsappAvailable} to pick the OTP method.
 */
public final class OtpState {
    /** Which channels can deliver the code. */
    public final Availability state;

    /** Holds the given channel availability. */
    public OtpState(Availability state) {
        this.state = state;
    }

    /**
     * Whether a code can be sent by SMS and whether it can be sent over WhatsApp.
     */
    public static final class Availability {
        /** A code can be sent by SMS. */
        public final boolean smsAvailable;
        /** A code can be sent over WhatsApp. */
        public final boolean whatsappAvailable;

        /** Holds the two channel flags. */
        public Availability(boolean smsAvailable, boolean whatsappAvailable) {
            this.smsAvailable = smsAvailable;
            this.whatsappAvailable = whatsappAvailable;
        }
    }
}
