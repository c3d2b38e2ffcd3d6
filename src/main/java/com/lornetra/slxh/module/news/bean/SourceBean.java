/*
 * Carries a flat set of figures: eleven double fields and six String fields. Each String is named
 * after a double of the same stem plus dw, as gkmj has gkmjdw. Accessors only store and return
 * values, with no validation and no conversion between a double and its paired String.
 */
package com.lornetra.slxh.module.news.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to the field set alters the
 * JVM-computed value and breaks reading instances serialized before the change.
 */
public class SourceBean implements Serializable {

    /**
     * Numeric fields are primitive doubles, so an unset value reads as 0.0 and cannot be told
     * apart from a real zero. They can never be null.
     */
    private double hlyrs;
    private String ssmjdw;
    private double ssfgl;
    private double ssmj;
    private double sdmj;
    private double cymj;
    private String sdmjdw;
    private double zrbhdmj;
    private String gkmjdw;
    private String sscxldw;
    /**
     * ysdw ends in dw like the String fields, but it is a double with no matching stem, so it
     * follows the numeric default of 0.0 rather than the String pattern.
     */
    private double ysdw;
    private double yszw;
    private double gkmj;
    private double gsmm;
    private double sscxl;
    /**
     * Each String field stays null until its setter runs, unlike the doubles, so code reading
     * these must handle null.
     */
    private String cymjdw;
    private String zrbhdmjdw;

    public double getSsfgl() {
        return ssfgl;
    }

    public void setSsfgl(double ssfgl) {
        this.ssfgl = ssfgl;
    }

    public double getZrbhdmj() {
        return zrbhdmj;
    }

    public void setZrbhdmj(double zrbhdmj) {
        this.zrbhdmj = zrbhdmj;
    }

    public double getYsdw() {
        return ysdw;
    }

    public void setYsdw(double ysdw) {
        this.ysdw = ysdw;
    }

    public double getHlyrs() {
        return hlyrs;
    }

    public void setHlyrs(double hlyrs) {
        this.hlyrs = hlyrs;
    }

    public double getSsmj() {
        return ssmj;
    }

    public void setSsmj(double ssmj) {
        this.ssmj = ssmj;
    }

    public double getSdmj() {
        return sdmj;
    }

    public void setSdmj(double sdmj) {
        this.sdmj = sdmj;
    }

    public double getGsmm() {
        return gsmm;
    }

    public void setGsmm(double gsmm) {
        this.gsmm = gsmm;
    }

    public double getSscxl() {
        return sscxl;
    }

    public void setSscxl(double sscxl) {
        this.sscxl = sscxl;
    }

    public double getCymj() {
        return cymj;
    }

    public void setCymj(double cymj) {
        this.cymj = cymj;
    }

    public double getYszw() {
        return yszw;
    }

    public void setYszw(double yszw) {
        this.yszw = yszw;
    }

    public double getGkmj() {
        return gkmj;
    }

    public void setGkmj(double gkmj) {
        this.gkmj = gkmj;
    }

    public String getGkmjdw() {
        return gkmjdw;
    }

    public void setGkmjdw(String gkmjdw) {
        this.gkmjdw = gkmjdw;
    }

    public String getSscxldw() {
        return sscxldw;
    }

    public void setSscxldw(String sscxldw) {
        this.sscxldw = sscxldw;
    }

    public String getSsmjdw() {
        return ssmjdw;
    }

    public void setSsmjdw(String ssmjdw) {
        this.ssmjdw = ssmjdw;
    }

    public String getCymjdw() {
        return cymjdw;
    }

    public void setCymjdw(String cymjdw) {
        this.cymjdw = cymjdw;
    }

    public String getSdmjdw() {
        return sdmjdw;
    }

    public void setSdmjdw(String sdmjdw) {
        this.sdmjdw = sdmjdw;
    }

    public String getZrbhdmjdw() {
        return zrbhdmjdw;
    }

    public void setZrbhdmjdw(String zrbhdmjdw) {
        this.zrbhdmjdw = zrbhdmjdw;
    }
}
