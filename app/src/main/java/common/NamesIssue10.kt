package common

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import com.google.gson.internal.ObjectConstructor

/** Calls a class's no-args constructor. */
class ConstructorInvoker(@JvmField val constructor: java.lang.reflect.Constructor<*>) : ObjectConstructor<Any?> {
    override fun construct(): Any? = constructor.newInstance()
}

/** A built notification handed to the notification manager's update. */
class NotificationWrapper(@JvmField val notification: android.app.Notification)

/** Kind 15: TaggedHolder kind 4's tagged value (no caller reads it). */
class TaggedObject(@JvmField val kind: Int)
