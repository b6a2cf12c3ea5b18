/*
 * Reads one enum field from the wrapped node, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
 * getEnumField as the default value.
 */
package app.dispatch;

public final class EnumFieldWrapper2 extends ViewModelBase2 {
    public final AppTypeResolver getEnumValue() {
        AppTypeResolver defaultValue = AppTypeResolver.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return (AppTypeResolver) this.node.getEnumField(defaultValue, 115027706);
    }

    public EnumFieldWrapper2(SchemaRef tracker, GraphQLNode node) {
        super(tracker, node);
    }
}
