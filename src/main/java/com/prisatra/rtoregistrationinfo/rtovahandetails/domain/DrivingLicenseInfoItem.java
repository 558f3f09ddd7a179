/*
 * Holds a title, a code and an image-code string, plus a list of child DrivingLicenseInfoItem
 * objects, so instances can nest into a tree of any depth. The accessors only read or assign the
 * public fields.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.LinkedList;

public class DrivingLicenseInfoItem {


    public String title;
    public String code;
    public String img_code;
    /**
     * Stays null until set; the setter stores the caller's list by reference, so later edits to
     * that list show through here.
     */
    public LinkedList<DrivingLicenseInfoItem> drivinglicenseinfoitems;

    public String getCode() {
        return code;
    }

    public LinkedList<DrivingLicenseInfoItem> getDrivinglicenseinfoitems() {
        return drivinglicenseinfoitems;
    }

    public String getImg_code() {
        return img_code;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDrivinglicenseinfoitems(LinkedList<DrivingLicenseInfoItem> drivinglicenseinfoitems) {
        this.drivinglicenseinfoitems = drivinglicenseinfoitems;
    }

    public void setImg_code(String img_code) {
        this.img_code = img_code;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
