/*
 * Describes one service module: a shared static entry pairing the GraphQL service type with its
 * implementation class name, plus a name, class, path and priority for each instance.
 */
package app.dispatch;

public final class GraphQLServiceRegistration extends ModuleBase {
    public static final ServiceModuleInfo SERVICE_INFO = new ServiceModuleInfo(ServiceType.GraphQLService, "com.facebook.cameracore.mediapipeline.services.graphql.implementation.GraphQLServiceModule");

    public final String moduleName;
    public final String implementationClass;
    public final String path;
    /**
     * priority is boxed, so it can hold null; nothing in this class gives it a default value.
     */
    public final Integer priority;

    public GraphQLServiceRegistration(String moduleName, String implementationClass, String path, Integer priority) {
        this.moduleName = moduleName;
        this.implementationClass = implementationClass;
        this.path = path;
        this.priority = priority;
    }
}
