// OkHttp's call, its callback and response under the names the code gives them (app.zallatec.ArrowDispatch).
package La

typealias i_2 = okhttp3.Call
typealias j_2 = okhttp3.Callback
typealias I_2 = okhttp3.Response
