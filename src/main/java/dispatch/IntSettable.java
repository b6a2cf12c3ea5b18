package dispatch;

/**
 * Target with ten int slots that the lambda switch writes one at a time. Each setter stores the
 * unboxed value of its slot; which kind writes which slot is decided by the caller.
 */
public interface IntSettable {
    /** Stores the value of the first slot. */
    void setFirstInt(int value);

    /** Stores the value of the second slot. */
    void setSecondInt(int value);

    /** Stores the value of the third slot. */
    void setThirdInt(int value);

    /** Stores the value of the fourth slot. */
    void setFourthInt(int value);

    /** Stores the value of the fifth slot. */
    void setFifthInt(int value);

    /** Stores the value of the sixth slot. */
    void setSixthInt(int value);

    /** Stores the value of the seventh slot. */
    void setSeventhInt(int value);

    /** Stores the value of the eighth slot. */
    void setEighthInt(int value);

    /** Stores the value of the ninth slot. */
    void setNinthInt(int value);

    /** Stores the value of the tenth slot. */
    void setTenthInt(int value);
}
