package app.settings

/** Where the mini player sits over a screen, the setting "playerPosition" (Bottom by default). */
enum class PlayerPosition { Top, Bottom }
