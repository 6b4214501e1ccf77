package serialization.holders

import app.serializers.EmptyModelSerializer
import ta.b_2

/**
 * The serializers the companions here hand out for models the tree names and nothing else tells
 * of: each model is kept as an empty one, like Flint, since no field of it is read or written
 * anywhere.
 */
class AccountType
object AccountTypeSerializer : EmptyModelSerializer<AccountType>(::AccountType), b_2<AccountType>
class ConfigType
object ConfigTypeSerializer : EmptyModelSerializer<ConfigType>(::ConfigType), b_2<ConfigType>
class DeviceType
object DeviceTypeSerializer : EmptyModelSerializer<DeviceType>(::DeviceType), b_2<DeviceType>
class HistoryType
object HistoryTypeSerializer : EmptyModelSerializer<HistoryType>(::HistoryType), b_2<HistoryType>
class MessageType
object MessageTypeSerializer : EmptyModelSerializer<MessageType>(::MessageType), b_2<MessageType>
class ProfileType
object ProfileTypeSerializer : EmptyModelSerializer<ProfileType>(::ProfileType), b_2<ProfileType>
class SettingsType
object SettingsTypeSerializer : EmptyModelSerializer<SettingsType>(::SettingsType), b_2<SettingsType>
class TokenType
object TokenTypeSerializer : EmptyModelSerializer<TokenType>(::TokenType), b_2<TokenType>
class UserType
object UserTypeSerializer : EmptyModelSerializer<UserType>(::UserType), b_2<UserType>
class ZoneType
object ZoneTypeSerializer : EmptyModelSerializer<ZoneType>(::ZoneType), b_2<ZoneType>
