/*
 * Provides one single-argument callback whose branch is fixed at construction by caseIndex, with
 * target holding the object that branch captured. Most branches convert the input to a long flow
 * id and send mark-point, annotate, end-success or end-cancel calls to the UserFlowLogger held by
 * target. The remaining branches reset repository state flows after an error or a load, rebuild
 * gallery entries, log launch outcomes, build a ready-state holder under a shared lock, or turn
 * rows into header cells. Each caseIndex has to be paired with a target and input of the types its
 * branch casts, or invoke throws ClassCastException. Every branch returns Unit.INSTANCE except
 * case 25, which returns the built cell list.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.zero.productflows.CMonFlow;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FlowLogLambda extends LambdaBase implements Function1 {
    /**
     * Values without their own label, such as 9, 12 or anything above 25, reach the default
     * branch, which ends a FlowLoggerHolderC flow successfully.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex, for example AiRepositoryHolder for case 0 and
     * FlowLoggerHolder2 for cases 2 to 5.
     */
    public final Object target;

    /**
     * The value 1 passed to LambdaBase matches the single argument invoke accepts.
     */
    public FlowLogLambda(Object value, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = value;
    }

    @Override
    public final Object invoke(Object input) {
        // Labels are out of order and default sits between them; it still runs only for values
        // that match no label.
        switch (caseIndex) {
            case 0:
                Throwable throwable = (Throwable) input;
                Preconditions.checkNotNullAt(throwable, 0);
                AiRepositoryHolder repository = (AiRepositoryHolder) target;
                // Case 0 handles a remix failure: it publishes the error stage first, then ends
                // the perf marker and re-enables the loading state before telling the user.
                repository.stateFlow.setValue(DetailsStage.REMIX_DETAILS_LOADED_WITH_ERROR);
                PerfTracer2 tracer = AiRepositoryHolder.getTracer(repository);
                short perfMarkerType = ShortConverter.toShort(Constants.SECOND);
                tracer.perfLogger.markerEnd(673066013, perfMarkerType);
                ArgValidator.setEnabledState(repository.loadingState, true);
                String message = throwable.getMessage();
                // A null message, or one without the fixed substring, selects the generic remix
                // error; a message containing the substring selects the content-loss error.
                int errorMsg = message != null && StringUtils.contains(message, "4288029", false) ? R.string.eff_photo_studio_content_loss_error : R.string.eff_photo_studio_remix_error;
                ComposerEqualsUtils.showLocalizedMessage(repository, errorMsg);
                Logger2.logError(StringTable.getString(1162), "Failed to remix AI", throwable);
                return Unit.INSTANCE;

            case 1:
                // Case 1 converts every entry into either a string-keyed or an index-keyed item,
                // then resets the target GalleryState.
                List items = AccountSwitcherActions.toList(input);
                AbstractCollection restored = CollectionUtils.newCollectionFrom(items);
                for (GalleryEntry item : (List<GalleryEntry>) items) {
                    DataClassSuper entry;
                    if (item.useStringKey) {
                        String key = item.key;
                        GalleryItem galleryItem = item.item;
                        // String-keyed entries require a non-null key, and a null key throws here.
                        Preconditions.checkNotNull(key);
                        StringKeyItem stringKey = new StringKeyItem();
                        stringKey.key = key;
                        stringKey.item = galleryItem;
                        entry = stringKey;
                    } else {
                        int index = item.index;
                        GalleryItem galleryItem = item.item;
                        boolean check = item.isSelected;
                        // The flag is true only for a non-empty label on an unselected entry with
                        // no item; label "A", unselected and no item gives true, while the same
                        // entry with an item gives false.
                        boolean hasLabel = item.label != null && item.label.length() != 0 && !check && (item.item == null);
                        IndexedItem indexedItem = new IndexedItem();
                        indexedItem.index = index;
                        indexedItem.item = galleryItem;
                        indexedItem.selected = check;
                        indexedItem.flag = hasLabel;
                        entry = indexedItem;
                    }
                    // The volatile write orders the field stores above before the entry is added
                    // to the collection.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    restored.add(entry);
                }
                GalleryState.reset((GalleryState) target);
                return Unit.INSTANCE;

            case 2:
                // Cases 2 to 5 read the logger from a FlowLoggerHolder2; case 2 marks the point
                // whose name is resolved from Constants.SECOND.
                long flowId = Errors.toLongValue(input);
                UserFlowLogger logger = ((FlowLoggerHolder2) target).logger;
                String marker = ErrorMessageResolver.resolve(Constants.SECOND);
                logger.flowMarkPoint(flowId, marker);
                return Unit.INSTANCE;

            // Cases 3 and 4 share one branch and both end the flow successfully.
            case 3:
            case 4:
                long flowId2 = Errors.toLongValue(input);
                UserFlowLogger logger2 = ((FlowLoggerHolder2) target).logger;
                logger2.flowEndSuccess(flowId2);
                return Unit.INSTANCE;

            case 5:
                long flowId3 = Errors.toLongValue(input);
                UserFlowLogger logger3 = ((FlowLoggerHolder2) target).logger;
                String marker2 = ErrorMessageResolver.resolve(Constants.FIRST);
                logger3.flowMarkPoint(flowId3, marker2);
                return Unit.INSTANCE;

            case 6:
                long flowId4 = Errors.toLongValue(input);
                // Cases 6 to 8 use a FlowLoggerHolderB; cases 6, 7 and 14 all take their cancel
                // reason from the same StringTable entry.
                UserFlowLogger logger4 = ((FlowLoggerHolderB) target).logger;
                logger4.flowEndCancel(flowId4, StringTable.getString(21));
                return Unit.INSTANCE;

            case 7:
                long flowId5 = Errors.toLongValue(input);
                UserFlowLogger logger5 = ((FlowLoggerHolderB) target).logger;
                // The annotation is sent before the cancel call, so it is recorded while the flow
                // is still open.
                logger5.flowAnnotate(flowId5, "ended_by_effect_switch", true);
                logger5.flowEndCancel(flowId5, StringTable.getString(21));
                return Unit.INSTANCE;

            case 8:
                long flowId6 = Errors.toLongValue(input);
                UserFlowLogger logger6 = ((FlowLoggerHolderB) target).logger;
                logger6.flowEndSuccess(flowId6);
                return Unit.INSTANCE;

            case 11:
                long flowId7 = Errors.toLongValue(input);
                // Cases 10, 11, 13 and default use a FlowLoggerHolderC, with point names from
                // ErrorNameResolver.
                UserFlowLogger logger7 = ((FlowLoggerHolderC) target).logger;
                String marker3 = ErrorNameResolver.resolve(Constants.THIRD);
                logger7.flowMarkPoint(flowId7, marker3);
                return Unit.INSTANCE;

            case 10:
                long flowId8 = Errors.toLongValue(input);
                UserFlowLogger logger8 = ((FlowLoggerHolderC) target).logger;
                String marker4 = ErrorNameResolver.resolve(Constants.FIRST);
                logger8.flowMarkPoint(flowId8, marker4);
                // Case 10 is the only branch that marks a point and then ends the same flow in one
                // call.
                logger8.flowEndSuccess(flowId8);
                return Unit.INSTANCE;

            case 13:
                long flowId9 = Errors.toLongValue(input);
                UserFlowLogger logger9 = ((FlowLoggerHolderC) target).logger;
                String marker5 = ErrorNameResolver.resolve(Constants.SECOND);
                logger9.flowMarkPoint(flowId9, marker5);
                return Unit.INSTANCE;

            default:
                long flowId10 = Errors.toLongValue(input);
                UserFlowLogger logger10 = ((FlowLoggerHolderC) target).logger;
                logger10.flowEndSuccess(flowId10);
                return Unit.INSTANCE;

            case 14:
                long flowId11 = Errors.toLongValue(input);
                // Cases 14 to 18 use a FlowLoggerHolderD, with point names from
                // MarkerNameResolver.
                UserFlowLogger logger11 = ((FlowLoggerHolderD) target).logger;
                logger11.flowEndCancel(flowId11, StringTable.getString(21));
                return Unit.INSTANCE;

            case 15:
                long flowId12 = Errors.toLongValue(input);
                UserFlowLogger logger12 = ((FlowLoggerHolderD) target).logger;
                logger12.flowEndSuccess(flowId12);
                return Unit.INSTANCE;

            case 16:
                long flowId13 = Errors.toLongValue(input);
                UserFlowLogger logger13 = ((FlowLoggerHolderD) target).logger;
                String marker6 = MarkerNameResolver.resolve(Constants.THIRD);
                logger13.flowMarkPoint(flowId13, marker6);
                return Unit.INSTANCE;

            case 17:
                long flowId14 = Errors.toLongValue(input);
                UserFlowLogger logger14 = ((FlowLoggerHolderD) target).logger;
                String marker7 = MarkerNameResolver.resolve(Constants.FOURTH);
                logger14.flowMarkPoint(flowId14, marker7);
                return Unit.INSTANCE;

            case 18:
                long flowId15 = Errors.toLongValue(input);
                UserFlowLogger logger15 = ((FlowLoggerHolderD) target).logger;
                String marker8 = MarkerNameResolver.resolve(Constants.FIFTH);
                logger15.flowMarkPoint(flowId15, marker8);
                return Unit.INSTANCE;

            case 19:
                // Case 19 ignores its input and only re-enables loading and clears the load state.
                DirectCardGalleryRepository repository2 = (DirectCardGalleryRepository) target;
                ArgValidator.setEnabledState(repository2.loadingEnabled, true);
                repository2.loadState.setValue(LoadState.NOT_LOADING);
                return Unit.INSTANCE;

            case 20:
                // Case 20 resets the whole gallery after a fresh load: the mapped items are
                // published first, then every other field is reset, and resetState runs last.
                AbstractCollection source = (AbstractCollection) input;
                Preconditions.checkNotNullAt(source, 0);
                DirectCardGalleryRepository galleryRepository = (DirectCardGalleryRepository) target;
                MutableStateFlow itemsFlow = galleryRepository.itemsFlow;
                AbstractCollection mapped = CollectionUtils.newCollectionFrom(source);
                for (ItemModel model : (AbstractCollection<ItemModel>) source) {
                    mapped.add(ItemMapper.map(model));
                }
                itemsFlow.setValue(mapped);
                // Search and filter text become empty strings rather than null, and the selection
                // is rebuilt from the session's ids.
                galleryRepository.searchText.setValue("");
                galleryRepository.filterText.setValue("");
                galleryRepository.selectedIds.setValue(BestiesSourceIds.toIdSet(galleryRepository.session));
                galleryRepository.selectedMedia.setValue(null);
                galleryRepository.errorState.setValue(null);
                ArgValidator.setEnabledState(galleryRepository.loadingEnabled, false);
                galleryRepository.loadState.setValue(LoadState.NOT_LOADING);
                // The page index is set back to 1 and the view returns to STACKS before the
                // repository is marked ready.
                AnalyticsTagUtil.setPepValue(galleryRepository.pageIndex, 1);
                galleryRepository.viewMode.setValue(CardGalleryState2.STACKS);
                ArgValidator.setEnabledState(galleryRepository.isReady, true);
                DirectCardGalleryRepository.resetState(galleryRepository);
                return Unit.INSTANCE;

            case 21:
                // In case 21 the input, not target, is the logger.
                UrlHolder switchLog = (UrlHolder) input;
                Preconditions.checkNotNull(switchLog);
                switchLog.log("switch_mode_success");
                return Unit.INSTANCE;

            case 22:
                Throwable ex = (Throwable) input;
                // A null throwable in case 22 means the launch succeeded; a non-null one is logged
                // with its message, with "null" used when the message is missing, followed by a
                // failure entry.
                if (ex == null) {
                    ((UrlHolder) target).log("launching_end_of_all_fup");
                } else {
                    UrlHolder launchLog = (UrlHolder) target;
                    String errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "null";
                    }
                    launchLog.logEvent("end_of_all_fup_exception", errorMessage);
                    launchLog.logFailure("end_of_all_fup_launch_failed");
                }
                return Unit.INSTANCE;

            case 23:
                Throwable metaError = (Throwable) input;
                if (metaError == null) {
                    UrlHolder metaLoggingHolder = (UrlHolder) target;
                    metaLoggingHolder.log("launching_end_of_all_fup");
                    // Case 23 matches case 22 but also launches CMonFlow with the holder's url on
                    // success.
                    CMonFlow.launch(DisplayMode.FULL_SCREEN, Constants.FIRST, metaLoggingHolder.url, 273);
                } else {
                    UrlHolder metaLoggingHolder = (UrlHolder) target;
                    String errorMessage = metaError.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "null";
                    }
                    metaLoggingHolder.logEvent("end_of_all_fup_exception", errorMessage);
                    metaLoggingHolder.logFailure("end_of_all_fup_launch_failed");
                }
                return Unit.INSTANCE;

            case 24:
                ResultWrapper result = (ResultWrapper) input;
                Object value = result.value;
                // The fetch counts as successful whenever the wrapped value is not a
                // kotlin.Result.Failure.
                boolean isSuccess = !(value instanceof kotlin.Result.Failure);
                String tag = AnalyticsKeys2.getStringAt(53);
                if (!isSuccess) {
                    Throwable valError = ResultWrapper.getError(value);
                    Logger2.logError(tag, "Failed to fetch ExecuTorch Voltron module", valError);
                    DataCarrier dataCarrier = (DataCarrier) target;
                    // The extracted error may be null, so a RuntimeException with the same text is
                    // reported in its place.
                    dataCarrier.resultFlow.setError(valError != null ? valError : new RuntimeException("Failed to fetch ExecuTorch Voltron module"));
                } else {
                    try {
                        // The lock is a static field shared by every DataCarrier, so readyState is
                        // built and assigned by one caller at a time.
                        ReentrantLock lock = DataCarrier.LOCK;
                        DataCarrier dataCarrier = (DataCarrier) target;
                        lock.lock();
                        Unit unit;
                        try {
                            UserSession session = dataCarrier.session;
                            Context context = HashUtils.getDeviceContext(session);
                            Integer threadCount = Constants.FOURTH;
                            dataCarrier.readyState = new ReadyStateHolder(context, session, threadCount, 5000L, true, false, false);
                            unit = Unit.INSTANCE;
                        } finally {
                            lock.unlock();
                        }
                        // Success is reported only after the lock is released; anything thrown
                        // while building readyState skips this call and goes to the catch below.
                        dataCarrier.resultFlow.setSuccess(unit);
                    } catch (Throwable e) {
                        Logger2.logError(tag, "Failed to initialize cutout processors after model load", e);
                        ((DataCarrier) target).resultFlow.setError(e);
                    }
                }
                return Unit.INSTANCE;

            case 25:
                // Case 25 only null-checks its input; the rows come from target.
                Preconditions.checkNotNullAt(input, 0);
                List rows = (List) target;
                ArrayList cells = CollectionUtils.newCollectionFrom(rows);
                for (Object row : rows) {
                    String text = ((RowHolder2) row).label;
                    CellStyle defaultStyle = CellStyle.NONE;
                    boolean isHeader = true;
                    boolean isDisabled = false;
                    boolean isFocused = false;
                    // Each row becomes a header cell with the row's label, style NONE, not
                    // disabled and not focused, so the result keeps the rows' order and count.
                    cells.add(new ListCellModel(null, null, null, defaultStyle, text, null, null, null, null, null, null, null, null, isHeader, isDisabled, isFocused, false));
                }
                return cells;
        }
    }
}
