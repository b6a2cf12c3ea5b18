/*
 * Packs many unrelated one-argument callbacks into one Function1, selected by the case number
 * fixed at construction and all working on one captured object. They cover ad-free preference
 * lookups, GATT event filters and read handlers that turn events into Results, channel-error link
 * teardown, ACDC message and bandwidth-lease handling, peer build-info updates, translation
 * language selection and cancellation tracking. Each case casts captured, and usually the
 * argument, to the type it expects, so a case number paired with the wrong captured object or
 * argument fails with ClassCastException. Most cases return Unit. The lookup, filter and GATT
 * cases return a value or Result instead.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import com.facebook.wearable.datax.LocalChannel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.intf.common.IManagedBufferPool;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.proto.peerbuildinfo.PeerBuildInfoProtos;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is selected by the case index given at construction.
 */
public final class MultiCaseLambda11 extends LambdaBase implements Function1 {
    /**
     * Picks the switch branch in invoke. Values 0 to 16 have their own branches; any other value
     * falls to default.
     */
    public final int $case;
    /**
     * The single object the chosen case works on, for example a Coordinator, a characteristic
     * UUID, a LinkManager, a Device or a fragment, depending on the case.
     */
    public final Object captured;

    public MultiCaseLambda11(Object obj, int i) {
        super(1);
        this.$case = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$case) {
            // Uses the argument as a key into the ad-free preference entries of the current
            // session. It returns the entry's value, or null when the key has no entry.
            case 0: {
                Preconditions.checkNotNull(obj);
                Coordinator coordinator = (Coordinator) this.captured;
                // A null session from the coordinator's state fails the check, so the lookup needs
                // a signed-in session.
                UserSession userSession = (UserSession) coordinator.sessionState.getValue();
                Preconditions.checkNotNull(userSession);
                final AdsFreeEntry adsFreeEntry = (AdsFreeEntry) ShortDramaAdsFreePreferences.getInstance(userSession).entries.get(obj);
                if (adsFreeEntry != null) {
                    return adsFreeEntry.value;
                }
                return null;
            }
            // Same lookup as case 0, but the session comes from a SessionHolder instead of a
            // Coordinator's state.
            case 1: {
                Preconditions.checkNotNull(obj);
                SessionHolder sessionHolder = (SessionHolder) this.captured;
                UserSession session = sessionHolder.getSession();
                Preconditions.checkNotNull(session);
                final AdsFreeEntry adsFreeEntry2 = (AdsFreeEntry) ShortDramaAdsFreePreferences.getInstance(session).entries.get(obj);
                if (adsFreeEntry2 != null) {
                    return adsFreeEntry2.value;
                }
                return null;
            }
            // Cases 2 to 4 are event filters. Because of the short-circuiting ||, the captured
            // Result is folded only for events of a different type.
            case 2:
                Preconditions.checkNotNull(obj);
                // when the event type does not match, the captured result decides
                return Boolean.valueOf(obj instanceof GattCharacteristicRead
                        || ObjectUtils.unboxBoolean(((Result) this.captured).fold(new SuccessMapper(60), new FailureMapper(124))));
            case 3:
                Preconditions.checkNotNull(obj);
                return Boolean.valueOf(obj instanceof GattCharacteristicWrite
                        || ObjectUtils.unboxBoolean(((Result) this.captured).fold(new SuccessMapper(60), new FailureMapper(124))));
            case 4:
                Preconditions.checkNotNull(obj);
                return Boolean.valueOf(obj instanceof GattServiceChange
                        || ObjectUtils.unboxBoolean(((Result) this.captured).fold(new SuccessMapper(60), new FailureMapper(124))));
            // Interprets one GATT event while reading the captured characteristic UUID. A
            // connection change means the link dropped and yields a Result flagged false carrying
            // GattDisconnected.
            case 5: {
                Object element;
                GattEvent gattEvent = (GattEvent) obj;
                Preconditions.checkNotNullAt(gattEvent, 0);
                if (gattEvent instanceof GattConnectionChange) {
                    AppLogger appLogger = LinkLoggerHolder.logger;
                    element = GattDisconnected.INSTANCE;
                    appLogger.warn("GattReader2", ObjectUtils.concatObject("readCharacteristic: GATT disconnected while reading characteristicUUID=", this.captured));
                    final Result result = new Result(false, element);
                    return result;
                }
                // Any event other than a connection change is cast to a read result, so another
                // event type here would throw ClassCastException.
                final GattCharacteristicRead gattCharacteristicRead = (GattCharacteristicRead) gattEvent;
                final Object uuid = this.captured;
                final UUID uuid2 = gattCharacteristicRead.uuid;
                // A read for a different characteristic yields a Result flagged false with
                // GattUnexpectedUuid, not the bytes, so replies to other reads are never passed
                // off as this one.
                if (!Preconditions.areEqual(uuid2, uuid)) {
                    final AppLogger appLogger2 = LinkLoggerHolder.logger;
                    appLogger2.warn("GattReader2", HashUtils.concatPair(
                            uuid2,
                            ", got=",
                            ObjectUtils.prefixedValue(
                                    uuid,
                                    "readCharacteristic: UUID mismatch expected="
                            )
                    ));
                    element = GattUnexpectedUuid.INSTANCE;
                    final Result result = new Result(false, element);
                    return result;
                } else {
                    final AppLogger appLogger3 = LinkLoggerHolder.logger;
                    final byte[] bArr = gattCharacteristicRead.value;
                    appLogger3.debug("GattReader2", ObjectUtils.concatWithInt(", valueSize=", ObjectUtils.prefixedValue(uuid, "readCharacteristic: success for characteristicUUID="), bArr.length));

                    // Only a read whose UUID matches the captured one returns its value bytes,
                    // wrapped for the caller.
                    return CoroutineUtils.wrap(bArr);
                }
            }
            // Logs the read failure with the captured characteristic UUID, and returns the error
            // object itself inside a Result flagged false.
            case 6: {
                final Object element2 = obj;
                Preconditions.checkNotNullAt(element2, 0);
                AppLogger appLogger4 = LinkLoggerHolder.logger;
                appLogger4.warn("GattReader2", HashUtils.concatPair(this.captured, " for characteristicUUID=", ObjectUtils.prefixedValue(element2, "readCharacteristic: failed with error=")));
                final Result result = new Result(false, element2);
                return result;
            }
            // Waits for a connection change. Only newState 2 counts as connected and returns the
            // captured value wrapped. Any other state, for example 0, gives a Result flagged false
            // with GattDisconnected. The cast throws for non-connection events.
            case 7: {
                final GattEvent gattEvent2 = (GattEvent) obj;
                Preconditions.checkNotNullAt(gattEvent2, 0);
                int newState = ((GattConnectionChange) gattEvent2).newState;
                AppLogger appLogger = LinkLoggerHolder.logger;
                if (newState == 2) {
                    appLogger.debug("GattReader2", "waitForConnection: connected successfully");
                    return CoroutineUtils.wrap(this.captured);
                } else {
                    appLogger.warn("GattReader2", ObjectUtils.concatInt("waitForConnection: connection failed, newState=", newState));
                    Object element;
                    element = GattDisconnected.INSTANCE;
                    final Result result2 = new Result(false, element);
                    return result2;
                }
            }
            // Handles an error from the channel by failing the active link, cancelling its job and
            // dropping the channel.
            case 8: {
                final Throwable error = (Throwable) obj;
                Preconditions.checkNotNull(error);
                LinkLoggerHolder.logger.error("LinkManagerImpl", "Channel received error", error);
                LinkManager lm = (LinkManager) this.captured;
                LinkSwitchState linkSwitchState = lm.switchState;
                // All reads and writes of the active link id, the link job and the channel happen
                // under the switch-state lock, so a link switch running at the same time cannot
                // see a half-torn-down state.
                synchronized (linkSwitchState) {
                    final UUID id = linkSwitchState.activeLinkId;
                    // With no active link id, or no recorded state for it, nothing is changed and
                    // the channel stays open.
                    if (id != null) {
                        LinkState linkToFail = (LinkState) lm.linkStates.get(id);
                        if (linkToFail != null) {
                            Job job = linkSwitchState.linkJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            linkSwitchState.linkJob = null;
                            LinkManager.failLink(linkToFail, lm, error);
                            LocalChannel ch = lm.channel;
                            if (ch != null) {
                                // Close errors are swallowed so that the channel field is still
                                // cleared below.
                                try {
                                    ch.close();
                                } catch (Throwable th) {
                                }
                            }
                            lm.channel = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                AcdcMessage message = (AcdcMessage) obj;
                Preconditions.checkNotNullAt(message, 0);
                int messageType = message.messageType;
                // Type 0 carries data and type 52986 carries registration. Any other type is only
                // logged as unhandled.
                if (messageType != 0) {
                    if (messageType == 52986) {
                        AcdcConnection link = (AcdcConnection) this.captured;
                        WarpLog.Companion companion = WarpLog.Companion;
                        companion.d("WARP.ACDCConnection", "Received registration message");
                        int responseCode = AcdcMessage.getResponseCode(message);
                        // Registration succeeds only with response code 4. Any other code reports
                        // a failed link and leaves remoteNodeId unchanged.
                        if (responseCode != 4) {
                            AcdcConnection.reportStatus(link, "Invalid Registration Message");
                            AcdcConnection.reportFailure(link, ObjectUtils.concatInt("[Registration] Invalid registration response=", AcdcMessage.getResponseCode(message)), "Invalid reg msg", null);
                        } else {
                            ByteBuffer payload = message.payload;
                            if (payload != null) {
                                // Reads four bytes at the payload's current position as the remote
                                // node id, which also moves that position forward.
                                final Integer remoteNodeId = Integer.valueOf(payload.getInt());
                                companion.d("WARP.ACDCConnection", ObjectUtils.concatObject("Remote node id: ", remoteNodeId));
                                // Setting this unblocks the data path below. Data messages that
                                // arrive before registration are dropped.
                                link.remoteNodeId = remoteNodeId;
                                final Function1 function1 = link.onReady;
                                if (function1 != null) {
                                    // onReady is called after remoteNodeId is stored, so the
                                    // callback sees a connection already able to forward data.
                                    function1.invoke(remoteNodeId);
                                }
                                AcdcConnection.reportStatus(link, ObjectUtils.concatObject("Link Ready ", remoteNodeId));
                            } else {
                                AcdcConnection.reportStatus(link, "Invalid Registration Message");
                                AcdcConnection.reportFailure(link, "[Registration] Invalid registration response=null_bytes", "Invalid reg msg", null);
                            }
                        }
                    } else {
                        WarpLog.Companion.e("WARP.ACDCConnection", ObjectUtils.concatInt("Unhandled message type: ", messageType), (Throwable) null);
                    }
                } else {
                    // A data message with a null payload is ignored without logging.
                    ByteBuffer payload2 = message.payload;
                    if (payload2 != null) {
                        AcdcConnection acdcConnection = (AcdcConnection) this.captured;
                        final Number number = acdcConnection.remoteNodeId;
                        if (number == null) {
                            WarpLog.Companion.e("WARP.ACDCConnection", "Dropped message due to missing remoteNodeId", (Throwable) null);
                        } else {
                            IManagedBufferPool managedBufferPool = acdcConnection.incomingBufferPool;
                            IManagedBufferPool.IManagedBuffer managedBuffer = null;
                            if (managedBufferPool == null) {
                                // A missing buffer pool is treated as a setup error and throws
                                // rather than dropping the packet.
                                Preconditions.fail("incomingBufferPool");
                                throw ErrorFactory.createAndThrow();
                            }
                            // Waits at most 10 ms for a free buffer. If none is free, the packet
                            // is lost, and only a warning records it.
                            IManagedBufferPool.IManagedBuffer poll = managedBufferPool.poll(10L, TimeUnit.MILLISECONDS);
                            if (poll == null) {
                                WarpLog.Companion.w("WARP.ACDCConnection", "Dropping incoming packet due to buffer starvation.", (Throwable) null);
                            } else {
                                ByteBuffer buffer = poll.getBuffer();
                                // Copies the payload's remaining bytes into the pooled buffer,
                                // then flip sets the limit to the bytes written and the position
                                // to zero. A 100-byte payload written from position 0 gives limit
                                // 100, which is then recorded on the pooled buffer.
                                buffer.put(payload2);
                                buffer.flip();
                                poll.setLimit(buffer.limit());
                                managedBuffer = poll;
                            }
                            if (managedBuffer != null) {
                                int responseCode2 = AcdcMessage.getResponseCode(message);
                                // Forwards the buffer with the message's response code and the
                                // registered remote node id.
                                acdcConnection.sender.send(0, managedBuffer, responseCode2, number.intValue(), 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Only a TERMINATED high-bandwidth lease does anything beyond logging. It clears the
            // lease and, while a link is active, moves off Wi-Fi Direct.
            case 10:
                Preconditions.checkNotNull(obj);
                WarpLog.Companion.d("WARP.ACDCDevice", ObjectUtils.concatObject("High bandwidth lease updated: ", obj));
                if (obj == LeaseState.TERMINATED) {
                    Device device = (Device) this.captured;
                    device.highBandwidthLease = null;
                    if (Device.hasActiveLink(device)) {
                        Device.logEvent(device, "High bandwidth lease terminated");
                        ConnectionType connectionType = null;
                        Transport transport = device.transport;
                        // The connection type is only known when the current transport is a
                        // MediumTransport. For any other transport it stays null and no switch
                        // happens.
                        if (transport instanceof MediumTransport) {
                            MediumTransport mediumTransport = transport instanceof MediumTransport ? (MediumTransport) transport : null;
                            if (mediumTransport != null) {
                                connectionType = mediumTransport.connectionType;
                            }
                        }
                        if (connectionType == ConnectionType.WIFI_DIRECT) {
                            WifiDirectLink wifiDirectLink = device.mediumManager.wifiDirectLink;
                            if (wifiDirectLink != null) {
                                String deviceAddress = DeviceBuildInfo.getDeviceAddress(device);
                                // The Wi-Fi Direct listener is told the connection failed before
                                // the transport switch below.
                                wifiDirectLink.listener.onWifiDirectConnectionFailed(wifiDirectLink.device, deviceAddress, "hbw_lease_terminated");
                            }
                            // A pending link request switches to a HighBandwidthTransport over
                            // BTC. Otherwise a link in the MEDIUM state switches to a
                            // MediumTransport over BTC, and any other state stays as it is.
                            if (device.linkRequest != null) {
                                final ConnectionType connectionType2 = ConnectionType.BTC;
                                HighBandwidthTransport highBandwidthTransport = new HighBandwidthTransport();
                                highBandwidthTransport.connectionType = connectionType2;
                                Device.switchTransport(device, highBandwidthTransport);
                            } else if (device.linkState == LinkConnectionState.MEDIUM) {
                                final ConnectionType connectionType3 = ConnectionType.BTC;
                                MediumTransport mediumTransport2 = new MediumTransport();
                                mediumTransport2.connectionType = connectionType3;
                                Device.switchTransport(device, mediumTransport2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // A TERMINATED medium-bandwidth lease clears the lease and disconnects the device only
            // while it is still running. Other lease states are only logged.
            case 11:
                Preconditions.checkNotNull(obj);
                WarpLog.Companion.d("WARP.ACDCDevice", ObjectUtils.concatObject("Medium bandwidth lease updated: ", obj));
                if (obj == LeaseState.TERMINATED) {
                    Device device2 = (Device) this.captured;
                    device2.mediumBandwidthLease = null;
                    if (device2.running.get()) {
                        Device.disconnect(device2, "[Lease] Medium bandwidth lease terminated", null);
                    }
                }
                return Unit.INSTANCE;
            // Handles a peer build-info reply. Only message type 3 is used; other types are logged
            // and ignored.
            case 12: {
                AcdcMessage message = (AcdcMessage) obj;
                Preconditions.checkNotNull(message);
                int messageType = message.messageType;
                if (messageType != 3) {
                    WarpLog.Companion.i("WARP.ACDCPeerBuildInfo", ObjectUtils.appendSuffix(" and ignored", ObjectUtils.prefixInt(messageType, "received unknown message ")));
                } else {
                    PeerBuildInfo peerBuildInfo = (PeerBuildInfo) this.captured;
                    WarpLog.Companion companion2 = WarpLog.Companion;
                    companion2.d("WARP.ACDCPeerBuildInfo", "handleDeviceInfoResponse");
                    final ByteBuffer payload3 = message.payload;
                    // A null payload or a failed parse reaches the error report below instead of
                    // changing the stored info.
                    PeerBuildInfoProtos.DeviceInfo parseDeviceInfo = payload3 == null ? null : PeerBuildInfoProtos.parseDeviceInfo(payload3);
                    if (parseDeviceInfo != null) {
                        companion2.d("WARP.ACDCPeerBuildInfo", ObjectUtils.concatObject("Device info parsed: ", parseDeviceInfo));
                        DeviceBuildInfo currentInfo = peerBuildInfo.deviceInfo;
                        String socBuildNumber = parseDeviceInfo.socBuildNumber;
                        // Empty fields in the reply keep the current values. If socBuildNumber is
                        // empty, the stored socBuild is kept, while a non-empty hardwareType
                        // replaces the stored one.
                        final String str3 = socBuildNumber.length() <= 0 ? currentInfo.socBuild : socBuildNumber;
                        String hardwareType = parseDeviceInfo.hardwareType;
                        final String str4 = hardwareType.length() <= 0 ? currentInfo.hardwareType : hardwareType;
                        Preconditions.checkNotNull(currentInfo.peerId);
                        Preconditions.checkNotNullValue(currentInfo.profile);
                        // A new DeviceBuildInfo replaces the stored one rather than changing it in
                        // place. peerId, profile, model, firmware and versionCode are copied over
                        // unchanged.
                        final DeviceBuildInfo newBuildInfo = new DeviceBuildInfo();
                        newBuildInfo.peerId = currentInfo.peerId;
                        newBuildInfo.profile = currentInfo.profile;
                        newBuildInfo.socBuild = str3;
                        newBuildInfo.model = currentInfo.model;
                        newBuildInfo.firmware = currentInfo.firmware;
                        newBuildInfo.hardwareType = str4;
                        newBuildInfo.versionCode = currentInfo.versionCode;
                        peerBuildInfo.deviceInfo = newBuildInfo;
                        Function1 onDeviceInfo = peerBuildInfo.onDeviceInfo;
                        if (onDeviceInfo != null) {
                            // The callback gets the new info only after it is stored on
                            // peerBuildInfo.
                            onDeviceInfo.invoke(newBuildInfo);
                        }

                    } else {
                        PeerBuildInfo.reportError(peerBuildInfo, "[DeviceInfo] Invalid Response", null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the chosen language to the approval flow's translation state. This is skipped
            // while approvalState is null.
            case 13: {
                final String str5 = (String) obj;
                Preconditions.checkNotNull(str5);
                AudioTranslationsApprovalFlowFragment audioTranslationsApprovalFlowFragment = (AudioTranslationsApprovalFlowFragment) this.captured;
                ApprovalFlowState approvalState = audioTranslationsApprovalFlowFragment.approvalState;
                if (approvalState != null) {
                    approvalState.translationState.updateLanguage(str5);
                }
                return Unit.INSTANCE;
            }
            // Handles a language pick on the consumption screen. It records a tap event while
            // tracking is on, does a media refresh once if one is pending, then applies the
            // language.
            case 14: {
                final String str6 = (String) obj;
                Preconditions.checkNotNullAt(str6, 0);
                ConsumptionFragment consumptionFragment = (ConsumptionFragment) this.captured;
                PerfMarker.mark("android_purge_26_q2_ComposeTranslationsConsumptionFragment_onLanguageSelected");
                if (consumptionFragment.tracking.get()) {
                    final int i = consumptionFragment.tapCount + 1;
                    consumptionFragment.tapCount = i;
                    // The first tap is named language_tapped and later taps get their count
                    // appended, so the third tap becomes language_tapped_3.
                    String eventName = i == 1 ? "language_tapped" : ObjectUtils.concatInt("language_tapped_", i);
                    consumptionFragment.perfMarker.withMarker(84351742, consumptionFragment.instanceKey).pointEditor(eventName)
                            .addPointData("tapped_language", str6).pointEditingCompleted()
                            .markerEditingCompleted();
                }
                if (consumptionFragment.pendingMediaFetch) {
                    // The flag is cleared before the cache lookup, so the refresh is attempted
                    // only once even when the media is not in the cache.
                    consumptionFragment.pendingMediaFetch = false;
                    final Media media = MediaCache.getInstance(consumptionFragment.getSession()).getMedia(consumptionFragment.mediaId);
                    if (media != null) {
                        TranslationStateImpl translationStateImpl = consumptionFragment.translationState;
                        if (translationStateImpl != null) {
                            translationStateImpl.updateMedia(media, true);
                        }
                    }
                }
                // The language is applied on every pick, whether or not tracking is on or a media
                // refresh ran.
                TranslationStateImpl translationStateImpl2 = consumptionFragment.translationState;
                if (translationStateImpl2 != null) {
                    translationStateImpl2.updateLanguage(str6);
                }
                return Unit.INSTANCE;
            }
            // Applies the picked language to the translation source's state, if it has one.
            case 15: {
                final String str7 = (String) obj;
                Preconditions.checkNotNull(str7);
                TranslationSource translationSource = (TranslationSource) this.captured;
                TranslationStateImpl translationStateImpl3 = translationSource.translationState;
                if (translationStateImpl3 != null) {
                    translationStateImpl3.updateLanguage(str7);
                }
                return Unit.INSTANCE;
            }
            // Records a tracker event on the captured data source only when the argument is a
            // CancellationException. Any other argument, including null, does nothing.
            case 16:
                if (obj instanceof CancellationException) {
                    ProjectsDataSource projectsDataSource = (ProjectsDataSource) this.captured;
                    LazyTracker tracker = (LazyTracker) projectsDataSource.stateFlow.getValue();
                    LazyTracker.record(TrackerSource.instance, tracker, 1035745348, 0);
                }
                return Unit.INSTANCE;
            // Same as case 16 with a different event id. Every case number without its own branch
            // lands here.
            default:
                if (obj instanceof CancellationException) {
                    ProjectsDataSource projectsDataSource2 = (ProjectsDataSource) this.captured;
                    LazyTracker tracker2 = (LazyTracker) projectsDataSource2.stateFlow.getValue();
                    LazyTracker.record(TrackerSource.instance, tracker2, 1035732435, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
