/*
 * Builds a ConfigSnapshot2 by reading configuration values by numeric key through
 * MobileConfigProvider contexts into the fields of one ConfigBuilder2. Control runs in a fixed
 * chain. fromSession creates the builder and fills the session-scoped fields. bindCoreFlags fills
 * more, and bindExtendedFlags fills the rest and wraps the builder in the snapshot that all three
 * methods return. The builder is the only state they share: each method writes into it in place
 * and passes it on. The class keeps no fields and, being abstract with only static methods, is
 * used without an instance.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import app.dispatch.MobileConfigSnapshots.ConfigBuilder2;
import app.dispatch.MobileConfigSnapshots.ConfigSnapshot2;

/**
 * Being abstract, the class cannot be instantiated, and its code keeps no static or instance
 * fields, so all data moves through parameters and return values. Two fromSession calls each
 * create their own builder and do not touch each other's fields through this class. A caller that
 * hands one builder to bindCoreFlags or bindExtendedFlags from several threads would have them
 * write the same fields with no locking here.
 */
public abstract class MobileConfigBinder {

    // Reads the first part of the shared parameters into the builder, then continues with bindExtendedFlags.
    public static ConfigSnapshot2 bindCoreFlags(MobileConfigUnsafeContext mobileconfigunsafecontext, ConfigBuilder2 builder, ScopedContainer scopedcontainer)
    {
        // Only this line reads through the mobileconfigunsafecontext argument, and every later
        // line fetches its context from scopedcontainer, so a context from some other source
        // affects just this one field. With a null builder, the Baf call on the right still runs
        // before NullPointerException is thrown. Java evaluates a field assignment's target
        // reference, then the value, and only then checks the target for null, so no field is
        // written.
        builder.param36318595648661215 = mobileconfigunsafecontext.Baf(36318595648661215L);
        // Every later read calls getContext again. Any exception from getContext or from the
        // read itself leaves the caller's builder partly filled, with the fields above set and
        // the fields below untouched.
        builder.param36318595667273571 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595667273571L);
        // Each field name repeats the digits of the literal it is read with, here
        // 36318595668780911 in both. Nothing compares the two, so when adding or editing a line,
        // change name and literal together. If they drift apart, the field you search for by name
        // silently holds a different key's value.
        builder.param36318595668780911 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668780911L);
        // Every key literal in this class is larger than the int maximum of 2147483647, so each
        // one needs its L suffix. Without it the literal is a compile error, not a truncated
        // number, so a dropped suffix never reaches run time.
        builder.param36318595665045328 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665045328L);
        builder.param36318595672582022 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595672582022L);
        builder.param36318595673958286 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595673958286L);
        builder.param36318595674023823 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674023823L);
        builder.param36318595672319876 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595672319876L);
        builder.param36318595674154896 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674154896L);
        builder.param36318595668977521 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668977521L);
        builder.param36318595666880353 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666880353L);
        builder.param36318595665831767 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665831767L);
        builder.param36318595668387690 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668387690L);
        builder.param36318595649644265 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649644265L);
        builder.param36318595664914254 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595664914254L);
        // A caller that catches an exception from this method and retries with the same builder
        // overwrites the fields already set, since each line assigns unconditionally. Nothing here
        // skips a field that already holds a value, so a retry reads every key of this method
        // again from the start.
        builder.param36318595651938048 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651938048L);
        builder.param36318595656656679 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595656656679L);
        builder.param36318595660457781 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595660457781L);
        builder.param36318595656722216 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595656722216L);
        builder.param36318595654428439 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654428439L);
        builder.param36318595656525606 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595656525606L);
        builder.param36318595665176401 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665176401L);
        builder.param36318595644860090 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644860090L);
        builder.param36318595644597942 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644597942L);
        builder.param36318595644663479 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644663479L);
        builder.param36318595644925627 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644925627L);
        builder.param36318595648399070 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648399070L);
        builder.param36318595652396803 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595652396803L);
        builder.param36318595642566304 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595642566304L);
        builder.param36318595649513191 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649513191L);
        // Keys follow no numeric order: 2342161604868319002 sits between keys starting with 36318.
        // No line reads a builder field, so no read depends on another's result. Line order
        // matters only for two things: which value wins if a field were assigned twice, and which
        // fields are already set when an exception stops the method part way.
        builder.param2342161604868319002 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604868319002L);
        builder.param36318595665962841 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665962841L);
        builder.param36318595665700693 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665700693L);
        builder.param36318595668911984 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668911984L);
        builder.param36318595654493976 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654493976L);
        builder.param36318595650365166 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595650365166L);
        builder.param36318595647940312 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595647940312L);
        builder.param36318595673499532 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595673499532L);
        builder.param36318595674679190 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674679190L);
        builder.param36318595665241938 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665241938L);
        builder.param36318595666028378 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666028378L);
        builder.param36318595675727771 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595675727771L);
        // getContext is called afresh on every line rather than once into a local. Hoisting it
        // into a local keeps behaviour the same only if getContext returns the same context for
        // the same arguments on each call, and the code here does not establish that. As written,
        // fields read early and late in this method can come from different contexts if it does
        // not.
        builder.param36318595671074689 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595671074689L);
        builder.param36318595645056701 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645056701L);
        builder.param36318595654362902 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654362902L);
        builder.param36318595644991164 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644991164L);
        builder.param36318595674744727 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674744727L);
        builder.param36318595643221669 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643221669L);
        builder.param36318595645974215 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645974215L);
        builder.param36318595662358337 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662358337L);
        builder.param36318595645515459 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645515459L);
        builder.param36318595654231828 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654231828L);
        builder.param36318595643090596 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643090596L);
        builder.param36318595662423874 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662423874L);
        builder.param36318595644008110 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644008110L);
        builder.param2342161604859799241 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604859799241L);
        builder.param36318595662489411 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662489411L);
        builder.param36318595654756124 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654756124L);
        builder.param36318595654821661 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654821661L);
        builder.param36318595662554948 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662554948L);
        builder.param36318595650561776 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595650561776L);
        builder.param36318595669567348 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595669567348L);
        // Every getContext call in the class passes false as its second argument. Changing it on
        // one line makes that single field differ from all its neighbours in whatever the flag
        // selects, and nothing reports the mismatch. Change it on all lines or none, unless a
        // per-field difference is wanted.
        builder.param36318595643942573 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643942573L);
        builder.param36318595643680426 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643680426L);
        builder.param2342161604886996874 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604886996874L);
        builder.param36318595654690587 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654690587L);
        builder.param36318595644532405 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644532405L);
        builder.param36318595661637437 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661637437L);
        builder.param36318595657180970 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595657180970L);
        builder.param36318595662620485 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662620485L);
        builder.param36318595645449922 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645449922L);
        builder.param36318595645122238 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645122238L);
        builder.param36318595650692849 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595650692849L);
        builder.param36318595662686022 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662686022L);
        builder.param36318595673565069 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595673565069L);
        builder.param36318595669763958 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595669763958L);
        builder.param36318595645318849 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645318849L);
        builder.param2342161604868908831 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604868908831L);
        builder.param36318595663734604 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595663734604L);
        builder.param36318595656066851 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595656066851L);
        builder.param2342161604884047737 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604884047737L);
        builder.param36318595655673634 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595655673634L);
        // Each field needs a declared type to which the return value of the accessor on its line
        // can be assigned. Here that accessor is Baf. Switching a line to Chf, C3i or DgV is
        // checked by the compiler against the field's type, so a mismatch between accessor and
        // field type fails at compile time unless Java's implicit conversions let it through.
        builder.param2342161604881622885 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604881622885L);
        builder.param36318595658688303 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595658688303L);
        builder.param36318595657246507 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595657246507L);
        builder.param36318595655280416 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595655280416L);
        builder.param36318595645253312 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645253312L);
        builder.param36318595644073647 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644073647L);
        builder.param36318595651806974 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651806974L);
        builder.param36318595659278129 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595659278129L);
        builder.param36318595643745963 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643745963L);
        builder.param36318595643614889 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643614889L);
        // For a direct call to bindCoreFlags, fields assigned only in fromSession keep whatever
        // values the builder already had, because this method never reads or resets them. Only
        // fields named here and in bindExtendedFlags are refreshed, so a builder reused across
        // calls can mix session values from an older call with newer core and extended values.
        builder.param36318595646826191 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646826191L);
        builder.param36318595647022802 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595647022802L);
        builder.param36318595653379851 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595653379851L);
        builder.param36318595648136923 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648136923L);
        builder.param36318595646236362 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646236362L);
        builder.param36318595651086070 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651086070L);
        builder.param36318595651217144 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651217144L);
        builder.param36318595649251043 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649251043L);
        builder.param36318595643877036 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643877036L);
        builder.param36318595666552671 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666552671L);
        // The snapshot is built only once, after bindExtendedFlags has run its last read. If a
        // field were assigned in more than one place along the chain, the later assignment would
        // overwrite the earlier one with no warning. Before adding a new key, search all three
        // methods for its literal.
        builder.param36318595674351506 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674351506L);
        builder.param36318595651872511 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651872511L);
        builder.param36318595646564043 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646564043L);
        builder.param36318595652462340 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595652462340L);
        builder.param36318595649775339 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649775339L);
        builder.param36318595644139184 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644139184L);
        builder.param36318595645187775 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645187775L);
        builder.param36318595644204721 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644204721L);
        builder.param36318595668322153 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668322153L);
        builder.param36318595666421597 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666421597L);
        builder.param36318595643352743 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643352743L);
        builder.param36318595674613653 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674613653L);
        builder.param36318595661571900 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661571900L);
        builder.param36318595660261171 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595660261171L);
        builder.param36318595660326708 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595660326708L);
        builder.param36318595654035218 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654035218L);
        builder.param36318595667863396 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595667863396L);
        builder.param36318595665766230 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665766230L);
        builder.param36318595662751559 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662751559L);
        builder.param36318595663800141 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595663800141L);
        builder.param36318595647088339 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595647088339L);
        builder.param36318595650758386 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595650758386L);
        // This is the last field set in this method, so a new read for this phase must go above
        // the next line. The next line hands control to bindExtendedFlags, which ends by building
        // the snapshot. The value returned here is that snapshot, and no code in this method runs
        // after it.
        builder.param36318595658753840 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595658753840L);
        // The context argument is evaluated before bindExtendedFlags is entered, so if this
        // getContext call throws, bindExtendedFlags never runs and the builder keeps only the
        // fields set above. A fresh context is fetched instead of passing
        // mobileconfigunsafecontext on, so the first read in bindExtendedFlags also comes from
        // scopedcontainer.
        return bindExtendedFlags(MobileConfigProvider.getContext(scopedcontainer, false), builder, scopedcontainer);
    }

    // Reads the remaining shared parameters and builds the snapshot.
    public static ConfigSnapshot2 bindExtendedFlags(MobileConfigUnsafeContext mobileconfigunsafecontext, ConfigBuilder2 builder, ScopedContainer scopedcontainer)
    {
        // This is the only use of mobileconfigunsafecontext in this method, so a null argument
        // throws NullPointerException here before any field is written. Called directly with a new
        // builder, the method still returns a snapshot. Fields set only by fromSession and
        // bindCoreFlags then keep whatever values the builder started with, because nothing here
        // checks that the earlier phases ran.
        builder.param36318595654297365 = mobileconfigunsafecontext.Baf(36318595654297365L);
        builder.param36318595663013706 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595663013706L);
        builder.param36318595662948169 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662948169L);
        builder.param36318595663341387 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595663341387L);
        builder.param36318595661375290 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661375290L);
        builder.param36318595650954997 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595650954997L);
        builder.param36318595653838607 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595653838607L);
        builder.param36318595653904144 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595653904144L);
        builder.param36318595662817096 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595662817096L);
        builder.param36318595664979791 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595664979791L);
        builder.param36318595648267996 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648267996L);
        // First DgV read in this method. Its result goes into its own field exactly as Baf results
        // do, with no conversion in this class, so the field's declared type must accept DgV's
        // return type.
        builder.param36881545602335504 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545602335504L);
        builder.param36318595655345953 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595655345953L);
        builder.param36318595661702974 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661702974L);
        builder.param36318595671009152 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595671009152L);
        builder.param36318595665438548 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665438548L);
        builder.param36318595674220433 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674220433L);
        builder.param36318595665307475 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665307475L);
        builder.param36318595649054433 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649054433L);
        builder.param36318595672385413 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595672385413L);
        builder.param36318595672778632 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595672778632L);
        builder.param36318595668453227 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668453227L);
        builder.param36318595647153876 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595647153876L);
        builder.param36318595670288248 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595670288248L);
        builder.param36318595643483816 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595643483816L);
        builder.param36318595669698421 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595669698421L);
        builder.param36318595642500767 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595642500767L);
        // From here Chf, C3i, DgV and Baf reads are interleaved line by line, with no grouping by
        // accessor. Treat each line's accessor, literal and field name as one unit when moving or
        // reordering. Splitting them either reads the key through the wrong accessor or stores the
        // value under another field's name.
        builder.param36600070632509828 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632509828L);
        builder.param36600070632575365 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632575365L);
        builder.param36600070649680297 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070649680297L);
        builder.param36600070649811370 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070649811370L);
        builder.param36600070628315517 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070628315517L);
        // No line in the class converts, checks or defaults a value before storing it. Whatever
        // C3i returns here, as with every other accessor, is exactly what the snapshot is built
        // from, including null if the return type is a reference type and the accessor yields
        // null.
        builder.param37163020599624081 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020599624081L);
        builder.param36318595671861123 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595671861123L);
        builder.param36318595675137945 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595675137945L);
        builder.param36600070639587744 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070639587744L);
        builder.param36600070624907640 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070624907640L);
        builder.param36600070635524495 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070635524495L);
        builder.param36318595645843141 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645843141L);
        builder.param36318595645908678 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645908678L);
        builder.param36600070635590032 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070635590032L);
        // Every snapshot this class returns is built at the end of this method, because
        // bindCoreFlags returns this method's result and fromSession returns bindCoreFlags's. A
        // read placed anywhere in the chain therefore reaches the snapshot, as long as it runs
        // before that construction.
        builder.param36881545626780436 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545626780436L);
        builder.param36318595668649837 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668649837L);
        builder.param36600070646796709 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070646796709L);
        builder.param36600070632313218 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632313218L);
        builder.param36600070632837512 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632837512L);
        builder.param36600070645879203 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070645879203L);
        builder.param36600070643388834 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070643388834L);
        builder.param37163020580749702 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020580749702L);
        builder.param36318595651282681 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651282681L);
        builder.param36600070636048787 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636048787L);
        builder.param37163020589531533 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020589531533L);
        builder.param36318595659474738 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595659474738L);
        builder.param36600070636245396 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636245396L);
        builder.param36600070636310933 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636310933L);
        builder.param37163020589793678 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020589793678L);
        builder.param36600070636442006 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636442006L);
        builder.param36600070636507543 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636507543L);
        builder.param37163020589990287 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020589990287L);
        builder.param36318595652265730 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595652265730L);
        builder.param36881545599779597 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545599779597L);
        // An exception on this or any line in this method propagates through bindCoreFlags and
        // fromSession, neither of which catches it. When the chain started in fromSession, the
        // builder was local there. Its partly filled fields then become unreachable, and the
        // caller receives no snapshot at all rather than one with gaps.
        builder.param36600070623007090 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070623007090L);
        builder.param36881545599845134 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545599845134L);
        builder.param36600070627201404 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070627201404L);
        builder.param36600070633165193 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070633165193L);
        builder.param36318595674810264 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595674810264L);
        builder.param36600070624055668 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070624055668L);
        builder.param36600070624121205 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070624121205L);
        builder.param37163020577603972 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020577603972L);
        builder.param36600070624317814 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070624317814L);
        builder.param36600070624383351 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070624383351L);
        builder.param36600070632640902 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632640902L);
        builder.param36600070632706439 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070632706439L);
        builder.param36318595660916535 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595660916535L);
        builder.param36318595648726752 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648726752L);
        builder.param36318595651544828 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651544828L);
        builder.param36318595665897304 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595665897304L);
        builder.param36318595651741437 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651741437L);
        builder.param36318595666093915 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666093915L);
        builder.param36318595646629580 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646629580L);
        builder.param36318595646760654 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646760654L);
        builder.param36318595646695117 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646695117L);
        builder.param36318595644401332 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595644401332L);
        builder.param36318595654100755 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595654100755L);
        // This key and the others whose literals begin with 2342 are read with Baf here and in the
        // other two methods, just like their neighbours. No line in the class handles them
        // differently.
        builder.param2342161604864124655 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(2342161604864124655L);
        builder.param37163020582125959 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020582125959L);
        builder.param37163020582191496 = MobileConfigProvider.getContext(scopedcontainer, false).C3i(37163020582191496L);
        builder.param36318595647809239 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595647809239L);
        builder.param36318595648071386 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648071386L);
        builder.param36318595666356060 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666356060L);
        builder.param36318595661834047 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661834047L);
        builder.param36318595666487134 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595666487134L);
        builder.param36318595675662234 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595675662234L);
        builder.param36318595668256616 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668256616L);
        builder.param36318595668715374 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668715374L);
        // This run of Chf reads writes distinct fields and reads none of them. Swapping two of
        // these lines changes no stored value; it only changes which fields are already written
        // when an exception interrupts.
        builder.param36600070633623947 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070633623947L);
        builder.param36600070636638616 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636638616L);
        builder.param36600070636704153 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636704153L);
        builder.param36600070636769690 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636769690L);
        builder.param36600070636835227 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070636835227L);
        builder.param36600070635721106 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070635721106L);
        builder.param36600070635655569 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070635655569L);
        builder.param36318595642697378 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595642697378L);
        builder.param36318595642631841 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595642631841L);
        builder.param36881545601286927 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545601286927L);
        builder.param36318595645712068 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595645712068L);
        // No line in the class is conditional: there are no branches, loops or early returns. A
        // normal return from any of the three methods therefore means every read on the path taken
        // has run and stored its value.
        builder.param36318595652790023 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595652790023L);
        builder.param36318595649447654 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649447654L);
        builder.param36318595649840876 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595649840876L);
        builder.param36318595651151607 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595651151607L);
        builder.param36318595661309753 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595661309753L);
        builder.param36318595652724486 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595652724486L);
        builder.param36318595646957265 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646957265L);
        builder.param36318595646891728 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646891728L);
        builder.param36318595668518764 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595668518764L);
        builder.param36318595648333533 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595648333533L);
        builder.param36600070628381054 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070628381054L);
        builder.param36600070625694074 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070625694074L);
        builder.param36600070625563001 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070625563001L);
        builder.param36600070629233023 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070629233023L);
        builder.param36318595653969681 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595653969681L);
        builder.param36881545604432657 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545604432657L);
        builder.param36881545604825874 = MobileConfigProvider.getContext(scopedcontainer, false).DgV(36881545604825874L);
        builder.param36318595646039752 = MobileConfigProvider.getContext(scopedcontainer, false).Baf(36318595646039752L);
        // Last read of the whole chain. Any read added to this phase must stay above the next
        // line: the return ends the method, and a statement placed after it would be unreachable
        // and rejected by the compiler.
        builder.param36600070641815969 = MobileConfigProvider.getContext(scopedcontainer, false).Chf(36600070641815969L);
        // The snapshot is constructed from the builder only after every read in all three methods
        // has completed. Callers should not write to the builder after this point, because whether
        // the snapshot sees such changes depends on how ConfigSnapshot2 uses the builder it
        // receives.
        return new ConfigSnapshot2(builder);
    }

    // Entry point: reads the session-scoped parameters, then continues with bindCoreFlags.
    public static ConfigSnapshot2 fromSession(UserSession usersession)
    {
        // The builder is created per call, so concurrent fromSession calls never share one. It
        // reaches the later methods by reference, so their writes land on this same object. For a
        // call with session s: this method first sets param36316950670613460, bindCoreFlags then
        // sets param36318595648661215 from getContext(s, false), bindExtendedFlags sets
        // param36318595654297365, and the snapshot wraps this builder.
        ConfigBuilder2 builder = new ConfigBuilder2(0);
        // These reads pass a UserSession-typed argument to getContext, while bindCoreFlags and
        // bindExtendedFlags pass a ScopedContainer-typed one. Java picks overloads by static type.
        // If MobileConfigProvider declares separate getContext overloads for the two types, these
        // reads may take a different path from the later ones, even though the same usersession
        // object is behind both.
        builder.param36316950670613460 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670613460L);
        builder.param36316950670023630 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670023630L);
        builder.param36316950673824740 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673824740L);
        builder.param36316950672317403 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672317403L);
        builder.param36316950673038304 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673038304L);
        builder.param36316950670941141 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670941141L);
        builder.param36316950670285778 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670285778L);
        builder.param36316950670220241 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670220241L);
        builder.param36316950674349034 = MobileConfigProvider.getContext(usersession, false).Baf(36316950674349034L);
        builder.param36316950671268822 = MobileConfigProvider.getContext(usersession, false).Baf(36316950671268822L);
        builder.param36316950672251866 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672251866L);
        builder.param36316950674217961 = MobileConfigProvider.getContext(usersession, false).Baf(36316950674217961L);
        builder.param36316950672186329 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672186329L);
        builder.param36316950670154704 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670154704L);
        builder.param36316950670089167 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670089167L);
        builder.param36316950672382940 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672382940L);
        builder.param36316950673562595 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673562595L);
        builder.param36316950673890277 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673890277L);
        builder.param36316950673955814 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673955814L);
        // First DgV read of the session phase; from here this method mixes accessors just as
        // bindExtendedFlags does. Which getContext call supplies a field's value depends on the
        // field's position in the chain, not on its accessor.
        builder.param36879900627174017 = MobileConfigProvider.getContext(usersession, false).DgV(36879900627174017L);
        builder.param36316950671793112 = MobileConfigProvider.getContext(usersession, false).Baf(36316950671793112L);
        builder.param36598425650138722 = MobileConfigProvider.getContext(usersession, false).Chf(36598425650138722L);
        builder.param36316950674086888 = MobileConfigProvider.getContext(usersession, false).Baf(36316950674086888L);
        builder.param36316950670416851 = MobileConfigProvider.getContext(usersession, false).Baf(36316950670416851L);
        builder.param36316950673169377 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673169377L);
        builder.param36316950674021351 = MobileConfigProvider.getContext(usersession, false).Baf(36316950674021351L);
        builder.param2342159959885224919 = MobileConfigProvider.getContext(usersession, false).Baf(2342159959885224919L);
        builder.param36316950672907230 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672907230L);
        builder.param36316950672841693 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672841693L);
        builder.param36316950672972767 = MobileConfigProvider.getContext(usersession, false).Baf(36316950672972767L);
        builder.param36316950673497058 = MobileConfigProvider.getContext(usersession, false).Baf(36316950673497058L);
        builder.param36316950669892556 = MobileConfigProvider.getContext(usersession, false).Baf(36316950669892556L);
        builder.param36316950669958093 = MobileConfigProvider.getContext(usersession, false).Baf(36316950669958093L);
        // Key literals from here on begin with the same digits as most of those read in
        // bindCoreFlags and bindExtendedFlags. They are still read here, through the session's
        // context fetched on each line.
        builder.param36318595666945890 = MobileConfigProvider.getContext(usersession, false).Baf(36318595666945890L);
        builder.param36318595649971949 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649971949L);
        builder.param36318595647547094 = MobileConfigProvider.getContext(usersession, false).Baf(36318595647547094L);
        builder.param36600070622482801 = MobileConfigProvider.getContext(usersession, false).Chf(36600070622482801L);
        builder.param36318595674482579 = MobileConfigProvider.getContext(usersession, false).Baf(36318595674482579L);
        builder.param36318595654559513 = MobileConfigProvider.getContext(usersession, false).Baf(36318595654559513L);
        builder.param36600070637425053 = MobileConfigProvider.getContext(usersession, false).Chf(36600070637425053L);
        builder.param37163020590907792 = MobileConfigProvider.getContext(usersession, false).C3i(37163020590907792L);
        builder.param2342161604874741560 = MobileConfigProvider.getContext(usersession, false).Baf(2342161604874741560L);
        builder.param36600070647517606 = MobileConfigProvider.getContext(usersession, false).Chf(36600070647517606L);
        builder.param36600070631788929 = MobileConfigProvider.getContext(usersession, false).Chf(36600070631788929L);
        builder.param36600070638866846 = MobileConfigProvider.getContext(usersession, false).Chf(36600070638866846L);
        builder.param36600070621172080 = MobileConfigProvider.getContext(usersession, false).Chf(36600070621172080L);
        builder.param36600070634803596 = MobileConfigProvider.getContext(usersession, false).Chf(36600070634803596L);
        builder.param37163020588745100 = MobileConfigProvider.getContext(usersession, false).C3i(37163020588745100L);
        builder.param36600070634934669 = MobileConfigProvider.getContext(usersession, false).Chf(36600070634934669L);
        builder.param37163020588417418 = MobileConfigProvider.getContext(usersession, false).C3i(37163020588417418L);
        builder.param36318595650823923 = MobileConfigProvider.getContext(usersession, false).Baf(36318595650823923L);
        builder.param36600070632444291 = MobileConfigProvider.getContext(usersession, false).Chf(36600070632444291L);
        builder.param36318595667994470 = MobileConfigProvider.getContext(usersession, false).Baf(36318595667994470L);
        builder.param36600070635131278 = MobileConfigProvider.getContext(usersession, false).Chf(36600070635131278L);
        builder.param37163020588614027 = MobileConfigProvider.getContext(usersession, false).C3i(37163020588614027L);
        builder.param36600070638932383 = MobileConfigProvider.getContext(usersession, false).Chf(36600070638932383L);
        builder.param36318595644794553 = MobileConfigProvider.getContext(usersession, false).Baf(36318595644794553L);
        builder.param36318595649185506 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649185506L);
        builder.param36600070633296266 = MobileConfigProvider.getContext(usersession, false).Chf(36600070633296266L);
        builder.param37163020583240073 = MobileConfigProvider.getContext(usersession, false).C3i(37163020583240073L);
        builder.param36600070629888384 = MobileConfigProvider.getContext(usersession, false).Chf(36600070629888384L);
        builder.param36881545598796556 = MobileConfigProvider.getContext(usersession, false).DgV(36881545598796556L);
        builder.param36600070636900764 = MobileConfigProvider.getContext(usersession, false).Chf(36600070636900764L);
        builder.param37163020578718085 = MobileConfigProvider.getContext(usersession, false).C3i(37163020578718085L);
        builder.param36600070646010276 = MobileConfigProvider.getContext(usersession, false).Chf(36600070646010276L);
        builder.param36600070626611579 = MobileConfigProvider.getContext(usersession, false).Chf(36600070626611579L);
        builder.param36318595672713095 = MobileConfigProvider.getContext(usersession, false).Baf(36318595672713095L);
        builder.param36600070649221544 = MobileConfigProvider.getContext(usersession, false).Chf(36600070649221544L);
        builder.param36600070648828327 = MobileConfigProvider.getContext(usersession, false).Chf(36600070648828327L);
        // A change in how getContext treats the session object affects every line in this method.
        // When the chain starts here, it also affects every line in bindCoreFlags and
        // bindExtendedFlags, because usersession is handed on as their container.
        builder.param36881545627501333 = MobileConfigProvider.getContext(usersession, false).DgV(36881545627501333L);
        builder.param36318595671795586 = MobileConfigProvider.getContext(usersession, false).Baf(36318595671795586L);
        builder.param36600070650532267 = MobileConfigProvider.getContext(usersession, false).Chf(36600070650532267L);
        builder.param36600070650597804 = MobileConfigProvider.getContext(usersession, false).Chf(36600070650597804L);
        builder.param36600070623990131 = MobileConfigProvider.getContext(usersession, false).Chf(36600070623990131L);
        builder.param36318595656787753 = MobileConfigProvider.getContext(usersession, false).Baf(36318595656787753L);
        builder.param2342161604883588983 = MobileConfigProvider.getContext(usersession, false).Baf(2342161604883588983L);
        builder.param36318595649578728 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649578728L);
        builder.param36318595672844169 = MobileConfigProvider.getContext(usersession, false).Baf(36318595672844169L);
        builder.param36318595648005849 = MobileConfigProvider.getContext(usersession, false).Baf(36318595648005849L);
        builder.param36318595647219413 = MobileConfigProvider.getContext(usersession, false).Baf(36318595647219413L);
        builder.param36318595652855560 = MobileConfigProvider.getContext(usersession, false).Baf(36318595652855560L);
        builder.param36318595653576462 = MobileConfigProvider.getContext(usersession, false).Baf(36318595653576462L);
        builder.param36318595653510925 = MobileConfigProvider.getContext(usersession, false).Baf(36318595653510925L);
        builder.param36318595653445388 = MobileConfigProvider.getContext(usersession, false).Baf(36318595653445388L);
        builder.param36318595649709802 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649709802L);
        builder.param36318595642435230 = MobileConfigProvider.getContext(usersession, false).Baf(36318595642435230L);
        // If getContext(usersession, false) or the accessor throws on this or any line here,
        // neither bindCoreFlags nor bindExtendedFlags runs. None of their fields is set, and no
        // snapshot is built for this session.
        builder.param36881545607185171 = MobileConfigProvider.getContext(usersession, false).DgV(36881545607185171L);
        builder.param36318595668060007 = MobileConfigProvider.getContext(usersession, false).Baf(36318595668060007L);
        builder.param36318595643287206 = MobileConfigProvider.getContext(usersession, false).Baf(36318595643287206L);
        builder.param36318595642893987 = MobileConfigProvider.getContext(usersession, false).Baf(36318595642893987L);
        builder.param36318595660588854 = MobileConfigProvider.getContext(usersession, false).Baf(36318595660588854L);
        builder.param36318595670484858 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670484858L);
        builder.param36318595670878078 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670878078L);
        builder.param36318595670550395 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670550395L);
        builder.param36318595670615932 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670615932L);
        builder.param36318595670943615 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670943615L);
        builder.param36318595670681469 = MobileConfigProvider.getContext(usersession, false).Baf(36318595670681469L);
        builder.param36318595651348218 = MobileConfigProvider.getContext(usersession, false).Baf(36318595651348218L);
        builder.param36318595655149342 = MobileConfigProvider.getContext(usersession, false).Baf(36318595655149342L);
        builder.param36318595644270258 = MobileConfigProvider.getContext(usersession, false).Baf(36318595644270258L);
        builder.param36318595666618208 = MobileConfigProvider.getContext(usersession, false).Baf(36318595666618208L);
        builder.param36318595662292800 = MobileConfigProvider.getContext(usersession, false).Baf(36318595662292800L);
        builder.param36318595644335795 = MobileConfigProvider.getContext(usersession, false).Baf(36318595644335795L);
        builder.param36318595661440827 = MobileConfigProvider.getContext(usersession, false).Baf(36318595661440827L);
        // On the fromSession path, putting a key here rather than in bindCoreFlags changes at most
        // which getContext overload is chosen, since both phases draw on the same usersession. The
        // placement does matter for callers who enter at bindCoreFlags with another
        // ScopedContainer. They never reach these lines, so fields placed here stay unset for
        // them.
        builder.param36318595658164012 = MobileConfigProvider.getContext(usersession, false).Baf(36318595658164012L);
        builder.param36318595658360621 = MobileConfigProvider.getContext(usersession, false).Baf(36318595658360621L);
        builder.param36318595650889460 = MobileConfigProvider.getContext(usersession, false).Baf(36318595650889460L);
        builder.param36318595652593413 = MobileConfigProvider.getContext(usersession, false).Baf(36318595652593413L);
        builder.param36318595653314314 = MobileConfigProvider.getContext(usersession, false).Baf(36318595653314314L);
        builder.param36318595658557230 = MobileConfigProvider.getContext(usersession, false).Baf(36318595658557230L);
        builder.param36318595651479291 = MobileConfigProvider.getContext(usersession, false).Baf(36318595651479291L);
        builder.param36318595656263461 = MobileConfigProvider.getContext(usersession, false).Baf(36318595656263461L);
        builder.param36318595656197924 = MobileConfigProvider.getContext(usersession, false).Baf(36318595656197924L);
        builder.param36318595673433995 = MobileConfigProvider.getContext(usersession, false).Baf(36318595673433995L);
        builder.param36318595644729016 = MobileConfigProvider.getContext(usersession, false).Baf(36318595644729016L);
        builder.param36318595649316580 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649316580L);
        builder.param36318595649382117 = MobileConfigProvider.getContext(usersession, false).Baf(36318595649382117L);
        builder.param36318595652134657 = MobileConfigProvider.getContext(usersession, false).Baf(36318595652134657L);
        builder.param36318595653248777 = MobileConfigProvider.getContext(usersession, false).Baf(36318595653248777L);
        builder.param36318595669370738 = MobileConfigProvider.getContext(usersession, false).Baf(36318595669370738L);
        builder.param36318595669436275 = MobileConfigProvider.getContext(usersession, false).Baf(36318595669436275L);
        // Last session-phase read, so reads for this phase must be added above this line. Control
        // passes to bindCoreFlags next and comes back here only with the finished snapshot, which
        // is returned unchanged.
        builder.param36318595674548116 = MobileConfigProvider.getContext(usersession, false).Baf(36318595674548116L);
        // usersession is passed as the ScopedContainer argument, which compiles only because a
        // UserSession can be assigned to ScopedContainer. The same object therefore backs every
        // remaining read. The context argument is fetched fresh here, so the first read in
        // bindCoreFlags uses this context, not one obtained on an earlier line.
        return bindCoreFlags(MobileConfigProvider.getContext(usersession, false), builder, usersession);
    }

}
