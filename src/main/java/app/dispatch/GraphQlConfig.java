package app.dispatch;

/**
 * The configuration of a GraphQL request (EditFeaturedFragment gets it and passes it on when it builds the WhatsApp link state request).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface GraphQlConfig {
}
