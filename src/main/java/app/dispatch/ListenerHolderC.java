/*
 * Adds no behaviour; passes both constructor arguments unchanged to BaseConfigHolder.
 */
package app.dispatch;

public final class ListenerHolderC extends BaseConfigHolder {

	public ListenerHolderC(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
