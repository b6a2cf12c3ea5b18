/*
 * Passes session scope and config to the base class and exposes one shared CreationToolCreator.
 */
package app.dispatch;

public final class CreationSessionFactory extends SessionFactoryBase {
    public static final CreationToolCreator CREATOR = new CreationToolCreator(0);

    public CreationSessionFactory(SessionScope sessionScope, SessionConfig sessionConfig) {
        super(sessionScope, sessionConfig);
    }
}
