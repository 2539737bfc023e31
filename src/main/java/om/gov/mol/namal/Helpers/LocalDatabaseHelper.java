/*
 * Keeps lookup lists in a local SQLite database named NamalDB, in three tables that share one
 * layout: an autoincrement _Id key, a numeric Id column and text Code and Description columns.
 * Rows are added one at a time through addSelectedItems and read back by numeric Id through
 * selectItemsFromTable. They can also be updated or removed by Code, or cleared. insertMasterData
 * and insertTableData work differently: they drop a named table and rebuild it with text columns
 * taken from the keys of a parsed JSON object. Every method opens the database through the helper
 * itself, so no connection is passed between calls.
 */
package om.gov.mol.namal.Helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocalDatabaseHelper extends SQLiteOpenHelper {

    private static final String CREATE = "create table if not exists ";
    private static final String DB_NAME = "NamalDB";
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops all three tables
     * along with their rows.
     */
    private static final int VERSION = 2;

    private static final String SPECIALIZATION_TABLE = "Specialization";

    private static final String Disability_Types_TABLE = "DisabilityTypes";

    public static final String OCCUPATION_TABLE = "Occupation";

    public static final String Key_SPECIALIZATION_Id  = "Id";
    public static final String Key_SPECIALIZATION_CODE = "Code";

    public static final String Key_SPECIALIZATION_NAME = "Description";

    /**
     * Each table's own row key, separate from the Id column, so rows with duplicate Id or Code
     * values are stored as separate rows.
     */
    public static final String Key_ID = "_Id";

    public LocalDatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" lets this run again from onUpgrade without failing on a table that is
        // still there.
        db.execSQL(CREATE + SPECIALIZATION_TABLE + "("+Key_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+Key_SPECIALIZATION_Id+" Double,"+Key_SPECIALIZATION_CODE+" TEXT,"+Key_SPECIALIZATION_NAME+" TEXT" + ")");
        db.execSQL(CREATE + Disability_Types_TABLE + "("+Key_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+Key_SPECIALIZATION_Id+" Double,"+Key_SPECIALIZATION_CODE+" TEXT,"+Key_SPECIALIZATION_NAME+" TEXT" + ")");
        db.execSQL(CREATE + OCCUPATION_TABLE + "("+Key_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+Key_SPECIALIZATION_Id+" Double,"+Key_SPECIALIZATION_CODE+" TEXT,"+Key_SPECIALIZATION_NAME+" TEXT" + ")");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades keep no data: all three tables are dropped and then rebuilt empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + SPECIALIZATION_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + Disability_Types_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + OCCUPATION_TABLE);

        onCreate(db);
    }


    public void insertMasterData(String tableName, LinkedTreeMap dataList) {

        // Only the "Result" entry of the response map is stored, and it must itself be a map
        // because insertTableData casts it to LinkedTreeMap.
        insertTableData(tableName, dataList.get("Result"));

    }


    public void insertTableData(String tableName, Object dataList) {

        SQLiteDatabase db = getWritableDatabase();
        // drop table to create empty
        db.execSQL("DROP TABLE IF EXISTS " + tableName);

        ArrayList<String> columns = new ArrayList<>();

        // Each key of this map becomes a text column, in the map's insertion order; for
        // {"Id":"1","Code":"A"} and table T the statement is "create table if not exists T (Id
        // text,Code text)".
        LinkedTreeMap obj = (LinkedTreeMap) dataList;
        for (Object entry : obj.entrySet()) {
            columns.add((String) ((Map.Entry) entry).getKey());

        }

        String CREATES = TextUtils.join(" text,", columns) + " text";

        System.out.println("table create: " + CREATE + tableName + " (" + CREATES + ")");

        db.execSQL(CREATE + tableName + " (" + CREATES + ")");

        // The single-element list makes this loop run once, so exactly one row is inserted,
        // holding the map's own values.
        for (LinkedTreeMap Result : Collections.singletonList(obj)) {
            ContentValues values = new ContentValues();

            for (String s : columns) {

                values.put(s, (String) Result.get(s));
            }

            db.insert(tableName, null, values);

        }

    }


    /**
     * Adds one row to the named table; the insert returns -1 when SQLite rejects the row, and that
     * outcome only goes to the log.
     */
    public void addSelectedItems (Double id, String code, String description, String tableName) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Key_SPECIALIZATION_Id, id);
        cv.put(Key_SPECIALIZATION_CODE, code);
        cv.put(Key_SPECIALIZATION_NAME, description);

        long result = db.insert(tableName,null,cv);

        if (result == -1) {
            Log.d("LOG", "Failed");
        } else {
            Log.d("LOG", "Added Successfully!");
        }

    }



    public void updateEntry (String code,String description, String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(Key_SPECIALIZATION_CODE, code);
        values.put(Key_SPECIALIZATION_NAME, description);

        // Matches rows by Code and writes the same Code back, so only Description actually
        // changes, and every row with that Code is updated.
        long result = db.update(tableName, values, Key_SPECIALIZATION_CODE + "=?", new String[]{code});
    }

    public void deleteEntry (String tableName,String code) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Removes every row whose Code equals the argument; the returned count is 0 when nothing
        // matched.
        long result = db.delete(tableName,Key_SPECIALIZATION_CODE + "=?", new String[]{code});

        if (result == -1) {
            Log.d("LOG", "Delete Failed");
        } else {
            Log.d("LOG", "Delete Successfully!");
        }
    }

    public void deleteTableEntry (String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();
        // A null where clause deletes all rows but keeps the table itself.
        long result = db.delete(tableName,null, null);

        if (result == -1) {
            Log.d("LOG", "Delete all Failed");
        } else {
            Log.d("LOG", "Delete all Successfully!");
        }
    }


    public List  selectItemsFromTable(String TableName, double id) {
        List<Map<String, String>> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // The double is appended as text, so an id of 3 gives "where Id = 3.0", which matches
            // rows stored with Id 3 in the Double column.
            String Select_All = "select " + Key_SPECIALIZATION_CODE +"," +Key_SPECIALIZATION_NAME+ " from " + TableName + " where " + Key_SPECIALIZATION_Id + " = " + id;
            Cursor cursor = db.rawQuery(Select_All, null);

            while (cursor.moveToNext()) {
                Map<String, String> mapOfColVals = new HashMap<String, String>();
                // Each row becomes a map keyed by column name, so callers read the entries "Code"
                // and "Description".
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String colName = cursor.getColumnName(i);
                    String val = cursor.getString(i);
                    mapOfColVals.put(colName, val);
                }
                list.add(mapOfColVals);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // Drops all master data tables
    public void deleteDatabase(Context context) {
        try {

            // Tables are dropped by name only; the NamalDB file stays in place and this method
            // does not recreate the tables.
            SQLiteDatabase db = this.getWritableDatabase();

            db.execSQL("DROP TABLE IF EXISTS " + SPECIALIZATION_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + Disability_Types_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + OCCUPATION_TABLE);
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
