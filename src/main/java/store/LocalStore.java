/*
 * Keeps one shared LocalStore that saves a book's id and name in private preferences, under keys
 * suffixed with the user id. Each user keeps one saved book, and a later save overwrites it. A
 * null book is ignored, and apply writes to disk asynchronously.
 */
package store;

import com.bravano.vvportal.BaseApplication;

import book.BookEntity;

/**
 * Remembers each user's open book in the "local_store" preferences file.
 */
public class LocalStore {
    private static final LocalStore instance = new LocalStore();

    public static LocalStore getInstance() {
        return instance;
    }

    public void saveBook(BookEntity book, int userId) {
        if (book == null) {
            return;
        }
        BaseApplication.app.getSharedPreferences("local_store", 0).edit()
                .putInt("book_id_" + userId, book.id)
                .putString("book_name_" + userId, book.name)
                .apply();
    }
}
