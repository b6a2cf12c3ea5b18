package app.dispatch;

/**
 * An "itas-android" schema model of an ad audience interest (type id -1692902131), as
 * {@link AudienceInterestMapper} builds it from an interest: the type's schema reference and the
 * node that its fields are read from.
 */
public final class AudienceInterestModel extends ViewModelBase2 {
    public AudienceInterestModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
