/*
 * Both checks must match the whole value: "12345" and "12a4" fail the code, and an empty or
 * 65-character group id fails.
 */
package app.device

/** Checks of the pairing input: the 4-digit code from the leader and the group id. */
object EnrollmentValidators {
    val code = Validator(Regex("[0-9]{4}"))
    val groupId = Validator(Regex("[A-Za-z0-9_-]{1,64}"))

    class Validator(private val pattern: Regex) {
        fun isValid(value: String): Boolean = pattern.matches(value)
    }
}
