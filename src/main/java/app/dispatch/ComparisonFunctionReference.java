/*
 * Binds an integer tag to one referenced function and runs that function when invoked with three
 * arguments. The constructor maps the tag to a target class, short name and JVM descriptor, and
 * passes them with arity 3 to FunctionReferenceBase. invoke() switches on the same stored tag to
 * call the matching comparison helper or the font-path clearing routine. Each comparison helper
 * takes two values, a label and this reference. The reference's bound receiver is the
 * ComparisonAsserts instance that a mismatch is reported against.
 */
package app.dispatch;

import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementing Function3 means callers pass exactly three untyped arguments. Each branch casts
 * them, and the bound receiver, back to the types its target expects.
 */
public final class ComparisonFunctionReference extends FunctionReferenceBase implements Function3 {
    // Selects which referenced function invoke() dispatches to.
    public final int tag;

    /**
     * obj becomes the bound receiver that branches later read as this.receiver. i is stored so
     * that invoke() dispatches on the same tag that chose the descriptor. Example: i = 6 records
     * ComparisonAsserts, the name compareInt and a (Integer, Integer, String) void descriptor.
     */
    public ComparisonFunctionReference(Object obj, int i) {
        this.tag = i;
        // These locals start null, but every path through the switch assigns all three, including
        // the default one. The super call therefore always receives a class, a name and a
        // descriptor.
        Class cls = null;
        String str = null;
        String str2 = null;
        switch (i) {
            // Tag 0 is the only case that targets a suspending repository method. Its descriptor
            // ends with a Continuation parameter and an Object return, which is how Kotlin
            // compiles suspend functions.
            case 0:
                cls = RemoteFontInventoryRepository.class;
                str = "clearInvalidFontPath(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                str2 = "clearInvalidFontPath";
                break;
            case 6:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
                cls = ComparisonAsserts.class;
                str = "compareInt(Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;)V";
                str2 = "compareInt";
                break;
            case 9:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            // Java matches case labels regardless of where default sits. So only tags not listed
            // in any case reach this group: 9, 14 to 18, any value above 70, and negatives. All of
            // them are described as compareLong.
            default:
                cls = ComparisonAsserts.class;
                str = "compareLong(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;)V";
                str2 = "compareLong";
                break;
            // These twelve tags describe compareString, and invoke() routes every one of them to
            // ComparisonAsserts.compareString.
            case 1:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 21:
            case 32:
            case 43:
            case 54:
            case 65:
                cls = ComparisonAsserts.class;
                str = "compareString(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                str2 = "compareString";
                break;
            // Every tag here is described as compareBoolean and is handled by
            // DirectFieldComparator.compareBooleanArgs in invoke(). Tag 70 gets there through
            // invoke's default branch.
            case 2:
            case 3:
            case 5:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                cls = ComparisonAsserts.class;
                str = "compareBoolean(Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/String;)V";
                str2 = "compareBoolean";
                break;
            // Tag 4 is the only list comparison. invoke() casts both arguments to List and hands
            // them to DirectFieldComparator.compareLists.
            case 4:
                cls = ComparisonAsserts.class;
                str = "compareMessages(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)V";
                str2 = "compareMessages";
                break;
        }
        // The arguments go in this order: arity 3, the receiver, the chosen class, then the short
        // name before the full descriptor.
        super(3, obj, cls, str2, str, 0);
    }

    /**
     * Reached from invoke() for tags 9 and 14 to 18. It casts the two values to Long and the label
     * to String. A value of another type throws ClassCastException before any comparison happens.
     */
    public static void compareLong(Object p0, Object p1, Object p2, ReceiverReference reference) {
        Long l = (Long) p0;
        Long l2 = (Long) p1;
        String str = (String) p2;
        // The label is checked before the receiver is read or the values are compared, so a null
        // label stops the call first.
        Preconditions.checkNotNullArg(str);
        // The mismatch is reported against the ComparisonAsserts object bound when this reference
        // was built, not against an argument.
        ComparisonAsserts comparisonAsserts = (ComparisonAsserts) reference.receiver;
        // Only an unequal pair is reported, with the VALUES_DIFFER reason and the label. An equal
        // pair has no effect. Example: 5L against 7L under the label "count" produces one mismatch
        // report for "count".
        if (!Preconditions.areEqual(l, l2)) {
            DirectFieldComparator.reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, comparisonAsserts, str);
        }
    }

    /**
     * Integer counterpart of compareLong, reached from tags 6, 19, 20 and 22 to 31. It does the
     * same casts, the same early label check and the same single report when the values differ.
     */
    public static void compareInteger(Object p0, Object p1, Object p2, ReceiverReference reference) {
        Integer integer = (Integer) p0;
        Integer integer2 = (Integer) p1;
        String str = (String) p2;
        Preconditions.checkNotNullArg(str);
        ComparisonAsserts comparisonAsserts = (ComparisonAsserts) reference.receiver;
        if (!Preconditions.areEqual(integer, integer2)) {
            DirectFieldComparator.reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, comparisonAsserts, str);
        }
    }

    /**
     * Every tag except 0 runs its comparison for its side effect only and returns the shared
     * Unit.INSTANCE value.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The tag was fixed at construction, so a given instance always takes the same branch.
        switch (this.tag) {
            case 0:
                // p0 and p1 are the two strings and p2 is the Continuation, matching the tag 0
                // descriptor. Whatever runClearInvalidFontPath returns is passed back unchanged
                // instead of Unit.INSTANCE.
                return RemoteFontInventoryRepository.runClearInvalidFontPath((RemoteFontInventoryRepository) this.receiver, (String) p0, (String) p1, (Continuation) p2);
            case 1:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 2:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 3:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            // The label is checked before the lists are compared. Note that compareLists takes the
            // receiver and label first, then both lists, which is a different order from the other
            // helpers.
            case 4: {
                List list = (List) p0;
                List list2 = (List) p1;
                String str = (String) p2;
                Preconditions.checkNotNullArg(str);
                DirectFieldComparator.compareLists((ComparisonAsserts) this.receiver, str, list, list2);
                return Unit.INSTANCE;
            }
            case 5:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 6:
                // Tag 6 is described as compareInt and is handled by the Integer helper in this
                // class.
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 7:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 8:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 9:
                // Tag 9 is reached through the constructor's default group and is handled by the
                // Long helper here.
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 10:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 11:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 12:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 13:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 14:
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 15:
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 16:
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 17:
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 18:
                compareLong(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 19:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 20:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 21:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 22:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 23:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 24:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 25:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 26:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 27:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 28:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 29:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 30:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 31:
                compareInteger(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 32:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 33:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 34:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 35:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 36:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 37:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 38:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 39:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 40:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 41:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 42:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 43:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 44:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 45:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 46:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 47:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 48:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 49:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 50:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 51:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 52:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 53:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 54:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 55:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 56:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 57:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 58:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 59:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 60:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 61:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 62:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 63:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 64:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 65:
                ComparisonAsserts.compareString(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 66:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 67:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 68:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            case 69:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
            // Tag 70 and any other tag without its own case runs the boolean comparison.
            default:
                DirectFieldComparator.compareBooleanArgs(p0, p1, p2, this);
                return Unit.INSTANCE;
        }
    }
}
