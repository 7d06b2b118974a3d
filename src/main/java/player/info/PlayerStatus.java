/*
 * Holds a player's integer state and answers range questions about it through three predicates.
 * The field is volatile, so a value written by setStatus is visible to callers on other threads.
 * The initial value -1 falls in none of the tested ranges.
 */
package player.info;


import app.player.log.PlayerLogger;

public final class PlayerStatus {
    public volatile int status = -1;

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("PlayerStatus{mStatus=");
        a.append(this.status);
        a.append('}');
        return a.toString();
    }

    /**
     * True for status 2 through 6, and for 9. Statuses 7 and 8 count as prepared but not running.
     */
    public final boolean isRunning() {
        if (this.status < 2 || this.status >= 7) {
            return this.status == 9;
        }
        return true;
    }

    public final boolean isPrepared() {
        return this.status >= 2 && this.status <= 9;
    }

    /**
     * Only 10, 11 and 12 count as errors; these lie outside the prepared range 2 to 9.
     */
    public final boolean isError() {
        return this.status == 10 || this.status == 11 || this.status == 12;
    }

    /**
     * Each change is written to the player log with the new value.
     */
    public final void setStatus(int i) {
        this.status = i;
        StringBuilder a = new StringBuilder("mStatus = ");
        a.append(this.status);
        PlayerLogger.logInfo("b", a.toString());
    }
}
