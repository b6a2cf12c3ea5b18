/*
 * Pairs a SchemaRef config with a GraphQL node through BaseConfigHolder, and exposes one shared
 * ProfileSheetItemFactory instance.
 */
package app.dispatch;

public final class ProfileSheetItem extends BaseConfigHolder {
    public static final ProfileSheetItemFactory INSTANCE = new ProfileSheetItemFactory(0);

    public ProfileSheetItem(SchemaRef config, GraphQLNode checkInfo) {
        super(config, checkInfo);
    }
}
