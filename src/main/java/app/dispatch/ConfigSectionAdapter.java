/*
 * Hands the host node to CanvasBaseTask and adds no behaviour of its own.
 */
package app.dispatch;

public final class ConfigSectionAdapter extends CanvasBaseTask implements JsonModelInterface {
    public ConfigSectionAdapter(GraphQLNode host) {
        super(host);
    }
}
