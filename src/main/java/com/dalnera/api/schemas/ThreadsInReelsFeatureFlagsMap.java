package com.dalnera.api.schemas;

import app.dispatch.ConfigSource3;

/**
 * The feature flags of a {@code ThreadsInReels} unit, as the server sends them inside the unit info
 * ({@code ImmutablePandoThreadsInReelsUnitInfoDict.getFeatureFlagsMap()}): 26 flags, 5 numbers, 2
 * counts and 4 strings. The decompiler lost the fields' names, so each getter is named after the
 * type and the slot that its tree model {@code ImmutablePandoThreadsInReelsFeatureFlagsMap} reads
 * it into (the lettered ones have no slot); {@link ThreadsInReelsFeatureFlagsMapImpl} holds them
 * as plain values.
 */
public interface ThreadsInReelsFeatureFlagsMap extends ConfigSource3 {
    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanFieldA();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanFieldB();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanFieldC();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField5();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField14();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField15();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField16();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField17();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField18();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField19();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField20();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField21();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField22();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField23();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField24();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField25();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField26();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField27();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField28();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField30();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField31();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField32();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField33();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField34();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField35();

    /** A flag of the map (its field name is lost: named by its slot), or null. */
    Boolean getBooleanField36();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Double getDoubleField3();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Double getDoubleField7();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Double getDoubleField8();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Double getDoubleField9();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Double getDoubleField11();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Integer getIntegerField4();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    Integer getIntegerField6();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    String getStringFieldD();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    String getStringField12();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    String getStringField13();

    /** A value of the map (its field name is lost: named by its slot), or null. */
    String getStringField29();

    /**
     * The plain form of this map ({@link ThreadsInReelsFeatureFlagsMapImpl}), with every value as it
     * is now.
     */
    default Object toImmutable() {
        return new ThreadsInReelsFeatureFlagsMapImpl(getBooleanFieldA(), getBooleanFieldB(),
                getBooleanFieldC(), getBooleanField5(), getBooleanField14(), getBooleanField15(),
                getBooleanField16(), getBooleanField17(), getBooleanField18(), getBooleanField19(),
                getBooleanField20(), getBooleanField21(), getBooleanField22(), getBooleanField23(),
                getBooleanField24(), getBooleanField25(), getBooleanField26(), getBooleanField27(),
                getBooleanField28(), getBooleanField30(), getBooleanField31(), getBooleanField32(),
                getBooleanField33(), getBooleanField34(), getBooleanField35(), getBooleanField36(),
                getDoubleField3(), getDoubleField7(), getDoubleField8(), getDoubleField9(),
                getDoubleField11(), getIntegerField4(), getIntegerField6(), getStringFieldD(),
                getStringField12(), getStringField13(), getStringField29());
    }
}
