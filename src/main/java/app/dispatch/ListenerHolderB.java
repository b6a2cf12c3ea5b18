/*
 * Adds no behaviour; passes both constructor arguments unchanged to BaseConfigHolder.
 */
package app.dispatch;

public final class ListenerHolderB extends BaseConfigHolder {

	public ListenerHolderB(SchemaRef experimentConfig, GraphQLNode impressionState) {
		super(experimentConfig, impressionState);
	}
}
