/*
 * Turns a kind number fixed at construction into one value, computed afresh on every invoke call
 * because nothing is cached. The constructor only stores kind and target. invoke casts target to
 * the type that kind needs, and most kinds get a config context from MobileConfigProvider and read
 * one id from it. Kinds that break out of the switch share one boolean read at the end, while
 * integer, long and float kinds return from inside their case. The other kinds read fragment
 * arguments, fields or wrappers of their target, and one enables a button as a side effect.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import kotlin.Unit;
import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument supplier that turns one kind number into one value. Most kinds read a single
 * config id for the UserSession target, while the rest read fields of other target types. A
 * mismatch between kind and target type surfaces as a ClassCastException on invoke, not at
 * construction.
 */
public final class GatedValueSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and also fixes the runtime type target must have. For example,
     * most kinds need a UserSession, while 62 needs a Medium and 63, 64 and 66 need a Fragment.
     */
    public final int kind;
    /**
     * The object the kind reads from. It is typed Object and nothing checks it here, so a null
     * target passes every cast in invoke; kinds 61 and above then fail with a NullPointerException
     * on the first field or method access.
     */
    public final Object target;

    /**
     * Stores the pair without validating it, so a kind with no case or a target of the wrong type
     * is only noticed, if at all, when invoke runs.
     */
    public GatedValueSupplier(Object o,int i){super(0);this.kind=i;this.target=o;}

    @Override
    public final Object invoke() {
        // Three config and id pairs split the reads by result type: config and id feed the shared
        // boolean read after the switch, config1 and id1 feed int results, and config2 and id2
        // feed long results. Every case that breaks must assign both config and id, or the final
        // read would not compile under Java's definite-assignment rules.
        MobileConfigUnsafeContext config;
        long id;
        MobileConfigUnsafeContext config1;
        long id1;
        MobileConfigUnsafeContext config2;
        long id2;
        // Each case either returns directly or breaks to the boolean read at the bottom. The kinds
        // that break are 0 to 6, 8, 9, 11 to 15, 18 to 21, 25, 30, 31, 33 to 35, 43, 44 and 46 to
        // 50, and 57 to 60.
        switch (kind) {
            case 0:
                UserSession holder = (UserSession) target;
                // A null target survives the cast above, so this call is the first point where
                // these kinds pass a null session to a check, before the two-argument getConfig
                // receives it.
                Preconditions.checkParameterNotNull(holder, 0);
                config = MobileConfigProvider.getConfig(holder, false);
                id = 36326081770966685L;
                break;
            case 1:
                UserSession holder2 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder2, 0);
                config = MobileConfigProvider.getConfig(holder2, false);
                id = 36332064660219907L;
                break;
            case 2:
                UserSession holder3 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder3, 0);
                config = MobileConfigProvider.getConfig(holder3, false);
                id = 36332283703093515L;
                break;
            case 3:
                UserSession holder4 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder4, 0);
                config = MobileConfigProvider.getConfig(holder4, false);
                id = 36332412553619881L;
                break;
            case 4:
                UserSession holder5 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder5, 0);
                config = MobileConfigProvider.getConfig(holder5, false);
                id = 36332064660285444L;
                break;
            case 5:
                UserSession holder6 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder6, 0);
                config = MobileConfigProvider.getConfig(holder6, false);
                id = 36323281451696297L;
                break;
            case 6:
                UserSession holder7 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder7, 0);
                config = MobileConfigProvider.getConfig(holder7, false);
                id = 36332279408388362L;
                break;
            case 8:
                UserSession holder8 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder8, 0);
                config = MobileConfigProvider.getConfig(holder8, false);
                id = 36320820435563994L;
                break;
            case 9:
                UserSession holder9 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder9, 0);
                config = MobileConfigProvider.getConfig(holder9, false);
                id = 36332412552440215L;
                break;
            case 11:
                // Kinds 11, 31, 32, 37, 38, 47, 49, 53 and 54 use the one-argument getConfig and
                // skip the explicit parameter check that the other session kinds make.
                config = MobileConfigProvider.getConfig((UserSession) target);
                id = 36313132448024906L;
                break;
            case 12:
                UserSession holder10 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder10, 0);
                config = MobileConfigProvider.getConfig(holder10, false);
                id = 2342164229086132208L;
                break;
            case 13:
                UserSession holder11 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder11, 0);
                config = MobileConfigProvider.getConfig(holder11, false);
                id = 36332287998454033L;
                break;
            case 14:
                UserSession holder12 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder12, 0);
                config = MobileConfigProvider.getConfig(holder12, false);
                id = 36321219872045037L;
                break;
            case 15:
                UserSession holder13 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder13, 0);
                config = MobileConfigProvider.getConfig(holder13, false);
                id = 36321219870537697L;
                break;
            case 18:
                UserSession holder14 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder14, 0);
                config = MobileConfigProvider.getConfig(holder14, false);
                id = 36323698063852337L;
                break;
            case 19:
                UserSession holder15 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder15, 0);
                config = MobileConfigProvider.getConfig(holder15, false);
                id = 36332412553816492L;
                break;
            case 20:
                UserSession holder16 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder16, 0);
                config = MobileConfigProvider.getConfig(holder16, false);
                id = 36332412552571289L;
                break;
            case 21:
                UserSession holder17 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder17, 0);
                config = MobileConfigProvider.getConfig(holder17, false);
                id = 36321219873486834L;
                break;
            case 22:
                // The flag is read before target is cast, so it is evaluated even when the cast
                // then throws. It picks between two ids for the same int result.
                boolean flag = ExperimentFlags2.isEnabled();
                UserSession holder18 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder18, 0);
                config1 = MobileConfigProvider.getConfig(holder18, false);
                // A true flag selects the first id and a false flag the second. Case 23 makes the
                // same choice with its own pair.
                id1 = flag ? 36602295413118389L : 36602694848484916L;
                // The (int) cast keeps only the low 32 bits of the long read, so a stored value of
                // 4294967297 (2^32 + 1) comes back as 1. Every Integer-returning kind in this
                // switch narrows the same way.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 23:
                boolean flag2 = ExperimentFlags2.isEnabled();
                UserSession holder19 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder19, 0);
                config1 = MobileConfigProvider.getConfig(holder19, false);
                id1 = flag2 ? 36602295412659634L : 36602694848550453L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 24:
                UserSession holder20 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder20, 0);
                config2 = MobileConfigProvider.getConfig(holder20, false);
                id2 = 36602694848222770L;
                // Unlike the Integer kinds, the Long kinds return the read value unnarrowed, boxed
                // as Long.
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 25:
                UserSession holder21 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder21, 0);
                config = MobileConfigProvider.getConfig(holder21, false);
                id = 36332412554275247L;
                break;
            case 27:
                UserSession holder22 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder22, 0);
                // Case 27 is the only kind that returns a Float. It uses C3i instead of Chf, casts
                // the result to float and skips the shared locals.
                return Float.valueOf((float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder22, false)).C3i(37170584009835391L));
            case 28:
                UserSession holder23 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder23, 0);
                config2 = MobileConfigProvider.getConfig(holder23, false);
                id2 = 36607634056485957L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 29:
                UserSession holder24 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder24, 0);
                config2 = MobileConfigProvider.getConfig(holder24, false);
                id2 = 36602694849599030L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 30:
                UserSession holder25 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder25, 0);
                config = MobileConfigProvider.getConfig(holder25, false);
                id = 36332412552636826L;
                break;
            case 31:
                config = MobileConfigProvider.getConfig((UserSession) target);
                id = 36321219870865381L;
                break;
            case 32:
                config2 = MobileConfigProvider.getConfig((UserSession) target);
                id2 = 36594826465052669L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 33:
                UserSession holder26 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder26, 0);
                config = MobileConfigProvider.getConfig(holder26, false);
                id = 2342164229082920916L;
                break;
            case 34:
                UserSession holder27 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder27, 0);
                config = MobileConfigProvider.getConfig(holder27, false);
                id = 36332412553095585L;
                break;
            case 35:
                UserSession holder28 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder28, 0);
                config = MobileConfigProvider.getConfig(holder28, false);
                id = 36325836957175197L;
                break;
            case 36:
                UserSession holder29 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder29, 0);
                config1 = MobileConfigProvider.getConfig(holder29, false);
                id1 = 36602295413052852L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 37:
                config2 = MobileConfigProvider.getConfig((UserSession) target);
                id2 = 36594607423031116L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 38:
                config2 = MobileConfigProvider.getConfig((UserSession) target);
                id2 = 36594607422965579L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 39:
                UserSession holder30 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder30, 0);
                config1 = MobileConfigProvider.getConfig(holder30, false);
                id1 = 36607556747533341L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 40:
                UserSession holder31 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder31, 0);
                config1 = MobileConfigProvider.getConfig(holder31, false);
                id1 = 36607556747598878L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 41:
                UserSession holder32 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder32, 0);
                config1 = MobileConfigProvider.getConfig(holder32, false);
                id1 = 36613887530770986L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 42:
                UserSession holder33 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder33, 0);
                config1 = MobileConfigProvider.getConfig(holder33, false);
                id1 = 36613887530836523L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 43:
                boolean flag3 = ExperimentFlags2.isEnabled();
                UserSession holder34 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder34, 0);
                config = MobileConfigProvider.getConfig(holder34, false);
                // Case 43 is the only kind where a flag-chosen id feeds the shared boolean read
                // instead of an int result.
                id = flag3 ? 36328388167751930L : 36321219871651819L;
                break;
            case 44:
                UserSession holder35 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder35, 0);
                config = MobileConfigProvider.getConfig(holder35, false);
                id = 36321219873552371L;
                break;
            case 45:
                // Returns Boolean.FALSE through autoboxing without touching target, so this kind
                // accepts a target of any type, including null.
                return false;
            case 46:
                UserSession holder36 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder36, 0);
                config = MobileConfigProvider.getConfig(holder36, false);
                id = 36332412554602931L;
                break;
            case 47:
                config = MobileConfigProvider.getConfig((UserSession) target);
                id = 36313132445403453L;
                break;
            case 48:
                UserSession holder37 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder37, 0);
                config = MobileConfigProvider.getConfig(holder37, false);
                id = 36320648636937438L;
                break;
            case 49:
                config = MobileConfigProvider.getConfig((UserSession) target);
                id = 36313351488408164L;
                break;
            case 50:
                UserSession holder38 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder38, 0);
                config = MobileConfigProvider.getConfig(holder38, false);
                id = 36323406006338025L;
                break;
            case 52:
                UserSession holder39 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder39, 0);
                config2 = MobileConfigProvider.getConfig(holder39, false);
                id2 = 36613754385146384L;
                return Long.valueOf(((MobileConfigUnsafeContext) config2).Chf(id2));
            case 53:
                config1 = MobileConfigProvider.getConfig((UserSession) target);
                id1 = 36594826464790524L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 54:
                config1 = MobileConfigProvider.getConfig((UserSession) target);
                id1 = 36594826464593915L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 55:
                UserSession holder40 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder40, 0);
                config1 = MobileConfigProvider.getConfig(holder40, false);
                id1 = 36610206742027984L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 56:
                UserSession holder41 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder41, 0);
                config1 = MobileConfigProvider.getConfig(holder41, false);
                id1 = 36610206742159058L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) config1).Chf(id1));
            case 57:
                UserSession holder42 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder42, 0);
                config = MobileConfigProvider.getConfig(holder42, false);
                id = 36327636548474056L;
                break;
            case 58:
                UserSession holder43 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder43, 0);
                config = MobileConfigProvider.getConfig(holder43, false);
                id = 36328083225073442L;
                break;
            case 59:
                UserSession holder44 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder44, 0);
                config = MobileConfigProvider.getConfig(holder44, false);
                id = 36325063863061081L;
                break;
            case 60:
                UserSession holder45 = (UserSession) target;
                Preconditions.checkParameterNotNull(holder45, 0);
                config = MobileConfigProvider.getConfig(holder45, false);
                id = 36321219869292501L;
                break;
            case 61:
                // Reads node -1419992472 from the view model's source and wraps it twice, first in
                // a FlowSource and then through FlowAdapter.wrap. A null source throws a
                // NullPointerException before any wrapping happens.
                GraphQLNode node = ((ViewModelBase2) target).source.getNode(-1419992472);
                return FlowAdapter.wrap(new FlowSource(node));
            case 62:
                Object value = ((Medium) target).value;
                // A present value is returned as it is. Only a null value falls through to the
                // factory below.
                if (value == null) {
                    // Builds a new DefaultValueFactory on each call, so repeated invokes on a
                    // Medium whose value is null each get a freshly created default, not a shared
                    // one.
                    return new DefaultValueFactory().create();
                }
                return value;
            case 63:
                BaseBundle mArguments = ((Fragment) target).mArguments;
                // Yields false both when the fragment has no arguments and when the key is
                // missing, because BaseBundle.getBoolean defaults to false. The boolean is
                // autoboxed.
                return mArguments != null && mArguments.getBoolean("creation_flow_is_ncs_ad");
            case 64:
                BaseBundle mArguments2 = ((Fragment) target).mArguments;
                if (mArguments2 != null) {
                    // getString returns null for a missing key, so a null result can mean either
                    // no arguments or no entry.
                    return mArguments2.getString("META_GALLERY_ALBUM_TYPE");
                }
                return null;
            case 65:
                ActionBarButton actionBarButton = ((ActionBarHost) target).openLikesList;
                // A null button makes the code report the uninitialized "actionBar" property
                // through Preconditions and then throw from ExceptionFactory, so invoke never
                // returns normally on this path.
                if (actionBarButton == null) {
                    Preconditions.throwUninitialized("actionBar");
                    throw ExceptionFactory.createAndThrow();
                }
                // Case 65 is the only kind whose main effect is a side effect: it enables the
                // button and returns Unit.INSTANCE instead of a computed value.
                actionBarButton.setNextEnabledWithColor(true);
                return Unit.INSTANCE;
            case 66:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this kind must only be invoked while the fragment is
                // attached. The store returned belongs to the host activity, not to the fragment.
                return ((Fragment) target).requireActivity().getViewModelStore();
            case 67:
            // Kinds 67 and 68 share this branch and both simply delegate to the target's get(), so
            // they differ only in the kind number that callers pass.
            case 68:
                return ((ValueProvider4) target).get();
            case 69:
                // The node is required to be non-null before wrapping. The schema built below
                // repeats the same int and string passed here, so the two must stay in step if
                // either changes.
                GraphQLNode node2 = ((Media) target).AUX("itas-android", -862952025);
                Preconditions.checkNotNull(node2);
                EmptyListInstance emptyList = EmptyListInstance.INSTANCE;
                // The schema is built over the shared empty list instance, so it carries no
                // entries of its own.
                SchemaRef schema = new SchemaRef(emptyList, -862952025, "itas-android");
                return new ItasHolder(schema, node2);
            case 70:
                Activity activity = ((ActivityHost) target).onDarkModeToggled;
                // Passes the host's stored activity with true. A null activity is not checked here
                // and goes into ActivityHelper4 as it is.
                return new ActivityHelper4(activity, true);
            default:
                // Kinds with no case of their own, namely 7, 10, 16, 17, 26, 51, any negative
                // number and anything above 70, return true without touching target, so a wrong
                // target type never throws for them.
                return true;
        }
        // Reached only from cases that break. It reads the selected id with Baf and boxes the
        // result into a Boolean, so all such kinds share this one return type.
        return Boolean.valueOf(((MobileConfigUnsafeContext) config).Baf(id));
    }
}
