package ka

// kotlinx.coroutines under the names the code gives it (see README, "Names").
typealias C_2 = kotlinx.coroutines.CoroutineScope

// For app.zallatec.ArrowDispatch: a cancellable continuation, as a callback resumes it.
typealias j_2<T> = kotlinx.coroutines.CancellableContinuation<T>
