/*
 * Declares the database type that exposes the playback DAO, together with its schema migrations.
 */
package com.obveto.tn.data.local;

import androidx.room.RoomDatabase;

import unnamed.DatabaseCompanion;
import unnamed.Migration;
import unnamed.PlaybackDao;

public abstract class AppDatabase extends RoomDatabase {
   public static final DatabaseCompanion Companion = new DatabaseCompanion();
   /**
    * The migrations cover upgrades, including a direct jump from version 1 to 3 and a step from 3
    * to 4, and downgrades from 3 to 2 or 1; each passes a distinct third argument.
    */
   public static final Migration MIGRATION_1_3 = new Migration(1, 3, 0);
   public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);
   public static final Migration MIGRATION_3_2 = new Migration(3, 2, 3);
   public static final Migration MIGRATION_3_1 = new Migration(3, 1, 2);
   public static final Migration MIGRATION_3_4 = new Migration(3, 4, 4);

   public abstract PlaybackDao playbackDao();
}
