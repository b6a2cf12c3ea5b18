package app.dispatch;

/**
 * Profile name param wrapper for ITAS fields.
 */
public final class ProfileNameParam extends ViewModelBase2 {
    /**
     * The header generator constructs this with a null schema reference.
     */
    public ProfileNameParam(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
