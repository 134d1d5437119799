/*
 * Wraps one SQLiteDatabase handle for reading, inserting, updating and deleting rows in tables the
 * caller names. Callers run createDatabase, then open, then any data method, then close. Every
 * data method goes through the shared mDb field that open sets. Write helpers turn parallel column
 * and value arrays into ContentValues through createContentValues. GetTitle and GetAllTitle pass
 * each stored value through Customize.decrypt with the decryptKey field before returning it, while
 * GetMsgs and fetchvalue return stored text unchanged. Most read methods build their SQL by
 * joining the given table and column names into the statement text.
 */
package com.ralralin.mob.marathi.pj;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class TestAdapter {
    protected static final String TAG = "DataAdapter";
    private final Context mContext;
    /**
     * Set only by open and null until then, so calling any data method before open throws
     * NullPointerException.
     */
    private SQLiteDatabase mDb;
    private DatabaseHelper mDbHelper;
    private Customize customize;
    /**
     * Passed as the second argument to each decrypt call in GetTitle and GetAllTitle.
     */
    private String decryptKey = "DB_DECRYPT_KEY_PLACEHOLDER";

    public TestAdapter(Context context) {
        this.mContext = context;
        mDbHelper = new DatabaseHelper(mContext);
        customize = new Customize();
    }

    public TestAdapter createDatabase() throws SQLException {
        try {
            // An IOException is rethrown as an Error, which handlers for SQLException or Exception
            // do not catch, so a failure here reaches the caller's thread unhandled.
            mDbHelper.createDatabase();
        } catch (IOException mIOException) {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    /**
     * Returns this so calls can chain, as in new TestAdapter(ctx).createDatabase().open().
     */
    public TestAdapter open() throws SQLException {
        try {
            mDbHelper.openDataBase();
            mDbHelper.close();
            // The handle kept in mDb comes from getReadableDatabase after the helper's close call,
            // and every later read and write in this class uses that handle.
            mDb = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }

    public void close() {
        // mDb is not cleared here, so using this object again after close needs another call to
        // open.
        mDbHelper.close();
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert reports a failure.
     */
    public long insert(String[] values, String[] column, String tblName) {
        ContentValues args = createContentValues(values, column);
        return mDb.insert(tblName, null, args);
    }

    public void insertValues(ContentValues value, String tableName) {
        // Exceptions are printed and the row id is discarded, so callers cannot tell whether the
        // row was written.
        try {
            mDb.insert(tableName, null, value);
            System.out.print("data Insert in table" + tableName);
        } catch (Exception e) {
            System.out.println(e.toString());
            System.out.print("error while data Insert in table" + tableName);
        }
    }

    /**
     * Collects the SrId value of every row of tbl as strings, in the order the cursor returns
     * them.
     */
    public ArrayList<String> GetId(String tbl) {
        ArrayList<String> arrId = new ArrayList<String>();
        String sr = "";
        try {
            String sql2 = "select SrId from " + tbl;

            Cursor mCur2 = mDb.rawQuery(sql2, null);

            // A null cursor gives a one-element list holding null, while a query with no rows
            // gives an empty list.
            if (mCur2 != null) {
                if (mCur2.moveToFirst() && mCur2.getCount() > 0) {
                    do {
                        sr = mCur2.getString(mCur2.getColumnIndex("SrId"));
                        arrId.add(sr);

                    } while (mCur2.moveToNext());
                }
                mCur2.close();
            } else {
                arrId.add(null);
            }

        } catch (SQLException mSQLException) {
            Log.e(TAG, "SrId  >>" + mSQLException.toString());
            // SQL errors are logged and rethrown rather than turned into an empty list.
            throw mSQLException;
        }

        return arrId;
    }

    /**
     * Returns each distinct Cat value of tbl_jokes once, in ascending order, so rows with Cat 3,
     * 1, 3 give [1, 3].
     */
    public ArrayList<Integer> GetCat() {
        ArrayList<Integer> arrId = new ArrayList<Integer>();
        int cat = 0;
        try {
            String sql2 = "select Distinct Cat from tbl_jokes Order By Cat";

            Cursor mCur2 = mDb.rawQuery(sql2, null);
            if (mCur2 != null) {
                if (mCur2.moveToFirst() && mCur2.getCount() > 0) {
                    do {
                        cat = mCur2.getInt(mCur2.getColumnIndex("Cat"));
                        arrId.add(cat);

                    } while (mCur2.moveToNext());
                }
                mCur2.close();
            } else {
                arrId.add(null);
            }

        } catch (SQLException mSQLException) {
            Log.e(TAG, "Cat  >>" + mSQLException.toString());
            throw mSQLException;
        }

        return arrId;
    }

    /**
     * An icat of 0 selects every row, and any other value keeps only rows with that Cat. Rows are
     * sorted by the trimmed stored text before decryption, not by the decrypted titles.
     */
    public ArrayList<String> GetTitle(String fld, String tbl, int icat) {
        ArrayList<String> arrId = new ArrayList<String>();
        String sTitle = "";
        String sql2;

        try {

            if (icat == 0) //for All
            {
                // The alias keeps the result column named fld, so getColumnIndex(fld) below finds
                // it. Without the alias, the column would be named after the rtrim expression.
                sql2 = "select rtrim(" + fld + ") as " + fld + "  from " + tbl + " order by 1";
            } else {
                sql2 = "select rtrim(" + fld + ") as " + fld + "  from " + tbl + " where Cat =" + icat + " order by 1";
            }

            Cursor mCur2 = mDb.rawQuery(sql2, null);

            if (mCur2 != null) {
                if (mCur2.moveToFirst() && mCur2.getCount() > 0) {
                    do {
                        String encriptedtext = mCur2.getString(mCur2.getColumnIndex(fld));
                        try {
                            // decryptKey is passed as the second argument to decrypt for every
                            // row.
                            sTitle = customize.decrypt(encriptedtext, decryptKey);
                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        arrId.add(sTitle);

                    } while (mCur2.moveToNext());
                }
                mCur2.close();
            } else {
                arrId.add(null);
            }

        } catch (SQLException mSQLException) {
            Log.e(TAG, "sTitle  >>" + mSQLException.toString());
            throw mSQLException;
        }

        return arrId;
    }

    /**
     * Works like GetTitle, but with no Cat filter and no ORDER BY, so rows come back in the order
     * SQLite returns them.
     */
    public ArrayList<String> GetAllTitle(String fld, String tbl) {
        ArrayList<String> arrId = new ArrayList<String>();
        String sTitle = "";
        String sql2;

        try {

                sql2 = "select rtrim(" + fld + ") as " + fld + "  from " + tbl ;


            Cursor mCur2 = mDb.rawQuery(sql2, null);

            if (mCur2 != null) {
                if (mCur2.moveToFirst() && mCur2.getCount() > 0) {
                    do {
                        String encriptedtext = mCur2.getString(mCur2.getColumnIndex(fld));
                        try {
                            sTitle = customize.decrypt(encriptedtext, decryptKey);
                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        arrId.add(sTitle);

                    } while (mCur2.moveToNext());
                }
                mCur2.close();
            } else {
                arrId.add(null);
            }

        } catch (SQLException mSQLException) {
            Log.e(TAG, "sTitle  >>" + mSQLException.toString());
            throw mSQLException;
        }

        return arrId;
    }

    /**
     * Returns the raw field values for rows whose Cat is exactly icat. Unlike GetTitle, an icat of
     * 0 has no special meaning, and values are neither trimmed nor decrypted.
     */
    public ArrayList<String> GetMsgs(String fld, String tbl, int icat) {
        ArrayList<String> arrMsgs = new ArrayList<String>();
        String sql2;
        try {
            sql2 = "select " + fld + " from " + tbl + " where Cat = " + icat;

            Cursor mCur2 = mDb.rawQuery(sql2, null);
            if (mCur2 != null) {
                if (mCur2.moveToFirst() && mCur2.getCount() > 0) {
                    do {
                        String sMsgs = mCur2.getString(mCur2.getColumnIndex(fld));
                        arrMsgs.add(sMsgs);

                    } while (mCur2.moveToNext());
                }
                mCur2.close();
            } else {
                arrMsgs.add(null);
            }
        } catch (SQLException mSQLException) {
            Log.e(TAG, fld + ">>" + mSQLException.toString());
            throw mSQLException;
        }
        return arrMsgs;
    }

    /**
     * Updates the rows whose fld equals comVal, with comVal bound as a parameter. Returns the
     * number of changed rows, or -1 when update throws.
     */
    public int updatevalues(String table, ContentValues cv, String fld, String comVal) {

        try {
            int rows = mDb.update(table, cv, fld + "=?", new String[]{String.valueOf(comVal)});
            System.out.println("Update Succesfull");
            return rows;
        } catch (Exception e) {
            // Failures are printed and return -1, as insert does.
            System.out.println("Fail To Update");
            return -1;
        }
    }

    /**
     * flds is a whole where clause whose ? marks are filled from values in order, as "Cat=? AND
     * SrId=?" with {"2","7"}.
     */
    public int updateWIthCondtion(String table, ContentValues cv, String flds, String[] values) {

        try {
            int rows = mDb.update(table, cv, flds, values);
            System.out.println("Update Succesfull");
            return rows;
        } catch (Exception e) {
            System.out.println("Fail To Update");
            return -1;
        }
    }

    /**
     * Matches rows on app_formno, and the number of updated rows is not returned.
     */
    public void updatevalues(ContentValues cv, String formNo, String TableName) {
        mDb.update(TableName, cv, "app_formno = ?", new String[]{String.valueOf(formNo)});
    }

    public void updateValues(ContentValues cv) {
        // A null where clause applies cv to every row of lnt_data_table.
        mDb.update("lnt_data_table", cv, null, null);
    }

    /**
     * Returns clmnvalue from the first matching row only, or an empty string when no row matches.
     */
    public String fetchvalue(String fromTable, String conditionValue, String fetch_condition, String clmnvalue) {
        String value = "";

        String sql = "select " + clmnvalue + " from " + fromTable + " where " + fetch_condition + "= ?";
        Cursor cursor = mDb.rawQuery(sql, new String[]{String.valueOf(conditionValue)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            value = cursor.getString(cursor.getColumnIndex(clmnvalue));

        }
        cursor.close();


        return value;
    }

    /**
     * Stamps the current local time into the LMD column, and any failure is printed rather than
     * thrown.
     */
    public void updateDate(String tblName) {

        /*CurrentDateTime*/
        // Local time with a 24-hour clock, a slash-separated date and zero-padded fields.
        SimpleDateFormat currentdate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Calendar calView = Calendar.getInstance();

        System.out.println(currentdate.format(calView.getTime()));
        try {
            ContentValues cv = new ContentValues();
            cv.put("LMD", currentdate.format(calView.getTime()));
            // Only the row of tblName whose rowid equals the highest rowid in SchemeCode is
            // changed, so i, the updated-row count, is 0 or 1.
            int i = mDb.update(tblName, cv, "rowid= (select max(rowid) from SchemeCode)", null);
            Log.e("result", String.valueOf(i));
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Uses the same match rule as updatevalues, but takes the columns and values as parallel
     * arrays.
     */
    public long upMaster(String table, String[] clmn, String[] values, String fld, String comVal) {
        ContentValues args = createContentValues(values, clmn);
        long rows = mDb.update(table, args, fld + "=?", new String[]{String.valueOf(comVal)});
        Log.d("Updated :", String.valueOf(rows));
        return rows;
    }

    /**
     * Returns the number of deleted rows, which is 0 when nothing matches.
     */
    public int delMaster(String table, String fld, String comVal) {
        int i = mDb.delete(table, fld + " = ?", new String[]{String.valueOf(comVal)});
        Log.d("Rows Deleted :", String.valueOf(i));
        return i;
    }


    public void masterSync(String table, String[] clmn, String[] values) {
        ContentValues args = createContentValues(values, clmn);
        // rowId is -1 when the insert fails, and the value is only logged.
        long rowId = mDb.insert(table, null, args);
        Log.e("syncResult", String.valueOf(rowId));

    }

    public void updateM(String table, String[] clmn, String[] values) {
        ContentValues args = createContentValues(values, clmn);
        // A null where clause writes the new values into every row of table.
        long rows = mDb.update(table, args, null, null);
        Log.e("syncUpdateFlag", String.valueOf(rows));

    }


    /**
     * Pairs values[i] with clmn[i], and values.length sets the count. A shorter clmn throws
     * ArrayIndexOutOfBoundsException, and extra column names are ignored, so values {"a","b"} with
     * clmn {"x","y","z"} gives x=a, y=b. Every value is stored as a string.
     */
    private ContentValues createContentValues(String[] values, String[] clmn) {
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < values.length; i++) {
            contentValues.put(clmn[i], values[i]);

        }
        return contentValues;
    }

}
