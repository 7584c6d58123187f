/*
 * Keeps one current BookEntity in a single static instance; getBook returns null before any
 * setBook and after clear.
 */
package book;

/**
 * Holds the book open now.
 */
public class BookManager {
    private static final BookManager instance = new BookManager();
    private BookEntity book;

    public static BookManager getInstance() {
        return instance;
    }

    public BookEntity getBook() {
        return book;
    }

    public void setBook(BookEntity book) {
        this.book = book;
    }

    public void clear() {
        book = null;
    }
}
