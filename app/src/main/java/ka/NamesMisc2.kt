// For app.zallatec.ArrowDispatch: a cancellable continuation, as a callback resumes it.
package ka

typealias j_2<T> = kotlinx.coroutines.CancellableContinuation<T>
