/*
 * A composable that draws the delete-media icon button: a tinted icon with a content description,
 * a test tag, padding and a background, and a click that invokes the given callback. It follows
 * the restartable-group pattern: it folds changed inputs into a dirty bitmask, runs or skips the
 * body on that mask, and registers a restart lambda that calls it again with the same arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class DeleteMediaIconKt {
    /**
     * i carries the caller's change bits and i2 the default bits; bit 0 of i2 means modifier was
     * omitted and is replaced with Modifier.Companion.
     */
    public static final void DeleteMediaIcon(Composer composer, Modifier modifier, Function0 function0, int i, int i2) {
        int dirty;
        Preconditions.checkParameter(function0, 1);
        composer.startRestartGroup(1435982682);
        int defaults = i2 & 1;
        if (defaults != 0) {
            // A defaulted modifier counts as already known, so its bits are set without comparing
            // it.
            dirty = i | 6;
        } else {
            dirty = i;
            if ((i & 6) == 0) {
                dirty = i | ComposerChanges.objectAltFlag4Or2(composer, modifier);
            }
        }
        // Bits 16 and 32 track function0 and are computed only when the caller left them unset.
        if ((i & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, function0);
        }
        // Whether the body runs depends on dirty & 19 compared with 18 and on changedBoolean; when
        // it is skipped, skipToGroupEnd keeps the earlier output.
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.differs(dirty & 19, 18))) {
            if (defaults != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.creation.quickediting.compose.DeleteMediaIcon (DeleteMediaIcon.kt:33)", 360006931);
            }
            Painter icon = IconRes.deleteIcon(composer);
            String str = StringResources.get(composer, 2131961111);
            TintColor tint = ArrayFactory.createTimerState(ColorResources.colorFor(composer, R.color.abc_decor_view_status_guard_light));
            Modifier styledModifier = StringUtils2.withBackground(ComposeLayoutHelpers.paddingDp26(PaddingModifier.wrapContentSize(TestTagModifier.withTestTag(modifier, "quick_edit_delete_media_button"))), ColorResources.colorFor(composer, R.color.bds_grey_9));
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Setter setter = (Setter) ComposeBitMasks.replaceIfEqualWithList(remembered, empty, composer);
            boolean changed = ComposeHelpersKt.isFlagSetB(dirty);
            // The remembered slot is read twice: first for the setter keyed against the empty
            // marker, then for the cached click callback, which is rebuilt when function0 changed
            // or nothing was cached yet.
            Object onClick = composer.rememberedValue();
            IconBinder.iconButton(composer, PaddingModifier.withPadding(CollectionUtil.clickable(setter, styledModifier, changed || onClick == empty ? RememberHelpers.rememberCallback(composer, function0, 1413) : onClick), 7.0f), tint, icon, str);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1976463104);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the group needs a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(DismissButtonLambda.create(modifier, function0, i, i2, 207));
        }
    }
}
