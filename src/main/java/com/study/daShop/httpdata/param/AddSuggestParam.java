/*
 * Feedback request body: a title, contact text, content and a list of image strings, all set
 * through setters and stored without checks.
 */
package com.study.daShop.httpdata.param;

import java.util.List;

public class AddSuggestParam {
    private String title;
    private String contact;
    private String content;
    /**
     * img is kept by reference, so editing the caller's list after setImg changes what this object
     * holds.
     */
    private List<String> img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
