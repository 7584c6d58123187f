/*
 * An empty event type whose class alone routes a post to CourseCardFragment.onBtnClick.
 */
package com.bravano.vvportal.course.ui.card;

public class CourseCardButtonEvent {
}
