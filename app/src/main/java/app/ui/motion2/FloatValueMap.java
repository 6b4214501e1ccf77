/*
 * Insertion-ordered map of boxed floats; putting an existing key replaces its value but keeps its
 * place.
 */
package app.ui.motion2;

import java.util.LinkedHashMap;

public final class FloatValueMap {
    public final LinkedHashMap values = new LinkedHashMap();

    public final void putValue(Object key, float value) {
        this.values.put(key, Float.valueOf(value));
    }
}
