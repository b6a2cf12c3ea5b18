/*
 * Runs one of the branches chosen by caseIndex, most of which build and log a single analytics
 * event. Each logging branch creates an event builder with an event name and numeric code, and
 * fills and logs it only when EventLogging.isEnabled reports it enabled. Nested labels share the
 * tail work: some branches log the event as built, some add a surface and the literal "" as
 * waterfall id, and cases 7 to 11 add a surface and a waterfall id read from a
 * RegistrationComingSoonLogger. Cases 4, 5 and 6 log nothing and return a value instead. Case 6
 * wires cases 4 and 5 of this class into the logger it builds.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The target must match the branch's cast: AvatarQuestSheetFragment for 0, ChannelState for 1 and
 * 2, SchoolGraduationHandler for 3, ThumbnailDelegate for 4 to 11, SchoolTabFragment for 12 and
 * LiveFragmentHelper for any other value; a mismatch throws ClassCastException.
 */
public final class SchoolAnalyticsAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch; any value other than 0 to 12, negative ones included, runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * Only stores the two fields; the target type is checked by the cast in invoke, not here.
     */
    public SchoolAnalyticsAction(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each label marks how much shared work remains. break l1 skips logging; break l2 logs the
        // event as built; break l4 adds the surface and "" as waterfall id. break l5 first creates
        // the builder from event and eventCode, then runs the l4 tail. Leaving the switch normally
        // creates it from event2 and eventCode2 and uses the logger's own waterfall id.
        l1: {
            AnalyticsEventBuilder e;
            l2: {
                String waterfallId;
                l3: {
                    CtaType surface;
                    l4: {
                        EntrypointKind entrypoint;
                        AnalyticsEvent event;
                        int eventCode;
                        l5: {
                            EntrypointKind entrypoint2;
                            CtaType surface2;
                            AnalyticsEvent event2;
                            int eventCode2;
                            switch (caseIndex) {
                                case 0: {
                                    AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment)target;
                                    AvatarStickerTrayBinder trayBinder = avatarQuestSheetFragment.getTrayHolder().binder;
                                    String tag = avatarQuestSheetFragment.getTrayTag();
                                    ClipsEffectHolderA clipHolder = avatarQuestSheetFragment.getEffectHolder();
                                    // The effect holder must be non-null before
                                    // AvatarStickerTrayBinder.splitReferrer turns it into a
                                    // referrer and a component.
                                    Preconditions.checkNotNullExpression(clipHolder);
                                    ValuePair pair = AvatarStickerTrayBinder.splitReferrer(clipHolder);
                                    ReferrerSource referrer = (ReferrerSource)pair.first;
                                    ComponentSource component = (ComponentSource)pair.second;
                                    // The config map is built and filled even when the builder
                                    // below turns out to be disabled.
                                    AnalyticsConfig config = new AnalyticsConfigImpl(0);
                                    config.put("referrer_surface", ReferrerMapper.referrerName(referrer));
                                    String componentName = ReferrerMapper.componentName(component);
                                    config.put(ArgKeys.lookupString(6), componentName);
                                    e = EventLogging.newBuilder(trayBinder.logger.newEvent("avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_impression"), 23);
                                    // When enabled, the map goes under event_data along with the
                                    // tray tag and a fixed product value. break l2 then logs the
                                    // event with no surface or waterfall id.
                                    if (EventLogging.isEnabled(e)) {
                                        e.putMap(config, "event_data");
                                        e.string(EventArgKeys.lookupString(22), tag);
                                        e.string("product", "navigation");
                                        break l2;
                                    }
                                    break l1;
                                }
                                case 1: {
                                    ChannelState channelState = (ChannelState)target;
                                    ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(channelState.viewState);
                                    // Cases 1 and 2 differ only in surface, event name and code.
                                    // Both leave through l5, whose tail creates the builder and
                                    // adds the entrypoint, the surface and "" as waterfall id.
                                    entrypoint = ChannelState.getEntrypoint(channelState);
                                    surface = CtaType.CT_DIRECTORY;
                                    event = ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_reliability_remove_ct_tap");
                                    eventCode = 841;
                                    break l5;
                                }
                                case 2: {
                                    ChannelState channelState = (ChannelState)target;
                                    ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(channelState.viewState);
                                    entrypoint = ChannelState.getEntrypoint(channelState);
                                    surface = CtaType.CT_DIRECTORY_CONFIRM_REMOVE_CT;
                                    event = ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_reliability_undo_remove_ct_tap");
                                    eventCode = 851;
                                    break l5;
                                }
                                case 3: {
                                    SchoolGraduationHandler graduationHandler = (SchoolGraduationHandler)target;
                                    ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(graduationHandler.viewState);
                                    EntrypointKind handlerEntrypoint = graduationHandler.entrypoint;
                                    // The handler's entrypoint is checked non-null before the
                                    // builder is created, so a missing one throws even when
                                    // logging is disabled.
                                    Preconditions.checkNotNull(handlerEntrypoint);
                                    e = EventLogging.newBuilder(ErrorLogger.getAnalytics(errorLogger)
                                            .newEvent("ig_school_reliability_grad_date_picker_dismiss"), 820);
                                    if (EventLogging.isEnabled(e)) {
                                        e.setEntrypointEnum(handlerEntrypoint);
                                        surface = CtaType.UPDATE_GRADUATION;
                                        break l4;
                                    }
                                    break l1;
                                }
                                case 4:
                                    // Cases 4 and 5 return the title or subtitle source that
                                    // SchoolOnboardingViewModel.forDelegate yields for the
                                    // delegate, instead of UnitValue.INSTANCE.
                                    return SchoolOnboardingViewModel.forDelegate((ThumbnailDelegate)target).titleSource;
                                case 5:
                                    return SchoolOnboardingViewModel.forDelegate((ThumbnailDelegate)target).subtitleSource;
                                case 6: {
                                    ThumbnailDelegate thumbnailDelegate = (ThumbnailDelegate)target;
                                    ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(thumbnailDelegate.viewState);
                                    // Cases 4 and 5 are wrapped as callbacks, so their lookups run
                                    // only when something invokes them, not while the logger is
                                    // being built.
                                    SchoolAnalyticsAction function0 = new SchoolAnalyticsAction(thumbnailDelegate, 4);
                                    SchoolRegistrationAction schoolRegistrationAction = new SchoolRegistrationAction(thumbnailDelegate, 32);
                                    SchoolAnalyticsAction function02 = new SchoolAnalyticsAction(thumbnailDelegate, 5);
                                    // The error logger is null-checked after the three callbacks
                                    // are created but before the RegistrationComingSoonLogger that
                                    // will hold it.
                                    Preconditions.checkNotNull(errorLogger);
                                    RegistrationComingSoonLogger logger = new RegistrationComingSoonLogger();
                                    logger.logger = errorLogger;
                                    logger.primaryAction = function0;
                                    logger.secondaryAction = schoolRegistrationAction;
                                    logger.tertiaryAction = function02;
                                    // Store fence so the fields are published before the logger escapes
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return logger;
                                }
                                case 7: {
                                    // Cases 7 to 11 share one pattern. Each builds a fresh logger
                                    // from the delegate, reads the entrypoint, CTA type and
                                    // waterfall id from it, and passes all three to
                                    // ObjectUtils.validateFields. It then picks an event name and
                                    // code for the shared tail after the switch.
                                    RegistrationComingSoonLogger comingSoonLogger = ((ThumbnailDelegate)target).buildLogger();
                                    ErrorLogger errorLogger = comingSoonLogger.logger;
                                    entrypoint2 = RegistrationComingSoonLogger.getEntrypoint(comingSoonLogger);
                                    surface2 = RegistrationComingSoonLogger.getCtaType(comingSoonLogger);
                                    waterfallId = RegistrationComingSoonLogger.getWaterfallId(comingSoonLogger);
                                    ObjectUtils.validateFields(entrypoint2, surface2, waterfallId);
                                    event2 = ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_registration_code_field");
                                    eventCode2 = 782;
                                    break;
                                }
                                case 8: {
                                    ThumbnailDelegate thumbnailDelegate = (ThumbnailDelegate)target;
                                    // Case 8 is the only one of these that changes the delegate,
                                    // clearing its selection before the logger is built.
                                    thumbnailDelegate.clearSelection();
                                    RegistrationComingSoonLogger comingSoonLogger = thumbnailDelegate.buildLogger();
                                    ErrorLogger errorLogger = comingSoonLogger.logger;
                                    entrypoint2 = RegistrationComingSoonLogger.getEntrypoint(comingSoonLogger);
                                    surface2 = RegistrationComingSoonLogger.getCtaType(comingSoonLogger);
                                    waterfallId = RegistrationComingSoonLogger.getWaterfallId(comingSoonLogger);
                                    ObjectUtils.validateFields(entrypoint2, surface2, waterfallId);
                                    event2 = ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_registration_edit_school_button_tap");
                                    eventCode2 = 783;
                                    break;
                                }
                                case 9: {
                                    RegistrationComingSoonLogger comingSoonLogger = ((ThumbnailDelegate)target).buildLogger();
                                    ErrorLogger errorLogger = comingSoonLogger.logger;
                                    entrypoint2 = RegistrationComingSoonLogger.getEntrypoint(comingSoonLogger);
                                    surface2 = RegistrationComingSoonLogger.getCtaType(comingSoonLogger);
                                    waterfallId = RegistrationComingSoonLogger.getWaterfallId(comingSoonLogger);
                                    ObjectUtils.validateFields(entrypoint2, surface2, waterfallId);
                                    event2 = ErrorLogger.getAnalytics(errorLogger)
                                            .newEvent("ig_school_registration_grad_date_picker_dismiss");
                                    eventCode2 = 786;
                                    break;
                                }
                                case 10: {
                                    RegistrationComingSoonLogger comingSoonLogger = ((ThumbnailDelegate)target).buildLogger();
                                    ErrorLogger errorLogger = comingSoonLogger.logger;
                                    entrypoint2 = RegistrationComingSoonLogger.getEntrypoint(comingSoonLogger);
                                    surface2 = RegistrationComingSoonLogger.getCtaType(comingSoonLogger);
                                    waterfallId = RegistrationComingSoonLogger.getWaterfallId(comingSoonLogger);
                                    ObjectUtils.validateFields(entrypoint2, surface2, waterfallId);
                                    event2 = ErrorLogger.getAnalytics(errorLogger)
                                            .newEvent("ig_school_registration_multi_school_search_bar_tapped");
                                    eventCode2 = 792;
                                    break;
                                }
                                case 11: {
                                    RegistrationComingSoonLogger comingSoonLogger = ((ThumbnailDelegate)target).buildLogger();
                                    ErrorLogger errorLogger = comingSoonLogger.logger;
                                    entrypoint2 = RegistrationComingSoonLogger.getEntrypoint(comingSoonLogger);
                                    surface2 = RegistrationComingSoonLogger.getCtaType(comingSoonLogger);
                                    waterfallId = RegistrationComingSoonLogger.getWaterfallId(comingSoonLogger);
                                    ObjectUtils.validateFields(entrypoint2, surface2, waterfallId);
                                    event2 = ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_registration_email_editor_tap");
                                    eventCode2 = 784;
                                    break;
                                }
                                case 12: {
                                    SchoolTabFragment schoolTabFragment = (SchoolTabFragment)target;
                                    ComposeConfig tabData = (ComposeConfig)schoolTabFragment.directoryViewModel.getValue();
                                    UserSessionStore2 dataStore = UserSessionStore2.of(tabData.session);
                                    // Case 12 updates storage and the state flow before deciding
                                    // whether to log, so these writes happen even when logging is
                                    // disabled.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    tabData.timestampKey.recordTimestamp(dataStore, currentTimeMillis, ComposeConfig.keys[1]);
                                    // The counter is read and written with the same key, key array
                                    // and 0 argument, so a read of 4 writes back 5. At
                                    // Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
                                    int i = BundleFactory.readIndexedValue(dataStore, tabData.indexKey, ComposeConfig.keys, 0);
                                    i++;
                                    FlsShim.writeIndexedValue(dataStore, tabData.indexKey, ComposeConfig.keys, 0, i);
                                    // If another writer changes the flow between getValue and
                                    // compareAndSet, the swap fails and the copy is rebuilt from
                                    // the newer CountState, so that writer's change is kept rather
                                    // than overwritten.
                                    MutableStateFlow outerFlow = tabData.stateFlow;
                                    Object oldValue;
                                    // Retry until the state update is applied atomically
                                    do {
                                        oldValue = outerFlow.getValue();
                                    } while (!outerFlow.compareAndSet(oldValue,
                                            CountState.copy(null, null, (CountState)oldValue, null, null, null, null, 2047, true)));
                                    // The builder takes its analytics source from the logging
                                    // state behind lazyStateHolder, not from the tab's view model
                                    // read above.
                                    e = EventLogging.newBuilder(ErrorLogger.getAnalytics(((SchoolLoggingState)schoolTabFragment.lazyStateHolder.getValue()).errorLogger)
                                            .newEvent("ig_school_reliability_invite_dismiss_tap"), 830);
                                    if (EventLogging.isEnabled(e)) {
                                        e.setEntrypointEnum(EntrypointKind.SCHOOL_DIRECTORY);
                                        surface = CtaType.DIRECTORY_INVITE_HSCROLL;
                                        break l4;
                                    }
                                    break l1;
                                }
                                default: {
                                    LiveFragmentHelper helper = (LiveFragmentHelper)target;
                                    ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(helper.stateHolder);
                                    // The school type is mapped from the session's school type map
                                    // before the builder exists, so this lookup runs even when
                                    // logging is disabled.
                                    SchoolType schoolType = ErrorLogger.mapSchoolType(SessionProvider.forSession(helper.getSession()).getSchoolTypeMap(), errorLogger);
                                    e = EventLogging.newBuilder(ErrorLogger.getAnalytics(errorLogger)
                                            .newEvent("ig_school_note_recipient_picker_option_impression"), 769);
                                    if (EventLogging.isEnabled(e)) {
                                        e.setEntrypointEnum(EntrypointKind.NOTE_RECIPIENT);
                                        // This branch sets the surface through
                                        // EventSurfaces.setSurface rather than the "surface" enum
                                        // used by the shared tail. It adds school_type only when
                                        // toLoggedSchoolType returns non-null.
                                        EventSurfaces.setSurface(e, CtaType.NOTE_CREATION);
                                        LoggedSchoolType loggedSchoolType = ErrorLogger.toLoggedSchoolType(schoolType);
                                        if (loggedSchoolType != null) {
                                            e.putEnum(loggedSchoolType, "school_type");
                                        }
                                        break l2;
                                    }
                                    break l1;
                                }
                            }
                            // Reached only by cases 7 to 11. If the builder is enabled, their
                            // entrypoint and surface go in here, and break l3 keeps the waterfall
                            // id read from their logger.
                            e = EventLogging.newBuilder(event2, eventCode2);
                            if (EventLogging.isEnabled(e)) {
                                e.setEntrypointEnum(entrypoint2);
                                e.putEnum(surface2, "surface");
                                break l3;
                            }
                            break l1;
                        }
                        // Reached only through break l5 from cases 1 and 2; a disabled builder
                        // ends the call without logging.
                        e = EventLogging.newBuilder(event, eventCode);
                        if (!EventLogging.isEnabled(e)) {
                            break l1;
                        }
                        e.setEntrypointEnum(entrypoint);
                    }
                    // Reached by cases 1, 2, 3 and 12, which all use "" as the waterfall id where
                    // cases 7 to 11 use the logger's value.
                    e.putEnum(surface, "surface");
                    waterfallId = "";
                }
                // Every logging path except those leaving through break l2 (case 0 and the
                // default) sets a waterfall id before logging.
                e.setWaterfallId(waterfallId);
            }
            // Any path that does not break out of l1 logs exactly one event here.
            e.log();
        }
        // Cases 4, 5 and 6 return earlier; every other branch ends here with the Unit instance,
        // whether or not an event was logged.
        return UnitValue.INSTANCE;
    }
}
