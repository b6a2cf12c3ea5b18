/*
 * Decides whether an image or video generation mode is available for a session, and manages cached
 * generation results per mode. resolveRequest turns an entry point, a mode and one flag into an
 * ImagineRequestKey, and every cache method uses that key against the ImagineResultStore that
 * ServiceLocator2 resolves for the given account source. isConfigEnabled picks one config gate per
 * mode, and resolveStatus combines that gate with shouldSkip over the cached result. Only
 * startFetch issues a request; the other cache methods just read or remove what the store holds.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ImagineModeResolver {
    public static final ImagineModeResolver INSTANCE = new ImagineModeResolver(0);

    public ImagineModeResolver() {}

    /**
     * Validates the session, then reads a single gate with false as the default.
     */
    public static final boolean isEnabledForSession(UserSession session) {
        Preconditions.checkParam(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36330458342711917L);
    }

    /**
     * Picks the gate by mode ordinal; a null mode and any ordinal without its own case, such as 1,
     * 8 or 10, share the same fallback gate.
     */
    public static final boolean isConfigEnabled(UserSession session, ImagineMode rawMode, boolean isAnimateEnabled, boolean isCarouselEditFlow) {
        Preconditions.checkParam(session, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session, false);
        if (rawMode != null) {
            switch (rawMode.ordinal()) {
                case 0:
                    return config.Baf(36330458343105138L);
                case 2:
                    // For ordinal 2, isAnimateEnabled wins over isCarouselEditFlow, and the plain
                    // gate is read only when both are false.
                    if (isAnimateEnabled) {
                        return config.Baf(36330458342449770L);
                    }
                    if (isCarouselEditFlow) {
                        return config.Baf(36330458343039601L);
                    }
                    return config.Baf(36330458342318696L);
                case 3:
                    return config.Baf(36330458342384233L);
                case 4:
                    return config.Baf(36330458342253159L);
                case 5:
                    return config.Baf(36330458342187622L);
                case 6:
                    return config.Baf(36330458343891578L);
                case 7:
                    return config.Baf(36330458343826041L);
                case 9:
                    return config.Baf(36330458343760504L);
                case 11:
                    return config.Baf(36330458342842991L);
                case 14:
                    return config.Baf(36330458342777454L);
                case 15:
                    return config.Baf(36330458343170675L);
                default:
                    return config.Baf(36330458342056548L);
            }
        }
        return config.Baf(36330458342056548L);
    }

    public static final ImagineRequestKey resolveRequest(ImagineEntryPoint source, ImagineMode mode, boolean isAnimateEnabled) {
        // mode must not be null, since ordinal() is called on it directly. Only ordinals 0 and 2
        // use source, defaulting it to IG_STORY when null; every other ordinal fixes its own entry
        // point.
        switch (mode.ordinal()) {
            case 0:
                if (source == null) {
                    source = ImagineEntryPoint.IG_STORY;
                }
                return new ImagineRequestKey(ImagineEditType.MOVIEGEN_V2V, null, ImagineMediaType.IMAGINE_VIDEO, source, null);
            case 2:
                if (source == null) {
                    source = ImagineEntryPoint.IG_STORY;
                }
                // This is the only place the flag changes the key: true gives RESTYLE_CAROUSEL and
                // false gives RESTYLE_I2I.
                return new ImagineRequestKey(ImagineEditType.EDIT, isAnimateEnabled ? ImagineStyle.RESTYLE_CAROUSEL : ImagineStyle.RESTYLE_I2I, ImagineMediaType.IMAGINE_IMAGE, source, null);
            case 3:
                return new ImagineRequestKey(ImagineEditType.EDIT, null, ImagineMediaType.IMAGINE_IMAGE, ImagineEntryPoint.IG_STORY, null);
            case 4:
                return new ImagineRequestKey(ImagineEditType.BACKGROUND, null, ImagineMediaType.IMAGINE_IMAGE, ImagineEntryPoint.IG_STORY, null);
            case 5:
                return new ImagineRequestKey(ImagineEditType.EXPAND, null, ImagineMediaType.IMAGINE_IMAGE, ImagineEntryPoint.IG_STORY, null);
            case 6:
                return new ImagineRequestKey(ImagineEditType.MOVIEGEN_I2V, ImagineStyle.ANIMATE_I2V, ImagineMediaType.IMAGINE_VIDEO, ImagineEntryPoint.EDITS_ANIMATE, null);
            case 7:
                return new ImagineRequestKey(ImagineEditType.MOVIEGEN_I2V, ImagineStyle.EDITS_AI_TRANSITION_I2V, ImagineMediaType.IMAGINE_VIDEO, ImagineEntryPoint.EDITS_AI_TRANSITIONS, null);
            // Ordinals without a case, such as 1, 8, 10, 12 and 13, share this EDIT/RESTYLE_I2I
            // key; the cases placed after default still match normally.
            default:
                return new ImagineRequestKey(ImagineEditType.EDIT, ImagineStyle.RESTYLE_I2I, ImagineMediaType.IMAGINE_IMAGE, ImagineEntryPoint.IG_STORY, null);
            case 9:
                return new ImagineRequestKey(ImagineEditType.VEO_T2V, ImagineStyle.EDITS_CLIP_GEN_T2V, ImagineMediaType.IMAGINE_VIDEO, ImagineEntryPoint.EDITS_CLIP_GEN, null);
            case 11:
                return new ImagineRequestKey(ImagineEditType.IGD_VOICE_EFFECTS, null, ImagineMediaType.IGD_VOICE_EFFECTS, ImagineEntryPoint.IG_DIRECT_THREAD, null);
            case 14:
                return new ImagineRequestKey(ImagineEditType.IMAGINE, null, ImagineMediaType.IMAGINE_IMAGE, ImagineEntryPoint.IG_DIRECT_THREAD, null);
            case 15:
                // The only key with no edit type; it carries the assistant id instead.
                return new ImagineRequestKey(null, null, ImagineMediaType.IMAGINE_VIDEO, ImagineEntryPoint.EDITS_ASSISTANT_AI, Constants.ASSISTANT_ID);
        }
    }

    public static final Integer pickIntegerOverride(UserSession session, Integer integerOverride, Integer gateValue) {
        // A null override always yields gateValue; otherwise gateValue replaces it only when it is
        // non-null and the gate is on. Example: override 3 and gateValue 5 give 5 with the gate on
        // and 3 with it off, while gateValue null gives 3 without reading config.
        return (integerOverride == null || (gateValue != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36330458342122085L))) ? gateValue : integerOverride;
    }

    public final ImagineResult getCachedResult(ImagineEntryPoint source, ImagineMode initialMode, AccountSwitchSource accountSwitchSource, boolean isHighCapability) {
        Preconditions.checkNotNull(accountSwitchSource);
        Preconditions.checkNotNullParam(initialMode);
        // isHighCapability fills resolveRequest's flag, so for ordinal 2 it chooses between the
        // carousel key and the I2I key.
        ImagineRequestKey requestKey = resolveRequest(source, initialMode, isHighCapability);
        return (ImagineResult) ((ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719)).results.get(requestKey);
    }

    public final boolean isErrorFree(ImagineEntryPoint source, ImagineMode initialMode, AccountSwitchSource accountSwitchSource) {
        // Always passes false for the flag, so ordinal 2 is checked only against the RESTYLE_I2I
        // key.
        ImagineRequestKey requestKey = resolveRequest(source, initialMode, false);
        ImagineResult imagineResult = (ImagineResult) ((ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719)).results.get(requestKey);
        // Only a cached result whose url fails to parse counts as an error; a missing result,
        // missing data or null url all return true.
        if ((imagineResult != null ? imagineResult.data : null) != null) {
            String str = imagineResult.data.url;
            if (str != null && UriParser.parse(str) == null) {
                return false;
            }
        }
        return true;
    }

    public final boolean isLowPriority(ImagineEntryPoint source, ImagineMode mode, AccountSwitchSource accountSwitchSource, boolean isHighCapability) {
        Preconditions.checkParam(accountSwitchSource, 0);
        ImagineRequestKey requestKey = resolveRequest(source, mode, isHighCapability);
        ImagineResult imagineResult = (ImagineResult) ((ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719)).results.get(requestKey);
        // No cached result means false; otherwise the quota status must equal "LOW" exactly.
        return imagineResult != null ? "LOW".equals(imagineResult.quotaStatus) : false;
    }

    public final Integer resolveDefaultStatus(UserSession session, ImagineMode mode) {
        // Uses no entry point and both flags false, so ordinal 2 goes through the plain gate and
        // the I2I key.
        return resolveStatus(null, session, mode, false, false);
    }

    public final void startFetch(ImagineEntryPoint source, ImagineMode initialMode, AccountSwitchSource accountSwitchSource, Function1 onSuccess, Function1 onFailure, boolean isHighCapability) {
        Preconditions.checkParam(accountSwitchSource, 0);
        Preconditions.checkParam(initialMode, 1);
        ImagineRequestKey requestKey = resolveRequest(source, initialMode, isHighCapability);
        ImagineResultStore resultStore = (ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719);
        // Both caller callbacks are wrapped before the request, and the failure wrapper also keeps
        // initialMode.
        FunctionWrapper onSuccessCallback = new FunctionWrapper(onSuccess, 41);
        ImagineFailureHandler onFailureCallback = new ImagineFailureHandler(initialMode, onFailure, 6);
        ImagineFetchConfig config = resultStore.config;
        ImagineFetchCallback listener = new ImagineFetchCallback(16, requestKey, onSuccessCallback, resultStore);
        FunctionWrapper callback = new FunctionWrapper(onFailureCallback, 63);
        // Both factories come from the store's fetch config: the operation is built from the
        // request key, and the client from the config's source.
        GraphQLOperation operation = (GraphQLOperation) config.operationFactory.invoke(requestKey);
        ImagineRequestClient client = (ImagineRequestClient) config.contextFactory.invoke(config.source);
        ImagineFetchListener fetchListener = new ImagineFetchListener(listener, callback, 3);
        // The same failure callback reaches both the result handler and the fetch listener.
        client.request(new ImagineResultHandler(callback, 5), fetchListener, operation, ImagineNoOpListener.INSTANCE);
    }

    public final void startFetchDefault(ImagineMode mode, AccountSwitchSource accountSwitchSource) {
        // Passes null callbacks, no entry point and false for the flag.
        startFetch(null, mode, accountSwitchSource, null, null, false);
    }

    public final boolean shouldSkip(ImagineEntryPoint source, ImagineMode mode, AccountSwitchSource accountSwitchSource, boolean isCarousel) {
        Preconditions.checkNotNull(accountSwitchSource);
        ImagineRequestKey requestKey = resolveRequest(source, mode, isCarousel);
        ImagineResult imagineResult = (ImagineResult) ((ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719)).results.get(requestKey);
        // Returns false only when a result exists, hasSufficientQuota is false and data.text is
        // non-empty; a cached result with sufficient quota is skipped whatever its text.
        if (imagineResult == null) {
            return true;
        }
        if (imagineResult.hasSufficientQuota) {
            return true;
        }
        return imagineResult.data == null || imagineResult.data.text == null || imagineResult.data.text.length() == 0;
    }

    public final void removeCached(ImagineEntryPoint source, ImagineMode initialMode, AccountSwitchSource accountSwitchSource, boolean isHighCapability) {
        Preconditions.checkNotNull(accountSwitchSource);
        // Drops the cached result for this key, so later reads for the same source, mode and flag
        // find nothing until a result is stored again.
        ImagineRequestKey requestKey = resolveRequest(source, initialMode, isHighCapability);
        ((ImagineResultStore) ServiceLocator2.resolve(accountSwitchSource, 114719)).results.remove(requestKey);
    }

    public final Integer resolveStatus(ImagineEntryPoint source, UserSession session, ImagineMode mode, boolean isAnimateEnabled, boolean isCarouselEditFlow) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullParam(mode);
        // The gate is checked first and shouldSkip runs only when it is on, with the session
        // serving as the account source. Example: gate on plus a cached result with non-empty text
        // and hasSufficientQuota false gives ENABLED_ID; every other combination gives null.
        return (isConfigEnabled(session, mode, isAnimateEnabled, isCarouselEditFlow) && !shouldSkip(source, mode, session, isCarouselEditFlow)) ? Constants.ENABLED_ID : null;
    }

    public ImagineModeResolver(int i) {}
}
