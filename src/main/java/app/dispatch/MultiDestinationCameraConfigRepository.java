/*
 * Answers CameraDelegate queries about the camera from the ReelsStyleData value held by a
 * CameraStateHolder. The current camera mode is state.style.mode. Enabled modes are looked up in
 * state.size.modes under a CameraSettingsKeys built from the session and that mode. Per-camera
 * ModeConstraints are routed through a DestinationRegistry2 using the destination in state.shape.
 * The registry, its settings map and a cache key are built once in the constructor, while each
 * query reads the holder afresh. Listener, mode-editing and setter methods throw
 * UnsupportedOperationException instead of changing anything.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * No state values are copied into fields, so every getter reflects whatever the holder contains at
 * the moment of the call.
 */
public final class MultiDestinationCameraConfigRepository implements CameraDelegate {
    public final UserSession userSession;
    public final CameraStateHolder stateHolder;
    /**
     * A plain flag read and written only by isEnabled and setEnabled; no other method here
     * consults it.
     */
    public boolean enabled;
    public final DestinationRegistry2 destinationRegistry;
    /**
     * Created once by the registry and handed unchanged to every routeToDestination call.
     */
    public final Map settingsMap;
    /**
     * Computed once in the constructor from getAvailableModes() and never rebuilt here.
     */
    public final DestinationCacheKey cacheKey;
    /**
     * Per-mode memo for getIntValue; entries are added on first read and reused afterwards.
     */
    public final EnumMap intCache;
    /**
     * Per-mode memo for getIjFor, filled the same way as intCache.
     */
    public final EnumMap ijCache;
    /**
     * Only read by getLongValue; a miss there falls back to defaultLong.
     */
    public final EnumMap longCache;

    /**
     * Field order matters: stateHolder must be assigned before cacheKey is built, because
     * getAvailableModes reads the holder, and the registry must exist before its settings map is
     * requested.
     */
    public MultiDestinationCameraConfigRepository(Context context, UserSession userSession, CameraStateHolder stateHolder) {
        Preconditions.requireNonNull(stateHolder);
        this.stateHolder = stateHolder;
        this.userSession = userSession;
        // The registry is fetched from the session by its class via getOrCreate, with a
        // TaskDispatcher4 built from the application context supplied as the second argument.
        this.destinationRegistry = (DestinationRegistry2) userSession.getOrCreate(DestinationRegistry2.class, new TaskDispatcher4(MapUtils.getApplicationContext(context), userSession, 3));
        this.settingsMap = this.destinationRegistry.createDestinationManagers();
        this.cacheKey = DestinationCacheKey.create(getAvailableModes());
        this.intCache = new EnumMap(AiRewriteIntent.class);
        this.ijCache = new EnumMap(AiRewriteIntent.class);
        this.longCache = new EnumMap(AiRewriteIntent.class);
    }

