/*
 * Reads a fixed set of preview-related configuration values for one session when constructed, and
 * keeps fifty more behind lazy wrappers. The constructor first reads two device flags, each of
 * which becomes false on any failure. It then uses them to choose which configuration key each of
 * three booleans is read from: the primary flag takes precedence over the secondary, and the
 * default key is used only when both are false. Three other values each come from one fixed key.
 * All eager values are final, so they reflect the configuration at construction time.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PreviewConfigFlags {
    public final boolean isAutoplayEnabled;
    /**
     * True only when the primary device read succeeded and gave true. It takes precedence over
     * isDeviceFlagSecondary whenever a key is chosen.
     */
    public final boolean isDeviceFlagPrimary;
    /**
     * True only when the secondary device read succeeded and gave true. It affects key choice only
     * when isDeviceFlagPrimary is false.
     */
    public final boolean isDeviceFlagSecondary;
    public final boolean isPreviewAltEnabled;
    public final boolean isPreviewEnabled;
    public final boolean isPrefetchEnabled;
    public final boolean isPreviewThirdEnabled;
    /**
     * Config context for the session. Every eager value is read from it, and it stays on this
     * instance, which every lazy initializer receives.
     */
    public final ConfigContext mobileConfig;
    /**
     * Narrowed from a long configuration value. The int cast keeps only the low 32 bits, so values
     * outside the int range wrap.
     */
    public final int maxRetryCount;
    /**
     * Each of the fifty lazy fields wraps a LazyProviderFunction or a ConfigFunction that is given
     * this instance and an integer. The LazyProviderFunction integers are distinct and cover 27 to
     * 70; the ConfigFunction integers cover 0 to 5. Nothing is computed until a value is first
     * read. In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is stored and returned to all callers.
     */
    public final Lazy lazyPublicationOne = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 69));
    public final Lazy lazyPublicationTwo = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 48));
    public final Lazy lazyPublicationThree = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 47));
    public final Lazy lazyPublicationFour = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 33));
    public final Lazy lazyPublicationFive = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 31));
    public final Lazy lazyPublicationSix = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 32));
    public final Lazy lazyPublicationSeven = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 30));
    public final Lazy lazyPublicationEight = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 44));
    public final Lazy lazyPublicationNine = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 28));
    public final Lazy lazyPublicationTen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 70));
    /**
     * ConfigFunction fields are interleaved with LazyProviderFunction ones, and field order does
     * not follow the integers passed.
     */
    public final Lazy lazyPublicationEleven = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 0));
    public final Lazy lazyPublicationTwelve = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 2));
    public final Lazy lazyPublicationThirteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 67));
    public final Lazy lazyPublicationFourteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 54));
    public final Lazy lazyPublicationFifteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 63));
    public final Lazy lazyPublicationSixteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 4));
    public final Lazy lazyPublicationSeventeen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 56));
    public final Lazy lazyPublicationEighteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 57));
    public final Lazy lazyPublicationNineteen = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 58));
    public final Lazy lazyPublicationTwenty = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 65));
    public final Lazy lazyPublicationTwentyOne = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 60));
    public final Lazy lazyPublicationTwentyTwo = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 59));
    public final Lazy lazyPublicationTwentyThree = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 45));
    public final Lazy lazyPublicationTwentyFour = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 40));
    public final Lazy lazyPublicationTwentyFive = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 41));
    public final Lazy lazyPublicationTwentySix = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 51));
    public final Lazy lazyPublicationTwentySeven = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 49));
    public final Lazy lazyPublicationTwentyEight = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 53));
    public final Lazy lazyPublicationTwentyNine = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 52));
    public final Lazy lazyPublicationThirty = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 50));
    public final Lazy lazyPublicationThirtyOne = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 64));
    public final Lazy lazyPublicationThirtyTwo = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 29));
    public final Lazy lazyPublicationThirtyThree = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 27));
    public final Lazy lazyPublicationThirtyFour = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 3));
    public final Lazy lazyPublicationThirtyFive = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 66));
    public final Lazy lazyPublicationThirtySix = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 5));
    public final Lazy lazyPublicationThirtySeven = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 62));
    public final Lazy lazyPublicationThirtyEight = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 68));
    public final Lazy lazyPublicationThirtyNine = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 46));
    public final Lazy lazyPublicationForty = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 42));
    public final Lazy lazyPublicationFortyOne = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 43));
    public final Lazy lazyPublicationFortyTwo = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigFunction(this, 1));
    public final Lazy lazyPublicationFortyThree = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 55));
    public final Lazy lazyPublicationFortyFour = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 37));
    public final Lazy lazyPublicationFortyFive = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 38));
    public final Lazy lazyPublicationFortySix = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 36));
    public final Lazy lazyPublicationFortySeven = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 39));
    public final Lazy lazyPublicationFortyEight = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 34));
    public final Lazy lazyPublicationFortyNine = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 35));
    /**
     * These field initializers run before the constructor body, so every wrapper exists before
     * mobileConfig and the flags are assigned. None of them is forced during construction.
     */
    public final Lazy lazyPublicationFifty = LazyKt__LazyJVMKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(this, 61));

    public PreviewConfigFlags(UserSession userSession) {
        // Every read below casts this context to MobileConfigUnsafeContext, so a different
        // implementation would fail with ClassCastException at the first read.
        ConfigContext forSession = MobileConfigProvider.forSession(userSession, false);
        this.mobileConfig = forSession;
        // A failed device-flag read falls back to false.
        Object primaryResult;
        // getDeviceContext is called inside the try, so a failure while getting the context also
        // becomes a Failure and then false.
        try {
            primaryResult = DeviceUtils.readPrimaryFlag(userSession.deviceSession.getDeviceContext());
        } catch (Throwable e) {
            primaryResult = new kotlin.Result.Failure(e);
        }
        // Shared false value used for whichever device read failed.
        Boolean fallback = false;
        // A successful read keeps its value; a Failure is replaced by false, so a failing device
        // read never aborts construction.
        this.isDeviceFlagPrimary = (Boolean) (primaryResult instanceof kotlin.Result.Failure ? fallback : primaryResult);
        Object secondaryResult;
        try {
            secondaryResult = DeviceUtils.readSecondaryFlag(userSession.deviceSession.getDeviceContext());
        } catch (Throwable e) {
            secondaryResult = new kotlin.Result.Failure(e);
        }
        // Held in a local so the three key choices below can read it directly.
        boolean secondaryFlag = (Boolean) (secondaryResult instanceof kotlin.Result.Failure ? fallback : secondaryResult);
        this.isDeviceFlagSecondary = secondaryFlag;
        // Read from one key, whatever the device flags are.
        this.isPreviewEnabled = ((MobileConfigUnsafeContext) forSession).getBoolean(36329071067749492L);
        // Key choice: primary true selects the first key, primary false with secondary true
        // selects the second, and both false select the third. Example: primary false and
        // secondary true read the middle key.
        long previewAltFlag = this.isDeviceFlagPrimary ? 36332120494925878L : secondaryFlag ? 36333052502895614L : 36329071071681672L;
        this.isPreviewAltEnabled = ((MobileConfigUnsafeContext) forSession).getBoolean(previewAltFlag);
        // Same precedence as the previous choice, so for any pair of device flags all three chosen
        // keys come from the same position in their sets.
        long previewThirdFlag = this.isDeviceFlagPrimary ? 36332120494860341L : secondaryFlag ? 36333052502502392L : 36329071071616135L;
        this.isPreviewThirdEnabled = ((MobileConfigUnsafeContext) forSession).getBoolean(previewThirdFlag);
        this.maxRetryCount = (int) ((MobileConfigUnsafeContext) forSession).getLong(36610546046213937L);
        // Like isPreviewEnabled, read from one fixed key.
        this.isAutoplayEnabled = ((MobileConfigUnsafeContext) forSession).getBoolean(36329071069912189L);
        // Third key choice with the same precedence.
        long prefetchFlag = this.isDeviceFlagPrimary ? 36332120494794804L : secondaryFlag ? 36333052502436855L : 36329071070436481L;
        this.isPrefetchEnabled = ((MobileConfigUnsafeContext) forSession).getBoolean(prefetchFlag);
    }
}
