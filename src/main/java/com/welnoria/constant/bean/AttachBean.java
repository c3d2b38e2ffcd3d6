/*
 * Holds one attachment, either a file returned by the server or a media file kept locally in a
 * draft. Extending LitePalSupport lets LitePal persist it as a table row, and Serializable lets it
 * be passed whole between screens. Both argument constructors fill only the local-file fields, and
 * the second also records a watermarked copy. url and filename stay null until their setters are
 * called.
 */
package com.welnoria.constant.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * 附件: 服务器返回的附件, 也是草稿里本地保存的媒体文件
 */
public class AttachBean extends LitePalSupport implements Serializable {

    /** 文件后缀 */
    private String suffix;
    /** 本地路径 */
    private String path;
    /** 视频时长 */
    private long duration;
    /** 选择类型 */
    private int chooseModel;
    /**
     * MIME type of the chosen file, taken from the constructor argument.
     */
    private String mimeType;
    /** 加水印后的图片路径 */
    private String watermarkPath;
    /** 服务器上的地址 */
    private String url;
    private String filename;

    /**
     * No-argument constructor used when LitePal or a JSON mapper creates instances by reflection.
     */
    public AttachBean() {
    }

    /**
     * Leaves watermarkPath, url and filename null.
     */
    public AttachBean(String suffix, String path, long duration, int chooseModel, String mimeType) {
        this.suffix = suffix;
        this.path = path;
        this.duration = duration;
        this.chooseModel = chooseModel;
        this.mimeType = mimeType;
    }

    public AttachBean(String suffix, String path, long duration, int chooseModel, String mimeType, String watermarkPath) {
        // Delegates to the five-argument constructor so both share one initialization path, then
        // adds the watermarked path.
        this(suffix, path, duration, chooseModel, mimeType);
        this.watermarkPath = watermarkPath;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getChooseModel() {
        return chooseModel;
    }

    public void setChooseModel(int chooseModel) {
        this.chooseModel = chooseModel;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getWatermarkPath() {
        return watermarkPath;
    }

    public void setWatermarkPath(String watermarkPath) {
        this.watermarkPath = watermarkPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
