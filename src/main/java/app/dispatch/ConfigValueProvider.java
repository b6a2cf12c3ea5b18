/*
 * Maps a receiver object and an integer id to a zero-argument function whose invoke() reads one
 * configuration value, or does one small fixed action, chosen by the id. A caller builds the
 * provider with the object that owns a UserSession and the id of the value it wants. invoke()
 * casts that object to the holder type the id expects, takes its session, fetches that session's
 * config through MobileConfigProvider.getConfig, and reads one keyed value with Baf or Chf.
 * Nothing is read when the provider is built, so the read happens on each invoke(), and only id
 * 113 keeps a result between calls, in a field of its holder. Id 107 builds and invokes a second
 * provider with id 106 on the same receiver.
 */
package app.dispatch;

import android.graphics.Typeface;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.videolite.instagram.VideoIngestionStep;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 and implements Function0, so an instance can be handed to
 * any code that takes a zero-argument function. One class serves every id, and the two final
 * fields set in the constructor fix which branch of invoke() runs for the object's whole life.
 */
public final class ConfigValueProvider extends Lambda implements Function0 {
    /**
     * Holds the object the chosen branch reads from. Its runtime type must match the cast in that
     * branch, or invoke() throws ClassCastException. For example, ids 0 to 4 need a SessionHolder
     * and ids 13 to 59, except 45, need a ReelSessionHolder. Id 45 never touches it, and id 103
     * skips it while RuntimeFlags.enabled is false.
     */
    public final Object receiverObject;
    /**
     * Picks the switch branch in invoke(). Ids 61 and 62, any negative id and any id above 127
     * have no case of their own, so they fall to the default branch. That branch casts the
     * receiver to VideoIngestionStep and reads a key different from id 63's.
     */
    public final int methodId;

    /**
     * super(0) gives Lambda the arity 0 that Function0 implies. The id is not checked here, so an
     * id without a case shows up only at invoke(), where it takes the default branch.
     */
    public ConfigValueProvider(Object obj, int i) {
        super(0);
        this.methodId = i;
        this.receiverObject = obj;
    }

