// Stand-in for Play services GoogleApi.Settings.
package api.metadata;

/**
 * It holds nothing, while GoogleApi.Settings carries an exception mapper and a looper.
 */
public final class h_2 {
}
