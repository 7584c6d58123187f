/*
 * An empty event type; MicroLibActivity subscribes to it through onCateItemClick.
 */
package com.bravano.vvportal.microlib.cate;

public class CateItemClickEvent {
}
