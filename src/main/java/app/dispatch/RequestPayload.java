package app.dispatch;

/**
 * The payload of a feed or ads request that item converters and mappers build from an item
 * (FeedItemConverterA-D.toItemModel, AdsFallbackMapper/AdsTargetingMapper.createHeader,
 * ClipsSignalDataSource.toRequestPayload, SponsoredItemFactory.toAdPayload,
 * UserSessionRequestFactory.buildPayload) and that signal providers pass on. Ten of its twelve
 * callers only hold, pass or return it, and two create an empty one ({@code new RequestPayload()}),
 * so only the type is declared.
 */
public class RequestPayload {
}
