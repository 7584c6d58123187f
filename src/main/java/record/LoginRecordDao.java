/*
 * Keeps login times in the "login_record" table, one row per user and type. insertRecord writes
 * with CONFLICT_REPLACE, and find reads back the time of the first matching row.
 */
package record;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import entity.LoginRecord;

public class LoginRecordDao {
    private final SQLiteOpenHelper helper;

    public LoginRecordDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    // The user's record of that type, or null.
    public LoginRecord find(int userId, int type) {
        try (Cursor c = helper.getReadableDatabase().query("login_record", new String[]{"time"},
                "user_id = ? AND type = ?", new String[]{String.valueOf(userId), String.valueOf(type)}, null, null, null)) {
            // moveToFirst is false for an empty result. Only the time comes from the row; the type
            // and the user id echo the arguments.
            return c.moveToFirst() ? new LoginRecord(type, c.getLong(0), userId) : null;
        }
    }

    // One record per user and type: a newer one replaces it.
    public void insertRecord(LoginRecord record) {
        ContentValues values = new ContentValues();
        values.put("user_id", record.userId);
        values.put("type", record.type);
        values.put("time", record.time);
        helper.getWritableDatabase().insertWithOnConflict("login_record", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
