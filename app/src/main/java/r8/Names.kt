package r8

typealias a_2 = io.ktor.util.reflect.TypeInfo
