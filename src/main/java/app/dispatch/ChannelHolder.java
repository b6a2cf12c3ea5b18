/*
 * Builds a fixed bundle of settings for one session and capability set. A few booleans are read
 * eagerly from the capabilities and the session config, so they keep those values for the holder's
 * life. Many Lazy values get their suppliers created in the constructor and are exposed only as
 * Lazy objects. An int mask lets a caller omit the optional Lazy, which is then replaced by a
 * default supplier. getTabForIndex picks one of two Lazy inbox tabs by a fixed index, and
 * sameThreadChecker carries its own session-backed switch.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

import redex.$StoreFenceHelper;

public final class ChannelHolder {
    public final Capabilities capabilities;
    /**
     * This field and the next nine are filled from suppliers created at the top of the constructor
     * and stored only at its end. lazyCapabilityFlag18 is the one among them built from
     * capabilities rather than the session.
     */
    public final Lazy lazySessionFlag18;
    public final Lazy lazyCapabilityFlag18;
    public final Lazy lazySessionFlag34;
    public final Lazy lazySessionFlag45;
    public final Lazy lazySessionFlag51;
    public final Lazy lazySessionFlag52;
    public final Lazy lazySessionFlag53;
    public final Lazy lazySessionFlag54;
    public final Lazy lazySessionFlag55;
    public final Lazy lazySessionFlag56;
    /**
     * Holds either the Lazy the caller passed or, when bit 12 (4096) of the constructor mask is
     * set, a Lazy over IndexedFlagSupplier(48). With that bit set, the passed value is discarded.
     */
    public final Lazy optionalLazyValue;
    /**
     * Read once from capabilities at construction, so later capability changes are not reflected
     * here.
     */
    public final boolean reactionsEnabled;
    /**
     * These constant fields wrap fixed values (false, true, true and 3L) in ClipsAudioInfo instead
     * of reading any config.
     */
    public final Lazy defaultFalse;
    public final Lazy defaultTrue;
    public final Lazy alwaysTrue;
    public final Lazy defaultThreshold;
    public final Lazy lazySessionFlag13;
    public final Lazy lazySessionFlag14;
    public final Lazy lazySessionFlag19;
    public final Lazy lazySessionFlag15;
    public final Lazy lazyIndexedFlag49;
    public final Lazy lazySessionFlag16;
    public final Lazy lazySessionFlag17;
    /**
     * The five mobileConfigEnabled booleans are read from the session config at construction and
     * fixed afterwards. B is true only when A's flag and a second flag are both on.
     */
    public final boolean mobileConfigEnabledA;
    public final boolean mobileConfigEnabledB;
    public final Lazy alwaysTrue5;
    public final boolean mobileConfigEnabledC;
    public final boolean mobileConfigEnabledD;
    public final boolean mobileConfigEnabledE;
    public final Lazy lazySessionFlag30;
    public final Lazy lazySessionFlag21;
    public final Lazy lazyIndexedFlag53;
    public final Lazy alwaysTrue4;
    public final Lazy lazySessionFlag22;
    public final Lazy lazySessionFlag23;
    public final Lazy lazySessionFlag24;
    public final Lazy lazyIndexedFlag54;
    public final Lazy lazyIndexedFlag55;
    public final Lazy lazySessionFlag25;
    public final Lazy lazySessionFlag26;
    public final Lazy lazySessionFlag27;
    public final Lazy alwaysTrue6;
    public final Lazy defaultFalse7;
    public final Lazy lazyConstantFlag13;
    public final Lazy lazySessionFlag28;
    public final Lazy lazySessionFlag29;
    public final Lazy lazySessionFlag43;
    public final Lazy lazySessionFlag31;
    public final Lazy lazySessionFlag32;
    public final Lazy lazySessionFlag33;
    public final Lazy lazySessionFlag44;
    public final Lazy lazySessionFlag35;
    public final Lazy lazySessionFlag36;
    public final Lazy lazySessionFlag37;
    /**
     * A comparator whose enabledFlag is a session Lazy set in the constructor; while that flag is
     * false, it reports no pair of items as the same.
     */
    public final ThreadItemComparator sameThreadChecker;
    public final Lazy lazyIndexedFlag52;
    public final Lazy lazySessionFlag39;
    public final Lazy lazyIndexedFlag51;
    public final Lazy lazySessionFlag40;
    public final Lazy lazySessionFlag38;
    public final Lazy lazyIndexedFlag50;
    public final Lazy lazyConstantFlag19;
    public final Lazy lazySessionFlag41;
    public final Lazy lazySessionFlag42;
    /**
     * getTabForIndex returns this field's value for index 89 and secondInboxTab's value for index
     * 90.
     */
    public final Lazy firstInboxTab;
    public final Lazy secondInboxTab;

    /**
     * Parameter i is a bit mask, and only bit 12 is tested, which decides whether lazyValue2 is
     * used or replaced. The other arguments are used as given.
     */
    public ChannelHolder(UserSession userSession, Capabilities capabilities, Lazy lazyValue2, int i) {
        Lazy optionalValue = lazyValue2;
        // These suppliers receive the session and capability references before either is
        // null-checked. The checks below still run before the first eager read from each.
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new SwitchingSupplier(userSession, 27));
        SynchronizedLazy synchronizedLazy2 = new SynchronizedLazy(new ContextValueSupplier(capabilities, 18));
        SynchronizedLazy synchronizedLazy3 = new SynchronizedLazy(new SwitchingSupplier(userSession, 34));
        SynchronizedLazy synchronizedLazy4 = new SynchronizedLazy(new SwitchingSupplier(userSession, 45));
        SynchronizedLazy synchronizedLazy5 = new SynchronizedLazy(new SwitchingSupplier(userSession, 51));
        SynchronizedLazy synchronizedLazy6 = new SynchronizedLazy(new SwitchingSupplier(userSession, 52));
        SynchronizedLazy synchronizedLazy7 = new SynchronizedLazy(new SwitchingSupplier(userSession, 53));
        SynchronizedLazy synchronizedLazy8 = new SynchronizedLazy(new SwitchingSupplier(userSession, 54));
        SynchronizedLazy synchronizedLazy9 = new SynchronizedLazy(new SwitchingSupplier(userSession, 55));
        SynchronizedLazy synchronizedLazy10 = new SynchronizedLazy(new SwitchingSupplier(userSession, 56));
        // bit 12 of the mask: no value was passed, use the default supplier
        if ((i & 4096) != 0) {
            optionalValue = new SynchronizedLazy(new IndexedFlagSupplier(48));
        }
        // Checked just before the first call on capabilities, which computes reactionsEnabled from
        // the REACTIONS capability.
        NullChecks.checkParameter(capabilities, 0);
        this.reactionsEnabled = capabilities.A02(DirectCapability.REACTIONS);
        this.defaultFalse = new ClipsAudioInfo(Boolean.FALSE);
        this.defaultTrue = new ClipsAudioInfo(Boolean.TRUE);
        this.alwaysTrue = new ClipsAudioInfo(Boolean.TRUE);
        this.defaultThreshold = new ClipsAudioInfo(3L);
        this.lazySessionFlag13 = new SynchronizedLazy(new SwitchingSupplier(userSession, 20));
        this.lazySessionFlag14 = new SynchronizedLazy(new SwitchingSupplier(userSession, 21));
        this.lazySessionFlag19 = new SynchronizedLazy(new SwitchingSupplier(userSession, 22));
        this.lazySessionFlag15 = new SynchronizedLazy(new SwitchingSupplier(userSession, 23));
        this.lazyIndexedFlag49 = new SynchronizedLazy(new IndexedFlagSupplier(49));
        this.lazySessionFlag16 = new SynchronizedLazy(new SwitchingSupplier(userSession, 24));
        this.lazySessionFlag17 = new SynchronizedLazy(new SwitchingSupplier(userSession, 25));
        // The session is checked here, just before the first config read; the suppliers built
        // above only received the reference.
        NullChecks.checkParameter(userSession, 0);
        this.mobileConfigEnabledA = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36314180417490398L);
        // The && short-circuits, so the second flag is read only when the first is on;
        // mobileConfigEnabledB therefore implies mobileConfigEnabledA.
        this.mobileConfigEnabledB = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36314180417490398L) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36314180417621471L);
        this.alwaysTrue5 = new ClipsAudioInfo(Boolean.TRUE);
        this.mobileConfigEnabledC = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36313841113500683L);
        this.mobileConfigEnabledD = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36314382281019110L);
        this.mobileConfigEnabledE = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36321185508702097L);
        this.lazySessionFlag30 = new SynchronizedLazy(new ContextValueSupplier(userSession, 15));
        this.lazySessionFlag21 = new SynchronizedLazy(new SwitchingSupplier(userSession, 26));
        this.lazyIndexedFlag53 = new SynchronizedLazy(new IndexedFlagSupplier(50));
        this.alwaysTrue4 = new ClipsAudioInfo(Boolean.TRUE);
        this.lazySessionFlag22 = new SynchronizedLazy(new SwitchingSupplier(userSession, 28));
        this.lazySessionFlag23 = new SynchronizedLazy(new SwitchingSupplier(userSession, 29));
        this.lazySessionFlag24 = new SynchronizedLazy(new SwitchingSupplier(userSession, 30));
        this.lazyIndexedFlag54 = new SynchronizedLazy(new IndexedFlagSupplier(51));
        this.lazyIndexedFlag55 = new SynchronizedLazy(new IndexedFlagSupplier(52));
        this.lazySessionFlag25 = new SynchronizedLazy(new SwitchingSupplier(userSession, 31));
        this.lazySessionFlag26 = new SynchronizedLazy(new SwitchingSupplier(userSession, 32));
        this.lazySessionFlag27 = new SynchronizedLazy(new SwitchingSupplier(userSession, 33));
        this.alwaysTrue6 = new ClipsAudioInfo(Boolean.TRUE);
        this.defaultFalse7 = new ClipsAudioInfo(Boolean.FALSE);
        // Unlike the surrounding session suppliers, ConstantFlagSupplier, IndexedFlagSupplier and
        // ServiceFactory3 take only an integer and no session.
        this.lazyConstantFlag13 = new SynchronizedLazy(new ConstantFlagSupplier(13));
        this.lazySessionFlag28 = new SynchronizedLazy(new SwitchingSupplier(userSession, 35));
        this.lazySessionFlag29 = new SynchronizedLazy(new SwitchingSupplier(userSession, 36));
        this.lazySessionFlag43 = new SynchronizedLazy(new SwitchingSupplier(userSession, 37));
        this.lazySessionFlag31 = new SynchronizedLazy(new SwitchingSupplier(userSession, 38));
        this.lazySessionFlag32 = new SynchronizedLazy(new SwitchingSupplier(userSession, 39));
        this.lazySessionFlag33 = new SynchronizedLazy(new SwitchingSupplier(userSession, 40));
        this.lazySessionFlag44 = new SynchronizedLazy(new SwitchingSupplier(userSession, 41));
        this.lazySessionFlag35 = new SynchronizedLazy(new SwitchingSupplier(userSession, 42));
        this.lazySessionFlag36 = new SynchronizedLazy(new SwitchingSupplier(userSession, 43));
        this.lazySessionFlag37 = new SynchronizedLazy(new SwitchingSupplier(userSession, 44));
        // The comparator's flag is set before the volatile write below, which orders that store
        // ahead of the comparator being stored in sameThreadChecker.
        ThreadItemComparator threadItemComparator = new ThreadItemComparator();
        threadItemComparator.enabledFlag = new SynchronizedLazy(new SwitchingSupplier(userSession, 18));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.sameThreadChecker = threadItemComparator;
        this.lazyIndexedFlag52 = new SynchronizedLazy(new IndexedFlagSupplier(53));
        this.lazySessionFlag39 = new SynchronizedLazy(new SwitchingSupplier(userSession, 46));
        this.lazyIndexedFlag51 = new SynchronizedLazy(new IndexedFlagSupplier(54));
        this.lazySessionFlag40 = new SynchronizedLazy(new SwitchingSupplier(userSession, 47));
        this.lazySessionFlag38 = new SynchronizedLazy(new SwitchingSupplier(userSession, 48));
        this.lazyIndexedFlag50 = new SynchronizedLazy(new IndexedFlagSupplier(55));
        this.lazyConstantFlag19 = new SynchronizedLazy(new ServiceFactory3(19));
        this.lazySessionFlag41 = new SynchronizedLazy(new SwitchingSupplier(userSession, 49));
        this.lazySessionFlag42 = new SynchronizedLazy(new SwitchingSupplier(userSession, 50));
        this.firstInboxTab = new SynchronizedLazy(new ContextValueSupplier(userSession, 16));
        this.secondInboxTab = new SynchronizedLazy(new ContextValueSupplier(userSession, 17));
        // Runs after the bit-12 substitution, so with that bit set only the default Lazy is
        // checked.
        NullChecks.checkInitialized(optionalValue);
        // These final fields are assigned last, from the locals built at the top; their order
        // among themselves does not matter.
        this.capabilities = capabilities;
        this.lazySessionFlag18 = synchronizedLazy;
        this.lazyCapabilityFlag18 = synchronizedLazy2;
        this.lazySessionFlag34 = synchronizedLazy3;
        this.lazySessionFlag45 = synchronizedLazy4;
        this.lazySessionFlag51 = synchronizedLazy5;
        this.lazySessionFlag52 = synchronizedLazy6;
        this.lazySessionFlag53 = synchronizedLazy7;
        this.lazySessionFlag54 = synchronizedLazy8;
        this.lazySessionFlag55 = synchronizedLazy9;
        this.lazySessionFlag56 = synchronizedLazy10;
        this.optionalLazyValue = optionalValue;
    }

    /**
     * Only the Lazy matching the index is evaluated. getTabForIndex(89) reads firstInboxTab and 90
     * reads secondInboxTab, while for example 91 returns InboxTab.META_AI without touching either.
     */
    public final InboxTab getTabForIndex(int i) {
        Lazy lazyValue2 = this.secondInboxTab;
        Lazy lazyValue22 = this.firstInboxTab;
        if (i == 89) {
            return (InboxTab) lazyValue22.getValue();
        }
        return i == 90 ? (InboxTab) lazyValue2.getValue() : InboxTab.META_AI;
    }
}
