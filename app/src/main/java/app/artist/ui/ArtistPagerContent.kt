/*
 * Builds one pager page that shows an artist's cover image with the artist's name laid over its
 * bottom edge. Each call receives a pager scope, a page index, a composer and change flags. It
 * looks up the artist by index, reads a cached entry for that artist, and starts a load effect
 * keyed to the artist id. It then emits a box node holding a cropped, clickable image and, when
 * the artist has a name, two stacked copies of that name, the second styled with a theme-dependent
 * shadow. The variant decides which load effect runs and which value is passed to ConnectionInfo.
 */
package app.artist.ui

import b0.*
import runtime.*

import android.content.Context

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.platform.LocalContext

import box.BoxLayout

import cache.CacheStore

import colors.Colors

import app.util2.EventBus

import entity.AlbumItem
import entity.ArtistRef

import colors.ColorRoles

import graphics.TextShadow

import helpers.NodeHelpers

import image.ImageRequest
import image.ImageRequestBuilder

import app.db.dao.AsyncImage

import material.MaterialText

import measure.ContentScales
import measure.MeasurePolicy
import measure.PainterTint

import model.ArtistModel

import node.NodeFactory
import node.NodeSetter
import node.NodeSetters

import pager.PagerScope

import runtime.Applier
import runtime.Composer
import runtime.ComposerCache
import runtime.LocalValueMap
import runtime.ObservableState
import runtime.ReadOnlyState
import runtime.RuntimeHelpers

import settings.ThemeMode

import style.ColorValue

import styles.TextStyles

import theme.AppTheme

import ui.Alignment
import ui.AlignmentValue
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion

import util.ItemMapper

/**
 * Called as a four-argument function, one instance per pager, with all per-page inputs captured
 * here. width and height feed the image size, darkModeState picks the shadow color, and loadState
 * and both click callbacks are handed to ConnectionInfo. Any variant other than 0 takes the else
 * branch.
 */
