/*
 * Static helpers that build schema statements by string concatenation and run them, plus helpers
 * that prepare strings for SQL text.
 */
package ycw.base.storage.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Matcher;

public final class TableUtil {

    private static final String CREATE_TABLE_CMD = "CREATE TABLE IF NOT EXISTS";
    private static final String DROP_CMD = "DROP TABLE IF EXISTS";
    private static final String ALTER_TABLE_CMD = "ALTER TABLE";
    private static final String CREATE_INDEX_CMD = "CREATE INDEX IF NOT EXISTS";

    private TableUtil() {}

    /**
     * Create a table if it does not exist
     * @param db 数据库
     * @param tableName 表名
     * @param columns 列
     */
    public static void createTableIfNotExist(SQLiteDatabase db,
       String tableName, String columns) {

        // columns is appended as is, so it must carry its own parentheses, e.g. "(id INTEGER, name
        // TEXT)".
        db.execSQL(CREATE_TABLE_CMD + " "
          + tableName + " " + columns);
    }

    /**
     * 删除表
     * @param db 数据库
     * @param tableName 表名
     */
    public static void dropTable(SQLiteDatabase db, String tableName) {
        db.execSQL(DROP_CMD + " " + tableName);
    }

    public static void createIndexIfNotExist(SQLiteDatabase db,
       String tableName, String columnName) {

        // The index name is always tableName plus "Index", so a later call for another column of
        // the same table is skipped by IF NOT EXISTS; columnName needs its own parentheses.
        db.execSQL(CREATE_INDEX_CMD + " " +
          tableName + "Index" + " " + "ON " + tableName + " " + columnName);
    }

    public static String escapeForLike(final String str) {
        // Backslash is escaped first so the backslashes added for % and _ are not doubled: a_b%
        // becomes a\_b\%, which takes effect only where the LIKE declares ESCAPE '\'.
        return str
                .replaceAll("\\\\", Matcher.quoteReplacement("\\\\"))
                .replaceAll("%", "\\\\%")
                .replaceAll("_", "\\\\_");
    }

    public static void addColumn(SQLiteDatabase db, String table, String rowType) {
        db.execSQL(ALTER_TABLE_CMD + " " + table + " " + "ADD COLUMN" + " " + rowType);
    }

    public static String quotedString(String str) {
        // Doubles embedded quotes and wraps the result in quotes, so say "hi" becomes "say
        // ""hi"""; a null str yields "null" in quotes through string concatenation.
        return "\"" + (str != null ? str.replaceAll("\"", "\"\"") : str) + "\"";
    }
}
