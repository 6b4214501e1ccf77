// kotlin.Result under R8's name (app.music.ui2.SelectionSyncCoroutine's loaded page).
package L9

typealias n_2 = Result<Any?>
