package app

// For app/settings/OptionListContent3.kt: the enums its option lists show, named from their
// labels there (a label chosen by ordinal gives a name by position).

/** A numeric option: its list shows each constant's [value]. No file names its constants. */
enum class NumericOption(val value: Int)

/** Six delays, labelled 10s to 60s by ordinal. */
enum class RerunDelay { Seconds10, Seconds15, Seconds20, Seconds30, Seconds40, Seconds60 }

/** A timer's length, or none. */
enum class TimerDuration { Disabled, Minutes3, Minutes5, Minutes10, Minutes15, Minutes20, Minutes25, Minutes30, Minutes60 }

/** Nine lengths in seconds, labelled 0s to 60s by ordinal. */
enum class SecondsOption { Seconds0, Seconds5, Seconds10, Seconds15, Seconds20, Seconds30, Seconds40, Seconds50, Seconds60 }

/** Disabled, or a constant the list shows by its name; the code names only Disabled. */
enum class ToggleOption { Disabled }

/** Four options labelled by ordinal. */
enum class LabeledOption { Option0, Option1, Option2, Option3 }
