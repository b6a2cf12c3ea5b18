package app.dispatch;

/**
 * The app's int-backed enum constants under the name that some callers (the clips actions, the
 * activity feed's load status, the avatar refresh, the single-media post) use: the very boxed
 * values of {@link IntConstants} of the same names, so that identity comparisons with either
 * name agree.
 */
public final class EnumOrdinals {
    public static final Integer FIRST = IntConstants.FIRST;
    public static final Integer SECOND = IntConstants.SECOND;
    public static final Integer THIRD = IntConstants.THIRD;
    public static final Integer first = IntConstants.first;
    public static final Integer second = IntConstants.second;
    public static final Integer ORDINAL_0 = IntConstants.ORDINAL_0;
    public static final Integer ORDINAL_1 = IntConstants.ORDINAL_1;
    public static final Integer ORDINAL_2 = IntConstants.ORDINAL_2;
    public static final Integer ORDINAL_3 = IntConstants.ORDINAL_3;
    public static final Integer ORDINAL_4 = IntConstants.ORDINAL_4;
    public static final Integer ORDINAL_5 = IntConstants.ORDINAL_5;

    private EnumOrdinals() {
    }
}
