package l3;

/**
 * The update state under its minified name; app.update.AppUpdateState is the class.
 */
public interface i {
}
