/*
 * Exposes title, subtitle and display type by reading fixed field ids from the wrapped GraphQL
 * node, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback enum.
 */
package app.dispatch;

public final class PersonaTextData extends InnerDataWrapper implements PersonaTextSource {
     @Override
     public final String getTitleText() {
          return this.innerData.getStringAt(-1861347092);
     }

     @Override
     public final String getSubtitleText() {
          return this.innerData.getStringAt(-1613275632);
     }

     @Override
     public final DisplayType getDisplayType() {
          return (DisplayType) this.innerData.getEnumValue(DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1941332754);
     }

     public PersonaTextData(GraphQLNode params) {
          super(params);
     }
}
