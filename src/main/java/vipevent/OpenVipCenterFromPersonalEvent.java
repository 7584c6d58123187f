/*
 * Empty class with no fields, distinguished from others only by type.
 */
package vipevent;

public class OpenVipCenterFromPersonalEvent {
}
