package app.rental;

/**
 * The screen that a RentalSession reports the user's rentals to (RentalFragment).
 */
public interface RentalHost {
}
