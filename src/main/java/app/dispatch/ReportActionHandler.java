/*
 * Routes report-sheet callbacks by checking the runtime subclass of this object, so one
 * ReportCallback implementation serves ad, thread, media, payload, product, load and broadcast
 * bindings. Several bindings carry an int type code that decides how their generic fields
 * (primary, secondary, handler, subject, owner, extra, target) are cast, so the object stored
 * there must match the code or a ClassCastException follows. Ad bindings and payload type 6 share
 * a SessionController: submitReport and onReasonSelected set its reportSubmitted flag before
 * logging, and onSheetClosed reads that flag for ad bindings. Subclasses or codes not listed in a
 * method fall through and do nothing.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public class ReportActionHandler implements ReportCallback {
    public ReportActionHandler()
    {
    }

    /**
     * Records a media report: handler must hold a ReportAdapterHolder, subject a Media, owner a
     * ReportContext and extra a ReportType. Used by submitReport and onReasonSelected when a
     * MediaReportBinding has type 0.
     */
    public static void setReportReason(MediaReportBinding mediaReportBinding, String s)
    {
        ReportAdapterHolder reportAdapterHolder = (ReportAdapterHolder)mediaReportBinding.handler;
        Media mediaModel = (Media)mediaReportBinding.subject;
        ReportContext delegate = (ReportContext)mediaReportBinding.owner;
        // The report type is written into the context before onMediaReported is given that same
        // context and reads delegate.reportType from it.
        delegate.reportType = (ReportType)mediaReportBinding.extra;
        // The media is hidden for the holder's session before the report callback runs.
        HiddenMediaStore.getInstance(reportAdapterHolder.userSession).hideMedia(mediaModel, true);
        ReportAdapterHolder.onMediaReported(mediaModel, delegate.reportType, delegate, reportAdapterHolder, s);
    }

    /**
     * Reacts to the sheet closing; flag is only used by thread bindings, which show their overlay
     * again when flag is false.
     */
    @Override
    public void onSheetClosed(boolean flag)
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            if ("hide_button".equals(adreportbinding.buttonName)) {
                SessionController sessioncontroller = adreportbinding.controller;
                // A hide-button sheet closed before any reason or submission finishes the report
                // on its own, but only when the session's config flag is on; once reportSubmitted
                // is true this is skipped.
                if (!sessioncontroller.reportSubmitted && CommonUtils.getBoolean(CommonUtils.getConfig(sessioncontroller.userSession), 36318368009233786L)) {
                    SessionController.finishReport(sessioncontroller, adreportbinding.buttonName, null);
                }
            }
            // Every ad binding notifies the delegate of the dismissal, whatever the button name.
            adreportbinding.controller.delegate.onSheetDismissed();
            return;
        }
        if (this instanceof ThreadReportBinding) {
            OverlayController delegate = ((ThreadReportBinding)this).overlayController;
            if (delegate != null) {
                // flag ^ true is the negation of flag, so a close with flag true hides the overlay
                // and flag false shows it.
                delegate.setVisible(flag ^ true, false);
            }
            return;
        }
        if (this instanceof MediaReportBinding) {
            MediaReportBinding mediaReportBinding = (MediaReportBinding)this;
            // Only media bindings with type 1 react; handler must then be a DismissListener, and
            // it is given the static ReelViewerDelegate dialog.
            if (mediaReportBinding.type != 1) {
                return;
            } else {
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener)mediaReportBinding.handler;
                DialogInterface dialoginterface = ReelViewerDelegate.dialog;
                onDismissListener.onDismiss(dialoginterface);
                return;
            }
        }
        if (this instanceof ReportPayloadBinding) {
            ReportPayloadBinding reportPayloadBinding = (ReportPayloadBinding)this;
            // Payload type 2 calls its listener with a null dialog, type 3 finishes the Activity
            // in secondary, type 6 tells the controller's delegate; other codes do nothing.
            switch (reportPayloadBinding.type) {
                default:
                    return;
                case 2:
                    DialogInterface.OnDismissListener onDismissListener1 = (DialogInterface.OnDismissListener)reportPayloadBinding.primary;
                    DialogInterface dialoginterface1 = null;
                    onDismissListener1.onDismiss(dialoginterface1);
                    return;
                case 3:
                    ((Activity)reportPayloadBinding.secondary).finish();
                    return;
                case 6:
                    ((SessionController)reportPayloadBinding.primary).delegate.onSheetDismissed();
                    return;
            }
        }
        if (!(this instanceof ProductReportBinding)) {
            return;
        }
        ProductReportBinding productReportBinding = (ProductReportBinding)this;
        // Product type 1 closes the quick snap sheet state and type 3 notifies the controller's
        // delegate; other codes do nothing.
        switch (productReportBinding.type) {
            default:
                return;
            case 1:
                QuickSnapUnifiedFragment.getController((QuickSnapUnifiedFragment)productReportBinding.target).setSheetOpen(false);
                return;
            case 3:
                ((SessionController)productReportBinding.target).delegate.onSheetDismissed();
                return;
        }
    }

    /**
     * Forwards layout changes to the SessionController delegate for ad bindings and payload type 6
     * only; the two ints pass through unchanged.
     */
    @Override
    public void onLayoutChanged(int i, int j)
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            adreportbinding.controller.delegate.onSheetLayoutChanged(i, j);
            return;
        }
        if (!(this instanceof ReportPayloadBinding)) {
            return;
        } else {
            ReportPayloadBinding reportPayloadBinding = (ReportPayloadBinding)this;
            if (reportPayloadBinding.type != 6) {
                return;
            } else {
                SessionController controller = (SessionController)reportPayloadBinding.primary;
                controller.delegate.onSheetLayoutChanged(i, j);
                return;
            }
        }
    }

    /**
     * Only ad bindings can yield a dialog model; every other binding gets null. Three config flags
     * are read, here called A, B and C: if the ad's tracking value reads true, or A or B is off,
     * the result is null. With A and B on and C on, the sheet gets a title and, in modes 0 to 2,
     * an action button; with C off it falls through to a title-only dismissible sheet.
     */
    @Override
    public final NotificationModel buildDialog()
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            SessionController sessioncontroller = adreportbinding.controller;
            MediaProvider delegate = sessioncontroller.mediaProvider;
            // The media provider must have been assigned on the controller; if not, a late-init
            // error is raised instead of returning.
            if (delegate == null) {
                CheckUtils.throwLateinit();
                throw ErrorHelper.createAndThrow();
            }
            Media media = delegate.getMedia();
            NullChecks.checkNotNull(media);
            TreeModel treeModel = media.AUX("itas-android", -1613740822);
            TreeMetadata metadata = CommonUtils.getMetadata(treeModel, "itas-android", -1613740822);
            AdLink2 adlink2 = new AdTreeNode(metadata, treeModel);
            // When this boolean on the ad's tree is true no sheet is built and the method returns
            // null at the end.
            if (!CommonUtils.readBoolean(adlink2.metadata, new TrackingTokenProvider(adlink2, 0xba), -1275697362)) {
                UserSession usersession = sessioncontroller.userSession;
                MobileConfigUnsafeContext mobileconfigholder = CommonUtils.getSessionConfig(usersession, false);
                NullChecks.checkNotNullArg(mobileconfigholder, 0);
                SheetConfigBuilder builder;
                if (CommonUtils.getBoolean(mobileconfigholder, 36324973668747775L) && CommonUtils.getBoolean(MobileConfigProvider.get(usersession, false), 36324973668878849L)) {
                    MobileConfigUnsafeContext mobileconfigholder1 = MobileConfigProvider.get(usersession, false);
                    NullChecks.checkNotNullArg(mobileconfigholder1, 0);
                    if (CommonUtils.getBoolean(mobileconfigholder1, 36324973668747775L) && CommonUtils.getBoolean(MobileConfigProvider.get(usersession, false), 36324973668944386L)) {
                        ReportContext delegate1 = adreportbinding.reportContext;
                        MediaTask mediatask = new MediaTask(delegate1, sessioncontroller, 32);
                        builder = SheetConfigs.newBuilder();
                        Activity activity = sessioncontroller.activity;
                        SheetConfigs.setTitle(activity, builder, 2131969197);
                        builder.dismissible = true;
                        // Only controller modes with ordinal 0, 1 or 2 get the action button;
                        // other modes build the sheet with just the title.
                        switch (sessioncontroller.mode.ordinal()) {
                        default:
                            break;

                        case 0:
                        case 1:
                        case 2:
                            SheetConfigs.setActionText(activity, builder, 2131987567);
                            // Pressing the action runs the MediaTask built above from this
                            // binding's report context and controller.
                            builder.actionListener = new SheetClickListener(mediatask, 6);
                            builder.addAction();
                            break;
                        }
                        return builder.build();
                    }
                }
                // Reached when C is off: the A and B check is repeated, so A on, B on, C off gives
                // the title-only sheet and anything else gives null.
                MobileConfigUnsafeContext mobileconfigholder2 = MobileConfigProvider.get(usersession, false);
                NullChecks.checkNotNullArg(mobileconfigholder2, 0);
                if (!CommonUtils.getBoolean(mobileconfigholder2, 36324973668747775L) || !CommonUtils.getBoolean(MobileConfigProvider.get(usersession, false), 36324973668878849L)) {
                    return null;
                }
                builder = SheetConfigs.newBuilder();
                SheetConfigs.setTitle(sessioncontroller.activity, builder, 2131969197);
                builder.dismissible = true;
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Handles a report sheet that failed to load, by binding type; most paths show an error
     * snackbar or end the report flow.
     */
    @Override
    public void onLoadFailed()
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            // An ad load failure ends the report flow for the binding's button with a null reason.
            SessionController.finishReport(adreportbinding.controller, adreportbinding.buttonName, null);
            return;
        }
        if (this instanceof ThreadReportBinding) {
            ThreadReportBinding threadreportbinding = (ThreadReportBinding)this;
            SnackbarHelper.showError(threadreportbinding.host.fragment.getActivity(), "request_error");
            return;
        }
        if (this instanceof ReportLoadBinding) {
            ReportLoadBinding reportloadbinding = (ReportLoadBinding)this;
            SnackbarHelper.showError(reportloadbinding.fragment.getActivity(), "report_failed_to_load");
            return;
        }
        if (this instanceof MediaReportBinding) {
            MediaReportBinding mediaReportBinding = (MediaReportBinding)this;
            // For media type 0 the report type is set and the media hidden, but unlike
            // setReportReason no onMediaReported call follows.
            if (mediaReportBinding.type == 0) {
                ReportAdapterHolder reportAdapterHolder = (ReportAdapterHolder)mediaReportBinding.handler;
                Media mediaModel = (Media)mediaReportBinding.subject;
                ((ReportContext)mediaReportBinding.owner).reportType = (ReportType)mediaReportBinding.extra;
                HiddenMediaStore.getInstance(reportAdapterHolder.userSession).hideMedia(mediaModel, true);
            }
            return;
        }
        if (this instanceof ReportPayloadBinding) {
            ReportPayloadBinding reportpayloadbinding = (ReportPayloadBinding)this;
            switch (reportpayloadbinding.type) {
            case 0:
            case 1:
            case 2:
            default:
                break;

            // Payload type 3 expects a UserSession in primary and an Activity in secondary; the
            // session's scope is cancelled before the activity finishes.
            case 3:
                UserSession sessionholder2 = (UserSession)reportpayloadbinding.primary;
                SessionScopes.getScope(sessionholder2).cancel("report sheet failed to load");
                ((Activity)reportpayloadbinding.secondary).finish();
                return;

            case 4:
                // Payload type 4 launches a coroutine on the live options dialog view model's own
                // scope.
                LiveOptionsDialogHost dialogHost = (LiveOptionsDialogHost)reportpayloadbinding.secondary;
                IgLiveOptionsDialogViewModel diaigliveoptionsdialogviewmodel = LiveOptionsDialogHost.getViewModel(dialogHost);
                CoroutineScope scopeHandle = ScopeFactory.getScope(diaigliveoptionsdialogviewmodel);
                ErrorFactory.launch(new AttributionTracker(diaigliveoptionsdialogviewmodel, null, 40), scopeHandle);
                return;

            case 5:
                // Payload type 5 derives the Context for the error snackbar from primary.
                SnackbarHelper.showError(AnalyticsTagUtil.getContext(reportpayloadbinding.primary), "report_failed_to_load");
                return;

            case 6:
                // Payload type 6 ends the report flow with the fixed button name report_button.
                SessionController.finishReport((SessionController)reportpayloadbinding.primary, "report_button", null);
                return;
            }
        } else if (this instanceof ProductReportBinding) {
            ProductReportBinding productReportBinding = (ProductReportBinding)this;
            // Product type 0 treats target itself as a Context, type 2 takes the activity from the
            // controller's fragment, and type 1 or any other code does nothing.
            switch (productReportBinding.type) {
            case 0:
                SnackbarHelper.showError((Context)productReportBinding.target, "request_error");
                return;

            case 1:
            default:
                return;

            case 2:
                SnackbarHelper.showError(((ProductReportController)productReportBinding.target).fragment.getActivity(), "product_report_failed_to_load");
                return;
            }
        } else if (this instanceof BroadcastReportBinding) {
            BroadcastReportBinding broadcastreportbinding = (BroadcastReportBinding)this;
            // Broadcast bindings report the failure by emitting an ErrorEvent with a fixed message
            // on the view model's event stream instead of showing a snackbar.
            EventEmitter eventEmitter = broadcastreportbinding.viewModel.events;
            ErrorEvent errorEvent = new ErrorEvent();
            String s = "showReportBroadcastChannelReplyBottomSheet_request_error";
            errorEvent.message = s;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventEmitter.emit(errorEvent);
            return;
        }
    }

    @Override
    public void onQueryChanged(String s)
    {
    }

    /**
     * Only the first string is used; s1 and s2 are ignored on every path.
     */
    @Override
    public void submitReport(String s, String s1, String s2)
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            SessionController sessioncontroller = adreportbinding.controller;
            // reportSubmitted is set before logging so that a later onSheetClosed with the hide
            // button no longer finishes the report.
            sessioncontroller.reportSubmitted = true;
            String s3 = adreportbinding.buttonName;
            ReportContext reportContext = adreportbinding.reportContext;
            SessionController.logReport(reportContext, sessioncontroller, s3, s);
            return;
        }
        if (this instanceof MediaReportBinding) {
            MediaReportBinding mediaReportBinding = (MediaReportBinding)this;
            // Media bindings record the reason only for type 0; other media types ignore a
            // submission.
            if (mediaReportBinding.type == 0) {
                setReportReason(mediaReportBinding, s);
            }
            return;
        }
        if (!(this instanceof ReportPayloadBinding)) {
            return;
        }
        ReportPayloadBinding reportPayloadBinding = (ReportPayloadBinding)this;
        if (reportPayloadBinding.type != 6) {
            return;
        }
        SessionController controller = (SessionController)reportPayloadBinding.primary;
        // Payload type 6 mirrors the ad path, with secondary holding the ReportContext and the
        // button name fixed.
        controller.reportSubmitted = true;
        String s3 = "report_button";
        ReportContext reportContext = (ReportContext)reportPayloadBinding.secondary;
        SessionController.logReport(reportContext, controller, s3, s);
    }

    /**
     * Maps the chosen reason key to a report action for each binding type; ad and payload type 6
     * log it, others translate it into a ReportType or hide content.
     */
    @Override
    public void onReasonSelected(String s)
    {
        if (this instanceof AdReportBinding) {
            AdReportBinding adreportbinding = (AdReportBinding)this;
            SessionController sessioncontroller = adreportbinding.controller;
            sessioncontroller.reportSubmitted = true;
            String s1 = adreportbinding.buttonName;
            // The reason is formatted with true only when the entry point is REPORT_AD_BUTTON; the
            // payload type 6 path below always passes true.
            String s2 = ReportReasonFormatter.format(s, adreportbinding.entryPoint == ReportEntryPoint.REPORT_AD_BUTTON);
            ReportContext reportContext = adreportbinding.reportContext;
            SessionController.logReport(reportContext, sessioncontroller, s1, s2);
            return;
        }
        if (this instanceof ThreadReportBinding) {
            ThreadReportBinding threadreportbinding = (ThreadReportBinding)this;
            ReportType reportType;
            // The Variants.SECOND key always maps to spam; any other key goes through
            // ReportOptions2.fromKey.
            if (ReportOptions2.keyOf(Variants.SECOND).equals(s))
                reportType = ReportType.ORGANIC_REPORT_SPAM;
            else
                reportType = ReportOptions2.fromKey(s);
            ReportedMessage item = threadreportbinding.message;
            // With a message set, only that message is reported, using params built from the
            // thread key; without one, the whole thread is reported with the same report type.
            if (item != null) {
                ReportContext reportedUser = threadreportbinding.reportContext;
                reportedUser.reportType = reportType;
                ThreadReportHost reportHost = threadreportbinding.host;
                ThreadInfoProvider reportedInfraParamHolder = reportHost.threadInfo;
                ThreadKey threadKey = reportedInfraParamHolder.getThreadKey();
                MessageReporter messageReporter = new MessageReporter(threadKey, false);
                UserSession session = reportHost.userSession;
                ThreadKey threadKey1 = reportedInfraParamHolder.getThreadKey();
                NullChecks.checkNotNullResult(threadKey1);
                ReportParamsBuilder paramsBuilder = new ReportParamsBuilder();
                paramsBuilder.userSession = session;
                paramsBuilder.threadKey = threadKey1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                messageReporter.report(session, item, reportedUser, paramsBuilder.build(threadreportbinding.owner, reportedUser));
                return;
            } else {
                threadreportbinding.host.threadInfo.getReportHandler().reportThread(threadreportbinding.owner, reportType, threadreportbinding.reportContext);
                return;
            }
        }
        if (this instanceof ReportLoadBinding) {
            ReportLoadBinding reportloadbinding = (ReportLoadBinding)this;
            // A key that the parser cannot map to a ReportType is dropped without calling the
            // callback.
            ReportType reportType = ReportTypeParser.parse(s);
            if (reportType == null) {
                return;
            } else {
                ReportCallback2 callback2 = reportloadbinding.callback;
                callback2.onReportTypeSelected(reportType);
                return;
            }
        }
        if (this instanceof MediaReportBinding) {
            MediaReportBinding mediaReportBinding = (MediaReportBinding)this;
            // Type 0 is handled like a submission; for other types subject must be a
            // ReportCallback2, owner a ReelViewerDelegate and extra a LoggingOwner.
            if (mediaReportBinding.type == 0) {
                setReportReason(mediaReportBinding, s);
                return;
            }
            ReportType reportType1 = ReportOptions2.fromKey(s);
            ReportCallback2 reportCallback2 = (ReportCallback2)mediaReportBinding.subject;
            reportCallback2.onReportTypeSelected(reportType1);
            ReelViewerDelegate viewerDelegate = (ReelViewerDelegate)mediaReportBinding.owner;
            // After the type is reported, a paused viewer is resumed.
            if (ReelViewerDelegate.isPaused(viewerDelegate)) {
                ReelViewerDelegate.resume(viewerDelegate);
            }
            ReelItem delegate = viewerDelegate.reelItem;
            // Only reel items that are threads units go on to dismissal logging.
            if (!delegate.isThreadsUnit() && !delegate.isThreadsUnitVariant()) {
                return;
            }
            ThreadsStoryUnit item = ThreadsUnitUtil.getUnit(delegate);
            AdLink2 adLink2 = null;
            if (item != null) {
                List candidates = item.getMediaList();
                if (candidates != null) {
                    // adLink2 is built from the first media in the unit's list; it stays null if
                    // the unit, the list or that first item is missing.
                    Media mediaModel = CheckUtils.getOrNull(candidates, 0);
                    if (mediaModel != null) {
                        TreeModel mediaTree = mediaModel.AUX("itas-android", 331101131);
                        TreeMetadata metadata = TreeUtils.getMetadata(mediaTree, "itas-android", 0, 331101131);
                        adLink2 = new StoryTreeNode(metadata, mediaTree);
                    }
                }
            }
            UserSession session1 = viewerDelegate.userSession;
            LoggingOwner owner = (LoggingOwner)mediaReportBinding.extra;
            NullChecks.checkNotNull(session1);
            if (item != null) {
                ClientEvent event = ErrorFactory.createEvent(AnalyticsLogger6.get(owner, session1).newEvent(ArgKeysH.get(1087)), 929);
                String impressionId;
                // The client event is logged only when enabled and an impression id is available;
                // then the media id read from adLink2 must parse as a long, otherwise an exception
                // is thrown.
                if (ErrorFactory.isEnabled(event) && (impressionId = AnalyticsTagUtil.newImpressionId()) != null) {
                    event.setContainerModule("ig_threads_in_stories_unit");
                    String id;
                    Long value;
                    if (adLink2 == null || (id = HashUtils.readString(adLink2.metadata, adLink2, 289)) == null || (value = LongParser.parseOrNull(id)) == null) {
                        throw CommonUtils.nullValueException();
                    }
                    event.setMediaId(value);
                    event.setImpressionId(impressionId);
                    event.setMediaIds(AdFactoryProvider.getMediaIds(item.getMediaList()));
                    event.setPosition(AnalyticsHelper.valueOrDefault(item.getPosition(), 0));
                    ThreadsStoryUnit.addLoggingFields(event, item);
                    event.setTrackingTokens(HashUtils.wrap(item.getUnitId()));
                    event.setUnitType(item.getUnitType());
                    event.log();
                } else if (adLink2 == null) {
                    return;
                }
                // A candidate-dismiss action is then logged whenever the media id string is
                // readable; its position goes through FollowerCountFormatter.toIndex.
                String id1 = HashUtils.readString(adLink2.metadata, adLink2, 289);
                if (id1 != null) {
                    String tuuid = item.getUnitId();
                    int position = FollowerCountFormatter.toIndex(item.getPosition());
                    ThreadsUnitLogger.logAction(ThreadsUnitAction.CANDIDATE_DISMISS, session1, tuuid, id1, position);
                    return;
                }
            }
            return;
        }
        if (!(this instanceof ReportPayloadBinding)) {
            if (this instanceof ProductReportBinding) {
                ProductReportBinding productReportBinding = (ProductReportBinding)this;
                switch (productReportBinding.type) {
                default:
                    return;

                case 2:
                    ProductReportController productController = (ProductReportController)productReportBinding.target;
                    // Product type 2 hides the product's media by id for the controller's session.
                    HiddenMediaStore.getInstance(productController.userSession).hideMediaById(Unreachable.getId(productController.product), true);
                    return;

                case 3:
                    ((SessionController)productReportBinding.target).delegate.onReasonSelected(s);
                    return;
                }
            }
            if (!(this instanceof BroadcastReportBinding)) {
                return;
            }
            BroadcastReportBinding broadcastreportbinding = (BroadcastReportBinding)this;
            MediaCommentListRepository mediaCommentListRepository = broadcastreportbinding.viewModel.repository;
            // The comment id is always hidden; the reply id is added only when present, otherwise
            // an empty set is passed.
            Set commentIds = Collections.singleton(broadcastreportbinding.commentId);
            String s4 = broadcastreportbinding.replyId;
            Set replyIds;
            if (s4 != null)
                replyIds = Collections.singleton(s4);
            else
                replyIds = EmptySets.INSTANCE;
            mediaCommentListRepository.hideComments(commentIds, replyIds);
            return;
        }
        ReportPayloadBinding reportPayloadBinding = (ReportPayloadBinding)this;
        // Payload type codes decide both the meaning of primary and secondary and the action;
        // codes 3 and any unlisted one return without effect.
        switch (reportPayloadBinding.type) {
        case 0:
            // Type 0 sends a Bloks event carrying the action context's arguments, but only when a
            // reason key was given.
            if (s != null) {
                BloksEnvironment environment = (BloksEnvironment)reportPayloadBinding.secondary;
                AnalyticsLogger3 analyticslogger3 = new AnalyticsLogger3();
                BloksActionContext bloksactioncontext = (BloksActionContext)reportPayloadBinding.primary;
                analyticslogger3.add(bloksactioncontext.arguments);
                BloksEventSender.send(bloksactioncontext, analyticslogger3.build(), environment);
            }
            return;

        case 1:
            BloksActionContext bloksactioncontext1 = (BloksActionContext)reportPayloadBinding.primary;
            ContextUtils5.dispatch(bloksactioncontext1, (BloksEnvironment)reportPayloadBinding.secondary);
            return;

        case 2:
            ReportCallback2 reportCallback2;
            ReportType reportType;
            // Type 2 maps the Variants.FIRST key to false news, Variants.SECOND to spam and any
            // other key, null included, to the generic organic report.
            if (ReportOptions2.keyOf(Variants.FIRST).equals(s)) {
                reportCallback2 = (ReportCallback2)reportPayloadBinding.secondary;
                reportType = ReportType.ORGANIC_REPORT_FALSE_NEWS;
            } else {
                boolean flag1 = ReportOptions2.keyOf(Variants.SECOND).equals(s);
                reportCallback2 = (ReportCallback2)reportPayloadBinding.secondary;
                reportType = flag1 ? ReportType.ORGANIC_REPORT_SPAM : ReportType.ORGANIC_REPORT;
            }
            reportCallback2.onReportTypeSelected(reportType);
            return;

        case 4:
            LiveOptionsDialogHost.getViewModel((LiveOptionsDialogHost)reportPayloadBinding.secondary).selectReportOption((LiveReportOption)reportPayloadBinding.primary);
            return;

        case 5:
            ReportType reportType1;
            ReportCallback2 callback;
            // Type 5 uses the same mapping as thread bindings: the Variants.SECOND key is spam,
            // other keys go through fromKey.
            if (ReportOptions2.keyOf(Variants.SECOND).equals(s))
                reportType1 = ReportType.ORGANIC_REPORT_SPAM;
            else
                reportType1 = ReportOptions2.fromKey(s);
            callback = (ReportCallback2)reportPayloadBinding.secondary;
            callback.onReportTypeSelected(reportType1);
            return;

        case 6:
            // Type 6 leaves the switch to run the shared logging below.
            break;

        default:
            return;
        }
        SessionController controller = (SessionController)reportPayloadBinding.primary;
        controller.reportSubmitted = true;
        String s7 = "report_button";
        // The reason is always formatted with true here, unlike the ad path, which depends on the
        // entry point.
        String s8 = ReportReasonFormatter.format(s, true);
        ReportContext reportContext = (ReportContext)reportPayloadBinding.secondary;
        SessionController.logReport(reportContext, controller, s7, s8);
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public ReportActionHandler(int i)
    {
    }
}
