/*
 * Exposes one enum field of a wrapped GraphQL node as a StatusEnum, read through getEnumOrDefault.
 */
package app.dispatch;

public final class EnumStatusWrapper extends InnerDataWrapper {
   public EnumStatusWrapper(GraphQLNode params) {
      super(params);
   }

   public final StatusEnum getStatus() {
      return (StatusEnum) this.innerData.getEnumOrDefault(StatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -573167971);
   }
}
