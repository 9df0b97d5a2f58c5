/*
 * Concrete database that builds the playback DAO lazily on first request and watches only the
 * playback_history table for changes. It declares no auto-migrations and no auto-migration specs.
 * Schema creation and opening are handed to PlaybackHistoryOpenDelegate.
 */
package com.obveto.tn.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRef;
import unnamed.ConverterDefaults;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.PlaybackDao;
import unnamed.PlaybackHistoryOpenDelegate;
import unnamed.SuspendCallable;
import unnamed.TableTracker;
import unnamed.TypeKey;

public final class AppDatabase_Impl extends AppDatabase {
   public final LazyValue playbackDaoHolder;

   public AppDatabase_Impl() {
      // The initializer runs on the first call to playbackDao, so constructing the database does
      // not create the DAO.
      SuspendCallable daoInitializer = new SuspendCallable(2, this);
      this.playbackDaoHolder = new LazyValue(daoInitializer);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final TableTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // With empty shadow-table and view maps, only direct changes to playback_history are
      // tracked.
      return new TableTracker(this, shadowTablesMap, viewTables, "playback_history");
   }

   @Override
   public final OpenDelegate createOpenDelegate() {
      return new PlaybackHistoryOpenDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap result = new LinkedHashMap();
      TypeKey daoKey = ClassRef.of(PlaybackDao.class);
      // The DAO class maps to the default converter list, so it requires no extra type converters.
      result.put(daoKey, ConverterDefaults.DEFAULT);
      return result;
   }

   @Override
   public final PlaybackDao playbackDao() {
      return (PlaybackDao)this.playbackDaoHolder.getValue();
   }
}
