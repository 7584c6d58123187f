/*
 * Field-less class; an instance signals only by being of this type.
 */
package viewerevent;

public class PdfPagerScrollStateChangeEvent {
}
