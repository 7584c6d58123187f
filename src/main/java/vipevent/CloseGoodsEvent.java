/*
 * Field-less class; an instance carries nothing but its own type.
 */
package vipevent;

public class CloseGoodsEvent {
}
