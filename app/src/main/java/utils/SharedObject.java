package utils;

/** The object Constants.instance holds; no file reads a member of it. */
public final class SharedObject {
}
