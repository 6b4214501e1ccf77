package app.music.ui

import android.util.Log
import app.log.LogTree
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogTree(private val logFile: File) : LogTree() {
    private val maxFileSize: Int = 5 * 1024 * 1024
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())

    @Synchronized
    override fun log(priority: Int, tag: String?, message: String) {
        // Only DEBUG and higher priorities are written, which means the VERBOSE label is never
        // used.
        if (priority >= Log.DEBUG) {
            // Формат: YYYY-MM-DD HH:MM:SS:MSC loglevel: tag - message
            val timestamp = dateFormat.format(Date())
            val logLevel = when (priority) {
                Log.VERBOSE -> "VERBOSE"
                Log.DEBUG -> "DEBUG"
                Log.INFO -> "INFO"
                Log.WARN -> "WARN"
                Log.ERROR -> "ERROR"
                Log.ASSERT -> "ASSERT"
                else -> ""
            }
            val logMessage = buildString {
                append(timestamp)
                append(" ${logLevel}: $tag - $message\n")
            }
            // The file is opened, appended to and closed for every message. Calls on this instance
            // are serialized, so concurrent callers do not interleave.
            if (!logFile.exists()) {
                logFile.createNewFile()    // Создание файла, если он не существует
            }
            // Запись сообщения в файл
            FileWriter(logFile, true).use { fileWriter ->
                fileWriter.append(logMessage)
                fileWriter.flush()
            }
            // Проверка размера файла
            if (logFile.length() >= maxFileSize) {
                // Удаление первой четверти логов
                val halfSize = logFile.length() / 4
                // The kept tail is read fully into memory and then written back, which truncates
                // the file. A failure during the write can lose the log.
                val outputStream = ByteArrayOutputStream()
                RandomAccessFile(logFile, "r").use { randomAccessFile ->
                    randomAccessFile.seek(halfSize) // Смещение на четверть размера
                    val buffer = ByteArray(4096) // Размер буфера
                    var bytesRead: Int
                    while (randomAccessFile.read(buffer).also { bytesRead = it } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }

                // Запись оставшихся логов в файл
                FileOutputStream(logFile).use { fileOutputStream -> outputStream.writeTo(fileOutputStream) }
                outputStream.close()
            }
        }
    }
}
