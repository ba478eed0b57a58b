/*
 * Value holder for one pending emergency signal with a validating factory; eventId reads the same
 * value as id.
 */
package emergency

/**
 * One emergency signal waiting to be sent; [id] is its event id. app.emergency.EmergencyRequest
 * and startup.EmergencySignal name this class.
 */
class EmergencyRequest(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val createdAt: Long,
) {
    val eventId: String get() = id

    companion object {
        /** Null unless both strings are non-blank and the time is positive. */
        fun create(eventId: String?, kind: String?, createdAt: Long): EmergencyRequest? {
            // Trimmed first, so " abc " is kept as "abc" and a blank string gives null.
            val id = eventId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            val kindValue = kind?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            // A createdAt of 0 or below gives null.
            return if (createdAt > 0) EmergencyRequest(id, kindValue, createdAt) else null
        }
    }
}
