package com.bravano.vvportal.training.datasource;

/**
 * One lesson of a training's book.
 */
public class BookInfoItem {
    public int itemId;
    public String name;
}
