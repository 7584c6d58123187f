/*
 * Holds no state; every instance is interchangeable with any other.
 */
package com.bravano.vvportal.point;

public class ShowPointEvent {
}
