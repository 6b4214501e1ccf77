package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

/**
 * What a list dialog is given (app.playlist3.ItemDialog): its context, its visibility, the items it
 * lists, its title, subtitle and icon resources and the player.
 */
interface DialogHost {
    fun getContext(): Context
    fun getVisible(): MutableState<Boolean>
    fun getItems(): List<Any>
    fun getTitleRes(): Int
    fun getSubtitleRes(): Int
    fun getIconRes(): Int
    fun getScope(): PlayerHolder
}
