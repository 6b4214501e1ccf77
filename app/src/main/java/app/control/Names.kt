// The overlay's controller (app.lyrics.OverlayContent hands it to OverlayAction; guess: the sheet the
// overlay stands on, which its action closes).
package app.control

typealias OverlayController = app.effects.ExpandableSheetState
