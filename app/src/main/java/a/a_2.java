package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Functions R8 merged here: r the app's cleanPrefix, h0 rememberScrollState(), p0 verticalScroll(state);
 * and the base of reflect.records.RecordReflectionStub, a record lookup: K a component's accessor,
 * L the canonical constructor, Q the component names, X whether a class is a record.
 */
public abstract class a_2 {
    protected a_2() {
    }

    public abstract Method K(Class clazz, Field field);

    public abstract Constructor L(Class clazz);

    public abstract String[] Q(Class clazz);

    public abstract boolean X(Class clazz);

    public static String r(String text) {
        return app.utils.NamesKt.cleanPrefix(text);
    }

    public static ScrollState h0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier p0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
