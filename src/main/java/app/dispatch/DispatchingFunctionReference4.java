/*
 * Binds an integer tag to one of several two-argument functions and runs it when invoke(o, o2) is
 * called. The constructor maps the tag to a class, short name and JVM descriptor for
 * FunctionReferenceBase with arity 2. invoke() switches on the same tag. Depending on the tag it
 * builds a credential exception from a type string, updates the per-session remote font list,
 * registers a call listener, forwards a render event, sends buffers, or processes a device
 * link-state change. Branches that need their target object cast the bound receiver, either
 * directly or through CallHelpers.receiverOf.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.basel.text.data.remote.RemoteFontInfo;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.proxies.EngineProxy;
import com.meta.connectivity.internal.security.streamsecurer.LinkSecurerForStream;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchingFunctionReference4 extends FunctionReferenceBase implements SuspendFunction2 {
    // Selects which referenced function invoke() dispatches to.
    public final int tag;

    /**
     * o is kept by the base class as the receiver, and the stored tag drives invoke(). Example:
     * tags 11 and 12 both describe BufferedOutputDrainer.send, and invoke() handles them
     * identically.
     */
    public DispatchingFunctionReference4(final Object o, final int tag) {
        this.tag = tag;
        Class clazz = null;
        String methodSignature = null;
        String methodName = null;
        switch (tag) {
            // Java matches case labels regardless of where default appears. So only tags missing
            // from the cases below, such as 14, are described as onPeerBuildInfoError.
            default: {
                clazz = Device.class;
                methodSignature = "onPeerBuildInfoError(Ljava/lang/String;Ljava/lang/String;)V";
                methodName = "onPeerBuildInfoError";
                break;
            }
            case 1:
            case 2: {
                clazz = CredentialExceptionMapper.class;
                methodSignature = "createCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/CreateCredentialException;";
                methodName = "createCredentialExceptionTypeToException";
                break;
            }
            case 0:
            case 3:
            case 4: {
                clazz = CredentialExceptionMapper.class;
                methodSignature = "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;";
                methodName = "getCredentialExceptionTypeToException";
                break;
            }
            case 5: {
                clazz = RemoteFontInventoryRepository.class;
                methodSignature = "downloadSingleFont(Lcom/dalnera/basel/text/data/remote/RemoteFontInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                methodName = "downloadSingleFont";
                break;
            }
            case 6: {
                clazz = RemoteFontInventoryRepository.class;
                methodSignature = "publishAvailableFont(Ljava/lang/String;Ljava/lang/String;)Lcom/dalnera/basel/text/data/remote/RemoteFontInfo;";
                methodName = "publishAvailableFont";
                break;
            }
            case 7: {
                clazz = CallModelListener.class;
                methodSignature = "registerAppModelListener(Lcom/dalnera/rtc/interactor/rsys/Call;Lcom/dalnera/rtc/rsys/proxies/EngineProxy;)V";
                methodName = "registerAppModelListener";
                break;
            }
            case 8: {
                clazz = RenderViewSizeListener.class;
                methodSignature = "renderViewSizeChanged(II)V";
                methodName = "renderViewSizeChanged";
                break;
            }
            case 9: {
                clazz = ParticipantViewPresenter.class;
                methodSignature = "onFirstFrameRendered(ZLcom/dalnera/rtc/presentation/participants/RtcCallFirstFrameRenderedType;)V";
                methodName = "onFirstFrameRendered";
                break;
            }
            case 10: {
                clazz = LinkSecurerForStream.class;
                methodSignature = "logVerboseWrites(Ljava/nio/ByteBuffer;Z)V";
                methodName = "logVerboseWrites";
                break;
            }
            case 11:
            case 12: {
                clazz = BufferedOutputDrainer.class;
                methodSignature = "send(Ljava/nio/ByteBuffer;Ljava/nio/ByteBuffer;)Lcom/facebook/wearable/datax/Error;";
                methodName = "send";
                break;
            }
            case 13: {
                clazz = Device.class;
                methodSignature = "onLinkStateUpdated(Lcom/meta/wearable/acdc/sdk/api/LinkState;Lcom/meta/wearable/acdc/sdk/api/ACDCReason;)V";
                methodName = "onLinkStateUpdated";
                break;
            }
        }
        // Arity 2 matches the two arguments that invoke() accepts.
        super(2, o, (Class)clazz, methodName, methodSignature, 0);
    }

    /**
     * Dispatches on tag. Branches that return nothing of their own fall out of the switch and
     * return the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.tag) {
            case 1:
            case 2: {
                final String s = (String)o2;
                // The constant is on the left of equals, so a null type string matches nothing and
                // falls through to CreateUnknownException instead of throwing. Example:
                // ("CREATE_INTERRUPTED", "timeout") yields a CreateInterruptedException whose
                // message is "timeout".
                if ("CREATE_CANCELED".equals(o)) {
                    return new CreateCanceledException(s);
                }
                if ("CREATE_INTERRUPTED".equals(o)) {
                    return new CreateInterruptedException(s);
                }
                return new CreateUnknownException(s);
            }
            case 5: {
                final RemoteFontInfo remoteFontInfo = (RemoteFontInfo)o;
                final Continuation continuation = (Continuation)o2;
                // Tag 5 returns whatever runDownloadSingleFont returns, and o2 is the Continuation
                // of the suspending download.
                return RemoteFontInventoryRepository.runDownloadSingleFont(remoteFontInfo, (RemoteFontInventoryRepository)this.receiver, continuation);
            }
            case 6: {
                final String fontName = (String)o;
                final String fontPath = (String)o2;
                final RemoteFontInventoryRepository repository = (RemoteFontInventoryRepository)CallHelpers.receiverOf(fontName, fontPath, this);
                RemoteFontInfo info;
                // The lookup, the replacement, the map write and publishFonts all happen under
                // FONTS_LOCK. Any other code that takes the same lock therefore sees either the
                // old list or the updated one, never a half-applied change.
                synchronized (RemoteFontInventoryRepository.FONTS_LOCK) {
                    final AbstractMap fontsBySession = RemoteFontInventoryRepository.FONTS_BY_SESSION;
                    final UserSession session = repository.userSession;
                    final List fonts = MapLookups.get(session, fontsBySession);
                    // info stays null when the session has no font list or no name matches, and
                    // that null becomes the return value.
                    info = null;
                    if (fonts != null) {
                        final Iterator iterator = fonts.iterator();
                        int index = 0;
                        // This is a linear search for the first font whose name equals fontName;
                        // index counts the positions skipped so far. When the iterator runs out,
                        // index becomes -1. Example: for [Roboto, Lora], "Lora" gives 1 and
                        // "Inter" gives -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (fontName.equals(((RemoteFontInfo)iterator.next()).fontName)) {
                                break;
                            }
                            index++;
                        }
                        final RemoteFontInfo current = (RemoteFontInfo)ListLookups.getOrNull(fonts, index);
                        // The null check on the looked-up entry decides whether anything changes;
                        // a miss leaves the map untouched.
                        if (current != null) {
                            // The matched entry is rebuilt with the new path and written at the
                            // same index. The resulting list is then stored under the same session
                            // and published, so every list entry except index stays in place.
                            info = RemoteFontInfo.withFontPath(current, fontPath);
                            final AbstractList updated = ListCopies.toMutableList(fonts);
                            updated.set(index, info);
                            fontsBySession.put(session, updated);
                            RemoteFontInventoryRepository.publishFonts(repository, updated);
                        }
                    }
                }
                return info;
            }
            case 7: {
                final RsysCall call = (RsysCall)o;
                final EngineProxy engineProxy = (EngineProxy)o2;
                final CallModelListener callModelListener = (CallModelListener)CallHelpers.receiverOf(call, engineProxy, this);
                final ModelListenerBinding modelListenerBinding = new ModelListenerBinding(callModelListener, engineProxy);
                // Tag 7 wraps the listener and engine proxy in one binding and registers a
                // callback carrying the call and that binding. It returns Unit.
                call.modelRegistry.register(new ModelRegistrationCallback(call, modelListenerBinding));
                break;
            }
            case 8: {
                final int width = ObjectUtils.toInt(o);
                final int height = ObjectUtils.toInt(o2);
                final RenderViewSizeListener renderViewSizeListener = (RenderViewSizeListener)this.receiver;
                final RenderSurface renderSurface = renderViewSizeListener.renderSurface;
                // Without a render surface the size change is dropped. Otherwise the callback
                // receives the surface id, then the width, then the height.
                if (renderSurface != null) {
                    renderViewSizeListener.sizeChangedCallback.invoke(renderSurface.surfaceId, width, height);
                }
                break;
            }
            case 9: {
                final boolean isSelf = ObjectUtils.toBoolean(o);
                Preconditions.checkNotNull(o2);
                final ParticipantViewPresenter participantViewPresenter = (ParticipantViewPresenter)this.receiver;
                // Only FRAME_RENDERED posts the first-frame work to the UI thread. Logging below
                // happens for any event type.
                if (o2 == RenderEventType.FRAME_RENDERED) {
                    participantViewPresenter.activity.runOnUiThread(new FirstFrameRunnable(participantViewPresenter, isSelf));
                }
                final FrameRenderLogger frameLogger = participantViewPresenter.firstFrameTracker.frameLogger;
                String eventName;
                // The event name depends on isSelf. A missing frame logger exits the switch
                // without logging, but any runnable has already been posted by then.
                if (isSelf) {
                    if (frameLogger == null) {
                        break;
                    }
                    eventName = "self_first_frame_rendered";
                }
                else {
                    if (frameLogger == null) {
                        break;
                    }
                    eventName = "remote_first_frame_rendered";
                }
                frameLogger.logEvent(eventName);
                break;
            }
            case 10: {
                // Tag 10 only requires a non-null first argument; it ignores o2 and returns Unit.
                Preconditions.requireNonNull(o);
                break;
            }
            case 11: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                final ByteBuffer byteBuffer2 = (ByteBuffer)o2;
                // Tags 11 and 12 resolve the drainer from the arguments and return the result of
                // send itself, not Unit.
                return ((BufferedOutputDrainer)CallHelpers.receiverOf(byteBuffer, byteBuffer2, this)).send(byteBuffer, byteBuffer2);
            }
            case 12: {
                final ByteBuffer byteBuffer3 = (ByteBuffer)o;
                final ByteBuffer byteBuffer4 = (ByteBuffer)o2;
                return ((BufferedOutputDrainer)CallHelpers.receiverOf(byteBuffer3, byteBuffer4, this)).send(byteBuffer3, byteBuffer4);
            }
            case 13: {
                final LinkConnectionState linkConnectionState = (LinkConnectionState)o;
                final AuthResult authResult = (AuthResult)o2;
                // argsValid holds the combined null-check result. It is reused later for the
                // previous-state comparison, the link-ready callback and the trace session flag.
                final boolean argsValid = ObjectUtils.requireBothNonNull(linkConnectionState, authResult);
                final Device device = (Device)this.receiver;
                final Integer type = authResult.type;
                final int code = authResult.code;
                // typeName, built here for the log line, is reused further down in the
                // high-bandwidth label and the link-failure trace.
                final StringBuilder append = ObjectUtils.startBuilder(linkConnectionState, "Link State Updated: ").append(". Type: ");
                final String typeName = ResultCodeNames.nameOf(type);
                Device.logLinkState(device, ObjectUtils.formatWithCode(" Reason: ", append.append(typeName), code));
                final WarpLog.Companion companion = WarpLog.Companion;
                companion.d("WARP.ACDCDevice", ObjectUtils.concatString("Link State Update Message: ", authResult.message));
                // The previous state is captured before the device's state is overwritten below.
                // Every transition check after that overwrite depends on this old value.
                final LinkConnectionState previousState = device.linkState;
                boolean highLink = false;
                int wasActive;
                // wasActive is 1 only when a previous state exists and its isActive result equals
                // argsValid. With no previous state it is 0.
                if (previousState != null) {
                    final boolean previousActive = LinkStateChecks.isActive(previousState);
                    wasActive = 1;
                    if (previousActive != argsValid) {
                        wasActive = 0;
                    }
                }
                else {
                    wasActive = 0;
                }
                final boolean active = LinkStateChecks.isActive(linkConnectionState);
                boolean down = false;
                final int ordinal = linkConnectionState.ordinal();
                // States at ordinal positions 0, 1 and 4 count as down. Reordering the enum's
                // constants would change which states those are.
                if (ordinal == 0 || ordinal == 1 || ordinal == 4) {
                    down = true;
                }
                // regrettable only decides whether labels carry the "(Regrettable)" wording.
                final boolean regrettable = ObjectUtils.isEqual(type, Constants.SUCCESS_CODE);
                final boolean everConnected = device.everConnected.get();
                // A new connection id is drawn only on a move from inactive to active. Example:
                // with wasActive 0, active true and the counter at 3, the id is 4; every other
                // case gives null.
                final Long connectionId = wasActive == 0 && active ? Long.valueOf(device.connectionCounter.incrementAndGet()) : null;
                device.linkState = linkConnectionState;
                final LinkConnectionState currentState = device.linkState;
                final LinkConnectionState connecting = LinkConnectionState.CONNECTING;
                DeviceEvent event;
                // The state is stored before this check and read back from the device. CONNECTING
                // and CONNECTING_UNSURE emit a ConnectingEvent. Otherwise REMOVED emits the
                // removed event, a down state emits a DisconnectedEvent with a null reason, and
                // any other state emits no event here.
                if (currentState != connecting && device.linkState != LinkConnectionState.CONNECTING_UNSURE) {
                    if (device.linkState == LinkConnectionState.REMOVED) {
                        event = RemovedDeviceEvent.INSTANCE;
                        Device.emitEvent(device, event);
                    }
                    else if (down) {
                        final DisconnectedEvent disconnectedEvent = new DisconnectedEvent(0);
                        event = disconnectedEvent;
                        disconnectedEvent.reason = null;
                        // This shared helper write comes after the event's fields are set and
                        // before emitEvent, as on the other event paths. Keep that order if fields
                        // are added.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Device.emitEvent(device, event);
                    }
                }
                else {
                    Device.setStatus(device, "Connecting...");
                    // The connecting transport is WIFI_DIRECT when a Wi-Fi Direct transport object
                    // exists, and BTC otherwise.
                    final TransportType transport = device.wifiDirectTransport != null ? TransportType.WIFI_DIRECT : TransportType.BTC;
                    final ConnectingEvent connectingEvent = new ConnectingEvent();
                    event = connectingEvent;
                    connectingEvent.transport = transport;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Device.emitEvent(device, event);
                }
                final LinkConnectionState high = LinkConnectionState.HIGH;
                if (linkConnectionState == high) {
                    highLink = true;
                }
                // A change label is built only when the link is not HIGH and verbose state logging
                // is on. In every other case null is passed along with the flag.
                Device.onHighBandwidthChanged(device,
                        !highLink && device.verboseStateLogging ? ObjectUtils.formatWithCode(":", ObjectUtils.prefixed("link_state_changed:", typeName), code) : null, highLink);
                // Connected and active flags are updated before the launch decision, so the
                // coroutines started below see the new values.
                Device.updateConnected(device, !down, null);
                Device.setActive(device, active);
                CoroutineScope scope;
                SuspendFunction2 task;
                // Picks the coroutine to launch; paths that launch nothing leave the switch early.
                launch: {
                    // A move from inactive to active either starts the connection coroutine or, if
                    // the filter rejects the device, records it as inactive and launches nothing.
                    if (wasActive == 0) {
                        if (active) {
                            final Function1 activeDeviceFilter = device.activeDeviceFilter;
                            if (activeDeviceFilter != null && !CallHelpers.accepts(device.deviceInfo, activeDeviceFilter)) {
                                companion.i("WARP.ACDCDevice",
                                        ObjectUtils.concatValue("Not starting DataX connection because it is not set to active ",
                                        device.deviceInfo.identifier));
                                Device.setStatus(device, StringTable.get(437));
                                final ConnectivityTracer tracer = device.connectivity.tracer;
                                if (tracer != null) {
                                    final String deviceKey = DeviceKeys.keyOf(device);
                                    final TraceSessionRegistry sessions = tracer.sessions;
                                    if (sessions != null) {
                                        final TraceSession traceSession = sessions.get(deviceKey);
                                        if (traceSession != null) {
                                            // The trace session's inactive flag takes argsValid
                                            // rather than a constant.
                                            traceSession.deviceInactive = argsValid;
                                        }
                                    }
                                    tracer.listener.handleConnectivityTracingMessage("Device is inactive because other active device exist",
                                            null, deviceKey, null, tracer.context);
                                }
                                break;
                            }
                            scope = device.scope;
                            // connectionId is non-null here because this path requires wasActive 0
                            // and active true, the same condition that drew the id.
                            task = new SuspendTask3(connectionId, device, null, 47);
                            break launch;
                        }
                    }
                    else if (linkConnectionState == high) {
                        final Number readyLinkId = device.readyLinkId;
                        if (readyLinkId != null) {
                            final int intValue = readyLinkId.intValue();
                            Device.setStatus(device, ObjectUtils.concatInt("Link Ready: ", intValue));
                            final BenefitFetcher linkReadyCallback = device.linkReadyCallback;
                            if (linkReadyCallback != null) {
                                linkReadyCallback.invoke(intValue, argsValid, device, linkConnectionState);
                            }
                            final TransportType transport2 = TransportType.WIFI_DIRECT;
                            final HighBandwidthEvent highBandwidthEvent = new HighBandwidthEvent();
                            highBandwidthEvent.transport = transport2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Device.emitEvent(device, highBandwidthEvent);
                        }
                        break;
                    }
                    // A drop from HIGH while the device stays active is reported as a lost
                    // high-bandwidth link, with no event and no launch.
                    if (previousState == high && active) {
                        Device.reportError(device, "[Connection] Lost high bandwidth link but still connected",
                                ObjectUtils.concatInt("ACDCResultCode: ", code));
                        break;
                    }
                    final String regrettableSuffix = " (Regrettable)";
                    // This branch runs when the device was not active before, is still active, or
                    // never connected. It reports a failure only for a move from a connecting
                    // state to DISCONNECTED, whether or not the device had connected before; every
                    // other case here exits without launching.
                    if (wasActive == 0 || active || !everConnected) {
                        if (previousState != connecting && previousState != LinkConnectionState.CONNECTING_UNSURE
                                || linkConnectionState != LinkConnectionState.DISCONNECTED) {
                            break;
                        }
                        Device.setStatus(device, ObjectUtils.formatWithCode(!regrettable ? "" : regrettableSuffix, ObjectUtils.startLabel("Link Failed: "), code));
                        if (device.wifiDirectTransport != null) {
                            final ConnectivityTracer tracer = device.connectivity.tracer;
                            if (tracer != null) {
                                final String deviceKey = DeviceKeys.keyOf(device);
                                final String failure = ObjectUtils.formatWithCode(":", ObjectUtils.prefixed("link_failed:", typeName), code);
                                tracer.listener.onWifiDirectConnectionFailed(tracer.context, deviceKey, failure);
                            }
                        }
                        Device.reportError(device,
                                regrettable ? "[Connection][Regrettable] Connection failed"
                                : "[Connection] Connection failed", ObjectUtils.concatInt("ACDCResultCode: ", code));
                        break;
                    }
                    // This point is reached only when the device was active, is no longer active
                    // and had connected before. It reports the lost connection and launches the
                    // SuspendTask4 coroutine in the device scope.
                    Device.setStatus(device, ObjectUtils.formatWithCode(!regrettable ? "" : regrettableSuffix, ObjectUtils.startLabel("Lost Connection: "), code));
                    Device.reportError(device,
                            regrettable ? "[Connection][Regrettable] Lost connection" : "[Connection] Lost connection",
                            ObjectUtils.concatInt("ACDCResultCode: ", code));
                    scope = device.scope;
                    task = new SuspendTask4(device, null, 48);
                }
                // The launch happens only after break launch or when the labeled block runs to its
                // end. Each plain break above skips it.
                ExceptionFactory.launchCoroutine(task, scope);
                break;
            }
            case 14: {
                final String s = (String)o;
                final String s2 = (String)o2;
                // Tag 14 resolves the device from the first string and this reference. It then
                // reports an error using both strings in argument order.
                Device.reportError((Device)AccessibilityHelper.resolveDevice(s, this), s, s2);
                break;
            }
            default: {
                // Tags 0, 3 and 4, and any other tag without its own case, map the two strings to
                // a credential exception and return it.
                return CredentialExceptionMapper.getCredentialExceptionTypeToException((String)o, (String)o2);
            }
        }
        // Branches that exit the switch with break return this shared Unit value.
        return Unit.INSTANCE;
    }
}
