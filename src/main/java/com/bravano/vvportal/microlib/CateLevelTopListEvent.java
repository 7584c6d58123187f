/*
 * Carries no data; its type alone triggers MicroLibActivity.onCateLevelTopListEvent.
 */
package com.bravano.vvportal.microlib;

public class CateLevelTopListEvent {
}