class ArtistPagerContent(
    val width: Float,
    val height: Float,
    val variant: Int,
    val scope: ArtistModel,
    val onArtistClick: Function0<Unit>,
    val onImageClick: Function0<Unit>,
    val darkModeState: ObservableState<*>,
    val loadState: ObservableState<*>,
    val artists: List<ArtistRef>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Every argument arrives as Any? and is cast, so a wrong type throws ClassCastException. page
     * must be a valid index into artists, because it is read twice without a bounds check.
     */
    override fun invoke(pagerScope: Any?, page: Any?, composerAny: Any?, changed: Any?): Any? {
        // The two branches differ only in the load-effect class they remember and in the last
        // argument to ConnectionInfo, which is 0 for variant 0 and 1 otherwise. An edit to the
        // shared layout must be made in both branches.
        when (variant) {
            0 -> {
                val pagerScope = pagerScope as PagerScope
                val page = (page as Number).toInt()
                val composer = composerAny as Composer
                val changed = (changed as Number).toInt()
                val artistId = artists[page].id
                // The cache key is built from the artist id, so pages for the same id share one
                // entry. Its value is read later as a nullable AlbumItem.
                val artistState = CacheStore.rememberEntry(0, composer, "artist/${artistId}/artist")
                // This group wraps only the remember step, and the end(false) below must close it
                // before the effect is launched.
                composer.startGroup(-221073960)
                val artistsChanged = composer.changedInstance(artists)
                // Infix and and xor bind tighter than the comparison, so the first test is
                // ((changed and 0x70) xor 0x30) > 32. If changed is 0, that gives 48 > 32, and
                // changedInt(page) decides. If changed is 0x20, it gives 16 and fails, but (0x20
                // and 0x30) == 32, so the whole test is true. If changed is 0x10, both clauses are
                // false. A change to artists or artistState also forces invalidation.
                val invalidate =
                    (((changed and 0x70 xor 0x30) > 32 && composer.changedInt(page)) || (changed and 0x30) == 32) or
                        artistsChanged or composer.changed(artistState)
                // The effect object is rebuilt only on invalidation or when nothing is cached yet.
                // Otherwise the instance from the previous composition is reused.
                var localObject = composer.rememberedValue()
                if (invalidate || localObject === ComposerCache.empty) {
                    localObject = ArtistLoadEffect(artists, page, artistState, null)
                    composer.updateRememberedValue(localObject)
                }
                val composableContent = localObject as Function2<*, *, *>
                composer.end(false)
                // The effect is keyed by artistId, so moving to a page with a different id
                // restarts it, even when the remembered object is reused.
                RuntimeHelpers.launchedEffect(composableContent, composer, artistId)
                val modifier = ModifierCompanion.INSTANCE
                // Box node that hosts the artist image and the name overlay
                val measurePolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                // The key hash, local map and materialized modifier are read before the node
                // starts, so they describe this call site and not the new node.
                val keyHash = composer.compoundKeyHash
                val localMap: LocalValueMap = composer.currentLocalMap()
                val nodeModifier: Modifier = ComposedModifiers.materialize(composer, modifier)
                val nodeFactory: NodeFactory = NodeSetters.factory
                // Node emission below needs an Applier. Any other applier is reported through
                // invalidApplier before a node is started.
                if (composer.applier !is Applier<*>) {
                    RuntimeHelpers.invalidApplier()
                }
                // This node stays open through the image and the text, and the end(true) near the
                // end of the branch closes it. Every return path must close it.
                composer.startReusableNode()
                // On the first composition a new node is created from the factory. On later
                // compositions the existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                RuntimeHelpers.set(NodeSetters.setLocalMap, composer, localMap)
                val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                // The key-hash setter runs when inserting, or when the remembered value differs
                // from the current hash. This avoids rewriting the node when nothing changed.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.set(NodeSetters.setModifier, composer, nodeModifier)
                val boxScope = BoxScopeInstance
                // The image builder needs the Android Context from the composition locals, so this
                // call works only inside a composition that provides LocalContext.
                val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
                // A missing cache entry or a null imageUrl leaves cover null. The request then
                // carries null data, and the image is still emitted.
                val cover = (artistState.value as AlbumItem?)?.imageUrl
                // The cover URL is requested at a fixed 1200 by 1200 size, whatever size the image
                // is drawn at on screen.
                request.data =
                    if (cover != null) ItemMapper.sizedImageUrl(
                        cover,
                        1200,
                        1200
                    ) else null
                val imageRequest: ImageRequest = request.build()
                val contentScale: PainterTint = ContentScales.crop
                // Wide layouts size the image from the width, others from the height
                val baseSize = if (EventBus.isWideLayout(composer)) width else height
                // The image is square at 85 percent of the chosen dimension. A wide layout with
                // width 400 gives a size of 340, and a narrow one with height 500 gives 425.
                val sizeMod: Modifier = SizeKt.size(modifier, baseSize.times(0.85f))
                // The click target is exactly the sized image. ConnectionInfo receives both
                // callbacks, the artist id, the model, the load state and the branch marker.
                val boxMod = ClickableKt.clickable(
                    sizeMod,
                    false,
                    null,
                    ConnectionInfo(
                        onArtistClick,
                        artistId,
                        scope,
                        onImageClick,
                        loadState,
                        0,
                    ),
                    7
                )
                // The image is centered in the box. Its content description is an empty string,
                // and the crop scale fills the square while trimming overflow.
                AsyncImage.show(
                    imageRequest,
                    "",
                    boxScope.align(boxMod, Alignment.center),
                    contentScale,
                    composer,
                    1572912,
                    4024
                )
                // The name is read from the same artists entry as the id, so page must still be a
                // valid index here.
                val subtitle = artists[page].name
                // This group is opened even when the name is null and closed by the end(false)
                // after the if block. That keeps the group structure the same whether or not text
                // is emitted.
                composer.startGroup(46842010)
                if (subtitle != null) {
                    // Both text copies share this 20 bottom padding and the bottom-center
                    // alignment, so they land in the same spot over the image.
                    val bottomPadding = 20f
                    val textAlignment: AlignmentValue = Alignment.bottomCenter
                    val textStyle: ColorValue =
                        TextStyles.applyRole(AppTheme.typography(composer).headline, ColorRoles.emphasis)
                    // The first copy uses the headline style with the emphasis role, with at most
                    // 2 lines and no soft wrap.
                    MaterialText.text(
                        subtitle,
                        boxScope.align(
                            PaddingKt.padding(
                                modifier,
                                0.0f,
                                0.0f,
                                0.0f,
                                bottomPadding,
                                7
                            ), textAlignment
                        ),
                        textStyle,
                        null,
                        2,
                        false,
                        3,
                        0,
                        null,
                        composer,
                        1597440,
                        424
                    )
                    // The shadow copy starts from the same headline and emphasis style and then
                    // merges in the shadow color and the TextShadow below.
                    val shadowBaseStyle: ColorValue =
                        TextStyles.applyRole(AppTheme.typography(composer).headline, ColorRoles.emphasis)
                    val shadow = TextShadow(0, 1, 1f, 0f, 22)
                    // This inner group wraps only the theme lookup, which can read the system dark
                    // setting through the composer, and it is closed right after.
                    composer.startGroup(729570780)
                    val themeState: ReadOnlyState<*> = darkModeState
                    // The expression reduces to this rule: the mode is Light, or the mode is
                    // System and the system is not dark. Light gives true, System on a light
                    // system gives true, System on a dark system gives false, and any other mode
                    // gives false.
                    val isLightTheme =
                        !((themeState.value as ThemeMode) != ThemeMode.Light &&
                            ((themeState.value as ThemeMode) != ThemeMode.System || EventBus.isSystemDark(composer)))
                    composer.end(false)
                    // A light theme uses lightThemeTint at alpha 0.5, and anything else uses
                    // darkThemeTint at full alpha.
                    val shadowColor =
                        if (isLightTheme) Colors.withAlpha(Colors.lightThemeTint, 0.5f) else Colors.darkThemeTint
                    // The second copy repeats the text, modifier and line settings of the first
                    // copy. Only its style differs, because the merge adds the shadow color and
                    // shadow.
                    MaterialText.text(
                        subtitle,
                        boxScope.align(
                            PaddingKt.padding(
                                modifier,
                                0.0f,
                                0.0f,
                                0.0f,
                                bottomPadding,
                                7
                            ), textAlignment
                        ),
                        shadowBaseStyle.merge(
                            ColorValue(
                                shadowColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                shadow,
                                0,
                                0L,
                                null,
                                16760830,
                            )
                        ),
                        null,
                        2,
                        false,
                        3,
                        0,
                        null,
                        composer,
                        1597440,
                        424
                    )
                }

                // This closes the group opened before the null check on the name.
                composer.end(false)
                // This closes the reusable box node started earlier. Passing true here, unlike the
                // false used for plain groups, marks the node end.
                composer.end(true)
                // The function type expects a result, so Unit is returned once composition of the
                // page is complete.
                return Unit
            }
            else -> {
                // The else branch repeats the variant 0 page step for step. Only the effect class
                // and the ConnectionInfo marker differ, so the notes above apply here too.
                val pagerScope = pagerScope as PagerScope
                val page = (page as Number).toInt()
                val composer = composerAny as Composer
                val changed = (changed as Number).toInt()
                val artist = artists[page].id
                val artistItem = CacheStore.rememberEntry(0, composer, "artist/${artist}/artist")
                composer.startGroup(-221073960)
                val artistsChanged = composer.changedInstance(artists)
                val invalidate =
                    (((changed and 0x70 xor 0x30) > 32 && composer.changedInt(page)) || (changed and 0x30) == 32) or
                        artistsChanged or composer.changed(artistItem)
                var localObject = composer.rememberedValue()
                if (invalidate || localObject === ComposerCache.empty) {
                    // Here ArtistPageLoadEffect is remembered instead of ArtistLoadEffect, under
                    // the same invalidation rule and with the same constructor arguments.
                    localObject = ArtistPageLoadEffect(artists, page, artistItem, null)
                    composer.updateRememberedValue(localObject)
                }
                val composableContent = localObject as Function2<*, *, *>
                composer.end(false)
                // The effect is keyed by the artist id, as in variant 0, so a page change with a
                // new id restarts it.
                RuntimeHelpers.launchedEffect(composableContent, composer, artist)
                val modifier = ModifierCompanion.INSTANCE
                // Box node that hosts the artist image and the name overlay
                val measurePolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap: LocalValueMap = composer.currentLocalMap()
                val nodeModifier: Modifier = ComposedModifiers.materialize(composer, modifier)
                val nodeFactory: NodeFactory = NodeSetters.factory
                if (composer.applier !is Applier<*>) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                RuntimeHelpers.set(NodeSetters.setLocalMap, composer, localMap)
                val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.set(NodeSetters.setModifier, composer, nodeModifier)
                val boxScope = BoxScopeInstance
                val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
                val cover = (artistItem.value as AlbumItem?)?.imageUrl
                // The same 1200 by 1200 sizing is used. A missing cover leaves the request data
                // null.
                request.data = if (cover != null) ItemMapper.sizedImageUrl(cover, 1200, 1200) else null
                val imageRequest: ImageRequest = request.build()
                val contentScale: PainterTint = ContentScales.crop
                // Wide layouts size the image from the width, others from the height
                val baseSize = if (EventBus.isWideLayout(composer)) width else height
                val sizeMod: Modifier = SizeKt.size(modifier, baseSize.times(0.85f))
                // This branch passes 1 as the last ConnectionInfo argument, while variant 0 passes
                // 0. Everything else in the click setup is the same.
                val boxMod = ClickableKt.clickable(
                    sizeMod,
                    false,
                    null,
                    ConnectionInfo(
                        onArtistClick,
                        artist,
                        scope,
                        onImageClick,
                        loadState,
                        1,
                    ),
                    7
                )
                AsyncImage.show(
                    imageRequest,
                    "",
                    boxScope.align(boxMod, Alignment.center),
                    contentScale,
                    composer,
                    1572912,
                    4024
                )
                val subtitle = artists[page].name
                composer.startGroup(46842010)
                // The name is optional here too, and the surrounding group stays balanced whether
                // or not the two text copies are emitted.
                if (subtitle != null) {
                    val bottomPadding = 20f
                    val textAlignment: AlignmentValue = Alignment.bottomCenter
                    val textStyle: ColorValue =
                        TextStyles.applyRole(AppTheme.typography(composer).headline, ColorRoles.emphasis)
                    MaterialText.text(
                        subtitle,
                        boxScope.align(
                            PaddingKt.padding(
                                modifier,
                                0.0f,
                                0.0f,
                                0.0f,
                                bottomPadding,
                                7
                            ), textAlignment
                        ),
                        textStyle,
                        null,
                        2,
                        false,
                        3,
                        0,
                        null,
                        composer,
                        1597440,
                        424
                    )
                    val shadowBaseStyle: ColorValue =
                        TextStyles.applyRole(AppTheme.typography(composer).headline, ColorRoles.emphasis)
                    val shadow = TextShadow(0, 1, 1f, 0f, 22)
                    composer.startGroup(729570780)
                    val themeState: ReadOnlyState<*> = darkModeState
                    // The same Light or light-System rule applies as in variant 0, and it selects
                    // the half-alpha light tint or the dark tint.
                    val isLightTheme =
                        !((themeState.value as ThemeMode) != ThemeMode.Light &&
                            ((themeState.value as ThemeMode) != ThemeMode.System || EventBus.isSystemDark(composer)))
                    composer.end(false)
                    val shadowColor =
                        if (isLightTheme) Colors.withAlpha(Colors.lightThemeTint, 0.5f) else Colors.darkThemeTint
                    // This is the shadowed second copy, placed exactly over the first.
                    MaterialText.text(
                        subtitle,
                        boxScope.align(
                            PaddingKt.padding(
                                modifier,
                                0.0f,
                                0.0f,
                                0.0f,
                                bottomPadding,
                                7
                            ), textAlignment
                        ),
                        shadowBaseStyle.merge(
                            ColorValue(
                                shadowColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                shadow,
                                0,
                                0L,
                                null,
                                16760830,
                            )
                        ),
                        null,
                        2,
                        false,
                        3,
                        0,
                        null,
                        composer,
                        1597440,
                        424
                    )
                }

                // These two ends close the name group and then the box node, in that order,
                // matching how they were opened.
                composer.end(false)
                composer.end(true)
                return Unit
            }
        }
    }
}
