package app.dispatch;

/**
 * {@link ObjectUtils} under the name that BirthdayBannerController and DispatchingCallable call (concat, toBoolean, getUserConfig, getBoolean, builderOf): its statics are ObjectUtils',
 * inherited, not copied.
 */
public final class OutlinedHelpers extends ObjectUtils {
    private OutlinedHelpers() {
    }
}
