package parser

/** The path data buffer app.vector.AndroidVectorParser sets up (its only member the code names). */
class ExecutorHolder {
    lateinit var buffer: FloatArray
}
