/*
 * Field-less class whose instances say nothing beyond their type.
 */
package vipevent;

public class VipPaySuccessEvent {
}
