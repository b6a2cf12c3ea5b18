package app.dispatch;

/**
 * The services of the camera's media pipeline that a {@link ServiceModuleInfo} can name; the tree
 * names the GraphQL service ({@link GraphQLServiceRegistration}).
 */
public enum ServiceType {
    GraphQLService
}
