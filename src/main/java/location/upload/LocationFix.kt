/*
 * Plain value type for one location sample, with a pipe-separated text form and a factory that
 * leaves all validation to AppUtils.createLocationSample.
 */
package location.upload

import app.util2.AppUtils

/**
 * One location sample, stored as "eventId|latitude|longitude|accuracy|time|percent" (the form
 * AppUtils.parseLocationSample reads). j3.g_2 is the concrete sample; LocationPoint is this type.
 */
open class LocationFix(
    val eventId: String,
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float,
    val recordedAtEpochMs: Long,
    val batteryPercent: Int?,
) {
    fun serialize(): String =
        "$eventId|$latitude|$longitude|$accuracyMeters|$recordedAtEpochMs|${batteryPercent ?: ""}"

    companion object {
        /** Null when a value fails AppUtils.createLocationSample's checks. */
        fun create(
            eventId: String?,
            latitude: Double,
            longitude: Double,
            accuracyMeters: Float,
            recordedAtEpochMillis: Long,
            batteryPercent: Int?,
        ): LocationFix? =
            AppUtils.createLocationSample(eventId, latitude, longitude, accuracyMeters, recordedAtEpochMillis, batteryPercent)
    }
}

typealias LocationPoint = LocationFix
