package com.dalnera.api.schemas;

/**
 * The feature flags of a {@code ThreadsInReels} unit as plain values, in the order that the tree model's
 * {@code toImmutable()} passes them: the flags (the lettered ones, then by slot), the numbers, the
 * counts and the strings.
 */
public final class ThreadsInReelsFeatureFlagsMapImpl implements ThreadsInReelsFeatureFlagsMap {
    public final Boolean booleanFieldA;
    public final Boolean booleanFieldB;
    public final Boolean booleanFieldC;
    public final Boolean booleanField5;
    public final Boolean booleanField14;
    public final Boolean booleanField15;
    public final Boolean booleanField16;
    public final Boolean booleanField17;
    public final Boolean booleanField18;
    public final Boolean booleanField19;
    public final Boolean booleanField20;
    public final Boolean booleanField21;
    public final Boolean booleanField22;
    public final Boolean booleanField23;
    public final Boolean booleanField24;
    public final Boolean booleanField25;
    public final Boolean booleanField26;
    public final Boolean booleanField27;
    public final Boolean booleanField28;
    public final Boolean booleanField30;
    public final Boolean booleanField31;
    public final Boolean booleanField32;
    public final Boolean booleanField33;
    public final Boolean booleanField34;
    public final Boolean booleanField35;
    public final Boolean booleanField36;
    public final Double doubleField3;
    public final Double doubleField7;
    public final Double doubleField8;
    public final Double doubleField9;
    public final Double doubleField11;
    public final Integer integerField4;
    public final Integer integerField6;
    public final String stringFieldD;
    public final String stringField12;
    public final String stringField13;
    public final String stringField29;

    public ThreadsInReelsFeatureFlagsMapImpl(Boolean booleanFieldA, Boolean booleanFieldB,
            Boolean booleanFieldC, Boolean booleanField5, Boolean booleanField14,
            Boolean booleanField15, Boolean booleanField16, Boolean booleanField17,
            Boolean booleanField18, Boolean booleanField19, Boolean booleanField20,
            Boolean booleanField21, Boolean booleanField22, Boolean booleanField23,
            Boolean booleanField24, Boolean booleanField25, Boolean booleanField26,
            Boolean booleanField27, Boolean booleanField28, Boolean booleanField30,
            Boolean booleanField31, Boolean booleanField32, Boolean booleanField33,
            Boolean booleanField34, Boolean booleanField35, Boolean booleanField36,
            Double doubleField3, Double doubleField7, Double doubleField8, Double doubleField9,
            Double doubleField11, Integer integerField4, Integer integerField6, String stringFieldD,
            String stringField12, String stringField13, String stringField29) {
        this.booleanFieldA = booleanFieldA;
        this.booleanFieldB = booleanFieldB;
        this.booleanFieldC = booleanFieldC;
        this.booleanField5 = booleanField5;
        this.booleanField14 = booleanField14;
        this.booleanField15 = booleanField15;
        this.booleanField16 = booleanField16;
        this.booleanField17 = booleanField17;
        this.booleanField18 = booleanField18;
        this.booleanField19 = booleanField19;
        this.booleanField20 = booleanField20;
        this.booleanField21 = booleanField21;
        this.booleanField22 = booleanField22;
        this.booleanField23 = booleanField23;
        this.booleanField24 = booleanField24;
        this.booleanField25 = booleanField25;
        this.booleanField26 = booleanField26;
        this.booleanField27 = booleanField27;
        this.booleanField28 = booleanField28;
        this.booleanField30 = booleanField30;
        this.booleanField31 = booleanField31;
        this.booleanField32 = booleanField32;
        this.booleanField33 = booleanField33;
        this.booleanField34 = booleanField34;
        this.booleanField35 = booleanField35;
        this.booleanField36 = booleanField36;
        this.doubleField3 = doubleField3;
        this.doubleField7 = doubleField7;
        this.doubleField8 = doubleField8;
        this.doubleField9 = doubleField9;
        this.doubleField11 = doubleField11;
        this.integerField4 = integerField4;
        this.integerField6 = integerField6;
        this.stringFieldD = stringFieldD;
        this.stringField12 = stringField12;
        this.stringField13 = stringField13;
        this.stringField29 = stringField29;
    }

    @Override
    public Boolean getBooleanFieldA() {
        return this.booleanFieldA;
    }

    @Override
    public Boolean getBooleanFieldB() {
        return this.booleanFieldB;
    }

    @Override
    public Boolean getBooleanFieldC() {
        return this.booleanFieldC;
    }

    @Override
    public Boolean getBooleanField5() {
        return this.booleanField5;
    }

    @Override
    public Boolean getBooleanField14() {
        return this.booleanField14;
    }

    @Override
    public Boolean getBooleanField15() {
        return this.booleanField15;
    }

    @Override
    public Boolean getBooleanField16() {
        return this.booleanField16;
    }

    @Override
    public Boolean getBooleanField17() {
        return this.booleanField17;
    }

    @Override
    public Boolean getBooleanField18() {
        return this.booleanField18;
    }

    @Override
    public Boolean getBooleanField19() {
        return this.booleanField19;
    }

    @Override
    public Boolean getBooleanField20() {
        return this.booleanField20;
    }

    @Override
    public Boolean getBooleanField21() {
        return this.booleanField21;
    }

    @Override
    public Boolean getBooleanField22() {
        return this.booleanField22;
    }

    @Override
    public Boolean getBooleanField23() {
        return this.booleanField23;
    }

    @Override
    public Boolean getBooleanField24() {
        return this.booleanField24;
    }

    @Override
    public Boolean getBooleanField25() {
        return this.booleanField25;
    }

    @Override
    public Boolean getBooleanField26() {
        return this.booleanField26;
    }

    @Override
    public Boolean getBooleanField27() {
        return this.booleanField27;
    }

    @Override
    public Boolean getBooleanField28() {
        return this.booleanField28;
    }

    @Override
    public Boolean getBooleanField30() {
        return this.booleanField30;
    }

    @Override
    public Boolean getBooleanField31() {
        return this.booleanField31;
    }

    @Override
    public Boolean getBooleanField32() {
        return this.booleanField32;
    }

    @Override
    public Boolean getBooleanField33() {
        return this.booleanField33;
    }

    @Override
    public Boolean getBooleanField34() {
        return this.booleanField34;
    }

    @Override
    public Boolean getBooleanField35() {
        return this.booleanField35;
    }

    @Override
    public Boolean getBooleanField36() {
        return this.booleanField36;
    }

    @Override
    public Double getDoubleField3() {
        return this.doubleField3;
    }

    @Override
    public Double getDoubleField7() {
        return this.doubleField7;
    }

    @Override
    public Double getDoubleField8() {
        return this.doubleField8;
    }

    @Override
    public Double getDoubleField9() {
        return this.doubleField9;
    }

    @Override
    public Double getDoubleField11() {
        return this.doubleField11;
    }

    @Override
    public Integer getIntegerField4() {
        return this.integerField4;
    }

    @Override
    public Integer getIntegerField6() {
        return this.integerField6;
    }

    @Override
    public String getStringFieldD() {
        return this.stringFieldD;
    }

    @Override
    public String getStringField12() {
        return this.stringField12;
    }

    @Override
    public String getStringField13() {
        return this.stringField13;
    }

    @Override
    public String getStringField29() {
        return this.stringField29;
    }

    /** Already plain: itself. */
    @Override
    public Object toImmutable() {
        return this;
    }
}
