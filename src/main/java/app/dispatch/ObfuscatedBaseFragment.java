/*
 * Forwards its schema reference and node to AdLink2 and holds one shared DefaultProvider.
 */
package app.dispatch;

public final class ObfuscatedBaseFragment extends AdLink2 {

    public static final DefaultProvider DEFAULT_INSTANCE = new DefaultProvider(0);

    public ObfuscatedBaseFragment(SchemaRef name, GraphQLNode callback) {
        super(name, callback);
    }
}
