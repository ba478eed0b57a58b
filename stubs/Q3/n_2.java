// Stand-in for LiveKit's LoggingLevel.
package Q3;

public enum n_2 {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF
}
