package app.dispatch;

/**
 * The AI capabilities of a response: its generative-AI part. {@link AiCapabilitiesModel} reads it
 * from a JSON response.
 */
public interface AiCapabilitiesIntf {
    GenAiModelIntf getGenai();
}
