package app.dispatch;

/**
 * The first-use (nux) part of the generative-AI capabilities, as {@link GenAiModelIntf#getNux()}
 * returns it. No caller reads a field of it.
 */
public interface NuxModelIntf {
}
