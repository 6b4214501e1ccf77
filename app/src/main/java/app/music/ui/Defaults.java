/*
 * Empty final class with no members or behavior.
 */
package app.music.ui;

public final class Defaults {
}
