/*
 * Reads and writes single values in one private preferences file named "share_data". The typed
 * getter or setter is chosen from the runtime type of the default or the value. Writes are
 * finished by EditorCompat, which calls apply when Editor has it and commit otherwise.
 */
package com.nk.smsdql.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PrefsUtil {

    /**
     * The result has the boxed type of defValue, so callers cast it, for example (long) with a 0L
     * default. A default of any other type, or null, returns null without reading the file.
     */
    public static Object getPref(Context context, String key, Object defValue) {
        String filename = "share_data";
        SharedPreferences prefs = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        if (defValue instanceof String) {
            return prefs.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return prefs.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            // If the key holds a value of another type, SharedPreferences throws
            // ClassCastException rather than returning the default.
            return prefs.getLong(key, (Long) defValue);
        }
        return null;
    }

    public static void putPref(Context context, String key, Object value) {
        String filename = "share_data";
        SharedPreferences prefs = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text and reads back only as a String. A
            // null value throws NullPointerException here.
            editor.putString(key, value.toString());
        }
        EditorCompat.applyOrCommit(editor);
    }

    // Uses apply() when available, otherwise falls back to commit()
    private static class EditorCompat {
        /**
         * The reflective lookup runs once, when the nested class is first used, and the result is
         * shared by every call.
         */
        private static final Method applyMethod = lookupApplyMethod();

        public static void applyOrCommit(Editor editor) {
            try {
                if (applyMethod != null) {
                    // apply updates the in-memory prefs at once and writes to disk asynchronously.
                    // A reflection failure drops through to commit.
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // commit writes synchronously. It is reached only when apply is absent or invoking it
            // failed.
            editor.commit();
        }

        private static Method lookupApplyMethod() {
            try {
                // getMethod throws NoSuchMethodException when Editor has no apply, which leaves
                // applyMethod null.
                return Editor.class.getMethod("apply");
            } catch (NoSuchMethodException noSuchMethodException) {
            }
            return null;
        }
    }
}
