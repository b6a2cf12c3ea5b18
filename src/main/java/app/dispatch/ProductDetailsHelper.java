/*
 * Sets up a product details page in three steps. getUserSession pulls a UserSession from the app
 * context, createDetailsModel copies the page arguments into a ProductDetailsModel with loggers
 * bound to that session and analytics module, and createPageConfig wraps the model and session in
 * a ViewpointHelper.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;

// Helper functions for product details page setup.
public abstract class ProductDetailsHelper {

    /**
     * Gets the UserSession from the given context, logging an error when there is none.
     */
    public static final UserSession getUserSession(AppContext appContext, String str) {
        // Any handle that is not a UserSession counts as missing; then an error naming the render
        // unit is logged under CPDP_MVP and null is returned for the caller to handle.
        SessionHandle sessionHandle = ContextUtils5.getSessionHandle(appContext);
        if (!(sessionHandle instanceof UserSession)) {
            sessionHandle = null;
        }
        String concatStrings = CollectionUtils.concatStrings("Unable to get User Session for RenderUnit ", str);
        if (sessionHandle == null) {
            Logger3.logError("CPDP_MVP", concatStrings);
        }
        return (UserSession) sessionHandle;
    }

    /**
     * Creates the ProductDetailsModel from the given page data.
     */
    public static final ProductDetailsModel createDetailsModel(ProductDetailsData productDetailsData, UserSession userSession, AnalyticsModule analyticsModule2) {
        String str = productDetailsData.arguments.title;
        String str2 = productDetailsData.arguments.subtitle;
        String str3 = productDetailsData.productId;
        String str4 = productDetailsData.sourceId;
        ShoppingSearchLoggingInfo shoppingSearchLoggingInfo = productDetailsData.arguments.searchInfo;
        ShoppingGuideLoggingInfo shoppingGuideLoggingInfo = productDetailsData.arguments.guideInfo;
        PdpEntryPoint pdpEntryPoint = productDetailsData.arguments.entryPoint;
        // productId and sourceId go through Preconditions checks before the model is built; the
        // other arguments are copied as they are.
        Preconditions.checkNotNull(str3);
        Preconditions.checkNotNullValue(str4);
        ProductDetailsModel productDetailsModel = new ProductDetailsModel();
        productDetailsModel.analyticsModule = analyticsModule2;
        productDetailsModel.pageTitle = str;
        productDetailsModel.subtitle = str2;
        productDetailsModel.session = userSession;
        productDetailsModel.productId = str3;
        productDetailsModel.sourceId = str4;
        productDetailsModel.searchInfo = shoppingSearchLoggingInfo;
        productDetailsModel.guideInfo = shoppingGuideLoggingInfo;
        productDetailsModel.entryPoint = pdpEntryPoint;
        // Two loggers bound to the same module and session: a general one and one for
        // EventSource.DEFAULT.
        productDetailsModel.analyticsLogger = AnalyticsLogger6.createLogger(analyticsModule2, userSession);
        productDetailsModel.eventLogger = AnalyticsLogger6.createLoggerForType(analyticsModule2, EventSource.DEFAULT, userSession);
        ParamsProvider paramsProvider = null;
        // Only a module that is also a ParamsProvider supplies params, fetched with a null
        // argument; otherwise the shopping logger gets null.
        if (analyticsModule2 instanceof ParamsProvider) {
            paramsProvider = (ParamsProvider) analyticsModule2;
        }
        ParamsProvider paramsProvider2 = paramsProvider;
        productDetailsModel.shoppingLogger = ShoppingLoggerFactory.createLogger(paramsProvider2 != null ? paramsProvider2.getParams(null) : null);
        return productDetailsModel;
    }

    /**
     * Pairs the manager with a fresh FeedStateHolder and a PageConfigImpl built on a session scope
     * from the service found by its numeric id.
     */
    public static ViewpointHelper createPageConfig(UserSession session, ViewpointManager manager, ProductDetailsModel model) {
        ViewpointHelper config = new ViewpointHelper();
        config.viewpointManager = manager;
        config.stateHolder = new FeedStateHolder();
        boolean flagEnabled = AppFlags.enabled;

        SessionScopeFactory factory =
            ((FactoryHolder) ServiceLocator2.getService(180255)).getScope(session);
        PageConfigImpl pageConfig = new PageConfigImpl(factory);
        pageConfig.session = session;
        pageConfig.model = model;

        config.pageConfig = pageConfig;

        return config;
    }
}
