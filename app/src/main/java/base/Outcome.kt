package base

// A suspend lambda's kotlin.Result as the Java lambdas build it (`new Outcome(value)`, which
// tools/names.py makes `Outcome.box(value)`): the boxed Result, whose constructor Java can't call.
object Outcome {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
}
