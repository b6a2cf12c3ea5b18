package app.dispatch;

/**
 * Listens to a banner's dismissal; banner items implement it and a banner view holder keeps it.
 * The banner tells it when the user dismisses the banner and when the banner's button is tapped
 * (ButtonTrackingController and ActivityFlowController override both; EventTextUpdatesBanner and
 * TaggedClickListener call onDismiss).
 */
public interface DismissListener4 {
    /** The user dismissed the banner. */
    void onDismiss();

    /** The user tapped the banner's button. */
    void onButtonTapped();
}
