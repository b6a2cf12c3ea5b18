/*
 * Adds no behaviour; passes both constructor arguments unchanged to BaseConfigHolder.
 */
package app.dispatch;

public final class ListenerHolderD extends BaseConfigHolder {

	public ListenerHolderD(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
