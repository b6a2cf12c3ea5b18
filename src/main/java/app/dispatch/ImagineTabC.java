/*
 * Tab whose composer state always uses a primary button. When the mode matches the target mode it
 * has a title label; otherwise it uses a subtitle layout with no label. onResume also starts a
 * background task for a settings view model when shared likeness is enabled, all inside a perf
 * trace.
 */
package app.dispatch;

import kotlin.Lazy;
public final class ImagineTabC extends ImagineTabBase {

    @Override
    public final ComposerState24 buildState() {
        Integer mode = getMode(this);
        Integer targetMode = Constants.targetMode;
        Lazy value2 = this.lazyValue;

        // Both branches build a similar button spec; they differ in click handler code and in the
        // ComposerState24 factory used.
        if (mode == targetMode) {
            ComposerState24 state = ContextUtils4.resolveState(value2);
            String label = requireContext().getString(2131969589);
            Constant2 constant = Constant2.PRIMARY;
            ClickHandler click = new ClickHandler(this, 16);
            ColorToken token = ColorToken.BUTTON_TINT;
            Integer frost = Constants.defaultValue;
            SearchResultIconKey iconKey = SearchResultIconKey.DEFAULT_KEY;
            return ComposerState24.createWithTitle(state, new ButtonSpec3(constant, token, null,null, null, iconKey, null, frost, click, 2131973054), label);
        }
        ComposerState24 state = ContextUtils4.resolveState(value2);
        Constant2 constant = Constant2.PRIMARY;
        ClickHandler click = new ClickHandler(this, 17);
        ColorToken token = ColorToken.BUTTON_TINT;
        Integer frost = Constants.defaultValue;
        SearchResultIconKey iconKey = SearchResultIconKey.DEFAULT_KEY;

        return ComposerState24.createWithSubtitle(state, new ButtonSpec3(constant, token, null, null,null, iconKey, null, frost, click, 2131973054), null,1073741503, 0L, true);
    }

    @Override
    public final void onResume() {
        // The trace opens before super.onResume and closes after the optional launch, so it covers
        // both; the start id and end id differ.
        int token = PerfTracer.startTrace(-724260717);
        super.onResume();
        // The coroutine starts only when shared likeness is enabled in the fragment args and the
        // view model is a SettingsViewModelState. It runs in the scope obtained for that view
        // model.
        if (SharedLikenessSettings.isSharedLikenessEnabled(getFragmentArgs())) {
            ViewModelBase base = getViewModel();
            if (base instanceof SettingsViewModelState && base != null) {
                RequestScopeCache scope = ScopeFactory.scopeFor(base);
                ExceptionFactory.launchCoroutine(new MultiStateSuspendLambda3(base, null, 51), scope);
            }
        }
        PerfTracer.endTrace(75279139, token);

    }
}
