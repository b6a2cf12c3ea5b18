/*
 * A two-argument callback with seven branches chosen by classId. Five of them (0, 1, 2, 4 and
 * default) take the Composer from p1 and p2 and forward target to a renderer, with arg passed
 * through Errors.updateChangedFlags. Case 3 reads p1 as a Calendar and returns a date computed
 * from the weekday in arg. Case 5 renders an action-bar button whose click task is remembered
 * across recompositions. Only case 3 returns something other than Unit.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class KeywordHandler extends StringSpecialValues implements SuspendFunction2 {
    public final int classId;
    /**
     * Cast to a different type in each branch: a renderer input, a Function0, a SuspendFunction2,
     * a State, an OnClickListener or an AttachTarget.
     */
    public final Object target;
    /**
     * Holds the changed flags for the forwarding cases, the target weekday for case 3, and the
     * button index for case 5.
     */
    public final int arg;

    @NeverInline
    public KeywordHandler(Object target, int arg, int classId) {
        super(2);
        this.classId = classId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer shimmerComposer = Errors.asComposer(p1, p2);
                ShimmerRenderer.render(shimmerComposer, (ShimmerBrush) this.target, Errors.updateChangedFlags(this.arg));
                return Unit.INSTANCE;
            case 1:
                Composer toggleComposer = Errors.asComposer(p1, p2);
                ToggleRenderer.render(toggleComposer, (Function0) this.target, Errors.updateChangedFlags(this.arg));
                return Unit.INSTANCE;
            case 2:
                Composer buttonComposer = Errors.asComposer(p1, p2);
                ButtonRenderer.render(buttonComposer, (SuspendFunction2) this.target, Errors.updateChangedFlags(this.arg));
                return Unit.INSTANCE;
            case 3:
                Calendar calendar = (Calendar) p1;
                Preconditions.checkFirstParameter(calendar);
                // Days until the target weekday; a full week when it is today.
                int days = (this.arg - calendar.get(7) + 7) % 7;
                // calendar.get(7) is DAY_OF_WEEK. For example, arg 2 with today 5 gives (2 - 5 +
                // 7) % 7 = 4 days. When arg equals today the result is 0, which becomes 7, so the
                // result is never today's date.
                if (days == 0) {
                    days = 7;
                }
                return KeywordDetector.plusDays(calendar, days);
            case 4:
                Composer stateComposer = Errors.asComposer(p1, p2);
                StateRenderer.render(stateComposer, (State) this.target, Errors.updateChangedFlags(this.arg));
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) p1;
                int changed = ObjectUtils.toInt(p2);
                if (ComposerUtils.shouldExecute(composer2, changed, ComposeBitMasks.isChanged(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.actionbar.internal.DirectThreadActionBarConfigurerUtil.addVideoCallButtonWithGreenDot.<anonymous> (DirectThreadActionBarConfigurerUtil.kt:604)", -1209364269);
                    }
                    // Reads the hosting View from the LocalView composition local so that the
                    // click task can refer to it.
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.LocalView);
                    // The button config gets the captured index, a fixed icon and label, and the
                    // selected flag set.
                    ButtonConfig buttonConfig = new ButtonConfig();
                    buttonConfig.index = this.arg;
                    buttonConfig.iconRes = R.drawable.instagram_video_chat_pano_outline_24;
                    buttonConfig.selected = true;
                    buttonConfig.labelRes = 2131988119;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                    // The click task is rebuilt and stored back when the listener or the view
                    // changed or nothing is remembered yet; otherwise the remembered task is
                    // reused.
                    boolean changedAny = ComposeChangeCheck.changedAny(composer2, onClickListener, view);
                    Object clickTask = composer2.rememberedValue();
                    if (changedAny || clickTask == ComposerEmpty.EMPTY) {
                        clickTask = new ClickListenerTask(onClickListener, view, 12);
                        composer2.updateRememberedValue(clickTask);
                    }
                    ActionBarButton.render(composer2, null, buttonConfig, (Function0) clickTask, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(240014336);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // target must be an AttachTarget, whose content is composed directly with the
                // updated flags.
                Composer targetComposer = Errors.asComposer(p1, p2);
                ((AttachTarget) this.target).content(targetComposer, Errors.updateChangedFlags(this.arg));
                return Unit.INSTANCE;
        }
    }
}
