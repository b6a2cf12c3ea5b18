/*
 * Abstract subclass of GraphQlCallInput that adds no members of its own.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

public abstract class AbstractGraphQlCallInput extends GraphQlCallInput { }
