package app.playback

import app.player.PlayerViewModel

/**
 * The player controls row's side buttons (PlayerScreenContent): mode 2 goes back to the previous
 * item, mode 3 on to the next (their icons sort between play and pause), then [onAction] runs.
 */
class PlayerAction(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val onAction: () -> Any?,
    @JvmField val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (mode == 2) viewModel.player.seekToPrevious() else viewModel.player.seekToNext()
        onAction()
        return Unit
    }
}
