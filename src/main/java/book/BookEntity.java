/*
 * Plain holder of a book's numeric id and name, both public and mutable.
 */
package book;

public class BookEntity {
    public int id;
    public String name;

    public BookEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
