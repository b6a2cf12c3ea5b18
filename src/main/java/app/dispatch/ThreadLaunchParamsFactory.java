/*
 * Builds a new CreateVoiceEffectHandler on each call for opening a thread. It stores the
 * dismissable and sets the arguments open_thread_id from str, entry_point from str2, and the
 * force_dark_mode flag from z.
 */
package app.dispatch;

public final class ThreadLaunchParamsFactory {
    public static final ThreadLaunchParamsFactory INSTANCE = new ThreadLaunchParamsFactory();

    public final CreateVoiceEffectHandler createLaunchParams(Dismissable2 dismissable2, String str, String str2, boolean z) {
        Preconditions.checkParam(dismissable2, 0);
        ServiceLocator2.warmUp(114904);
        CreateVoiceEffectHandler createVoiceEffectHandler = new CreateVoiceEffectHandler();
        createVoiceEffectHandler.dismissable = dismissable2;
        KeyValue openThreadId = CollectionUtils.createPair("open_thread_id", str);
        KeyValue entryPoint = CollectionUtils.createPair("entry_point", str2);
        AppHelpers2.setArgumentsWithFlag(createVoiceEffectHandler, "force_dark_mode", z, openThreadId, entryPoint);
        return createVoiceEffectHandler;
    }
}
