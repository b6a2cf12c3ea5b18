/*
 * Renders the wallet screen body as a composable lambda: ButtonComponent draws the list for
 * listState, with a padding modifier and a remembered WalletConnectorSectionsBuilder that lays out
 * the sections. The two paddings' change states are merged into the flags first, and the group is
 * skipped when the mask test allows. The builder captures the states, repository, callbacks, view
 * model, package name, connectors and both paddings. It is rebuilt when any of these inputs
 * reports a change or when the dirty flag is set.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WalletScreenContent extends LambdaBase implements BenefitFetcher {
    public final LazyListState $listState;
    public final String $packageName;
    public final List $connectors;
    public final State $filterState;
    public final State $searchState;
    public final HatchConnectorCatalogRepository $catalogRepository;
    public final Function1 $onInstallClick;
    public final AnalyticsLogger18 $navigator;
    public final Function1 $onImportFile;
    public final State $loadingState;
    public final HatchConnectorPageViewModel $viewModel;

    public WalletScreenContent(LazyListState listState, State filterState, State searchState,
                               State loadingState, AnalyticsLogger18 navigator, HatchConnectorPageViewModel viewModel,
                               HatchConnectorCatalogRepository catalogRepository, String packageName,
                               List connectors, Function1 onInstallClick,
                               Function1 onImportFile) {
        super(4);
        this.$listState = listState;
        this.$packageName = packageName;
        this.$connectors = connectors;
        this.$filterState = filterState;
        this.$searchState = searchState;
        this.$catalogRepository = catalogRepository;
        this.$onInstallClick = onInstallClick;
        this.$navigator = navigator;
        this.$onImportFile = onImportFile;
        this.$loadingState = loadingState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p4) {
        float paddingValue = ((FloatUtil) p1).value;
        float paddingValue2 = ((FloatUtil) p2).value;
        Composer composer2 = (Composer) composer;
        int flags = ObjectUtils.asInt(p4);
        int changedStable;
        // Bits 1-2 carry the first padding's change state. The composer is consulted only when
        // they are 0.
        if ((flags & 6) == 0) {
            changedStable = flags | ChangeFlags.changedFirst(composer2, paddingValue);
        } else {
            changedStable = flags;
        }
        // The second padding's change state lives in bits 4-5 (0x30).
        if ((flags & 0x30) == 0) {
            changedStable |= ChangeFlags.changedSecond(composer2, paddingValue2);
        }
        // Render unless nothing changed and the composer allows skipping this group
        if (ComposerUtils.shouldRender(composer2, changedStable, IntChecks.notEqual(changedStable & 0x93, 146))) {
            if (ComposerChanges.isTracing()) {
                ComposerChanges.startTracing("com.meta.hatch.ui.settings.wallet.HatchWalletScreen.<anonymous> (HatchWalletScreen.kt:101)", -1340513277);
            }
            // The modifier is built again on every render that gets past the skip check. It is not
            // stored in a remembered slot.
            PaddingModifier paddingFilter = PaddingUtils.paddingFrom(ModifierFactory.companion);
            LazyListState listState = this.$listState;
            boolean firstChanged = FlagChecks.matches(changedStable, 4);
            String packageName = this.$packageName;
            // Each changed check ORs its result into the running value, so one change anywhere in
            // the chain is enough to rebuild the builder.
            boolean changed = ListFactory2.changedValue(composer2, packageName, firstChanged);
            List connectors = this.$connectors;
            boolean changed2 = ComposerUtils.changedObjectOr(composer2, connectors, changed);
            State filterState = this.$filterState;
            boolean changed3 = ListFactory2.changedValue(composer2, filterState, changed2);
            State searchState = this.$searchState;
            boolean changed4 = ListFactory2.changedValue(composer2, searchState, changed3);
            HatchConnectorCatalogRepository catalogRepository = this.$catalogRepository;
            boolean changed5 = ComposerUtils.changedObjectOr(composer2, catalogRepository, changed4);
            Function1 onInstallClick = this.$onInstallClick;
            boolean changed6 = ListFactory2.changedValue(composer2, onInstallClick, changed5);
            AnalyticsLogger18 navigator = this.$navigator;
            boolean changed7 = ComposerUtils.changedObjectOr(composer2, navigator, changed6);
            Function1 onImportFile = this.$onImportFile;
            boolean changed8 = ListFactory2.changedValue(composer2, onImportFile, changed7);
            State loadingState = this.$loadingState;
            boolean changed9 = ListFactory2.changedValue(composer2, loadingState, changed8);
            HatchConnectorPageViewModel viewModel = this.$viewModel;
            // The dirty flag check is ORed in last, so the builder is also rebuilt when it reports
            // the flags as set, even if every input is unchanged.
            boolean changed10 = ComposerUtils.changedObjectOr(composer2, viewModel, changed9) | DirtyFlags.isSet(changedStable);
            Object obj = composer2.rememberedValue();
            if (changed10 || obj == ComposerEmpty.EMPTY) {
                // Both paddings are captured by value, so a padding change only reaches the
                // sections when this builder is recreated.
                obj = new WalletConnectorSectionsBuilder(filterState, searchState, loadingState, navigator, viewModel,
                        catalogRepository, packageName, connectors, onInstallClick, onImportFile,
                        paddingValue, paddingValue2);
                composer2.updateRememberedValue(obj);
            }
            // The remembered builder is passed as the list's content lambda, with padding applied
            // through paddingFilter.
            ButtonComponent.render(listState, composer2, paddingFilter, (Function1) obj, 6, 508);
            if (ComposerChanges.isTracing()) {
                ComposerChanges.endTracing(-1950500776);
            }
        } else {
            // Skipping keeps the list as last composed, and no remembered slots are read.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
