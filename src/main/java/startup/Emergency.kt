/*
 * Gives the emergency request and outbox types names for startup code.
 */
package startup

typealias EmergencySignal = emergency.EmergencyRequest

typealias EmergencyPending = emergency.EmergencyOutbox
