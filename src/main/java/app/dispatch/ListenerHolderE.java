/*
 * Adds no behaviour; passes both constructor arguments unchanged to AdLink2.
 */
package app.dispatch;

public final class ListenerHolderE extends AdLink2 {

	public ListenerHolderE(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
