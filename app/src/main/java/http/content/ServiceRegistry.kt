/*
 * Lists every e_2 provider ServiceLoader finds through e_2's class loader.
 */
package http.content

import k8.e_2
import java.util.ServiceLoader

val services = ServiceLoader.load(
    e_2::class.java,
    e_2::class.java.getClassLoader()
).toList()
