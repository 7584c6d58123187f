/*
 * Has no members; every instance holds identical, empty state.
 */
package epubevent;

public class DownloadClickEvent {
}
