/*
 * A runtime instance of the JsonNames annotation that returns the names array it was built with.
 * Equality checks only that the other object is a JsonNames with element-wise equal names. The
 * hash XORs the array hash with a fixed constant, and toString renders the annotation form with
 * the names listed.
 */
package app.serializers;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    public final int kind;
    public final String[] values;

    public JsonNamesAnnotation(int kind, String[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof JsonNames)) {
            return false;
        }
        return Arrays.equals(this.values, ((JsonNames) o).names());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return this.values;
    }

    @Override
    public final String toString() {
        return S.j_2.j("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.values), ")");
    }
}
