/*
 * Fieldless event type; SpecialDetailFragment subscribes to it in onLessonPlayStart.
 */
package com.bravano.vvportal.multimedia.playback;

public class LessonPlayStartEvent {
}
