package app.location.ui;

/**
 * The main screen's colours under the name the plain-named cards use (LocationComposables holds
 * them).
 */
public abstract class AppColors extends LocationComposables {
}
