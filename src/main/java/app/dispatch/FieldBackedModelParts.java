package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The two types that {@link FieldBackedModel} names by names that the tree uses for other shapes:
 * the API-response reads that it implements as {@code ModelMarker} (the top-level one is an empty
 * marker of state singletons) and the tree supplier that it makes as {@code SwitchSupplier} (the
 * top-level one is the out index-switch function {@code SwitchSupplier.java}).
 */
public final class FieldBackedModelParts {
    private FieldBackedModelParts() {
    }

    /**
     * What an API response answers besides its data: its status and status code, its error fields
     * (type, title, body, message, feedback texts and entries, challenge and consent data) and the
     * checks on them, and the retry bookkeeping (attempts, delay, poll interval, deadline) that the
     * request sets on it.
     */
    public interface ModelMarker {
        long getLastUpdateTime();

        String getSubtitle();

        long getDeadline();

        String getCategory();

        ChallengeData getChallengeData();

        String getMessageText();

        String getErrorDescription();

        ConsentData getConsentData();

        String getDialogueType();

        String getEnrollmentTime();

        String getErrorBody();

        String getMessage();

        String getErrorDetail();

        String getErrorCategory();

        List getErrors();

        String getErrorTitle();

        String getErrorType();

        String getActionLabel();

        String getFeedbackAction();

        String getFeedbackButtonText();

        String getFeedbackSecondaryText();

        String getFeedbackMessage();

        String getFeedbackTitle();

        String getFeedbackUrl();

        String getLocalizedErrorMessage();

        String getHeadline();

        boolean isNewsUrlRegulated();

        String getReasonsThrown();

        int getAttemptCount();

        long getDelayMillis();

        String getResponsiblePolicy();

        String getStringA();

        String getStringB();

        String getStringC();

        boolean isSentryBlockRestrictionDialogueUnificationEnabled();

        long getPollIntervalMillis();

        boolean isUnlocked();

        boolean isSpam();

        String getStatus();

        List getFeedbackEntries();

        boolean isErrorType(String errorType);

        boolean hasDeadline();

        boolean isCheckpointRequired();

        boolean isConsentRequired();

        boolean isDelegateAccessBlocked();

        boolean isEpdError();

        boolean hasErrorFlag();

        boolean isLoginRequired();

        String getErrorCode();

        int getStatusCode();

        boolean isOk();

        void setBooleanValue(boolean value);

        void setLastUpdateTime(long time);

        void setStringValue(String value);

        void setDeadline(long deadline);

        void setAttemptCount(int attemptCount);

        void setDelayMillis(long delayMillis);

        void setPollIntervalMillis(long pollIntervalMillis);

        void setStatusCode(int statusCode);
    }

    /**
     * The model's tree, as the first commit's {@code SwitchSupplier} gives it in its case 4, the one
     * case that the model makes: the model's own tree seen again as a plain {@link StreamParseResult},
     * without the model's fragment.
     */
    public static final class SwitchSupplier extends LambdaBase implements Function0 {
        /** The case of the first commit's function that this one stands for (4). */
        public final int type;
        /** The tree that is seen again. */
        public final Object arg;

        public SwitchSupplier(Object arg, int type) {
            super(0);
            this.type = type;
            this.arg = arg;
        }

        @Override
        public final Object invoke() {
            return ((TreeJNI) this.arg).recreateWithoutFragment(StreamParseResult.class);
        }
    }
}
