package app.dispatch;

/**
 * An analytics module made from a name alone: the surface (chat, share sheet, screen) that an
 * event is logged for, where no screen object stands for it. Its class and second-generation
 * name are given where the caller knows them.
 */
public final class ChatSurface implements AnalyticsModule {
    /** The name that events are logged under. */
    public final String moduleName;
    /** The name in the newer naming scheme, or null. */
    public final String moduleNameV2;
    /** The class that stands for the surface in logs, or null for this class. */
    public final Class moduleClass;

    public ChatSurface(String moduleName) {
        this(null, null, moduleName);
    }

    public ChatSurface(String moduleNameV2, Class moduleClass, String moduleName) {
        this.moduleNameV2 = moduleNameV2;
        this.moduleClass = moduleClass;
        this.moduleName = moduleName;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public String getModuleNameV2() {
        return this.moduleNameV2;
    }

    @Override
    public Class getModuleClass() {
        return this.moduleClass != null ? this.moduleClass : getClass();
    }
}
