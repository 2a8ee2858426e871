// Stand-in for an event-store database helper.
package h4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 extends SQLiteOpenHelper {
    public static final int o = 1;

    public h_2(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Drops events, where the transport library's helper migrates stepwise.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
