/*
 * Empty abstract base that adds nothing to GraphQlCallInput.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

public abstract class GraphQlCallInputBase extends GraphQlCallInput {
}
