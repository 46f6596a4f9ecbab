/*
 * Carries a course's introduction media and text in one request body: a window display image, an
 * atlas list, other images and a video, each as a key plus a URL, then the introduction and
 * supplementary text. It implements Serializable without a serialVersionUID, so Java serialization
 * derives the id from the class shape, and any field change stops older serialized forms from
 * being read back.
 */
package com.study.daShop.httpdata.model;

import java.io.Serializable;
import java.util.List;

public class CourseIntroduceReqBean implements Serializable {
    //橱窗图
    private String windowDisplayKey;
    /**
     * The URL fields have getters but no setters, so through this class only the key of each media
     * item can be set; a URL arrives with the object when it is filled from elsewhere.
     */
    private String windowDisplayUrl;
    //图集
    private List<String> atlasKeys;
    private List<String> atlasUrls;
    //其他图片
    private List<String> otherImageKeys;
    private List<String> otherImageUrls;
    private String videoKey;
    private String videoUrl;
    //课程介绍
    private String introduce;
    //补充说明
    private String explanation;

    public String getWindowDisplayKey() {
        return windowDisplayKey;
    }

    public void setWindowDisplayKey(String windowDisplayKey) {
        this.windowDisplayKey = windowDisplayKey;
    }

    public String getWindowDisplayUrl() {
        return windowDisplayUrl;
    }

    public List<String> getAtlasKeys() {
        return atlasKeys;
    }

    public void setAtlasKeys(List<String> atlasKeys) {
        this.atlasKeys = atlasKeys;
    }

    public List<String> getAtlasUrls() {
        return atlasUrls;
    }

    public List<String> getOtherImageKeys() {
        return otherImageKeys;
    }

    public void setOtherImageKeys(List<String> otherImageKeys) {
        this.otherImageKeys = otherImageKeys;
    }

    public List<String> getOtherImageUrls() {
        return otherImageUrls;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
