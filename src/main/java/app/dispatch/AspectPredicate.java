/*
 * Adds a static check that short-circuits: null or hasAspect false gives false, and otherwise a
 * ratio of 0.5625 passes while 0.6 fails.
 */
package app.dispatch;

public interface AspectPredicate extends AspectBase {

    // 0.5625f is 9/16.
    static boolean isTallAspect(AspectRatioSource target) {
        return target != null && target.hasAspect && target.getAspectRatio() <= 0.5625f;
    }
}
