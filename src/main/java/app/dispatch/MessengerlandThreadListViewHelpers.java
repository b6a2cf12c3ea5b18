package app.dispatch;

/**
 * Helpers of the message rows of the thread list. A row state's {@code isSameContent} asks
 * {@link #contentMatches}: two row states show the same content when they are equal, since each
 * row state's {@code equals} compares all the fields that it shows (KeyedMessageUiState,
 * KeyedMessageUiStateV2, GenericXmaVstackMessageUiState).
 */
public abstract class MessengerlandThreadListViewHelpers {

    /** Whether {@code other} shows the same content as {@code state}. */
    public static final boolean contentMatches(Object other, Object state) {
        return state.equals(other);
    }
}
