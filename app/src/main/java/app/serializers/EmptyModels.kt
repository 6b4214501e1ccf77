package app.serializers

/**
 * The serializers the companions here hand out for models the tree names and nothing else tells
 * of: each model is kept as an empty one, like Flint, since no field of it is read or written
 * anywhere.
 */
class Alpha
object AlphaSerializer : EmptyModelSerializer<Alpha>(::Alpha)
class Bravo
object BravoSerializer : EmptyModelSerializer<Bravo>(::Bravo)
class Charlie
object CharlieSerializer : EmptyModelSerializer<Charlie>(::Charlie)
class Delta
object DeltaSerializer : EmptyModelSerializer<Delta>(::Delta)
class Echo
object EchoSerializer : EmptyModelSerializer<Echo>(::Echo)
class Epsilon
object EpsilonSerializer : EmptyModelSerializer<Epsilon>(::Epsilon)
class Foxtrot
object FoxtrotSerializer : EmptyModelSerializer<Foxtrot>(::Foxtrot)
class Gamma
object GammaSerializer : EmptyModelSerializer<Gamma>(::Gamma)
class Golf
object GolfSerializer : EmptyModelSerializer<Golf>(::Golf)
class Hotel
object HotelSerializer : EmptyModelSerializer<Hotel>(::Hotel)
class India
object IndiaSerializer : EmptyModelSerializer<India>(::India)
class Iota
object IotaSerializer : EmptyModelSerializer<Iota>(::Iota)
class Juliet
object JulietSerializer : EmptyModelSerializer<Juliet>(::Juliet)
class Kappa
object KappaSerializer : EmptyModelSerializer<Kappa>(::Kappa)
class Kilo
object KiloSerializer : EmptyModelSerializer<Kilo>(::Kilo)
class Lima
object LimaSerializer : EmptyModelSerializer<Lima>(::Lima)
class Mike
object MikeSerializer : EmptyModelSerializer<Mike>(::Mike)
class November
object NovemberSerializer : EmptyModelSerializer<November>(::November)
class Omega
object OmegaSerializer : EmptyModelSerializer<Omega>(::Omega)
class Omicron
object OmicronSerializer : EmptyModelSerializer<Omicron>(::Omicron)
class Oscar
object OscarSerializer : EmptyModelSerializer<Oscar>(::Oscar)
class Papa
object PapaSerializer : EmptyModelSerializer<Papa>(::Papa)
class Romeo
object RomeoSerializer : EmptyModelSerializer<Romeo>(::Romeo)
class Sierra
object SierraSerializer : EmptyModelSerializer<Sierra>(::Sierra)
class Sigma
object SigmaSerializer : EmptyModelSerializer<Sigma>(::Sigma)
class Tango
object TangoSerializer : EmptyModelSerializer<Tango>(::Tango)
class Theta
object ThetaSerializer : EmptyModelSerializer<Theta>(::Theta)
class Uniform
object UniformSerializer : EmptyModelSerializer<Uniform>(::Uniform)
class Victor
object VictorSerializer : EmptyModelSerializer<Victor>(::Victor)
class Whiskey
object WhiskeySerializer : EmptyModelSerializer<Whiskey>(::Whiskey)
class Xray
object XraySerializer : EmptyModelSerializer<Xray>(::Xray)
class Yankee
object YankeeSerializer : EmptyModelSerializer<Yankee>(::Yankee)
class Zeta
object ZetaSerializer : EmptyModelSerializer<Zeta>(::Zeta)
class Zulu
object ZuluSerializer : EmptyModelSerializer<Zulu>(::Zulu)

/** Like LazySerializers: an abstract model whose serializer, polymorphic, is built on first use. */
abstract class Quebec {
    companion object {
        @JvmField
        val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.PolymorphicSerializer(Quebec::class) }
    }
}
