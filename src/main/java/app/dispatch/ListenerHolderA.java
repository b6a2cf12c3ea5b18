/*
 * Adds no behaviour; passes both constructor arguments unchanged to AdLink2.
 */
package app.dispatch;

public final class ListenerHolderA extends AdLink2 {

	public ListenerHolderA(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
