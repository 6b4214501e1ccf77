/*
 * Packs many unrelated one-argument callbacks into one Lambda class: the constructor's id picks a
 * branch in invoke, and captured is cast to whatever type that branch expects, so an id paired
 * with the wrong captured object or argument fails with a ClassCastException. Branch 0 assembles a
 * handshake body in a packet builder from the captured handshake's random value, its cipher suites
 * and a list of separately built extension packets. The other branches format strings, apply
 * graphics-layer properties, fill descriptor builders or complete continuations and futures.
 * Branches without their own return fall through to a final Unit result.
 */
package tls.handshake

import N0.t0_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import java.util.ArrayList
import java.util.concurrent.CancellationException
import v0.W_2
import xa.f0_2
import xa.s0_2
import xa.u0_2
import kotlin.jvm.internal.Lambda

class HandshakeLambda(val captured: Any?, val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (this.id) {
            0 -> {
                val packetBuilder = arg as u8.c_2
                val handshake = this.captured as tls.handshake.D_2
                val config = handshake.b
                val suites = config.g as List<*>
                val sessionId = ByteArray(32)
                val random = handshake.f

                // Fields go into the builder strictly in sequence, so moving any step changes the
                // layout; 771 is 0x0303 and comes before the captured random bytes.
                l0.c_2.E(packetBuilder, 771.toShort())
                l0.a_2.v(packetBuilder, random, 0, random.size)

                // empty 32-byte session id
                packetBuilder.s(32.toByte())
                l0.a_2.v(packetBuilder, sessionId, 0, sessionId.size)

                // The suite list starts with its length at two bytes per suite, so 3 suites give
                // 6, and each suite's a value follows.
                l0.c_2.E(packetBuilder, (suites.size * 2).toShort())
                val suiteIterator = suites.iterator()
                while (suiteIterator.hasNext()) {
                    val suite = suiteIterator.next() as e8.c_2
                    l0.c_2.E(packetBuilder, suite.a)
                }
                // A one-byte count of 1 and then a single zero byte sit between the suites and the
                // extensions block.
                packetBuilder.s(1.toByte())

                packetBuilder.s(0.toByte())

                // each extension is built into its own packet; a failed build closes its builder
                val extensions = ArrayList<u8.d_2>()
                val algorithms = g8.f_2.a as List<*>
                val algorithmsBuilder = u8.c_2()
                // Each extension is written as its type, then its data length, then its list
                // length: 4 algorithms make an 8-byte list, so 10 is written first, and each
                // algorithm then adds two single bytes.
                var extension = try {
                    l0.c_2.E(algorithmsBuilder, 13.toShort())
                    val listLength = algorithms.size * 2
                    l0.c_2.E(algorithmsBuilder, (listLength + 2).toShort())
                    l0.c_2.E(algorithmsBuilder, listLength.toShort())
                    val iterator = algorithms.iterator()

                    while (iterator.hasNext()) {
                        val next = iterator.next() as g8.a_2
                        algorithmsBuilder.s(com.mbridge.msdk.c.b.c_2.c(next.a))
                        algorithmsBuilder.s(com.mbridge.msdk.c.b.c_2.d(next.b))
                    }
                    // The result of l() becomes the extension entry; the catch closes the builder
                    // only when a step throws, and then rethrows.
                    algorithmsBuilder.l()
                } catch (e: Throwable) {
                    algorithmsBuilder.close()
                    throw e
                }
                extensions.add(extension)
                val namedCurves = g8.c_2.a as List<*>

                val namedCurvesBuilder = u8.c_2()
                extension = try {
                    // 16382 is the largest count that keeps the lengths inside a Short: 16382 * 2
                    // + 2 = 32766, while one more curve would overflow the toShort values.
                    require(namedCurves.size <= 16382) { "Too many named curves provided: at most 16382 could be provided" }
                    l0.c_2.E(namedCurvesBuilder, 10.toShort())
                    val listLength = namedCurves.size * 2
                    l0.c_2.E(namedCurvesBuilder, (listLength + 2).toShort())
                    l0.c_2.E(namedCurvesBuilder, listLength.toShort())
                    val iterator = namedCurves.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as g8.b_2
                        l0.c_2.E(namedCurvesBuilder, next.b)
                    }
                    namedCurvesBuilder.l()
                } catch (e: Throwable) {
                    namedCurvesBuilder.close()
                    throw e
                }
                extensions.add(extension)
                val formats = g8.e_2.a as List<*>
                val formatsBuilder = u8.c_2()
                extension = try {
                    l0.c_2.E(formatsBuilder, 11.toShort())
                    val len = formats.size
                    // Point formats use a one-byte count in place of a two-byte list length, so
                    // the data length is 1 + count; a single format gives 2.
                    l0.c_2.E(formatsBuilder, (1 + len).toShort())
                    formatsBuilder.s(len.toByte())
                    val iterator = formats.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as g8.d_2
                        formatsBuilder.s(next.b)
                    }
                    formatsBuilder.l()
                } catch (e: Throwable) {
                    formatsBuilder.close()
                    throw e
                }
                extensions.add(extension)

                val serverName = config.h as String?
                if (serverName != null) {
                    val serverNameBuilder = u8.c_2()
                    extension = try {
                        // Names of 32762 or more characters are rejected, so the longest accepted
                        // name has 32761 characters and gives 32761 + 5 = 32766 as the data
                        // length, which still fits a Short.
                        if (serverName.length >= 32762) {
                            throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                        }
                        l0.c_2.E(serverNameBuilder, 0.toShort())
                        // The data length covers a two-byte list length, a one-byte name type and
                        // a two-byte name length ahead of the name, hence + 5; an 11-character
                        // name gives 16 here and 14 as the list length.
                        val size = serverName.length + 5
                        l0.c_2.E(serverNameBuilder, size.toShort())
                        l0.c_2.E(serverNameBuilder, (size - 2).toShort())
                        serverNameBuilder.s(0.toByte())
                        l0.c_2.E(serverNameBuilder, serverName.length.toShort())
                        l0.k_2.z(serverNameBuilder, serverName)
                        serverNameBuilder.l()
                    } catch (e: Throwable) {
                        serverNameBuilder.close()
                        throw e
                    }
                    extensions.add(extension)
                }

                // The block length is the sum of j() over every built extension and is written
                // before any extension is appended, so all extensions must be built first; when
                // there is no server name, only three entries are summed.
                var extensionsLength = 0

                for (item in extensions) {
                    extensionsLength += item.j().toInt()
                }

                l0.c_2.E(packetBuilder, extensionsLength.toShort())
                for (item in extensions) {
                    packetBuilder.t(item)
                }
            }

            1 -> {
                val writer = arg as u8.c_2
                // Appends the whole iv array from the captured object's c field, from offset 0 to
                // its full size.
                val iv = (this.captured as f8.a_2).c.iv
                l0.a_2.v(writer, iv, 0, iv.size)
            }

            2 -> {
                return ha.g_2.M0(this.captured as CharSequence, arg as ea.h_2)
            }

            3 -> {
                val data = this.captured as i5.b_2
                // A null argument yields an empty string, not the text null.
                arg ?: return ""
                val text = arg.toString()

                // quote the whole value when it contains any of the special characters
                var index = 0
                var needsQuotes = false
                // The scan stops at the first character found in data.d; with ',' in that set, a,b
                // becomes "a,b".
                while (true) {
                    if (index >= text.length) {
                        break
                    }
                    if (text[index] in data.d) {
                        needsQuotes = true
                        break
                    }
                    ++index
                }
                val builder = StringBuilder()

                if (needsQuotes) {
                    builder.append('\"')
                }

                // embedded quotes are doubled
                var index2 = 0
                while (index2 < text.length) {
                    val charAt = text[index2]
                    // Quotes are doubled even when needsQuotes is false: if '"' is not in data.d,
                    // a"b becomes a""b with no surrounding quotes.
                    if (charAt == '\"') {
                        builder.append('\"')
                    }
                    builder.append(charAt)
                    ++index2
                }

                if (needsQuotes) {
                    builder.append('\"')
                }

                return builder.toString()
            }

            4 -> {
                ha.h_2.s(this.captured as io.ktor.utils.io.N_2)
            }

            5 -> {
                (arg as Throwable?)?.let {
                    val adapter = this.captured as io.ktor.utils.io.jvm.javaio.c_2
                    adapter.b.resumeWith(Result.failure(it))
                }
            }

            6 -> {
                val projection = arg as fa.s_2
                val variance = projection.a
                val text: String
                // A null variance renders as *; otherwise the type text comes from b(true) when
                // the type is an E_2 and from toString in other cases, ordinal 1 adds an in
                // prefix, ordinal 2 adds out and ordinal 0 leaves the text bare.
                if (variance == null) {
                    text = "*"
                } else {
                    val type = projection.b
                    val typeText = (type as? kotlin.jvm.internal.E_2)?.b(true)
                    text = typeText ?: type.toString()
                    // Any ordinal above 2 throws NoWhenBranchMatchedException.
                    when (variance.ordinal) {
                        0 -> {
                        }
                        1 -> {
                            return "in $text"
                        }
                        2 -> {
                            return "out $text"
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return text
            }

            7 -> {
                val state = arg as b0.X_2
                // Any state that is not an m0.n_2 makes require throw IllegalArgumentException; a
                // null value skips the captured j call, so R receives null as saved together with
                // the state's policy.
                require(state is m0.n_2)
                var saved: Any? = null
                if (state.value != null) {
                    saved = (this.captured as l0.p_2).j(state.value!!)
                }
                val policy = (state as m0.n_2).f() as b0.G0_2<Any?>
                return b0.e_2.R(saved, policy)
            }

            8 -> {
                val check = (this.captured as l0.i_2).c
                // When no check is set, every argument passes as true.
                return if (check != null) check.b(arg) else true
            }

            0x9 -> {
                val observer = this.captured as m0.u_2
                // Nothing is recorded once observer.h is set.
                if (observer.h) return Unit
                // The work runs under the lock on observer.f; both i and its b must be non-null
                // here, or !! throws.
                synchronized(observer.f) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    val values = scopeMap.c
                    // The values map is created lazily, only when scopeMap.c is null, and is then
                    // stored in scopeMap.c and registered through scopeMap.f.i under the current
                    // scope, so later calls reuse it.
                    val values2 = values ?: x.v_2().also {
                        scopeMap.c = it
                        scopeMap.f.i(scope, it)
                    }
                    scopeMap.c(arg, token, scope, values2)
                }
            }

            10 -> {
                (this.captured as N0.F_2).Y(arg as j1.c_2)
            }

            11 -> {
                val job = this.captured as ma.x_2 as ma.m
                job.o(null)
                return Unit
            }

            12 -> {
                val layerScope = arg as v0.S_2
                val params = this.captured as t1.d_2
                // NaN marks an unset field, and only set fields reach the layer scope. d and e
                // travel as a pair: if either is set, the missing one defaults to 0.5f, so d = 0.2
                // with e = NaN gives N_2.k(0.2f, 0.5f).
                if (!params.d.isNaN() || !params.e.isNaN()) {
                    layerScope.r(
                        v0.N_2.k(
                            if (params.d.isNaN()) {
                                0.5f
                            } else {
                                params.d
                            }, if (params.e.isNaN()) {
                                0.5f
                            } else {
                                params.e
                            }
                        )
                    )
                }
                if (!params.f.isNaN()) {
                    layerScope.f(params.f)
                }
                if (!params.g.isNaN()) {
                    layerScope.g(params.g)
                }
                if (!params.h.isNaN()) {
                    layerScope.h(params.h)
                }
                if (!params.i.isNaN()) {
                    layerScope.s(params.i)
                }
                if (!params.j.isNaN()) {
                    layerScope.u(params.j)
                }
                if (!params.k.isNaN()) {
                    layerScope.n(params.k)
                }
                // l and m also form a pair whose missing half defaults to 1.0f, so l = 2 with m =
                // NaN calls k(2f) and then l(1f).
                if (!params.l.isNaN() || !params.m.isNaN()) {
                    layerScope.k(if (params.l.isNaN()) 1.0f else params.l)
                    layerScope.l(
                        if (params.m.isNaN()) {
                            1.0f
                        } else {
                            params.m
                        }
                    )
                }
                if (!params.n.isNaN()) {
                    layerScope.a(params.n)
                }
            }

            13 -> {
                val node = arg as r0.d_2
                // Nodes whose b.o is false have their subtree skipped.
                val action = if (!node.b.o) {
                    t0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.q
                    if (child != null) {
                        // The child is visited with a fresh visitor of the same id, and N0.f_2.x
                        // carries on from the child only when that visit returned
                        // ContinueTraversal; q and p are cleared afterwards whether or not a child
                        // existed.
                        val visitor = HandshakeLambda(this.captured as l.r_2, 13)

                        if (visitor.invoke(child) == t0_2.ContinueTraversal) {
                            N0.f_2.x(child, visitor)
                        }
                    }
                    node.q = null
                    node.p = null
                    t0_2.ContinueTraversal
                }
                return action
            }

            14 -> {
                val layerScope = arg as v0.S_2
                val element = this.captured as ShadowGraphicsLayerElement
                // n is scaled by element.b from the scope's current e() value, while the other
                // properties are simply overwritten.
                layerScope.n(layerScope.e() * element.b)
                layerScope.p(element.c)
                layerScope.c(element.d)
                layerScope.b(element.f)
                layerScope.q(element.g)
            }

            15 -> {
                val target = this.captured as t2.j_2
                synchronized(target.i) {
                    // Under target.i's lock, j is reset to c and l is cleared in one step, so no
                    // other holder of that lock sees one change without the other.
                    target.j = target.c
                    target.l = null
                }
            }

            16 -> {
                val descriptorBuilder = arg as va.a_2
                // Ids 16 and 22 both only set the builder's b to M9.u_2.b.
                descriptorBuilder.b = M9.u_2.b
            }

            17 -> {
                val descriptorBuilder2 = arg as va.a_2
                va.a_2.a(descriptorBuilder2, "type", s0_2.b)
                // The value element gets a descriptor whose name wraps the captured class's f()
                // result, so a class reporting Shape yields
                // kotlinx.serialization.Polymorphic<Shape>.
                val valueDescriptor = l0.k_2.m(
                    "kotlinx.serialization.Polymorphic<" + ((this.captured as ta.e_2).a as kotlin.jvm.internal.e_2).f() + ">",
                    va.k_2.b,
                    arrayOf<va.g_2>(),
                    va.j_2.b
                )
                va.a_2.a(descriptorBuilder2, "value", valueDescriptor)
                descriptorBuilder2.b = M9.u_2.b
                return Unit
            }

            18 -> {
                val layerScope = arg as v0.S_2
                val layer = this.captured as W_2
                layerScope.k(layer.p)
                layerScope.l(layer.q)
                layerScope.a(layer.r)
                layerScope.s(layer.s)
                layerScope.u(layer.t)
                layerScope.n(layer.u)
                layerScope.f(layer.v)
                layerScope.g(layer.w)
                layerScope.h(layer.x)
                val cameraValue = layer.y
                // Bit 2048 (1 shl 11) is set in b only when o actually changes; in the same way,
                // 32768 (1 shl 15) further down marks a changed s, compared through N_2.s.
                if (layerScope.o != cameraValue) {
                    layerScope.b = layerScope.b or 2048
                    layerScope.o = cameraValue
                }
                layerScope.r(layer.z)
                layerScope.p(layer.A)
                layerScope.c(layer.B_3)
                layerScope.d(layer.C)
                layerScope.b(layer.D)
                layerScope.q(layer.E)
                val mode = layer.F
                if (!v0.N_2.s(layerScope.s, mode)) {
                    layerScope.b = layerScope.b or 32768
                    layerScope.s = mode
                }
            }

            0x13 -> {
                val throwable = arg as Throwable?
                val future = (this.captured as v4.n_2).b
                // A null throwable means normal completion, so the future must already be done or
                // require throws. A CancellationException cancels the future with true; any other
                // failure is passed to k as its cause when it has one, and otherwise as itself.
                if (throwable == null) {
                    require(future.isDone)
                } else {
                    if (throwable is CancellationException) {
                        future.cancel(true)
                    } else {
                        future.k(throwable.cause ?: throwable)
                    }
                }
            }

            0x14 -> {
                // Builds name: text for element i from descriptor.f[i] and descriptor.g[i].i(); an
                // index outside either array throws.
                val i = (arg as Number).toInt()
                val descriptor = this.captured as va.h_2
                val builder = StringBuilder()
                builder.append(descriptor.f[i])
                builder.append(": ")
                builder.append(descriptor.g[i].i())
                return builder.toString()
            }

            0x15 -> {
                // Identity, not equality, decides whether the argument is the captured object,
                // which then prints as (this) in place of its own toString.
                return if (arg === this.captured as x.w_2) "(this)" else arg.toString()
            }

            0x16 -> {
                val descriptorBuilder = arg as va.a_2
                descriptorBuilder.b = M9.u_2.b
                return Unit
            }

            0x17 -> {
                val i3 = (arg as Number).toInt()
                val descriptor = this.captured as f0_2
                val builder = StringBuilder()
                // Same name: text form as id 20, but the element text comes from descriptor.h(i3).
                builder.append(descriptor.e[i3])
                builder.append(": ")
                builder.append(descriptor.h(i3).i())
                return builder.toString()
            }

            0x18 -> {
                val descriptorBuilder = arg as va.a_2
                val tripleSerializer = this.captured as u0_2
                // Elements are added in the order first, second, third, each with the matching
                // serializer's descriptor.
                va.a_2.a(descriptorBuilder, "first", tripleSerializer.a.descriptor)
                va.a_2.a(descriptorBuilder, "second", tripleSerializer.b.descriptor)
                va.a_2.a(descriptorBuilder, "third", tripleSerializer.c.descriptor)
                return Unit
            }

            0x19 -> {
                val holder = this.captured as z.m
                // A missing state yields a j1.k_2 wrapping 0L; otherwise the stored value's a
                // field is wrapped in a new j1.k_2.
                val state = holder.e.e(arg) as b0.Q0_2?
                val value = if (state != null) {
                    (state.value as j1.k_2).a
                } else {
                    0L
                }
                return j1.k_2(value)
            }

            0x1A -> {
                val components = arg as A.t_2
                // Components are clamped before conversion, b and a into 0..1 and c and d into
                // -0.5..0.5, so b = 1.2 becomes 1.0 and c = -0.7 becomes -0.5; the result is
                // converted from w0.d_2.t to the captured w0.c_2 and then wrapped.
                return v0.u_2(
                    v0.u_2.b(
                        v0.N_2.b(
                            components.b.coerceIn(0.0f, 1.0f),
                            components.c.coerceIn(-0.5f, 0.5f),
                            components.d.coerceIn(-0.5f, 0.5f),
                            components.a.coerceIn(0.0f, 1.0f),
                            w0.d_2.t
                        ),
                        this.captured as w0.c_2
                    )
                )
            }

            else -> {
                // Every id above 26 lands here and passes encoder.a's x1 result, cast to String,
                // to encoder.P together with the node.
                val node = arg as ya.n_2
                val encoder = this.captured as za.u_2
                encoder.P(M9.l_2.x1(encoder.a) as String, node)
            }
        }

        // Branches without their own return produce Unit.
        return Unit
    }
}
