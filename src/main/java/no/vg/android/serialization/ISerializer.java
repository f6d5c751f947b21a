/*
 * Converts objects to a string form and back into an instance of a given class.
 */
package no.vg.android.serialization;

public interface ISerializer {

    String serialize(Object object);

    <T> T deserialize(Class<T> type, String s);
}
