package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * The generated tree models' field reads: each model implements its interface's getters as
 * {@code FieldReader.readX(this, hash)}, where hash is the hash code of the field's name in the
 * GraphQL response, and the read goes to the Pando tree ({@link TreeJNI}) that the model is.
 * The models name the same few reads in many ways; every name below is one of these reads:
 * <ul>
 * <li>presence (hasFieldValue, hasValue, isFieldSet, ...): the field holds a non-null value;</li>
 * <li>primitives: a missing boolean reads as false, a missing number as 0; the Required/Strict
 * names fail with IllegalStateException instead;</li>
 * <li>boxed numbers and booleans, optional strings and nested trees: null where missing; required
 * ones fail;</li>
 * <li>enums, given the enum's fallback constant (its UNSET_OR_UNRECOGNIZED_ENUM_VALUE): the
 * constant named by the server's string, the fallback for a name that this build does not know,
 * null where the field is missing (required names fail);</li>
 * <li>lists (null where missing, required names fail): strings, numbers, booleans or enums as the
 * name says, nested objects as {@link GraphQLNode}s, other lists as held with nested objects as
 * nodes; null elements are dropped.</li>
 * </ul>
 */
public final class FieldReader {
    /** What the elements of a list field are read as. */
    private enum Kind { STRING, BOOLEAN, INT, LONG, DOUBLE, NODE, RAW }

    private FieldReader() {
    }

    private static IllegalStateException missing(int hash) {
        return new IllegalStateException("Required field is missing: hash " + hash);
    }

    private static <T> T required(T value, int hash) {
        if (value == null) {
            throw missing(hash);
        }
        return value;
    }

    private static <T> T orFallback(T value, T fallback) {
        return value == null ? fallback : value;
    }

    private static boolean bool(TreeJNI tree, int hash) {
        Boolean b = tree.getOptionalBooleanValueByHashCode(hash);
        return b != null && b;
    }

    private static boolean requiredBoolean(TreeJNI tree, int hash) {
        return required(tree.getOptionalBooleanValueByHashCode(hash), hash);
    }

    private static Number requiredNumber(TreeJNI tree, int hash) {
        return required(number(tree, hash), hash);
    }

    /** The number as held (a Long stays exact), or null. */
    private static Number number(TreeJNI tree, int hash) {
        Object v = tree.getFieldByHashCode_UNTYPED(hash);
        if (v instanceof Number) {
            return (Number) v;
        }
        return v == null ? null : tree.getOptionalDoubleValueByHashCode(hash);
    }

    private static long longOrZero(TreeJNI tree, int hash) {
        Number n = number(tree, hash);
        return n == null ? 0L : n.longValue();
    }

    private static double doubleOrZero(TreeJNI tree, int hash) {
        Number n = number(tree, hash);
        return n == null ? 0.0 : n.doubleValue();
    }

    private static Enum enumValue(TreeJNI tree, Enum fallback, int hash) {
        Object v = tree.getFieldByHashCode_UNTYPED(hash);
        if (v == null) {
            return null;
        }
        return v instanceof Enum ? (Enum) v : TreeJNI.parseEnum(String.valueOf(v), fallback);
    }

