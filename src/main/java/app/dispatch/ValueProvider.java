/*
 * Supplies one value per $id$ code through a no-argument invoke: new helper objects, fixed
 * strings, shared instances, config flags and device codec checks. The switch is the only logic,
 * and each call re-creates or recomputes its value unless a static instance is returned. Codes 5,
 * 12, 13, 14 and any unlisted code yield UnitValue.instance, while 15 yields null, so a null
 * result means code 15, not an unknown code.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;

import kotlin.jvm.functions.Function0;

public final class ValueProvider extends LambdaBase implements Function0 {
    /**
     * Set once at construction; each code maps to one branch of invoke, and no state is kept
     * between calls.
     */
    public final int $id$;

    public ValueProvider(int i) {
        super(0);
        this.$id$ = i;
    }

    @Override
    public final Object invoke() {
        // Shared by the four traced branches (7–10), each storing its holder's instance here
        // before ending its trace section.
        Object inMemorySchemaDeployer;
        switch (this.$id$) {
            case 0:
                // Each call creates a new object with the argument passed as given.
                return new IntValueHolder(575);
            case 1:
                return "elevation";
            case 2:
                return new DefaultHolder();
            case 3:
                return new ItemFactory(0);
            case 4:
                return "on-key-event-listener";
            case 5:
            // These codes share the default and return the Unit instance rather than a value.
            case 12:
            case 13:
            case 14:
            default:
                return UnitValue.instance;
            case 6:
                Interpolator interpolator = AnimationFactory.defaultInterpolator;
                // Codes 6 and 30 build the same tag with the shared default interpolator,
                // differing only in the int argument, 150 versus 300.
                return new ClipsTag(interpolator, 150);
            case 7:
                // Each trace call is separately guarded by Systrace.A0E(); the static field is
                // read between begin and end, so any class initialization that first access
                // triggers falls inside the section.
                if (Systrace.A0E()) {
                    TraceSection.beginFlow("getInMemorySchemaDeployer", -679575362);
                }
                try {
                    inMemorySchemaDeployer = InMemorySchemaDeployerHolder.instance;
                } catch (Throwable e) {
                    // Failures close the trace section with their own marker.
                    if (Systrace.A0E()) {
                        TraceSection.endFlow(-1459309865);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.endFlow(1290585800);
                }
                return inMemorySchemaDeployer;
            case 8:
                // Same traced read as code 7, with a different holder, name and markers.
                if (Systrace.A0E()) {
                    TraceSection.beginFlow("getNonVirtualTablePersistentSchemaDeployer", 439148296);
                }
                try {
                    inMemorySchemaDeployer = NonVirtualSchemaDeployerHolder.instance;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.endFlow(1900606671);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.endFlow(996208467);
                }
                return inMemorySchemaDeployer;
            case 9:
                if (Systrace.A0E()) {
                    TraceSection.beginFlow("getPersistentSchemaDeployer", -1626531084);
                }
                try {
                    inMemorySchemaDeployer = PersistentSchemaDeployerHolder.instance;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.endFlow(-191142876);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.endFlow(403577069);
                }
                return inMemorySchemaDeployer;
            case 10:
                if (Systrace.A0E()) {
                    TraceSection.beginFlow("getVirtualTableModuleRegistrationFunction", 2118058253);
                }
                try {
                    inMemorySchemaDeployer = VirtualModuleRegistrationHolder.instance;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.endFlow(-686494412);
                    }
                    throw e;
                }
                if (Systrace.A0E()) {
                    TraceSection.endFlow(1224376473);
                }
                return inMemorySchemaDeployer;
            case 11:
                return new RequestTrackingState();
            case 15:
                // The only branch that returns null.
                return null;
            case 16:
                return ItemNone.NONE;
            case 17:
                return Float.valueOf(1.0f);
            case 18:
                // The color argument is the long literal rendered as a base-16 string, paired with
                // a fixed tag.
                return RingSpecWrapper.of(GradientColors.createRingSpec(Long.toString(4291531543L, 16), "rings_winner"));
            case 19:
                int i = Build.VERSION.SDK_INT;
                boolean z = false;
                // Below SDK 29 the result is false, and codec support is never queried.
                if (i >= 29) {
                    if (CodecSupport.isSupported("video/av01")) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 20:
                // The MIME type comes from StringTable, unlike the literal types in codes 19, 21
                // and 22.
                return Boolean.valueOf(CodecSupport.isSupported(StringTable.get(1928)));
            case 21:
                return Boolean.valueOf(CodecSupport.isSupported("video/hevc"));
            case 22:
                return Boolean.valueOf(CodecSupport.isSupported("video/x-vnd.on2.vp9"));
            case 23:
                int i2 = Build.VERSION.SDK_INT;
                boolean z2 = false;
                if (i2 >= 29) {
                    LazyValue lazyValue = CodecSupport.profiles$delegate;
                    // True only on SDK 29 or higher, and only when CodecSupport.supports accepts
                    // the MIME type with the listed profile values.
                    if (CodecSupport.supports("video/av01", ArrayHelpers.asList(new Integer[]{2, 4096, 8192}))) {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 24:
                int i3 = Build.VERSION.SDK_INT;
                boolean z3 = false;
                if (i3 >= 29) {
                    LazyValue lazyValue2 = CodecSupport.profiles$delegate;
                    if (CodecSupport.supports("video/hevc", ArrayHelpers.asList(new Integer[]{2, 4096, 8192}))) {
                        z3 = true;
                    }
                }
                return Boolean.valueOf(z3);
            case 25:
                LazyValue lazyValue3 = CodecSupport.profiles$delegate;
                // Unlike codes 23 and 24, this profile check has no SDK gate.
                return Boolean.valueOf(CodecSupport.supports("video/x-vnd.on2.vp9", ArrayHelpers.asList(new Integer[]{4096, 16384, 8, 8192, 32768})));
            case 26:
                // Boolean from the config provider for a fixed key; codes 57 and 58 do the same
                // with other keys.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get()).Baf(18311696145862343L));
            case 27:
                return "IMPLEMENTATION";
            case 28:
                return "NOOP";
            case 29:
                return new ListFactory(0);
            case 30:
                Interpolator interpolator2 = AnimationFactory.defaultInterpolator;
                return new ClipsTag(interpolator2, 300);
            case 31:
                return new EventSinkHolder();
            case 32:
                return new ComponentFactory(0);
            case 33:
                return new SignalHolder();
            case 34:
                return new StateHolder();
            case 35:
                return new ImageTarget(null);
            case 36:
                return new ClipsAdapter(0);
            case 37:
                return new ViewHolderFactory(0);
            case 38:
                return new MediaSource(0);
            case 39:
                return new Flag(0);
            case 40:
                return new Coordinator(0);
            case 41:
                return new ListenerHolder(0);
            case 42:
                return new Tracker(0);
            case 43:
                return new CallbackSet(0);
            case 44:
                return new OverlayCallbacks(0);
            case 45:
                return new PlaybackProvider(0);
            case 46:
                return new TrialInsight(0);
            case 47:
                // Codes 47, 48 and 53 each build an identical AnimatedView starting from 1.0, as a
                // separate instance per call; 49 starts from false instead.
                return new AnimatedView(Float.valueOf(1.0f));
            case 48:
                return new AnimatedView(Float.valueOf(1.0f));
            case 49:
                return new AnimatedView(false);
            case 50:
                return new DeferredValue(0);
            case 51:
                return new ValueSupplier(0);
            case 52:
                // Top-to-bottom gradient from color 0 to a fixed bottom color, created anew on
                // each call.
                return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, -1291055084});
            case 53:
                return new AnimatedView(Float.valueOf(1.0f));
            case 54:
                return new Controller(0);
            case 55:
                return new ClipsLoggingController();
            case 56:
                return new Binder(0);
            case 57:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get()).Baf(18319173684588039L));
            case 58:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get()).Baf(18319173685440014L));
            case 59:
                // Returns the shared ErrorReporter instance rather than a new object.
                return ErrorReporter.instance;
            case 60:
                // Codes 60, 61 and 64 give equal DestinationInfo values with the generic
                // call-to-action type; 62 differs only in using the profile-picture type.
                return new DestinationInfo(null, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null);
            case 61:
                return new DestinationInfo(null, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null);
            case 62:
                return new DestinationInfo(null, CallToActionType.PAGE_PROFILE_PIC, null, null, null);
            case 63:
                return new SectionHolder();
            case 64:
                return new DestinationInfo(null, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null);
            case 65:
                return new Manager();
            case 66:
                return new RecordStore();
            case 67:
                return new Presenter(0);
            case 68:
                return new DetailPresenter(null);
            case 69:
                return new Emitter(null);
            case 70:
                // Highest listed code; anything above 70 falls to the default and returns Unit.
                return new Resolver(0);
        }
    }
}
