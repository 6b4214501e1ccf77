/*
 * A parameterless callback that does one of two jobs chosen by mode, so one class serves two call
 * sites. Each public constructor fixes the mode and packs its arguments into untyped private
 * slots, and invoke casts them back to the types that constructor stored there. In mode 0 it reads
 * four values, passes each to a float callback and then calls onLoaded; in any other mode it
 * builds a ComposeContent from the stored objects and installs it on the ExpandableSheetState. The
 * slot names fit mode 0, while mode 1 puts different objects in them, so any change to a
 * constructor's argument order must be matched in invoke.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ui.ComposeContent
import app.effects.ExpandableSheetState
import app.model.ArtistModel
import app.ui.screens.ErrorLogger
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/**
 * InputFieldContent - 输入字段内容配置
 *
 * mode 0：把各状态的数值交给对应回调，然后调用 onLoaded；
 * mode 1：构建 [ComposeContent] 并设置为可组合内容。
 */
class InputFieldContent private constructor(
    private val onWidthChanged: Any,
    private val onHeightChanged: Any,
    private val onOffsetChanged: Any,
    private val onScaleChanged: Any,
    private val onLoaded: Any,
    private val titleState: MutableState<String>,
    private val enabledState: MutableState<Boolean?>,
    private val context: Any,
    private val sizeState: MutableState<*>,
    private val mode: Int
) : () -> Unit {

    /**
     * Mode 0: the context slot here receives a MutableState, whose value invoke converts to a
     * float; it is not an Android Context.
     */
    constructor(
        onWidthChanged: (Float) -> Unit,
        onHeightChanged: (Float) -> Unit,
        onOffsetChanged: (Float) -> Unit,
        onScaleChanged: (Float) -> Unit,
        onLoaded: () -> Unit,
        titleState: MutableState<String>,
        enabledState: MutableState<Boolean?>,
        context: MutableState<*>,
        sizeState: MutableState<*>
    ) : this(
        onWidthChanged,
        onHeightChanged,
        onOffsetChanged,
        onScaleChanged,
        onLoaded,
        titleState,
        enabledState,
        context,
        sizeState,
        0
    )

    /**
     * Mode 1 fills the slots out of name order: the sheet state goes into onWidthChanged, the
     * artist into onHeightChanged and the player into onScaleChanged.
     */
    constructor(
        artist: ArtistModel,
        context: Context,
        titleState: MutableState<String>,
        enabledState: MutableState<Boolean?>,
        sizeState: b0.c0_2,
        player: PlayerHolder,
        onOffsetChanged: Ref.ObjectRef<*>,
        onLoaded: Ref.ObjectRef<*>,
        onWidthChanged: ExpandableSheetState
    ) : this(
        onWidthChanged,
        artist,
        onOffsetChanged,
        player,
        onLoaded,
        titleState,
        enabledState,
        context,
        sizeState,
        1
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any mode other than 0 takes the compose branch, and the casts there only hold for
        // objects passed through the second constructor.
        when (mode) {
            0 -> {
                // 通知尺寸变化
                (onWidthChanged as (Float) -> Unit).invoke(ErrorLogger.widthValue(titleState))
                (onHeightChanged as (Float) -> Unit).invoke(ErrorLogger.heightValue(enabledState))
                (onOffsetChanged as (Float) -> Unit).invoke(((context as MutableState<*>).value as Number).toFloat())
                (onScaleChanged as (Float) -> Unit).invoke((sizeState.value as Number).toFloat())

                // 应用加载回调
                (onLoaded as Function0<*>).invoke()
            }
            else -> {
                // 构建并设置可组合内容
                 val content = ComposeContent(
                    onHeightChanged as ArtistModel,
                    context as Context,
                    titleState,
                    enabledState,
                    sizeState as b0.c0_2,
                    onScaleChanged as PlayerHolder,
                    onOffsetChanged as Ref.ObjectRef<*>,
                    onLoaded as Ref.ObjectRef<*>,
                    onWidthChanged as ExpandableSheetState
                )
                (onWidthChanged as ExpandableSheetState).setContent(j0.a_2(-80950504, content, true))
            }
        }
    }
}
