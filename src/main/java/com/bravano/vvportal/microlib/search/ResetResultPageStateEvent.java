/*
 * Fieldless event type routed to MicroLibAdvResultFragment.resetResultPageState.
 */
package com.bravano.vvportal.microlib.search;

public class ResetResultPageStateEvent {
}
