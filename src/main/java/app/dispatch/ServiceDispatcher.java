/*
 * Turns a numeric service id into a service object. resolve keeps the low 14 bits of the id and
 * switches over ids 0 to 136. An unmatched id, with the raw id beside it, passes through
 * resolveServiceRange1, resolveServiceRange2 and resolveServiceRange3 in turn, and an id none of
 * them knows ends in a RuntimeException. Most cases read a class's static instance field, build a
 * new object around sessionArg cast to the type it needs, hand sessionArg to a factory's create,
 * or construct with a fixed argument. The class holds no fields, so each result depends only on
 * the id, sessionArg and the objects reached.
 */
package app.dispatch;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.aiconsumption.impl.AiConsumptionPluginImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher;
import com.dalnera.settings2.core.services.Settings2Service;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore;

import java.util.Random;

import redex.$StoreFenceHelper;

/**
 * Resolves service instances by their numeric id.
 */
public abstract class ServiceDispatcher {

  /**
   * First link of the chain: returns the object for rawId, or throws from resolveServiceRange3
   * when the masked id is above 376. sessionArg is untyped, and its expected type depends on the
   * case: StoreOwner for ids 0 and 9, UserSession for 2, 3 and the other session-built services,
   * and anything at all for factories. A wrong type fails with a ClassCastException at the cast,
   * before any object is built. configSource is forwarded unchanged to the range methods.
   */
  public static Object resolve(int rawId, ConfigSource2 configSource, Object sessionArg) {
    // only the low 14 bits select the service
    int id = rawId & 0x3fff;
    // Each branch below either assigns result exactly once or throws, so result is definitely
    // assigned at the return.
    Object result;
    // The masked id is always 0 to 16383, so bits above the low 14 never change the lookup. rawId
    // 0x4002 (16386) gives id 2. A negative rawId such as -1 gives 16383, which no range matches,
    // so it throws.
    switch (id) {
      // Builds a fresh ScopedService0 on every call. Nothing is cached, so two calls give two
      // distinct objects.
      case 0: {
        // Cast to StoreOwner rather than UserSession: ids 0 and 9 expect a store owner as
        // sessionArg. Any other object fails at this cast unless it is also a StoreOwner.
        StoreOwner owner = (StoreOwner) sessionArg;
        result = new ScopedService0(owner);
        break;
      }
      // Factory cases such as this one pass sessionArg on without a cast, so this method puts no
      // type on it. Whether create returns a new or a shared object is up to the factory.
      case 1: {
        result = ServiceFactory1.create(sessionArg);
        break;
      }
      // A null sessionArg passes the UserSession cast unchanged and reaches the constructor as
      // null. Unlike cases 138, 151, 308, 359 and 363, no NullChecks call guards it here.
      case 2: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService2(userSession);
        break;
      }
      case 3: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService3(userSession);
        break;
      }
      // Singleton cases read the class's static instance field at call time and ignore sessionArg.
      // Repeated resolves of id 4 therefore return whatever object that field holds at that
      // moment, not a new one.
      case 4: {
        result = Service4.instance;
        break;
      }
      case 5: {
        result = Service5.instance;
        break;
      }
      case 6: {
        result = Service6.instance;
        break;
      }
      case 7: {
        result = Service7.instance;
        break;
      }
      case 8: {
        result = Service8.instance;
        break;
      }
      // Like case 0, sessionArg must be a StoreOwner. The store is new on every call, so code that
      // needs one shared store has to keep the returned object.
      case 9: {
        StoreOwner owner = (StoreOwner) sessionArg;
        result = new MetaSubsEntrypointExperienceStore(owner);
        break;
      }
      case 10: {
        result = Service10.instance;
        break;
      }
      case 11: {
        result = Service11.instance;
        break;
      }
      case 12: {
        result = Service12.instance;
        break;
      }
      case 13: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService13(userSession);
        break;
      }
      case 14: {
        UserSession userSession = (UserSession) sessionArg;
        result = new QuickSnapFetcher(userSession);
        break;
      }
      case 15: {
        result = Service15.instance;
        break;
      }
      case 16: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService16(userSession);
        break;
      }
      case 17: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService17(userSession);
        break;
      }
      case 18: {
        result = Service18.instance;
        break;
      }
      // Session-built services are created anew on each resolve. Resolving id 19 twice with the
      // same session yields two separate Settings2Service objects.
      case 19: {
        UserSession userSession = (UserSession) sessionArg;
        result = new Settings2Service(userSession);
        break;
      }
      case 20: {
        result = Service20.instance;
        break;
      }
      case 21: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService21(userSession);
        break;
      }
      case 22: {
        result = Service22.instance;
        break;
      }
      case 23: {
        result = Service23.instance;
        break;
      }
      case 24: {
        result = Service24.instance;
        break;
      }
      case 25: {
        result = Service25.instance;
        break;
      }
      // The factories at 26 and 27 sit side by side but are independent calls; each receives the
      // same untouched sessionArg.
      case 26: {
        result = ServiceFactory26.create(sessionArg);
        break;
      }
      case 27: {
        result = ServiceFactory27.create(sessionArg);
        break;
      }
      case 28: {
        result = Service28.instance;
        break;
      }
      case 29: {
        result = Service29.instance;
        break;
      }
      case 30: {
        result = Service30.instance;
        break;
      }
      case 31: {
        result = Service31.instance;
        break;
      }
      case 32: {
        result = Service32.instance;
        break;
      }
      case 33: {
        result = Service33.instance;
        break;
      }
      case 34: {
        result = ServiceFactory34.create(sessionArg);
        break;
      }
      case 35: {
        result = Service35.instance;
        break;
      }
      case 36: {
        result = Service36.instance;
        break;
      }
      case 37: {
        result = Service37.instance;
        break;
      }
      case 38: {
        result = Service38.instance;
        break;
      }
      case 39: {
        result = Service39.instance;
        break;
      }
      case 40: {
        result = ServiceFactory40.create(sessionArg);
        break;
      }
      // Cases 41, 46, 66, 135, 163 and 374 construct with a constant 0 and ignore sessionArg. Each
      // call returns a new instance.
      case 41: {
        result = new Service41(0);
        break;
      }
      case 42: {
        result = Service42.instance;
        break;
      }
      case 43: {
        result = Service43.instance;
        break;
      }
      case 44: {
        result = Service44.instance;
        break;
      }
      case 45: {
        result = Service45.instance;
        break;
      }
      case 46: {
        result = new Service46(0);
        break;
      }
      case 47: {
        result = Service47.instance;
        break;
      }
      // Session-built service: the cast UserSession goes straight to the constructor, and every
      // call produces a new SessionService48.
      case 48: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService48(userSession);
        break;
      }
      case 49: {
        result = ServiceFactory49.create(sessionArg);
        break;
      }
      case 50: {
        result = Service50.instance;
        break;
      }
      case 51: {
        result = Service51.instance;
        break;
      }
      case 52: {
        result = Service52.instance;
        break;
      }
      case 53: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService53(userSession);
        break;
      }
      case 54: {
        result = Service54.instance;
        break;
      }
      case 55: {
        result = Service55.instance;
        break;
      }
      case 56: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService56(userSession);
        break;
      }
      case 57: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService57(userSession);
        break;
      }
      case 58: {
        UserSession userSession = (UserSession) sessionArg;
        result = new MusicOnProfileRepository(userSession);
        break;
      }
      case 59: {
        UserSession userSession = (UserSession) sessionArg;
        result = new ProfileBannerNoticeRepository(userSession);
        break;
      }
      case 60: {
        result = ServiceFactory60.create(sessionArg);
        break;
      }
      case 61: {
        result = Service61.instance;
        break;
      }
      case 62: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService62(userSession);
        break;
      }
      case 63: {
        result = ServiceFactory63.create(sessionArg);
        break;
      }
      case 64: {
        result = Service64.instance;
        break;
      }
      case 65: {
        result = Service65.instance;
        break;
      }
      case 66: {
        result = new Service66(0);
        break;
      }
      case 67: {
        result = Service67.instance;
        break;
      }
      case 68: {
        result = Service68.instance;
        break;
      }
      case 69: {
        result = Service69.instance;
        break;
      }
      case 70: {
        result = Service70.instance;
        break;
      }
      case 71: {
        result = Service71.instance;
        break;
      }
      case 72: {
        result = Service72.instance;
        break;
      }
      case 73: {
        result = Service73.instance;
        break;
      }
      case 74: {
        result = Service74.instance;
        break;
      }
      case 75: {
        result = Service75.instance;
        break;
      }
      case 76: {
        result = Service76.instance;
        break;
      }
      case 77: {
        result = Service77.instance;
        break;
      }
      case 78: {
        result = Service78.instance;
        break;
      }
      case 79: {
        result = Service79.instance;
        break;
      }
      case 80: {
        result = Service80.instance;
        break;
      }
      case 81: {
        result = Service81.instance;
        break;
      }
      case 82: {
        result = Service82.instance;
        break;
      }
      case 83: {
        result = Service83.instance;
        break;
      }
      case 84: {
        result = Service84.instance;
        break;
      }
      case 85: {
        result = Service85.instance;
        break;
      }
      case 86: {
        result = Service86.instance;
        break;
      }
      case 87: {
        result = Service87.instance;
        break;
      }
      case 88: {
        result = Service88.instance;
        break;
      }
      case 89: {
        result = Service89.instance;
        break;
      }
      case 90: {
        result = Service90.instance;
        break;
      }
      case 91: {
        result = Service91.instance;
        break;
      }
      case 92: {
        result = Service92.instance;
        break;
      }
      case 93: {
        result = Service93.instance;
        break;
      }
      case 94: {
        result = Service94.instance;
        break;
      }
      case 95: {
        result = Service95.instance;
        break;
      }
      case 96: {
        result = Service96.instance;
        break;
      }
      case 97: {
        result = Service97.instance;
        break;
      }
      case 98: {
        result = Service98.instance;
        break;
      }
      case 99: {
        result = Service99.instance;
        break;
      }
      case 100: {
        result = Service100.instance;
        break;
      }
      case 101: {
        result = Service101.instance;
        break;
      }
      case 102: {
        result = Service102.instance;
        break;
      }
      case 103: {
        result = Service103.instance;
        break;
      }
      case 104: {
        result = Service104.instance;
        break;
      }
      case 105: {
        result = Service105.instance;
        break;
      }
      case 106: {
        result = Service106.instance;
        break;
      }
      case 107: {
        result = Service107.instance;
        break;
      }
      case 108: {
        result = Service108.instance;
        break;
      }
      case 109: {
        result = Service109.instance;
        break;
      }
      case 110: {
        result = Service110.instance;
        break;
      }
      case 111: {
        result = Service111.instance;
        break;
      }
      case 112: {
        result = Service112.instance;
        break;
      }
      case 113: {
        result = Service113.instance;
        break;
      }
      case 114: {
        result = Service114.instance;
        break;
      }
      case 115: {
        result = Service115.instance;
        break;
      }
      case 116: {
        result = Service116.instance;
        break;
      }
      case 117: {
        result = Service117.instance;
        break;
      }
      case 118: {
        result = Service118.instance;
        break;
      }
      case 119: {
        result = Service119.instance;
        break;
      }
      case 120: {
        result = Service120.instance;
        break;
      }
      case 121: {
        result = Service121.instance;
        break;
      }
      case 122: {
        result = Service122.instance;
        break;
      }
      case 123: {
        result = Service123.instance;
        break;
      }
      case 124: {
        result = Service124.instance;
        break;
      }
      case 125: {
        result = Service125.instance;
        break;
      }
      case 126: {
        result = Service126.instance;
        break;
      }
      case 127: {
        result = Service127.instance;
        break;
      }
      case 128: {
        result = Service128.instance;
        break;
      }
      case 129: {
        result = Service129.instance;
        break;
      }
      case 130: {
        result = Service130.instance;
        break;
      }
      case 131: {
        result = ServiceFactory131.create(sessionArg);
        break;
      }
      // The only case in resolve that null-checks its result. The utility comes from
      // PhoneNumberUtil.A01 given the application context from AppContextProvider.get(), and
      // sessionArg plays no part.
      case 132: {
        PhoneNumberUtil util = PhoneNumberUtil.A01(AppContextProvider.get());
        // The check runs before result is set, so the value handed back has already passed
        // NullChecks.checkNotNullValue.
        NullChecks.checkNotNullValue(util);
        result = util;
        break;
      }
      case 133: {
        result = Service133.instance;
        break;
      }
      case 134: {
        result = ServiceFactory134.create(sessionArg);
        break;
      }
      // Constant-argument case like 41: a new Service135 is built with 0 on each call.
      case 135: {
        result = new Service135(0);
        break;
      }
      // Highest id that resolve handles directly. The range methods are reached only through
      // defaults, so an id listed both here and in a range method would resolve here and leave the
      // later case unreachable.
      case 136: {
        result = Service136.instance;
        break;
      }
      // Ids 137 and above fall through to the next range. Both the masked id and the raw id travel
      // on, and the raw one is used only in the final error message. Example: rawId 150 misses
      // here and in resolveServiceRange1, then matches case 150 of resolveServiceRange2.
      default: {
        result = resolveServiceRange1(id, rawId, configSource, sessionArg);
        break;
      }
    }
    // Returns the object chosen by this switch or by the range methods it delegated to. An unknown
    // id never gets here, because the chain throws first.
    return result;
  }

  /**
   * Second link of the chain, covering ids 137 to 143. index must already be masked: resolve
   * passes rawId & 0x3fff here and passes localFp as the unmasked raw id. Although public, this
   * method only knows ids from 137 up, so a direct call with 5 falls through Range2 and Range3 and
   * throws.
   */
  public static Object resolveServiceRange1(int index, int localFp, ConfigSource2 configSource,
                                            Object sessionArg) {
    Object result;
    switch (index) {
      // The only factory in the chain called without arguments, so this id works whatever
      // sessionArg is passed.
      case 137: {
        result = ServiceFactory137.create();
        break;
      }
      // Component cases build in a fixed order: cast and null-check the session, construct, set
      // the session field, do the volatile write, then return. Under the Java memory model, writes
      // made before a volatile write are visible to a thread that later reads that volatile field,
      // so the session must be assigned first.
      case 138: {
        UserSession userSession = (UserSession) sessionArg;
        // The cast comes first, so a non-UserSession fails as a ClassCastException before
        // NullChecks.checkNotNull sees it.
        NullChecks.checkNotNull(userSession);
        SessionComponent138 h138 = new SessionComponent138();
        // session is a plain field set after construction. The component exists briefly without a
        // session, but it is not returned until the assignment and the fence are done.
        h138.session = userSession;
        // volatile write publishes the freshly built instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // result takes the component only after the volatile write, so the object handed out
        // already carries its session.
        result = h138;
        break;
      }
      case 139: {
        result = ServiceFactory139.create(sessionArg);
        break;
      }
      case 140: {
        result = Service140.instance;
        break;
      }
      case 141: {
        result = Service141.instance;
        break;
      }
      case 142: {
        result = Service142.instance;
        break;
      }
      case 143: {
        result = ServiceFactory143.create(sessionArg);
        break;
      }
      // Ids above 143 go on to resolveServiceRange2 with the same four arguments.
      default: {
        result = resolveServiceRange2(index, localFp, configSource, sessionArg);
        break;
      }
    }
    return result;
  }

