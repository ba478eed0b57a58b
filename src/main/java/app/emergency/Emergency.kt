/*
 * Gives this package aliases for the emergency types and declares nothing new.
 */
package app.emergency

typealias EmergencyRequest = emergency.EmergencyRequest

typealias EmergencyOutbox = emergency.EmergencyOutbox
