/*
 * An empty event type whose class alone routes a post to DictFavContentFragment.onDelClick.
 */
package com.bravano.vvportal.dict.fav;

public class DictFavDelEvent {
}
