package app.dispatch;

/**
 * The generative-AI part of the AI capabilities ({@link AiCapabilitiesIntf#getGenai()}): its
 * first-use (nux) part. {@link GenAiModel} reads it from a JSON response.
 */
public interface GenAiModelIntf {
    NuxModelIntf getNux();
}
