/*
 * Screen states; DetailsStateMapping gives switch cases to all of them except IDLE.
 */
package app.history2;

public enum DetailsState {
   LOADING,
   CONTENT,
   ERROR,
   IDLE
}
