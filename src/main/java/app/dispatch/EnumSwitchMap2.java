/*
 * Maps MappedEnum ordinals 0 to 3 onto switch labels 1 to 4 when the class loads; each store sits
 * in its own NoSuchFieldError catch, so one failing entry leaves that slot 0 without stopping the
 * rest.
 */
package app.dispatch;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$X$MappedEnum;

    static {
        int[] iArr = new int[MappedEnum.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$X$MappedEnum = iArr;
    }
}
