/*
 * Describes a SQLite database: its name, version, and create and upgrade steps.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DbSchema {
    void onCreate(SQLiteDatabase db);
    void onUpgrade(SQLiteDatabase db, int oldVersion);
    String getDbName();
    int getVersion();
}
