/*
 * Exposes one enum field of a wrapped GraphQL node as a SearchStatus, read through getEnumField.
 */
package app.dispatch;

public final class EnumKindWrapper extends InnerDataWrapper {
   public EnumKindWrapper(GraphQLNode params) {
      super(params);
   }

   public final SearchStatus getKind() {
      return (SearchStatus) this.innerData.getEnumField(SearchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
   }
}
