package app.dispatch;

/**
 * Base of the app's GraphQL model interfaces (TitleInfo, BadgeInfo, MediaInfo5, AccountInfo3, ...):
 * a model read from a GraphQL response, whose typed getters each sub-interface declares. The
 * generic field readers live on the model classes themselves (BaseTreeModel and its kin), so this
 * interface declares nothing; it lets a model of any of those types be passed and stored as one.
 */
public interface ConfigSource3 {
}
