/*
 * Builds a per-screen object, or runs a small screen action, as a no-argument Function0 whose
 * branch is chosen by the kind fixed at construction. Where a branch needs data, it casts the
 * captured source to the type it expects and reads a UserSession from it, along with any plain
 * fields or lazily held arguments. Many branches create a holder, fill its fields, and break out
 * of the switch to the shared tail, which writes a volatile field before returning the holder.
 * Other branches return directly: they call a constructor or factory, or they perform an action
 * and return UnitValue.INSTANCE. The casts depend on kind, so whoever constructs an instance must
 * pair each kind with a source of the matching runtime type, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.cta.CtaRepository;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.ui.widget.segmentedprogressbar.ProgressAnchorContainer;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One class serves many call sites. Each instance is one closure, and the pair of kind and source
 * decides both what invoke reads and what it returns; the class holds no other state of its own.
 */
public final class ViewModelOwnerLambda extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 97 and 100 to 124 have their own branches.
     * Any other value, including 98, 99, negatives and anything above 124, falls to default, which
     * treats source as a UserSession.
     */
    public final int kind;
    /**
     * Receiver captured for the branch. Its runtime type must match what the chosen kind casts it
     * to, otherwise invoke throws ClassCastException. Kind 30 is the one branch that uses it
     * without any cast.
     */
    public final Object source;

    /**
     * Only stores the two values. Nothing is read from source here, so lazies on the source are
     * not forced and getSession is not called until invoke runs.
     */
    @NeverInline
    public ViewModelOwnerLambda(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Reads from the source on every call, so later changes to the source's fields show up in the
     * next result. For kinds that use new, calling invoke twice yields two distinct objects that
     * share whatever session the source returned each time.
     */
    @Override
    public final Object invoke() {
        // Carries the built object from branches that end with break to the shared return at the
        // bottom. Branches that return inside the switch never set it.
        Object o;
        // Reused by kinds 16 and 17, which build the same type in the same way.
        SessionObject16 on;
        // Reused by kinds 89 and 90, which likewise build one type identically.
        SessionObject89 t;
        switch (this.kind) {
            // Reads both lazy strings and the session first, then runs the three checks in the
            // order persona id, session id, session. The holder is only created after all three
            // calls return, so a failing check leaves nothing half built.
            case 0: {
                AiCharacterDraftEditFragment or = (AiCharacterDraftEditFragment) this.source;
                String value = (String) or.personaIdArg.getValue();
                String value1 = (String) or.sessionIdArg.getValue();
                UserSession session = or.getSession();
                NullChecks.checkNotNull(value);
                NullChecks.checkNotNullOther(value1);
                NullChecks.checkNotNullAny(session);
                // The holder is assigned to o before its fields are filled, but it only leaves
                // invoke through the tail, after all three fields are set.
                TextPairObject0 xth = new TextPairObject0();
                o = xth;
                xth.firstText = value;
                xth.secondText = value1;
                xth.session = session;
                break;
            }
            // Template for the plain session kinds such as 2 to 5 below: fetch the session from
            // the source, pass it to checkNotNull, create the holder, store the session, then
            // break to the fenced return. Only the holder type differs between them.
            case 1: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject1 obj = new SessionObject1();
                o = obj;
                obj.session = session;
                break;
            }
            case 2: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject2 obj = new SessionObject2();
                o = obj;
                obj.session = session;
                break;
            }
            case 3: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject3 obj = new SessionObject3();
                o = obj;
                obj.session = session;
                break;
            }
            case 4: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject4 obj = new SessionObject4();
                o = obj;
                obj.session = session;
                break;
            }
            case 5: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject5 obj = new SessionObject5();
                o = obj;
                obj.session = session;
                break;
            }
            // Unlike the holder branches, the session goes straight into the SessionViewModel
            // constructor, with no NullChecks call and without passing the tail. Kinds 66 and 71
            // do the same.
            case 6: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionViewModel(session);
            }
            // Action branch: the static reset runs on the captured holder and the Unit singleton
            // is returned, so the caller gets no object to keep.
            case 7:
                ClipsStateHolder.reset((ClipsStateHolder) this.source);
                return UnitValue.INSTANCE;
            // The lazy state is read only for its side effect. Reading it here initializes the
            // lazy before refresh runs, whatever refresh then does with it; removing the line
            // would move that first initialization elsewhere.
            case 8: {
                ClipsStateHolder e = (ClipsStateHolder) this.source;
                e.lazyState.getValue();
                ClipsStateHolder.refresh(e);
                return UnitValue.INSTANCE;
            }
            // Fragment.requireActivity throws IllegalStateException when the fragment is not
            // attached to an activity, so this kind only produces a result while the fragment is
            // attached.
            case 9:
                return ((Fragment) this.source).requireActivity();
            case 10: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject10 obj = new SessionObject10();
                o = obj;
                obj.session = session;
                break;
            }
            // The session is fetched but discarded, and null is returned, so a caller of this kind
            // receives null rather than an object. The getSession call still runs for any effect
            // it has.
            case 11:
                ((SessionProvider2) this.source).getSession();
                return null;
            // Same shape as kind 6: no check and no tail; the session goes directly into
            // SessionState.
            case 12: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionState(session);
            }
            // The icons field is checked before the session. If it is null, failMissingField is
            // called with the field name, and the throw statement then ends the branch, so no
            // holder is built and the session check is never reached.
            case 13: {
                TextComposerFragment fragment = (TextComposerFragment) this.source;
                UserSession session = fragment.getSession();
                BottomSheetIcons p = fragment.mBottomSheetIcons;
                if (p == null) {
                    NullChecks.failMissingField("bottomSheetIcons");
                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.checkNotNull(session);
                SessionObject13 e = new SessionObject13();
                o = e;
                e.session = session;
                e.icons = p;
                break;
            }
            // The session result is discarded. The returned SessionFlag is built from the constant
            // 0 alone, so it does not depend on the source, yet it still leaves through the fenced
            // tail.
            case 14:
                ((SessionProvider2) this.source).getSession();
                o = new SessionFlag(0);
                break;
            case 15: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject15 obj = new SessionObject15();
                o = obj;
                obj.session = session;
                break;
            }
            // Kinds 16 and 17 are copies of each other, both producing a SessionObject16 that
            // holds the session. Editing one branch does not change the other.
            case 16: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                on = new SessionObject16();
                o = on;
                on.session = session;
                break;
            }
            case 17: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                on = new SessionObject16();
                o = on;
                on.session = session;
                break;
            }
            case 18: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject18 obj = new SessionObject18();
                o = obj;
                obj.session = session;
                break;
            }
            // Builds a QuickSendsViewModelFactory through the same session-only template, storing
            // the checked session in its userSession field.
            case 19: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                QuickSendsViewModelFactory m = new QuickSendsViewModelFactory();
                o = m;
                m.userSession = session;
                break;
            }
            // The session comes from the source's lazy rather than from getSession. On a Kotlin
            // Lazy, the first getValue computes the value and later calls return that same value.
            // Kind 21 reads the same lazy and builds a SessionRepository instead.
            case 20: {
                UserSession value = (UserSession) ((SourceHolder20) this.source).userSessionLazy.getValue();
                return new SessionViewModel(value);
            }
            case 21: {
                UserSession value = (UserSession) ((SourceHolder20) this.source).userSessionLazy.getValue();
                return new SessionRepository(value);
            }
            // Reads the plain query field, not a lazy, at invoke time, so the provider gets
            // whatever query the source holds at that moment. The session is checked first, then
            // the query, before either is stored.
            case 22: {
                SourceHolder22 l = (SourceHolder22) this.source;
                UserSession session = l.getSession();
                String s = l.query;
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(s);
                AvatarStickerProvider yb = new AvatarStickerProvider();
                o = yb;
                yb.userSession = session;
                yb.query = s;
                break;
            }
            // Kinds 23 and 25 are identical: the session goes straight into a SessionRepository
            // and is returned without a check.
            case 23: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionRepository(session);
            }
            case 24: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject24 vp = new SessionObject24();
                o = vp;
                vp.session = session;
                break;
            }
            case 25: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionRepository(session);
            }
            case 26: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject26 s6z = new SessionObject26();
                o = s6z;
                s6z.session = session;
                break;
            }
            case 27: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject27 obj = new SessionObject27();
                o = obj;
                obj.session = session;
                break;
            }
            // The session is read before the user id lazy is forced. Both are then checked in that
            // same order before the holder receives them.
            case 28: {
                FanNuxHandler mh = (FanNuxHandler) this.source;
                UserSession session = mh.getSession();
                String value = (String) mh.userIdLazy.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                SessionObject28 ua = new SessionObject28();
                o = ua;
                ua.session = session;
                ua.value = value;
                break;
            }
            case 29: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject29 bs = new SessionObject29();
                o = bs;
                bs.session = session;
                break;
            }
            // The only branch that does not cast source: it passes the raw reference, together
            // with 0, to ObjectWrapper and returns the result directly.
            case 30: {
                Object o1 = this.source;
                return new ObjectWrapper(o1, 0);
            }
            // Kinds 31, 32 and 34 follow kind 28. Each reads the session, then one lazy string,
            // checks the two in that order, and stores them as session and value.
            case 31: {
                SourceHolder31 xr = (SourceHolder31) this.source;
                UserSession session = xr.getSession();
                String value = (String) xr.promptLazy.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                SessionObject31 xsb = new SessionObject31();
                o = xsb;
                xsb.session = session;
                xsb.value = value;
                break;
            }
            case 32: {
                SourceHolder32 xqg = (SourceHolder32) this.source;
                UserSession session = xqg.getSession();
                String value = (String) xqg.nameLazy.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                SessionObject32 pt = new SessionObject32();
                o = pt;
                pt.session = session;
                pt.value = value;
                break;
            }
            case 33: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject33 x = new SessionObject33();
                o = x;
                x.session = session;
                break;
            }
            case 34: {
                RestyleViewModelRef xot = (RestyleViewModelRef) this.source;
                UserSession session = xot.getSession();
                String value = (String) xot.lazyValue.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                SessionObject34 xsq = new SessionObject34();
                o = xsq;
                xsq.session = session;
                xsq.value = value;
                break;
            }
            case 35: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject35 vs = new SessionObject35();
                o = vs;
                vs.session = session;
                break;
            }
            case 36: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject36 on1 = new SessionObject36();
                o = on1;
                on1.session = session;
                break;
            }
            case 37: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject37 on1 = new SessionObject37();
                o = on1;
                on1.session = session;
                break;
            }
            case 38: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject38 n6n = new SessionObject38();
                o = n6n;
                n6n.session = session;
                break;
            }
            case 39: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject39 u = new SessionObject39();
                o = u;
                u.session = session;
                break;
            }
            // Same as kind 20, but the lazy lives on an AvatarTrayFragment source.
            case 40: {
                UserSession value = (UserSession) ((AvatarTrayFragment) this.source).userSessionLazy.getValue();
                return new SessionViewModel(value);
            }
            // After the session, three lazy strings are read in the order A, B, C. Each of the
            // four values then goes to a different NullChecks method, and they are stored as
            // session, first, second and third.
            case 41: {
                SourceHolder41 si = (SourceHolder41) this.source;
                UserSession session = si.getSession();
                String value = (String) si.lazyA.getValue();
                String value1 = (String) si.lazyB.getValue();
                String value2 = (String) si.lazyC.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                NullChecks.checkNotNullAny(value1);
                NullChecks.checkNotNullNullable(value2);
                SessionObject41 xug = new SessionObject41();
                o = xug;
                xug.session = session;
                xug.first = value;
                xug.second = value1;
                xug.third = value2;
                break;
            }
            case 42: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject42 y = new SessionObject42();
                o = y;
                y.session = session;
                break;
            }
            // Kinds 43 and 50 are identical and delegate to CreatorChatSource.create, passing the
            // session as fetched.
            case 43:
                return CreatorChatSource.create(((SessionProvider2) this.source).getSession());
            case 44: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject44 vy = new SessionObject44();
                o = vy;
                vy.session = session;
                break;
            }
            // Action kind: the source's lazy is forced, its value is cast to SessionSource45, and
            // refreshing is set to false on it. The Unit return marks this as an action rather
            // than a builder.
            case 45:
                ((SessionSource45) ((SourceHolder45) this.source).userSessionLazy.getValue()).setRefreshing(false);
                return UnitValue.INSTANCE;
            // Same source type as kind 45. It reads the session and then four lazy strings in
            // order A to D, and stores the four values as first to fourth after the check calls.
            case 46: {
                SourceHolder45 hi = (SourceHolder45) this.source;
                UserSession session = hi.getSession();
                String value = (String) hi.lazyA.getValue();
                String value1 = (String) hi.lazyB.getValue();
                String value2 = (String) hi.lazyC.getValue();
                String value3 = (String) hi.lazyD.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                NullChecks.checkNotNullAny(value1);
                NullChecks.checkNotNullNullable(value2);
                SessionObject46 ih = new SessionObject46();
                o = ih;
                ih.session = session;
                ih.first = value;
                ih.second = value1;
                ih.third = value2;
                ih.fourth = value3;
                break;
            }
            // requireActivity runs before getSession, so any failure from requireActivity happens
            // before the session is fetched. The holder keeps both the activity and the session.
            case 47: {
                SessionProvider2 ctn = (SessionProvider2) this.source;
                FragmentActivity activity = ctn.requireActivity();
                UserSession session = ctn.getSession();
                NullChecks.checkNotNullOther(session);
                ActivitySessionHolder oq = new ActivitySessionHolder();
                o = oq;
                oq.activity = activity;
                oq.session = session;
                break;
            }
            // The session comes from a lazy here, not from getSession. The group id is taken as a
            // plain Object, passed to checkNotNullValue, and only then cast to String, before the
            // session and the string are checked again in turn.
            case 48: {
                ButtonStyler hjd = (ButtonStyler) this.source;
                UserSession value = (UserSession) hjd.userSessionLazy.getValue();
                Object value1 = hjd.groupIdLazy.getValue();
                NullChecks.checkNotNullValue(value1);
                String s = (String) value1;
                NullChecks.checkNotNull(value);
                NullChecks.checkNotNullOther(s);
                FanClubMemberListProvider yj = new FanClubMemberListProvider();
                o = yj;
                yj.userSession = value;
                yj.groupId = s;
                break;
            }
            // Reads the session and one lazy string, checks them in that order, and stores the
            // string as userId.
            case 49: {
                SourceHolder49 m8c = (SourceHolder49) this.source;
                UserSession session = m8c.getSession();
                String value = (String) m8c.lazyA.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                FanClubRecommendationsFactory oq = new FanClubRecommendationsFactory();
                o = oq;
                oq.session = session;
                oq.userId = value;
                break;
            }
            case 50:
                return CreatorChatSource.create(((SessionProvider2) this.source).getSession());
            // The order is reversed compared with kind 49: the lazy value is checked with
            // checkNotNullValue before the session check runs.
            case 51: {
                SourceHolder51 z = (SourceHolder51) this.source;
                UserSession session = z.getSession();
                String value = (String) z.lazyA.getValue();
                NullChecks.checkNotNullValue(value);
                NullChecks.checkNotNull(session);
                ImportRepository yr = new ImportRepository();
                o = yr;
                yr.session = session;
                yr.value = value;
                break;
            }
            case 52: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject52 s7z = new SessionObject52();
                o = s7z;
                s7z.session = session;
                break;
            }
            // The source itself is the session, so nothing is fetched or checked. The prefix field
            // is set to the empty string.
            case 53: {
                UserSession session = (UserSession) this.source;
                SessionPrefixHolder lq = new SessionPrefixHolder();
                o = lq;
                lq.session = session;
                lq.prefix = "";
                break;
            }
            case 54: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject54 w = new SessionObject54();
                o = w;
                w.session = session;
                break;
            }
            // getHelper is given the fragment, the helper's view model state is reset, and Unit is
            // returned.
            case 55:
                CustomVoiceEffectFragment.getHelper((CustomVoiceEffectFragment) this.source).viewModel.resetState();
                return UnitValue.INSTANCE;
            case 56: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject56 xrc = new SessionObject56();
                o = xrc;
                xrc.session = session;
                break;
            }
            case 57: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                HomecomingStateFactory z2m = new HomecomingStateFactory();
                o = z2m;
                z2m.session = session;
                break;
            }
            // FeatureCheck.createForSession receives the session directly. The default branch
            // instead uses createDefault, with the source itself taken as the session.
            case 58:
                return FeatureCheck.createForSession(((SessionProvider2) this.source).getSession());
            case 59: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject59 on1 = new SessionObject59();
                o = on1;
                on1.session = session;
                break;
            }
            case 60: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject60 ong = new SessionObject60();
                o = ong;
                ong.session = session;
                break;
            }
            case 61: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject61 eri = new SessionObject61();
                o = eri;
                eri.session = session;
                break;
            }
            case 62: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                YourAlgoStateFactory a = new YourAlgoStateFactory();
                o = a;
                a.session = session;
                break;
            }
            case 63: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                MemoriesStateFactory z2z = new MemoriesStateFactory();
                o = z2z;
                z2z.session = session;
                break;
            }
            // Same pattern as kind 22: a plain query field read at invoke time, with the session
            // checked before the query.
            case 64: {
                SourceHolder64 d = (SourceHolder64) this.source;
                UserSession session = d.getSession();
                String s = d.query;
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(s);
                SessionObject64 n7p = new SessionObject64();
                o = n7p;
                n7p.session = session;
                n7p.query = s;
                break;
            }
            case 65: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject65 onq = new SessionObject65();
                o = onq;
                onq.session = session;
                break;
            }
            case 66: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionViewModel(session);
            }
            // Kinds 67 to 69 all act on a ClipsPanelState source. Kind 67 returns createPanel's
            // result, while kinds 68 and 69 bind and hide the panel and return Unit.
            case 67:
                return ClipsPanelState.createPanel((ClipsPanelState) this.source);
            case 68:
                ClipsPanelState.bindPanel((ClipsPanelState) this.source);
                return UnitValue.INSTANCE;
            case 69:
                ((ClipsPanelState) this.source).hidePanel();
                return UnitValue.INSTANCE;
            case 70: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject70 err = new SessionObject70();
                o = err;
                err.session = session;
                break;
            }
            case 71: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                return new SessionViewModel(session);
            }
            // Forces ctaLazy, takes the repository from the holder, fetches pending items from it,
            // and passes them to sync on the same repository. fetchPending has to run first
            // because its result is sync's second argument.
            case 72: {
                CtaRepository repository = ((CtaRepositoryHolder) ((ActivityFragment) this.source).ctaLazy.getValue()).repository;
                CtaRepository.sync(repository, CtaRepository.fetchPending(repository));
                return UnitValue.INSTANCE;
            }
            // Reads the session from userLazy rather than from getSession, and returns it wrapped
            // in a UserSessionModel without a check.
            case 73: {
                UserSession value = (UserSession) ((ActivityFragment) this.source).userLazy.getValue();
                return new UserSessionModel(value);
            }
            case 74: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject74 xry = new SessionObject74();
                o = xry;
                xry.session = session;
                break;
            }
            // A null text becomes the empty string, so the stored text is never null; index is
            // copied as it is. For example, text null and index 3 give a holder with text "" and
            // index 3, while text "a" is kept as "a".
            case 75: {
                SourceHolder75 rmj = (SourceHolder75) this.source;
                UserSession session = rmj.getSession();
                String s = rmj.text;
                String s1 = s == null ? "" : s;
                int i = rmj.index;
                NullChecks.checkNotNull(session);
                SessionObject75 sbr = new SessionObject75();
                o = sbr;
                sbr.session = session;
                sbr.text = s1;
                sbr.index = i;
                break;
            }
            case 76: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject76 n6p = new SessionObject76();
                o = n6p;
                n6p.session = session;
                break;
            }
            case 77: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject77 wv = new SessionObject77();
                o = wv;
                wv.session = session;
                break;
            }
            // The parcel data comes from a lazy on the fragment. It is checked after the session
            // and stored alongside it.
            case 78: {
                AddToDirectoryFragment doa = (AddToDirectoryFragment) this.source;
                UserSession session = doa.getSession();
                AddToDirectoryParcelData value = (AddToDirectoryParcelData) doa.dataLazy.getValue();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullOther(value);
                SessionObject78 euu = new SessionObject78();
                o = euu;
                euu.session = session;
                euu.value = value;
                break;
            }
            // Calls submit on the same fragment type that kind 78 reads its session and data from,
            // then returns Unit.
            case 79:
                ((AddToDirectoryFragment) this.source).submit();
                return UnitValue.INSTANCE;
            case 80: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject80 obj = new SessionObject80();
                o = obj;
                obj.session = session;
                break;
            }
            case 81: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject81 oo = new SessionObject81();
                o = oo;
                oo.session = session;
                break;
            }
            case 82: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject82 oo = new SessionObject82();
                o = oo;
                oo.session = session;
                break;
            }
            case 83: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject83 n6u = new SessionObject83();
                o = n6u;
                n6u.session = session;
                break;
            }
            // As in kind 51, the lazy string is checked with checkNotNullValue before the session
            // is checked.
            case 84: {
                SourceHolder84 u = (SourceHolder84) this.source;
                UserSession session = u.getSession();
                String value = (String) u.lazyValue.getValue();
                NullChecks.checkNotNullValue(value);
                NullChecks.checkNotNull(session);
                SessionObject84 euz = new SessionObject84();
                o = euz;
                euz.session = session;
                euz.value = value;
                break;
            }
            // The presenter itself is stored in the holder, together with its module name and
            // session. Only the session goes through a check call.
            case 85: {
                LikesListPresenter x = (LikesListPresenter) this.source;
                UserSession session = x.getSession();
                String moduleName = x.getModuleName();
                NullChecks.checkNotNull(session);
                SessionObject85 zy = new SessionObject85();
                o = zy;
                zy.session = session;
                zy.presenter = x;
                zy.moduleName = moduleName;
                break;
            }
            case 86: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject86 esr = new SessionObject86();
                o = esr;
                esr.session = session;
                break;
            }
            case 87: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject87 hb = new SessionObject87();
                o = hb;
                hb.session = session;
                break;
            }
            case 88: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject88 est = new SessionObject88();
                o = est;
                est.session = session;
                break;
            }
            // Kinds 89 and 90 are copies that both build a SessionObject89 through the local t.
            case 89: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                t = new SessionObject89();
                o = t;
                t.session = session;
                break;
            }
            case 90: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                t = new SessionObject89();
                o = t;
                t.session = session;
                break;
            }
            // Reads in the same order as kind 47, activity then session, but the two values go to
            // the PrivacyController constructor and the result is returned directly, without the
            // tail.
            case 91: {
                SessionProvider2 ctn = (SessionProvider2) this.source;
                FragmentActivity activity = ctn.requireActivity();
                UserSession session = ctn.getSession();
                NullChecks.checkNotNullOther(session);
                return new PrivacyController(activity, session);
            }
            // The lazy value is forced before the session check runs, and it is passed to
            // DraftRecommendations as read.
            case 92: {
                DraftListFragment2 l4r = (DraftListFragment2) this.source;
                UserSession session = l4r.getSession();
                String value = (String) l4r.valueLazy.getValue();
                NullChecks.checkNotNull(session);
                return new DraftRecommendations(session, value);
            }
            // Returns a SessionSupplier built from the checked session and 1. Kind 102 does the
            // same with SessionSupplier2.
            case 93: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                return new SessionSupplier(session, 1);
            }
            case 94: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                ReplyLogger2 v = new ReplyLogger2();
                o = v;
                v.session = session;
                break;
            }
            case 95: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject95 g = new SessionObject95();
                o = g;
                g.session = session;
                break;
            }
            case 96: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject96 v = new SessionObject96();
                o = v;
                v.session = session;
                break;
            }
            case 97: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject97 w = new SessionObject97();
                o = w;
                w.session = session;
                break;
            }
            case 100: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject100 z = new SessionObject100();
                o = z;
                z.session = session;
                break;
            }
            // Here getSession runs before requireActivity, the reverse of kinds 47 and 91. Neither
            // value is checked before the constructor receives them.
            case 101: {
                SessionProvider2 ctn = (SessionProvider2) this.source;
                UserSession session = ctn.getSession();
                FragmentActivity activity = ctn.requireActivity();
                return new ClipsPlaybackController(activity, session);
            }
            case 102: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                return new SessionSupplier2(session, 1);
            }
            // Reads the activity, then the session, then forces lazyDraft. The session and the
            // draft are checked, and all three values are stored in the provider.
            case 103: {
                ComposeHost2 s = (ComposeHost2) this.source;
                FragmentActivity activity = s.requireActivity();
                UserSession session = s.getSession();
                DraftFileLoader value = (DraftFileLoader) s.lazyDraft.getValue();
                NullChecks.checkNotNullOther(session);
                NullChecks.checkNotNullAny(value);
                ClipsDraftStateProvider n8p = new ClipsDraftStateProvider();
                o = n8p;
                n8p.activity = activity;
                n8p.session = session;
                n8p.draftParams = value;
                break;
            }
            case 104: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject104 etj = new SessionObject104();
                o = etj;
                etj.session = session;
                break;
            }
            // requireActivity is called twice, and the second result is passed as the first
            // constructor argument. The title is read from the PlayerState held by titleLazy, so
            // forcing that lazy is part of this branch.
            case 105: {
                AudioPlayerHost t1 = (AudioPlayerHost) this.source;
                FragmentActivity activity = t1.requireActivity();
                UserSession session = t1.getSession();
                FragmentActivity activity1 = t1.requireActivity();
                String s = ((PlayerState) t1.titleLazy.getValue()).title;
                return new ClipsSharingDraftViewModelFactory(activity1, activity, session, s);
            }
            // Reads the same lazy as kind 105, but keeps the whole PlayerState and checks it
            // before the session.
            case 106: {
                AudioPlayerHost t1 = (AudioPlayerHost) this.source;
                PlayerState value = (PlayerState) t1.titleLazy.getValue();
                UserSession session = t1.getSession();
                NullChecks.checkNotNull(value);
                NullChecks.checkNotNullOther(session);
                SessionObject106 t2 = new SessionObject106();
                o = t2;
                t2.value = value;
                t2.session = session;
                break;
            }
            case 107: {
                // The grid lazy is read twice. A Kotlin Lazy returns the same value once it is
                // initialized, so reset and then reload act on one GridViewModel, in that order.
                Lazy wp = ((ItemListViewModel) this.source).lazyGrid;
                ((GridViewModel) wp.getValue()).reset();
                ((GridViewModel) wp.getValue()).reload();
                return UnitValue.INSTANCE;
            }
            // Builds a GridViewModelFactory with the checked session through the plain session
            // template.
            case 108: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                GridViewModelFactory i = new GridViewModelFactory();
                o = i;
                i.session = session;
                break;
            }
            case 109: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject109 etq = new SessionObject109();
                o = etq;
                etq.session = session;
                break;
            }
            case 110: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject110 op = new SessionObject110();
                o = op;
                op.session = session;
                break;
            }
            case 111: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject111 xrz = new SessionObject111();
                o = xrz;
                xrz.session = session;
                break;
            }
            case 112: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject112 xj = new SessionObject112();
                o = xj;
                xj.session = session;
                break;
            }
            case 113: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject113 obj = new SessionObject113();
                o = obj;
                obj.session = session;
                break;
            }
            case 114: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject114 xr = new SessionObject114();
                o = xr;
                xr.session = session;
                break;
            }
            // initialOption must be present. If it is null, the branch ends through
            // failMissingField and the thrown exception, before the session is checked. The flag
            // is copied as a plain boolean, so false is kept as a value.
            case 115: {
                SourceHolder115 nc = (SourceHolder115) this.source;
                UserSession session = nc.getSession();
                InitialOption d = nc.initialOption;
                if (d == null) {
                    NullChecks.failMissingField("initialOption");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean z = nc.flag;
                NullChecks.checkNotNull(session);
                SessionObject115 xud = new SessionObject115();
                o = xud;
                xud.session = session;
                xud.initialOption = d;
                xud.flag = z;
                break;
            }
            case 116: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject116 obj = new SessionObject116();
                o = obj;
                obj.session = session;
                break;
            }
            case 117: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject117 xx = new SessionObject117();
                o = xx;
                xx.session = session;
                break;
            }
            // The session comes from a public field on the thread state, not from a getter or a
            // lazy, and it is used without a check.
            case 118: {
                UserSession session = ((DirectThreadState) this.source).session;
                return new SessionViewModel(session);
            }
            case 119: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject119 etw = new SessionObject119();
                o = etw;
                etw.session = session;
                break;
            }
            case 120: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                ReelSessionViewModelFactory factory = new ReelSessionViewModelFactory();
                o = factory;
                factory.session = session;
                break;
            }
            case 121: {
                UserSession session = ((SessionProvider2) this.source).getSession();
                NullChecks.checkNotNull(session);
                SessionObject121 ch = new SessionObject121();
                o = ch;
                ch.session = session;
                break;
            }
            // Kinds 122 and 123 read the same sessionLazy; the first of them to run forces it.
            // They differ only in the object built from the session.
            case 122: {
                UserSession value = (UserSession) ((FlowState) this.source).sessionLazy.getValue();
                return new SessionViewModel(value);
            }
            case 123: {
                UserSession value = (UserSession) ((FlowState) this.source).sessionLazy.getValue();
                return new FlowSessionState(value);
            }
            // The lazy value is checked as an Object and then cast to ProgressAnchorContainer. The
            // branch returns the container's segmentedProgressBar field, not the container itself.
            case 124: {
                Object value = ((SourceHolder124) this.source).anchorLazy.getValue();
                NullChecks.checkNotNullValue(value);
                return ((ProgressAnchorContainer) value).segmentedProgressBar;
            }
            // Reached for every kind without its own case. The source must then be a UserSession,
            // or the cast throws ClassCastException.
            default:
                return FeatureCheck.createDefault((UserSession) this.source);
        }
        // Store fence so the fields set on the new object are published before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only branches that end with break reach this line, and each of them assigns o, so the
        // value returned is the object that branch built.
        return o;
    }
}
