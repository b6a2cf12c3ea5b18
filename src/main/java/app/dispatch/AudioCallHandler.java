package app.dispatch;

/**
 * Starts audio calls: a contact sheet asks it to start a call with a user, and a method reference
 * asks it to launch the phone's own call screen.
 */
public interface AudioCallHandler {
    /**
     * Starts an audio call with a user.
     *
     * @param userId the id of the user to call
     * @param source where the call was started from, such as "contact_sheet"
     */
    void startAudioCall(String userId, String source);

    /**
     * Launches the phone's native call screen.
     *
     * @param first the first string the callers pass (as received by the method reference)
     * @param second the second string the callers pass
     */
    void launchNativeCallIntent(String first, String second);
}
