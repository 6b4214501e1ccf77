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
            // The file is opened, appended to and closed for every message. No locking is done, so
            // concurrent callers may interleave.
            if (!logFile.exists()) {
                logFile.createNewFile()    // Создание файла, если он не существует
            }
            // Запись сообщения в файл
            val fileWriter = FileWriter(logFile, true)
            fileWriter.append(logMessage)
            fileWriter.flush()
            fileWriter.close()
            // Проверка размера файла
            if (logFile.length() >= maxFileSize) {
                // Удаление первой четверти логов
                val halfSize = logFile.length() / 4
                val randomAccessFile = RandomAccessFile(logFile, "r")
                randomAccessFile.seek(halfSize) // Смещение на четверть размера

                // The kept tail is read fully into memory and then written back, which truncates
                // the file. A failure during the write can lose the log.
                val outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(4096) // Размер буфера
                var bytesRead: Int
                while (randomAccessFile.read(buffer).also { bytesRead = it } >= 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                randomAccessFile.close()

                // Запись оставшихся логов в файл
                val fileOutputStream = FileOutputStream(logFile)
                outputStream.writeTo(fileOutputStream)
                fileOutputStream.close()
                outputStream.close()
            }
        }
    }
}
