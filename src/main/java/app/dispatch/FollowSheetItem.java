/*
 * Pairs a SchemaRef config with a GraphQL node through BaseConfigHolder, and exposes one shared
 * FollowSheetItemFactory instance.
 */
package app.dispatch;

public final class FollowSheetItem extends BaseConfigHolder {
    public static final FollowSheetItemFactory INSTANCE = new FollowSheetItemFactory(0);

    public FollowSheetItem(SchemaRef config, GraphQLNode checkInfo) {
        super(config, checkInfo);
    }
}
