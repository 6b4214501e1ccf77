package Z5

/** A view fader under its R8 name (app.music.ui.AnimatorUpdateHandler kind 2): [d] the view it fades. */
class j_2(@JvmField val d: android.view.View)
