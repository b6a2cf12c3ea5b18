/*
 * Turns a UserSession into a ConfigSnapshot. It reads a long list of keyed values through
 * SessionConfigs, then copies them into the snapshot's fields. The concrete subclass decides which
 * reads happen: instanceof checks against SessionKindPrimary, SessionKindSecondary,
 * SessionKindTertiary and SessionKindExempt either read a value or swap in a fixed default.
 * buildConfig calls the final isSessionEnabled and the overridable isFeatureEnabled, so a subclass
 * can change featureEnabled but not the kind-based session check. Every value is read before the
 * snapshot is created, and the snapshot is returned only after the volatile write.
 */
package app.dispatch;

import app.dispatch.SessionConfigSnapshots.ConfigSnapshot;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class SessionConfigFactory2 {
    /**
     * The class keeps no fields, so nothing carries over between calls. Each call reads every
     * value again through SessionConfigs and returns a new snapshot.
     */
    public final ConfigSnapshot buildConfig(UserSession userSession) {
        boolean isSessionEnabled = isSessionEnabled(userSession);
        // This is a virtual call, so a subclass that overrides isFeatureEnabled changes the
        // featureEnabled value stored here.
        boolean isFeatureEnabled = isFeatureEnabled(userSession);
        boolean flagA = SessionConfigs.getConfig(userSession, false).Baf(36321443211458791L);
        // The C3i results are stored as returned, with no range check or clamping.
        double ratioA = SessionConfigs.getConfig(userSession, false).C3i(37165868136989326L);
        double ratioB = SessionConfigs.getConfig(userSession, false).C3i(37165868135875209L);
        double ratioC = SessionConfigs.getConfig(userSession, false).C3i(37165868135809672L);
        double ratioD = SessionConfigs.getConfig(userSession, false).C3i(37165868136006282L);
        double ratioE = SessionConfigs.getConfig(userSession, false).C3i(37165868136399501L);
        double ratioF = SessionConfigs.getConfig(userSession, false).C3i(37165868136333964L);
        double ratioG = SessionConfigs.getConfig(userSession, false).C3i(37165868136268427L);
        double ratioH = SessionConfigs.getConfig(userSession, false).C3i(37165868139938451L);
        double ratioI = SessionConfigs.getConfig(userSession, false).C3i(37165868137120400L);
        double ratioJ = SessionConfigs.getConfig(userSession, false).C3i(37165868137054863L);
        double ratioK = SessionConfigs.getConfig(userSession, false).C3i(37165868137185937L);
        // flagB ends up true only when the session check passes and the extra key is also true.
        // When the check fails, the if skips the Baf lookup entirely; for example, a
        // SessionKindExempt instance gets false without that read.
        boolean isSessionEnabled2 = isSessionEnabled(userSession);
        if (isSessionEnabled2) {
            isSessionEnabled2 = SessionConfigs.getConfig(userSession, false).Baf(36321443207329997L);
        }
        boolean flagC = SessionConfigs.getConfig(userSession, false).Baf(36321443207198923L);
        // Only SessionKindPrimary reads this key, through getSessionConfig; every other kind gets
        // false without a lookup.
        boolean flagD = this instanceof SessionKindPrimary ? SessionConfigs.getSessionConfig(userSession).Baf(36321443211589865L) : false;
        int primaryLimit;
        // primaryLimit is assigned only when the instance is SessionKindPrimary, because ||
        // short-circuits. A negative result becomes 0, and so does any non-primary kind. For
        // example, -3 gives 0 and 12 gives 12.
        int intA = (!(this instanceof SessionKindPrimary) || (primaryLimit = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918187701890L)) < 0) ? 0 : primaryLimit;
        boolean flagE = SessionConfigs.getConfig(userSession, false).Baf(36321443209951453L);
        boolean flagF = SessionConfigs.getConfig(userSession, false).Baf(36321443206412489L);
        // Unlike intA, intE, intF and intG, these three ints are not clamped, so a negative value
        // reaches the snapshot unchanged.
        int intB = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918183048829L);
        int intC = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918186587776L);
        int intD = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918182786684L);
        // These reads go through Bam with ConfigKey2.DEFAULT rather than Baf.
        boolean flagG = SessionConfigs.getConfig(userSession, false).Bam(ConfigKey2.DEFAULT, 36321443206609098L);
        boolean flagH = SessionConfigs.getConfig(userSession, false).Bam(ConfigKey2.DEFAULT, 36321443211196644L);
        double doubleA = SessionConfigs.getConfig(userSession, false).C3i(37165868139217554L);
        boolean flagI = SessionConfigs.getConfig(userSession, false).Baf(36321443208837333L);
        boolean flagJ = SessionConfigs.getConfig(userSession, false).Baf(36321443208902870L);
        boolean flagK = SessionConfigs.getConfig(userSession, false).Baf(36321443210541281L);
        boolean flagL = SessionConfigs.getConfig(userSession, false).Baf(36321443210606818L);
        boolean flagM = SessionConfigs.getConfig(userSession, false).Baf(36321443208444115L);
        boolean flagN = SessionConfigs.getConfig(userSession, false).Baf(36321443208771796L);
        boolean flagO = SessionConfigs.getConfig(userSession, false).Baf(36321443207657679L);
        boolean flagP = this instanceof SessionKindPrimary ? SessionConfigs.getSessionConfig(userSession).Baf(36321443209492699L) : false;
        boolean flagQ = this instanceof SessionKindPrimary ? SessionConfigs.getSessionConfig(userSession).Baf(36321443210344672L) : false;
        boolean flagR = SessionConfigs.getConfig(userSession, false).Baf(36321443209558236L);
        boolean flagS = SessionConfigs.getConfig(userSession, false).Baf(36321443208968407L);
        boolean flagT = SessionConfigs.getConfig(userSession, false).Bam(ConfigKey2.DEFAULT, 36321443207985360L);
        // This is a three-way choice. SessionKindSecondary reads the key, SessionKindTertiary gets
        // true without a read, and every other kind gets false.
        boolean flagU = this instanceof SessionKindSecondary ? SessionConfigs.getSessionConfig(userSession).Baf(36321443211131107L) : this instanceof SessionKindTertiary;
        boolean flagV = SessionConfigs.getConfig(userSession, false).Baf(36321443211720939L);
        boolean flagW = this instanceof SessionKindTertiary ? SessionConfigs.getSessionConfig(userSession).Baf(36321443211852013L) : false;
        boolean flagX = SessionConfigs.getConfig(userSession, false).Baf(36321443209230553L);
        int rawE = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918185997950L);
        // Clamps at zero: a raw value of -1 is stored as 0, while 5 stays 5. intF and intG below
        // follow the same rule.
        int intE = (!(rawE >= 0) ? 0 : rawE);
        boolean flagY = SessionConfigs.getConfig(userSession, false).Baf(36321443209361626L);
        int rawF = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918186129023L);
        int intF = (!(rawF >= 0) ? 0 : rawF);
        boolean flagZ = SessionConfigs.getConfig(userSession, false).Baf(36321443207592142L);
        boolean flagAA = SessionConfigs.getConfig(userSession, false).Baf(36314034393058588L);
        boolean flagAB = SessionConfigs.getConfig(userSession, false).Baf(36313776689449937L);
        boolean flagAC = SessionConfigs.getConfig(userSession, false).Baf(2342156785903340500L);
        boolean flagAD = SessionConfigs.getConfig(userSession, false).Baf(36321511925168436L);
        boolean flagAE = SessionConfigs.getConfig(userSession, false).Baf(36313776689122252L);
        boolean flagAF = SessionConfigs.getConfig(userSession, false).Baf(36313776689253326L);
        boolean flagAG = SessionConfigs.getConfig(userSession, false).Baf(36312883336054848L);
        int rawG = (int) (SessionConfigs.getConfig(userSession, false)).Chf(36602918186915457L);
        int intG = (!(rawG >= 0) ? 0 : rawG);
        boolean flagAH = SessionConfigs.getConfig(userSession, false).Baf(36321443210279135L);
        // These two flags are read only for SessionKindSecondary, through Bam with
        // ConfigKey2.DEFAULT; other kinds get false.
        boolean flagAI = this instanceof SessionKindSecondary ? SessionConfigs.getSessionConfig(userSession).Bam(ConfigKey2.DEFAULT, 2342168730213633294L) : false;
        boolean flagAJ = this instanceof SessionKindSecondary ? SessionConfigs.getSessionConfig(userSession).Bam(ConfigKey2.DEFAULT, 36321443211327717L) : false;
        // Non-secondary kinds skip the lookup and get the fixed default 0.95.
        double doubleB = this instanceof SessionKindSecondary ? SessionConfigs.getSessionConfig(userSession).C3v(ConfigKey2.DEFAULT, 37165868141380244L) : 0.95d;
        ConfigSnapshot snapshot = new ConfigSnapshot();
        snapshot.sessionEnabled = isSessionEnabled;
        snapshot.featureEnabled = isFeatureEnabled;
        snapshot.flagA = flagA;
        snapshot.ratioA = ratioA;
        snapshot.ratioB = ratioB;
        snapshot.ratioC = ratioC;
        snapshot.ratioD = ratioD;
        snapshot.ratioE = ratioE;
        snapshot.ratioF = ratioF;
        snapshot.ratioG = ratioG;
        snapshot.ratioH = ratioH;
        snapshot.ratioI = ratioI;
        snapshot.ratioJ = ratioJ;
        snapshot.ratioK = ratioK;
        // sessionEnabled holds the raw kind-based check, while flagB holds that check combined
        // with the extra key.
        snapshot.flagB = isSessionEnabled2;
        snapshot.flagC = flagC;
        snapshot.flagD = flagD;
        snapshot.intA = intA;
        snapshot.flagE = flagE;
        snapshot.flagF = flagF;
        snapshot.intB = intB;
        snapshot.intC = intC;
        snapshot.intD = intD;
        snapshot.flagG = flagG;
        snapshot.flagH = flagH;
        snapshot.doubleA = doubleA;
        snapshot.flagI = flagI;
        snapshot.flagJ = flagJ;
        snapshot.flagK = flagK;
        snapshot.flagL = flagL;
        snapshot.flagM = flagM;
        snapshot.flagN = flagN;
        snapshot.flagO = flagO;
        snapshot.flagP = flagP;
        snapshot.flagQ = flagQ;
        snapshot.flagR = flagR;
        snapshot.flagS = flagS;
        snapshot.flagT = flagT;
        snapshot.flagU = flagU;
        snapshot.flagV = flagV;
        snapshot.flagW = flagW;
        snapshot.flagX = flagX;
        snapshot.intE = intE;
        snapshot.flagY = flagY;
        snapshot.intF = intF;
        snapshot.flagZ = flagZ;
        snapshot.flagAA = flagAA;
        snapshot.flagAB = flagAB;
        snapshot.flagAC = flagAC;
        snapshot.flagAD = flagAD;
        snapshot.flagAE = flagAE;
        snapshot.flagAF = flagAF;
        snapshot.flagAG = flagAG;
        snapshot.intG = intG;
        snapshot.flagAH = flagAH;
        snapshot.flagAI = flagAI;
        snapshot.flagAJ = flagAJ;
        snapshot.doubleB = doubleB;
        // Volatile write acting as a store fence before the snapshot is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return snapshot;
    }

    /**
     * This method is not final, unlike isSessionEnabled, so subclasses may replace this key
     * lookup.
     */
    public boolean isFeatureEnabled(UserSession userSession) {
        return SessionConfigs.getSessionConfig(userSession).Baf(36321443208181969L);
    }

    /**
     * The kinds are tested in a fixed order and the first match wins. SessionKindExempt returns
     * false without reading anything, and any kind not listed reads the fallback key at the end.
     */
    public final boolean isSessionEnabled(UserSession userSession) {
        if (this instanceof SessionKindSecondary) {
            // Only the secondary kind reads through Bam with ConfigKey2.DEFAULT; the primary and
            // fallback branches use Baf.
            return SessionConfigs.getSessionConfig(userSession).Bam(ConfigKey2.DEFAULT, 36321443209165016L);
        } else if (this instanceof SessionKindPrimary) {
            return SessionConfigs.getSessionConfig(userSession).Baf(36321443205626056L);
        } else {
            if (this instanceof SessionKindExempt) {
                return false;
            }
            return SessionConfigs.getSessionConfig(userSession).Baf(36321443211786476L);
        }
    }
}
