package callbacks

/** Issue 11: the Discord gateway client's callback (CompareUtil's sendRichPresence; kind 4 its only use): a guess, it holds its client. */
class RpcCallback(val rpc: discord.DiscordRpc, val kind: Int)
