/*
 * Wraps two private SharedPreferences files behind static getters and setters: "prf" holds general
 * values, and "prf2" holds language values, maps and lists. The constructor opens both files and
 * stores them in static fields, so it must run before any static method is called; otherwise those
 * calls hit a null field. Each setter opens a fresh editor, writes one value and applies it
 * asynchronously. Lists and objects are stored as JSON text through Gson or JSONObject, or as
 * comma-joined text. The matching getter reads them back from the same file.
 */
package om.gov.mol.namal.Helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PreferencesHelper {

    /**
     * Shared by every instance, so a later constructor call replaces both files with those of its
     * own context.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences secondaryPreferences;
    Context context;
    private static SharedPreferences.Editor editor;
    private static SharedPreferences.Editor secondaryEditor;

    public PreferencesHelper(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("prf", Context.MODE_PRIVATE);
        secondaryPreferences = this.context.getSharedPreferences("prf2", Context.MODE_PRIVATE);
    }

    public static String getStringValueForKey(String key) {
        return preferences.getString(key, null);
    }

    public static String getLanguageStringValueForKey(String key) {
        return secondaryPreferences.getString(key, null);
    }

    public static int getIntegerValueForKey(String key) {
        // -99 is returned both for a missing key and for a stored value of -99.
        return preferences.getInt(key, -99);
    }

    public static void setStringValueForKey(String key, String value) {
        editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setLanguageStringValueForKey(String key, String value) {
        secondaryEditor = secondaryPreferences.edit();
        secondaryEditor.putString(key, value);
        secondaryEditor.apply();
    }

    public static void setIntegerValueForKey(String key, int value) {
        editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setDoubleValueForKey(String key, double value) {
        editor = preferences.edit();
        // Stored as a float, so precision drops: 0.1 reads back as about 0.10000000149.
        editor.putFloat(key, (float) value);
        editor.apply();
    }

    public static double getDoubleValueForKey(String key) {
        return preferences.getFloat(key, -99);
    }

    public static void setArrayListForKey(String key, ArrayList<Object> arrayList) {
        editor = preferences.edit();
        editor.putString(key, new Gson().toJson(arrayList));
        editor.apply();
    }

    /**
     * Returns null when the key is missing; with Object as the element type, Gson reads JSON
     * numbers back as Double, so a stored 5 comes back as 5.0.
     */
    public static ArrayList<Object> getArrayListForKey(String key) {
        return new Gson().fromJson(preferences.getString(key, null), new TypeToken<ArrayList<Object>>() {
        }.getType());
    }

    public static <T> List<T> getArrayListForKey(String key, Class<T> classType) {
        final Gson gson = new Gson();
        final String objectString = preferences.getString(key, null);
        return gson.fromJson(objectString, TypeToken.getParameterized(List.class, classType).getType());
    }

    public static void setBooleanValueForKey(String key, boolean value) {
        editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBooleanValueForKey(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Clears only the primary file; values in "prf2" stay.
     */
    public static void clearPreferences() {
        editor = preferences.edit();
        editor.clear().apply();
    }

    public static void removeKeyPreferences(String key) {

        // The key "filterMap" is kept in the secondary file, so its removal is routed there; every
        // other key is removed from the primary file.
        if (key.equals("filterMap")) {
            secondaryEditor = secondaryPreferences.edit();
            secondaryEditor.remove(key);
            secondaryEditor.apply();
        } else {
            editor = preferences.edit();
            editor.remove(key);
            editor.apply();
        }

    }

    public static void setMap(String key, Map<String, Object> inputMap) {
        JSONObject jsonObject = new JSONObject(inputMap);
        String jsonString = jsonObject.toString();
        secondaryEditor = secondaryPreferences.edit();
        // The removal is applied as its own step before the new string is put and applied again.
        secondaryEditor.remove(key).apply();
        secondaryEditor.putString(key, jsonString);
        secondaryEditor.apply();
    }

    public static Map<String, Object> getMap(String key) {
        Map<String, Object> outputMap = new HashMap<>();
        String jsonString = "";
        try {
            // A missing key reads as "{}", which gives an empty map; each value is turned into a
            // string by concatenation, so a stored number 5 comes back as "5" and a nested object
            // comes back as its JSON text.
            jsonString = secondaryPreferences.getString(key, (new JSONObject()).toString());
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keysItr = jsonObject.keys();
            while (keysItr.hasNext()) {
                String tempKey = keysItr.next();
                String value = jsonObject.get(tempKey) + "";
                outputMap.put(tempKey, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Stored in the secondary file through set, so it is read back by getList, not by
     * getArrayListForKey.
     */
    public <T extends Object> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);

        set(key, json);
    }

    public static void set(String key, String value) {
        // This opens a fresh editor on the secondary file.
        secondaryEditor = secondaryPreferences.edit();
        secondaryEditor.putString(key, value);
        secondaryEditor.apply();
    }

    public <T> List<T> getList(String key, Class<T> classType) {
        // T is erased at runtime, so the element class is passed in for Gson to build instances of.
        return new Gson().fromJson(secondaryPreferences.getString(key, null), TypeToken.getParameterized(List.class, classType).getType());
    }

    public static void saveRecentSearchedList(String key, List<String> shipLst) {
        // This opens a fresh editor on the primary file. Items that contain
        // commas split into several items on read.
        editor = preferences.edit();
        editor.putString(key, TextUtils.join(",", shipLst));
        editor.apply();
    }

    public static List<String> getRecentSearchedList(String key) {
        // A missing key reads as "", which splits into one empty string, so the result is [""]
        // rather than an empty list.
        String[] shipArrayList = preferences.getString(key, "").split(",");
        return new ArrayList<String>(Arrays.asList(shipArrayList));
    }

    public static void setObject(Object object, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(object);

        editor = preferences.edit();
        editor.putString(key, json);
        editor.apply();
    }

    public static String getObjectJson(String key) {
        // Returns "" rather than null when the key is missing; the caller parses the JSON itself.
        String json = preferences.getString(key, "");

        return json;
    }

}
