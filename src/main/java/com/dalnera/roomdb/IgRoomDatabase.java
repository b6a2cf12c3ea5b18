package com.dalnera.roomdb;

import androidx.room.RoomDatabase;

/**
 * The base of the app's Room databases (contacts, signals, ads cache, media, ranked users, ...):
 * the session's scoped database factories hand a database out as an IgRoomDatabase, and callers
 * cast it to the database class that they asked for.
 */
public abstract class IgRoomDatabase extends RoomDatabase {
}
