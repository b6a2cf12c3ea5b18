package app.dispatch;

/**
 * A slider sticker's model, which {@link UrlListener#onSliderModel} hands to its implementers.
 * The callers that compile only pass it on, so it declares no members.
 */
public final class SliderModel {
}
