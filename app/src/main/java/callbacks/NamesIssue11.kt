package callbacks

/** Issue 11: the Discord gateway client's callback (CompareUtil's sendRichPresence; kind 4 its only use): a guess, it holds its client. */
class RpcCallback(val rpc: discord.DiscordRpc, val kind: Int)

// Issue 11 (app.media.ui.SettingsAnimatedContent): the code's text setter of app.media.ui (kinds 1, 2).
typealias StateSetter = app.media.ui.StateSetter
