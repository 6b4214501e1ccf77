package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.enums.EnumEntries;

/** A list of an enum's entries CapturedInvoker (kind 4) replays; nothing in the code implements it. */
public interface ListRenderer {
    void render(EnumEntries entries, ComposableLambda content, Composer composer, int changed);
}
