/*
 * Builds the app's Room database, for the object graph to provide: AppDatabase in the file
 * xvision.db with all the migrations AppDatabase declares, and its playback DAO.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.obveto.tn.data.local.AppDatabase;

public final class DatabaseModule {
    public static final String DATABASE_NAME = "xvision.db";

    public static AppDatabase provideAppDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .addMigrations(AppDatabase.MIGRATION_1_3, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_2,
                        AppDatabase.MIGRATION_3_1, AppDatabase.MIGRATION_3_4)
                .build();
    }

    public static PlaybackDao providePlaybackDao(AppDatabase database) {
        return database.playbackDao();
    }
}
