/*
 * Wraps the book, which stays null when the answer lacks data.book.
 */
package com.bravano.vvportal.training.datasource;

public class BookInfoResp {
    public BookInfoBook book;

    public BookInfoBook getBookInfoBook() {
        return book;
    }
}
