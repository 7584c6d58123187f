/*
 * Has no fields or methods; its class alone tells instances apart.
 */
package com.bravano.vvportal.point;

public class PointToggleEvent {
}
