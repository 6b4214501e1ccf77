/*
 * Top-level wrappers that forward straight to RemoteViews setters. Each takes the RemoteViews, the
 * target view id, the name of the method to call on that view when the views are applied, and the
 * value, resource id or theme attribute to pass. The Res, Attr and Unit suffixes keep apart
 * wrappers whose Kotlin signatures would otherwise clash on identical Int parameters. Wrappers
 * marked RequiresApi S may only be called on Android 12 and later.
 */
package remoteview

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.drawable.Icon
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RequiresApi

internal fun setBlendMode(rv: RemoteViews, viewId: Int, method: String, value: BlendMode?) = rv.setBlendMode(viewId, method, value)
/**
 * The Int is passed to the RemoteViews overload that takes a string resource id, not a literal
 * character sequence.
 */
internal fun setCharSequence(rv: RemoteViews, viewId: Int, method: String, value: Int) =
    rv.setCharSequence(viewId, method, value)

/**
 * attrId is a theme attribute resolved against the applying context's theme.
 */
internal fun setCharSequenceAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) = rv.setCharSequenceAttr(viewId, method, attrId)

internal fun setColor(rv: RemoteViews, viewId: Int, method: String, value: Int) =
    rv.setColor(viewId, method, value)

internal fun setColorAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) = rv.setColorAttr(viewId, method, attrId)

/**
 * The platform picks lightColor or darkColor by night mode when the views are applied.
 */
internal fun setColorInt(rv: RemoteViews, viewId: Int, method: String, lightColor: Int, darkColor: Int) = rv.setColorInt(viewId, method, lightColor, darkColor)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setColorStateList(rv: RemoteViews, viewId: Int, method: String, csl: ColorStateList?) = rv.setColorStateList(viewId, method, csl)

/**
 * Same target setter as the ColorStateList form, but it takes a color resource id resolved at
 * apply time.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal fun setColorStateListRes(rv: RemoteViews, viewId: Int, method: String, @ColorRes resId: Int) = rv.setColorStateList(viewId, method, resId)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setColorStateList(rv: RemoteViews, viewId: Int, method: String, light: ColorStateList?, dark: ColorStateList?) = rv.setColorStateList(viewId, method, light, dark)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setColorStateListAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) = rv.setColorStateListAttr(viewId, method, attrId)


/**
 * value is measured in unit, a TypedValue complex unit constant, and is converted to pixels when
 * applied.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal fun setFloatDimenUnit(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) = rv.setFloatDimen(viewId, method, value, unit)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setFloatDimenRes(rv: RemoteViews, viewId: Int, method: String, @DimenRes resId: Int) = rv.setFloatDimen(viewId, method, resId)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setFloatDimenAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) = rv.setFloatDimenAttr(viewId, method, attrId)


/**
 * The light or dark icon is chosen by night mode when the views are applied.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal fun setIcon(rv: RemoteViews, viewId: Int, method: String, light: Icon?, dark: Icon?) = rv.setIcon(viewId, method, light, dark)

/**
 * The float value in the given unit is converted to a whole pixel count for an int setter.
 */
@RequiresApi(Build.VERSION_CODES.S)
internal fun setIntDimenUnit(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) = rv.setIntDimen(viewId, method, value, unit)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setIntDimenRes(rv: RemoteViews, viewId: Int, method: String, @DimenRes resId: Int) = rv.setIntDimen(viewId, method, resId)

@RequiresApi(Build.VERSION_CODES.S)
internal fun setIntDimenAttr(rv: RemoteViews, viewId: Int, method: String, attrId: Int) = rv.setIntDimenAttr(viewId, method, attrId)
