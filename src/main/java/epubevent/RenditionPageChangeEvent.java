/*
 * Declares no fields, so every instance is interchangeable.
 */
package epubevent;

public class RenditionPageChangeEvent {
}
