/*
 * Handles submission of a playlist text field: it fills in a default for empty input, prints a
 * debug line, and then either hands a MediaItem to callbacks or queues a MediaLoadTask. Both
 * public constructors feed one private constructor; the first takes the mode from the caller with
 * an empty prefix, the second fixes mode 2 with the prefix "modified:". The mode decides how
 * onSubmit and onChange are cast in invoke, so each mode must come with the matching callback
 * types. Every path that passes the empty check ends by calling onDone.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.data.AlbumEntity
import app.data.MediaItem
import app.input.InputMode
import app.media.stripStatusPrefixes
import app.settings.MediaLoadTask
import app.text.AppStrings
import app.util2.EventBus
import kotlin.jvm.internal.Ref

/**
 * TextInputAction - 播放列表输入框的提交动作
 *
 * 校验输入内容，输出调试日志，然后按模式回调或启动加载任务。
 */
class TextInputAction private constructor(
    private val textState: MutableState<String>,
    private val textValue: MutableState<String?>,
    private val defaultValue: String,
    private val errorMessage: String,
    private val mediaItemState: Ref.ObjectRef<MutableState<Boolean>>,
    private val onDone: () -> Unit,
    private val onSubmit: Any,
    private val onChange: Any,
    private val mode: Int,
    private val logPrefix: String
) : () -> Unit {

    /** 是否允许空输入 - 默认允许 */
    private val allowEmpty = true

    /** 输入模式 - 默认为 None（不验证） */
    private val validation = InputMode.None

    /**
     * With an empty prefix the prefixed branch in invoke is never taken, so the raw text is sent
     * unchanged.
     */
    constructor(
        textState: MutableState<String>,
        textValue: MutableState<String?>,
        defaultValue: String,
        errorMessage: String,
        mediaItemState: Ref.ObjectRef<MutableState<Boolean>>,
        onDone: () -> Unit,
        onSubmit: () -> Unit,
        onChange: (MediaItem, Int) -> Unit,
        mode: Int
    ) : this(textState, textValue, defaultValue, errorMessage, mediaItemState, onDone, onSubmit, onChange, mode, "")

    /**
     * 加载模式（mode=2）：输入以 "modified:" 为前缀，提交时启动加载任务。
     */
    constructor(
        textState: MutableState<String>,
        textValue: MutableState<String?>,
        defaultValue: String,
        errorMessage: String,
        mediaItemState: Ref.ObjectRef<MutableState<Boolean>>,
        onDone: () -> Unit,
        onSubmit: Ref.ObjectRef<*>,
        onChange: AlbumEntity,
    ) : this(textState, textValue, defaultValue, errorMessage, mediaItemState, onDone, onSubmit, onChange, 2, "modified:")

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Modes 0 and 1 run the same steps; only the else branch differs.
        when (mode) {
        0 -> {
            // Empty input never reaches the callbacks or onDone: the field is set to defaultValue
            // and the method returns.
            if (textState.value.length == 0 && allowEmpty) {
                textValue.value = defaultValue
                return
            }
            // 验证：非空输入需符合模式
            val isValid = if (textState.value.length > 0) {
                if (validation == InputMode.Ip) {
                    AppStrings.isValidIp(textState.value)
                } else {
                    true
                }
            } else {
                true
            }
            if (!isValid) {
                textValue.value = errorMessage
                return
            }
            // 输出调试日志
            val prefixOutput = System.out
            // The printed line has the form "mediaItem true prefix  value abc" for a true flag, an
            // empty prefix and the text abc.
            val sb = StringBuilder("mediaItem ").append(mediaItemState.element.value).append(" prefix ")
            sb.append(logPrefix)
            sb.append(" value ")
            sb.append(textState.value)
            prefixOutput.println(sb.toString())
            // The prefixed form is used only when the shared flag is true and a prefix is set.
            if (mediaItemState.element.value as Boolean && logPrefix.length > 0) {
                val stripped = stripStatusPrefixes(textState.value)
                var resultText: String = logPrefix
                resultText = resultText + stripped
                val callback = onChange as (MediaItem, Int) -> Unit
                (onSubmit as () -> Unit).invoke()
                // onSubmit runs before the MediaItem reaches onChange, so whatever onSubmit does
                // has already happened when onChange sees the item.
                callback.invoke(
                    MediaItem(resultText, 5, null, 0L),
                    0
                )
            } else {
                val resultText = textState.value
                val callback = onChange as (MediaItem, Int) -> Unit
                (onSubmit as () -> Unit).invoke()
                callback.invoke(
                    MediaItem(resultText, 5, null, 0L),
                    0
                )
            }
            // Reached after either branch, so onDone follows every submitted item.
            onDone()
        }
        // Same steps as mode 0.
        1 -> {
            if (textState.value.length == 0 && allowEmpty) {
                textValue.value = defaultValue
                return
            }
            // 验证：非空输入需符合模式
            val isValid = if (textState.value.length > 0) {
                if (validation == InputMode.Ip) {
                    AppStrings.isValidIp(textState.value)
                } else {
                    true
                }
            } else {
                true
            }
            if (!isValid) {
                textValue.value = errorMessage
                return
            }
            // 输出调试日志
            val prefixOutput = System.out
            val sb = StringBuilder("mediaItem ").append(mediaItemState.element.value).append(" prefix ")
            sb.append(logPrefix)
            sb.append(" value ")
            sb.append(textState.value)
            prefixOutput.println(sb.toString())
            if (mediaItemState.element.value as Boolean && logPrefix.length > 0) {
                val stripped = stripStatusPrefixes(textState.value)
                var resultText: String = logPrefix
                resultText = resultText + stripped
                val callback = onChange as (MediaItem, Int) -> Unit
                (onSubmit as () -> Unit).invoke()
                callback.invoke(
                    MediaItem(resultText, 5, null, 0L),
                    0
                )
            } else {
                val resultText = textState.value
                val callback = onChange as (MediaItem, Int) -> Unit
                (onSubmit as () -> Unit).invoke()
                callback.invoke(
                    MediaItem(resultText, 5, null, 0L),
                    0
                )
            }
            onDone()
        }
        else -> {
            // Mode 2, reached through the second constructor, shares the empty check, validation
            // and debug line with the other modes.
            if (textState.value.length == 0 && allowEmpty) {
                textValue.value = defaultValue
                return
            }
            // 验证：非空输入需符合模式
            val isValid = if (textState.value.length > 0) {
                if (validation == InputMode.Ip) {
                    AppStrings.isValidIp(textState.value)
                } else {
                    true
                }
            } else {
                true
            }
            if (!isValid) {
                textValue.value = errorMessage
                return
            }
            // 输出调试日志
            val prefixOutput = System.out
            val sb = StringBuilder("mediaItem ").append(mediaItemState.element.value).append(" prefix ")
            sb.append(logPrefix)
            sb.append(" value ")
            sb.append(textState.value)
            prefixOutput.println(sb.toString())
            if (mediaItemState.element.value as Boolean && logPrefix.length > 0) {
                val stripped = stripStatusPrefixes(textState.value)
                // With a true flag and stripped text "abc" the task receives "modified:abc"; the
                // nine-character prefix keeps the length test below true.
                val resultText = logPrefix + stripped
                 if (resultText.length > 0) {
                    // 在查询线程上执行加载任务
                    EventBus.runOnQueryExecutor(
                        MediaLoadTask(onSubmit as Ref.ObjectRef<*>, onChange as AlbumEntity, resultText, 4)
                    )
                }
            } else {
                 // The early return above already rules out empty text, so this test passes
                 // whenever it is reached.
                 if (textState.value.length > 0) {
                    // The same onSubmit reference and AlbumEntity go to the task as in the
                    // prefixed branch.
                    EventBus.runOnQueryExecutor(
                         MediaLoadTask(onSubmit as Ref.ObjectRef<*>, onChange as AlbumEntity, textState.value, 4)
                    )
                }
            }
            // onDone is called whether or not a task was queued.
            onDone()
        }
        }
    }
}
