/*
 * Holds one enrolled training's fields behind plain getters and formats its start and end times as
 * a date range. Because it is Serializable, it can be passed as an Intent or Bundle extra.
 * TrainingHourJobViewModel.loadBookInfo reads only its trainingId.
 */
package com.bravano.vvportal.training.datasource;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One training a user is enrolled in. Times are epoch seconds.
 */
public class UserGradeTrainingBean implements Serializable {
    public int trainingId;
    public int companyId;
    public int bookId;
    public String trainingName;
    public long trainingStartTime;
    public long trainingEndTime;
    // 1 to 4: which cover the detail screen shows
    public int covertype;
    public String trainingcoverurl;
    public String realCoverUrl;
    public String companyIdentifier;
    public String trainingIdentifier;
    public boolean img;
    // its first character is the rule digit
    public String book_finished_rule;

    public int getTrainingId() {
        return trainingId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public long getTrainingStartTime() {
        return trainingStartTime;
    }

    public long getTrainingEndTime() {
        return trainingEndTime;
    }

    public int getCovertype() {
        return covertype;
    }

    public String getTrainingcoverurl() {
        return trainingcoverurl;
    }

    public String getRealCoverUrl() {
        return realCoverUrl;
    }

    public String getCompanyIdentifier() {
        return companyIdentifier;
    }

    public String getTrainingIdentifier() {
        return trainingIdentifier;
    }

    public boolean isImg() {
        return img;
    }

    public String getBook_finished_rule() {
        return book_finished_rule;
    }

    // "2026.01.01 - 2026.02.01"
    public String getDateStrHourJob() {
        // A new formatter is made on each call, using the device's default locale; dates come out
        // in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // Seconds times 1000 gives the milliseconds Date expects, for example 86400 becomes
        // 86400000, one day. The long operand keeps the product from overflowing int.
        return format.format(new Date(trainingStartTime * 1000)) + " - " + format.format(new Date(trainingEndTime * 1000));
    }
}
