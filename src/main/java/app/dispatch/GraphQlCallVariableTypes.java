package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * The argument types of {@link GraphQlCallInputVariables}'s constructors that no file declares: the GraphQL enum
 * arguments, which the constructors take and do not send (no file names their values), and the Long writer the file
 * calls as {@code BloksParams.putLong}, a name the built {@code BloksParams} (a Bloks request's parameters) holds in
 * another shape. Nested here and imported by that file.
 */
public final class GraphQlCallVariableTypes {
    private GraphQlCallVariableTypes() {
    }

    /** Writes a Long into call variables, which the variables' own Int and Double writers cannot take. */
    public static final class BloksParams {
        private BloksParams() {
        }

        /** Puts {@code value} under {@code key} in {@code input}; a null value is sent as null. */
        public static void putLong(GraphQlCallInput input, Long value, String key) {
            input.put(key, value);
        }
    }
    /** The channel argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageChannel {
    }

    /** The format argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageFormat {
    }

    /** The kind argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageKind {
    }

    /** The level argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageLevel {
    }

    /** The mode argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageMode {
    }

    /** The origin argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageOrigin {
    }

    /** The policy argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessagePolicy {
    }

    /** The reason argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageReason {
    }

    /** The role argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageRole {
    }

    /** The scope argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageScope {
    }

    /** The source argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageSource {
    }

    /** The stage argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageStage {
    }

    /** The status argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageStatus {
    }

    /** The style argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageStyle {
    }

    /** The target argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageTarget {
    }

    /** The tier argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageTier {
    }

    /** The trigger argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageTrigger {
    }

    /** The variant argument of the AI message request variables (variant 141); taken, not sent. */
    public enum AiMessageVariant {
    }

    /** The channel argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestChannel {
    }

    /** The format argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestFormat {
    }

    /** The kind argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestKind {
    }

    /** The mode argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestMode {
    }

    /** The origin argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestOrigin {
    }

    /** The policy argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestPolicy {
    }

    /** The reason argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestReason {
    }

    /** The role argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestRole {
    }

    /** The source argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestSource {
    }

    /** The stage argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestStage {
    }

    /** The status argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestStatus {
    }

    /** The style argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestStyle {
    }

    /** The target argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestTarget {
    }

    /** The tier argument of the animate request variables (variant 310); taken, not sent. */
    public enum AnimateRequestTier {
    }

    /** The kind argument of the audio dubbing variables (variant 304); taken, not sent. */
    public enum AudioDubbingKind {
    }

    /** The kind argument of the Bloks params variables (variants 45 and 239); taken, not sent. */
    public enum BloksParamsKind {
    }

    /** The mode argument of the Bloks params variables (variants 45 and 239); taken, not sent. */
    public enum BloksParamsMode {
    }

    /** The format argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignFormat {
    }

    /** The kind argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignKind {
    }

    /** The mode argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignMode {
    }

    /** The origin argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignOrigin {
    }

    /** The policy argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignPolicy {
    }

    /** The source argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignSource {
    }

    /** The stage argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignStage {
    }

    /** The status argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignStatus {
    }

    /** The style argument of the boost campaign variables (variant 142); taken, not sent. */
    public enum BoostCampaignStyle {
    }

    /** The kind argument of the cached media request variables (variant 116); taken, not sent. */
    public enum CachedMediaRequestKind {
    }

    /** The kind argument of the content part variables (variant 156); taken, not sent. */
    public enum ContentPartKind {
    }

    /** The kind argument of the direct share variables (variant 67); taken, not sent. */
    public enum DirectShareKind {
    }

    /** The channel argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestChannel {
    }

    /** The format argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestFormat {
    }

    /** The kind argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestKind {
    }

    /** The mode argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestMode {
    }

    /** The origin argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestOrigin {
    }

    /** The policy argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestPolicy {
    }

    /** The source argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestSource {
    }

    /** The stage argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestStage {
    }

    /** The status argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestStatus {
    }

    /** The style argument of the edit request variables (variant 41); taken, not sent. */
    public enum EditRequestStyle {
    }

    /** The kind argument of the entry point surface variables (variant 150); taken, not sent. */
    public enum EntrypointSurfaceKind {
    }

    /** The mode argument of the entry point surface variables (variant 150); taken, not sent. */
    public enum EntrypointSurfaceMode {
    }

    /** The source argument of the entry point surface variables (variant 150); taken, not sent. */
    public enum EntrypointSurfaceSource {
    }

    /** The channel argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestChannel {
    }

    /** The format argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestFormat {
    }

    /** The kind argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestKind {
    }

    /** The mode argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestMode {
    }

    /** The origin argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestOrigin {
    }

    /** The policy argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestPolicy {
    }

    /** The reason argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestReason {
    }

    /** The role argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestRole {
    }

    /** The source argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestSource {
    }

    /** The stage argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestStage {
    }

    /** The status argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestStatus {
    }

    /** The style argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestStyle {
    }

    /** The tier argument of the imagine request variables (variant 146); taken, not sent. */
    public enum ImagineRequestTier {
    }

    /** The kind argument of the inbox fetch variables (variant 96); taken, not sent. */
    public enum InboxFetchKind {
    }

    /** The kind argument of the inbox tray request variables (variant 115); taken, not sent. */
    public enum InboxTrayRequestKind {
    }

    /** The kind argument of the participant target variables (variant 154); taken, not sent. */
    public enum ParticipantTargetKind {
    }

    /** The kind argument of the point prompt variables (variant 215); taken, not sent. */
    public enum PointPromptKind {
    }

    /** The kind argument of the timeline action variables (variant 169); taken, not sent. */
    public enum TimelineActionKind {
    }
}
