/*
 * Builds a fresh payment-related view model on each get call, choosing which one by the integer
 * type. Its dependencies are read from the GiftingViewModelFactory given as source. Each supported
 * type reads only the dependencies it needs and null-checks some of them. It then creates the
 * model, sets its fields and, for several types, links live-data sources to outputs through
 * ViewModelObserver or ViewModelCallbacks bindings with per-type codes. Types 0, 2, 5, 6, 10 and
 * any value outside 0 to 19 throw instead of returning a model.
 */
package app.dispatch;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import X._00fr;
import X._00jg;
import X._00jh;
import X._00mm;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class PaymentFlowFactory implements ValueSupplier {
    public final int type;
    public final Object source;

   /**
    * Only the factory and the type are stored here. The factory's dependencies are read at get
    * time, so they reflect its state when get is called.
    */
   public PaymentFlowFactory(GiftingViewModelFactory giftingViewModelFactory, int i) {
      this.type = i;
      this.source = giftingViewModelFactory;
   }

   @Override
   public final Object get() {
      _00fr paymentFlowViewModel;
      switch(this.type) {
      case 0: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      case 1: {
         // Type 1 gives a payment flow model holding the session, the logger and two fresh default
         // live-data models. Both dependencies must be non-null.
         PaymentSession session = ((GiftingViewModelFactory)this.source).paymentSession;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         Intrinsics.checkNotNull(session);
         Intrinsics.checkNotNull(loggerClient);
         PaymentFlowViewModel viewModel = new PaymentFlowViewModel();
         viewModel.session = session;
         viewModel.loggerClient = loggerClient;
         viewModel.liveData = UiHelpers3.createDefaultModel();
         viewModel.liveData2 = UiHelpers3.createDefaultModel();
         paymentFlowViewModel = viewModel;
         break;
      }
      case 2: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      case 3: {
         // Type 3 first sets the card form model's state holder to an empty holder, then replaces
         // it with a mapping of the source's task queue. The same queue is also bound to the
         // model's live data.
         SheetHolderSource sheetHolderSource = ((GiftingViewModelFactory)this.source).sheetHolderSource;
         Intrinsics.checkNotNull(sheetHolderSource);
         CardFormViewModel viewModel = new CardFormViewModel();
         viewModel.sessionHolder = sheetHolderSource;
         _00jh liveData = UiHelpers3.createDefaultModel();
         viewModel.liveData = liveData;
         viewModel.stateHolder = AnalyticsTagUtil.createEmptyHolder();
         _00jg taskQueue = sheetHolderSource.taskQueue;
         viewModel.stateHolder = _00mm.A01(taskQueue, new SwitchedFunction1(viewModel, 5));
         ViewModelObserver.bind(taskQueue, liveData, viewModel, 66);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 4: {
         PaymentDataSource dataSource = ((GiftingViewModelFactory)this.source).paymentDataSource;
         // Type 4 checks the data source through the helper, then seeds the boolean model's scope
         // with a BooleanEvent holding false.
         _00P9.A0U(dataSource, 0);
         BooleanViewModel viewModel = new BooleanViewModel();
         viewModel.dataSource = dataSource;
         _00jg scope = new _00jg(new BooleanEvent(Boolean.valueOf(false)));
         viewModel.scope = scope;
         viewModel.holder = AnalyticsTagUtil.createEmptyHolder();
         paymentFlowViewModel = viewModel;
         break;
      }
      case 5: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      case 6: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      case 7: {
         PaymentConfig config = ((GiftingViewModelFactory)this.source).paymentConfig;
         PaymentSession session = ((GiftingViewModelFactory)this.source).paymentSession;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         // Type 7 returns at once and so skips the shared assignment and the store fence below.
         // Its list model accepts four method types and gets true as its final flag.
         ArgumentChecks.checkNotNull(config, 0, loggerClient);
         return new PaymentMethodListViewModel(loggerClient, config, session, new PaymentMethodType[]{PaymentMethodType.CREDIT_CARD, PaymentMethodType.PAYPAL, PaymentMethodType.DIRECT_DEBIT, PaymentMethodType.SHOP_PAY}, true);
      }
      case 8: {
         PaymentConfig config = ((GiftingViewModelFactory)this.source).paymentConfig;
         PaymentDataSource dataSource = ((GiftingViewModelFactory)this.source).paymentDataSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         _00P9.A0V(config, dataSource);
         Intrinsics.checkNotNull(loggerClient);
         PaymentMethodType creditCard = PaymentMethodType.CREDIT_CARD;
         // Type 8 limits the model to credit card alone, both in the constructor array and in the
         // singleton methods set. It passes no session.
         CreditCardViewModel viewModel = new CreditCardViewModel(loggerClient, config, (PaymentSession)null, new PaymentMethodType[]{creditCard}, false);
         viewModel.config = config;
         viewModel.dataSource = dataSource;
         viewModel.holder = AnalyticsTagUtil.createEmptyHolder();
         viewModel.methods = Collections.singleton(creditCard);
         viewModel.callback = new ViewModelCallbacks(viewModel, 3);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 9: {
         CellRegistry cellRegistry = ((GiftingViewModelFactory)this.source).cellRegistry;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         Intrinsics.checkNotNull(cellRegistry);
         Intrinsics.checkNotNull(loggerClient);
         // Type 9 maps the fields and values holders through the same handler. Both mapped streams
         // feed the items live data through two bindings, and the errors live data follows both
         // through one observer. A change in either holder therefore reaches both items and
         // errors.
         FormState formState = new FormState();
         formState.cellRegistry = cellRegistry;
         formState.loggerClient = loggerClient;
         ViewModelObserver observer = new ViewModelObserver(formState, 61);
         formState.observer = observer;
         HandlerFunction handler = new HandlerFunction(formState, 2);
         formState.handler = handler;
         _00jh itemsLiveData = UiHelpers3.createDefaultModel();
         formState.itemsLiveData = itemsLiveData;
         formState.selectionHolder = AnalyticsTagUtil.createEmptyHolder();
         // The chained assignment leaves the local and the field pointing at the same holder that
         // is mapped below. The same applies to the values holder on the next line.
         _00jg fieldsHolder = formState.fieldsHolder = AnalyticsTagUtil.createEmptyHolder();
         _00jg valuesHolder = formState.valuesHolder = AnalyticsTagUtil.createEmptyHolder();
         _00jh errorsLiveData = UiHelpers3.createDefaultModel();
         formState.errorsLiveData = errorsLiveData;
         formState.resultLiveData = UiHelpers3.createDefaultModel();
         _00jh mappedFields = _00mm.A02(fieldsHolder, handler);
         _00jh mappedValues = _00mm.A02(valuesHolder, handler);
         ViewModelObserver.bind(mappedFields, itemsLiveData, formState, 57);
         ViewModelObserver.bind(mappedValues, itemsLiveData, formState, 58);
         errorsLiveData.A0D(mappedFields, observer);
         errorsLiveData.A0D(mappedValues, observer);
         paymentFlowViewModel = formState;
         break;
      }
      case 10: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      case 11: {
         PayoutSource payoutSource = ((GiftingViewModelFactory)this.source).payoutSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         PayoutViewModel viewModel = new PayoutViewModel();
         viewModel.source = payoutSource;
         viewModel.loggerClient = loggerClient;
         // Type 11 passes the payout source's flow through the relay into the model's own flow. It
         // also binds that flow directly to the output the model inherits from
         // PaymentBaseViewModel.
         _00jh flow = payoutSource.flow;
         viewModel.flow = FlowEventRelay.create(flow, viewModel, 21);
         _00jh output = ((PaymentBaseViewModel)viewModel).output;
         ViewModelObserver.bind(flow, output, viewModel, 51);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 12: {
         PaymentMethodSource methodSource = ((GiftingViewModelFactory)this.source).paymentMethodSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         Intrinsics.checkNotNull(methodSource);
         Intrinsics.checkNotNull(loggerClient);
         PaymentMethodViewModel viewModel = new PaymentMethodViewModel();
         viewModel.loggerClient = loggerClient;
         FormHost host = methodSource.host;
         // Type 12 fetches methods into a flow tied to the source's host. That flow is mapped into
         // the model's flow and also bound to its output.
         _00jh methods = FlowMapper.wrapFlow(new PaymentMethodFetcher(methodSource, 8), host);
         viewModel.flow = _00mm.A01(methods, new PayResultMapper(viewModel, 1));
         _00jh output = viewModel.output;
         ViewModelObserver.bind(methods, output, viewModel, 67);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 13: {
         PayoutSource payoutSource = ((GiftingViewModelFactory)this.source).payoutSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         RefundViewModel viewModel = new RefundViewModel();
         viewModel.source = payoutSource;
         viewModel.loggerClient = loggerClient;
         // Type 13 relays the payout source's flowSource rather than its flow, and adds no output
         // binding, unlike type 11.
         viewModel.flow = FlowEventRelay.create(payoutSource.flowSource, viewModel, 22);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 14: {
         PaymentConfig config = ((GiftingViewModelFactory)this.source).paymentConfig;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         // Type 14 only stores config and logger alongside an empty holder, and checks neither for
         // null.
         PaymentSettingsViewModel viewModel = new PaymentSettingsViewModel();
         viewModel.holder = AnalyticsTagUtil.createEmptyHolder();
         viewModel.config = config;
         viewModel.loggerClient = loggerClient;
         paymentFlowViewModel = viewModel;
         break;
      }
      case 15: {
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         QuickPerformanceLogger perfLogger = ((GiftingViewModelFactory)this.source).perfLogger;
         PaymentStatusViewModel viewModel = new PaymentStatusViewModel();
         // Types 15 and 16 both start with enabled set to false and a fresh live data. Type 15
         // also keeps the performance logger, and type 16 builds callbacks instead of an observer.
         ViewModelObserver observer = new ViewModelObserver(viewModel, 64);
         viewModel.observer = observer;
         viewModel.liveData = UiHelpers3.createDefaultModel();
         viewModel.enabled = false;
         viewModel.loggerClient = loggerClient;
         viewModel.perfLogger = perfLogger;
         paymentFlowViewModel = viewModel;
         break;
      }
      case 16: {
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         PaymentErrorViewModel viewModel = new PaymentErrorViewModel();
         viewModel.callbacks = new ViewModelCallbacks(viewModel, 21);
         viewModel.liveData = UiHelpers3.createDefaultModel();
         viewModel.enabled = false;
         viewModel.loggerClient = loggerClient;
         paymentFlowViewModel = viewModel;
         break;
      }
      case 17: {
         TransactionsSource transactionsSource = ((GiftingViewModelFactory)this.source).transactionsSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         QuickPerformanceLogger perfLogger = ((GiftingViewModelFactory)this.source).perfLogger;
         // Type 17 requires the source, the logger and the performance logger. The pager's
         // transactions map its own live data, which is also bound to the output through
         // ViewModelCallbacks rather than ViewModelObserver.
         CollectionUtils.checkNotNull(transactionsSource, loggerClient, perfLogger);
         TransactionsPager pager = new TransactionsPager();
         pager.source = transactionsSource;
         pager.loggerClient = loggerClient;
         pager.perfLogger = perfLogger;
         _00jh liveData = UiHelpers3.createDefaultModel();
         pager.liveData = liveData;
         pager.transactions = _00mm.A01(liveData, new PayResultMapper(pager, 2));
         _00jh output = ((PaymentBaseViewModel)pager).output;
         ViewModelCallbacks.bind(liveData, output, pager, 22);
         paymentFlowViewModel = pager;
         break;
      }
      case 18: {
         RefundSource refundSource = ((GiftingViewModelFactory)this.source).refundSource;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         RefundStatusViewModel viewModel = new RefundStatusViewModel();
         viewModel.source = refundSource;
         viewModel.loggerClient = loggerClient;
         _00jh flow = refundSource.flow;
         // Type 18 has the same shape as type 11 but uses the refund source and different relay
         // and binding codes.
         viewModel.flow = FlowEventRelay.create(flow, viewModel, 20);
         _00jh output = ((PaymentBaseViewModel)viewModel).output;
         ViewModelObserver.bind(flow, output, viewModel, 48);
         paymentFlowViewModel = viewModel;
         break;
      }
      case 19: {
         // Type 19 reads the secondary payment config rather than paymentConfig, and requires
         // config, session and logger.
         PaymentConfig config = ((GiftingViewModelFactory)this.source).secondaryPaymentConfig;
         PaymentSession session = ((GiftingViewModelFactory)this.source).paymentSession;
         LoggerClient loggerClient = ((GiftingViewModelFactory)this.source).loggerClient;
         CollectionUtils.checkNotNull(config, session, loggerClient);
         PaymentDetailsViewModel viewModel = new PaymentDetailsViewModel();
         viewModel.config = config;
         viewModel.session = session;
         viewModel.loggerClient = loggerClient;
         _00jh liveData = UiHelpers3.createDefaultModel();
         viewModel.liveData = liveData;
         viewModel.holder = AnalyticsTagUtil.createEmptyHolder();
         ViewModelCallbacks callbacks = new ViewModelCallbacks(viewModel, 8);
         viewModel.callbacks = callbacks;
         paymentFlowViewModel = viewModel;
         break;
      }
      default: {
         ((Object) null).getClass();
         throw ExceptionFactory.createAndThrow();
      }
      }
      // Publishes the fully built view model before it is handed out.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return paymentFlowViewModel;
   }
}
