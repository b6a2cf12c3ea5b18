/*
 * GraphQL model contract that exposes its type model data through one getter.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public interface TypeModelProvider extends GraphQlModel {
    TypeModelData getTypeModelData();
}
