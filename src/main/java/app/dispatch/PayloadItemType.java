package app.dispatch;

/**
 * {@link ObjectUtils} under the name that SwitchLambda3's cases call (unboxBoolean, illegalState, getExperimentConfig): its statics are ObjectUtils',
 * inherited, not copied.
 */
public final class PayloadItemType extends ObjectUtils {
    private PayloadItemType() {
    }
}
