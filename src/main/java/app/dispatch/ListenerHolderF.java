/*
 * Adds no behaviour; passes both constructor arguments unchanged to AdLink2.
 */
package app.dispatch;

public final class ListenerHolderF extends AdLink2 {

	public ListenerHolderF(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
