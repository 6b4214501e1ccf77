package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A confirm sheet's host (app.playlist3.DismissableSheet implements it): the context, whether it shows,
 * its title, subtitle and icon (-1: none), and its two answers. Written from that one implementation.
 */
interface PendingActionHost {
    fun getContext(): Context
    fun getVisible(): MutableState<Boolean>
    fun getSubtitleRes(): Int
    fun getIconRes(): Int
    fun getTitleRes(): Int
    fun confirm()
    fun onDismiss()
}
