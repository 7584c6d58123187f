/*
 * Empty type with no fields or methods; instances carry no data.
 */
package app.eventindex;

public class SeriesDetailSuccessEvent {
}
