/*
 * Answers typed gate lookups by integer id from fixed switches, with a separate method for each
 * value type. Each listed id either returns a constant, or takes a SourceProvider4 from the
 * session's GatingStore and reads it through Flags3. Unlisted ids return the caller's default. For
 * store-backed ids, the primary flag chooses between Flags3.get and Flags3.getOpposite. Those
 * cases need the inherited mAppContext to be non-null, while constant and default answers never
 * touch it.
 */
package com.dalnera.direct.msys.mailbox.armadillo.easygating;

import app.dispatch.Flags3;
import app.dispatch.GatingStore;
import app.dispatch.Preconditions;
import app.dispatch.SourceProvider4;

import com.dalnera.common.session.UserSession;

/**
 * The id sets here do not overlap between methods: boolean ids run from 28 to 973, int ids from
 * 1009 to 1179, long ids are 1182 and 1188, and the string id is 1200. Passing an id to the wrong
 * typed method, such as 28 to the int lookup, hits that method's default branch and returns the
 * caller's default.
 */
public final class EasyGatingPlatformIgdAndroidPluginPremailbox extends Premailbox {
  /**
   * Passes the session straight to Premailbox and adds no state of its own. Every lookup below
   * therefore depends only on what the superclass holds, in particular mAppContext.
   */
  public EasyGatingPlatformIgdAndroidPluginPremailbox(final UserSession userSession) {
    super(userSession);
  }

  /**
   * Only id 1200 has a value of its own, and it returns the same fixed string whatever primary is.
   * Any other id returns defaultValue unchanged, even when that default is null.
   */
  @Override
  public String EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformCopyString(final int gateId, final String defaultValue, final boolean primary) {
    switch (gateId) {
      case 1200:
        return "igdMobile";
      default:
        return defaultValue;
    }
  }

  /**
   * Each case either returns a fixed answer at once, or assigns gate and breaks to the shared read
   * at the end of the method. For fixed answers, primary is ignored. For example, id 107 returns
   * true for both primary values. Id 28 reads gating00 and returns the view that primary selects.
   * Id 29 is not listed, so it returns defaultValue.
   */
  @Override
  public boolean EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetBoolean(final int gateId, final boolean defaultValue, final boolean primary) {
    // The variable is deliberately left unassigned here. Java's definite-assignment rule then
    // forces every case that breaks to set it before the final read, so a new case that breaks
    // without assigning gate will not compile.
    SourceProvider4 gate;
    switch (gateId) {
      case 28:
        // Runs before GatingStore.forSession so that a missing context is caught at this point
        // rather than inside the store lookup. The same check-then-fetch pair repeats in every
        // store-backed case below, and a new case should keep both lines in that order.
        Preconditions.checkNotNull(mAppContext);
        // The store is looked up anew from mAppContext on every call, so the answer follows
        // whatever GatingStore.forSession returns for the current context at that moment.
        gate = GatingStore.forSession(mAppContext).gating00;
        break;
      case 33:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating03;
        break;
      case 57:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating05;
        break;
      case 61:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating06;
        break;
      case 63:
        // Constant cases like this one skip both the store and the mAppContext check. They
        // therefore answer even when no context is set, and changing one to a store-backed case
        // adds that requirement.
        return false;
      case 83:
        return false;
      case 89:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating08;
        break;
      case 91:
        return false;
      case 107:
        return true;
      case 114:
        return false;
      case 135:
        return true;
      case 136:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating09;
        break;
      case 144:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0A;
        break;
      case 155:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0C;
        break;
      case 176:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0D;
        break;
      case 177:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0E;
        break;
      case 182:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0F;
        break;
      case 187:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0G;
        break;
      case 189:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0H;
        break;
      case 190:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0I;
        break;
      case 196:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0J;
        break;
      case 202:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0K;
        break;
      case 211:
        return true;
      case 213:
        return true;
      case 228:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0L;
        break;
      case 234:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0M;
        break;
      case 235:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0N;
        break;
      case 237:
        return true;
      case 241:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0O;
        break;
      case 242:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0P;
        break;
      case 243:
        return true;
      case 244:
        return true;
      case 264:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0Q;
        break;
      case 269:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0R;
        break;
      case 271:
        return false;
      case 286:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0S;
        break;
      case 289:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0T;
        break;
      case 290:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0U;
        break;
      case 291:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0V;
        break;
      case 298:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0W;
        break;
      case 310:
        return true;
      case 312:
        return false;
      case 377:
        return false;
      case 396:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0X;
        break;
      case 400:
        return true;
      case 401:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0Y;
        break;
      case 433:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0a;
        break;
      case 439:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0b;
        break;
      case 447:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0c;
        break;
      case 459:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0d;
        break;
      case 462:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0e;
        break;
      case 477:
        return true;
      case 483:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0f;
        break;
      case 496:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0g;
        break;
      case 508:
        return true;
      case 510:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0h;
        break;
      case 520:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0i;
        break;
      case 528:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0j;
        break;
      case 539:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0k;
        break;
      case 588:
        return true;
      case 594:
        return false;
      case 603:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0m;
        break;
      case 604:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0n;
        break;
      case 606:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0o;
        break;
      case 610:
        return true;
      case 613:
        return false;
      case 614:
        return false;
      case 617:
        return true;
      case 626:
        return false;
      case 630:
        return false;
      case 640:
        return false;
      case 641:
        return false;
      case 670:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0p;
        break;
      case 672:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0q;
        break;
      case 673:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0r;
        break;
      case 674:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0s;
        break;
      case 675:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0t;
        break;
      case 676:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0u;
        break;
      case 678:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0v;
        break;
      case 679:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0w;
        break;
      case 680:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0x;
        break;
      case 681:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0y;
        break;
      case 731:
        return true;
      case 760:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating11;
        break;
      case 813:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating14;
        break;
      case 829:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating16;
        break;
      case 831:
        return false;
      case 849:
        return false;
      case 850:
        return false;
      case 851:
        return false;
      case 852:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating18;
        break;
      case 889:
        return false;
      case 891:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1C;
        break;
      case 895:
        return false;
      case 896:
        return false;
      case 910:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1E;
        break;
      case 931:
        return false;
      case 932:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1I;
        break;
      case 933:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1K;
        break;
      case 961:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1L;
        break;
      case 963:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1M;
        break;
      case 971:
        return true;
      case 972:
        return true;
      case 973:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1N;
        break;
      // Unknown ids never touch mAppContext or the store, so the caller's default comes back
      // without any null check.
      default:
        return defaultValue;
    }
    // The chosen view is cast to Boolean and unboxed into the primitive return value. If it yields
    // null, unboxing throws NullPointerException here instead of falling back to defaultValue. If
    // it yields a reference of another type, the cast throws ClassCastException.
    return (Boolean) (primary ? Flags3.get(gate) : Flags3.getOpposite(gate));
  }

