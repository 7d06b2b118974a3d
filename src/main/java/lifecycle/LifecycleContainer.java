package lifecycle;

/**
 * A row of the detail list whose work follows its activity: stopped when the activity pauses,
 * started again (its children resumed) when it resumes.
 */
public interface LifecycleContainer {
    void stop();

    void refreshHeaderStatus();
}
