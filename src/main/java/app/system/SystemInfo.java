package app.system;

/**
 * Lock of the system-property reads made while the server addresses are configured.
 */
public final class SystemInfo {

    private SystemInfo() {
    }
}
