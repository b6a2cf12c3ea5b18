package app.dispatch;

/**
 * How an ad or a frame is rendered (a model view that the story ad's data returns and a frame
 * carries).
 */
public interface RenderInfo {
}
