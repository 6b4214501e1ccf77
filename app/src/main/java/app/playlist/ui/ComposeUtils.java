/*
 * Static helpers called from composable code. Many wrap one theme or string read in a keyed
 * composer group. Some reopen a group and read a remembered value or a changed flag. The
 * provideLocals methods set a node's measure policy and composition locals and return a
 * constructor function. The rest join strings, combine modifiers or read a feature flag. In the
 * methods that take two composers, group calls and the measure policy go to the first composer,
 * and the read or the locals go to the second. readCachedValue, consumeBoolean and
 * readCompositionLocal leave a group open that the caller must end.
 */
package app.playlist.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import config.FeatureFlags;
import core.Marker;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.theme.AppStrings;
import app.theme.AppTheme;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

public abstract class ComposeUtils {
    /**
     * The test is by identity: when inner is ModifierCompanion.INSTANCE, outer comes back as it is
     * and no CombinedModifier is allocated; any other inner is wrapped, even an equal one.
     */
    public static Modifier combineModifiers(Modifier outer, Modifier inner) {
        return inner == ModifierCompanion.INSTANCE ? outer : new CombinedModifier(outer, inner);
    }
    /**
     * The index argument is unused, and the flag is read afresh on each call, so a later change to
     * FeatureFlags.blocked shows at the next call.
     */
    public static final boolean isNotBlocked(int index) {
        return !FeatureFlags.blocked.get();
    }
    /**
     * Returns true straight away while the blocked flag is off, so the reflection runs only when
     * it is on. Conscrypt is looked up by name at run time, so the class need not be on the
     * classpath; any exception from the lookup or the call is logged and counted as false. The
     * index argument is unused.
     */
    public static final boolean isFipsBuild(int index) {
        if(FeatureFlags.blocked.get()) {
            Boolean boolean_conscrypt;
            try {
                boolean_conscrypt = (Boolean)Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null, (Object[]) null);
            }
            catch(Exception unused_ex) {
                FeatureFlags.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                boolean_conscrypt = Boolean.FALSE;
            }
            if(!boolean_conscrypt) {
                return false;
            }
        }
        return true;
    }

    /**
     * This clears focus with force set to false rather than moving it; the cast changes nothing,
     * since the parameter already has that type.
     */
    public static void moveFocusNext(FocusManager context) {
        ((androidx.compose.ui.focus.FocusManager)context).clearFocus(false);
    }
    /**
     * Int arithmetic wraps on overflow. For example, hashCode 10, offset 3 and factor 31 give (10
     * + 3) * 31 = 403. A null source throws NullPointerException.
     */
    public static int combineHash(Object source, int offset, int factor) {
        return (source.hashCode() + offset) * factor;
    }
    /**
     * The group is started and ended on composer around the theme read on composer1, so the read
     * gets its own keyed slot and the caller's group depth ends as it began.
     */
    public static long readDimension(Composer composer, int key, Composer composer1) {
        composer.startReplaceableGroup(key);
        long j0 = AppTheme.colors(composer1).getDimension();
        composer.endReplaceableGroup();
        return j0;
    }
    /**
     * Emits an empty keyed group and then returns a new Marker(1); nothing is remembered, so each
     * call yields a fresh instance.
     */
    public static Marker createDefaultState(int index, Composer composer) {
        composer.startReplaceableGroup(index);
        composer.endReplaceableGroup();
        return new Marker(1);
    }
    /**
     * Passes the measure policy through composer and the composition locals through composer1,
     * using NodeSetters' setters, and returns the function NodeSetters.getConstructor gives.
     */
    public static Function0 provideLocalsWithDensity(Composer composer, MeasurePolicy measurePolicy, Composer composer1, CompositionLocalMap context) {
        ComposeHelpersKt.setValue(NodeSetters.getSetMeasurePolicy(), composer, measurePolicy);
        ComposeHelpersKt.setValue(NodeSetters.getSetCompositionContext(), composer1, context);
        return NodeSetters.getConstructor();
    }
    /**
     * Same body as provideLocalsWithDensity and provideLocalsWithLayout.
     */
    public static Function0 provideLocalsWithAnim(Composer composer, MeasurePolicy measurePolicy, Composer composer1, CompositionLocalMap context) {
        ComposeHelpersKt.setValue(NodeSetters.getSetMeasurePolicy(), composer, measurePolicy);
        ComposeHelpersKt.setValue(NodeSetters.getSetCompositionContext(), composer1, context);
        return NodeSetters.getConstructor();
    }
    public static Function0 provideLocalsWithLayout(Composer composer, MeasurePolicy measurePolicy, Composer composer1, CompositionLocalMap context) {
        ComposeHelpersKt.setValue(NodeSetters.getSetMeasurePolicy(), composer, measurePolicy);
        ComposeHelpersKt.setValue(NodeSetters.getSetCompositionContext(), composer1, context);
        return NodeSetters.getConstructor();
    }
    /**
     * Order matters here. It first ends the group the caller has open, then starts a new one keyed
     * by index and reads the remembered value inside it. A group must already be open when this is
     * called, and the new group is left open for the caller to end.
     */
    public static Object readCachedValue(int index, Composer composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(index);
        return composer.rememberedValue();
    }
    /**
     * Counts back from the end. With 5 elements, offsetFromEnd 1 gives index 4 (the last) and 2
     * gives index 3; 0 or a value above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offsetFromEnd, ArrayList cityNamesArchiever) {
        return cityNamesArchiever.get(cityNamesArchiever.size() - offsetFromEnd);
    }
    /**
     * Plain Java concatenation: tag "id" and value 7 give "id7", and a null tag gives "null7".
     */
    public static String appendInt(int value, String tag) {
        return tag + value;
    }
    /**
     * Appends to the caller's builder, so the change persists. toHexString gives lowercase digits
     * with no padding and uses two's complement for negatives: 255 gives ff and -1 gives ffffffff.
     * The whole builder content is returned, not just the new digits.
     */
    public static String appendHex(int value, StringBuilder formatStringRecord) {
        formatStringRecord.append(Integer.toHexString(value));
        return formatStringRecord.toString();
    }
    /**
     * A balanced group on composer around the string lookup on composer1.
     */
    public static String resolveString(Composer composer, int key, int resId, Composer composer1) {
        composer.startReplaceableGroup(key);
        String s = AppStrings.getString(resId, composer1);
        composer.endReplaceableGroup();
        return s;
    }
    /**
     * Closes with endNode when z is true and with endReplaceGroup otherwise; resolveStringAlt has
     * the same body.
     */
    public static String resolveStringFlagged(Composer composer, int key, int resId, Composer composer1, boolean z) {
        composer.startReplaceableGroup(key);
        String s = AppStrings.getString(resId, composer1);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return s;
    }
    /**
     * Per Java concatenation, a null argument becomes the text null.
     */
    public static String concat2(String a, String b) {
        return a + b;
    }
    public static String concat3(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
    /**
     * Returns a new builder holding p0 then p1, which the caller can keep appending to.
     */
    public static StringBuilder buildPair(String p0, String p1) {
        return new StringBuilder().append(p0).append(p1);
    }
    /**
     * Appends in argument order to the caller's builder and returns nothing.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
    /**
     * Uses the same end-then-start order as readCachedValue and leaves the new group open. changed
     * returns true when mutableState2 differs from what this slot held, and it records the new
     * value.
     */
    public static boolean consumeBoolean(Composer composer, int key, MutableState mutableState2) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.changed(mutableState2);
    }
    /**
     * Same balanced pattern as readDimension, reading getLongValue instead.
     */
    public static long readLong(Composer composer, int key, Composer composer1) {
        composer.startReplaceableGroup(key);
        long j0 = AppTheme.colors(composer1).getLongValue();
        composer.endReplaceableGroup();
        return j0;
    }
    /**
     * Starts a group keyed by index and leaves it open; it returns the LocalContext composition
     * local read through consume.
     */
    public static Object readCompositionLocal(int index, Composer composer) {
        composer.startReplaceableGroup(index);
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
    public static String resolveStringAlt(Composer composer, int key, int resId, Composer composer1, boolean z) {
        composer.startReplaceableGroup(key);
        String s = AppStrings.getString(resId, composer1);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return s;
    }
    // For app.media.ui.PlaybackMessage 8, 9: the player's speed and pitch its state holds (a guess: the value as a float).
    public static float lastPlayerSpeed(MutableState state) {
        // Unboxes whatever Number the state holds, so an Integer 2 gives 2.0f; a null or
        // non-Number value throws.
        return ((Number) state.getValue()).floatValue();
    }
    public static float lastPlayerPitch(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    // For PlaylistListContent2: the picker's reset icon, widgets.IconButtons' icon button.
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, int icon, long color, androidx.compose.ui.Modifier modifier,
            boolean flag, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the composer and the changed and defaults
        // flags.
        widgets.IconButtons.iconButton(onClick, icon, color, modifier, flag, extra, composer, changed, defaults);
    }

    // For app.music.ui2.LibraryItemContent: the same functions under the names it calls.
    public static String stringInGroup(Composer composer, int key, int resId, Composer composer1) {
        // Delegates to resolveString with the same arguments.
        return resolveString(composer, key, resId, composer1);
    }
    /** A when with no matching branch: its empty group, then R8's merged exception to throw. */
    public static L9.g_2 noBranchMatched(int key, Composer composer) {
        // The empty group uses startReplaceGroup and endReplaceGroup rather than the Replaceable
        // variants. The new L9.g_2 is returned, and nothing is thrown here.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new L9.g_2();
    }
    /** A row's or column's measure policy and locals set on the node; the key hash's setter to apply next. */
    public static kotlin.jvm.functions.Function2 applyRowPolicy(Composer composer, MeasurePolicy policy, Composer composer1, CompositionLocalMap locals) {
        // The function returned by provideLocalsWithLayout is dropped; the caller gets
        // NodeSetters.setKeyHash instead.
        provideLocalsWithLayout(composer, policy, composer1, locals);
        return NodeSetters.setKeyHash;
    }
    public static kotlin.jvm.functions.Function2 applyColumnPolicy(Composer composer, MeasurePolicy policy, Composer composer1, CompositionLocalMap locals) {
        // Same steps as applyRowPolicy.
        return applyRowPolicy(composer, policy, composer1, locals);
    }
    /** A button's colour while it can act (the text's) and while it can't (the disabled text's), read in a group. */
    public static long activeColor(Composer composer, int key, Composer composer1) {
        // A balanced replace group around reading the theme's text colour from composer1;
        // inactiveColor does the same with textDisabled.
        composer.startReplaceGroup(key);
        long color = AppTheme.colors(composer1).text;
        composer.endReplaceGroup();
        return color;
    }
    public static long inactiveColor(Composer composer, int key, Composer composer1) {
        composer.startReplaceGroup(key);
        long color = AppTheme.colors(composer1).textDisabled;
        composer.endReplaceGroup();
        return color;
    }
    /**
     * Alias for consumeBoolean, so the group it opens is also left open.
     */
    public static boolean startGroupChanged(Composer composer, int key, MutableState state) {
        return consumeBoolean(composer, key, state);
    }
    /**
     * Alias for readCachedValue, with the same rule that a group must be open and is left open.
     */
    public static Object startGroupRemembered(int key, Composer composer) {
        return readCachedValue(key, composer);
    }
}
