package app.dispatch;

/**
 * The built input of a GraphQL request: what {@code ScreenHelpers.getEmptyCallInput(...).build()}
 * gives, and what the upsell banner requests pass on to build their parameters and schema input.
 * <p>
 * Its only user ({@code NmeInAppBannerApi}) holds and passes it, so it names the value.
 */
public interface RequestInput {
}
