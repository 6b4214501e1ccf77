package app.lambdas

import app.musicconfig.IconType
import app.musicconfig.InsertPosition
import app.musicconfig.MusicItemThumbnailOverlayContentPosition
import app.musicconfig.MusicItemThumbnailOverlayDisplayStyle
import app.musicconfig.MusicMultiRowListItemDisplayStyle
import app.musicconfig.MusicPageType
import app.musicconfig.MusicPlayButtonRippleTarget
import app.musicconfig.MusicPlayButtonSize
import app.musicconfig.MusicThumbnailCrop
import app.musicconfig.MusicThumbnailScale
import app.musicconfig.MusicVideoType
import app.musicconfig.PlayedState
import app.musicconfig.SharePanelType
import app.musicconfig.TextStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializers the API's enums build on first use, chosen by index. */
class LazyValueFactory(private val id: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (id) {
        16 -> ApiEnumSerializer(MusicPlayButtonSize.values())
        17 -> ApiEnumSerializer(MusicItemThumbnailOverlayContentPosition.values())
        18 -> ApiEnumSerializer(IconType.values())
        19 -> ApiEnumSerializer(MusicItemThumbnailOverlayDisplayStyle.values())
        20 -> ApiEnumSerializer(MusicMultiRowListItemDisplayStyle.values())
        21 -> ApiEnumSerializer(MusicVideoType.values())
        22 -> ApiEnumSerializer(MusicPageType.values())
        23 -> ApiEnumSerializer(InsertPosition.values())
        24 -> ApiEnumSerializer(MusicPlayButtonRippleTarget.values())
        25 -> ApiEnumSerializer(SharePanelType.values())
        26 -> ApiEnumSerializer(TextStyle.values())
        27 -> ApiEnumSerializer(PlayedState.values())
        28 -> ApiEnumSerializer(MusicThumbnailCrop.values())
        29 -> ApiEnumSerializer(MusicThumbnailScale.values())
        else -> throw IllegalArgumentException("no lazy value $id")
    }
}

/** The API writes an enum constant in upper snake case: MusicPageTypeUserChannel is MUSIC_PAGE_TYPE_USER_CHANNEL. */
private class ApiEnumSerializer<T : Enum<T>>(private val values: Array<T>) : KSerializer<T> {
    private val names = values.map { it.name.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").uppercase() }

    override val descriptor = PrimitiveSerialDescriptor("app.musicconfig." + values[0].javaClass.simpleName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(names[value.ordinal])

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        val index = names.indexOf(name)
        if (index < 0) throw SerializationException("${descriptor.serialName} has no value $name")
        return values[index]
    }
}
