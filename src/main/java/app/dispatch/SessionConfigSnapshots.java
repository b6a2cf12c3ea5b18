package app.dispatch;

/**
 * The values that {@link SessionConfigFactory2#buildConfig} reads for a session, held for its
 * callers as one snapshot. The tree's top-level {@code ConfigSnapshot} is the mobile config's
 * snapshot, so the factory imports this one by its nested name.
 */
public final class SessionConfigSnapshots {
    private SessionConfigSnapshots() {
    }

    /**
     * One read of the session's config values: whether the session and the feature are on, then the
     * flags, ratios and limits in the order the factory reads them (their keys are the config ids
     * read there). Filled once, before it is shared.
     */
    public static final class ConfigSnapshot {
        public boolean sessionEnabled;
        public boolean featureEnabled;
        public boolean flagA;
        public double ratioA;
        public double ratioB;
        public double ratioC;
        public double ratioD;
        public double ratioE;
        public double ratioF;
        public double ratioG;
        public double ratioH;
        public double ratioI;
        public double ratioJ;
        public double ratioK;
        public boolean flagB;
        public boolean flagC;
        public boolean flagD;
        public int intA;
        public boolean flagE;
        public boolean flagF;
        public int intB;
        public int intC;
        public int intD;
        public boolean flagG;
        public boolean flagH;
        public double doubleA;
        public boolean flagI;
        public boolean flagJ;
        public boolean flagK;
        public boolean flagL;
        public boolean flagM;
        public boolean flagN;
        public boolean flagO;
        public boolean flagP;
        public boolean flagQ;
        public boolean flagR;
        public boolean flagS;
        public boolean flagT;
        public boolean flagU;
        public boolean flagV;
        public boolean flagW;
        public boolean flagX;
        public int intE;
        public boolean flagY;
        public int intF;
        public boolean flagZ;
        public boolean flagAA;
        public boolean flagAB;
        public boolean flagAC;
        public boolean flagAD;
        public boolean flagAE;
        public boolean flagAF;
        public boolean flagAG;
        public int intG;
        public boolean flagAH;
        public boolean flagAI;
        public boolean flagAJ;
        public double doubleB;
    }
}
