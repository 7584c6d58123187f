/*
 * One nav entry; parse leaves name as empty text when it is missing.
 */
package com.bravano.vvportal.training.datasource;

public class BookInfoNav {
    public String name;

    public String getName() {
        return name;
    }
}
