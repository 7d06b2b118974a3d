/*
 * Binds the detector that NamedRunnable.run refreshes on a scheduler thread.
 */
package ads;

public final class TalkBackUpdateTask extends NamedRunnable {

  public final TalkBackDetector owner;

  public TalkBackUpdateTask(TalkBackDetector yourObj, Object... args) {
        super(args);
        this.owner = yourObj;
    }
}
