package app.dispatch;

/**
 * Names a service module for the camera's media pipeline: which service it is and the class that
 * implements it, given by name ({@link GraphQLServiceRegistration#SERVICE_INFO}). It keeps both as
 * given.
 */
public final class ServiceModuleInfo {
    public final ServiceType serviceType;
    public final String implementationClass;

    public ServiceModuleInfo(ServiceType serviceType, String implementationClass) {
        this.serviceType = serviceType;
        this.implementationClass = implementationClass;
    }
}
