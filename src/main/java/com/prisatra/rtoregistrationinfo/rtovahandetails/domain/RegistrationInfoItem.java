/*
 * Holds a title, a code and an image-code string, plus a list of child RegistrationInfoItem
 * objects, so instances can nest to any depth. Getters and setters only read or assign the public
 * fields, without copying or checking.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.LinkedList;

public class RegistrationInfoItem {

    public String title;
    public String code;
    public String img_code;
    /**
     * Null until set; the setter keeps the caller's list by reference.
     */
    public LinkedList<RegistrationInfoItem> registrationInfoItems;


    public String getCode() {
        return code;
    }

    public String getImg_code() {
        return img_code;
    }

    public LinkedList<RegistrationInfoItem> getRegistrationInfoItems() {
        return registrationInfoItems;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImg_code(String img_code) {
        this.img_code = img_code;
    }

    public void setRegistrationInfoItems(LinkedList<RegistrationInfoItem> registrationInfoItems) {
        this.registrationInfoItems = registrationInfoItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
