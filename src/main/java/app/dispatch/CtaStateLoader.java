/*
 * Ad-link subclass built from a schema reference and config node, with a shared default instance.
 */
package app.dispatch;

public final class CtaStateLoader extends AdLink2 {
    public static final CtaStateLoaderDefaults DEFAULT = new CtaStateLoaderDefaults(0);

    public CtaStateLoader(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
