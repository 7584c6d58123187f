/*
 * Keeps one SQLiteOpenHelper per application context, creates both tables the first time the file
 * is made, and builds DAO objects on this helper. Because the constructor is private, getInstance
 * is the only way to obtain a helper.
 */
package com.bravano.vvportal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import orgs.OrgDao;
import record.LoginRecordDao;

/**
 * The app's SQLite database: the members' organizations and their login records.
 */
public class BaseDatabase extends SQLiteOpenHelper {
    private static BaseDatabase instance;
    private final Context context;

    private BaseDatabase(Context context) {
        super(context, "base.db", null, 1);
        this.context = context;
    }

    // One per application; a new application object (a restart) opens its own.
    public static synchronized BaseDatabase getInstance(Context context) {
        // Keeping only the application context lets an Activity passed in here be collected; two
        // activities of the same app get this one helper.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new BaseDatabase(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keyed on (org_id, member_id), so the same org can be stored once for each member.
        db.execSQL("CREATE TABLE org (org_id INTEGER, member_id INTEGER, name TEXT, is_default INTEGER, PRIMARY KEY (org_id, member_id))");
        // Keyed on (user_id, type): at most one row per user for each login type.
        db.execSQL("CREATE TABLE login_record (user_id INTEGER, type INTEGER, time INTEGER, PRIMARY KEY (user_id, type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public OrgDao getOrgDao() {
        return new OrgDao(this);
    }

    public LoginRecordDao getLoginRecordDao() {
        return new LoginRecordDao(this);
    }
}
