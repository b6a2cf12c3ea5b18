/*
 * Fills an action sheet with the wallet connector page in a fixed order: a header, the connector
 * list, any status rows, then a bottom spacer. The constructor only captures values. invoke runs
 * on each build and reads loadState afresh for every check, so the status rows shown follow the
 * current CatalogLoadState. The loading and error rows are decided independently. The empty row
 * needs loaded data, no items, and a status that is neither loading, error nor failed.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WalletConnectorSectionsBuilder extends LambdaBase implements Function1 {
    public final List items;
    public final float headerHeight;
    public final String title;
    public final HatchConnectorCatalogRepository catalogRepository;
    public final Function1 onItemClick;
    public final AnalyticsLogger18 eventHandler;
    public final Function1 onConnectorClick;
    public final State listState;
    public final State selectionState;
    public final State loadState;
    public final HatchConnectorPageViewModel viewModel;
    public final float bottomSpacing;

    /**
     * The three State arguments map in order to listState, selectionState and loadState; the other
     * arguments are stored as given.
     */
    public WalletConnectorSectionsBuilder(
            State stateHolder3,
            State stateHolder3Selection,
            State stateHolder3LoadState,
            AnalyticsLogger18 analyticsLogger,
            HatchConnectorPageViewModel viewModel,
            HatchConnectorCatalogRepository catalogRepository,
            String title,
            List items,
            Function1 onItemClick,
            Function1 onConnectorClick,
            float headerHeight,
            float bottomSpacing) {
        super(1);
        this.items = items;
        this.headerHeight = headerHeight;
        this.title = title;
        this.catalogRepository = catalogRepository;
        this.onItemClick = onItemClick;
        this.eventHandler = analyticsLogger;
        this.onConnectorClick = onConnectorClick;
        this.listState = stateHolder3;
        this.selectionState = stateHolder3Selection;
        this.loadState = stateHolder3LoadState;
        this.viewModel = viewModel;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheet actionSheet = (ActionSheet) obj;
        Preconditions.checkParameterIsNotNull(actionSheet, 0);

        float headerHeight = this.headerHeight;
        String headerTitle = this.title;
        actionSheet.addItem("wallet-header", "header", ComposeLambdaFactory.create(new WalletHeaderState(headerTitle, headerHeight), -165519506));

        List items = this.items;
        HatchConnectorCatalogRepository repository = this.catalogRepository;
        Function1 onItemClick = this.onItemClick;
        AnalyticsLogger18 eventHandler = this.eventHandler;
        Function1 onConnectorClick = this.onConnectorClick;
        State listState = this.listState;
        State selectionState = this.selectionState;

        // The renderer receives selectionState before listState, the reverse of the constructor's
        // order, along with the items, both click callbacks, the repository and the analytics
        // logger.
        ConnectorListRenderer listRenderer = new ConnectorListRenderer(
                12,
                selectionState,
                listState,
                items,
                onConnectorClick,
                repository,
                onItemClick,
                eventHandler);
        // The list section is rendered right after the header and before any status row.
        SectionRenderer.render(actionSheet, Modifier.Companion, null, listRenderer, null, false);

        State loadState = this.loadState;
        // A loading status adds a loading row. Because the checks are separate, this row can
        // appear together with the error row.
        if (((CatalogLoadState) loadState.getValue()).isLoading()) {
            actionSheet.addItem("wallet-loading", "status", ComposeLambdaFactory.create(
                    new ScreenContentLambda8(loadState, 32), 87434867));
        }

        Integer currentRole = ((CatalogLoadState) loadState.getValue()).status;
        Integer role = IntConstants.STATUS_ERROR;
        // An error or failed status adds an error row whose content is built around the view
        // model.
        if (currentRole == role || currentRole == IntConstants.STATUS_FAILED) {
            HatchConnectorPageViewModel model = this.viewModel;
            actionSheet.addItem("wallet-error", "status", ComposeLambdaFactory.create(
                    new ScreenContentLambda8(model, 33), 1759377884));
        }

        boolean hasData = ((CatalogLoadState) loadState.getValue()).data != null;
        // The empty row needs data present and no items. For example, an error status with empty
        // items shows only the error row, not both.
        if (hasData && items.isEmpty()) {
            Integer latestRole = ((CatalogLoadState) loadState.getValue()).status;
            if (latestRole != role &&
                    latestRole != IntConstants.STATUS_FAILED &&
                    !((CatalogLoadState) loadState.getValue()).isLoading()) {
                actionSheet.addItem("wallet-empty", "status", EmptyStatusView.CONTENT);
            }
        }

        float bottomSpacing = this.bottomSpacing;
        // The bottom spacer is added last on every build, whatever the load state.
        actionSheet.addItem("wallet-bottom", "spacer", ComposeLambdaFactory.create(
                new ComposeLambdaContent(bottomSpacing, 34), -811605993));
        return Unit.INSTANCE;
    }
}
