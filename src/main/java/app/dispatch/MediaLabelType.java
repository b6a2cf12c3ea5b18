package app.dispatch;

/**
 * The kind of label a media item shows (a pill over the media: a template, an event, products, a
 * fundraiser, people, ...), which a carousel eligibility check ({@link BaseEligibility}) names as the
 * label it decides on. It holds the one constant that {@link CarouselThankEligibility} names; the
 * other files that name its constants (and switch on their order) can add them with that order when
 * they come in.
 */
public enum MediaLabelType {
    /** The label that thanks for opening a carousel. */
    OPEN_CAROUSEL_THANK
}
