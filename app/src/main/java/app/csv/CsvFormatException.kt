/*
 * Formats CSV parse errors: one constructor pinpoints the row, column and character, while the
 * other reports a row whose field count differs.
 */
package app.csv

import L9.g_2

class CsvFormatException : g_2 {
    constructor(line: Long, colIndex: Long, char: Char, message: String) : super("$message [rowNum = $line, colIndex = $colIndex, char = $char]")
    constructor(fieldsNum: Int, rowFieldsNum: Int, row: Int) : super("Fields num seems to be $fieldsNum on each row, but on $row" + "th csv row, fields num is $rowFieldsNum.")
}
