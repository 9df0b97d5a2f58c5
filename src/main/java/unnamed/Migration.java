/*
 * The schema migrations of AppDatabase, merged into one class; the third constructor argument
 * picks the step (1->3, 2->3, 3->1, 3->2, 3->4). The layouts of the versions before 4 are not in
 * the first commit, so every step rebuilds playback_history in the layout of version 4 (the one
 * PlaybackHistoryOpenDelegate creates and checks); rows kept under an older layout are dropped.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration extends androidx.room.migration.Migration {
    private static final String CREATE_PLAYBACK_HISTORY = "CREATE TABLE IF NOT EXISTS `playback_history` (`serverId` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `posterUrl` TEXT, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `streamId`))";

    public final int id;

    public Migration(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (this.id) {
            case 0: // 1 -> 3
            case 1: // 2 -> 3
            case 2: // 3 -> 1
            case 3: // 3 -> 2
            case 4: // 3 -> 4
                db.execSQL("DROP TABLE IF EXISTS `playback_history`");
                db.execSQL(CREATE_PLAYBACK_HISTORY);
                return;
            default:
                throw new IllegalArgumentException("No migration step " + this.id);
        }
    }
}
