/*
 * Builds the animator for a shared-element transition between two screens. It looks up the entries
 * registered under a value taken from the handler, picks a start entry from another screen and an
 * end entry from the current screen container, and configures a PairAnimator from them with scale
 * and fade modes, listeners, a duration and an optional interpolator taken from the options. If
 * the host, the container id, the registry collection or either entry is missing, it returns a
 * plain ValueAnimator over 1.0 instead, so callers always receive an animator.
 */
package app.dispatch;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.sysarex.android.R;

import java.util.Collection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public abstract class SharedElementAnimations {

    public static final ValueAnimator createAnimator(AnimatedTarget target, ApplyHandler animHandle) {
        // Fallback returned on every path that cannot build the shared-element animator.
        ValueAnimator pairAnimator = ValueAnimator.ofFloat(1.0f);
        BloksHost host = target.host;
        if (host != null) {
            Object value = ProfileViewUtils.popStackValue(animHandle);
            ActionCallback5 options = (ActionCallback5) animHandle.getArgument(1);
            // The host's container id identifies the current screen; entries are matched against
            // it to tell this screen from the others.
            Object value2 = ArrayCopy.getValue(host, R.id.bk_screen_container_id);
            AnimHandle endHandle = null;
            if (value2 != null) {
                Collection collection = (Collection) ScreenRegistry.screens.get(value);
                if (collection != null) {
                    // The start entry is the first one of another screen, the end entry the first one of this screen
                    Iterator it = collection.iterator();
                    Object startValue;
                    do {
                        if (!it.hasNext()) {
                            startValue = null;
                            break;
                        }
                        startValue = it.next();
                    } while (value2.equals(((ScreenEntry) startValue).screenId));
                    ScreenEntry screenEntry = (ScreenEntry) startValue;
                    AnimHandle startHandle = screenEntry != null ? screenEntry.handle : null;
                    Iterator it2 = collection.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!value2.equals(((ScreenEntry) next2).screenId));
                    ScreenEntry screenEntry2 = (ScreenEntry) next2;
                    if (screenEntry2 != null) {
                        endHandle = screenEntry2.handle;
                    }
                    if (startHandle != null && endHandle != null) {
                        Preconditions.checkArgument(options, 0);
                        String scaleMode = options.getScaleMode();
                        Integer scale = IntConstants.SCALE;
                        // Resolves the scale option by name, ignoring case: int value 1 is
                        // "SCALE_AND_RESIZE", 2 is "RESIZE" and any other is "SCALE". For example,
                        // "resize" selects the value 2. An option matching none keeps
                        // IntConstants.SCALE.
                        for (Integer num : IntConstants.intValues(3)) {
                            String str2 = "SCALE_AND_RESIZE";
                            int intValue = num.intValue();
                            if (intValue != 1) {
                                str2 = intValue == 2 ? "RESIZE" : "SCALE";
                            }
                            if (str2.equalsIgnoreCase(scaleMode)) {
                                scale = num;
                                break;
                            }
                        }
                        String fadeMode = options.getFadeMode();
                        Integer none = IntConstants.NONE;
                        // Resolves the fade option the same way: int value 1 is "CROSSFADE" and
                        // any other is "NONE". An unmatched option keeps IntConstants.NONE.
                        for (Integer num2 : IntConstants.intValues(2)) {
                            String str3 = "NONE";
                            if (num2.intValue() == 1) {
                                str3 = "CROSSFADE";
                            }
                            if (str3.equalsIgnoreCase(fadeMode)) {
                                none = num2;
                                break;
                            }
                        }
                        PairAnimator sharedElementAnimator = new PairAnimator();
                        sharedElementAnimator.startHandle = startHandle;
                        sharedElementAnimator.endHandle = endHandle;
                        sharedElementAnimator.scaleMode = scale;
                        sharedElementAnimator.fadeMode = none;
                        BloksHost bloksHost3 = endHandle.host;
                        sharedElementAnimator.endHost = bloksHost3;
                        sharedElementAnimator.startView = startHandle.view;
                        sharedElementAnimator.endView = endHandle.view;
                        ViewUtils.applyTag(endHandle, 200697162);
                        // When the end host has a container id, the animator is attached to that
                        // screen's animation queue. It tries getQueue first, then falls back to
                        // the raw map entry unless that entry has finished. With no queue found,
                        // no listener is added.
                        if (bloksHost3 != null) {
                            String str4 = (String) ArrayCopy.getValue(bloksHost3, R.id.bk_screen_container_id);
                            if (str4 != null) {
                                AnimationQueue logger = AnimationQueues.getQueue(str4, false);
                                if (logger == null) {
                                    logger = (AnimationQueue) AnimationQueues.queues.get(str4);
                                    if (logger != null && logger.finished) {
                                        logger = null;
                                    }
                                }
                                if (logger != null) {
                                    TaskDispatcher5 sequenceListener = new TaskDispatcher5(sharedElementAnimator, 0);
                                    logger.listeners.add(sequenceListener);
                                }
                            }
                        }
                        int intValue2 = sharedElementAnimator.scaleMode.intValue();
                        float[] fArr;
                        // Scale mode 0 animates from 0 to 1, modes 1 and 2 animate to 1 only, and
                        // any other value throws, so the chosen scale must be one of these three.
                        if (intValue2 != 0) {
                            if (intValue2 != 1 && intValue2 != 2) {
                                throw Errors.illegalState();
                            }
                            fArr = new float[]{1.0f};
                        } else {
                            fArr = new float[]{0.0f, 1.0f};
                        }
                        sharedElementAnimator.setFloatValues(fArr);
                        sharedElementAnimator.addListener(new AnimatorDispatcher(sharedElementAnimator, 6));
                        sharedElementAnimator.addUpdateListener(new AnimatorBinder(sharedElementAnimator, 1));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Duration is the option float at index 35 (default 0) times the global
                        // animation scale, truncated to milliseconds: 300 with a scale of 0.5
                        // gives 150 ms.
                        sharedElementAnimator.setDuration((long) (options.getFloat(35, 0.0f) * AnimationScale.scale));
                        TimeInterpolator interpolator = (TimeInterpolator) ActionCallback5.getInterpolatorValue(options, 36);
                        // Without an interpolator option, the animator keeps its default
                        // interpolator.
                        if (interpolator != null) {
                            sharedElementAnimator.setInterpolator(interpolator);
                        }
                        return sharedElementAnimator;
                    }
                    return pairAnimator;
                }
            }
        }
        return pairAnimator;
    }
}
