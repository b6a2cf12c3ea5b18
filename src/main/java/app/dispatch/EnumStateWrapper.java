/*
 * Exposes one enum field of a wrapped GraphQL node as a StateEnum, read through getEnumOrDefault.
 */
package app.dispatch;

public final class EnumStateWrapper extends InnerDataWrapper {
   public EnumStateWrapper(GraphQLNode params) {
      super(params);
   }

   public final StateEnum getState() {
      return (StateEnum) this.innerData.getEnumOrDefault(StateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1534994570);
   }
}
