/*
 * Has no fields; ViewerSearchFragment.onSearchMoreClick receives it on the main thread.
 */
package com.bravano.vvportal.search.view;

public class SearchMoreClickEvent {
}
