// For app.album.ComposeLambda: kind 4's tab column, as the home scaffold (J9.j0_2.G1) is handed it.
package home

object HomeComposables {
    @JvmField val tabColumn = s9.d_2.a
}