    private static ImmutableList enumList(TreeJNI tree, Enum fallback, int hash) {
        Object v = tree.getFieldByHashCode_UNTYPED(hash);
        if (!(v instanceof List)) {
            return null;
        }
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Object item : (List<?>) v) {
            if (item != null) {
                items.add(item instanceof Enum ? item : TreeJNI.parseEnum(String.valueOf(item), fallback));
            }
        }
        return items.build();
    }

    @SuppressWarnings("unchecked")
    private static Object element(Object item, Kind kind) {
        switch (kind) {
            case STRING:
                return String.valueOf(item);
            case BOOLEAN:
                if (item instanceof Boolean) {
                    return item;
                }
                return item instanceof Number ? ((Number) item).longValue() != 0 : Boolean.valueOf(String.valueOf(item));
            case INT:
            case LONG:
            case DOUBLE:
                Number n;
                if (item instanceof Number) {
                    n = (Number) item;
                } else {
                    try {
                        n = Double.valueOf(String.valueOf(item).trim());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return kind == Kind.INT ? (Object) n.intValue() : kind == Kind.LONG ? (Object) n.longValue() : (Object) n.doubleValue();
            default:
                if (item instanceof Map) {
                    return new GraphQLNode(new HybridData((Map<String, ?>) item));
                }
                if (item instanceof HybridData) {
                    return new GraphQLNode((HybridData) item);
                }
                return item;
        }
    }

    private static ImmutableList list(TreeJNI tree, int hash, Kind kind) {
        Object v = tree.getFieldByHashCode_UNTYPED(hash);
        if (!(v instanceof List)) {
            return null;
        }
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Object item : (List<?>) v) {
            Object e = item == null ? null : element(item, kind);
            if (e != null) {
                items.add(e);
            }
        }
        return items.build();
    }

    public static double A00(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double A01(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static int A02(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int A03(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static long A04(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long A05(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static GraphQLNode A06(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode A07(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList A08(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A09(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0A(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0B(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0C(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0D(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0E(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0F(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0G(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0H(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0I(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList A0J(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList A0K(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Boolean A0L(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Double A0M(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Enum A0N(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum A0O(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Integer A0P(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Long A0Q(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static String A0R(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String A0S(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static boolean A0T(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean A0U(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean A0V(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean checkFieldPresent(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean checkFieldValue(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static ImmutableList getAuthorList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getBoolList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static boolean getBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean getBooleanAt(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean getBooleanField(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean getBooleanFieldB(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean getBooleanFlag(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static ImmutableList getBooleanList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static ImmutableList getBooleanListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static Boolean getBooleanObject(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Boolean getBooleanObjectField(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static boolean getBooleanOrDefault(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static Boolean getBooleanOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static boolean getBooleanValue(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static Boolean getBooleanValueAt(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Boolean getBoxedBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Double getBoxedDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Integer getBoxedInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList getBoxedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static Long getBoxedLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static boolean getCoercedBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static double getCoercedDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static int getCoercedInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList getCoercedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long getCoercedLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static GraphQLNode getConfigNodeField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getConfigNodeFieldB(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static double getDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double getDoubleAt(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double getDoubleField(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double getDoubleFieldAt(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double getDoubleFieldB(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static ImmutableList getDoubleList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static ImmutableList getDoubleListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static double getDoubleNestedField(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static Double getDoubleObject(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Double getDoubleObjectField(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static double getDoubleOrDefault(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static Double getDoubleOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static double getDoubleValue(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static Double getDoubleValueAt(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static ImmutableList getEdgeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static Enum getEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getEnumArray(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum getEnumAt(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getEnumCollection(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum getEnumField(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumFieldAt(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumFieldB(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumFieldByKey(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumFieldSerializedName(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListAt(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListByKey(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListField(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListFieldA(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListFieldAt(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListFieldB(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListK(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListOrNull(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListSerializedName(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumListValue(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum getEnumNestedField(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getEnumNestedList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumNodeList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum getEnumObject(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumOrNull(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumOrNullO(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getEnumSet(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getEnumUserList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum getEnumValue(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumValueAt(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumValueByKey(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum getEnumWithDefault(TreeJNI tree, Enum fallback, int hash) {
        return orFallback(enumValue(tree, fallback, hash), fallback);
    }

    public static ImmutableList getFieldList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getFifthNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getFirstNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static boolean getFlagAt(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static ImmutableList getFloatList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static ImmutableList getFourthNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getIdList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList getImmutableListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static int getInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int getIntAt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int getIntField(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int getIntFieldAt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int getIntFieldB(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList getIntList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static ImmutableList getIntListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static ImmutableList getIntListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static ImmutableList getIntListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static int getIntNestedField(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static Integer getIntObject(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer getIntObjectField(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static int getIntOrDefault(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static Integer getIntOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static int getIntValue(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int getIntValueAt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static Integer getIntegerObject(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer getIntegerValue(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer getIntegerValueAt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList getItemCollection(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getItemList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getLinkList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListF(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldAtB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldAtC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldAtD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldAtE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldF(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldG(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldH(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldI(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldJ(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListFieldK(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListG(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListH(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListI(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListOrDefault(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long getLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long getLongAt(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long getLongField(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long getLongFieldAt(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long getLongFieldB(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList getLongList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static ImmutableList getLongListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static ImmutableList getLongListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static long getLongNestedField(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static Long getLongObject(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static Long getLongObjectField(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static long getLongOrDefault(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static Long getLongOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static long getLongValue(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long getLongValueAt(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList getMediaList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getMentionList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getModelAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getModelField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getModelFieldValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getModelList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getModelListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getModelValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getModelValueAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getNameList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static GraphQLNode getNestedFieldAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getNestedModelAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getNestedModelField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getNode(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getNodeCollection(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getNodeField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getNodeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getNodeValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static Boolean getNullableBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Double getNullableDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Integer getNullableInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList getNullableList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getNullableListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getNullableListOfItems(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getNullableListOfMedia(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static Long getNullableLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static ImmutableList getObjectList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getObjectListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static Boolean getOptionalBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static ImmutableList getOptionalBooleanList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static Double getOptionalDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static ImmutableList getOptionalDoubleList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static Enum getOptionalEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList getOptionalEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Integer getOptionalInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList getOptionalIntList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static Integer getOptionalInteger(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Long getOptionalLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static ImmutableList getOptionalLongList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static GraphQLNode getOptionalNode(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static String getOptionalString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList getOptionalStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList getOptionalTreeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getOrderedEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList getPageList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getPhotoList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getPrimaryListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getQuaternaryListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getRefList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getRepeatedFieldAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getRepeatedFieldAtB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getRepeatedFieldAtC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getRepeatedFieldAtD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getRepeatedFieldAtE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean getRequiredBoolean(TreeJNI tree, int hash) {
        return requiredBoolean(tree, hash);
    }

    public static ImmutableList getRequiredBooleanList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.BOOLEAN), hash);
    }

    public static double getRequiredDouble(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).doubleValue();
    }

    public static ImmutableList getRequiredDoubleList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.DOUBLE), hash);
    }

    public static Enum getRequiredEnum(TreeJNI tree, Enum fallback, int hash) {
        return required(enumValue(tree, fallback, hash), hash);
    }

    public static ImmutableList getRequiredEnumList(TreeJNI tree, Enum fallback, int hash) {
        return required(enumList(tree, fallback, hash), hash);
    }

    public static int getRequiredInt(TreeJNI tree, int hash) {
        return (int) requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList getRequiredIntList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.INT), hash);
    }

    public static ImmutableList getRequiredList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static long getRequiredLong(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList getRequiredLongList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.LONG), hash);
    }

    public static GraphQLNode getRequiredNode(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getRequiredObjectList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.NODE), hash);
    }

    public static String getRequiredString(TreeJNI tree, int hash) {
        return tree.getRequiredStringValueByHashCode(hash);
    }

    public static ImmutableList getRequiredStringList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.STRING), hash);
    }

    public static ImmutableList getRequiredTreeList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.NODE), hash);
    }

    public static ImmutableList getSecondNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList getSecondaryList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getSecondaryListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getSlotList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean getStrictBoolean(TreeJNI tree, int hash) {
        return requiredBoolean(tree, hash);
    }

    public static ImmutableList getStrictBooleanList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.BOOLEAN), hash);
    }

    public static double getStrictDouble(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).doubleValue();
    }

    public static ImmutableList getStrictDoubleList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.DOUBLE), hash);
    }

    public static Enum getStrictEnum(TreeJNI tree, Enum fallback, int hash) {
        return required(enumValue(tree, fallback, hash), hash);
    }

    public static ImmutableList getStrictEnumList(TreeJNI tree, Enum fallback, int hash) {
        return required(enumList(tree, fallback, hash), hash);
    }

    public static int getStrictInt(TreeJNI tree, int hash) {
        return (int) requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList getStrictIntList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.INT), hash);
    }

    public static long getStrictLong(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList getStrictLongList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.LONG), hash);
    }

    public static String getStrictString(TreeJNI tree, int hash) {
        return tree.getRequiredStringValueByHashCode(hash);
    }

    public static ImmutableList getStrictStringList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.STRING), hash);
    }

    public static GraphQLNode getStrictTree(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static String getString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringAt(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringField(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringFieldAt(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList getStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList getStringListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList getStringListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static String getStringNestedField(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringObjectField(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringOrNull(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringValue(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringValue3(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringValueAt(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList getTagList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getTertiaryList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getTertiaryListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getTextList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList getThirdNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getTree(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getTreeChild(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getTreeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode getTreeOrNull(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getTreeValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getTreeValueAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList getTypedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getUnionList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getUrlList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getUserList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getValueList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList getVideoList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean hasBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean hasBooleanField(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean hasField(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean hasFieldValue(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean hasFieldValueAt(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean hasFlag(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean hasValue(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean isBooleanFieldSet(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean isBooleanSet(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean isFieldPresent(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean isFieldSet(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean isSet(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static Double optDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Enum optEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList optEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Integer optInteger(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList optList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList optListData(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList optListEntry(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList optListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList optListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static String optString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static double readAltDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static Enum readAltEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readAltEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static int readAltInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList readAltList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long readAltLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList readAltModelList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readAltNestedModel(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readAltNodeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readAltObjectList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static String readAltString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList readAltStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readAltTreeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readAnnotationList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readAttachmentList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readBadgeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static boolean readBoolFlag(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static ImmutableList readBoolValues(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static boolean readBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanA(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanAt(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanB(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanDefault(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanField(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanFlag(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static boolean readBooleanIndexed(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static ImmutableList readBooleanList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static ImmutableList readBooleanListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static Boolean readBooleanObj(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Boolean readBooleanObject(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Boolean readBooleanOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static boolean readBooleanRequired(TreeJNI tree, int hash) {
        return requiredBoolean(tree, hash);
    }

    public static boolean readBooleanValue(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static Boolean readBoxedBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static Double readBoxedDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Integer readBoxedInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Long readBoxedLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static boolean readCoercedBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static double readCoercedDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static int readCoercedInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList readCoercedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long readCoercedLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList readCountList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static double readDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDouble1(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDoubleA(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDoubleAt(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDoubleB(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDoubleField(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static double readDoubleIndexed(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static ImmutableList readDoubleList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static Double readDoubleObj(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Double readDoubleObject(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static Double readDoubleOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static double readDoubleRequired(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).doubleValue();
    }

    public static double readDoubleValue(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static ImmutableList readDoubleValues(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static ImmutableList readEdgeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static Enum readEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnum1(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumA(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumAt(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumB(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumField(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readEnumFieldList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum readEnumIndexed(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumList1(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListA(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListAt(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListB(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListByKey(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListFieldA(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListOrNull(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumListTyped(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumNested(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum readEnumObject(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumOf(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumOrNull(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumRequired(TreeJNI tree, Enum fallback, int hash) {
        return required(enumValue(tree, fallback, hash), hash);
    }

    public static ImmutableList readEnumRequiredList(TreeJNI tree, Enum fallback, int hash) {
        return required(enumList(tree, fallback, hash), hash);
    }

    public static ImmutableList readEnumSet(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static ImmutableList readEnumSetList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum readEnumValue(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumValueAt(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumValueB(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static Enum readEnumValueOrNull(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readEnumValues(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Enum readEnumWithDefault(TreeJNI tree, Enum fallback, int hash) {
        return orFallback(enumValue(tree, fallback, hash), fallback);
    }

    public static ImmutableList readExtraList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean readFieldPresence(TreeJNI tree, int hash) {
        // Not tree.hasFieldValue: models override hasFieldValue with this read.
        return tree.getFieldByHashCode_UNTYPED(hash) != null;
    }

    public static boolean readFieldPresent(TreeJNI tree, int hash) {
        return tree.hasFieldValue(hash);
    }

    public static boolean readFlag(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static ImmutableList readFlatList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readFloatList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static ImmutableList readFloatListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static ImmutableList readGroupedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean readHasValue(TreeJNI tree, int hash) {
        // Not tree.hasFieldValue: models override hasFieldValue with this read.
        return tree.getFieldByHashCode_UNTYPED(hash) != null;
    }

    public static ImmutableList readIdList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readImmutableList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readImmutableListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readImmutableListB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readImmutableListC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readImmutableListD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readImmutableListE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static int readInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readInt1(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readIntA(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readIntAt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readIntB(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readIntField(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static int readIntIndexed(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList readIntList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static ImmutableList readIntListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static Integer readIntObj(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer readIntObject(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer readIntOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static int readIntRequired(TreeJNI tree, int hash) {
        return (int) requiredNumber(tree, hash).longValue();
    }

    public static int readIntValue(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static Integer readIntegerAt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer readIntegerObject(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer readIntegerOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static Integer readIntegerValue(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList readItemList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readLinkList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readLinkedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList1(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList10(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList2(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList3(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList4(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList5(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList6(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList7(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList8(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readList9(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListA(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListData(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListEntry(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListF(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListField(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListFieldB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListFieldC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListFieldD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListFieldE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListFieldF(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListG(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListH(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListI(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListJ(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListK(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListRequired(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readListValue(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListValueB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListValueC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListValueD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readListValueE(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long readLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLong1(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLongA(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLongAt(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLongB(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLongField(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static long readLongIndexed(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList readLongList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static ImmutableList readLongListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static Long readLongObj(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static Long readLongObject(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static Long readLongOrNull(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static long readLongRequired(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).longValue();
    }

    public static long readLongValue(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList readMappedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readMediaList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readModel(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readModelA(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readModelArray(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readModelCollection(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readModelField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readModelIndexed(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readModelList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readModelListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readModelSet(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readModelValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static String readName(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static GraphQLNode readNested(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readNestedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readNestedModel(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNestedObject(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNestedOf(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNode(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNode1(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeA(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeB(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readNodeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListA(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListB(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListC(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListD(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readNodeListRequired(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.NODE), hash);
    }

    public static GraphQLNode readNodeRef(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeRequired(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readNodeValue(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static Boolean readNullableBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static ImmutableList readNullableBooleanList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static Double readNullableDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static ImmutableList readNullableDoubleList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static Enum readNullableEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readNullableEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Integer readNullableInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList readNullableIntList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static Integer readNullableInteger(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList readNullableList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static Long readNullableLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static ImmutableList readNullableLongList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static String readNullableString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList readNullableStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static GraphQLNode readObject(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readObjectAt(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readObjectB(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readObjectField(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readObjectList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readObjectListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readObjectListRequired(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.NODE), hash);
    }

    public static ImmutableList readOptionList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static Boolean readOptionalBoolean(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanValueByHashCode(hash);
    }

    public static ImmutableList readOptionalBooleanList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.BOOLEAN);
    }

    public static Double readOptionalDouble(TreeJNI tree, int hash) {
        return tree.getOptionalDoubleValueByHashCode(hash);
    }

    public static ImmutableList readOptionalDoubleList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.DOUBLE);
    }

    public static Enum readOptionalEnum(TreeJNI tree, Enum fallback, int hash) {
        return enumValue(tree, fallback, hash);
    }

    public static ImmutableList readOptionalEnumList(TreeJNI tree, Enum fallback, int hash) {
        return enumList(tree, fallback, hash);
    }

    public static Integer readOptionalInt(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList readOptionalIntList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.INT);
    }

    public static Integer readOptionalInteger(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    public static ImmutableList readOptionalList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static Long readOptionalLong(TreeJNI tree, int hash) {
        return tree.getOptionalTimeValueByHashCode(hash);
    }

    public static ImmutableList readOptionalLongList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.LONG);
    }

    public static GraphQLNode readOptionalNode(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static String readOptionalString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList readOptionalStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static GraphQLNode readOptionalTree(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readOptionalTreeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readParcelList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static boolean readPrimitiveBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static double readPrimitiveDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static int readPrimitiveInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static long readPrimitiveLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static ImmutableList readQuaternaryList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static Object readRaw(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }

    public static boolean readRawBoolean(TreeJNI tree, int hash) {
        return bool(tree, hash);
    }

    public static double readRawDouble(TreeJNI tree, int hash) {
        return doubleOrZero(tree, hash);
    }

    public static int readRawInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    public static ImmutableList readRawList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static long readRawLong(TreeJNI tree, int hash) {
        return longOrZero(tree, hash);
    }

    public static GraphQLNode readRef(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static boolean readRequiredBoolean(TreeJNI tree, int hash) {
        return requiredBoolean(tree, hash);
    }

    public static ImmutableList readRequiredBooleanList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.BOOLEAN), hash);
    }

    public static double readRequiredDouble(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).doubleValue();
    }

    public static ImmutableList readRequiredDoubleList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.DOUBLE), hash);
    }

    public static Enum readRequiredEnum(TreeJNI tree, Enum fallback, int hash) {
        return required(enumValue(tree, fallback, hash), hash);
    }

    public static ImmutableList readRequiredEnumList(TreeJNI tree, Enum fallback, int hash) {
        return required(enumList(tree, fallback, hash), hash);
    }

    public static int readRequiredInt(TreeJNI tree, int hash) {
        return (int) requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList readRequiredIntList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.INT), hash);
    }

    public static ImmutableList readRequiredListA(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readRequiredListB(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readRequiredListC(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readRequiredListD(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readRequiredListE(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static long readRequiredLong(TreeJNI tree, int hash) {
        return requiredNumber(tree, hash).longValue();
    }

    public static ImmutableList readRequiredLongList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.LONG), hash);
    }

    public static GraphQLNode readRequiredNestedObject(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readRequiredNode(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static String readRequiredString(TreeJNI tree, int hash) {
        return tree.getRequiredStringValueByHashCode(hash);
    }

    public static ImmutableList readRequiredStringList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.STRING), hash);
    }

    public static GraphQLNode readRequiredTree(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readRequiredTreeList(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.NODE), hash);
    }

    public static ImmutableList readScalarList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readScalarListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readSecondList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readSecondListRequired(TreeJNI tree, int hash) {
        return required(list(tree, hash, Kind.RAW), hash);
    }

    public static ImmutableList readSecondaryList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readSerializedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readSetList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static String readString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readString1(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringA(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringAt(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringB(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringF(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringField(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringIndexed(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList readStringList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readStringListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readStringListNested(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readStringListOrNull(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static String readStringOf(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringOrNull(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String readStringRequired(TreeJNI tree, int hash) {
        return tree.getRequiredStringValueByHashCode(hash);
    }

    public static ImmutableList readStringSet(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static String readStringValue(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static ImmutableList readStringValues(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readSubList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readTagList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readTertiaryList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readTextList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.STRING);
    }

    public static ImmutableList readTrackList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readTree(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode readTreeB(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readTreeList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static ImmutableList readTreeListAt(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.NODE);
    }

    public static GraphQLNode readTreeOrNull(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static ImmutableList readTypedList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static ImmutableList readUserList(TreeJNI tree, int hash) {
        return list(tree, hash, Kind.RAW);
    }

    public static GraphQLNode getOptionalTree(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getRequiredTree(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getNestedObject(TreeJNI tree, int hash) {
        return tree.getTreeValueByHashCode(hash, GraphQLNode.class);
    }

    public static GraphQLNode getRequiredNestedObject(TreeJNI tree, int hash) {
        return tree.getRequiredTreeValueByHashCode(hash, GraphQLNode.class);
    }
}