  /**
   * Every id gets the caller's default, and both gateId and primary are ignored, so no double
   * value is ever read from the store.
   */
  @Override
  public double EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetDouble(final int gateId, final double defaultValue, final boolean primary) {
    return defaultValue;
  }

  /**
   * Follows the same shape as the boolean lookup. Ids 1018 and 1145 return the constants 16 and
   * 500 without the store. The other listed ids break to a numeric read at the end, and unlisted
   * ids return defaultValue.
   */
  @Override
  public int EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetInt32(final int gateId, final int defaultValue, final boolean primary) {
    // As in the boolean method, the variable starts unassigned so that the compiler rejects any
    // breaking case that forgets to set it.
    SourceProvider4 gate;
    switch (gateId) {
      case 1009:
        // The context check guards the forSession call just as in the boolean lookup. Keep the
        // pair together when adding store-backed ids.
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating01;
        break;
      case 1010:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating02;
        break;
      case 1018:
        // The constant is returned as is, regardless of primary and without reading mAppContext,
        // so it cannot fail on a missing context.
        return 16;
      case 1041:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating04;
        break;
      case 1056:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating07;
        break;
      case 1062:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0B;
        break;
      case 1090:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0z;
        break;
      case 1097:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating10;
        break;
      case 1117:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating12;
        break;
      case 1122:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating13;
        break;
      case 1128:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating15;
        break;
      case 1131:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating17;
        break;
      case 1145:
        // This is the second fixed int answer. Like 16 above, it bypasses the store and ignores
        // primary.
        return 500;
      case 1148:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating19;
        break;
      case 1149:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1A;
        break;
      case 1152:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1B;
        break;
      case 1153:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1D;
        break;
      case 1157:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1F;
        break;
      case 1158:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1G;
        break;
      case 1159:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1H;
        break;
      case 1162:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1J;
        break;
      case 1179:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating1O;
        break;
      default:
        // An unlisted id, including any boolean or long id passed here by mistake, returns
        // defaultValue.
        return defaultValue;
    }
    // The stored value is treated as a Number, widened to long with longValue, and then narrowed
    // to int, which keeps only the low 32 bits. For example, a stored 4294967296L gives longValue
    // 4294967296 and then int 0. A stored 2.9 as a Double gives longValue 2, so 2 is returned. A
    // null value throws NullPointerException, and a non-Number value throws ClassCastException.
    return (int) ((Number) (primary ? Flags3.get(gate) : Flags3.getOpposite(gate))).longValue();
  }

  /**
   * Only two ids are store-backed here and none is a constant. Every other id returns
   * defaultValue, and primary matters only for those two.
   */
  @Override
  public long EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetInt64(final int gateId, final long defaultValue, final boolean primary) {
    SourceProvider4 gate;
    // The switch has just two live cases, but it keeps the same unassigned-then-assign pattern, so
    // the compiler still checks that each breaking case sets gate.
    switch (gateId) {
      case 1182:
        // This is the same null check before forSession as in the other lookups. A null
        // mAppContext stops the call here before the store is reached.
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0Z;
        break;
      case 1188:
        Preconditions.checkNotNull(mAppContext);
        gate = GatingStore.forSession(mAppContext).gating0l;
        break;
      default:
        // Unlisted ids, including every boolean and int id, skip the store and return the caller's
        // default.
        return defaultValue;
    }
    // The value is read as a Number and returned through longValue without narrowing, so large
    // values survive that would wrap in the int lookup. A stored 4294967296L comes back unchanged,
    // while a Double 2.9 still truncates to 2.
    return ((Number) (primary ? Flags3.get(gate) : Flags3.getOpposite(gate))).longValue();
  }

  /**
   * Does nothing. This class holds no fields or resources of its own, so there is nothing to
   * release when the extensions are torn down.
   */
  @Override
  public void EasyGatingPlatformIgdAndroidPluginPremailboxExtensionsDestroy() {}
}
