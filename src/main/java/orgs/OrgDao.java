/*
 * Reads and writes rows of the "org" table through the given SQLiteOpenHelper, selected by member
 * id. Both reads go through query, which returns matching orgs in rowid order, or an empty list
 * when none match. insertAll writes a whole list in one transaction.
 */
package orgs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bravano.vvportal.datasource.bean.OrgBean;

import java.util.ArrayList;
import java.util.List;

public class OrgDao {
    private final SQLiteOpenHelper helper;

    public OrgDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<OrgBean> queryOrgs(int memberId) {
        return query("member_id = ?", memberId);
    }

    // The member's default org, or null.
    public OrgBean findByMember(int memberId) {
        // If several rows are marked default, the one with the lowest rowid wins.
        List<OrgBean> orgs = query("member_id = ? AND is_default = 1", memberId);
        return orgs.isEmpty() ? null : orgs.get(0);
    }

    public void deleteByMember(int memberId) {
        helper.getWritableDatabase().delete("org", "member_id = ?", new String[]{String.valueOf(memberId)});
    }

    public void insertAll(List<OrgBean> orgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (OrgBean org : orgs) {
                ContentValues values = new ContentValues();
                values.put("org_id", org.orgId);
                values.put("member_id", org.memberId);
                values.put("name", org.name);
                values.put("is_default", org.isDefault);
                // CONFLICT_REPLACE deletes any row the new one conflicts with, so inserting an
                // existing org overwrites it instead of failing.
                db.insertWithOnConflict("org", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            // If an insert throws before setTransactionSuccessful, endTransaction rolls back every
            // insert in the list.
            db.endTransaction();
        }
    }

    private List<OrgBean> query(String where, int memberId) {
        List<OrgBean> orgs = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query("org", new String[]{"org_id", "name", "member_id", "is_default"},
                where, new String[]{String.valueOf(memberId)}, null, null, "rowid")) {
            while (c.moveToNext()) {
                OrgBean org = new OrgBean(c.getInt(0), c.getString(1));
                org.setMemberId(c.getInt(2));
                org.setDefault(c.getInt(3));
                orgs.add(org);
            }
        }
        return orgs;
    }
}
