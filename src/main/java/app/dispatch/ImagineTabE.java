/*
 * Tab that keeps canvas feature flags while its view exists and builds its composer state from the
 * Memu params. When the params' mode matches the target mode, it uses a list layout with a title
 * and an empty button list. Otherwise it uses a primary button plus at most one labeled secondary
 * action, present only when the params are not hidden.
 */
package app.dispatch;

import kotlin.Lazy;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ImagineTabE extends ImagineTabBase {
    public CanvasFeatureFlags canvasFlags;
    public final AlbumNameHolder albumName;

    public ImagineTabE() {
        // The album-name holder starts inactive and is assigned to the final field once built.
        AlbumNameHolder holder = new AlbumNameHolder(0);
        holder.active = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        albumName = holder;
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer.startTrace(-948148437);
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the tab holds no flags once its view is gone.
        this.canvasFlags = null;
        PerfTracer.endTrace(1385989441, token);

    }



    @Override
    public final ComposerState24 buildState() {
        Lazy value2 = this.memuParams;
        // Reading memuParams forces its Lazy, and the value is cast to ImagineMEmuParams; a value
        // of another type throws ClassCastException.
        Integer mode = ((ImagineMEmuParams) value2.getValue()).mode;
        Integer targetMode = Constants.targetMode;
        ComposerState24 state;
        if (mode == targetMode) {
            state = ContextUtils4.resolveState(lazyValue);
            String label = requireContext().getString(2131969588);
            EmptyList buttons = EmptyList.INSTANCE;
            return ComposerState24.createWithList(state, ButtonSpec3.create(Constant2.PRIMARY, this, 11), label, buttons, 1073741358, 0L, true);
        }
        ButtonSpec2 spec = null;
        Lazy value3 = this.memuParams;
        // The secondary action is built only when the params are not hidden. Its label and
        // accessibility text are the same string, and targetMode is passed into it as well.
        if (!((ImagineMEmuParams) value3.getValue()).hidden) {

            String label = requireContext().getString(2131972752);
            ActionLaunch action = new ActionLaunch(this, 42);
            ColorToken token1 = ColorToken.BUTTON_TINT;
            SearchResultIconKey cmd = SearchResultIconKey.LABELED_KEY;
            ColorToken token2 = ColorToken.BUTTON_ALT_TINT;
            SearchResultSizeKeyB bKey = SearchResultSizeKeyB.DEFAULT_SIZE;
            SearchResultSizeKeyA aKey = SearchResultSizeKeyA.DEFAULT_SIZE;
            String accessibilityText = requireContext().getString(2131972752);
            spec = new ButtonSpec2(null, token1, token2, null, bKey, aKey, null, cmd, label, targetMode, accessibilityText, action, true);
        }

        state = ContextUtils4.resolveState(lazyValue);
        // A built spec is wrapped in a one-element immutable list; when hidden, the shared empty
        // list is used instead.
        List actions = spec != null ? Collections.singletonList(spec) : EmptyList.INSTANCE;
        return ComposerState24.createWithItems(state, ButtonSpec3.create(Constant2.PRIMARY, this, 12), actions);
    }

}
