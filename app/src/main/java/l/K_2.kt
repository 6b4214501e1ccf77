package l

/** An appcompat action bar container under its R8 name (app.music.ui.AnimatorUpdateHandler kind 1): [e] its view. */
class K_2(@JvmField val e: android.view.View)
