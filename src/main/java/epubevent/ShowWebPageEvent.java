/*
 * Has no state; every instance is interchangeable.
 */
package epubevent;

public class ShowWebPageEvent {
}
