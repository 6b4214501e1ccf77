package ta

import kotlinx.serialization.KSerializer

/** ta.b_2: kotlinx.serialization's KSerializer, as the app's serializers implement it. */
interface b_2<T> : KSerializer<T>
