/*
 * Packs twenty-one separate one-argument callbacks into one Function1 class. The constructor
 * stores a case index and a target, and invoke switches on that index to decide how to cast the
 * target and the argument. Cases 0 and 1 emit components into an item sink, cases 2 to 4 test or
 * release ownership of a timeline slider, 5 and 6 store a commerce page state, and 7 and 8 compare
 * presenter references. Cases 9 to 19 build or act on feedback UI, and case 20 and the default
 * react to a selected gallery key. Cases 10 and 18 create new instances with other indices as
 * their confirm and dismiss handlers, so every creator must rely on the same fixed index
 * numbering.
 */
package app.dispatch;

import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.sysarex.android.R;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedbackActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. The target must be the type that branch casts to, and any
     * index outside 0 to 20 falls to the default gallery-grid branch.
     */
    public final int caseIndex;
    /**
     * Cast differently by each branch, for example to a holder, view model, fragment or sheet.
     * Nothing checks it at construction, so a mismatched index and target fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public FeedbackActionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
        // Arity 1 is passed to the base, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // Shared by cases 7 and 8, which both compare a presenter reference with the target by
        // identity.
        CanvasPresenterRef canvasPresenterRef;
        switch(this.caseIndex) {
            case 0: {
                ItemSink sink = (ItemSink)p;
                NullChecks.checkNotNull(sink);
                ReelsSessionHolder holder = (ReelsSessionHolder)this.target;
                Session session = holder.session;
                List list = holder.list;
                NullChecks.checkNotNull(session);
                NullChecks.requireNotNull(list);
                // The component is built from the holder's session and list only after both pass
                // the null checks above.
                SessionComponent component = new SessionComponent();
                component.session = session;
                component.items = list;
                // The volatile write orders the component's field stores before it is handed to
                // the sink, so a reader on another thread sees the assigned fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink.emit(component);
                // The session wrapper goes to the sink after the component, keeping that order for
                // whatever consumes the sink.
                sink.emit(new ComponentWrapper3(session));
                break;
            }
            case 1: {
                ItemSink sink = (ItemSink)p;
                NullChecks.checkValid(sink, 0);
                long defaultTimeout = ComponentEvent.DEFAULT_TIMEOUT;
                CheckoutHolder holder = (CheckoutHolder)this.target;
                Session session = holder.session;
                // The listener is given the whole holder, and the event is emitted first so it
                // comes before the text items.
                ClickListener5 listener = new ClickListener5(holder, 7);
                sink.emit(new ComponentEvent(session, null, listener, false, false, false));
                // The title is null when no name resolves for this session and service, and that
                // decides the text resource below.
                String title = ItemNameResolver.resolveName(session, TextUtils2.getServiceName(sink));
                // A non-null title always gives str002a. A null title keeps str002b only while the
                // experiment gate is enabled. For example, a null title with the gate off gives
                // str002a, and a null title with the gate on gives str002b.
                int textRes = R.string.str002b;
                if(title == null) {
                    boolean enabled = ExperimentGate7.isEnabled((ExperimentGate7)session.experimentGateRegistry, ExperimentParam.ENABLED_PARAM);
                    if(!enabled) {
                        textRes = R.string.str002a;
                    }
                }
                else {
                    textRes = R.string.str002a;
                }

                TextPosition textPosition = TextPosition.TEXT_START;
                sink.emit(new TextItem(session, textPosition, title, textRes));
                // An extra untitled text item is added only when the feature gate is on for this
                // session.
                if(FeatureGate20.isEnabled(session)) {
                    sink.emit(new TextItem(session, textPosition, null, R.string.str0011));
                }

                sink.emit(new ComponentWrapper3(session));
                break;
            }
            case 2: {
                NullChecks.checkNotNull(p);
                SliderController slider = ((TimelineModel)this.target).slider;
                // True only while the argument is the current owner and the slider is active.
                // Ownership is compared by identity, so an equal but distinct object does not
                // count.
                return slider.currentOwner == p && slider.isActive() ? true : false;
            }
            case 3: {
                NullChecks.checkNotNull(p);
                SliderController slider = ((TimelineModel)this.target).slider;
                // Resets only for the current owner of an active slider, so a caller that no
                // longer owns it changes nothing.
                if(slider.currentOwner == p && slider.isActive()) {
                    SliderController.reset(slider);
                }

                break;
            }
            case 4: {
                NullChecks.checkNotNull(p);
                SliderController sliderController = ((TimelineModel)this.target).slider;
                // Releases ownership only for the current owner of an active slider. For anyone
                // else the slider is left untouched.
                if(sliderController.currentOwner == p && sliderController.isActive()) {
                    // The provider may return null. In that case no dismissal is cancelled, but
                    // ownership is still cleared below.
                    SliderSnapshot snapshot = (SliderSnapshot)sliderController.snapshotProvider.invoke();
                    if(snapshot != null) {
                        Object value = snapshot.state.source.read();
                        // Only an actual, non-placeholder value has a pending dismissal to cancel.
                        if(value != null && !(value instanceof PlaceholderValue)) {
                            DismissHandle dismissHandle = sliderController.dismissHandle;
                            if(dismissHandle != null) {
                                dismissHandle.cancel();
                            }
                        }
                    }

                    // All three fields are cleared together, whether or not a dismissal was
                    // cancelled, leaving the slider with no owner, anchor or pending handle.
                    sliderController.dismissHandle = null;
                    sliderController.currentOwner = null;
                    sliderController.anchor = null;
                }

                break;
            }
            case 5: {
                // Cases 5 and 6 behave the same: the argument becomes the new page state. A
                // missing view model throws instead of dropping the value.
                CommercePageViewModel commercePageViewModel = ((CommercePageFragment)this.target).viewModel;
                if(commercePageViewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }

                commercePageViewModel.pageState.setValue(p);
                break;
            }
            case 6: {
                CommercePageViewModel commercePageViewModel = ((CommercePageFragment)this.target).viewModel;
                if(commercePageViewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }

                commercePageViewModel.pageState.setValue(p);
                break;
            }
            case 7: {
                // A null state or a null primary item yields a null reference, which matches only
                // when the target is also null.
                ItemRef itemRef = ((ComponentState)p) != null ? ((ComponentState)p).primary : null;
                canvasPresenterRef = itemRef != null ? itemRef.presenterRef : null;
                return ((Object)canvasPresenterRef) == this.target;
            }
            case 8: {
                // Same comparison as case 7, but against the secondary item.
                ItemRef itemRef = ((ComponentState)p) != null ? ((ComponentState)p).secondary : null;
                canvasPresenterRef = itemRef != null ? itemRef.presenterRef : null;
                return ((Object)canvasPresenterRef) == this.target;
            }
            case 9: {
                // Here the argument is the action callback stored in the built object, not an item
                // sink.
                Function1 onAction = (Function1)p;
                NullChecks.checkNotNull(onAction);
                FeedbackItemHolder holder = (FeedbackItemHolder)this.target;
                String title = holder.title;
                int index = holder.index;
                String subtitle = holder.subtitle;
                SearchResultIconKey iconKey = holder.iconKey;
                List items = holder.items;
                // The dispatcher, dimension keys and count come from shared defaults rather than
                // from the holder.
                CanvasDispatcher dispatcher = ModifierChain.defaultChain;
                SearchResultDimensionKeys dimensionKeys = SearchResultDimensionKeys.defaultKeys;
                Integer count = Constants.DEFAULT_COUNT;
                NullChecks.checkNotNull(title);
                NullChecks.checkItems(items);
                NullChecks.checkIcon(iconKey);
                // Every field is assigned, with enabled fixed to true, before the volatile write
                // publishes the object as the return value.
                Cleanup2 cleanup = new Cleanup2();
                cleanup.title = title;
                cleanup.dispatcher = dispatcher;
                cleanup.index = index;
                cleanup.subtitle = subtitle;
                cleanup.items = items;
                cleanup.onAction = onAction;
                cleanup.iconKey = iconKey;
                cleanup.enabled = true;
                cleanup.dimensionKeys = dimensionKeys;
                cleanup.count = count;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cleanup;
            }
            case 10: {
                // While the host is not loaded, returns an empty-state component wired to cases 11
                // and 12 of this class for confirm and dismiss. Once loaded, it returns the same
                // preview that case 13 builds.
                FeedbackPreviewHost host = (FeedbackPreviewHost)this.target;
                if(!host.loaded) {
                    FeedbackSuggestionState suggestion = host.state;
                    FeedbackSuggestionPreviewState previewState = suggestion.previewState;
                    Integer rating = suggestion.rating;
                    Function0 onRetry = host.onRetry;
                    // A retry action exists only when the host has an onRetry callback. Otherwise
                    // the component receives null.
                    ClickAdapter action = onRetry != null ? new ClickAdapter(onRetry, host, 24) : null;
                    FeedbackActionLambda onConfirm = new FeedbackActionLambda(host, 11);
                    FeedbackActionLambda onDismiss = new FeedbackActionLambda(host, 12);
                    CanvasDispatcher dispatcher = ModifierChain.defaultChain;
                    return new FeedbackEmptyComponent(dispatcher, previewState, rating, action, onConfirm, onDismiss, null, false);
                }

                return FeedbackPreviewHost.buildPreview(host);
            }
            case 11: {
                FeedbackPreviewHost host = (FeedbackPreviewHost)this.target;
                // The optional listener is notified before the view model is checked, so a missing
                // view model throws after the listener has already been told.
                FeedbackListener listener = host.listener;
                if(listener != null) {
                    listener.onShown();
                }

                FeedbackModel viewModel = host.viewModel;
                if(viewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }

                FeedbackSuggestionState suggestion = host.state;
                String title = suggestion.title;
                String body = suggestion.body;
                // Records the title and body from the host's current suggestion state.
                viewModel.recordFeedback(title, body);
                break;
            }
            case 12: {
                // Mirrors case 11, but notifies onHidden and dismisses instead of recording.
                FeedbackPreviewHost host = (FeedbackPreviewHost)this.target;
                FeedbackListener listener = host.listener;
                if(listener != null) {
                    listener.onHidden();
                }

                FeedbackModel viewModel = host.viewModel;
                if(viewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }

                viewModel.dismiss();
                break;
            }
            case 13: {
                return FeedbackPreviewHost.buildPreview(((FeedbackPreviewHost)this.target));
            }
            // Cases 14 and 15 differ only in the sheet tag passed to the target model.
            case 14: {
                ((FeedbackModel)this.target).showSheet("WriteWithAIFeedbackBottomSheet");
                break;
            }
            case 15: {
                ((FeedbackModel)this.target).showSheet("WriteWithAIBadReasonBottomSheet");
                break;
            }
            case 16: {
                // Records feedback built from the sheet's own title and body helpers. An unset
                // feedback model fails through the initialization check.
                MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet)this.target;
                FeedbackModel feedbackModel = sheet.feedbackModel;
                if(feedbackModel == null) {
                    NullChecks.checkInitialized("feedbackViewModel");
                    throw ErrorFactory.createAndThrow();
                }

                String title = MetaAiNuxHostSheet.buildTitle(sheet);
                String body = MetaAiNuxHostSheet.buildBody(sheet);
                feedbackModel.recordFeedback(title, body);
                break;
            }
            case 17: {
                // Dismisses through the same model that case 16 records to.
                FeedbackModel feedbackModel = ((MetaAiNuxHostSheet)this.target).feedbackModel;
                if(feedbackModel == null) {
                    NullChecks.checkInitialized("feedbackViewModel");
                    throw ErrorFactory.createAndThrow();
                }

                feedbackModel.dismiss();
                break;
            }
            case 18: {
                NullChecks.checkValid(p, 0);
                // Builds an empty-state component with no preview, rating or retry. Confirm and
                // dismiss call back into cases 16 and 17 on the same target, so the target must be
                // the sheet type those cases cast to.
                return new FeedbackEmptyComponent(ModifierChain.defaultChain, null, null, null, new FeedbackActionLambda(this.target, 16), new FeedbackActionLambda(this.target, 17), null, false);
            }
            case 19: {
                NullChecks.checkValid(p, 0);
                // Starts from a fresh list built with argument 0. The preview state is read from
                // the model's UI state at the moment this case runs.
                List items = new EmptyFeedbackList(0).createList();
                MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet)this.target;
                FeedbackModel feedbackModel = sheet.feedbackModel;
                if(feedbackModel == null) {
                    NullChecks.checkInitialized("feedbackViewModel");
                    throw ErrorFactory.createAndThrow();
                }

                FeedbackSuggestionPreviewState previewState = ((FeedbackUiState)feedbackModel.uiState.getValue()).previewState;
                CreationActionLambda onSubmit = new CreationActionLambda(sheet, 16);
                ScrollHandler scrollHandler = new ScrollHandler(sheet, 46);
                DispatchFunction9 dispatchFunction = DispatchFunction9.create(sheet, 47);
                return new FeedbackComponentProps(ModifierChain.defaultChain, Alignment3.CENTER, previewState, null, null, items, scrollHandler, dispatchFunction, onSubmit, false);
            }
            case 20: {
                // The argument is converted to the selected key string, which is later compared
                // with the mapper entry's username.
                String selectedKey = ListFactory2.asString(p);
                GalleryViewModel galleryViewModel = (GalleryViewModel)this.target;
                ListKey listKey = galleryViewModel.getListKey();
                // With no list key, nothing happens. A key with a hint clears the view tag built
                // from the hint id. Otherwise posts are refreshed only when the selected key
                // equals the entry's username and that entry has posts.
                if(listKey != null) {
                    ListHint hint = listKey.hint;
                    if(hint != null) {
                        String tag = ValueUtils.join("mmc_", hint.id);
                        ViewController.forView(galleryViewModel.viewTarget).clear(tag);
                    }
                    else {
                        MapperSource mapperSource = galleryViewModel.mapperSource;
                        Map mappers = (Map)mapperSource.mappers.getValue();
                        String key = listKey.key;
                        NullChecks.checkNotNull(key);
                        NullChecks.requireNotNull(mappers);
                        MapperEntry entry = (MapperEntry)mappers.get(key);
                        if(selectedKey.equals(entry != null ? entry.username : null)) {
                            // The entry is looked up in the map a second time before hasPosts is
                            // checked.
                            MapperEntry current = (MapperEntry)mappers.get(key);
                            if(current != null && current.hasPosts) {
                                mapperSource.updateMapper(key, "posts", new PostsUpdateCallback(galleryViewModel, 38));
                            }
                        }
                    }
                }

                break;
            }
            default: {
                // Reports the selected id only when the selection's username equals the argument
                // and a selected id is present.
                String selectedKey = ListFactory2.asString(p);
                GalleryGridMediaController controller = (GalleryGridMediaController)this.target;
                GalleryState galleryState = controller.viewModel;
                String selectedId = (String)galleryState.selectedId.getValue();
                MapperEntry entry = (MapperEntry)galleryState.selectionState.read();
                if(selectedKey.equals(entry != null ? entry.username : null) && selectedId != null) {
                    controller.reporter.report(selectedId, ReportKeys.create(controller.sessionHolder.getUserId()), null);
                }

                break;
            }
        }

        // Cases that break reach this line and return the shared unit instance. Cases 2, 7, 8, 9,
        // 10, 13, 18 and 19 return their own value earlier.
        return UnitValue.INSTANCE;
    }
}
