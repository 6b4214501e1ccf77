/*
 * Holds one SharedObject, created when the class first loads and shared by all callers.
 */
package utils;

public abstract class Constants {

    public static final SharedObject instance = new SharedObject();
}
