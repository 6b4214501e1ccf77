/*
 * Class initialization reads ApiPatterns.PATTERN and parses the JSON UTF-8 media type; the api
 * field starts unset.
 */
package app.music.ui;

import app.network.ApiPatterns;
import app.network.ApiService;
import app.theme.AppTheme;

import java.util.regex.Pattern;

public final class ApiConstants {
    public ApiService api;

    static {
        Pattern pattern = ApiPatterns.PATTERN;
        AppTheme.parseMediaType("application/json; charset=utf-8");
    }
}
