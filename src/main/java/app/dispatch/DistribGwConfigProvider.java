/*
 * Builds the gateway client and transport configurations from remote config flags read for the
 * current user session. It also answers whether the gateway and preconnect are enabled.
 * createClientConfig fills nested builders first (connectivity options, connect scheduler,
 * retryable layer) and passes the built objects into the client builder, sometimes adding a
 * personalization config. createTransportConfig copies transport fields out of a client config
 * that is already built and adds a few more flags. Set userSession before calling any method,
 * because every flag read goes through it.
 */
package app.dispatch;

import com.facebook.distribgw.client.ConnectivityManagerOptions;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.distribgw.client.DGWConnectSchedulerConfig;
import com.facebook.distribgw.client.DGWPersonalizationConfig;
import com.facebook.distribgw.client.DGWPersonalizationProperty;
import com.facebook.distribgw.client.DGWPersonalizationThreshold;
import com.facebook.distribgw.client.DGWStreamGroupRetryableLayerConfig;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.JsonSerialization;
import com.dalnera.common.session.UserSession;

public final class DistribGwConfigProvider implements GatewayConfigProvider {
    /**
     * Public and mutable; it is the session used for every config read in this class.
     */
    public UserSession userSession;

    // Reads an int MobileConfig value; the session is only null-checked
    public static int getIntConfig(long key, Object config, Object session) {
        // The value is read first and then cast to int; the session null check runs only after the
        // read.
        int value = (int) ((MobileConfigUnsafeContext) config).Chf(key);
        Preconditions.checkNotNullParameter(session, 0);
        return value;
    }

