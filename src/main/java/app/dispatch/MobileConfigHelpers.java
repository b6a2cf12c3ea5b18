package app.dispatch;

/**
 * {@link ObjectUtils} under the name that PostDenseUfiKt's composables call (getBoolean, toBoolean, configFor): its statics are ObjectUtils',
 * inherited, not copied.
 */
public final class MobileConfigHelpers extends ObjectUtils {
    private MobileConfigHelpers() {
    }
}
