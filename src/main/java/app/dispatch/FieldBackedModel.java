/*
 * Exposes the error, status and feedback fields of a parsed API response, reading most of them on
 * demand from a TreeJNI obtained through lazyTree. Retry and timing values (status code, attempt
 * count, delay, poll interval, deadline, last update time) are plain fields instead; they start at
 * -1 and change only through their setters. Nested objects such as challenge and consent data are
 * rebuilt on each call and come back null when their subtree is absent. Several boolean checks
 * compare getMessage against fixed message strings.
 */
package app.dispatch;

import app.dispatch.FieldBackedModelParts.ModelMarker;
import app.dispatch.FieldBackedModelParts.SwitchSupplier;
import kotlin.Lazy;
import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Generic class for API Response Models.
 * Contains common accessor methods for API response fields.
 */
public abstract class FieldBackedModel extends BaseTreeModel implements EventTarget2, ModelMarker {
    /**
     * -1 is the "no deadline" sentinel that hasDeadline tests.
     */
    public long deadline;
    /**
     * Starts at -1 in the constructor and is changed only by setLastUpdateTime.
     */
    public long lastUpdateTime;

    @Override
    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    @Override
    public final String getSubtitle() {
        // Not read from the tree, so callers always get null.
        return null;
    }

    /**
     * Like the other timing fields, this stays -1 until setPollIntervalMillis stores a value.
     */
    public long pollIntervalMillis;
    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final String getCategory() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("category");
    }

    @Override
    public final ChallengeData getChallengeData() {
        // When no challenge subtree comes back, the method returns null; otherwise a fresh
        // ChallengeData is filled on every call, so callers never share an instance.
        TreeJNI challengeTree = ((TreeJNI) this.lazyTree.getValue()).getTreeValue("challenge", StreamParseResult.class);

        if (challengeTree != null) {
            ChallengeData challengeData = new ChallengeData(0);
            challengeData.url = challengeTree.getStringValue("url");
            challengeData.lock = challengeTree.getBooleanValue("lock");
            challengeData.apiPath = challengeTree.getStringValue("api_path");
            challengeData.hideWebviewHeader = challengeTree.getBooleanValue("hide_webview_header");
            challengeData.challengeContext = challengeTree.getStringValue("challenge_context");
            challengeData.isDialog = challengeTree.getBooleanValue("is_dialog");
            challengeData.ect = challengeTree.getStringValue("ect");
            return challengeData;
        }

        return null;
    }

    @Override
    public final String getMessageText() {
        // The field name comes from StringTable2 at call time rather than from a literal, as in
        // several getters below.
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(373));
    }

    @Override
    public final String getErrorDescription() {
        return ((TreeJNI) lazyTree.getValue()).getStringValue(AppStrings.getConstantString(19));
    }

    @Override
    public final ConsentData getConsentData() {
        // Same pattern as getChallengeData: null without a consent_data subtree, otherwise a new
        // ConsentData holding three string fields.
        TreeJNI consentDataTree = ((TreeJNI) this.lazyTree.getValue()).getTreeValue("consent_data", StreamParseResult.class);

        if (consentDataTree != null) {
            ConsentData consentData = new ConsentData(0);
            consentData.headline = consentDataTree.getStringValue("headline");
            consentData.content = consentDataTree.getStringValue("content");
            consentData.buttonText = consentDataTree.getStringValue("button_text");
            return consentData;
        }

        return null;
    }

    @Override
    public final String getDialogueType() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("dialogue_type");
    }

    @Override
    public final String getEnrollmentTime() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("enrollment_time");
    }

    @Override
    public final String getErrorBody() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("error_body");
    }

    @Override
    public final String getMessage() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("message");
    }

    @Override
    public final String getErrorDetail() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable.getString(33));
    }

    /**
     * Every tree-backed getter reads the TreeJNI through this Lazy, which the constructor builds
     * around a SwitchSupplier bound to this model, so the tree is not read in the constructor
     * itself.
     */
    public final Lazy lazyTree;
    @Override
    public final String getErrorCategory() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(22));
    }

    @Override
    public final List getErrors() {
        // The error list is read from the errors field inside the nested message object, not from
        // the top level; the same message key is read as a plain string by getMessage. The method
        // returns null when that object is missing.
        TreeJNI messageTree = ((TreeJNI) this.lazyTree.getValue()).getTreeValue("message", StreamParseResult.class);

        if (messageTree != null) {
            ImmutableList errorStrings = messageTree.getStringList("errors");
            Preconditions.checkNotNullList(errorStrings);
            return errorStrings;
        }

        return null;
    }

    @Override
    public final String getErrorTitle() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("error_title");
    }

    @Override
    public final String getErrorType() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("error_type");
    }

    @Override
    public final String getActionLabel() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(216));
    }

    @Override
    public final String getFeedbackAction() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("feedback_action");
    }

    @Override
    public final String getFeedbackButtonText() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(813));
    }

    @Override
    public final String getFeedbackSecondaryText() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(814));
    }

    @Override
    public final String getFeedbackMessage() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("feedback_message");
    }

    @Override
    public final String getFeedbackTitle() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("feedback_title");
    }

    @Override
    public final String getFeedbackUrl() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("feedback_url");
    }

    @Override
    public final String getLocalizedErrorMessage() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("localized_error_message");
    }

    @Override
    public final String getHeadline() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(467));
    }

    @Override
    public final boolean isNewsUrlRegulated() {
        return ((TreeJNI) this.lazyTree.getValue()).getBooleanValue("news_url_is_regulated");
    }

    @Override
    public final String getReasonsThrown() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("reasons_thrown");
    }

    /**
     * statusCode, attemptCount and delayMillis all start at -1 and are set only through their
     * setters.
     */
    public int statusCode;
    public int attemptCount;
    public long delayMillis;
    @Override
    public final int getAttemptCount() {
        return this.attemptCount;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final String getResponsiblePolicy() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("responsible_policy");
    }

    @Override
    public final String getStringA() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(972));
    }

    @Override
    public final String getStringB() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable2.getString(973));
    }

    @Override
    public final String getStringC() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue(StringTable.getString(1041));
    }

    @Override
    public final boolean isSentryBlockRestrictionDialogueUnificationEnabled() {
        return ((TreeJNI) this.lazyTree.getValue()).getBooleanValue("sentry_block_restriction_dialogue_unification_enabled");
    }

    @Override
    public final long getPollIntervalMillis() {
        return this.pollIntervalMillis;
    }

    @Override
    public final boolean isUnlocked() {
        // Negates the top-level lock flag; getChallengeData reads a separate lock flag inside the
        // challenge subtree.
        return !((TreeJNI) this.lazyTree.getValue()).getBooleanValue("lock");
    }

    @Override
    public final boolean isSpam() {
        return ((TreeJNI) this.lazyTree.getValue()).getBooleanValue("is_spam");
    }

    @Override
    public final String getStatus() {
        // A missing status becomes an empty string, so callers of getStatus never receive null.
        String status = ((TreeJNI) this.lazyTree.getValue()).getStringValue("status");
        return status == null ? "" : status;
    }

    @Override
    public final List getFeedbackEntries() {
        // Each element of the _messages tree list becomes one FeedbackEntry, in list order; the
        // ArrayList is presized to that list's size.
        AbstractCollection feedbackMessages = ((TreeJNI) this.lazyTree.getValue()).getTreeList("_messages", StreamParseResult.class);

        Preconditions.checkNotNullList(feedbackMessages);
        int size = CollectionUtils2.sizeOf(feedbackMessages);
        ArrayList feedbackEntryList = new ArrayList<>(size);
        Iterator feedbackIterator = feedbackMessages.iterator();

        while (feedbackIterator.hasNext()) {
            TreeJNI feedbackTree = (TreeJNI) feedbackIterator.next();
            String key = feedbackTree.getStringValue("key");
            // A missing key becomes an empty string, so FeedbackEntry.key is never null.
            if (key == null) {
                key = "";
            }

            // The double time is narrowed to float, so values beyond float precision are rounded.
            float time = (float) feedbackTree.getDoubleValue("time");
            FeedbackEntry feedbackEntry = new FeedbackEntry();
            feedbackEntry.key = key;
            feedbackEntry.time = time;

            feedbackEntryList.add(feedbackEntry);
        }

        return feedbackEntryList;
    }

    @Override
    public final boolean isErrorType(String errorType) {
        // A null argument is rejected up front, while a null getErrorType only makes the
        // comparison false, e.g. isErrorType("x") on a response without error_type returns false.
        Preconditions.checkNotNullObject(errorType);
        return errorType.equals(getErrorType());
    }

    @Override
    public final boolean hasDeadline() {
        // -1 is the unset value from the constructor, so calling setDeadline(-1) makes this false
        // again.
        return this.deadline != -1L;
    }

    @Override
    public final boolean isCheckpointRequired() {
        // True for the literal checkpoint_required message or for a second message value taken
        // from StringTable2; any other message, or null, gives false.
        if (!"checkpoint_required".equals(getMessage())) {
            String message = getMessage();
            return StringTable2.getString(372).equals(message);
        }

        return true;
    }

    @Override
    public final boolean isConsentRequired() {
        return "consent_required".equals(getMessage());
    }

    @Override
    public final boolean isDelegateAccessBlocked() {
        // Either of the two message values counts as blocked; a null message gives false.
        return "delegate_access_blocked".equals(getMessage()) || "mma_delegate_access_blocked".equals(getMessage());
    }

    @Override
    public final boolean isEpdError() {
        return ((TreeJNI) this.lazyTree.getValue()).getBooleanValue("is_epd_error");
    }

    @Override
    public final boolean hasErrorFlag() {
        TreeJNI tree = (TreeJNI) this.lazyTree.getValue();
        // The same string is used twice, once as the name of a boolean tree field and once as a
        // message value, so either a true flag or a matching message returns true.
        String flagKey = StringTable2.getString(123);
        return tree.getBooleanValue(flagKey) || flagKey.equals(getMessage());
    }

    @Override
    public final boolean isLoginRequired() {
        return "login_required".equals(getMessage());
    }

    @Override
    public final String getErrorCode() {
        return ((TreeJNI) this.lazyTree.getValue()).getStringValue("error_code");
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final boolean isOk() {
        // A missing status reads as empty here, so the result is false.
        return "ok".equals(getStatus());
    }

    @Override
    public final void setBooleanValue(boolean value) {
    }

    @Override
    public final void setLastUpdateTime(long time) {
        this.lastUpdateTime = time;
    }

    @Override
    public final void setStringValue(String value) {
    }

    @Override
    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public FieldBackedModel(HybridData hybridData, int type) {
        super(hybridData, type);

        Preconditions.checkParameterNotNull(hybridData, 0);

        // The supplier is bound to this model with the argument 4; the Lazy wraps it, so getters
        // fetch the tree through the supplier.
        SwitchSupplier switchSupplier = new SwitchSupplier(this, 4);
        this.lazyTree = new LazyValue(switchSupplier);
        // -1 marks each numeric field as not yet set; hasDeadline relies on this for deadline.
        this.statusCode = -1;
        this.attemptCount = -1;
        this.pollIntervalMillis = -1L;
        this.delayMillis = -1L;
        this.deadline = -1L;
        this.lastUpdateTime = -1L;
    }

    @Override
    public final void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    @Override
    public final void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final void setPollIntervalMillis(long pollIntervalMillis) {
        this.pollIntervalMillis = pollIntervalMillis;
    }

    @Override
    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