    @Override
    public final DGWClientConfig createClientConfig() {
        // The device id and user id are resolved once, up front, and copied into the client
        // builder further down.
        String deviceId = DeviceIdentity.fromContext(AppContextProvider.get());
        UserSession session = this.userSession;
        String myUserId = SessionUsers.forSession(session).userId;
        // System connectivity is on only when both the flag is true and
        // PlatformSupport.isAvailable() is true; if either is false, the result is false.
        boolean systemConnectivity = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322671566470786L) ? PlatformSupport.isAvailable() : false;
        ConnectivityOptionsBuilder optionsBuilder = new ConnectivityOptionsBuilder();
        optionsBuilder.useSystemConnectivity = systemConnectivity;
        optionsBuilder.enableMonitoring = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322671566339712L);
        // The four values for each personalization property are read in constructor-argument
        // order. The first three go through getIntConfig; the fourth goes through getLong and is
        // then cast to int.
        int primaryFirst = getIntConfig(36604146543958056L, CollectionUtils.getMobileConfig(session, false), session);
        int primarySecond = getIntConfig(36604146543433761L, MobileConfigProvider.get(session, false), session);
        int primaryThird = getIntConfig(36604146543630372L, MobileConfigProvider.get(session, false), session);
        int primaryFourth = (int) CollectionUtils.getLong(MobileConfigProvider.get(session, false), 36604146543761446L);
        optionsBuilder.primaryProperty = new DGWPersonalizationProperty(primaryFirst, primarySecond, primaryThird, primaryFourth);
        int secondaryFirst = getIntConfig(36604146543564835L, CollectionUtils.getMobileConfig(session, false), session);
        int secondarySecond = getIntConfig(36604146543499298L, MobileConfigProvider.get(session, false), session);
        int secondaryThird = getIntConfig(36604146543892519L, MobileConfigProvider.get(session, false), session);
        int secondaryFourth = (int) CollectionUtils.getLong(MobileConfigProvider.get(session, false), 36604146543695909L);
        optionsBuilder.secondaryProperty = new DGWPersonalizationProperty(secondaryFirst, secondarySecond, secondaryThird, secondaryFourth);
        optionsBuilder.enablePersonalization = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322671566405249L);
        // Unlike the property fields, the check interval stays a long and is not cast.
        optionsBuilder.checkIntervalMs = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604146542975006L);
        int thresholdFirst = getIntConfig(36604146543302687L, CollectionUtils.getMobileConfig(session, false), session);
        int thresholdSecond = (int) CollectionUtils.getLong(MobileConfigProvider.get(session, false), 36604146543368224L);
        optionsBuilder.threshold = new DGWPersonalizationThreshold(thresholdFirst, thresholdSecond);
        optionsBuilder.enableThreshold = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322671567126148L);
        // The connectivity options must be built here, before the client builder is filled,
        // because the client builder takes the built object, not the builder.
        ConnectivityManagerOptions connectivityOptions = optionsBuilder.build();
        int schedulerLimit = (int) CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155132909609L);
        // Every argument is fixed except the eighth, schedulerLimit, which comes from a flag.
        DGWConnectSchedulerConfig dGWConnectSchedulerConfig = new DGWConnectSchedulerConfig(2, 100, 100, 500, 300, 40000, true, schedulerLimit, 0);
        // The retry layer embeds the scheduler config, so it must be built after that config and
        // before the client builder that holds it.
        RetryableLayerConfigBuilder retryBuilder = new RetryableLayerConfigBuilder();
        retryBuilder.enabled = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680157126285L);
        // maxRetries and retryDelayMs are long flag values cast to int, so values beyond int range
        // wrap.
        retryBuilder.maxRetries = (int) CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155134089266L);
        retryBuilder.retryDelayMs = (int) CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155133499437L);
        retryBuilder.schedulerConfig = dGWConnectSchedulerConfig;
        DGWStreamGroupRetryableLayerConfig dGWStreamGroupRetryableLayerConfig = retryBuilder.build();
        ClientConfigBuilder builder = new ClientConfigBuilder();
        builder.clientName = StringTable.get(3178);
        builder.userId = myUserId;
        // The appId is a literal string, not a flag value.
        builder.appId = "YOUR_APP_ID";
        builder.deviceId = deviceId;
        builder.enableStreamGroups = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680157322895L);
        builder.connectivityOptions = connectivityOptions;
        builder.connectTimeoutMs = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155134351411L);
        builder.enableRetries = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680157585041L);
        builder.enableEarlyConnect = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680157257358L);
        builder.retryableLayerConfig = dGWStreamGroupRetryableLayerConfig;
        builder.pingIntervalMs = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155133630511L);
        builder.idleTimeoutMs = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155133892657L);
        builder.enableKeepAlive = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680156405383L);
        // This read uses a different accessor that also takes 1800000L as a second argument; read
        // as milliseconds, that is 30 minutes.
        builder.reconnectIntervalMs = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(session, false)).Chg(36604155133761584L, 1800000L);
        // transportOptions uses a third accessor, unlike the getBoolean and getLong reads around
        // it.
        builder.transportOptions = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(session, false)).DgV(36885630110860514L);
        builder.enableLogging = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680156995212L);
        builder.maxConcurrentStreams = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155135006777L);
        builder.maxPendingRequests = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155134744631L);
        builder.streamTimeoutMs = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155134548020L);
        // The personalization config is attached only when this flag is on; if it is off, the
        // builder's personalizationConfig field is not touched. The threshold is fixed at (0, 0),
        // and the first property slot takes the library's DEFAULT_CONFIG. Three flag-driven
        // properties follow it, and the two trailing booleans are fixed as true and false.
        if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(this.userSession, false), 36329010939845663L)) {
            DGWPersonalizationThreshold dGWPersonalizationThreshold = new DGWPersonalizationThreshold(0, 0);
            DGWPersonalizationProperty defaultProperty = DGWPersonalizationConfig.DEFAULT_CONFIG;
            // Each of the three properties copies this.userSession into its own local. All three
            // hold the same session, and each property reads its four values the same way the
            // primary and secondary properties do.
            UserSession firstSession = this.userSession;
            int firstA = getIntConfig(36610485916147474L, CollectionUtils.getMobileConfig(firstSession, false), firstSession);
            int firstB = getIntConfig(36610485916409622L, MobileConfigProvider.get(firstSession, false), firstSession);
            int firstC = getIntConfig(36610485916278548L, MobileConfigProvider.get(firstSession, false), firstSession);
            int firstD = (int) CollectionUtils.getLong(MobileConfigProvider.get(firstSession, false), 36610485916016400L);
            DGWPersonalizationProperty dGWPersonalizationProperty = new DGWPersonalizationProperty(firstA, firstB, firstC, firstD);
            UserSession secondSession = this.userSession;
            int secondA = getIntConfig(36610485916933917L, CollectionUtils.getMobileConfig(secondSession, false), secondSession);
            int secondB = getIntConfig(36610485916802843L, MobileConfigProvider.get(secondSession, false), secondSession);
            int secondC = getIntConfig(36610485916606232L, MobileConfigProvider.get(secondSession, false), secondSession);
            int secondD = (int) CollectionUtils.getLong(MobileConfigProvider.get(secondSession, false), 36610485917064991L);
            DGWPersonalizationProperty dGWPersonalizationProperty2 = new DGWPersonalizationProperty(secondA, secondB, secondC, secondD);
            UserSession thirdSession = this.userSession;
            int thirdA = getIntConfig(36610485916213011L, CollectionUtils.getMobileConfig(thirdSession, false), thirdSession);
            int thirdB = getIntConfig(36610485916475159L, MobileConfigProvider.get(thirdSession, false), thirdSession);
            int thirdC = getIntConfig(36610485916344085L, MobileConfigProvider.get(thirdSession, false), thirdSession);
            int thirdD = (int) CollectionUtils.getLong(MobileConfigProvider.get(thirdSession, false), 36610485916081937L);
            DGWPersonalizationProperty dGWPersonalizationProperty3 = new DGWPersonalizationProperty(thirdA, thirdB, thirdC, thirdD);
            builder.personalizationConfig = new DGWPersonalizationConfig(dGWPersonalizationThreshold, defaultProperty, dGWPersonalizationProperty, dGWPersonalizationProperty2, dGWPersonalizationProperty3, true, false);
        }
        // enabled is set to true unconditionally, with no flag behind it.
        builder.enabled = true;
        // A non-null endpoint override is copied into the builder. Null leaves the builder's
        // endpointOverride field unset.
        String endpointOverride = EndpointOverrides.CURRENT.get();
        if (endpointOverride != null) {
            builder.endpointOverride = endpointOverride;
        }
        return builder.build();
    }

    /**
     * Copies the client config's transport fields into a new TransportConfig and adds the
     * environment and two experiment flags. It also sets a serialized settings string when one
     * flag is on, and overrides both connect timeouts only when a flag value is above 4.
     */
    @Override
    public final TransportConfig createTransportConfig(DGWClientConfig dGWClientConfig) {
        UserSession session = this.userSession;
        String str;
        // The serialized settings are produced only when this flag is on, and
        // JsonSerialization.initialize() runs just before the settings object is created and
        // stringified. When the flag is off, serializedSettings stays null.
        if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680158502550L)) {
            JsonSerialization.initialize();
            str = ImageDecoderHolder.getInstance().create(null, ConnectionDefaults.INSTANCE.values).toString();
        } else {
            str = null;
        }
        long quicIdleTimeoutSec = dGWClientConfig.quicIdleTimeoutSec;
        long quicKeepaliveTimeoutSec = dGWClientConfig.quicKeepaliveTimeoutSec;
        boolean enableEarlyData = dGWClientConfig.enableEarlyData;
        long tcpDelayMs = dGWClientConfig.tcpDelayMs;
        boolean highPriorityEvLoopThread = dGWClientConfig.highPriorityEvLoopThread;
        long evLoopThreadPriority = dGWClientConfig.evLoopThreadPriority;
        long h2PingIntervalSeconds = dGWClientConfig.h2PingIntervalSeconds;
        boolean enableHttpVersionCache = dGWClientConfig.enableHttpVersionCache;
        String quicKnobs = dGWClientConfig.quicKnobs;
        // quicKnobs must not be null. A null value fails here, before any TransportConfig exists.
        Preconditions.checkValueNotNull(quicKnobs);
        boolean quicUseMvfstMobileLibrary = dGWClientConfig.quicUseMvfstMobileLibrary;
        boolean mvfstUseHandshakeTimeout = dGWClientConfig.mvfstUseHandshakeTimeout;
        boolean preferIPv6ForBothTCPAndQUIC = dGWClientConfig.preferIPv6ForBothTCPAndQUIC;
        boolean closeConnectionWhenNoRequests = dGWClientConfig.closeConnectionWhenNoRequests;
        long closeMnsConnectionThrottlingMs = dGWClientConfig.closeMnsConnectionThrottlingMs;
        boolean useTigon = dGWClientConfig.useTigon;
        TransportConfig transportConfig = new TransportConfig();
        transportConfig.serializedSettings = str;
        transportConfig.environment = ClientEnvironment.current();
        // enableHTTP3 is read straight from the client config instead of through a local; the
        // result is the same.
        transportConfig.enableHTTP3 = dGWClientConfig.enableHTTP3;
        transportConfig.h2PingIntervalSeconds = h2PingIntervalSeconds;
        transportConfig.quicIdleTimeoutSec = quicIdleTimeoutSec;
        transportConfig.quicKeepaliveTimeoutSec = quicKeepaliveTimeoutSec;
        transportConfig.enableEarlyData = enableEarlyData;
        transportConfig.tcpDelayMs = tcpDelayMs;
        transportConfig.highPriorityEvLoopThread = highPriorityEvLoopThread;
        transportConfig.evLoopThreadPriority = evLoopThreadPriority;
        transportConfig.enableHttpVersionCache = enableHttpVersionCache;
        transportConfig.quicKnobs = quicKnobs;
        transportConfig.quicUseMvfstMobileLibrary = quicUseMvfstMobileLibrary;
        transportConfig.mvfstUseHandshakeTimeout = mvfstUseHandshakeTimeout;
        transportConfig.preferIPv6ForBothTCPAndQUIC = preferIPv6ForBothTCPAndQUIC;
        transportConfig.closeConnectionWhenNoRequests = closeConnectionWhenNoRequests;
        transportConfig.closeMnsConnectionThrottlingMs = closeMnsConnectionThrottlingMs;
        transportConfig.useTigon = useTigon;
        transportConfig.experimentEnabled = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680159878814L);
        transportConfig.secondaryExperimentEnabled = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session, false), 36322680159944351L);
        // For example, a flag value of 10 sets both connectTimeout and quicConnectTimeout to 10. A
        // value of 4, 0 or any negative number leaves both at whatever a new TransportConfig
        // starts with.
        long connectTimeout = CollectionUtils.getLong(CollectionUtils.getMobileConfig(session, false), 36604155135137851L);
        // Only values above 4 override both connect timeouts
        if (connectTimeout > 4L) {
            transportConfig.connectTimeout = connectTimeout;
            transportConfig.quicConnectTimeout = connectTimeout;
        }
        return transportConfig;
    }

    @Override
    public final boolean isGatewayEnabled() {
        // Reads through getSessionConfig, unlike the builder methods, which use getMobileConfig.
        return CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(this.userSession), 36322680157781651L);
    }

    @Override
    public final boolean isFallbackEnabled() {
        return false;
    }

    @Override
    public final boolean isPreconnectEnabled() {
        return CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(this.userSession), 36322680158699161L);
    }
}