    /**
     * The result is always boxed. Baf reads come back as Boolean and int-cast Chf reads as
     * Integer. Uncast Chf reads come back as whatever type Chf returns. A few ids return a built
     * object, an enum constant or Unit.INSTANCE. Callers must unbox to the type their id yields, and
     * case 107 relies on this by casting id 106's result to Boolean. Changing the return shape of
     * one id means changing every caller that built a provider with that id.
     */
    @Override
    public final Object invoke() {
        // Most branches follow one path: cast receiverObject to the id's holder type, read its
        // userSession, pass it to NullChecks.checkParameter with index 0, fetch the config with
        // getConfig(userSession, false), and return one keyed read. The comments below mark where
        // a branch leaves that path or shares a key with another id.
        switch (this.methodId) {
            // Ids 0 to 4 take the session from a SessionHolder. Ids 0 and 4 read the same key, as
            // do ids 1 and 3, so the two ids in each pair return the same value for the same
            // receiver.
            case 0: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionHolder) obj).userSession;
                // The check runs before any config access in every branch that makes it. Ids 33,
                // 80, 83, 92, 114, 127 and the gate of 126 hand the session on without this call.
                NullChecks.checkParameter(userSession, 0);
                // The second argument is false in every branch that passes it. Only id 33 uses the
                // one-argument getConfig overload.
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335015303737920L);
            }
            case 1: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335015302689341L);
            }
            case 2: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335015302558267L);
            }
            case 3: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same key as id 1, so ids 1 and 3 always agree for the same SessionHolder.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335015302689341L);
            }
            case 4: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same key as id 0, so ids 0 and 4 always agree for the same SessionHolder.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335015303737920L);
            }
            // Ids 5 to 12 cast to UserSessionHolder, a different type from ids 0 to 4. A provider
            // built with one of these ids and a SessionHolder receiver fails with
            // ClassCastException at invoke().
            case 5: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270021622562L);
            }
            case 6: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270021884710L);
            }
            case 7: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270022736684L);
            }
            case 8: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270021950247L);
            }
            case 9: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270021688099L);
            }
            case 10: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270022802221L);
            }
            case 11: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325270022998831L);
            }
            case 12: {
                Object obj = this.receiverObject;
                UserSession userSession = ((UserSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Last of the UserSessionHolder ids; its key is not shared with any other id here.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332232165058764L);
            }
            // From here to id 59, every id except 45 casts to ReelSessionHolder. That makes this
            // the largest group sharing one receiver type.
            case 13: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332309472897307L);
            }
            case 14: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same key as id 18, so ids 14 and 18 always return the same flag.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36328315153635466L);
            }
            case 15: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36334946583015957L);
            }
            case 16: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // The (int) cast narrows Chf's result before boxing, so callers unbox Integer. Ids
                // 17, 50, 54, 55, 95, 111 and 112 do the same. Ids 59, 66, 67, 96 and 98 return
                // Chf's result without the cast.
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36601659760186424L);
            }
            case 17: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36601973290767627L);
            }
            case 18: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Reads the same key as id 14. Either id can stand in for the other with a
                // ReelSessionHolder receiver.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36328315153635466L);
            }
            case 19: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332300883028249L);
            }
            case 20: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408258193790L);
            }
            case 21: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184783876582L);
            }
            case 22: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184780927446L);
            }
            case 23: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333275840605375L);
            }
            case 24: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333275840539838L);
            }
            case 25: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184785646065L);
            }
            case 26: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408257210735L);
            }
            case 27: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408259635599L);
            }
            case 28: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408258324864L);
            }
            case 29: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332309473028381L);
            }
            case 30: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36334946582884883L);
            }
            case 31: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                // Keeps the config typed as MobileConfigUnsafeContext, so the two Baf calls below
                // need no further cast.
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
                // Short-circuit OR of two keys. When the first key, shared with id 43, is true,
                // the branch returns true without reading the second. Example: first false and
                // second true gives true, and both false gives false.
                if (!mobileConfig.Baf(36332232164010176L)) {
                    return mobileConfig.Baf(36321370192689291L);
                } else {
                    return true;
                }
            }
            case 32: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184785777139L);
            }
            case 33: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                // Unlike its neighbours, id 33 makes no NullChecks.checkParameter call and uses
                // the one-argument getConfig overload rather than passing false.
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36319497586224267L);
            }
            case 34: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408257931642L);
            }
            case 35: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320498315768784L);
            }
            case 36: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408257997179L);
            }
            case 37: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184783811045L);
            }
            case 38: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same key as id 51, but this id returns the flag itself as a Boolean, while id 51
                // turns it into a Long.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329663773695771L);
            }
            case 39: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332309473224991L);
            }
            case 40: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184783286756L);
            }
            case 41: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36331270091269518L);
            }
            case 42: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408258587012L);
            }
            case 43: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
                // Uses the same first key as id 31 with a different fallback key. So whenever that
                // first key is true, ids 31 and 43 both return true, whatever their second keys
                // hold.
                if (!mobileConfig.Baf(36332232164010176L)) {
                    return mobileConfig.Baf(36321370192427145L);
                } else {
                    return true;
                }
            }
            case 44: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184781779418L);
            }
            // Constant false. The receiver is never cast or read, so a provider with id 45 works
            // with any receiver object, null included.
            case 45:
                return false;
            case 46: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184782107101L);
            }
            case 47: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332309473290528L);
            }
            case 48: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320184782565857L);
            }
            case 49: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408257603957L);
            }
            case 50: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same int narrowing as id 16. The result boxes to Integer.
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36601973290505479L);
            }
            case 51: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Reads the same key as id 38 but maps the flag to a Long: true gives 2000L and
                // false gives 0L. Callers of id 51 must unbox a Long, not a Boolean, although the
                // source is a flag.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329663773695771L) ? 2000L : 0L;
            }
            case 52: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36315447431271286L);
            }
            case 53: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332318063094054L);
            }
            case 54: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Ids 54 and 55 both narrow Chf's result to int, each for its own key.
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36601659760710715L);
            }
            case 55: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36601659758679092L);
            }
            case 56: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332408257800568L);
            }
            case 57: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320498314785734L);
            }
            case 58: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36320498314851271L);
            }
            case 59: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ReelSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Unlike ids 16, 50, 54 and 55 in the same holder group, this id returns Chf's
                // result without the (int) cast. The boxed type therefore follows Chf's return
                // type rather than Integer.
                return ((MobileConfigUnsafeContext) mobileConfig).Chf(36601659759531061L);
            }
            case 60: {
                Object obj = this.receiverObject;
                // Id 60 is the only id that takes a StorySessionHolder.
                UserSession userSession = ((StorySessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36323281451630760L);
            }
            case 63: {
                Object obj = this.receiverObject;
                // VideoIngestionStep is also the type the default branch casts to. Id 63 and every
                // unlisted id accept the same receiver but read different keys.
                UserSession userSession = ((VideoIngestionStep) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36322959329345399L);
            }
            case 64: {
                Object obj = this.receiverObject;
                // Ids 64 and 65 share the ProfileSessionHolder receiver and read adjacent keys on
                // the standard path.
                UserSession userSession = ((ProfileSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36328598623705654L);
            }
            case 65: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ProfileSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36328598623640117L);
            }
            case 66: {
                Object obj = this.receiverObject;
                // Ids 66 to 68 take a DirectSessionHolder. Ids 66 and 67 return Chf results
                // uncast, and id 68 returns a Baf flag.
                UserSession userSession = ((DirectSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Chf(36599207331303346L);
            }
            case 67: {
                Object obj = this.receiverObject;
                UserSession userSession = ((DirectSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Chf(36599207331368883L);
            }
            case 68: {
                Object obj = this.receiverObject;
                UserSession userSession = ((DirectSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36317732354531638L);
            }
            case 69: {
                Object obj = this.receiverObject;
                // Ids 69 to 71 take a FeedSessionHolder and each returns one Baf flag.
                UserSession userSession = ((FeedSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36323556329538146L);
            }
            case 70: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FeedSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36323019458625452L);
            }
            case 71: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FeedSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36323556329603683L);
            }
            case 72: {
                Object obj = this.receiverObject;
                // Builds a new state object on every call. Five fields are copied from the
                // PostSettingsState.DEFAULT instance, and configuredValue comes from config.
                // DEFAULT itself is only read, never written, so earlier calls do not change what
                // later calls copy.
                PostSettingsState defaults = PostSettingsState.DEFAULT;
                UserSession userSession = ((ArchiveSession) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                // The config read runs before any field of DEFAULT is copied, so a failing lookup
                // throws before any object is built. The (int) cast narrows Chf's result as in id
                // 16.
                int configuredValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36607612582108225L);
                int primaryValue = defaults.primaryValue;
                int secondaryValue = defaults.secondaryValue;
                int tertiaryValue = defaults.tertiaryValue;
                int baseValue = defaults.baseValue;
                int extraValue = defaults.extraValue;
                // Copy of the default state with only the configured value replaced
                PostSettingsState newState = new PostSettingsState(0);
                newState.primaryValue = primaryValue;
                newState.secondaryValue = secondaryValue;
                newState.tertiaryValue = tertiaryValue;
                newState.baseValue = baseValue;
                newState.extraValue = extraValue;
                newState.configuredValue = configuredValue;
                // Under the Java memory model, this volatile write cannot be reordered ahead of
                // the six plain field stores before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The returned wrapper is a PostSettingsResult, not a flag. It carries the new
                // state with selectedIndex -1 and lastUpdateTime -1L, so callers must cast to that
                // type.
                PostSettingsResult result = new PostSettingsResult(0);
                result.state = newState;
                result.selectedIndex = -1;
                result.lastUpdateTime = -1L;
                // A second volatile write follows the three wrapper stores, for the same ordering
                // as the first.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 73: {
                Object obj = this.receiverObject;
                // Id 73 is the only id that takes a LiveSessionHolder2.
                UserSession userSession = ((LiveSessionHolder2) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36327675203966205L);
            }
            case 74: {
                Object obj = this.receiverObject;
                // Id 74 takes its session straight from a ProjectDetailViewModel field.
                UserSession userSession = ((ProjectDetailViewModel) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36327404625155101L);
            }
            case 75: {
                Object obj = this.receiverObject;
                // Ids 75 and 76 read the same key and differ only in the holder they accept:
                // CameraSessionHolderA here, CameraSessionHolderB in id 76.
                UserSession userSession = ((CameraSessionHolderA) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329285816114510L);
            }
            case 76: {
                Object obj = this.receiverObject;
                UserSession userSession = ((CameraSessionHolderB) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329285816114510L);
            }
            case 77: {
                // Side effect only: marks the presenter ready and returns Unit.INSTANCE instead of a
                // flag. Repeated calls leave ready true and change nothing further.
                Object obj = this.receiverObject;
                ((FragmentPresenter) obj).ready = true;
                return Unit.INSTANCE;
            }
            case 78: {
                Object obj = this.receiverObject;
                // Same receiver type as id 77, but this id only reads config and does not look at
                // or change the ready field that id 77 sets.
                UserSession userSession = ((FragmentPresenter) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325806893845880L);
            }
            case 79: {
                Object obj = this.receiverObject;
                // Ids 79 to 81 take a ComposerSessionHolderA. Ids 82 to 84 repeat the same three
                // reads for ComposerSessionHolderB, with the same keys in the same order.
                UserSession userSession = ((ComposerSessionHolderA) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329272931409195L);
            }
            case 80:
                // Passes the session straight to SessionFeatureChecks.isEnabled with no NullChecks
                // call first. Ids 83 and 127 do the same for their own holder types.
                return SessionFeatureChecks.isEnabled(((ComposerSessionHolderA) this.receiverObject).userSession);
            case 81: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ComposerSessionHolderA) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329272931474732L);
            }
            case 82: {
                Object obj = this.receiverObject;
                // Same key as id 79, read from a ComposerSessionHolderB instead.
                UserSession userSession = ((ComposerSessionHolderB) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329272931409195L);
            }
            case 83:
                // Mirrors id 80 for a ComposerSessionHolderB receiver.
                return SessionFeatureChecks.isEnabled(((ComposerSessionHolderB) this.receiverObject).userSession);
            case 84: {
                Object obj = this.receiverObject;
                UserSession userSession = ((ComposerSessionHolderB) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Same key as id 81, read from a ComposerSessionHolderB instead.
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36329272931474732L);
            }
            case 85: {
                Object obj = this.receiverObject;
                // Ids 85 to 88 share a StickerSessionHolder receiver, and each reads its own key
                // on the standard path.
                UserSession userSession = ((StickerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330454047810134L);
            }
            case 86: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StickerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330454048137819L);
            }
            case 87: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StickerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330454047875671L);
            }
            case 88: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StickerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330454048662112L);
            }
            case 89: {
                Object obj = this.receiverObject;
                // Ids 89 and 90 take a MusicSessionHolder and read two unrelated keys.
                UserSession userSession = ((MusicSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332176341297293L);
            }
            case 90: {
                Object obj = this.receiverObject;
                UserSession userSession = ((MusicSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36334121949229057L);
            }
            case 91: {
                Object obj = this.receiverObject;
                // Ids 91 to 93 get the session through the static SessionAccessor.getSession,
                // which takes the receiver as its argument, instead of reading a field.
                UserSession userSession2 = SessionAccessor.getSession((SessionAccessor) obj);
                // This id checks the session with checkNotNull rather than checkParameter and does
                // no config read.
                NullChecks.checkNotNull(userSession2);
                // Wraps the session in a fresh SessionResult on every call, so callers get an
                // object, not a flag, and two calls never return the same instance.
                SessionResult result = new SessionResult();
                result.userSession = userSession2;
                // The volatile write follows the userSession store, the same ordering step as in
                // id 72.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 92: {
                Object querySession = this.receiverObject;
                UserSession queryUserSession = SessionAccessor.getSession((SessionAccessor) querySession);
                // Reads its flag through ConfigHelpers.configOf and flagEnabled rather than
                // getConfig and Baf, with no null check on the session first.
                return ConfigHelpers.flagEnabled(ConfigHelpers.configOf(queryUserSession), 36328177714354149L);
            }
            case 93: {
                Object obj = this.receiverObject;
                UserSession userSession = SessionAccessor.getSession((SessionAccessor) obj);
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36322761760915172L);
            }
            case 94: {
                Object obj = this.receiverObject;
                // The session comes from a getter on AudioPageState rather than a field.
                UserSession userSession = ((AudioPageState) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36328396757686540L);
            }
            case 95: {
                Object obj = this.receiverObject;
                Typeface defaultInfo = CanvasAnimState.DEFAULT_TYPEFACE;
                UserSession userSession = ((CanvasAnimState) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // Ids 95 to 98 take a CanvasAnimState. Id 95 narrows its Chf read to int, ids 96
                // and 98 return Chf results uncast, and id 97 returns a Baf flag.
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36609772952559238L);
            }
            case 96: {
                Object obj = this.receiverObject;
                Typeface defaultInfo = CanvasAnimState.DEFAULT_TYPEFACE;
                UserSession userSession = ((CanvasAnimState) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Chf(36609772950593152L);
            }
            case 97: {
                Object obj = this.receiverObject;
                Typeface defaultInfo = CanvasAnimState.DEFAULT_TYPEFACE;
                UserSession userSession = ((CanvasAnimState) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36334383942103248L);
            }
            case 98: {
                Object obj = this.receiverObject;
                Typeface defaultInfo = CanvasAnimState.DEFAULT_TYPEFACE;
                UserSession userSession = ((CanvasAnimState) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Chf(36609772951182981L);
            }
            case 99: {
                Object obj = this.receiverObject;
                // Ids 99 to 104 take a FolderPicker. All read their key on the standard path
                // except id 103, which is gated.
                UserSession userSession = ((FolderPicker) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36317423118589761L);
            }
            case 100: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FolderPicker) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36319952851971979L);
            }
            case 101: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FolderPicker) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36314953510883769L);
            }
            case 102: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FolderPicker) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36317423118393150L);
            }
            case 103:
                // The static RuntimeFlags.enabled gates this id. While it is false, the branch
                // returns false without casting the receiver or fetching config. While it is true,
                // the standard path runs.
                if (RuntimeFlags.enabled) {
                    Object obj = this.receiverObject;
                    UserSession userSession = ((FolderPicker) obj).userSession;
                    NullChecks.checkParameter(userSession, 0);
                    SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                    return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332073249695753L);
                }
                return false;
            case 104: {
                Object obj = this.receiverObject;
                UserSession userSession = ((FolderPicker) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36321937127521019L);
            }
            case 105: {
                Object obj = this.receiverObject;
                // The receiver is a crosspost executor, and its crosspostTracker field is the
                // tracker the event is logged against.
                WhatsAppLinkedComposerCrosspostExecutor executor = (WhatsAppLinkedComposerCrosspostExecutor) obj;
                // The surface is fixed to REEL_COMPOSER. Nothing from the receiver or config
                // changes it.
                ComposerSurface surface = ComposerSurface.REEL_COMPOSER;
                CrosspostTracker metrics = executor.crosspostTracker;
                // Logs one LOAD_PAGE event per invoke, with REEL_COMPOSER and the two fixed
                // strings. Calling this provider twice logs twice. It returns Unit.INSTANCE rather
                // than a flag.
                CrosspostTracker.logEvent(PageLoadEvent.LOAD_PAGE, metrics, surface, "mute_audio_dialog", "composer_row");
                return Unit.INSTANCE;
            }
            case 106: {
                Object obj = this.receiverObject;
                // The session comes from ComposerSessionSupplier.getUserSession(). Id 107 reuses
                // this id's flag as its second step.
                UserSession userSession = ((ComposerSessionSupplier) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36325081043257960L);
            }
            case 107: {
                Object obj = this.receiverObject;
                ComposerSessionSupplier supplier = (ComposerSessionSupplier) obj;
                UserSession userSession = supplier.getUserSession();
                NullChecks.checkParameter(userSession, 0);
                // The key read here has priority. Id 106's flag is consulted only when this one is
                // false. Example: this key true gives MOST_RESTRICTIVE whatever id 106 holds;
                // false with id 106 true gives RESTRICTIVE; both false gives DEFAULT.
                boolean bl = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36325081043192423L);
                // The nested provider is built before the branch, even when bl is true and it is
                // never invoked. Invoking it calls getUserSession and getConfig a second time on
                // the same supplier.
                Function0 fn = new ConfigValueProvider(supplier, 106);
                if (bl) {
                    return RestrictionLevel.MOST_RESTRICTIVE;
                } else if (((Boolean) fn.invoke()).booleanValue()) {
                    return RestrictionLevel.RESTRICTIVE;
                } else {
                    return RestrictionLevel.DEFAULT;
                }
            }
            case 108: {
                Object obj = this.receiverObject;
                // Ids 108 to 113 take a StoryViewerSessionHolder. Ids 108 to 110 return flags, and
                // ids 111 and 112 narrow their Chf reads to int.
                UserSession userSession = ((StoryViewerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335921540592635L);
            }
            case 109: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StoryViewerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335921540396025L);
            }
            case 110: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StoryViewerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335921540461562L);
            }
            case 111: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StoryViewerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36617396517414052L);
            }
            case 112: {
                Object obj = this.receiverObject;
                UserSession userSession = ((StoryViewerSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return (int) ((MobileConfigUnsafeContext) mobileConfig).Chf(36617396517217443L);
            }
            case 113: {
                Object obj = this.receiverObject;
                StoryViewerSessionHolder holder = (StoryViewerSessionHolder) obj;
                // The holder's cachedFlag acts as a one-value cache, where null means not read
                // yet. Example: the first call reads true and stores it, and every later call on
                // that holder returns true without touching config, even if the config value
                // changes afterwards.
                Boolean cachedValue = holder.cachedFlag;
                if (cachedValue != null) {
                    return cachedValue.booleanValue();
                }

                UserSession session = holder.userSession;
                NullChecks.checkParameter(session, 0);
                SessionConfig config = MobileConfigProvider.getConfig(session, false);
                boolean result = ((MobileConfigUnsafeContext) config).Baf(36334929403605510L);
                // Storing on the holder means the cache is shared by every id-113 provider built
                // with this holder. A new holder starts with an empty cache.
                holder.cachedFlag = result;
                return result;
            }
            case 114: {
                Object obj = this.receiverObject;
                // Hands the session to CrosspostTracker.isEligible with no null check, and returns
                // its result as the flag.
                return CrosspostTracker.isEligible(((StoryViewerSessionHolder) obj).userSession);
            }
            case 115: {
                Object obj = this.receiverObject;
                // Ids 115 and 116 get the session through SessionOwner.getUserSession() and read
                // two keys on the standard path.
                UserSession userSession = ((SessionOwner) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36334929403933193L);
            }
            case 116: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionOwner) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36335204280857255L);
            }
            case 117: {
                Object obj = this.receiverObject;
                UserSession userSession = ((GatedSessionHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                // AccountGate.allows is checked first, and config is fetched only if it passes.
                // Example: allows false returns false without a config read, while allows true
                // with the key false also returns false.
                if (AccountGate.allows(userSession)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36332034595252194L)) {
                    return true;
                }
                return false;
            }
            case 118: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionContainer) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333078274731043L);
            }
            case 119: {
                Object obj = this.receiverObject;
                // Ids 119 to 123 take a SessionStateHolder. Ids 119 to 122 read config, and id 123
                // returns a stored field.
                UserSession userSession = ((SessionStateHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333374625180947L);
            }
            case 120: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionStateHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                // OR of two keys. When the first is true, the branch returns true without the
                // second getConfig call. Example: first false and second true gives true.
                if (!((MobileConfigUnsafeContext) mobileConfig).Baf(36333374625049873L)) {
                    SessionConfig igNowProfile = MobileConfigProvider.getConfig(userSession, false);
                    return ((MobileConfigUnsafeContext) igNowProfile).Baf(36333374625115410L);
                } else {
                    return true;
                }
            }
            case 121: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionStateHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333374625901851L);
            }
            case 122: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SessionStateHolder) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36333374624984336L);
            }
            case 123:
                // Returns the holder's value field as stored, with no session or config involved.
                return ((SessionStateHolder) this.receiverObject).value;
            case 124: {
                Object obj = this.receiverObject;
                // Ids 124 to 126 get the session through SearchController2.getUserSession().
                UserSession userSession = ((SearchController2) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36323749603394442L);
            }
            case 125: {
                Object obj = this.receiverObject;
                UserSession userSession = ((SearchController2) obj).getUserSession();
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330956560295025L);
            }
            case 126: {
                Object obj = this.receiverObject;
                // The gate key is read through ConfigHelpers without a null check. Only when it is
                // on is the second key read on the standard path. With the gate off, the branch
                // returns false and getUserSession is called once instead of twice.
                if (ConfigHelpers.flagEnabled(ConfigHelpers.configOf(((SearchController2) obj).getUserSession()), 36330956559115370L)) {
                    UserSession userSession = ((SearchController2) obj).getUserSession();
                    NullChecks.checkParameter(userSession, 0);
                    SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                    return ((MobileConfigUnsafeContext) mobileConfig).Baf(36330956560819319L);
                } else {
                    return false;
                }
            }
            case 127:
                // Like ids 80 and 83, this delegates to SessionFeatureChecks.isEnabled, here with
                // the session of a SessionRecord.
                return SessionFeatureChecks.isEnabled(((SessionRecord) this.receiverObject).userSession);
            default: {
                // Every id without its own case lands here, so a mistyped id still expects a
                // VideoIngestionStep receiver and returns this key's flag rather than failing on
                // the id.
                Object obj = this.receiverObject;
                UserSession userSession = ((VideoIngestionStep) obj).userSession;
                NullChecks.checkParameter(userSession, 0);
                SessionConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
                return ((MobileConfigUnsafeContext) mobileConfig).Baf(36332884998843250L);
            }
        }
    }
}
