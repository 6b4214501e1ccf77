// kotlinx.serialization's JSON elements under the names the code gives them (see README, "Names").
package ya

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

typealias F_2 = kotlinx.serialization.json.JsonPrimitive

/** JsonElementKt: f is jsonPrimitive. */
object o_2 {
    @JvmStatic fun f(element: JsonElement) = element.jsonPrimitive
}