    /**
     * Returns rather than throws, so each unsupported method can write "throw
     * unsupportedOperation()" and all of them share one message.
     */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException(ArgKeysF.lookupString(247));
    }

    @Override // app.dispatch.CameraDelegate
    public boolean isEnabled() {
        return enabled;
    }

    @Override // app.dispatch.CameraDelegate
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.dispatch.CameraDelegate
    public Set getAvailableModes() {
        // hasAnyMode iterates the returned elements as Bounds3 camera modes and gives each one its
        // own ModeConstraints.
        ReelsStyleData state = (ReelsStyleData) CameraStateHolder.getState(stateHolder);
        Set set = state.items;
        return ListUtils.copySet(set);
    }

    @Override // app.dispatch.CameraDelegate
    public Set getEnabledModes() {
        ReelsStyleData state = (ReelsStyleData) stateHolder.state.getValue();
        EffectCounts effectCounts = state.size;
        Map modesByCamera = effectCounts.modes;
        Bounds3 cameraMode = getCameraMode();
        CameraSettingsKeys cameraSettingsKeys = CameraSettingsKeys.create(userSession, cameraMode);
        // The key pairs the session with the current camera mode, so switching mode changes which
        // set is returned.
        Set modes = (Set) modesByCamera.get(cameraSettingsKeys);
        // A missing entry yields EmptySet.INSTANCE instead of null, so isDefaultCamera and
        // shouldUseSimpleLayout treat an unknown mode as having nothing enabled.
        return modes == null ? EmptySet.INSTANCE : modes;
    }

    @Override // app.dispatch.CameraDelegate
    public CameraConfiguration getCameraConfiguration() {
        ReelsStyleData state = (ReelsStyleData) CameraStateHolder.getState(stateHolder);
        Set enabledModes = getEnabledModes();
        CameraStyle cameraStyle = state.style;
        Bounds3 cameraMode = cameraStyle.mode;
        // Combines the style's camera mode with the enabled set for that same mode.
        return new CameraConfiguration(cameraMode, enabledModes, false);
    }

    @Override // app.dispatch.CameraDelegate
    public String getCameraIdentifier() {
        Bounds3 cameraMode = getCameraMode();
        Set enabledModes = getEnabledModes();
        // Derived from the same pair of inputs as getPrimaryCameraId, so the two stay consistent
        // for a given state.
        return CaptureFormatUtil.describeState(cameraMode, enabledModes);
    }

    @Override // app.dispatch.CameraDelegate
    public Integer getPrimaryCameraId() {
        Bounds3 cameraMode = getCameraMode();
        Set enabledModes = getEnabledModes();
        return CaptureFormatUtil.pickFormat(cameraMode, enabledModes);
    }

    @Override // app.dispatch.CameraDelegate
    public int getModeIntValue(AiRewriteIntent mode) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public Bounds3 getCameraMode() {
        ReelsStyleData state = (ReelsStyleData) stateHolder.state.getValue();
        CameraStyle cameraStyle = state.style;
        return cameraStyle.mode;
    }

    @Override // app.dispatch.CameraDelegate
    public ModeConstraints getSettingsFor(Bounds3 cameraMode) {
        Preconditions.requireNonNull(cameraMode);
        DestinationRegistry2 destinationRegistry = this.destinationRegistry;
        DestinationCacheKey destinationCacheKey = this.cacheKey;
        Map map = this.settingsMap;
        ReelsStyleData state = (ReelsStyleData) CameraStateHolder.getState(stateHolder);
        DestinationId destinationId = state.shape.destination;
        return destinationRegistry.routeToDestination(destinationId, destinationCacheKey, cameraMode, map);
    }

    @Override // app.dispatch.CameraDelegate
    public void addSecondaryListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void addListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeSecondaryListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeTertiaryListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeQuaternaryListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeQuinaryListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void clearListeners() {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeModeListener(AiRewriteIntent mode, CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeModeSecondaryListener(AiRewriteIntent mode, CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeGlobalListener(CameraListener listener) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void addMode(AiRewriteIntent modeToAdd) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void removeMode(AiRewriteIntent modeToRemove) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void resetMode(AiRewriteIntent modeToReset) {
        throw unsupportedOperation();
    }

    /**
     * Returns true for the first available camera on which every target passes. A target passes if
     * the camera's constraints list it, or list it as a conflict of a listed mode. For example,
     * available {A, B} with targets [X], where A lists {Y} and Y's conflicts are {X}, returns true
     * at A. With no available cameras the result is false. With an empty target list and at least
     * one camera it is true, because the inner loop never runs.
     */
    @Override // app.dispatch.CameraDelegate
    public boolean hasAnyMode(AiRewriteIntent... targetModes) {
        Set allModes = getAvailableModes();
        if (((Collection) allModes).isEmpty()) {
            return false;
        }
        nextCamera:
        for (Bounds3 cameraMode : (Set<Bounds3>) allModes) {
            // A fresh copy of the varargs array is made for each camera.
            AiRewriteIntent[] targetModes2 = (AiRewriteIntent[]) Arrays.copyOf(targetModes, targetModes.length);
            Preconditions.requireNonNullAt(cameraMode, 0);
            Preconditions.checkNotNull(targetModes2);
            AiRewriteIntent[] targetModes3 = targetModes2;
            int length = targetModes3.length;
            for (int i = 0; i < length; i++) {
                AiRewriteIntent mode = targetModes3[i];
                DestinationRegistry2 destinationRegistry = this.destinationRegistry;
                DestinationCacheKey destinationCacheKey = this.cacheKey;
                Map map = this.settingsMap;
                // State is read again for every target, so routing uses the destination current at
                // that moment.
                ReelsStyleData state = (ReelsStyleData) CameraStateHolder.getState(stateHolder);
                DestinationId destinationId = state.shape.destination;
                ModeConstraints modeConstraints = destinationRegistry.routeToDestination(destinationId, destinationCacheKey, cameraMode, map);
                Iterator iterator = MapUtils.iteratorOf(modeConstraints.getAllModes());
                // A mode counts as present when listed directly or as a conflict of another listed mode.
                boolean isConflicting = false;
                boolean isListed = false;
                while (iterator.hasNext()) {
                    AiRewriteIntent candidateMode = (AiRewriteIntent) MapUtils.next(iterator);
                    if (candidateMode == mode) {
                        isListed = true;
                        break;
                    }
                    // A conflict match leaves only this inner loop. The outer scan continues over
                    // the remaining candidates, and a later direct match can still set isListed.
                    Iterator iterator2 = MapUtils.iteratorOf(modeConstraints.getConflictsFor(candidateMode));
                    while (iterator2.hasNext()) {
                        if (MapUtils.next(iterator2) == mode) {
                            isConflicting = true;
                            break;
                        }
                    }
                }
                if (!isListed && !isConflicting) {
                    // One absent target is enough to abandon this camera and move to the next.
                    continue nextCamera;
                }
            }
            // Reached only when every target passed on this camera.
            return true;
        }
        return false;
    }

    @Override // app.dispatch.CameraDelegate
    public boolean isModeEnabled(AiRewriteIntent targetMode) {
        Preconditions.requireNonNullAt(targetMode, 0);
        Set enabledModes = getEnabledModes();
        return enabledModes.contains(targetMode);
    }

    @Override // app.dispatch.CameraDelegate
    public boolean containsAnyMode(List targetModes) {
        Preconditions.requireNonNullAt(targetModes, 0);
        Iterable iterable = targetModes;
        if (((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object iterationMode : iterable) {
            Set enabledModes = getEnabledModes();
            if (enabledModes.contains(iterationMode)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.dispatch.CameraDelegate
    public String getEnabledModesString() {
        Set enabledModes = getEnabledModes();
        // Elements are joined with "," and no prefix or suffix; JoinFunction(372) converts each
        // element.
        return ListUtils.join(",", "", "", enabledModes, new JoinFunction(372));
    }

    @Override // app.dispatch.CameraDelegate
    public boolean shouldUseSimpleLayout() {
        Bounds3 cameraMode = getCameraMode();
        if (cameraMode instanceof ClipsCaptureState) {
            return true;
        }
        if (Preconditions.areEqual(cameraMode, CameraIdleState.INSTANCE)) {
            return true;
        }
        if (Preconditions.areEqual(cameraMode, BaselCaptureStateValue.INSTANCE) || Preconditions.areEqual(cameraMode, LayoutCameraMode.INSTANCE)) {
            Set enabledModes = getEnabledModes();
            if (enabledModes.isEmpty()) {
                return true;
            }
            List aiEffects = Arrays.asList(AiRewriteIntent.HANDS_FREE, AiRewriteIntent.BOOMERANG, AiRewriteIntent.LAYOUT);
            return containsAnyMode(aiEffects);
        }
        return false;
    }

    @Override // app.dispatch.CameraDelegate
    public boolean isDefaultCamera() {
        Bounds3 cameraMode = getCameraMode();
        if (cameraMode != BaselCaptureStateValue.INSTANCE) {
            Bounds3 cameraMode2 = getCameraMode();
            if (cameraMode2 != LayoutCameraMode.INSTANCE) {
                return false;
            }
        }
        Set enabledModes = getEnabledModes();
        return enabledModes.isEmpty();
    }

    @Override // app.dispatch.CameraDelegate
    public int getIntValue(AiRewriteIntent mode) {
        if (AiRewriteIntent.valueType(mode) != 1) {
            throw ExceptionFactory.illegalArgument(ObjectUtils.formatMessage(ArgKeysH.getString(929), mode));
        }
        CachedValue val = (CachedValue) this.intCache.get(mode);
        if (val == null) {
            Integer valueOf = AiRewriteIntent.defaultInt(this.userSession, mode);
            val = new CachedValue(valueOf);
            this.intCache.put(mode, val);
        }
        return ObjectUtils.unboxInt(val.value);
    }

    @Override // app.dispatch.CameraDelegate
    public IjValue getIjFor(AiRewriteIntent mode) {
        if (AiRewriteIntent.valueType(mode) != 2) {
            throw ExceptionFactory.illegalArgument(ObjectUtils.formatMessage(ArgKeysH.getString(930), mode));
        }
        CachedValue val = (CachedValue) this.ijCache.get(mode);
        if (val == null) {
            IjValue valueOf = AiRewriteIntent.defaultIj(mode);
            val = new CachedValue(valueOf);
            this.ijCache.put(mode, val);
        }
        return (IjValue) val.value;
    }

    @Override // app.dispatch.CameraDelegate
    public long getLongValue(AiRewriteIntent mode) {
        boolean hasMode = hasAnyMode(mode);
        if (!hasMode) {
            String modeName = mode.name();
            StringBuilder sb = ObjectUtils.startBuilder(ArgKeysH.getString(646), modeName);
            ErrorReporter.report("MultiDestinationCameraConfigRepository", ObjectUtils.buildMessage(ArgKeysH.getString(552), sb));
            return Long.MIN_VALUE;
        }
        CachedValue val = (CachedValue) this.longCache.get(mode);
        // Unlike the two getters above, a miss stores nothing, so defaultLong(mode) is evaluated
        // on every such call.
        return val != null ? ExceptionFactory.unboxLong(val.value) : AiRewriteIntent.defaultLong(mode);
    }

    @Override // app.dispatch.CameraDelegate
    public void setIntValue(AiRewriteIntent mode, int value) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void setModeCount(AiRewriteIntent mode, int value) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void setLongValue(AiRewriteIntent mode, long value) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void setModeIntValue(AiRewriteIntent mode, int value) {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public boolean isSupported() {
        throw unsupportedOperation();
    }

    @Override // app.dispatch.CameraDelegate
    public void setModeForCameraMode(Bounds3 cameraMode, AiRewriteIntent aiRewriteIntent, boolean enabled) {
        throw unsupportedOperation();
    }
}
