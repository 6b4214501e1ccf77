package k8

/** k8.e_2: Ktor's extension point for kotlinx.serialization formats. */
typealias e_2 = io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
