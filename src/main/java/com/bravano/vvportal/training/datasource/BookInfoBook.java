/*
 * Holds a parsed book: its name, its introduction, and the nav and item lists that
 * TrainingHourJobViewModel's parse fills in server order. Both lists start empty, and the getters
 * return those same list objects.
 */
package com.bravano.vvportal.training.datasource;

import java.util.ArrayList;

public class BookInfoBook {
    public String trainingName;
    public String book_intr;
    public ArrayList<BookInfoNav> navList = new ArrayList<>();
    public ArrayList<BookInfoItem> itemList = new ArrayList<>();

    public String getTrainingName() {
        return trainingName;
    }

    public String getBook_intr() {
        return book_intr;
    }

    public ArrayList<BookInfoNav> getNavList() {
        return navList;
    }

    public ArrayList<BookInfoItem> getItemList() {
        return itemList;
    }
}
