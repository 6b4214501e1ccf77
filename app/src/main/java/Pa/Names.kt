// OkHttp's RealCall under the name the code gives it (app.zallatec.ArrowDispatch; its `r` is isCanceled()).
package Pa

typealias i_2 = okhttp3.internal.connection.RealCall