/**
 * Third link, covering ids 144 to 187, with the same index and localFp contract as
 * resolveServiceRange1. Ids below 144 that reach it directly are not recognized and end in the
 * exception from resolveServiceRange3.
 */
public static Object resolveServiceRange2(int index, int localFp, ConfigSource2 configSource,
                                          Object sessionArg) {
    Object result;
    switch (index) {
      case 144: {
        result = Service144.instance;
        break;
      }
      case 145: {
        result = Service145.instance;
        break;
      }
      case 146: {
        result = Service146.instance;
        break;
      }
      case 147: {
        result = Service147.instance;
        break;
      }
      case 148: {
        result = Service148.instance;
        break;
      }
      case 149: {
        result = Service149.instance;
        break;
      }
      // Factory case: sessionArg goes through uncast, as with ids 1, 26 and 34.
      case 150: {
        result = ServiceFactory150.create(sessionArg);
        break;
      }
      // Same build-and-publish sequence as case 138. The session field is set before the volatile
      // write below, and only then is h151 returned.
      case 151: {
        UserSession userSession = (UserSession) sessionArg;
        NullChecks.checkNotNull(userSession);
        SessionComponent151 h151 = new SessionComponent151();
        h151.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result = h151;
        break;
      }
      case 152: {
        result = Service152.instance;
        break;
      }
      case 153: {
        result = Service153.instance;
        break;
      }
      case 154: {
        result = Service154.instance;
        break;
      }
      case 155: {
        result = Service155.instance;
        break;
      }
      case 156: {
        result = Service156.instance;
        break;
      }
      case 157: {
        result = Service157.instance;
        break;
      }
      case 158: {
        result = Service158.instance;
        break;
      }
      case 159: {
        result = Service159.instance;
        break;
      }
      case 160: {
        result = Service160.instance;
        break;
      }
      case 161: {
        result = Service161.instance;
        break;
      }
      case 162: {
        result = Service162.instance;
        break;
      }
      // Constant-argument case in this range; sessionArg never reaches the constructor.
      case 163: {
        result = new Service163(0);
        break;
      }
      case 164: {
        result = Service164.instance;
        break;
      }
      case 165: {
        result = Service165.instance;
        break;
      }
      case 166: {
        result = Service166.instance;
        break;
      }
      case 167: {
        result = Service167.instance;
        break;
      }
      case 168: {
        result = Service168.instance;
        break;
      }
      case 169: {
        result = Service169.instance;
        break;
      }
      case 170: {
        result = Service170.instance;
        break;
      }
      case 171: {
        result = Service171.instance;
        break;
      }
      case 172: {
        result = Service172.instance;
        break;
      }
      // Here sessionArg must be a ScopedContainer, not a session. The result is whatever getValue
      // returns from the lazy that getScopedLazy hands back for the key CacheSession.class, given
      // a LambdaDispatcher10 over the container and 13. Nothing is constructed directly here.
      case 173: {
        ScopedContainer container173 = (ScopedContainer) sessionArg;
        NullChecks.checkNotNull(container173);
        result = container173.getScopedLazy(CacheSession.class, new LambdaDispatcher10(container173, 13)).getValue();
        break;
      }
      case 174: {
        result = Service174.instance;
        break;
      }
      case 175: {
        result = Service175.instance;
        break;
      }
      case 176: {
        result = Service176.instance;
        break;
      }
      // Named singletons such as BundleFragmentFactory resolve exactly like the numbered ones: a
      // read of the static instance field, with sessionArg ignored.
      case 177: {
        result = BundleFragmentFactory.instance;
        break;
      }
      case 178: {
        result = Service178.instance;
        break;
      }
      case 179: {
        result = Service179.instance;
        break;
      }
      case 180: {
        result = Service180.instance;
        break;
      }
      case 181: {
        result = Service181.instance;
        break;
      }
      case 182: {
        result = ClipsReelsPinningUtil.instance;
        break;
      }
      case 183: {
        result = Service183.instance;
        break;
      }
      case 184: {
        result = Service184.instance;
        break;
      }
      case 185: {
        result = Service185.instance;
        break;
      }
      // The one plain session-built service in this range. No null check guards the cast session
      // before the constructor gets it.
      case 186: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService186(userSession);
        break;
      }
      case 187: {
        result = Service187.instance;
        break;
      }
      // Ids above 187 go to resolveServiceRange3, the last link.
      default: {
        result = resolveServiceRange3(index, localFp, configSource, sessionArg);
        break;
      }
    }
    return result;
  }

  /**
   * Last link of the chain, covering ids 188 to 376, and the only one that throws: its default
   * builds a RuntimeException instead of delegating. It follows the same index and localFp
   * contract as the earlier range methods.
   */
  public static Object resolveServiceRange3(int index, int localFp, ConfigSource2 configSource,
                                            Object sessionArg) {
    Object result;
    switch (index) {
      case 188: {
        result = Service188.instance;
        break;
      }
      case 189: {
        result = Service189.instance;
        break;
      }
      case 190: {
        result = Service190.instance;
        break;
      }
      case 191: {
        result = Service191.instance;
        break;
      }
      case 192: {
        result = Service192.instance;
        break;
      }
      case 193: {
        result = Service193.instance;
        break;
      }
      // The url handlers in this range, here and at ids 196, 203, 214 to 216, 218 and 273, are
      // static singletons like the numbered services and ignore sessionArg.
      case 194: {
        result = WaLinkingQpUpsellUrlHandler.instance;
        break;
      }
      case 195: {
        result = Service195.instance;
        break;
      }
      case 196: {
        result = CreateNewAccountUrlHandler.instance;
        break;
      }
      case 197: {
        result = Service197.instance;
        break;
      }
      case 198: {
        result = Service198.instance;
        break;
      }
      case 199: {
        result = Service199.instance;
        break;
      }
      case 200: {
        result = Service200.instance;
        break;
      }
      case 201: {
        result = AppreciationFactory.instance;
        break;
      }
      // Session-built like id 2 in resolve: a new SessionService202 per call, wrapped around the
      // cast session with no null check.
      case 202: {
        UserSession userSession = (UserSession) sessionArg;
        result = new SessionService202(userSession);
        break;
      }
      case 203: {
        result = ActivityUrlHandler1712.instance;
        break;
      }
      case 204: {
        result = Service204.instance;
        break;
      }
      case 205: {
        result = Service205.instance;
        break;
      }
      case 206: {
        result = Service206.instance;
        break;
      }
      case 207: {
        result = Service207.instance;
        break;
      }
      case 208: {
        result = Service208.instance;
        break;
      }
      case 209: {
        result = Service209.instance;
        break;
      }
      case 210: {
        result = Service210.instance;
        break;
      }
      case 211: {
        result = Service211.instance;
        break;
      }
      case 212: {
        result = Service212.instance;
        break;
      }
      case 213: {
        result = Service213.instance;
        break;
      }
      case 214: {
        result = SettingsLanguageUrlHandler.instance;
        break;
      }
      case 215: {
        result = UrlHandler1711.instance;
        break;
      }
      case 216: {
        result = UrlHandler1719.instance;
        break;
      }
      case 217: {
        result = Service217.instance;
        break;
      }
      case 218: {
        result = SubscriptionNotificationsUrlHandler.instance;
        break;
      }
      case 219: {
        result = Service219.instance;
        break;
      }
      case 220: {
        result = Service220.instance;
        break;
      }
      case 221: {
        result = Service221.instance;
        break;
      }
      case 222: {
        result = Service222.instance;
        break;
      }
      case 223: {
        result = SubtitleStore.instance;
        break;
      }
      case 224: {
        result = ClosedCaptionsConsumption.instance;
        break;
      }
      case 225: {
        result = Service225.instance;
        break;
      }
      case 226: {
        result = Service226.instance;
        break;
      }
      case 227: {
        result = BusinessService.instance;
        break;
      }
      case 228: {
        result = Service228.instance;
        break;
      }
      case 229: {
        result = AnalyticsLogger12.instance;
        break;
      }
      case 230: {
        result = Service230.instance;
        break;
      }
      case 231: {
        result = Service231.instance;
        break;
      }
      case 232: {
        result = Service232.instance;
        break;
      }
      case 233: {
        result = Service233.instance;
        break;
      }
      case 234: {
        result = Service234.instance;
        break;
      }
      case 235: {
        result = Service235.instance;
        break;
      }
      case 236: {
        result = Service236.instance;
        break;
      }
      case 237: {
        result = Service237.instance;
        break;
      }
      case 238: {
        result = Service238.instance;
        break;
      }
      case 239: {
        result = Service239.instance;
        break;
      }
      case 240: {
        result = Service240.instance;
        break;
      }
      case 241: {
        result = Service241.instance;
        break;
      }
      case 242: {
        result = Service242.instance;
        break;
      }
      case 243: {
        result = Service243.instance;
        break;
      }
      case 244: {
        result = Service244.instance;
        break;
      }
      case 245: {
        result = Service245.instance;
        break;
      }
      case 246: {
        result = Service246.instance;
        break;
      }
      case 247: {
        result = Service247.instance;
        break;
      }
      case 248: {
        result = Service248.instance;
        break;
      }
      case 249: {
        result = FragmentGuard.instance;
        break;
      }
      case 250: {
        result = Service250.instance;
        break;
      }
      case 251: {
        result = Service251.instance;
        break;
      }
      case 252: {
        result = Service252.instance;
        break;
      }
      case 253: {
        result = Service253.instance;
        break;
      }
      case 254: {
        result = Service254.instance;
        break;
      }
      case 255: {
        result = Service255.instance;
        break;
      }
      case 256: {
        result = Service256.instance;
        break;
      }
      case 257: {
        result = Service257.instance;
        break;
      }
      case 258: {
        result = Service258.instance;
        break;
      }
      case 259: {
        result = Service259.instance;
        break;
      }
      case 260: {
        result = Service260.instance;
        break;
      }
      case 261: {
        result = Service261.instance;
        break;
      }
      case 262: {
        result = Service262.instance;
        break;
      }
      case 263: {
        result = Service263.instance;
        break;
      }
      case 264: {
        result = Service264.instance;
        break;
      }
      case 265: {
        result = Service265.instance;
        break;
      }
      case 266: {
        result = Service266.instance;
        break;
      }
      case 267: {
        result = Service267.instance;
        break;
      }
      case 268: {
        result = Service268.instance;
        break;
      }
      case 269: {
        result = Service269.instance;
        break;
      }
      case 270: {
        result = TipManager.instance;
        break;
      }
      case 271: {
        result = Service271.instance;
        break;
      }
      case 272: {
        result = Service272.instance;
        break;
      }
      case 273: {
        result = FragmentUrlHandler1710.instance;
        break;
      }
      case 274: {
        result = Service274.instance;
        break;
      }
      case 275: {
        result = Service275.instance;
        break;
      }
      case 276: {
        result = Service276.instance;
        break;
      }
      case 277: {
        result = Service277.instance;
        break;
      }
      case 278: {
        result = TransparentModalLauncher.instance;
        break;
      }
      case 279: {
        result = Service279.instance;
        break;
      }
      case 280: {
        result = Service280.instance;
        break;
      }
      case 281: {
        result = Service281.instance;
        break;
      }
      case 282: {
        result = Service282.instance;
        break;
      }
      case 283: {
        result = Service283.instance;
        break;
      }
      case 284: {
        result = Service284.instance;
        break;
      }
      case 285: {
        result = Service285.instance;
        break;
      }
      case 286: {
        result = Service286.instance;
        break;
      }
      case 287: {
        result = Service287.instance;
        break;
      }
      case 288: {
        result = Service288.instance;
        break;
      }
      case 289: {
        result = Service289.instance;
        break;
      }
      case 290: {
        result = FriendMapLauncherImpl.instance;
        break;
      }
      case 291: {
        result = Service291.instance;
        break;
      }
      case 292: {
        result = Service292.instance;
        break;
      }
      case 293: {
        result = Service293.instance;
        break;
      }
      case 294: {
        result = Service294.instance;
        break;
      }
      case 295: {
        result = Service295.instance;
        break;
      }
      case 296: {
        result = Service296.instance;
        break;
      }
      // Built with a no-argument constructor on every call, so each resolve of 297 returns a new
      // plugin and sessionArg is ignored.
      case 297: {
        result = new AiConsumptionPluginImpl();
        break;
      }
      case 298: {
        result = Service298.instance;
        break;
      }
      case 299: {
        result = Service299.instance;
        break;
      }
      case 300: {
        result = Service300.instance;
        break;
      }
      case 301: {
        result = Service301.instance;
        break;
      }
      case 302: {
        result = Service302.instance;
        break;
      }
      case 303: {
        result = Service303.instance;
        break;
      }
      case 304: {
        result = Service304.instance;
        break;
      }
      case 305: {
        result = Service305.instance;
        break;
      }
      case 306: {
        result = Service306.instance;
        break;
      }
      case 307: {
        result = Service307.instance;
        break;
      }
      // Same build-and-publish sequence as cases 138 and 151: cast, null-check, construct, set
      // session, volatile write, return.
      case 308: {
        UserSession userSession = (UserSession) sessionArg;
        NullChecks.checkNotNull(userSession);
        ShareFlowLauncher h308 = new ShareFlowLauncher();
        h308.session = userSession;
        // Must stay after the session assignment above; otherwise the volatile write would no
        // longer order the session store ahead of it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result = h308;
        break;
      }
      case 309: {
        result = Service309.instance;
        break;
      }
      case 310: {
        result = Service310.instance;
        break;
      }
      case 311: {
        result = Service311.instance;
        break;
      }
      case 312: {
        result = Service312.instance;
        break;
      }
      case 313: {
        result = FragmentEntryPoint.instance;
        break;
      }
      case 314: {
        result = SimilarAccountsFragmentFactory.instance;
        break;
      }
      case 315: {
        result = SocialContextFollowListFactory.instance;
        break;
      }
      case 316: {
        result = Service316.instance;
        break;
      }
      case 317: {
        result = Service317.instance;
        break;
      }
      case 318: {
        result = Service318.instance;
        break;
      }
      case 319: {
        result = Service319.instance;
        break;
      }
      case 320: {
        result = Service320.instance;
        break;
      }
      case 321: {
        result = Service321.instance;
        break;
      }
      case 322: {
        result = Service322.instance;
        break;
      }
      case 323: {
        result = Service323.instance;
        break;
      }
      case 324: {
        result = Service324.instance;
        break;
      }
      case 325: {
        result = Service325.instance;
        break;
      }
      case 326: {
        result = Service326.instance;
        break;
      }
      case 327: {
        result = Service327.instance;
        break;
      }
      case 328: {
        result = Service328.instance;
        break;
      }
      case 329: {
        result = Service329.instance;
        break;
      }
      case 330: {
        result = Service330.instance;
        break;
      }
      case 331: {
        result = Service331.instance;
        break;
      }
      case 332: {
        result = Service332.instance;
        break;
      }
      case 333: {
        result = Service333.instance;
        break;
      }
      case 334: {
        result = Service334.instance;
        break;
      }
      case 335: {
        result = Service335.instance;
        break;
      }
      case 336: {
        result = Service336.instance;
        break;
      }
      case 337: {
        result = Service337.instance;
        break;
      }
      case 338: {
        result = Service338.instance;
        break;
      }
      case 339: {
        result = Service339.instance;
        break;
      }
      case 340: {
        result = Service340.instance;
        break;
      }
      case 341: {
        result = Service341.instance;
        break;
      }
      case 342: {
        result = Service342.instance;
        break;
      }
      case 343: {
        result = Service343.instance;
        break;
      }
      case 344: {
        result = Service344.instance;
        break;
      }
      case 345: {
        result = Service345.instance;
        break;
      }
      case 346: {
        result = Service346.instance;
        break;
      }
      case 347: {
        result = Service347.instance;
        break;
      }
      case 348: {
        result = Service348.instance;
        break;
      }
      case 349: {
        result = Service349.instance;
        break;
      }
      case 350: {
        result = Service350.instance;
        break;
      }
      case 351: {
        result = Service351.instance;
        break;
      }
      case 352: {
        result = Service352.instance;
        break;
      }
      case 353: {
        result = Service353.instance;
        break;
      }
      case 354: {
        result = Service354.instance;
        break;
      }
      case 355: {
        result = Service355.instance;
        break;
      }
      case 356: {
        result = Service356.instance;
        break;
      }
      case 357: {
        result = Service357.instance;
        break;
      }
      case 358: {
        result = Service358.instance;
        break;
      }
      // Same sequence as case 308, giving a new SessionComponent359 per call.
      case 359: {
        UserSession userSession = (UserSession) sessionArg;
        NullChecks.checkNotNull(userSession);
        SessionComponent359 h359 = new SessionComponent359();
        h359.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result = h359;
        break;
      }
      case 360: {
        result = Service360.instance;
        break;
      }
      case 361: {
        result = Service361.instance;
        break;
      }
      // Factory in the last range. Like the other factory cases that take an argument, it receives
      // sessionArg uncast, so this method puts no type on it.
      case 362: {
        result = ServiceFactory362.create(sessionArg);
        break;
      }
      // Follows the other component cases plus a registration step. InstanceRegistry.register is
      // called after the session is set and before the volatile write, so the registered object
      // already carries its session.
      case 363: {
        UserSession userSession = (UserSession) sessionArg;
        NullChecks.checkNotNull(userSession);
        SessionComponent363 h363 = new SessionComponent363();
        h363.session = userSession;
        // Keep this call between the session assignment and the fence. Moving it above the
        // assignment would register a component whose session is still unset.
        InstanceRegistry.register(h363);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result = h363;
        break;
      }
      case 364: {
        result = Service364.instance;
        break;
      }
      case 365: {
        result = Service365.instance;
        break;
      }
      case 366: {
        result = Service366.instance;
        break;
      }
      case 367: {
        result = Service367.instance;
        break;
      }
      case 368: {
        result = Service368.instance;
        break;
      }
      case 369: {
        result = Service369.instance;
        break;
      }
      case 370: {
        result = Service370.instance;
        break;
      }
      case 371: {
        result = Service371.instance;
        break;
      }
      case 372: {
        result = Service372.instance;
        break;
      }
      case 373: {
        result = Service373.instance;
        break;
      }
      // The last constant-argument case: it returns a new Service374 each time, unlike the
      // instance reads around it.
      case 374: {
        result = new Service374(0);
        break;
      }
      // A new java.util.Random on each call, seeded by its no-argument constructor, so separate
      // resolves of 375 give generators with separately chosen seeds.
      case 375: {
        result = new Random();
        break;
      }
      // 376 is the highest id any range knows. A new id above it needs its own case here, ahead of
      // the default, and must stay below 16384 to survive the mask.
      case 376: {
        result = Service376.instance;
        break;
      }
      // Reached for any masked id from 377 to 16383. The message is StringTable entry 10 followed
      // by the raw id in decimal, not the masked one. rawId 0x4200 (16896) masks to 512, misses
      // every range, and throws with a message ending in 16896.
      default: {
        throw new RuntimeException(StringTable.get(10).concat(String.valueOf(localFp)));
      }
    }
    // Reached only after a case assigns result, since the default throws.
    return result;
  }

}
