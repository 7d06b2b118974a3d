/*
 * Observer of subscription events from LiveSubscribeHandlerImpl. Every method is a no-op default,
 * so implementers override only what they need.
 */
package app.ui.listener;

public interface SubscribeListener
{
  public default void onSubscribeDismissed() {}
  
  public default void onSubscribeRemoved(String videoId, String programId, long endTimeMills) {}
  
  public default void onSubscribeCancelled() {}
  
  public default void onSubscribeCommitted() {}
  
  public default void onDialogShown() {}
}
