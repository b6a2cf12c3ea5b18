/*
 * Creates and displays a Compose-based screen for editing an AI character draft. newInstance packs
 * up to five string arguments into the fragment's arguments bundle, and the Lazy fields read them
 * back on first access. The view model is also resolved lazily, through a provider keyed on the
 * state class. onCreateView returns a ComposeView, and a performance marker brackets its creation.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AiCharacterDraftEditFragment extends ClipsBaseFragment {
    public static final String __redex_internal_original_name = "AICharacterDraftEditFragment";
    /**
     * A Lazy computes its value only on first access, so these argument reads run after the
     * arguments bundle has been attached, not during construction.
     */
    public final Lazy personaIdArg = ArgValidator.bindArg(this, 0);
    public final Lazy sessionIdArg = ArgValidator.bindArg(this, 1);
    public final Lazy extraArg = ArgValidator.bindArg(this, 2);
    public final Lazy promptArg = AdFactoryProvider.bindArg(this, 5);
    public final Lazy nameArg = AdFactoryProvider.bindArg(this, 6);
    public final Lazy imageIdArg = LazyFactory.create(new DispatchingSupplier2(this, 3));
    public final Lazy viewModel;
    public final String moduleName;

    public AiCharacterDraftEditFragment() {
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, 0);
        Lazy storeOwner = BundleFactory.lazyWith(new StateFlowSource(this, 84), 94);
        ClassReference viewModelClass = AccessibilityHelper.classKey(AiCharacterDraftEditFragmentState.class);
        // The store-owner Lazy is passed both as it is and through getOwner. The result is held as
        // a Lazy, keyed on the state class reference.
        this.viewModel = BundleFactory.createViewModelProvider(storeOwner, AccessibilityHelper.getOwner(storeOwner, 90), ownerLambda, viewModelClass, 91);
        this.moduleName = "ai_character_draft_edit_fragment";
    }

    public static final AiCharacterDraftEditFragment newInstance(String str, String str2, String str3, String str4, String str5) {
        // Only the first two strings are null-checked here. The last two go through checkArgIndex
        // with their parameter positions.
        ObjectUtils.checkNotNulls(str, str2);
        Preconditions.checkArgIndex(str4, 3);
        Preconditions.checkArgIndex(str5, 4);
        AiCharacterDraftEditFragment fragment = new AiCharacterDraftEditFragment();
        UiHelpers.setArgumentsFrom(fragment, new Pair2[]{ObjectUtils.createPair("persona_id", str), ObjectUtils.createPair(ArgKeyTable.keyOne(), str2), ObjectUtils.createPair(EventNameAi.lookup(680), str3), ObjectUtils.createPair(StringTable.lookup(4428), str4), ObjectUtils.createPair("initial_image_id", str5)});
        return fragment;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The marker returned by start is handed to stop, so the measured span covers only
        // building the ComposeView. If that call throws, stop is not reached.
        int markerStartSession = PerfTracer.start(2077090894);
        ComposeView composeView = ComposeHost.createComposeView(this, Cache.create(SpanFactory.createContent(this, 13), -1207907690), BundleStringReader.isNightMode(this));
        PerfTracer.stop(199172095, markerStartSession);
        return composeView;
    }
}
