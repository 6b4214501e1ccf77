/*
 * Turns one four-argument call into one of two actions, chosen by kind. Kind 0 loads a Typeface
 * through the owner's FontLoader. When loading does not succeed, it returns the value of a new
 * TypefaceFallback, which is also stored on the owner. Any other kind reports the query to the
 * QueryObserver and then builds a SQLiteCursor. The receiver and the arguments must have the types
 * that the chosen kind expects, or the casts throw ClassCastException.
 */
package app.typeface

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import fallback.TypefaceFallback
import font.FontFamilyRef
import font.FontFlags
import font.FontItalic
import font.FontLoader
import font.FontRequest
import font.FontSuccess
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import query.QueryObserver
import sqlite.SQLiteQueryWrapper

class TypefaceCursorFunction(
    private val receiver: Any,   // może być TypefaceFactoryOwner lub QueryObserver
    private val kind: Int,
) : Lambda<Any>(4), QuadFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any {
        return when (kind) {
            0 -> { // Owner -> Factory -> Typeface
                val owner = receiver as TypefaceFactoryOwner
                val fontFactory = owner.typefaceFactory as FontLoader
                val result = fontFactory.loadFont(
                    p1 as FontFamilyRef?,
                    p2 as FontRequest,
                    (p3 as FontItalic).value,
                    (p4 as FontFlags).value
                )
                // Each non-success result is wrapped together with the owner's current fallback,
                // so every new fallback is built from the one it replaces.
                if (result !is FontSuccess) {
                    // Zapamiętanie wyniku razem z poprzednim stanem
                    val fallback = TypefaceFallback(result, owner.typefaceFallback)
                    owner.typefaceFallback = fallback
                    fallback.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
            else -> { // Observer -> Query -> SQLiteCursor
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (receiver as QueryObserver).onQuery(SQLiteQueryWrapper(query!!))
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
