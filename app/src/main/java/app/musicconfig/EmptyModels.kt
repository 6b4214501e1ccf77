package app.musicconfig

import app.serializers.EmptyModelSerializer

/**
 * The serializers the companions here hand out for models the tree names and nothing else tells
 * of: each model is kept as an empty one, like Flint, since no field of it is read or written
 * anywhere.
 */
class Agate
object AgateSerializer : EmptyModelSerializer<Agate>(::Agate)
class Alder
object AlderSerializer : EmptyModelSerializer<Alder>(::Alder)
class Andesite
object AndesiteSerializer : EmptyModelSerializer<Andesite>(::Andesite)
class Ash
object AshSerializer : EmptyModelSerializer<Ash>(::Ash)
class Aspen
object AspenSerializer : EmptyModelSerializer<Aspen>(::Aspen)
class Basalt
object BasaltSerializer : EmptyModelSerializer<Basalt>(::Basalt)
class Beech
object BeechSerializer : EmptyModelSerializer<Beech>(::Beech)
class Beryl
object BerylSerializer : EmptyModelSerializer<Beryl>(::Beryl)
class Birch
object BirchSerializer : EmptyModelSerializer<Birch>(::Birch)
class Bittern
object BitternSerializer : EmptyModelSerializer<Bittern>(::Bittern)
class Cedar
object CedarSerializer : EmptyModelSerializer<Cedar>(::Cedar)
class Chestnut
object ChestnutSerializer : EmptyModelSerializer<Chestnut>(::Chestnut)
class Cobalt
object CobaltSerializer : EmptyModelSerializer<Cobalt>(::Cobalt)
class Condor
object CondorSerializer : EmptyModelSerializer<Condor>(::Condor)
class Coral
object CoralSerializer : EmptyModelSerializer<Coral>(::Coral)
class Crane
object CraneSerializer : EmptyModelSerializer<Crane>(::Crane)
class Cypress
object CypressSerializer : EmptyModelSerializer<Cypress>(::Cypress)
class Dove
object DoveSerializer : EmptyModelSerializer<Dove>(::Dove)
class Egret
object EgretSerializer : EmptyModelSerializer<Egret>(::Egret)
class Elm
object ElmSerializer : EmptyModelSerializer<Elm>(::Elm)
class Emerald
object EmeraldSerializer : EmptyModelSerializer<Emerald>(::Emerald)
class Falcon
object FalconSerializer : EmptyModelSerializer<Falcon>(::Falcon)
class Fig
object FigSerializer : EmptyModelSerializer<Fig>(::Fig)
class Finch
object FinchSerializer : EmptyModelSerializer<Finch>(::Finch)
class Gannet
object GannetSerializer : EmptyModelSerializer<Gannet>(::Gannet)
class Garnet
object GarnetSerializer : EmptyModelSerializer<Garnet>(::Garnet)
class Granite
object GraniteSerializer : EmptyModelSerializer<Granite>(::Granite)
class Gull
object GullSerializer : EmptyModelSerializer<Gull>(::Gull)
class Hawk
object HawkSerializer : EmptyModelSerializer<Hawk>(::Hawk)
class Hemlock
object HemlockSerializer : EmptyModelSerializer<Hemlock>(::Hemlock)
class Heron
object HeronSerializer : EmptyModelSerializer<Heron>(::Heron)
class Hickory
object HickorySerializer : EmptyModelSerializer<Hickory>(::Hickory)
class Hornbeam
object HornbeamSerializer : EmptyModelSerializer<Hornbeam>(::Hornbeam)
class Ibis
object IbisSerializer : EmptyModelSerializer<Ibis>(::Ibis)
class Ivory
object IvorySerializer : EmptyModelSerializer<Ivory>(::Ivory)
class Jackdaw
object JackdawSerializer : EmptyModelSerializer<Jackdaw>(::Jackdaw)
class Jadeite
object JadeiteSerializer : EmptyModelSerializer<Jadeite>(::Jadeite)
class Jet
object JetSerializer : EmptyModelSerializer<Jet>(::Jet)
class Juniper
object JuniperSerializer : EmptyModelSerializer<Juniper>(::Juniper)
class Kestrel
object KestrelSerializer : EmptyModelSerializer<Kestrel>(::Kestrel)
class Kite
object KiteSerializer : EmptyModelSerializer<Kite>(::Kite)
class Lapis
object LapisSerializer : EmptyModelSerializer<Lapis>(::Lapis)
class Larch
object LarchSerializer : EmptyModelSerializer<Larch>(::Larch)
class Lark
object LarkSerializer : EmptyModelSerializer<Lark>(::Lark)
class Lilac
object LilacSerializer : EmptyModelSerializer<Lilac>(::Lilac)
class Linden
object LindenSerializer : EmptyModelSerializer<Linden>(::Linden)
class Locust
object LocustSerializer : EmptyModelSerializer<Locust>(::Locust)
class Magpie
object MagpieSerializer : EmptyModelSerializer<Magpie>(::Magpie)
class Mahogany
object MahoganySerializer : EmptyModelSerializer<Mahogany>(::Mahogany)
class Malachite
object MalachiteSerializer : EmptyModelSerializer<Malachite>(::Malachite)
class Maple
object MapleSerializer : EmptyModelSerializer<Maple>(::Maple)
class Marble
object MarbleSerializer : EmptyModelSerializer<Marble>(::Marble)
class Mica
object MicaSerializer : EmptyModelSerializer<Mica>(::Mica)
class Nightingale
object NightingaleSerializer : EmptyModelSerializer<Nightingale>(::Nightingale)
class Oak
object OakSerializer : EmptyModelSerializer<Oak>(::Oak)
class Obsidian
object ObsidianSerializer : EmptyModelSerializer<Obsidian>(::Obsidian)
class Ochre
object OchreSerializer : EmptyModelSerializer<Ochre>(::Ochre)
class Olivine
object OlivineSerializer : EmptyModelSerializer<Olivine>(::Olivine)
class Onyx
object OnyxSerializer : EmptyModelSerializer<Onyx>(::Onyx)
class Oriole
object OrioleSerializer : EmptyModelSerializer<Oriole>(::Oriole)
class Osprey
object OspreySerializer : EmptyModelSerializer<Osprey>(::Osprey)
class Owl
object OwlSerializer : EmptyModelSerializer<Owl>(::Owl)
class Pelican
object PelicanSerializer : EmptyModelSerializer<Pelican>(::Pelican)
class Peridot
object PeridotSerializer : EmptyModelSerializer<Peridot>(::Peridot)
class Pine
object PineSerializer : EmptyModelSerializer<Pine>(::Pine)
class Plover
object PloverSerializer : EmptyModelSerializer<Plover>(::Plover)
class Poplar
object PoplarSerializer : EmptyModelSerializer<Poplar>(::Poplar)
class Pumice
object PumiceSerializer : EmptyModelSerializer<Pumice>(::Pumice)
class Quail
object QuailSerializer : EmptyModelSerializer<Quail>(::Quail)
class Quartz
object QuartzSerializer : EmptyModelSerializer<Quartz>(::Quartz)
class Redwood
object RedwoodSerializer : EmptyModelSerializer<Redwood>(::Redwood)
class Rhyolite
object RhyoliteSerializer : EmptyModelSerializer<Rhyolite>(::Rhyolite)
class Rook
object RookSerializer : EmptyModelSerializer<Rook>(::Rook)
class Rosewood
object RosewoodSerializer : EmptyModelSerializer<Rosewood>(::Rosewood)
class Sandstone
object SandstoneSerializer : EmptyModelSerializer<Sandstone>(::Sandstone)
class Sapphire
object SapphireSerializer : EmptyModelSerializer<Sapphire>(::Sapphire)
class Slate
object SlateSerializer : EmptyModelSerializer<Slate>(::Slate)
class Sparrow
object SparrowSerializer : EmptyModelSerializer<Sparrow>(::Sparrow)
class Spruce
object SpruceSerializer : EmptyModelSerializer<Spruce>(::Spruce)
class Starling
object StarlingSerializer : EmptyModelSerializer<Starling>(::Starling)
class Swallow
object SwallowSerializer : EmptyModelSerializer<Swallow>(::Swallow)
class Swift
object SwiftSerializer : EmptyModelSerializer<Swift>(::Swift)
class Sycamore
object SycamoreSerializer : EmptyModelSerializer<Sycamore>(::Sycamore)
class Tamarack
object TamarackSerializer : EmptyModelSerializer<Tamarack>(::Tamarack)
class Teak
object TeakSerializer : EmptyModelSerializer<Teak>(::Teak)
class Tern
object TernSerializer : EmptyModelSerializer<Tern>(::Tern)
class Thrush
object ThrushSerializer : EmptyModelSerializer<Thrush>(::Thrush)
class Topaz
object TopazSerializer : EmptyModelSerializer<Topaz>(::Topaz)
class Walnut
object WalnutSerializer : EmptyModelSerializer<Walnut>(::Walnut)
class Warbler
object WarblerSerializer : EmptyModelSerializer<Warbler>(::Warbler)
class Willow
object WillowSerializer : EmptyModelSerializer<Willow>(::Willow)
class Yew
object YewSerializer : EmptyModelSerializer<Yew>(::Yew)
class Zircon
object ZirconSerializer : EmptyModelSerializer<Zircon>(::Zircon)
object FlintSerializer : EmptyModelSerializer<Flint>(::Flint)
object ConnectionInfoSerializer : EmptyModelSerializer<ConnectionInfo>(::ConnectionInfo)
object ServiceConnectionCleanerSerializer : EmptyModelSerializer<ServiceConnectionCleaner>(::ServiceConnectionCleaner)
