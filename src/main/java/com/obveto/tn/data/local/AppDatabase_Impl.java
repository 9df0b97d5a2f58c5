/*
 * Concrete database that builds the playback DAO lazily on first request and watches only the
 * playback_history table for changes. It declares no auto-migrations and no auto-migration specs.
 * Schema creation and opening are handed to PlaybackHistoryOpenDelegate.
 */
package com.obveto.tn.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

import unnamed.ClassRef;
import unnamed.ConverterDefaults;
import unnamed.PlaybackDao;
import unnamed.PlaybackHistoryOpenDelegate;
import unnamed.SuspendCallable;

public final class AppDatabase_Impl extends AppDatabase {
   public final Lazy playbackDaoHolder;

   public AppDatabase_Impl() {
      // The initializer runs on the first call to playbackDao, so constructing the database does
      // not create the DAO.
      SuspendCallable daoInitializer = new SuspendCallable(2, this);
      this.playbackDaoHolder = LazyKt.lazy(daoInitializer);
   }

   @Override
   public final List createAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // With empty shadow-table and view maps, only direct changes to playback_history are
      // tracked.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "playback_history");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new PlaybackHistoryOpenDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap result = new LinkedHashMap();
      KClass daoKey = ClassRef.of(PlaybackDao.class);
      // The DAO class maps to the default converter list, so it requires no extra type converters.
      result.put(daoKey, ConverterDefaults.DEFAULT);
      return result;
   }

   @Override
   public final PlaybackDao playbackDao() {
      return (PlaybackDao)this.playbackDaoHolder.getValue();
   }

   @Override
   public final void clearAllTables() {
      performClear(false, "playback_history");
   }

   /**
    * Lets the open delegate set up invalidation tracking on a newly opened connection, as the
    * delegate nested in a generated database does through the protected RoomDatabase method.
    */
   public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }
}
