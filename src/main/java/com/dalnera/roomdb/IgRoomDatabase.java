package com.dalnera.roomdb;

// hub-dalnera: skeleton
public class IgRoomDatabase {
}
