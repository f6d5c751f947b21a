/*
 * Maps Java field names to JSON keys by lower-casing only the first character, so a field named
 * Temperature reads and writes the key temperature.
 */
package no.vg.android.serialization;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class LowerCaseFirstCharNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        return lowerCaseFirstChar(f.getName());
    }

    private String lowerCaseFirstChar(String text) {
        // Covers an empty name, which stays empty, and a single character, where "X" becomes "x".
        if (text.length() <= 1) {
            return text.toLowerCase();
        } else {
            String first = ("" + text.charAt(0)).toLowerCase();
            String restOfText = text.substring(1);
            return first + restOfText;
        }
    }

}
