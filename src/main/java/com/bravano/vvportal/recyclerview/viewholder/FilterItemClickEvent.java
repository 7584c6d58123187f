/*
 * Declares no fields; only its type carries meaning.
 */
package com.bravano.vvportal.recyclerview.viewholder;

public class FilterItemClickEvent {
}
